package app.res4;

/**
 * Tab and plan backgrounds (res/drawable selectors and shapes). No constant class gives these
 * names a value, so they take the ones aapt gives them.
 */
public final class AppDrawables {
    public static final int bg_tab_leaderboard_left = app.study.R.drawable.bg_tab_leaderboard_left;
    public static final int bg_tab_leaderboard_right = app.study.R.drawable.bg_tab_leaderboard_right;
    public static final int bg_tab_vip_n = app.study.R.drawable.bg_tab_vip_n;
    public static final int bg_tab_vip_s = app.study.R.drawable.bg_tab_vip_s;
    public static final int check_box_shopping_cart = app.study.R.drawable.check_box_shopping_cart;

    private AppDrawables() {
    }
}
