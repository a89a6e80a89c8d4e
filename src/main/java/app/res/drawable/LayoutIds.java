/*
 * Gives 451 names distinct int values, each declared public static final and set by a constant
 * expression, so the compiler copies the number straight into any class that reads it. Every value
 * shares the upper half 0x7f0b. The lower halves run from 0x0000 to 0x01c2 with no gaps, one step
 * per field, and they follow the names sorted by character code. There is no method, no mutable
 * state and no work at class load beyond these assignments, so a lookup is a plain field read and
 * no call order applies.
 */
package app.res.drawable;

/**
 * Declared final, so no subclass can add or hide constants, and every member is static. Because
 * each value is inlined where it is used, editing a number here changes nothing in classes already
 * compiled against the old one until they are rebuilt. For the same reason, adding a name in
 * sorted position while keeping the gapless count moves every later value up by one, and all users
 * must be recompiled together.
 */
public final class LayoutIds {
    /**
     * Low half 0x0000 is the first position. The fourteen names that start with an underscore come
     * ahead of every letter-led name because '_' is 0x5F and 'a' is 0x61 in character order. That
     * is why this group opens the table, taking 0x0000 through 0x000d.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0000;

    public static final int _xpopup_adapter_text_match = 0x7f0b0001;

    public static final int _xpopup_attach_impl_list = 0x7f0b0002;

    public static final int _xpopup_attach_popup_view = 0x7f0b0003;

    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

    public static final int _xpopup_center_impl_confirm = 0x7f0b0006;

    public static final int _xpopup_center_impl_list = 0x7f0b0007;

    public static final int _xpopup_center_impl_loading = 0x7f0b0008;

    public static final int _xpopup_center_popup_view = 0x7f0b0009;

    public static final int _xpopup_divider = 0x7f0b000a;

    public static final int _xpopup_drawer_popup_view = 0x7f0b000b;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000c;

    public static final int _xpopup_part_shadow_popup_view = 0x7f0b000d;

    /**
     * The low half 0x000e is 14 in decimal. The fourteen underscore-led names fill 0x0000 to
     * 0x000d, so the first name that starts with a letter lands exactly one step after them.
     */
    public static final int abc_action_bar_title_item = 0x7f0b000e;

    public static final int abc_action_bar_up_container = 0x7f0b000f;

    public static final int abc_action_menu_item_layout = 0x7f0b0010;

    public static final int abc_action_menu_layout = 0x7f0b0011;

    public static final int abc_action_mode_bar = 0x7f0b0012;

    public static final int abc_action_mode_close_item_material = 0x7f0b0013;

    /**
     * Shares the prefix "abc_acti" with the abc_action_ names above, then compares 'v' (0x76)
     * against their 'o' (0x6F). The lower character wins, so every abc_action_ entry takes a
     * smaller value than this one.
     */
    public static final int abc_activity_chooser_view = 0x7f0b0014;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0015;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0016;

    public static final int abc_alert_dialog_material = 0x7f0b0017;

    public static final int abc_alert_dialog_title_material = 0x7f0b0018;

    public static final int abc_cascading_menu_item_layout = 0x7f0b0019;

    public static final int abc_dialog_title_material = 0x7f0b001a;

    public static final int abc_expanded_menu_layout = 0x7f0b001b;

    public static final int abc_list_menu_item_checkbox = 0x7f0b001c;

    public static final int abc_list_menu_item_icon = 0x7f0b001d;

    public static final int abc_list_menu_item_layout = 0x7f0b001e;

    public static final int abc_list_menu_item_radio = 0x7f0b001f;

    public static final int abc_popup_menu_header_item_layout = 0x7f0b0020;

    public static final int abc_popup_menu_item_layout = 0x7f0b0021;

    public static final int abc_screen_content_include = 0x7f0b0022;

    public static final int abc_screen_simple = 0x7f0b0023;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0024;

    public static final int abc_screen_toolbar = 0x7f0b0025;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0026;

    public static final int abc_search_view = 0x7f0b0027;

    public static final int abc_select_dialog_material = 0x7f0b0028;

    public static final int abc_tooltip = 0x7f0b0029;

    /**
     * The low half 0x002a is 42. The abc_ run is 28 entries long and ends at 0x0029 with
     * abc_tooltip. Since "ab" sorts before "ac", the activity_ names start here and run without a
     * break up to 0x008f.
     */
    public static final int activity_about_us = 0x7f0b002a;

