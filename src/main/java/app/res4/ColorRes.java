/*
 * Maps color names to int identifiers, one public static final constant per name, and holds
 * nothing else. The values form one unbroken block: the first constant is 0x7f050000, each later
 * constant is exactly one greater than the one before it, and the last is 0x7f0501a8, so the 425
 * names get 425 distinct values. Names appear in ascending character order, so a name's place in
 * that order alone fixes its value. The class has no methods, no mutable state and no call order;
 * readers only load the constants.
 */
package app.res4;

/**
 * Works as a namespace for the constants and is never subclassed, since it is final; it declares
 * no constructor, so the default one is still there. Each field is a compile-time constant: javac
 * copies its value straight into any class that reads it. A class built against an old value keeps
 * that value until it is recompiled, so after any value here changes, every class that reads it
 * must be rebuilt. Being constants, the fields can also serve as case labels in a switch.
 */
public final class ColorRes {

    /**
     * The six _xpopup_ entries take indices 0x0000 to 0x0005. They sort first because '_' (0x5F)
     * comes before every lowercase letter. Every value shares the top 16 bits 0x7f05 and differs
     * only in the low 16 bits. In Android's resource ID layout, the top byte is the package and
     * the next byte is the resource type. The low half is the entry index, which counts up from
     * zero down the list.
     */
    public static final int _xpopup_content_color = 0x7f050000;

    public static final int _xpopup_dark_color = 0x7f050001;

    public static final int _xpopup_list_dark_divider = 0x7f050002;

    public static final int _xpopup_list_divider = 0x7f050003;

    public static final int _xpopup_title_color = 0x7f050004;

    public static final int _xpopup_white_color = 0x7f050005;

    /**
     * The abc_ block runs from 0x0006 to 0x001e, that is 25 entries. The value of any entry is
     * 0x7f050000 plus the number of names listed above it. Here six _xpopup_ names precede this
     * one, so 0x7f050000 + 6 gives 0x7f050006. The same sum checks any line in the file.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f050006;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f050007;

    public static final int abc_btn_colored_borderless_text_material = 0x7f050008;

    public static final int abc_btn_colored_text_material = 0x7f050009;

    public static final int abc_color_highlight_material = 0x7f05000a;

    /**
     * The plain name and its _light variant sit next to each other. The shorter name comes first
     * because a string that is a prefix of another sorts before it, giving 0x000b and then 0x000c.
     */
    public static final int abc_decor_view_status_guard = 0x7f05000b;

    public static final int abc_decor_view_status_guard_light = 0x7f05000c;

    public static final int abc_hint_foreground_material_dark = 0x7f05000d;

    public static final int abc_hint_foreground_material_light = 0x7f05000e;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f05000f;

    public static final int abc_primary_text_disable_only_material_light = 0x7f050010;

    public static final int abc_primary_text_material_dark = 0x7f050011;

    public static final int abc_primary_text_material_light = 0x7f050012;

    /**
     * abc_search_url_text takes 0x0013 and its three suffixed forms follow at 0x0014, 0x0015 and
     * 0x0016. In each case the bare prefix sorts ahead of the names that extend it with an
     * underscore.
     */
    public static final int abc_search_url_text = 0x7f050013;

    public static final int abc_search_url_text_normal = 0x7f050014;

    public static final int abc_search_url_text_pressed = 0x7f050015;

    public static final int abc_search_url_text_selected = 0x7f050016;

    public static final int abc_secondary_text_material_dark = 0x7f050017;

    public static final int abc_secondary_text_material_light = 0x7f050018;

    /**
     * The abc_tint_ names fill 0x0019 to 0x001e, and abc_tint_switch_track at 0x001e closes the
     * abc_ block. The next name, accent_material_dark, therefore lands on 0x001f with no gap in
     * between.
     */
    public static final int abc_tint_btn_checkable = 0x7f050019;

    public static final int abc_tint_default = 0x7f05001a;

    public static final int abc_tint_edittext = 0x7f05001b;

    public static final int abc_tint_seek_thumb = 0x7f05001c;

    public static final int abc_tint_spinner = 0x7f05001d;

    public static final int abc_tint_switch_track = 0x7f05001e;

    /**
     * Each _dark / _light pair differs by exactly one, because "dark" sorts before "light". For
     * example, accent_material_dark is 0x1f and accent_material_light is 0x20. Code that relies on
     * that adjacency would break if a name were inserted between the two.
     */
    public static final int accent_material_dark = 0x7f05001f;

