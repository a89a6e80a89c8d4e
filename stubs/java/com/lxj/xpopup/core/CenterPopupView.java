// Stand-in for XPopup, written from the app's calls: a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Popup with its content centred; it cannot be dragged.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