    /**
     * Sorts ahead of activity_address_list because the names first differ after "activity_add":
     * '_' (0x5F) against 'r' (0x72). The smaller code puts this entry first, at 0x002b.
     */
    public static final int activity_add_address = 0x7f0b002b;

    public static final int activity_address_list = 0x7f0b002c;

    public static final int activity_audio_study = 0x7f0b002d;

    public static final int activity_capture = 0x7f0b002e;

    public static final int activity_children_talk = 0x7f0b002f;

    /**
     * A name that extends another with more characters sorts directly after it when nothing else
     * shares that prefix. So this entry takes 0x0030, one above activity_children_talk at 0x002f.
     */
    public static final int activity_children_talk_release = 0x7f0b0030;

    /**
     * Precedes the activity_commodity_ group because "activity_comm" is followed by '_' here and
     * by 'o' there, and '_' has the lower code. All the commodity entries therefore sit from
     * 0x0032 upward.
     */
    public static final int activity_comm_video_play = 0x7f0b0031;

    public static final int activity_commodity_aftersale_details = 0x7f0b0032;

    public static final int activity_commodity_aftersale_list = 0x7f0b0033;

    public static final int activity_commodity_apply_aftersale = 0x7f0b0034;

    public static final int activity_commodity_details = 0x7f0b0035;

    public static final int activity_commodity_evaluate = 0x7f0b0036;

    public static final int activity_commodity_order = 0x7f0b0037;

    public static final int activity_commodity_order_submit = 0x7f0b0038;

    public static final int activity_commodity_order_success = 0x7f0b0039;

    public static final int activity_contacts = 0x7f0b003a;

    public static final int activity_country = 0x7f0b003b;

    public static final int activity_coupon = 0x7f0b003c;

    public static final int activity_course_catalogue = 0x7f0b003d;

    public static final int activity_course_order = 0x7f0b003e;

    public static final int activity_dub_learning = 0x7f0b003f;

    /**
     * The name has '_' right after "activity_e", while activity_evaluate has 'v' there. Because
     * '_' sorts below every lowercase letter, this entry takes 0x0040 and comes ahead of
     * activity_evaluate at 0x0041.
     */
    public static final int activity_e_book_learning = 0x7f0b0040;

    public static final int activity_evaluate = 0x7f0b0041;

    public static final int activity_excellent_course = 0x7f0b0042;

    public static final int activity_exclusive = 0x7f0b0043;

    public static final int activity_feedback = 0x7f0b0044;

    public static final int activity_forget_pwd = 0x7f0b0045;

    public static final int activity_freckles_webview = 0x7f0b0046;

    public static final int activity_freezone = 0x7f0b0047;

    public static final int activity_gsjpk = 0x7f0b0048;

    public static final int activity_gsjpk_child = 0x7f0b0049;

    public static final int activity_gsjpk_child_scan_show = 0x7f0b004a;

    public static final int activity_gsjpk_study_report = 0x7f0b004b;

    /**
     * The digit '5' is 0x35, below every letter. So "activity_h5" sorts before
     * "activity_hwtxtpaly" and takes 0x004c, one step under it.
     */
    public static final int activity_h5 = 0x7f0b004c;

    public static final int activity_hwtxtpaly = 0x7f0b004d;

    public static final int activity_image = 0x7f0b004e;

    public static final int activity_integral_details = 0x7f0b004f;

    public static final int activity_key_point = 0x7f0b0050;

    public static final int activity_leaderboard = 0x7f0b0051;

    public static final int activity_login = 0x7f0b0052;

    public static final int activity_login_main = 0x7f0b0053;

    public static final int activity_login_other = 0x7f0b0054;

    public static final int activity_main = 0x7f0b0055;

    public static final int activity_message = 0x7f0b0056;

    public static final int activity_mfzq = 0x7f0b0057;

    public static final int activity_my_diploma = 0x7f0b0058;

    public static final int activity_my_match = 0x7f0b0059;

    public static final int activity_order_details = 0x7f0b005a;

    public static final int activity_parent_interaction = 0x7f0b005b;

    public static final int activity_perfect_info = 0x7f0b005c;

    public static final int activity_point_zone = 0x7f0b005d;

    public static final int activity_point_zone_play = 0x7f0b005e;

    public static final int activity_redeem_code = 0x7f0b005f;

    public static final int activity_register = 0x7f0b0060;

    public static final int activity_release_order_evaluate = 0x7f0b0061;

    public static final int activity_rule = 0x7f0b0062;

