/*
 * Reads every phone-number row from the contacts provider and returns them as Contacts objects
 * built from display name and number. Reading this provider needs the READ_CONTACTS permission.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.study.base.model.Contacts;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取联系人
 */

public class ContactsReader {

    public Context context;

    //系统的URI，查询用户信息时要用到
    public Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    public ContactsReader(Context context)
    {
        this.context = context;

    }
    /**
     * The query has no selection and no sort order, so the list follows the provider's order. A
     * contact with several numbers gives one entry per number.
     */
    public List<Contacts> getPhone()
    {
        List<Contacts> contacts = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        // The projection limits each row to the number and display name columns, which are then
        // looked up by name.
        Cursor phoneCursor = contentResolver.query(phoneUri,
                new String[]{Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                null,
                null,
                null);
        while (phoneCursor.moveToNext())
        {
            // 将姓名和手机号码添加到list集合中
            contacts.add(new Contacts(phoneCursor.getString(phoneCursor.getColumnIndex(Phone.DISPLAY_NAME)),phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER))));
        }
        phoneCursor.close();
        return contacts;
    }
}
