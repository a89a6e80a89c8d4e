/*
 * Builds a contacts list screen with two letter sidebars, a top bar and a recycler list.
 * initWidget looks up the views and creates the adapter. initEvents wires both sidebars, so
 * initEvents depends on the views that initWidget sets. showContacts stores the list that both
 * sidebar handlers search to jump to the first contact whose first letter matches.
 */
package app.shop.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.main.country.SideBar;
import com.study.base.model.Contacts;
import com.study.base.themvp.view.AppDelegate;

import app.adapter2.ContactsAdapter;
import app.res4.DrawableIds;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

public class ContactsDelegate extends AppDelegate {

    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;
    public com.study.base.widget.SideBar sideBar;
    public SideBar side;
    public QMUIRoundButton tvLetter;
    public ContactsAdapter adapter;
    /**
     * Stays null until showContacts runs, and both letter handlers return early while it is null.
     */
    public List<Contacts> contactList = null;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_contacts;
    }

    /**
     * Keeps the list for letter lookups and hands it to the adapter.
     */
    public void showContacts(List<Contacts> list) {
        contactList = list;
        adapter.setNewData(list);
    }

    @Override
    public void initEvents() {
        // Does a linear scan and stops at the first case-insensitive match; if no contact starts
        // with the letter, the list does not move.
        sideBar.setOnStrSelectCallBack((index, selectStr) -> {
            if (contactList == null) {
                return;
            }
            for (int i = 0; i < contactList.size(); i++) {
                if (selectStr.equalsIgnoreCase(contactList.get(i)
                        .getFirstLetter())) {
                    mRecyclerView.scrollToPosition(i); // 选择到首字母出现的位置
                    return;
                }
            }
        });

        // Appends "#" at the end of the side index, using the current index count as its position.
        side.addIndex("#", side.indexes.size());
        // Letter changes on this sidebar also drive the floating letter bubble in tvLetter.
        side.setOnLetterChangeListener(new ContactsLetterListener(this));

    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar = get(ViewIds.topBar);
        mRecyclerView = get(ViewIds.mRecyclerView);
        sideBar = get(ViewIds.sideBar);
        side = get(ViewIds.side);
        tvLetter = get(ViewIds.tv_letter);
        // The back button finishes the hosting activity.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("通讯录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ContactsAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Static accessors give ContactsLetterListener the bubble view and the stored list.
     */
    public static QMUIRoundButton getLetterView(ContactsDelegate contactsDelegate) {
        return contactsDelegate.tvLetter;
    }

    public static List getContactList(ContactsDelegate contactsDelegate) {
        return contactsDelegate.contactList;
    }
}