    public static final int activity_service = 0x7f0b0063;

    public static final int activity_setting = 0x7f0b0064;

    public static final int activity_setting_login_pwd = 0x7f0b0065;

    public static final int activity_shopping_cart = 0x7f0b0066;

    public static final int activity_shopping_mall = 0x7f0b0067;

    public static final int activity_splash = 0x7f0b0068;

    public static final int activity_study = 0x7f0b0069;

    public static final int activity_study_center = 0x7f0b006a;

    public static final int activity_study_plan = 0x7f0b006b;

    public static final int activity_study_plan_list = 0x7f0b006c;

    public static final int activity_study_report = 0x7f0b006d;

    public static final int activity_teacher_talk = 0x7f0b006e;

    public static final int activity_tutorials_catalogue_list = 0x7f0b006f;

    public static final int activity_tutorials_details = 0x7f0b0070;

    public static final int activity_tutorials_details_head = 0x7f0b0071;

    public static final int activity_txt_reader = 0x7f0b0072;

    /**
     * The low half 0x0073 is 115. The numeric suffixes in these names are ordered character by
     * character, not by their numeric value. So type_10 and type_10_e_book come first, followed by
     * type_11 through type_18, and only then type_2.
     */
    public static final int activity_type_10 = 0x7f0b0073;

    public static final int activity_type_10_e_book = 0x7f0b0074;

    public static final int activity_type_11 = 0x7f0b0075;

    public static final int activity_type_12 = 0x7f0b0076;

    public static final int activity_type_12_1 = 0x7f0b0077;

    public static final int activity_type_13 = 0x7f0b0078;

    public static final int activity_type_14 = 0x7f0b0079;

    public static final int activity_type_16 = 0x7f0b007a;

    public static final int activity_type_18 = 0x7f0b007b;

    /**
     * The low half 0x007c is 124. This entry follows activity_type_18 because the first differing
     * characters are '2' and '1', and the length of the number plays no part. For the same reason,
     * type_20 through type_38 come right after it.
     */
    public static final int activity_type_2 = 0x7f0b007c;

    public static final int activity_type_20 = 0x7f0b007d;

    public static final int activity_type_21 = 0x7f0b007e;

    public static final int activity_type_23 = 0x7f0b007f;

    public static final int activity_type_24 = 0x7f0b0080;

    public static final int activity_type_25 = 0x7f0b0081;

    public static final int activity_type_33 = 0x7f0b0082;

    public static final int activity_type_34 = 0x7f0b0083;

    public static final int activity_type_35 = 0x7f0b0084;

    public static final int activity_type_36 = 0x7f0b0085;

    public static final int activity_type_37 = 0x7f0b0086;

    public static final int activity_type_38 = 0x7f0b0087;

    /**
     * Lands at 0x0088, which is 136, after activity_type_38. The comparison stops at '5' versus
     * '3', so a one-digit suffix can sort after two-digit ones, as shown here and by type_6,
     * type_7 and type_9 that follow.
     */
    public static final int activity_type_5 = 0x7f0b0088;

    public static final int activity_type_6 = 0x7f0b0089;

    public static final int activity_type_7 = 0x7f0b008a;

    public static final int activity_type_9 = 0x7f0b008b;

    public static final int activity_update_nick_name = 0x7f0b008c;

    public static final int activity_user_info = 0x7f0b008d;

    public static final int activity_vip_center = 0x7f0b008e;

    public static final int activity_vip_des = 0x7f0b008f;

    /**
     * The low half 0x0090 is 144. The activity_ run, from 0x002a to 0x008f, holds 102 entries.
     * Since "ad" sorts after "ac", this is the first name past that run.
     */
    public static final int adapter_chapterlist = 0x7f0b0090;

    public static final int add_pic_item = 0x7f0b0091;

    public static final int agentweb_error_page = 0x7f0b0092;

    public static final int banner_item = 0x7f0b0093;

    public static final int bottom_menu_ios = 0x7f0b0094;

    public static final int bottom_menu_kongzue = 0x7f0b0095;

    public static final int bottom_menu_material = 0x7f0b0096;

    public static final int bottom_menu_miui = 0x7f0b0097;

    public static final int brvah_quick_view_load_more = 0x7f0b0098;

    public static final int bvp_layout = 0x7f0b0099;

    public static final int children_talk_reply_view = 0x7f0b009a;

    public static final int choice_item = 0x7f0b009b;

    public static final int container_layout = 0x7f0b009c;

    public static final int content_item = 0x7f0b009d;

