package app.study.home;

/**
 * Colour ids used through this name; each value equals the one the name has in
 * {@link app.res4.ColorRes}.
 */
public final class ColorIds {
    public static final int white_color = 0x7f0501a7;

    public static final int white_color_80 = 0x7f0501a8;
}
