// Stand-in for XPopup, written from the app's calls: a bottom sheet popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Popup whose content sits at the bottom of the window, centred horizontally, with the size its
 * layout gives. With enableDrag it can be dragged down to dismiss it.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected int getDragEdge() {
        return Gravity.BOTTOM;
    }
}
