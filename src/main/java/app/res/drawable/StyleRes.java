package app.res.drawable;

/**
 * Style ids used through this name. Styles have no value in the other constant classes, so each
 * one is the id the build gives the style in res/values.
 */
public final class StyleRes {
    /** Update dialog theme: no title, clear window background, dimmed behind. */
    public static final int dialogStyle = com.study.hhj.R.style.dialogStyle;
}
