package com.study.mine.activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AddAddressTest extends ShopTestBase {

    @Test
    public void refusesAnEmptyNameAndABadPhoneThenSaves() {
        login();
        AddAddressActivity form = open(AddAddressActivity.class);
        click(form, "保存");
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        form.viewDelegate.etName.setText("王小明");
        form.viewDelegate.etMobile.setText("12345");
        form.viewDelegate.etAddressDetails.setText("人民路1号");
        click(form, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        form.viewDelegate.tvProvince.performClick();
        idle();
        clickDialog("OK");
        assertEquals("北京市,北京市,东城区", form.address);
        click(form, "保存");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        form.viewDelegate.etMobile.setText("139 1234 5678".replace(" ", ""));
        click(form, "保存");
        assertTrue(form.isFinishing());
        assertEquals(1, shop().addresses(UID).get(0).get("is_default").getAsInt());
    }
}
