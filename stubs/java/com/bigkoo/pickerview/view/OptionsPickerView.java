// Stand-in for Android-PickerView, written from the app's calls: up to three linked option wheels in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Linked wheels: the second wheel lists {@code options2.get(first)}, the third
 * {@code options3.get(first).get(second)}. Confirm reports the three indices.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int dividerColor,
                             int textColorCenter, int contentTextSizeSp, int customLayoutRes,
                             CustomListener customListener) {
        super(context, title, dividerColor, textColorCenter, contentTextSizeSp, customLayoutRes, customListener);
        this.listener = listener;
    }

    /** Sets the linked lists; {@code options2} and {@code options3} may be null for fewer wheels. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2 != null ? addWheel() : null;
        wheel3 = options2 != null && options3 != null ? addWheel() : null;
        setItems(wheel1, texts(options1), 0);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> refresh2());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, oldVal, newVal) -> refresh3());
        }
        refresh2();
    }

    /** Reports the current indices to the listener, as the confirm button does. */
    public void returnData() {
        onConfirm(confirmView);
    }

    @Override
    protected void onConfirm(View v) {
        if (listener == null || wheel1 == null) {
            return;
        }
        listener.onOptionsSelect(wheel1.getValue(),
                wheel2 != null ? wheel2.getValue() : 0,
                wheel3 != null ? wheel3.getValue() : 0, v);
    }

    private void refresh2() {
        if (wheel2 == null) {
            return;
        }
        setItems(wheel2, texts(at(options2, wheel1.getValue())), 0);
        refresh3();
    }

    private void refresh3() {
        if (wheel3 == null) {
            return;
        }
        setItems(wheel3, texts(at(at(options3, wheel1.getValue()), wheel2.getValue())), 0);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = items.get(i);
            out[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return out;
    }
}
