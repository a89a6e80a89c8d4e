// Stand-in for XPopup, written from the app's calls: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Options of one popup. A popup shown without a builder uses these defaults.
 */
public class PopupInfo {
    /** Dims the area around the popup content. */
    public boolean hasShadowBg = true;
    /** A tap outside the popup content dismisses it. */
    public boolean dismissOnTouchOutside = true;
    /** Back dismisses the popup; when false, back is swallowed while the popup shows. */
    public boolean dismissOnBackPressed = true;
    /** The popup takes the back key while it shows; when false, back reaches the activity. */
    public boolean isRequestFocus = true;
    /** Bottom and drawer popups can be dragged off screen to dismiss them. */
    public boolean enableDrag = true;
    /** Drawer side or side of the anchor; null picks the default (left drawer, roomier side). */
    public PopupPosition popupPosition;
    /** Anchor view of attach popups. */
    public View atView;
}