    public static final int coupon_list_item = 0x7f0b009e;

    public static final int course_item = 0x7f0b009f;

    public static final int course_user_item = 0x7f0b00a0;

    public static final int custom_dialog = 0x7f0b00a1;

    /**
     * Lands at 0x00a2, which is 162. The design_ names that follow are kept together because they
     * share a prefix, and inside that group the usual character order applies:
     * "design_layout_snackbar" sorts before "design_layout_snackbar_include".
     */
    public static final int design_bottom_navigation_item = 0x7f0b00a2;

    public static final int design_bottom_sheet_dialog = 0x7f0b00a3;

    public static final int design_layout_snackbar = 0x7f0b00a4;

    public static final int design_layout_snackbar_include = 0x7f0b00a5;

    public static final int design_layout_tab_icon = 0x7f0b00a6;

    public static final int design_layout_tab_text = 0x7f0b00a7;

    public static final int design_menu_item_action_area = 0x7f0b00a8;

    public static final int design_navigation_item = 0x7f0b00a9;

    public static final int design_navigation_item_header = 0x7f0b00aa;

    public static final int design_navigation_item_separator = 0x7f0b00ab;

    public static final int design_navigation_item_subheader = 0x7f0b00ac;

    public static final int design_navigation_menu = 0x7f0b00ad;

    public static final int design_navigation_menu_item = 0x7f0b00ae;

    public static final int design_text_input_end_icon = 0x7f0b00af;

    public static final int design_text_input_start_icon = 0x7f0b00b0;

    public static final int dialog_cancel_commodity_order = 0x7f0b00b1;

    public static final int dialog_commodity_specification = 0x7f0b00b2;

    public static final int dialog_custom = 0x7f0b00b3;

    public static final int dialog_full_screen = 0x7f0b00b4;

    public static final int dialog_loading = 0x7f0b00b5;

    public static final int dialog_logistics_information = 0x7f0b00b6;

    public static final int dialog_open_box = 0x7f0b00b7;

    public static final int dialog_poster = 0x7f0b00b8;

    public static final int dialog_reason_for_return = 0x7f0b00b9;

    public static final int dialog_recording = 0x7f0b00ba;

    public static final int dialog_select = 0x7f0b00bb;

    public static final int dialog_select_ios = 0x7f0b00bc;

    public static final int dialog_select_miui = 0x7f0b00bd;

    public static final int dialog_share_ios = 0x7f0b00be;

    public static final int dialog_share_kongzue = 0x7f0b00bf;

    public static final int dialog_share_material = 0x7f0b00c0;

    public static final int dialog_share_miui = 0x7f0b00c1;

    public static final int dialog_splash = 0x7f0b00c2;

    public static final int dialog_unlock = 0x7f0b00c3;

    public static final int dialog_update = 0x7f0b00c4;

    public static final int dialog_wait = 0x7f0b00c5;

    public static final int drawer_episode_intro = 0x7f0b00c6;

    public static final int drawer_series_intro = 0x7f0b00c7;

    /**
     * The low half 0x00c8 is 200. The exo_ names occupy 0x00c8 through 0x00cd, and fail_dialog
     * then takes 0x00ce because "fa" sorts after "ex".
     */
    public static final int exo_list_divider = 0x7f0b00c8;

    public static final int exo_playback_control_view = 0x7f0b00c9;

    public static final int exo_player_control_view = 0x7f0b00ca;

    public static final int exo_player_view = 0x7f0b00cb;

    public static final int exo_simple_player_view = 0x7f0b00cc;

    public static final int exo_track_selection_dialog = 0x7f0b00cd;

    public static final int fail_dialog = 0x7f0b00ce;

    /**
     * Sits at 0x00cf, which is 207. In this group, fragment_collect_children follows
     * fragment_collect because it only extends it, and fragment_my_new and fragment_my_temp follow
     * fragment_my for the same reason.
     */
    public static final int fragment_collect = 0x7f0b00cf;

    public static final int fragment_collect_children = 0x7f0b00d0;

    public static final int fragment_commodity_order_list = 0x7f0b00d1;

    public static final int fragment_coupon_list = 0x7f0b00d2;

    public static final int fragment_home = 0x7f0b00d3;

    public static final int fragment_image = 0x7f0b00d4;

    public static final int fragment_leaderboard = 0x7f0b00d5;

    public static final int fragment_my = 0x7f0b00d6;

    public static final int fragment_my_new = 0x7f0b00d7;

