package app.modules.main;

/**
 * View ids used through this name; each value equals the one the name has in
 * {@link app.res.drawable.ViewIds}.
 */
public final class ViewIds {
    public static final int btnCancel = 0x7f0800d3;

    public static final int btnDownload = 0x7f0800e1;

    public static final int navigationBar = 0x7f08031e;

    public static final int tvContent = 0x7f08045b;
}