    public static final int accent_material_light = 0x7f050020;

    public static final int androidx_core_ripple_material_light = 0x7f050021;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f050022;

    public static final int background_floating_material_dark = 0x7f050023;

    public static final int background_floating_material_light = 0x7f050024;

    public static final int background_material_dark = 0x7f050025;

    public static final int background_material_light = 0x7f050026;

    /**
     * black takes 0x0027. blackAlpha10 and blackAlpha30 follow it, ahead of black_90. The ordering
     * is by character code, and uppercase 'A' (0x41) is below '_' (0x5F), so the camel-case names
     * come before the underscore ones.
     */
    public static final int black = 0x7f050027;

    public static final int blackAlpha10 = 0x7f050028;

    public static final int blackAlpha30 = 0x7f050029;

    public static final int black_90 = 0x7f05002a;

    public static final int black_color = 0x7f05002b;

    public static final int blackbb = 0x7f05002c;

    public static final int bright_foreground_disabled_material_dark = 0x7f05002d;

    public static final int bright_foreground_disabled_material_light = 0x7f05002e;

    public static final int bright_foreground_inverse_material_dark = 0x7f05002f;

    public static final int bright_foreground_inverse_material_light = 0x7f050030;

    public static final int bright_foreground_material_dark = 0x7f050031;

    public static final int bright_foreground_material_light = 0x7f050032;

    /**
     * The btn_filled_ and btn_ghost_ names take 0x0033 to 0x003b. Within each name, the states are
     * ordered disabled, normal, pressed, which is simply their alphabetical order. Those three
     * names are therefore always three consecutive values.
     */
    public static final int btn_filled_blue_bg_disabled = 0x7f050033;

    public static final int btn_filled_blue_bg_normal = 0x7f050034;

    public static final int btn_filled_blue_bg_pressed = 0x7f050035;

    public static final int btn_ghost_blue_border_disabled = 0x7f050036;

    public static final int btn_ghost_blue_border_normal = 0x7f050037;

    public static final int btn_ghost_blue_border_pressed = 0x7f050038;

    public static final int btn_ghost_blue_text_disabled = 0x7f050039;

    public static final int btn_ghost_blue_text_normal = 0x7f05003a;

    public static final int btn_ghost_blue_text_pressed = 0x7f05003b;

    public static final int button_material_dark = 0x7f05003c;

    public static final int button_material_light = 0x7f05003d;

    /**
     * The cardview_ names take 0x003e to 0x0041. Sorting puts cardview_shadow_end_color (0x40)
     * before cardview_shadow_start_color (0x41), because "end" is below "start". Position in this
     * list follows spelling, not how the names relate to each other.
     */
    public static final int cardview_dark_background = 0x7f05003e;

    public static final int cardview_light_background = 0x7f05003f;

    public static final int cardview_shadow_end_color = 0x7f050040;

    public static final int cardview_shadow_start_color = 0x7f050041;

    public static final int checkbox_themeable_attribute_color = 0x7f050042;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark (0x43 to 0x45) come before every color_ name.
     * Their uppercase letters are all below '_' in character code.
     */
    public static final int colorAccent = 0x7f050043;

    public static final int colorPrimary = 0x7f050044;

    public static final int colorPrimaryDark = 0x7f050045;

    /**
     * The color_ names run from 0x0046 to 0x0056. They are compared character by character, so any
     * hex-looking suffixes sort as text rather than as numbers. For example, color_214C84FF (0x47)
     * precedes color_333333 (0x48) only because '2' comes before '3'.
     */
    public static final int color_000000 = 0x7f050046;

    public static final int color_214C84FF = 0x7f050047;

    public static final int color_333333 = 0x7f050048;

    public static final int color_3a = 0x7f050049;

    public static final int color_4C84FF = 0x7f05004a;

    public static final int color_666666 = 0x7f05004b;

    public static final int color_6e = 0x7f05004c;

    public static final int color_8086D655 = 0x7f05004d;

    public static final int color_86D655 = 0x7f05004e;

    public static final int color_999999 = 0x7f05004f;

    public static final int color_c5c5c5 = 0x7f050050;

    public static final int color_dddddd = 0x7f050051;

    public static final int color_f5f5f5 = 0x7f050052;

    public static final int color_fe = 0x7f050053;

    public static final int color_ffffff = 0x7f050054;

    public static final int color_main_txt = 0x7f050055;

    public static final int color_transparent = 0x7f050056;

