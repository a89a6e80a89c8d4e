// Stand-in for the zxing library's CaptureActivity, written from the app's calls: plain stand-in for a scanner that is not rebuilt; the code is typed instead of scanned and returned as "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yzq.zxinglibrary.bean.ZxingConfig;

/**
 * Scan screen without a camera: the user types the code's text and confirms. Confirm finishes with
 * RESULT_OK and the text under "codedContent"; back finishes with RESULT_CANCELED. The options come
 * in as the Serializable extra "zxingConfig".
 */
public class CaptureActivity extends Activity {

    private static final String EXTRA_CONFIG = "zxingConfig";
    private static final String EXTRA_CODED_CONTENT = "codedContent";

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        Object config = getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config instanceof ZxingConfig && ((ZxingConfig) config).isFullScreenScan()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        int pad = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView prompt = new TextView(this);
        prompt.setText("请输入二维码内容");
        prompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(prompt, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        input = new EditText(this);
        input.setSingleLine(true);
        input.setHint("二维码内容");
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.topMargin = pad;
        root.addView(input, inputParams);

        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmParams.topMargin = pad;
        root.addView(confirm, confirmParams);

        setContentView(root);
    }

    /** Returns the typed text; empty input is refused with an error on the field. */
    private void confirm() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            input.setError("请输入二维码内容");
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_CODED_CONTENT, text);
        setResult(RESULT_OK, data);
        finish();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
