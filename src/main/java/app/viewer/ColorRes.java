/*
 * Holds int color resource ids as named static constants, none of which the code shown reads.
 * Values rise as the names do in text order, and all share the leading hex digits 0x7f05. Every
 * constant except transparent is a compile-time constant. Javac therefore copies its value into
 * each class that reads it, and a change here reaches those classes only when they are recompiled.
 */
package app.viewer;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java gives it a default public
 * one, though an instance carries no state.
 */
public final class ColorRes {
    /**
     * Every _dark name here has a _light twin whose value is one higher, as with 0x7f050006 and
     * 0x7f050007 on these two lines.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050006;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f050007;
    public static final int abc_btn_colored_borderless_text_material = 0x7f050008;
    public static final int abc_btn_colored_text_material = 0x7f050009;
    public static final int abc_color_highlight_material = 0x7f05000a;
    /**
     * Values jump here from 0x7f05000a to 0x7f05000d, so 0x7f05000b and 0x7f05000c are not named
     * in this class. Similar gaps occur further down, such as 0x7f050027 for black to 0x7f05002a
     * for black_90.
     */
    public static final int abc_hint_foreground_material_dark = 0x7f05000d;
    public static final int abc_hint_foreground_material_light = 0x7f05000e;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f05000f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f050010;
    public static final int abc_primary_text_material_dark = 0x7f050011;
    public static final int abc_primary_text_material_light = 0x7f050012;
    public static final int abc_search_url_text = 0x7f050013;
    public static final int abc_search_url_text_normal = 0x7f050014;
    public static final int abc_search_url_text_pressed = 0x7f050015;
    public static final int abc_search_url_text_selected = 0x7f050016;
    public static final int abc_secondary_text_material_dark = 0x7f050017;
    public static final int abc_secondary_text_material_light = 0x7f050018;
    public static final int abc_tint_btn_checkable = 0x7f050019;
    public static final int abc_tint_default = 0x7f05001a;
    public static final int abc_tint_edittext = 0x7f05001b;
    public static final int abc_tint_seek_thumb = 0x7f05001c;
    public static final int abc_tint_spinner = 0x7f05001d;
    public static final int abc_tint_switch_track = 0x7f05001e;
    public static final int accent_material_dark = 0x7f05001f;
    public static final int accent_material_light = 0x7f050020;
    public static final int background_floating_material_dark = 0x7f050023;
    public static final int background_floating_material_light = 0x7f050024;
    public static final int background_material_dark = 0x7f050025;
    public static final int background_material_light = 0x7f050026;
    public static final int black = 0x7f050027;
    public static final int black_90 = 0x7f05002a;
    public static final int bright_foreground_disabled_material_dark = 0x7f05002d;
    public static final int bright_foreground_disabled_material_light = 0x7f05002e;
    public static final int bright_foreground_inverse_material_dark = 0x7f05002f;
    public static final int bright_foreground_inverse_material_light = 0x7f050030;
    public static final int bright_foreground_material_dark = 0x7f050031;
    public static final int bright_foreground_material_light = 0x7f050032;
    public static final int button_material_dark = 0x7f05003c;
    public static final int button_material_light = 0x7f05003d;
    /**
     * The camelCase names sort with the rest by their text. So colorAccent at 0x7f050043 falls
     * after button_material_light at 0x7f05003d and before dim_foreground_disabled_material_dark
     * at 0x7f05008f.
     */
    public static final int colorAccent = 0x7f050043;
    public static final int colorPrimary = 0x7f050044;
    public static final int colorPrimaryDark = 0x7f050045;
    public static final int dim_foreground_disabled_material_dark = 0x7f05008f;
    public static final int dim_foreground_disabled_material_light = 0x7f050090;
    public static final int dim_foreground_material_dark = 0x7f050091;
    public static final int dim_foreground_material_light = 0x7f050092;
    public static final int error_color_material_dark = 0x7f050095;
    public static final int error_color_material_light = 0x7f050096;
    public static final int foreground_material_dark = 0x7f050099;
    public static final int foreground_material_light = 0x7f05009a;
    public static final int highlighted_text_material_dark = 0x7f05009c;
    public static final int highlighted_text_material_light = 0x7f05009d;
    public static final int material_blue_grey_800 = 0x7f0500ab;
    public static final int material_blue_grey_900 = 0x7f0500ac;
    public static final int material_blue_grey_950 = 0x7f0500ad;
    public static final int material_deep_teal_200 = 0x7f0500ae;
    public static final int material_deep_teal_500 = 0x7f0500af;
    public static final int material_grey_100 = 0x7f0500b0;
    public static final int material_grey_300 = 0x7f0500b1;
    /**
     * Order follows the name text rather than the numeric suffix: material_grey_50 gets
     * 0x7f0500b2, after material_grey_300 at 0x7f0500b1 and before material_grey_600 at
     * 0x7f0500b3.
     */
    public static final int material_grey_50 = 0x7f0500b2;
    public static final int material_grey_600 = 0x7f0500b3;
    public static final int material_grey_800 = 0x7f0500b4;
    public static final int material_grey_850 = 0x7f0500b5;
    public static final int material_grey_900 = 0x7f0500b6;
    public static final int notification_action_color_filter = 0x7f050103;
    public static final int notification_icon_bg_color = 0x7f050104;
    public static final int notification_material_background_media_default_color = 0x7f050105;
    public static final int primary_dark_material_dark = 0x7f050136;
    public static final int primary_dark_material_light = 0x7f050137;
    public static final int primary_material_dark = 0x7f050138;
    public static final int primary_material_light = 0x7f050139;
    public static final int primary_text_default_material_dark = 0x7f05013a;
    public static final int primary_text_default_material_light = 0x7f05013b;
    public static final int primary_text_disabled_material_dark = 0x7f05013c;
    public static final int primary_text_disabled_material_light = 0x7f05013d;
    public static final int ripple_material_dark = 0x7f05016f;
    public static final int ripple_material_light = 0x7f050170;
    public static final int secondary_text_default_material_dark = 0x7f050172;
    public static final int secondary_text_default_material_light = 0x7f050173;
    public static final int secondary_text_disabled_material_dark = 0x7f050174;
    public static final int secondary_text_disabled_material_light = 0x7f050175;
    public static final int switch_thumb_disabled_material_dark = 0x7f050178;
    public static final int switch_thumb_disabled_material_light = 0x7f050179;
    public static final int switch_thumb_material_dark = 0x7f05017a;
    public static final int switch_thumb_material_light = 0x7f05017b;
    public static final int switch_thumb_normal_material_dark = 0x7f05017c;
    public static final int switch_thumb_normal_material_light = 0x7f05017d;
    public static final int tooltip_background_dark = 0x7f050182;
    public static final int tooltip_background_light = 0x7f050183;
    /**
     * Declared without an initializer and assigned in the static block, so it is not a
     * compile-time constant. Other classes read it from ColorRes after initialization instead of
     * having it copied in, and it cannot be used as a switch case label.
     */
    public static final int transparent;
    public static final int white = 0x7f0501a3;

    static {
        // The compiler requires the blank final to be assigned exactly once in a static
        // initializer. Its value 0x7f050184 sits just above tooltip_background_light at 0x7f050183
        // and below white at 0x7f0501a3, so ascending order holds.
        transparent = 0x7f050184;
    }
}