    public static final int contents_text = 0x7f050057;

    public static final int dark = 0x7f050058;

    public static final int defaultColor = 0x7f050059;

    /**
     * The design_ block starts at 0x005a and ends with design_snackbar_background_color at 0x007f.
     * That makes 38 names, from 0x5a through 0x7f inclusive.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f05005a;

    public static final int design_box_stroke_color = 0x7f05005b;

    /**
     * The design_dark_default_ names (0x5c to 0x68) come ahead of the design_default_ names (0x69
     * to 0x75), because 'd' sorts before 'e'. Each set has 13 entries, and the same suffix appears
     * in both at a distance of 13. For example, the background entry is 0x5c in the first set and
     * 0x69 in the second.
     */
    public static final int design_dark_default_color_background = 0x7f05005c;

    public static final int design_dark_default_color_error = 0x7f05005d;

    public static final int design_dark_default_color_on_background = 0x7f05005e;

    public static final int design_dark_default_color_on_error = 0x7f05005f;

    public static final int design_dark_default_color_on_primary = 0x7f050060;

    public static final int design_dark_default_color_on_secondary = 0x7f050061;

    public static final int design_dark_default_color_on_surface = 0x7f050062;

    public static final int design_dark_default_color_primary = 0x7f050063;

    public static final int design_dark_default_color_primary_dark = 0x7f050064;

    public static final int design_dark_default_color_primary_variant = 0x7f050065;

    public static final int design_dark_default_color_secondary = 0x7f050066;

    public static final int design_dark_default_color_secondary_variant = 0x7f050067;

    public static final int design_dark_default_color_surface = 0x7f050068;

    public static final int design_default_color_background = 0x7f050069;

    public static final int design_default_color_error = 0x7f05006a;

    public static final int design_default_color_on_background = 0x7f05006b;

    public static final int design_default_color_on_error = 0x7f05006c;

    public static final int design_default_color_on_primary = 0x7f05006d;

    public static final int design_default_color_on_secondary = 0x7f05006e;

    public static final int design_default_color_on_surface = 0x7f05006f;

    public static final int design_default_color_primary = 0x7f050070;

    public static final int design_default_color_primary_dark = 0x7f050071;

    public static final int design_default_color_primary_variant = 0x7f050072;

    public static final int design_default_color_secondary = 0x7f050073;

    public static final int design_default_color_secondary_variant = 0x7f050074;

    public static final int design_default_color_surface = 0x7f050075;

    public static final int design_error = 0x7f050076;

    public static final int design_fab_shadow_end_color = 0x7f050077;

    public static final int design_fab_shadow_mid_color = 0x7f050078;

    public static final int design_fab_shadow_start_color = 0x7f050079;

    public static final int design_fab_stroke_end_inner_color = 0x7f05007a;

    public static final int design_fab_stroke_end_outer_color = 0x7f05007b;

    public static final int design_fab_stroke_top_inner_color = 0x7f05007c;

    public static final int design_fab_stroke_top_outer_color = 0x7f05007d;

    public static final int design_icon_tint = 0x7f05007e;

    public static final int design_snackbar_background_color = 0x7f05007f;

    /**
     * The dialog names take 0x0080 to 0x008e. Each name with a Press suffix directly follows its
     * base name, one higher. For example, dialogButtonBlueDark is 0x82 and
     * dialogButtonBlueDarkPress is 0x83.
     */
    public static final int dialogBkgDark = 0x7f050080;

    public static final int dialogBkgIOSLight = 0x7f050081;

    public static final int dialogButtonBlueDark = 0x7f050082;

    public static final int dialogButtonBlueDarkPress = 0x7f050083;

    public static final int dialogButtonBlueLight = 0x7f050084;

    public static final int dialogButtonBlueLightPress = 0x7f050085;

    public static final int dialogButtonGrayDark = 0x7f050086;

    public static final int dialogButtonGrayDarkPress = 0x7f050087;

    public static final int dialogButtonGrayLight = 0x7f050088;

    public static final int dialogButtonGrayLightPress = 0x7f050089;

    public static final int dialogButtonIOSLightPress = 0x7f05008a;

    public static final int dialogButtonIOSNormal = 0x7f05008b;

    public static final int dialogButtonMIUITextGray = 0x7f05008c;

    public static final int dialogSplitIOSDark = 0x7f05008d;

    public static final int dialogSplitIOSLight = 0x7f05008e;

    public static final int dim_foreground_disabled_material_dark = 0x7f05008f;

