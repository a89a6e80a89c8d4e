// Stand-in for Android-PickerView, written from the app's calls: receives the chosen option indices.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called on confirm with the index chosen in each of the three wheels (0 for an unused wheel).
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
