/*
 * Maps each color name to a fixed int id, using public static final fields on a final class that
 * has no methods, so callers read them as ColorResources.name and no value changes at run time.
 * The 425 ids are all distinct and run without a gap from 2131034112 to 2131034536, one higher per
 * field in declaration order. That order is also the names' character-code order. Every field
 * except white_color and white_color_80 is a constant variable, whose value is fixed when the code
 * using it is compiled. Those two are blank finals set in the static initializer, so their values
 * are read from this class whenever they are used.
 */
package app.layout;

// Color resource ids.
public final class ColorResources {
    /**
     * First and lowest id, 2131034112. Each following field is exactly one more than the field
     * above it, so an id can be checked by counting. For example, the sixth field,
     * _xpopup_white_color, is 2131034112 + 5 = 2131034117. A leading underscore sorts before every
     * lowercase letter, which is why these names come ahead of the abc_ group.
     */
    public static final int _xpopup_content_color = 2131034112;
    public static final int _xpopup_dark_color = 2131034113;
    public static final int _xpopup_list_dark_divider = 2131034114;
    public static final int _xpopup_list_divider = 2131034115;
    public static final int _xpopup_title_color = 2131034116;
    public static final int _xpopup_white_color = 2131034117;
    /**
     * The abc_ fields take the next 25 ids, 2131034118 through 2131034142, so the last one,
     * abc_tint_switch_track, is 2131034118 + 24. Because each is a constant expression, any of
     * these fields may be used as a switch case label. No two fields in the table share a value,
     * so two such labels never collide.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034118;
    public static final int abc_background_cache_hint_selector_material_light = 2131034119;
    public static final int abc_btn_colored_borderless_text_material = 2131034120;
    public static final int abc_btn_colored_text_material = 2131034121;
    public static final int abc_color_highlight_material = 2131034122;
    public static final int abc_decor_view_status_guard = 2131034123;
    public static final int abc_decor_view_status_guard_light = 2131034124;
    public static final int abc_hint_foreground_material_dark = 2131034125;
    public static final int abc_hint_foreground_material_light = 2131034126;
    public static final int abc_primary_text_disable_only_material_dark = 2131034127;
    public static final int abc_primary_text_disable_only_material_light = 2131034128;
    public static final int abc_primary_text_material_dark = 2131034129;
    public static final int abc_primary_text_material_light = 2131034130;
    public static final int abc_search_url_text = 2131034131;
    public static final int abc_search_url_text_normal = 2131034132;
    public static final int abc_search_url_text_pressed = 2131034133;
    public static final int abc_search_url_text_selected = 2131034134;
    public static final int abc_secondary_text_material_dark = 2131034135;
    public static final int abc_secondary_text_material_light = 2131034136;
    public static final int abc_tint_btn_checkable = 2131034137;
    public static final int abc_tint_default = 2131034138;
    public static final int abc_tint_edittext = 2131034139;
    public static final int abc_tint_seek_thumb = 2131034140;
    public static final int abc_tint_spinner = 2131034141;
    public static final int abc_tint_switch_track = 2131034142;
    /**
     * The accent, androidx and background names continue the same run without a gap:
     * accent_material_dark is 2131034143 and background_material_light is 2131034150.
     */
    public static final int accent_material_dark = 2131034143;
    public static final int accent_material_light = 2131034144;
    public static final int androidx_core_ripple_material_light = 2131034145;
    public static final int androidx_core_secondary_text_default_material_light = 2131034146;
    public static final int background_floating_material_dark = 2131034147;
    public static final int background_floating_material_light = 2131034148;
    public static final int background_material_dark = 2131034149;
    public static final int background_material_light = 2131034150;
    /**
     * Ordering example: black, blackAlpha10, blackAlpha30, black_90, black_color and blackbb get
     * 2131034151 to 2131034156 in that order. Names are compared character by character by code,
     * where digits come before uppercase letters, uppercase letters before underscore, and
     * underscore before lowercase letters. A name placed by any other rule would break the match
     * between name order and value order that the rest of the table keeps.
     */
    public static final int black = 2131034151;
    public static final int blackAlpha10 = 2131034152;
    public static final int blackAlpha30 = 2131034153;
    public static final int black_90 = 2131034154;
    public static final int black_color = 2131034155;
    public static final int blackbb = 2131034156;
    public static final int bright_foreground_disabled_material_dark = 2131034157;
    public static final int bright_foreground_disabled_material_light = 2131034158;
    public static final int bright_foreground_inverse_material_dark = 2131034159;
    public static final int bright_foreground_inverse_material_light = 2131034160;
    public static final int bright_foreground_material_dark = 2131034161;
    public static final int bright_foreground_material_light = 2131034162;
    /**
     * Nine btn_ fields hold 2131034163 to 2131034171. Each shared prefix appears three times,
     * ending in disabled, normal and pressed. That is plain name order, so within each triple the
     * pressed form is always two above the disabled form.
     */
    public static final int btn_filled_blue_bg_disabled = 2131034163;
    public static final int btn_filled_blue_bg_normal = 2131034164;
    public static final int btn_filled_blue_bg_pressed = 2131034165;
    public static final int btn_ghost_blue_border_disabled = 2131034166;
    public static final int btn_ghost_blue_border_normal = 2131034167;
    public static final int btn_ghost_blue_border_pressed = 2131034168;
    public static final int btn_ghost_blue_text_disabled = 2131034169;
    public static final int btn_ghost_blue_text_normal = 2131034170;
    public static final int btn_ghost_blue_text_pressed = 2131034171;
    /**
     * The button and cardview fields hold 2131034172 to 2131034177. A dark and light pair such as
     * button_material_dark and button_material_light sit one apart, because "dark" sorts before
     * "light".
     */
    public static final int button_material_dark = 2131034172;
    public static final int button_material_light = 2131034173;
    public static final int cardview_dark_background = 2131034174;
    public static final int cardview_light_background = 2131034175;
    public static final int cardview_shadow_end_color = 2131034176;
    public static final int cardview_shadow_start_color = 2131034177;
    public static final int checkbox_themeable_attribute_color = 2131034178;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark hold 2131034179 to 2131034181. They sort
     * before color_000000 because uppercase letters precede the underscore. colorPrimary comes
     * before colorPrimaryDark because a name that is a prefix of a longer one sorts first.
     */
    public static final int colorAccent = 2131034179;
    public static final int colorPrimary = 2131034180;
    public static final int colorPrimaryDark = 2131034181;
    /**
     * The characters after color_ are part of the identifier only. color_000000 holds 2131034182
     * and color_ffffff holds 2131034196, and nothing in the stored int reflects the suffix, so
     * code that needs the suffix text must use the name, not the value. Sorting is by character:
     * color_214C84FF comes before color_333333 because '2' precedes '3', and color_3a follows
     * color_333333 because a digit precedes a lowercase letter.
     */
    public static final int color_000000 = 2131034182;
    public static final int color_214C84FF = 2131034183;
    public static final int color_333333 = 2131034184;
    public static final int color_3a = 2131034185;
    public static final int color_4C84FF = 2131034186;
    public static final int color_666666 = 2131034187;
    public static final int color_6e = 2131034188;
    public static final int color_8086D655 = 2131034189;
    public static final int color_86D655 = 2131034190;
    public static final int color_999999 = 2131034191;
    public static final int color_c5c5c5 = 2131034192;
    public static final int color_dddddd = 2131034193;
    public static final int color_f5f5f5 = 2131034194;
    public static final int color_fe = 2131034195;
    public static final int color_ffffff = 2131034196;
    public static final int color_main_txt = 2131034197;
    public static final int color_transparent = 2131034198;
    public static final int contents_text = 2131034199;
    public static final int dark = 2131034200;
    public static final int defaultColor = 2131034201;
    /**
     * The design_ block spans 2131034202 to 2131034239, which is 38 ids. Its 13 dark_default
     * entries precede the 13 default entries and use the same suffixes in the same order, so each
     * matching pair is exactly 13 apart. For example, design_dark_default_color_error is
     * 2131034205 and design_default_color_error is 2131034218.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034202;
    public static final int design_box_stroke_color = 2131034203;
    public static final int design_dark_default_color_background = 2131034204;
    public static final int design_dark_default_color_error = 2131034205;
    public static final int design_dark_default_color_on_background = 2131034206;
    public static final int design_dark_default_color_on_error = 2131034207;
    public static final int design_dark_default_color_on_primary = 2131034208;
    public static final int design_dark_default_color_on_secondary = 2131034209;
    public static final int design_dark_default_color_on_surface = 2131034210;
    public static final int design_dark_default_color_primary = 2131034211;
    public static final int design_dark_default_color_primary_dark = 2131034212;
    public static final int design_dark_default_color_primary_variant = 2131034213;
    public static final int design_dark_default_color_secondary = 2131034214;
    public static final int design_dark_default_color_secondary_variant = 2131034215;
    public static final int design_dark_default_color_surface = 2131034216;
    public static final int design_default_color_background = 2131034217;
    public static final int design_default_color_error = 2131034218;
    public static final int design_default_color_on_background = 2131034219;
    public static final int design_default_color_on_error = 2131034220;
    public static final int design_default_color_on_primary = 2131034221;
    public static final int design_default_color_on_secondary = 2131034222;
    public static final int design_default_color_on_surface = 2131034223;
    public static final int design_default_color_primary = 2131034224;
    public static final int design_default_color_primary_dark = 2131034225;
    public static final int design_default_color_primary_variant = 2131034226;
    public static final int design_default_color_secondary = 2131034227;
    public static final int design_default_color_secondary_variant = 2131034228;
    public static final int design_default_color_surface = 2131034229;
    public static final int design_error = 2131034230;
    public static final int design_fab_shadow_end_color = 2131034231;
    public static final int design_fab_shadow_mid_color = 2131034232;
    public static final int design_fab_shadow_start_color = 2131034233;
    public static final int design_fab_stroke_end_inner_color = 2131034234;
    public static final int design_fab_stroke_end_outer_color = 2131034235;
    public static final int design_fab_stroke_top_inner_color = 2131034236;
    public static final int design_fab_stroke_top_outer_color = 2131034237;
    public static final int design_icon_tint = 2131034238;
    public static final int design_snackbar_background_color = 2131034239;
    /**
     * Fifteen dialog names hold 2131034240 to 2131034254. Where a base name and its Press form
     * both appear, the Press form is one higher, as with dialogButtonBlueDark at 2131034242 and
     * dialogButtonBlueDarkPress at 2131034243. dialogButtonIOSLightPress has no base-name partner,
     * so that one-apart rule says nothing about it.
     */
    public static final int dialogBkgDark = 2131034240;
    public static final int dialogBkgIOSLight = 2131034241;
    public static final int dialogButtonBlueDark = 2131034242;
    public static final int dialogButtonBlueDarkPress = 2131034243;
    public static final int dialogButtonBlueLight = 2131034244;
    public static final int dialogButtonBlueLightPress = 2131034245;
    public static final int dialogButtonGrayDark = 2131034246;
    public static final int dialogButtonGrayDarkPress = 2131034247;
    public static final int dialogButtonGrayLight = 2131034248;
    public static final int dialogButtonGrayLightPress = 2131034249;
    public static final int dialogButtonIOSLightPress = 2131034250;
    public static final int dialogButtonIOSNormal = 2131034251;
    public static final int dialogButtonMIUITextGray = 2131034252;
    public static final int dialogSplitIOSDark = 2131034253;
    public static final int dialogSplitIOSLight = 2131034254;
    /**
     * The dim_, empty, encode_view and error_color names hold 2131034255 to 2131034262. The field
     * named empty holds an ordinary id, 2131034259, with no special value attached to it.
     */
    public static final int dim_foreground_disabled_material_dark = 2131034255;
    public static final int dim_foreground_disabled_material_light = 2131034256;
    public static final int dim_foreground_material_dark = 2131034257;
    public static final int dim_foreground_material_light = 2131034258;
    public static final int empty = 2131034259;
    public static final int encode_view = 2131034260;
    public static final int error_color_material_dark = 2131034261;
    public static final int error_color_material_light = 2131034262;
    /**
     * The exo_, foreground, guide_anim and highlighted_text fields continue from 2131034263 to
     * 2131034269 with no gap.
     */
    public static final int exo_edit_mode_background_color = 2131034263;
    public static final int exo_error_message_background_color = 2131034264;
    public static final int foreground_material_dark = 2131034265;
    public static final int foreground_material_light = 2131034266;
    public static final int guide_anim = 2131034267;
    public static final int highlighted_text_material_dark = 2131034268;
    public static final int highlighted_text_material_light = 2131034269;
    public static final int hwtxtreader_bottom_menu_textclor = 2131034270;
    /**
     * The five numbered fields, styleclor1 through styleclor5, hold consecutive ids, so field n
     * equals 2131034270 + n. For example, styleclor3 is 2131034273. Picking one of them by index
     * depends on the table keeping exactly this order.
     */
    public static final int hwtxtreader_styleclor1 = 2131034271;
    public static final int hwtxtreader_styleclor2 = 2131034272;
    public static final int hwtxtreader_styleclor3 = 2131034273;
    public static final int hwtxtreader_styleclor4 = 2131034274;
    public static final int hwtxtreader_styleclor5 = 2131034275;
    public static final int kongzueDarkBkgColor = 2131034276;
    /**
     * main_color is 2131034277, and its suffixed forms main_color_20 and main_color_61 follow at
     * 2131034278 and 2131034279, because a shorter name that is a prefix of a longer one sorts
     * first.
     */
    public static final int main_color = 2131034277;
    public static final int main_color_20 = 2131034278;
    public static final int main_color_61 = 2131034279;
    public static final int materialDarkBackgroundColor = 2131034280;
    public static final int materialDarkTextColor = 2131034281;
    public static final int materialDarkTitleColor = 2131034282;
    public static final int material_blue_grey_800 = 2131034283;
    public static final int material_blue_grey_900 = 2131034284;
    public static final int material_blue_grey_950 = 2131034285;
    public static final int material_deep_teal_200 = 2131034286;
    public static final int material_deep_teal_500 = 2131034287;
    public static final int material_grey_100 = 2131034288;
    public static final int material_grey_300 = 2131034289;
    /**
     * The material_grey fields do not follow the numeric order of their suffixes. material_grey_50
     * gets 2131034290, right after material_grey_300 at 2131034289, because the comparison is
     * character by character and '5' comes after '3'. material_grey_600 then follows at
     * 2131034291.
     */
    public static final int material_grey_50 = 2131034290;
    public static final int material_grey_600 = 2131034291;
    public static final int material_grey_800 = 2131034292;
    public static final int material_grey_850 = 2131034293;
    public static final int material_grey_900 = 2131034294;
    /**
     * The nine material_on_ fields run through background, primary and surface groups of three,
     * from 2131034295 to 2131034303. Within each group, disabled comes before emphasis_high_type,
     * which comes before emphasis_medium.
     */
    public static final int material_on_background_disabled = 2131034295;
    public static final int material_on_background_emphasis_high_type = 2131034296;
    public static final int material_on_background_emphasis_medium = 2131034297;
    public static final int material_on_primary_disabled = 2131034298;
    public static final int material_on_primary_emphasis_high_type = 2131034299;
    public static final int material_on_primary_emphasis_medium = 2131034300;
    public static final int material_on_surface_disabled = 2131034301;
    public static final int material_on_surface_emphasis_high_type = 2131034302;
    public static final int material_on_surface_emphasis_medium = 2131034303;
    public static final int menuSplitSpaceKongzue = 2131034304;
    /**
     * Nine mn_colorDialog fields hold 2131034305 to 2131034313. All of them sort after
     * menuSplitSpaceKongzue at 2131034304, because 'e' comes before 'n'.
     */
    public static final int mn_colorDialogImageTintColor = 2131034305;
    public static final int mn_colorDialogProgressBarBgColor = 2131034306;
    public static final int mn_colorDialogProgressBarColor = 2131034307;
    public static final int mn_colorDialogProgressBarProgressColor = 2131034308;
    public static final int mn_colorDialogProgressBarSecondProgressColor = 2131034309;
    public static final int mn_colorDialogTextColor = 2131034310;
    public static final int mn_colorDialogTrans = 2131034311;
    public static final int mn_colorDialogViewBg = 2131034312;
    public static final int mn_colorDialogWindowBg = 2131034313;
    /**
     * The mtrl_ block is the largest run here: 52 fields, from 2131034314 through 2131034365.
     * mtrl_bottom_nav_colored_item_tint precedes mtrl_bottom_nav_item_tint because 'c' comes
     * before 'i'.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034314;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034315;
    public static final int mtrl_bottom_nav_item_tint = 2131034316;
    public static final int mtrl_bottom_nav_ripple_color = 2131034317;
    public static final int mtrl_btn_bg_color_selector = 2131034318;
    public static final int mtrl_btn_ripple_color = 2131034319;
    public static final int mtrl_btn_stroke_color_selector = 2131034320;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034321;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034322;
    public static final int mtrl_btn_text_color_disabled = 2131034323;
    public static final int mtrl_btn_text_color_selector = 2131034324;
    public static final int mtrl_btn_transparent_bg_color = 2131034325;
    public static final int mtrl_calendar_item_stroke_color = 2131034326;
    public static final int mtrl_calendar_selected_range = 2131034327;
    public static final int mtrl_card_view_foreground = 2131034328;
    public static final int mtrl_card_view_ripple = 2131034329;
    public static final int mtrl_chip_background_color = 2131034330;
    public static final int mtrl_chip_close_icon_tint = 2131034331;
    public static final int mtrl_chip_ripple_color = 2131034332;
    public static final int mtrl_chip_surface_color = 2131034333;
    public static final int mtrl_chip_text_color = 2131034334;
    public static final int mtrl_choice_chip_background_color = 2131034335;
    public static final int mtrl_choice_chip_ripple_color = 2131034336;
    public static final int mtrl_choice_chip_text_color = 2131034337;
    public static final int mtrl_error = 2131034338;
    public static final int mtrl_extended_fab_bg_color_selector = 2131034339;
    public static final int mtrl_extended_fab_ripple_color = 2131034340;
    public static final int mtrl_extended_fab_text_color_selector = 2131034341;
    public static final int mtrl_fab_ripple_color = 2131034342;
    public static final int mtrl_filled_background_color = 2131034343;
    public static final int mtrl_filled_icon_tint = 2131034344;
    public static final int mtrl_filled_stroke_color = 2131034345;
    public static final int mtrl_indicator_text_color = 2131034346;
    public static final int mtrl_navigation_item_background_color = 2131034347;
    public static final int mtrl_navigation_item_icon_tint = 2131034348;
    public static final int mtrl_navigation_item_text_color = 2131034349;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034350;
    public static final int mtrl_outlined_icon_tint = 2131034351;
    public static final int mtrl_outlined_stroke_color = 2131034352;
    public static final int mtrl_popupmenu_overlay_color = 2131034353;
    public static final int mtrl_scrim_color = 2131034354;
    public static final int mtrl_tabs_colored_ripple_color = 2131034355;
    public static final int mtrl_tabs_icon_color_selector = 2131034356;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034357;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034358;
    public static final int mtrl_tabs_ripple_color = 2131034359;
    public static final int mtrl_text_btn_text_color_selector = 2131034360;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034361;
    public static final int mtrl_textinput_disabled_color = 2131034362;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034363;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034364;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034365;
    /**
     * notificationWarning at 2131034370 comes before notification_action_color_filter at
     * 2131034371, because uppercase 'W' precedes the underscore.
     */
    public static final int notificationError = 2131034366;
    public static final int notificationFinish = 2131034367;
    public static final int notificationNormal = 2131034368;
    public static final int notificationTipTextColorMaterial = 2131034369;
    public static final int notificationWarning = 2131034370;
    public static final int notification_action_color_filter = 2131034371;
    public static final int notification_icon_bg_color = 2131034372;
    public static final int notification_material_background_media_default_color = 2131034373;
    /**
     * Nine pickerview_ fields hold 2131034374 to 2131034382. The three wheelview_textcolor entries
     * end the group in center, divider, out order.
     */
    public static final int pickerview_bgColor_default = 2131034374;
    public static final int pickerview_bgColor_overlay = 2131034375;
    public static final int pickerview_bg_topbar = 2131034376;
    public static final int pickerview_timebtn_nor = 2131034377;
    public static final int pickerview_timebtn_pre = 2131034378;
    public static final int pickerview_topbar_title = 2131034379;
    public static final int pickerview_wheelview_textcolor_center = 2131034380;
    public static final int pickerview_wheelview_textcolor_divider = 2131034381;
    public static final int pickerview_wheelview_textcolor_out = 2131034382;
    /**
     * picture_color_20 at 2131034383 comes before picture_color_20c064 at 2131034384 because a
     * name that is a prefix of a longer one sorts first. The same rule orders picture_color_e,
     * picture_color_e0ff6100 and picture_color_eb at 2131034399 to 2131034401.
     */
    public static final int picture_color_20 = 2131034383;
    public static final int picture_color_20c064 = 2131034384;
    public static final int picture_color_394a3e = 2131034385;
    public static final int picture_color_4d = 2131034386;
    public static final int picture_color_4e4d4e = 2131034387;
    public static final int picture_color_529BeA = 2131034388;
    public static final int picture_color_53575e = 2131034389;
    public static final int picture_color_70 = 2131034390;
    public static final int picture_color_80 = 2131034391;
    public static final int picture_color_9b = 2131034392;
    public static final int picture_color_a83 = 2131034393;
    public static final int picture_color_aab2bd = 2131034394;
    public static final int picture_color_ba3 = 2131034395;
    public static final int picture_color_bfe85d = 2131034396;
    public static final int picture_color_black = 2131034397;
    public static final int picture_color_blue = 2131034398;
    public static final int picture_color_e = 2131034399;
    public static final int picture_color_e0ff6100 = 2131034400;
    public static final int picture_color_eb = 2131034401;
    public static final int picture_color_ec = 2131034402;
    public static final int picture_color_f0 = 2131034403;
    public static final int picture_color_f2 = 2131034404;
    public static final int picture_color_fa = 2131034405;
    public static final int picture_color_fa632d = 2131034406;
    public static final int picture_color_ff572e = 2131034407;
    public static final int picture_color_ffd042 = 2131034408;
    public static final int picture_color_ffe85d = 2131034409;
    public static final int picture_color_grey = 2131034410;
    public static final int picture_color_grey_3e = 2131034411;
    public static final int picture_color_half_grey = 2131034412;
    public static final int picture_color_half_white = 2131034413;
    public static final int picture_color_light_grey = 2131034414;
    public static final int picture_color_transparent = 2131034415;
    public static final int picture_color_transparent_e0db = 2131034416;
    public static final int picture_color_transparent_white = 2131034417;
    public static final int picture_color_white = 2131034418;
    public static final int picture_list_text_color = 2131034419;
    public static final int picture_preview_text_color = 2131034420;
    /**
     * possible_result_points and the primary_ fields hold 2131034421 to 2131034429. possible_
     * sorts before primary_ because 'o' comes before 'r'.
     */
    public static final int possible_result_points = 2131034421;
    public static final int primary_dark_material_dark = 2131034422;
    public static final int primary_dark_material_light = 2131034423;
    public static final int primary_material_dark = 2131034424;
    public static final int primary_material_light = 2131034425;
    public static final int primary_text_default_material_dark = 2131034426;
    public static final int primary_text_default_material_light = 2131034427;
    public static final int primary_text_disabled_material_dark = 2131034428;
    public static final int primary_text_disabled_material_light = 2131034429;
    /**
     * The qmui_ block holds 43 ids, 2131034430 to 2131034472. Its two-digit number suffixes 10,
     * 15, 25, 50, 60 and 75 sort the same numerically and by character, so here the ids do rise
     * with the number.
     */
    public static final int qmui_btn_blue_bg = 2131034430;
    public static final int qmui_btn_blue_border = 2131034431;
    public static final int qmui_btn_blue_text = 2131034432;
    public static final int qmui_config_color_10_pure_black = 2131034433;
    public static final int qmui_config_color_10_white = 2131034434;
    public static final int qmui_config_color_15_pure_black = 2131034435;
    public static final int qmui_config_color_15_white = 2131034436;
    public static final int qmui_config_color_25_pure_black = 2131034437;
    public static final int qmui_config_color_25_white = 2131034438;
    public static final int qmui_config_color_50_blue = 2131034439;
    public static final int qmui_config_color_50_pure_black = 2131034440;
    public static final int qmui_config_color_50_white = 2131034441;
    public static final int qmui_config_color_60_pure_black = 2131034442;
    public static final int qmui_config_color_75_pure_black = 2131034443;
    public static final int qmui_config_color_75_white = 2131034444;
    public static final int qmui_config_color_background = 2131034445;
    public static final int qmui_config_color_background_pressed = 2131034446;
    public static final int qmui_config_color_black = 2131034447;
    public static final int qmui_config_color_blue = 2131034448;
    /**
     * The gray fields use single-digit suffixes, so gray_n equals 2131034448 + n. For example,
     * gray_1 is 2131034449 and gray_9 is 2131034457.
     */
    public static final int qmui_config_color_gray_1 = 2131034449;
    public static final int qmui_config_color_gray_2 = 2131034450;
    public static final int qmui_config_color_gray_3 = 2131034451;
    public static final int qmui_config_color_gray_4 = 2131034452;
    public static final int qmui_config_color_gray_5 = 2131034453;
    public static final int qmui_config_color_gray_6 = 2131034454;
    public static final int qmui_config_color_gray_7 = 2131034455;
    public static final int qmui_config_color_gray_8 = 2131034456;
    public static final int qmui_config_color_gray_9 = 2131034457;
    public static final int qmui_config_color_link = 2131034458;
    public static final int qmui_config_color_pressed = 2131034459;
    public static final int qmui_config_color_pure_black = 2131034460;
    public static final int qmui_config_color_red = 2131034461;
    public static final int qmui_config_color_separator = 2131034462;
    public static final int qmui_config_color_separator_darken = 2131034463;
    public static final int qmui_config_color_transparent = 2131034464;
    public static final int qmui_config_color_white = 2131034465;
    public static final int qmui_drawable_color_list_pressed = 2131034466;
    public static final int qmui_drawable_color_list_separator = 2131034467;
    public static final int qmui_s_link_color = 2131034468;
    public static final int qmui_s_list_item_text_color = 2131034469;
    public static final int qmui_s_switch_text_color = 2131034470;
    public static final int qmui_s_transparent = 2131034471;
    public static final int qmui_topbar_text_color = 2131034472;
    /**
     * The react, remind_color and four result_ fields hold 2131034473 to 2131034478.
     * result_minor_text precedes result_points because 'm' comes before 'p'.
     */
    public static final int react = 2131034473;
    public static final int remind_color = 2131034474;
    public static final int result_minor_text = 2131034475;
    public static final int result_points = 2131034476;
    public static final int result_text = 2131034477;
    public static final int result_view = 2131034478;
    public static final int ripple_material_dark = 2131034479;
    public static final int ripple_material_light = 2131034480;
    /**
     * scanLineColor at 2131034481 sorts before secondary_text_default_material_dark because 'c'
     * comes before 'e'. select_color then follows the four secondary_ fields at 2131034486.
     */
    public static final int scanLineColor = 2131034481;
    public static final int secondary_text_default_material_dark = 2131034482;
    public static final int secondary_text_default_material_light = 2131034483;
    public static final int secondary_text_disabled_material_dark = 2131034484;
    public static final int secondary_text_disabled_material_light = 2131034485;
    public static final int select_color = 2131034486;
    public static final int status_text = 2131034487;
    public static final int switch_thumb_disabled_material_dark = 2131034488;
    public static final int switch_thumb_disabled_material_light = 2131034489;
    public static final int switch_thumb_material_dark = 2131034490;
    public static final int switch_thumb_material_light = 2131034491;
    public static final int switch_thumb_normal_material_dark = 2131034492;
    public static final int switch_thumb_normal_material_light = 2131034493;
    /**
     * The test_ calendar pair is 2131034494 and 2131034495. The selected form comes second because
     * it extends the shorter name.
     */
    public static final int test_mtrl_calendar_day = 2131034494;
    public static final int test_mtrl_calendar_day_selected = 2131034495;
    public static final int text_color = 2131034496;
    public static final int tipTextColor = 2131034497;
    public static final int tooltip_background_dark = 2131034498;
    public static final int tooltip_background_light = 2131034499;
    public static final int transparent = 2131034500;
    /**
     * The ucrop_ block holds 27 ids, 2131034501 to 2131034527. A suffix shared with another group
     * does not mean a shared value: ucrop_color_ba3 is 2131034503, while picture_color_ba3 is
     * 2131034395.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131034501;
    public static final int ucrop_color_active_controls_color = 2131034502;
    public static final int ucrop_color_ba3 = 2131034503;
    public static final int ucrop_color_black = 2131034504;
    public static final int ucrop_color_blaze_orange = 2131034505;
    public static final int ucrop_color_crop_background = 2131034506;
    public static final int ucrop_color_default_crop_frame = 2131034507;
    public static final int ucrop_color_default_crop_grid = 2131034508;
    public static final int ucrop_color_default_dimmed = 2131034509;
    public static final int ucrop_color_default_logo = 2131034510;
    public static final int ucrop_color_ebony_clay = 2131034511;
    public static final int ucrop_color_ec = 2131034512;
    public static final int ucrop_color_heather = 2131034513;
    public static final int ucrop_color_inactive_aspect_ratio = 2131034514;
    public static final int ucrop_color_inactive_controls_color = 2131034515;
    public static final int ucrop_color_progress_wheel_line = 2131034516;
    public static final int ucrop_color_statusbar = 2131034517;
    public static final int ucrop_color_toolbar = 2131034518;
    public static final int ucrop_color_toolbar_widget = 2131034519;
    public static final int ucrop_color_white = 2131034520;
    public static final int ucrop_color_widget = 2131034521;
    public static final int ucrop_color_widget_active = 2131034522;
    public static final int ucrop_color_widget_background = 2131034523;
    public static final int ucrop_color_widget_rotate_angle = 2131034524;
    public static final int ucrop_color_widget_rotate_mid_line = 2131034525;
    public static final int ucrop_color_widget_text = 2131034526;
    public static final int ucrop_scale_text_view_selector = 2131034527;
    /**
     * viewfinder_mask and the two waitDialog fields hold 2131034528 to 2131034530. Background ids
     * continue up to the white group.
     */
    public static final int viewfinder_mask = 2131034528;
    public static final int waitDialogBackgroundDark = 2131034529;
    public static final int waitDialogBackgroundLight = 2131034530;
    /**
     * white and whiteAlpha10, whiteAlpha30 and whiteAlpha50 hold 2131034531 to 2131034534.
     * whiteAlpha50 is the last constant variable in the table.
     */
    public static final int white = 2131034531;
    public static final int whiteAlpha10 = 2131034532;
    public static final int whiteAlpha30 = 2131034533;
    public static final int whiteAlpha50 = 2131034534;
    /**
     * This field is declared without an initializer, so it is a blank final that the static block
     * must assign exactly once. The class fails to compile if that assignment is missing or
     * repeated. Unlike the fields above, it is not a constant variable, so it cannot be a switch
     * case label or an annotation element value. Its first read triggers initialization of this
     * class.
     */
    public static final int white_color;
    /**
     * Same blank-final form as white_color. Its id, 2131034536, is the highest in the table, one
     * past white_color.
     */
    public static final int white_color_80;

    static {
        // Runs once, when the class is initialized, and continues the sequence: whiteAlpha50 ends
        // the constant fields at 2131034534, so white_color takes 2131034535. Code compiled
        // against this class reads these two values from it at run time rather than keeping fixed
        // copies. A change here therefore reaches already-compiled callers, which is not true of
        // the constant fields.
        white_color = 2131034535;
        // Assigned after white_color, but neither assignment reads the other field, so swapping
        // these two lines would not change either value.
        white_color_80 = 2131034536;
    }
}