    public static final int dim_foreground_disabled_material_light = 0x7f050090;

    public static final int dim_foreground_material_dark = 0x7f050091;

    public static final int dim_foreground_material_light = 0x7f050092;

    /**
     * empty takes 0x0093 and encode_view takes 0x0094. Both are ordinary int values; nothing in
     * this class makes the value of empty stand for an unset ID.
     */
    public static final int empty = 0x7f050093;

    public static final int encode_view = 0x7f050094;

    public static final int error_color_material_dark = 0x7f050095;

    public static final int error_color_material_light = 0x7f050096;

    public static final int exo_edit_mode_background_color = 0x7f050097;

    public static final int exo_error_message_background_color = 0x7f050098;

    public static final int foreground_material_dark = 0x7f050099;

    public static final int foreground_material_light = 0x7f05009a;

    public static final int guide_anim = 0x7f05009b;

    public static final int highlighted_text_material_dark = 0x7f05009c;

    public static final int highlighted_text_material_light = 0x7f05009d;

    /**
     * The hwtxtreader_ names occupy 0x009e to 0x00a3. The numbered style entries increase by one
     * as their trailing digit increases. This holds only because all five digits are single
     * characters.
     */
    public static final int hwtxtreader_bottom_menu_textclor = 0x7f05009e;

    public static final int hwtxtreader_styleclor1 = 0x7f05009f;

    public static final int hwtxtreader_styleclor2 = 0x7f0500a0;

    public static final int hwtxtreader_styleclor3 = 0x7f0500a1;

    public static final int hwtxtreader_styleclor4 = 0x7f0500a2;

    public static final int hwtxtreader_styleclor5 = 0x7f0500a3;

    public static final int kongzueDarkBkgColor = 0x7f0500a4;

    /**
     * main_color is 0x00a5, and main_color_20 and main_color_61 follow at 0xa6 and 0xa7. Their
     * numeric suffixes sort as text, which matches numeric order here only because both have two
     * digits.
     */
    public static final int main_color = 0x7f0500a5;

    public static final int main_color_20 = 0x7f0500a6;

    public static final int main_color_61 = 0x7f0500a7;

    public static final int materialDarkBackgroundColor = 0x7f0500a8;

    public static final int materialDarkTextColor = 0x7f0500a9;

    public static final int materialDarkTitleColor = 0x7f0500aa;

    /**
     * The material_ grey names show text ordering plainly. material_grey_100 (0xb0) and
     * material_grey_300 (0xb1) come before material_grey_50 (0xb2), because '5' is above '3'.
     * Treat each value as an opaque ID, never as a count or shade step.
     */
    public static final int material_blue_grey_800 = 0x7f0500ab;

    public static final int material_blue_grey_900 = 0x7f0500ac;

    public static final int material_blue_grey_950 = 0x7f0500ad;

    public static final int material_deep_teal_200 = 0x7f0500ae;

    public static final int material_deep_teal_500 = 0x7f0500af;

    public static final int material_grey_100 = 0x7f0500b0;

    public static final int material_grey_300 = 0x7f0500b1;

    public static final int material_grey_50 = 0x7f0500b2;

    public static final int material_grey_600 = 0x7f0500b3;

    public static final int material_grey_800 = 0x7f0500b4;

    public static final int material_grey_850 = 0x7f0500b5;

    public static final int material_grey_900 = 0x7f0500b6;

    /**
     * The material_on_ names fill 0x00b7 to 0x00bf as three groups of three: background, primary
     * and surface. Inside each group the order is disabled, emphasis_high_type, emphasis_medium.
     */
    public static final int material_on_background_disabled = 0x7f0500b7;

    public static final int material_on_background_emphasis_high_type = 0x7f0500b8;

    public static final int material_on_background_emphasis_medium = 0x7f0500b9;

    public static final int material_on_primary_disabled = 0x7f0500ba;

    public static final int material_on_primary_emphasis_high_type = 0x7f0500bb;

    public static final int material_on_primary_emphasis_medium = 0x7f0500bc;

    public static final int material_on_surface_disabled = 0x7f0500bd;

    public static final int material_on_surface_emphasis_high_type = 0x7f0500be;

    public static final int material_on_surface_emphasis_medium = 0x7f0500bf;

    public static final int menuSplitSpaceKongzue = 0x7f0500c0;

