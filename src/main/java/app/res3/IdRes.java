package app.res3;

/**
 * View ids used through this name; each value equals the one the name has in
 * {@link app.res4.ViewIds}.
 */
public final class IdRes {
    public static final int banner_image = 0x7f08008f;

    public static final int ly = 0x7f0802aa;

    public static final int statusBarView = 0x7f0803fe;

    public static final int titleView = 0x7f08042c;

    public static final int topBar = 0x7f080437;

    public static final int et_search = 0x7f0801c6;

    public static final int rv_pick = 0x7f0803af;

    public static final int side = 0x7f0803d5;

    public static final int tv_letter = 0x7f0804e0;
}
