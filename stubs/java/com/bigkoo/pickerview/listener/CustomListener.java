// Stand-in for Android-PickerView, written from the app's calls: lets the app wire its own picker top layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Given the inflated custom layout so the app can find its buttons and set their clicks.
 */
public interface CustomListener {

    void customLayout(View v);
}
