/*
 * An AppCompatEditText subclass with no behaviour of its own; each of its three constructors
 * passes its arguments unchanged to the matching superclass constructor.
 */
package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框：登录、找回密码的手机号与密码框；只用到 EditText 本身的方法
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
