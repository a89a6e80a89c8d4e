/*
 * Drives AddAddressActivity through its save checks and its contact picker. The first test fills
 * the form step by step and shows which toast each missing or bad field gives. The second serves
 * contacts from the PhoneContacts provider and passes the contact screen's result back by hand.
 */
package com.study.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.provider.ContactsContract;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import host.PhoneContacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddAddressTest extends ShopTestBase {

    @Test
    public void refusesAnEmptyNameAndABadPhoneThenSaves() {
        login();
        AddAddressActivity form = open(AddAddressActivity.class);
        click(form, "保存");
        // An empty form fails first on the receiver name.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        form.viewDelegate.etName.setText("王小明");
        form.viewDelegate.etMobile.setText("12345");
        form.viewDelegate.etAddressDetails.setText("人民路1号");
        click(form, "保存");
        // With name, phone and detail filled, the region is checked before the phone format, so
        // "12345" is not yet rejected here.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        form.viewDelegate.tvProvince.performClick();
        idle();
        // Accepting the region picker's starting choice gives 北京市,北京市,东城区.
        clickDialog("OK");
        assertEquals("北京市,北京市,东城区", form.address);
        click(form, "保存");
        // With the region set, the five-digit number is now rejected and the form stays open.
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        form.viewDelegate.etMobile.setText("139 1234 5678".replace(" ", ""));
        click(form, "保存");
        assertTrue(form.isFinishing());
        // The saved address is stored with is_default 1.
        assertEquals(1, shop().addresses(UID).get(0).get("is_default").getAsInt());
    }

    @Test
    public void fillsNameAndNumberFromAPickedContact() {
        // Registers PhoneContacts at the contacts authority so the contact screen reads its rows.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddAddressActivity form = open(AddAddressActivity.class);
        click(form, "通讯录");
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, asked.intent).setup().get();
        idle();
        click(contacts, "张伟");
        assertTrue(contacts.isFinishing());
        // The contact screen's result intent is handed back to the form as if the system returned
        // it.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(contacts).getResultIntent());
        assertEquals("张伟", form.viewDelegate.etName.getText().toString());
        assertEquals("13655556666", form.viewDelegate.etMobile.getText().toString());
    }
}
