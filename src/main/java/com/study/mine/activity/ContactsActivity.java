/*
 * Lets the user pick a phone contact and returns it to the caller. fetchData reads the device
 * contacts through ContactsReader, sorts them by the Contacts type's natural order and shows them.
 * A child click on a row puts that contact's name and phone into the result with RESULT_OK and
 * closes the screen.
 */
package com.study.mine.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.Contacts;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.util.ContactsReader;
import app.shop.ui.ContactsDelegate;

import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = ContactsDelegate.class)
@Route(path = "", name = "通讯录")
public class ContactsActivity extends ActivityPresenter<ContactsDelegate> {

    // Started for a result, so the caller gets the chosen contact in onActivityResult under this
    // request code.
    public static void start(AppCompatActivity activity, int requestCode) {
        Intent intent = new Intent(activity, ContactsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void fetchData() {
        loadPhoneContacts();
        viewDelegate.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter's data holds Contacts, so the clicked position maps straight to a
            // contact.
            Contacts contact = (Contacts) adapter.getData().get(position);

            Intent data = new Intent();
            data.putExtra("name", contact.getName());
            data.putExtra("mobile", contact.getTelPhone());
            // The result is set before finish so the caller receives "name" and "mobile".
            setResult(Activity.RESULT_OK, data);
            finish();

        });
    }

    public final void loadPhoneContacts() {
        ContactsReader contactsReader = new ContactsReader(viewDelegate.getActivity());
        List<Contacts> contacts = contactsReader.getPhone();
        // Sorts the list in place, which requires Contacts to be comparable.
        Collections.sort(contacts);
        viewDelegate.showContacts(contacts);
    }

}
