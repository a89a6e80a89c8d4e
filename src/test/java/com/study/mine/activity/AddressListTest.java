/*
 * Checks that AddressListActivity lists the stored addresses and that a tapped row is returned as
 * the result.
 */
package com.study.mine.activity;

import android.app.Activity;
import android.content.Intent;

import com.study.base.model.AddressList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class AddressListTest extends ShopTestBase {

    @Test
    public void listsTheAddressesDefaultFirstAndHandsOneBack() throws Exception {
        login();
        addAddress("王小明", 1);
        // Both addresses are added with default flag 1.
        addAddress("李小红", 1);
        AddressListActivity list = open(AddressListActivity.class);
        assertNotNull(text(list, "李小红\t\t13912345678"));
        // Row 1 holds 王小明, the address added first; its AddressList object comes back in the
        // address extra.
        row(list.viewDelegate.mRecyclerView, 1).performClick();
        idle();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("王小明", ((AddressList) result.getSerializableExtra("address")).getName());
    }
}