    /**
     * The mn_ names take 0x00c1 to 0x00c9. menuSplitSpaceKongzue (0xc0) sits just before them,
     * because "me" sorts below "mn".
     */
    public static final int mn_colorDialogImageTintColor = 0x7f0500c1;

    public static final int mn_colorDialogProgressBarBgColor = 0x7f0500c2;

    public static final int mn_colorDialogProgressBarColor = 0x7f0500c3;

    public static final int mn_colorDialogProgressBarProgressColor = 0x7f0500c4;

    public static final int mn_colorDialogProgressBarSecondProgressColor = 0x7f0500c5;

    public static final int mn_colorDialogTextColor = 0x7f0500c6;

    public static final int mn_colorDialogTrans = 0x7f0500c7;

    public static final int mn_colorDialogViewBg = 0x7f0500c8;

    public static final int mn_colorDialogWindowBg = 0x7f0500c9;

    /**
     * The mtrl_ block is the longest run from one prefix here. It goes from 0x00ca to 0x00fd,
     * which is 52 entries. Adding or removing a name inside it, or anywhere above it, would shift
     * every later value by one. Any stored number that assumes the old value would then no longer
     * match.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0500ca;

    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0500cb;

    public static final int mtrl_bottom_nav_item_tint = 0x7f0500cc;

    public static final int mtrl_bottom_nav_ripple_color = 0x7f0500cd;

    public static final int mtrl_btn_bg_color_selector = 0x7f0500ce;

    public static final int mtrl_btn_ripple_color = 0x7f0500cf;

    public static final int mtrl_btn_stroke_color_selector = 0x7f0500d0;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0500d1;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0500d2;

    public static final int mtrl_btn_text_color_disabled = 0x7f0500d3;

    public static final int mtrl_btn_text_color_selector = 0x7f0500d4;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0500d5;

    /**
     * The mtrl_calendar_ names take 0xd6 and 0xd7. The two matching test_mtrl_calendar_ names sit
     * much further down, at 0x17e and 0x17f, because sorting uses the full name including its
     * leading "test_".
     */
    public static final int mtrl_calendar_item_stroke_color = 0x7f0500d6;

    public static final int mtrl_calendar_selected_range = 0x7f0500d7;

    public static final int mtrl_card_view_foreground = 0x7f0500d8;

    public static final int mtrl_card_view_ripple = 0x7f0500d9;

    public static final int mtrl_chip_background_color = 0x7f0500da;

    public static final int mtrl_chip_close_icon_tint = 0x7f0500db;

    public static final int mtrl_chip_ripple_color = 0x7f0500dc;

    public static final int mtrl_chip_surface_color = 0x7f0500dd;

    public static final int mtrl_chip_text_color = 0x7f0500de;

    public static final int mtrl_choice_chip_background_color = 0x7f0500df;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0500e0;

    public static final int mtrl_choice_chip_text_color = 0x7f0500e1;

    public static final int mtrl_error = 0x7f0500e2;

    public static final int mtrl_extended_fab_bg_color_selector = 0x7f0500e3;

    public static final int mtrl_extended_fab_ripple_color = 0x7f0500e4;

    public static final int mtrl_extended_fab_text_color_selector = 0x7f0500e5;

    public static final int mtrl_fab_ripple_color = 0x7f0500e6;

    public static final int mtrl_filled_background_color = 0x7f0500e7;

    public static final int mtrl_filled_icon_tint = 0x7f0500e8;

    public static final int mtrl_filled_stroke_color = 0x7f0500e9;

    public static final int mtrl_indicator_text_color = 0x7f0500ea;

    public static final int mtrl_navigation_item_background_color = 0x7f0500eb;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0500ec;

    public static final int mtrl_navigation_item_text_color = 0x7f0500ed;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0500ee;

    public static final int mtrl_outlined_icon_tint = 0x7f0500ef;

    public static final int mtrl_outlined_stroke_color = 0x7f0500f0;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0500f1;

    public static final int mtrl_scrim_color = 0x7f0500f2;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0500f3;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0500f4;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0500f5;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0500f6;

    public static final int mtrl_tabs_ripple_color = 0x7f0500f7;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0500f8;

    /**
     * The mtrl_textinput_ names run from 0xf9 to 0xfd and close the mtrl_ block. The next value,
     * 0xfe, goes to notificationError.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0500f9;

    public static final int mtrl_textinput_disabled_color = 0x7f0500fa;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0500fb;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0500fc;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0500fd;

    /**
     * The notification names span 0x00fe to 0x0105 and cross from 0x00ff into 0x0100. The low 16
     * bits carry the index freely past 0xff, so 0x7f0500ff is followed by 0x7f050100 with no
     * change in the upper bits.
     */
    public static final int notificationError = 0x7f0500fe;