    public static final int fragment_my_temp = 0x7f0b00d8;

    public static final int fragment_order_list = 0x7f0b00d9;

    public static final int fragment_recently = 0x7f0b00da;

    public static final int fragment_shopping_mall_list = 0x7f0b00db;

    public static final int fragment_tutorials = 0x7f0b00dc;

    public static final int fragment_tutorials_buy_notes = 0x7f0b00dd;

    public static final int fragment_tutorials_catalogue = 0x7f0b00de;

    public static final int fragment_tutorials_catalogue_item = 0x7f0b00df;

    public static final int fragment_tutorials_info = 0x7f0b00e0;

    public static final int fragment_unlock = 0x7f0b00e1;

    public static final int fragment_unlock_children = 0x7f0b00e2;

    public static final int head_excellent_course = 0x7f0b00e3;

    public static final int include_pickerview_topbar = 0x7f0b00e4;

    /**
     * The low half 0x00e5 is 229. "include_pickerview_topbar" takes 0x00e4 just before it, since
     * "in" sorts ahead of "it". The large item_ group starts here.
     */
    public static final int item_address_list = 0x7f0b00e5;

    public static final int item_audio_study = 0x7f0b00e6;

    public static final int item_book = 0x7f0b00e7;

    public static final int item_book_type6 = 0x7f0b00e8;

    public static final int item_bottom_menu_ios = 0x7f0b00e9;

    public static final int item_bottom_menu_kongzue = 0x7f0b00ea;

    public static final int item_bottom_menu_material = 0x7f0b00eb;

    public static final int item_bottom_menu_miui = 0x7f0b00ec;

    public static final int item_children_talk = 0x7f0b00ed;

    public static final int item_children_talk_release_image = 0x7f0b00ee;

    public static final int item_collect_children_view = 0x7f0b00ef;

    public static final int item_commodity_aftermarket = 0x7f0b00f0;

    public static final int item_commodity_evaluate = 0x7f0b00f1;

    public static final int item_commodity_evaluate_head = 0x7f0b00f2;

    public static final int item_commodity_order = 0x7f0b00f3;

    public static final int item_commodity_order_goods_list = 0x7f0b00f4;

    public static final int item_commodity_order_submit_list = 0x7f0b00f5;

    public static final int item_commodity_specification = 0x7f0b00f6;

    public static final int item_commodity_specification_color = 0x7f0b00f7;

    public static final int item_commodity_specification_size = 0x7f0b00f8;

    public static final int item_contacts = 0x7f0b00f9;

    public static final int item_country = 0x7f0b00fa;

    public static final int item_country_large_padding = 0x7f0b00fb;

    public static final int item_course_catalogue = 0x7f0b00fc;

    public static final int item_drawer_series_intro = 0x7f0b00fd;

    public static final int item_evaluate_pic = 0x7f0b00fe;

    /**
     * The low half 0x00ff is 255, the last value that fits in one byte. The next entry moves to
     * 0x0100 with the count carried into the second byte of the lower half, and the sequence stays
     * unbroken.
     */
    public static final int item_excellent_course = 0x7f0b00ff;

    /**
     * At 0x0100, which is 256. The lower half can still count up to 0xffff. Past that point a
     * further step would no longer stay below the shared 0x7f0b upper half but would spill into
     * it.
     */
    public static final int item_exclusive = 0x7f0b0100;

    public static final int item_flip_ebook = 0x7f0b0101;

    public static final int item_flip_ebook_type10 = 0x7f0b0102;

    public static final int item_free_zone = 0x7f0b0103;

    public static final int item_gsjpk = 0x7f0b0104;

    public static final int item_gsjpk_child = 0x7f0b0105;

    public static final int item_image = 0x7f0b0106;

    public static final int item_integral = 0x7f0b0107;

    public static final int item_interaction = 0x7f0b0108;

    public static final int item_letter = 0x7f0b0109;

    public static final int item_logistics_information = 0x7f0b010a;

    public static final int item_mfzq = 0x7f0b010b;

    public static final int item_msg = 0x7f0b010c;

    public static final int item_point_zone = 0x7f0b010d;

    public static final int item_point_zone_play_list = 0x7f0b010e;

    public static final int item_recently_view = 0x7f0b010f;

    public static final int item_scan_show_dub = 0x7f0b0110;

    public static final int item_scan_show_ebook = 0x7f0b0111;

    public static final int item_scan_show_icanchoose = 0x7f0b0112;

    public static final int item_scan_show_video = 0x7f0b0113;

