// Stand-in for XPopup, written from the app's calls: a popup placed beside an anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup whose content sits right beside the atView anchor, vertically centred on it: on the side
 * popupPosition names, or when unset on the side with more room. It is kept inside the window.
 * Without an anchor the content is centred.
 */
public abstract class HorizontalAttachPopupView extends BasePopupView {

    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.LEFT;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (implView == null || anchor == null || !anchor.isAttachedToWindow()) {
            return;
        }
        int[] anchorPos = new int[2];
        int[] ownPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        getLocationInWindow(ownPos);
        int anchorLeft = anchorPos[0] - ownPos[0];
        int anchorTop = anchorPos[1] - ownPos[1];
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();

        boolean toRight = popupInfo.popupPosition == PopupPosition.Right
                || (popupInfo.popupPosition == null
                && anchorLeft + anchor.getWidth() / 2 < getWidth() / 2);
        int x = toRight ? anchorLeft + anchor.getWidth() : anchorLeft - w;
        int y = anchorTop + (anchor.getHeight() - h) / 2;
        x = clamp(x, getPaddingLeft(), getWidth() - getPaddingRight() - w);
        y = clamp(y, getPaddingTop(), getHeight() - getPaddingBottom() - h);
        implView.layout(x, y, x + w, y + h);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
