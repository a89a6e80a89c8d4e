package top.androidman;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.button.SuperButtonAttrs;
import app.ui.button.SuperButtonStore;
import ui.shape.PressTouchListener;
import ui.shape.ShapeAttrParser;
import ui.shape.ShapeView;
import ui.shape.view.OrientationMapper;

/**
 * Text button with a shape background (solid or two-color gradient, corners, border, shadow) and
 * a pressed color, drawn by {@link ShapeView}. The SuperView attrs are read by
 * {@link ShapeAttrParser}, the SuperButton attrs (text, icon...) by {@link SuperButtonAttrs}, both
 * into one {@link SuperButtonStore}. The store starts from what the TextView attributes
 * (android:text, android:textSize...) gave, so those work too and the app attrs win over them.
 */
public class SuperButton extends AppCompatTextView {

    private static final int UNSET = Integer.MAX_VALUE;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final SuperButtonStore mStore;
    private final ShapeView mShape;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SuperButtonStore store = new SuperButtonStore();
        CharSequence text = getText();
        int textColor = getCurrentTextColor();
        CharSequence hint = getHint();
        int hintColor = getCurrentHintTextColor();
        int textSize = (int) getTextSize();
        boolean singleLine = isSingleLine();
        int iconPadding = getCompoundDrawablePadding();
        store.setText(text);
        store.setTextColor(textColor);
        store.setHintText(hint);
        store.setHintTextColor(hintColor);
        store.setTextSize(textSize);
        store.setSingleLine(singleLine);
        store.setIconPadding(iconPadding);
        ShapeAttrParser.INSTANCE.applyAttributes(context, attrs, store);
        SuperButtonAttrs.INSTANCE.loadSuperButtonStyle(context, attrs, store);
        mStore = store;
        mShape = new ShapeView(this, store);

        if (!TextUtils.equals(store.getText(), text)) {
            setText(store.getText());
        }
        if (store.getTextColor() != textColor) {
            setTextColor(store.getTextColor());
        }
        if (!TextUtils.equals(store.getHintText(), hint)) {
            setHint(store.getHintText());
        }
        if (store.getHintTextColor() != hintColor) {
            setHintTextColor(store.getHintTextColor());
        }
        if (store.getTextSize() != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, store.getTextSize());
        }
        if (store.getSingleLine() != singleLine) {
            setSingleLine(store.getSingleLine());
        }
        if (store.getMaxLength() != UNSET) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(store.getMaxLength())});
        }
        if (store.getIconPadding() != iconPadding) {
            setCompoundDrawablePadding(store.getIconPadding() == UNSET ? 0 : store.getIconPadding());
        }
        applyIcon();
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        // Clickable like a button, so a touch that starts here also ends here.
        setClickable(true);
        setOnTouchListener(new PressTouchListener(mShape, this));
        mShape.refreshBackground();
    }

    /**
     * Sets a two-color background and redraws it.
     *
     * @param orientation background_colorOrientation enum value (1 TOP_BOTTOM ... 7 LEFT_RIGHT,
     *                    8 TL_BR); any other value gives LEFT_RIGHT
     */
    public void setColors(int orientation, int startColor, int endColor) {
        mStore.setColorOrientation(OrientationMapper.toOrientation(orientation));
        mStore.setStartColor(startColor);
        mStore.setEndColor(endColor);
        mShape.refreshBackground();
    }

    /**
     * Puts the icon on the side given by iconOrientation (1 top, 2 bottom, 3 right, 4 left). Its
     * size is iconWidth x iconHeight (one of them keeps the aspect ratio), the line height with
     * iconAuto, else its own.
     */
    private void applyIcon() {
        Drawable icon = mStore.getIcon();
        if (icon == null) {
            return;
        }
        int w = mStore.getIconWidth();
        int h = mStore.getIconHeight();
        int iw = Math.max(icon.getIntrinsicWidth(), 1);
        int ih = Math.max(icon.getIntrinsicHeight(), 1);
        if (w == UNSET && h == UNSET) {
            if (mStore.getIconAuto()) {
                h = getLineHeight();
                w = h * iw / ih;
            } else {
                w = iw;
                h = ih;
            }
        } else if (w == UNSET) {
            w = h * iw / ih;
        } else if (h == UNSET) {
            h = w * ih / iw;
        }
        icon.setBounds(0, 0, w, h);
        switch (mStore.getIconOrientation()) {
            case 1:
                setCompoundDrawables(null, icon, null, null);
                break;
            case 2:
                setCompoundDrawables(null, null, null, icon);
                break;
            case 3:
                setCompoundDrawables(null, null, icon, null);
                break;
            default:
                setCompoundDrawables(icon, null, null, null);
                break;
        }
    }
}
