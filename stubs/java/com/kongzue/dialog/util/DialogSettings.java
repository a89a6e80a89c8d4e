// Stand-in for the kongzue DialogV3 library, written from the app's calls.
package com.kongzue.dialog.util;

import android.content.Context;

import com.kongzue.dialog.interfaces.DialogLifeCycleListener;

/**
 * Process-wide defaults, read when each dialog is built or shown. The stand-in draws one plain
 * look; {@code theme}, {@code cancelable}, the button text infos and the life-cycle listener
 * take effect, the other fields are only stored.
 */
public class DialogSettings {

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT, DARK
    }

    public static boolean isUseBlur;
    public static boolean modalDialog;
    public static STYLE style = STYLE.STYLE_IOS;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.DARK;
    public static TextInfo buttonTextInfo;
    public static TextInfo buttonPositiveTextInfo;
    public static boolean cancelable = true;
    public static boolean cancelableTipDialog;
    public static boolean DEBUGMODE;
    public static int blurAlpha = 0xFF;
    public static DialogLifeCycleListener dialogLifeCycleListener;
    public static String defaultCancelButtonText;
    public static boolean autoShowInputKeyboard;

    /**
     * True when the RenderScript class needed for blur is present; without it blur is turned off.
     */
    public static boolean checkRenderscriptSupport(Context context) {
        try {
            Class.forName("android.renderscript.RenderScript", false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            isUseBlur = false;
            return false;
        }
    }

    /** Settings are read when each dialog shows, so there is nothing to prepare here. */
    public static void init() {
    }
}