    public static final int item_share_ios = 0x7f0b0114;

    public static final int item_share_kongzue = 0x7f0b0115;

    public static final int item_share_material = 0x7f0b0116;

    public static final int item_shopping_cart = 0x7f0b0117;

    public static final int item_shopping_mall = 0x7f0b0118;

    public static final int item_shopping_mall_home = 0x7f0b0119;

    public static final int item_study_center = 0x7f0b011a;

    public static final int item_study_center_1 = 0x7f0b011b;

    public static final int item_study_center_transcript = 0x7f0b011c;

    public static final int item_study_plan_match = 0x7f0b011d;

    public static final int item_study_plan_today_study = 0x7f0b011e;

    /**
     * At 0x011f, which is 287, the item_type_ group begins. It follows the same digit-by-digit
     * order as the activity_type_ group, and item_type_14 is followed by its extended forms _back,
     * _card and _front in that alphabetical order.
     */
    public static final int item_type_11 = 0x7f0b011f;

    public static final int item_type_12 = 0x7f0b0120;

    public static final int item_type_13 = 0x7f0b0121;

    public static final int item_type_14 = 0x7f0b0122;

    public static final int item_type_14_back = 0x7f0b0123;

    public static final int item_type_14_card = 0x7f0b0124;

    public static final int item_type_14_front = 0x7f0b0125;

    public static final int item_type_18 = 0x7f0b0126;

    /**
     * At 0x0127, which is 295, after item_type_18 at 0x0126, because '2' sorts above '1'. The
     * entry item_type_23_option then takes 0x0128, since it extends "item_type_2".
     */
    public static final int item_type_2 = 0x7f0b0127;

    public static final int item_type_23_option = 0x7f0b0128;

    public static final int item_type_24 = 0x7f0b0129;

    public static final int item_type_25_option = 0x7f0b012a;

    public static final int item_type_25_question = 0x7f0b012b;

    public static final int item_type_33 = 0x7f0b012c;

    public static final int item_type_34 = 0x7f0b012d;

    public static final int item_type_35 = 0x7f0b012e;

    public static final int item_type_35_index = 0x7f0b012f;

    public static final int item_type_36 = 0x7f0b0130;

    public static final int item_type_37_index = 0x7f0b0131;

    public static final int item_type_37_option = 0x7f0b0132;

    public static final int item_vip_center = 0x7f0b0133;

    /**
     * The low half 0x0134 is 308. "item_vip_center" closes the item_ group at 0x0133, and "k"
     * sorts after "i", so this name follows it directly.
     */
    public static final int key_point_complete_tip = 0x7f0b0134;

    public static final int key_point_exit_tip = 0x7f0b0135;

    public static final int layout_basepickerview = 0x7f0b0136;

    public static final int leaderboard_item = 0x7f0b0137;

    public static final int member_poster_dialog = 0x7f0b0138;

    public static final int mn_progress_bar_dialog_layout = 0x7f0b0139;

    public static final int mn_progress_dialog_layout = 0x7f0b013a;

    public static final int mn_status_dialog_layout = 0x7f0b013b;

    public static final int mn_toast_layout = 0x7f0b013c;

    /**
     * At 0x013d, which is 317. The mn_ names at 0x0139 to 0x013c come before it because 'n' (0x6E)
     * sorts below 't' (0x74) in the second character.
     */
    public static final int mtrl_alert_dialog = 0x7f0b013d;

    public static final int mtrl_alert_dialog_actions = 0x7f0b013e;

    public static final int mtrl_alert_dialog_title = 0x7f0b013f;

    public static final int mtrl_alert_select_dialog_item = 0x7f0b0140;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0141;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0142;

    public static final int mtrl_calendar_day = 0x7f0b0143;

    public static final int mtrl_calendar_day_of_week = 0x7f0b0144;

    public static final int mtrl_calendar_days_of_week = 0x7f0b0145;

    public static final int mtrl_calendar_horizontal = 0x7f0b0146;

    public static final int mtrl_calendar_month = 0x7f0b0147;

    public static final int mtrl_calendar_month_labeled = 0x7f0b0148;

    public static final int mtrl_calendar_month_navigation = 0x7f0b0149;

    public static final int mtrl_calendar_months = 0x7f0b014a;

    public static final int mtrl_calendar_vertical = 0x7f0b014b;

    public static final int mtrl_calendar_year = 0x7f0b014c;

    public static final int mtrl_layout_snackbar = 0x7f0b014d;

