/*
 * Checks that the About Us screen shows the text served by the replacement server.
 */
package com.study.mine.activity;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertTrue;

public class AboutUsTest extends ServerTest {

    @Test
    public void showsTheServersText() {
        AboutUsActivity about = open(AboutUsActivity.class);
        assertTrue(about.viewDelegate.tvContent.getText().toString().contains("We help children listen, speak and read English."));
    }
}