    public static final int notificationFinish = 0x7f0500ff;

    public static final int notificationNormal = 0x7f050100;

    public static final int notificationTipTextColorMaterial = 0x7f050101;

    public static final int notificationWarning = 0x7f050102;

    public static final int notification_action_color_filter = 0x7f050103;

    public static final int notification_icon_bg_color = 0x7f050104;

    public static final int notification_material_background_media_default_color = 0x7f050105;

    /**
     * The pickerview_ names take 0x0106 to 0x010e.
     */
    public static final int pickerview_bgColor_default = 0x7f050106;

    public static final int pickerview_bgColor_overlay = 0x7f050107;

    public static final int pickerview_bg_topbar = 0x7f050108;

    public static final int pickerview_timebtn_nor = 0x7f050109;

    public static final int pickerview_timebtn_pre = 0x7f05010a;

    public static final int pickerview_topbar_title = 0x7f05010b;

    public static final int pickerview_wheelview_textcolor_center = 0x7f05010c;

    public static final int pickerview_wheelview_textcolor_divider = 0x7f05010d;

    public static final int pickerview_wheelview_textcolor_out = 0x7f05010e;

    /**
     * The picture_ block runs from 0x010f to 0x0134, 38 names in all. As elsewhere, the suffixes
     * are compared as text. For example, picture_color_e (0x11f) precedes picture_color_e0ff6100
     * (0x120), because a shorter name that is a prefix of a longer one sorts first.
     */
    public static final int picture_color_20 = 0x7f05010f;

    public static final int picture_color_20c064 = 0x7f050110;

    public static final int picture_color_394a3e = 0x7f050111;

    public static final int picture_color_4d = 0x7f050112;

    public static final int picture_color_4e4d4e = 0x7f050113;

    public static final int picture_color_529BeA = 0x7f050114;

    public static final int picture_color_53575e = 0x7f050115;

    public static final int picture_color_70 = 0x7f050116;

    public static final int picture_color_80 = 0x7f050117;

    public static final int picture_color_9b = 0x7f050118;

    public static final int picture_color_a83 = 0x7f050119;

    public static final int picture_color_aab2bd = 0x7f05011a;

    public static final int picture_color_ba3 = 0x7f05011b;

    public static final int picture_color_bfe85d = 0x7f05011c;

    public static final int picture_color_black = 0x7f05011d;

    public static final int picture_color_blue = 0x7f05011e;

    public static final int picture_color_e = 0x7f05011f;

    public static final int picture_color_e0ff6100 = 0x7f050120;

    public static final int picture_color_eb = 0x7f050121;

    public static final int picture_color_ec = 0x7f050122;

    public static final int picture_color_f0 = 0x7f050123;

    public static final int picture_color_f2 = 0x7f050124;

    public static final int picture_color_fa = 0x7f050125;

    public static final int picture_color_fa632d = 0x7f050126;

    public static final int picture_color_ff572e = 0x7f050127;

    public static final int picture_color_ffd042 = 0x7f050128;

    public static final int picture_color_ffe85d = 0x7f050129;

    public static final int picture_color_grey = 0x7f05012a;

    public static final int picture_color_grey_3e = 0x7f05012b;

    public static final int picture_color_half_grey = 0x7f05012c;

    public static final int picture_color_half_white = 0x7f05012d;

    public static final int picture_color_light_grey = 0x7f05012e;

    public static final int picture_color_transparent = 0x7f05012f;

    public static final int picture_color_transparent_e0db = 0x7f050130;

    public static final int picture_color_transparent_white = 0x7f050131;

    public static final int picture_color_white = 0x7f050132;

    public static final int picture_list_text_color = 0x7f050133;

    public static final int picture_preview_text_color = 0x7f050134;

    public static final int possible_result_points = 0x7f050135;

    /**
     * The primary_ names pair dark and light variants at 0x136 to 0x13d. Each _light entry is its
     * _dark entry plus one.
     */
    public static final int primary_dark_material_dark = 0x7f050136;

    public static final int primary_dark_material_light = 0x7f050137;

    public static final int primary_material_dark = 0x7f050138;

    public static final int primary_material_light = 0x7f050139;

    public static final int primary_text_default_material_dark = 0x7f05013a;

