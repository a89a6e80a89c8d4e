// Stand-in for XPopup, written from the app's calls: a drawer popup along the left or right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup whose content fills the window height along the edge given by popupPosition (left when
 * unset), with the width its layout gives. With enableDrag it can be dragged off that edge.
 */
public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.gravity = getDragEdge() | Gravity.TOP;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDragEdge() {
        return popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT;
    }
}
