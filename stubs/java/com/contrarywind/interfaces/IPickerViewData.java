// Stand-in for Android-PickerView (wheelview), written from the app's calls: an item that gives its own wheel text.
package com.contrarywind.interfaces;

/**
 * An options-picker item; the wheel shows {@link #getPickerViewText()} instead of toString().
 */
public interface IPickerViewData {

    String getPickerViewText();
}