    public static final int mtrl_layout_snackbar_include = 0x7f0b014e;

    public static final int mtrl_picker_actions = 0x7f0b014f;

    public static final int mtrl_picker_dialog = 0x7f0b0150;

    public static final int mtrl_picker_fullscreen = 0x7f0b0151;

    public static final int mtrl_picker_header_dialog = 0x7f0b0152;

    public static final int mtrl_picker_header_fullscreen = 0x7f0b0153;

    public static final int mtrl_picker_header_selection_text = 0x7f0b0154;

    public static final int mtrl_picker_header_title_text = 0x7f0b0155;

    public static final int mtrl_picker_header_toggle = 0x7f0b0156;

    public static final int mtrl_picker_text_input_date = 0x7f0b0157;

    public static final int mtrl_picker_text_input_date_range = 0x7f0b0158;

    /**
     * At 0x0159, which is 345. It follows the mtrl_ names because 'y' sorts above 't' in the
     * second character, even though "my" is shorter than "mtrl".
     */
    public static final int my_diploma_item = 0x7f0b0159;

    public static final int my_salient_layout_video_control_panel = 0x7f0b015a;

    public static final int navigation_tab_layout = 0x7f0b015b;

    public static final int notification_action = 0x7f0b015c;

    public static final int notification_action_tombstone = 0x7f0b015d;

    public static final int notification_ios = 0x7f0b015e;

    public static final int notification_kongzue = 0x7f0b015f;

    public static final int notification_material = 0x7f0b0160;

    public static final int notification_media_action = 0x7f0b0161;

    public static final int notification_media_cancel_action = 0x7f0b0162;

    public static final int notification_template_big_media = 0x7f0b0163;

    public static final int notification_template_big_media_custom = 0x7f0b0164;

    public static final int notification_template_big_media_narrow = 0x7f0b0165;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b0166;

    public static final int notification_template_custom_big = 0x7f0b0167;

    public static final int notification_template_icon_group = 0x7f0b0168;

    public static final int notification_template_lines_media = 0x7f0b0169;

    public static final int notification_template_media = 0x7f0b016a;

    public static final int notification_template_media_custom = 0x7f0b016b;

    public static final int notification_template_part_chronometer = 0x7f0b016c;

    public static final int notification_template_part_time = 0x7f0b016d;

    public static final int order_list_item = 0x7f0b016e;

    public static final int order_view_empty = 0x7f0b016f;

    /**
     * The low half 0x0170 is 368. The name "page" has no underscore, and it sorts after
     * "order_view_empty" simply because 'p' follows 'o'.
     */
    public static final int page = 0x7f0b0170;

    public static final int photo_view = 0x7f0b0171;

    /**
     * At 0x0172, which is 370. The pickerview_ names precede every picture_ name because, after
     * the shared "pic", 'k' (0x6B) sorts below 't' (0x74).
     */
    public static final int pickerview_custom_time = 0x7f0b0172;

    public static final int pickerview_options = 0x7f0b0173;

    public static final int pickerview_time = 0x7f0b0174;

    public static final int picture_activity_external_preview = 0x7f0b0175;

    public static final int picture_activity_video_play = 0x7f0b0176;

    public static final int picture_album_folder_item = 0x7f0b0177;

    public static final int picture_alert_dialog = 0x7f0b0178;

    public static final int picture_audio_dialog = 0x7f0b0179;

    public static final int picture_camera_view = 0x7f0b017a;

    public static final int picture_dialog_camera_selected = 0x7f0b017b;

    public static final int picture_empty = 0x7f0b017c;

    public static final int picture_image_grid_item = 0x7f0b017d;

    public static final int picture_image_preview = 0x7f0b017e;

    public static final int picture_item_camera = 0x7f0b017f;

    public static final int picture_play_audio = 0x7f0b0180;

    public static final int picture_preview = 0x7f0b0181;

    public static final int picture_preview_title_bar = 0x7f0b0182;

    public static final int picture_prompt_dialog = 0x7f0b0183;

    public static final int picture_selector = 0x7f0b0184;

    public static final int picture_title_bar = 0x7f0b0185;

    public static final int picture_wechat_preview_gallery = 0x7f0b0186;

    public static final int picture_wechat_style_preview = 0x7f0b0187;

    public static final int picture_wechat_style_preview_title_bar = 0x7f0b0188;

    public static final int picture_wechat_style_selector = 0x7f0b0189;

    public static final int picture_wechat_style_title_bar = 0x7f0b018a;

