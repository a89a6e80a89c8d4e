package app.res3;

/**
 * View ids used through this name; each value equals the one the name has in
 * {@link app.res4.ViewIds}.
 */
public final class IdRes {
    public static final int banner_image = 0x7f08008f;
}
