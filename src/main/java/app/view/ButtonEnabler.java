/*
 * Keeps a button-like view or a listener in step with whether every registered EditText holds
 * text. Use it by chaining build(), setView or setListener, then setEditTexts. Each field gets a
 * watcher, and every text change re-checks all fields.
 */
package app.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * @Describe 功能描述:统一处理 editText 文本变化 button 对应相应
 */
public class ButtonEnabler {

    public EditText[] editTexts;
    public View view;

    public interface EnabledListener {
        void onEnabled(boolean enabled);
    }

    /**
     * build() overwrites this shared field, and the setters return it rather than this. Chained
     * calls therefore act on the most recently built instance.
     */
    public static ButtonEnabler instance;

    public EnabledListener listener;

    public ButtonEnabler() {
    }

    public static ButtonEnabler build() {
        instance = new ButtonEnabler();
        return instance;
    }

    public ButtonEnabler setView(View view) {
        this.view = view;
        return instance;
    }

    public ButtonEnabler setListener(EnabledListener listener) {
        this.listener = listener;
        return instance;
    }

    /**
     * 配置需要处理的文本输入框
     * 请先上面两个步骤
     *
     * @param editTexts 需要处理的文本输入框
     */
    public void setEditTexts(EditText... editTexts) {
        // Each call attaches another watcher to every field passed in, so calling it twice on the
        // same fields adds duplicate watchers.
        this.editTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new EditTextWatcher());
        }
    }

    /**
     * 查看所有文本输入框都有文本
     *
     * @return 是否所有输入框有文本
     */
    public final boolean allFilled() {
        // An empty array counts as all filled and returns true.
        for (EditText editText : editTexts) {
            String text = editText.getText() + "";
            if (TextUtils.isEmpty(text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 可以设置更新后的空间状态
     */
    private class EditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A listener, when set, takes the place of setEnabled on the view, so the view is only
            // required when no listener is set. Nothing is applied until the first text change, so
            // the starting state is left to the caller.
            if (allFilled()) {
                if (listener != null) listener.onEnabled(true);
                else view.setEnabled(true);
            } else {
                if (listener != null) listener.onEnabled(false);
                else view.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
