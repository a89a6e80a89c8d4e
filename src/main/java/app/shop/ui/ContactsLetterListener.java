/*
 * Reacts to letter changes on a contacts sidebar by showing the chosen letter in a bubble. It then
 * scrolls the list to the first contact whose first letter matches, ignoring case. The list and
 * bubble are read from the delegate through its static accessors.
 */
package app.shop.ui;

import android.view.View;

import com.study.main.country.SideBar;
import com.study.base.model.Contacts;

public class ContactsLetterListener implements SideBar.OnLetterChangeListener {

    private final ContactsDelegate contactsDelegate;

    public ContactsLetterListener(ContactsDelegate contactsDelegate) {
        this.contactsDelegate = contactsDelegate;
    }


    @Override
    public void onLetterChanged(String s) {
        // The bubble is shown before the null check, so the letter appears even when no contacts
        // are loaded yet.
        ContactsDelegate.getLetterView(contactsDelegate).setVisibility(View.VISIBLE);
        ContactsDelegate.getLetterView(contactsDelegate).setText(s);
        if (ContactsDelegate.getContactList(contactsDelegate) == null) {
            return;
        }
        for (int i = 0; i < ContactsDelegate.getContactList(contactsDelegate).size(); i++) {
            if (s.equalsIgnoreCase(((Contacts) ContactsDelegate.getContactList(contactsDelegate).get(i)).getFirstLetter())) {
                contactsDelegate.mRecyclerView.scrollToPosition(i);
                // Only the first match is used.
                break;
            }
        }
    }

    @Override
    public void onReset() {
        // Hides the bubble when the sidebar resets.
        ContactsDelegate.getLetterView(contactsDelegate).setVisibility(View.GONE);
    }
}
