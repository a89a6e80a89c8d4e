// Stand-in for XPopup, written from the app's calls: the side a drawer or side-attached popup sits on.
package com.lxj.xpopup.enums;

/**
 * Side of the screen (drawer popups) or of the anchor view (horizontal attach popups).
 */
public enum PopupPosition {
    Left,
    Right
}