    public static final int primary_text_default_material_light = 0x7f05013b;

    public static final int primary_text_disabled_material_dark = 0x7f05013c;

    public static final int primary_text_disabled_material_light = 0x7f05013d;

    /**
     * The qmui_ block spans 0x013e to 0x0168. Within qmui_config_color_, the percentage-prefixed
     * names (10, 15, 25, 50, 60, 75) sort before the word names, because digits are below letters.
     * For example, qmui_config_color_75_white is 0x14c and qmui_config_color_background is 0x14d.
     */
    public static final int qmui_btn_blue_bg = 0x7f05013e;

    public static final int qmui_btn_blue_border = 0x7f05013f;

    public static final int qmui_btn_blue_text = 0x7f050140;

    public static final int qmui_config_color_10_pure_black = 0x7f050141;

    public static final int qmui_config_color_10_white = 0x7f050142;

    public static final int qmui_config_color_15_pure_black = 0x7f050143;

    public static final int qmui_config_color_15_white = 0x7f050144;

    public static final int qmui_config_color_25_pure_black = 0x7f050145;

    public static final int qmui_config_color_25_white = 0x7f050146;

    public static final int qmui_config_color_50_blue = 0x7f050147;

    public static final int qmui_config_color_50_pure_black = 0x7f050148;

    public static final int qmui_config_color_50_white = 0x7f050149;

    public static final int qmui_config_color_60_pure_black = 0x7f05014a;

    public static final int qmui_config_color_75_pure_black = 0x7f05014b;

    public static final int qmui_config_color_75_white = 0x7f05014c;

    public static final int qmui_config_color_background = 0x7f05014d;

    public static final int qmui_config_color_background_pressed = 0x7f05014e;

    public static final int qmui_config_color_black = 0x7f05014f;

    public static final int qmui_config_color_blue = 0x7f050150;

    public static final int qmui_config_color_gray_1 = 0x7f050151;

    public static final int qmui_config_color_gray_2 = 0x7f050152;

    public static final int qmui_config_color_gray_3 = 0x7f050153;

    public static final int qmui_config_color_gray_4 = 0x7f050154;

    public static final int qmui_config_color_gray_5 = 0x7f050155;

    public static final int qmui_config_color_gray_6 = 0x7f050156;

    public static final int qmui_config_color_gray_7 = 0x7f050157;

    public static final int qmui_config_color_gray_8 = 0x7f050158;

    /**
     * qmui_config_color_gray_1 through gray_9 take 0x151 to 0x159. This is the one stretch where
     * each digit suffix equals its offset from gray_1 plus one. That holds only because no gray_10
     * or higher exists to break the text ordering.
     */
    public static final int qmui_config_color_gray_9 = 0x7f050159;

    public static final int qmui_config_color_link = 0x7f05015a;

    public static final int qmui_config_color_pressed = 0x7f05015b;

    public static final int qmui_config_color_pure_black = 0x7f05015c;

    public static final int qmui_config_color_red = 0x7f05015d;

    public static final int qmui_config_color_separator = 0x7f05015e;

    public static final int qmui_config_color_separator_darken = 0x7f05015f;

    public static final int qmui_config_color_transparent = 0x7f050160;

    public static final int qmui_config_color_white = 0x7f050161;

    public static final int qmui_drawable_color_list_pressed = 0x7f050162;

    public static final int qmui_drawable_color_list_separator = 0x7f050163;

    public static final int qmui_s_link_color = 0x7f050164;

    public static final int qmui_s_list_item_text_color = 0x7f050165;

    public static final int qmui_s_switch_text_color = 0x7f050166;

    public static final int qmui_s_transparent = 0x7f050167;

    public static final int qmui_topbar_text_color = 0x7f050168;

    /**
     * The names from react to secondary_text_disabled_material_light (0x169 to 0x175) are single
     * entries or dark/light pairs. They follow the same one-step spacing as the rest of the file.
     */
    public static final int react = 0x7f050169;

    public static final int remind_color = 0x7f05016a;

    public static final int result_minor_text = 0x7f05016b;

    public static final int result_points = 0x7f05016c;

    public static final int result_text = 0x7f05016d;

    public static final int result_view = 0x7f05016e;

    public static final int ripple_material_dark = 0x7f05016f;

    public static final int ripple_material_light = 0x7f050170;

    public static final int scanLineColor = 0x7f050171;

    public static final int secondary_text_default_material_dark = 0x7f050172;