    public static final int picture_wind_base_dialog = 0x7f0b018b;

    public static final int picture_window_folder = 0x7f0b018c;

    /**
     * At 0x018d, which is 397. It comes after the last picture_ entry because "po" sorts above
     * "pi". The qmui_ names then start at 0x018e.
     */
    public static final int pop_type_9 = 0x7f0b018d;

    public static final int qmui_bottom_sheet_dialog = 0x7f0b018e;

    public static final int qmui_common_list_item = 0x7f0b018f;

    public static final int qmui_empty_view = 0x7f0b0190;

    public static final int qmui_group_list_section_layout = 0x7f0b0191;

    public static final int register_invitation_code_explain_view = 0x7f0b0192;

    public static final int salient_layout_video_control_panel = 0x7f0b0193;

    public static final int score_dialog = 0x7f0b0194;

    public static final int select_dialog_item_material = 0x7f0b0195;

    public static final int select_dialog_multichoice_material = 0x7f0b0196;

    public static final int select_dialog_singlechoice_material = 0x7f0b0197;

    public static final int shopping_mall_head = 0x7f0b0198;

    public static final int shopping_mall_layoutbar = 0x7f0b0199;

    public static final int srl_classics_footer = 0x7f0b019a;

    public static final int srl_classics_header = 0x7f0b019b;

    public static final int study_report_dialog = 0x7f0b019c;

    public static final int success_dialog = 0x7f0b019d;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b019e;

    public static final int tab_indicator_bg = 0x7f0b019f;

    public static final int tab_indicator_text_view = 0x7f0b01a0;

    public static final int test_action_chip = 0x7f0b01a1;

    public static final int test_design_checkbox = 0x7f0b01a2;

    public static final int test_reflow_chipgroup = 0x7f0b01a3;

    public static final int test_toolbar = 0x7f0b01a4;

    public static final int test_toolbar_custom_background = 0x7f0b01a5;

    public static final int test_toolbar_elevation = 0x7f0b01a6;

    public static final int test_toolbar_surface = 0x7f0b01a7;

    /**
     * At 0x01a8, which is 424. The first four text_view_with_ names are ordered by the words after
     * "with_". The entry text_view_without_line_height comes last at 0x01ac, since '_' sorts below
     * 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0b01a8;

    public static final int text_view_with_line_height_from_layout = 0x7f0b01a9;

    public static final int text_view_with_line_height_from_style = 0x7f0b01aa;

    public static final int text_view_with_theme_line_height = 0x7f0b01ab;

    public static final int text_view_without_line_height = 0x7f0b01ac;

    public static final int title_bar = 0x7f0b01ad;

    /**
     * At 0x01ae, which is 430. It comes before "type_38_salient_layout_video_control_panel"
     * because the names differ at '9' (0x39) and '_' (0x5F), and the digit has the lower code.
     */
    public static final int type9_dialog = 0x7f0b01ae;

    public static final int type_38_salient_layout_video_control_panel = 0x7f0b01af;

    public static final int ucrop_activity_photobox = 0x7f0b01b0;

    public static final int ucrop_aspect_ratio = 0x7f0b01b1;

    public static final int ucrop_controls = 0x7f0b01b2;

    public static final int ucrop_layout_rotate_wheel = 0x7f0b01b3;

    public static final int ucrop_layout_scale_wheel = 0x7f0b01b4;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b01b5;

    public static final int ucrop_view = 0x7f0b01b6;

    public static final int upload_record_dialog = 0x7f0b01b7;

    public static final int view_charpter_msg = 0x7f0b01b8;

    public static final int view_empty = 0x7f0b01b9;

    public static final int view_error = 0x7f0b01ba;

    public static final int view_loading = 0x7f0b01bb;

    public static final int view_menu_bottom = 0x7f0b01bc;

    public static final int view_menu_top = 0x7f0b01bd;

    public static final int view_tab_comm_indicator_text = 0x7f0b01be;

    public static final int view_tab_shopping_mall_indicator_text = 0x7f0b01bf;

    public static final int view_tab_study_indicator = 0x7f0b01c0;

    public static final int view_tab_study_indicator_text = 0x7f0b01c1;

    /**
     * The low half 0x01c2 is 450, so the table holds 451 entries counted from zero. The view_
     * names sort before this one because '_' is below 'p'. A name added after it while keeping the
     * gapless pattern would take 0x7f0b01c3.
     */
    public static final int viewpager = 0x7f0b01c2;
}