    public static final int secondary_text_default_material_light = 0x7f050173;

    public static final int secondary_text_disabled_material_dark = 0x7f050174;

    public static final int secondary_text_disabled_material_light = 0x7f050175;

    public static final int select_color = 0x7f050176;

    public static final int status_text = 0x7f050177;

    public static final int switch_thumb_disabled_material_dark = 0x7f050178;

    public static final int switch_thumb_disabled_material_light = 0x7f050179;

    public static final int switch_thumb_material_dark = 0x7f05017a;

    public static final int switch_thumb_material_light = 0x7f05017b;

    public static final int switch_thumb_normal_material_dark = 0x7f05017c;

    public static final int switch_thumb_normal_material_light = 0x7f05017d;

    /**
     * The test_mtrl_calendar_ names take 0x17e and 0x17f. They sit between switch_thumb_ and
     * text_color because "te" sorts after "sw", and "test_" sorts before "text_".
     */
    public static final int test_mtrl_calendar_day = 0x7f05017e;

    public static final int test_mtrl_calendar_day_selected = 0x7f05017f;

    public static final int text_color = 0x7f050180;

    public static final int tipTextColor = 0x7f050181;

    public static final int tooltip_background_dark = 0x7f050182;

    public static final int tooltip_background_light = 0x7f050183;

    public static final int transparent = 0x7f050184;

    /**
     * The ucrop_ block fills 0x0185 to 0x019f. ucrop_scale_text_view_selector is its last entry,
     * because "scale" sorts after every "color_" name.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f050185;

    public static final int ucrop_color_active_controls_color = 0x7f050186;

    public static final int ucrop_color_ba3 = 0x7f050187;

    public static final int ucrop_color_black = 0x7f050188;

    public static final int ucrop_color_blaze_orange = 0x7f050189;

    public static final int ucrop_color_crop_background = 0x7f05018a;

    public static final int ucrop_color_default_crop_frame = 0x7f05018b;

    public static final int ucrop_color_default_crop_grid = 0x7f05018c;

    public static final int ucrop_color_default_dimmed = 0x7f05018d;

    public static final int ucrop_color_default_logo = 0x7f05018e;

    public static final int ucrop_color_ebony_clay = 0x7f05018f;

    public static final int ucrop_color_ec = 0x7f050190;

    public static final int ucrop_color_heather = 0x7f050191;

    public static final int ucrop_color_inactive_aspect_ratio = 0x7f050192;

    public static final int ucrop_color_inactive_controls_color = 0x7f050193;

    public static final int ucrop_color_progress_wheel_line = 0x7f050194;

    public static final int ucrop_color_statusbar = 0x7f050195;

    public static final int ucrop_color_toolbar = 0x7f050196;

    public static final int ucrop_color_toolbar_widget = 0x7f050197;

    public static final int ucrop_color_white = 0x7f050198;

    public static final int ucrop_color_widget = 0x7f050199;

    public static final int ucrop_color_widget_active = 0x7f05019a;

    public static final int ucrop_color_widget_background = 0x7f05019b;

    public static final int ucrop_color_widget_rotate_angle = 0x7f05019c;

    public static final int ucrop_color_widget_rotate_mid_line = 0x7f05019d;

    public static final int ucrop_color_widget_text = 0x7f05019e;

    public static final int ucrop_scale_text_view_selector = 0x7f05019f;

    /**
     * viewfinder_mask (0x1a0) and the two waitDialog names (0x1a1 and 0x1a2) lead into the white
     * names at the end of the list.
     */
    public static final int viewfinder_mask = 0x7f0501a0;

    public static final int waitDialogBackgroundDark = 0x7f0501a1;

    public static final int waitDialogBackgroundLight = 0x7f0501a2;

    /**
     * white takes 0x1a3. Its camel-case Alpha variants come before white_color, the same way the
     * black names do near the top of the file.
     */
    public static final int white = 0x7f0501a3;

    public static final int whiteAlpha10 = 0x7f0501a4;

    public static final int whiteAlpha30 = 0x7f0501a5;

    public static final int whiteAlpha50 = 0x7f0501a6;

    public static final int white_color = 0x7f0501a7;

    /**
     * white_color_80 is the highest value, 0x7f0501a8, at index 0x1a8 (424). That is one less than
     * the count of 425 names, because indexing starts at zero. A name that sorts after this one
     * would take 0x7f0501a9 without shifting any earlier value.
     */
    public static final int white_color_80 = 0x7f0501a8;
}
