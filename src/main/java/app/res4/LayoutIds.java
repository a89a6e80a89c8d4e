/*
 * Holds a fixed table of named int ids as public compile-time constants, with no methods, no
 * mutable state and no required call order. Callers read a field by name. Because each value is a
 * constant, it is copied into the caller's class file at compile time, so editing a number here
 * has no effect on callers that are already compiled until they are rebuilt. Values rise strictly
 * from top to bottom in the same order as the names sort. That keeps every id distinct, but some
 * neighbours have unused integers between them.
 */
package app.res4;

/**
 * Declared final so it cannot be subclassed. It acts only as a namespace for 314 constants, whose
 * values run from 2131427328 up to 2131427778.
 */
public final class LayoutIds {
    /**
     * Names that start with an underscore come first because '_' sorts before the lowercase
     * letters in ASCII. This entry has the lowest value in the table, and the thirteen underscore
     * names after it follow one apart, from 2131427329 through 2131427341.
     */
    public static final int _xpopup_adapter_text = 2131427328;
    public static final int _xpopup_adapter_text_match = 2131427329;
    public static final int _xpopup_attach_impl_list = 2131427330;
    public static final int _xpopup_attach_popup_view = 2131427331;
    public static final int _xpopup_bottom_impl_list = 2131427332;
    public static final int _xpopup_bottom_popup_view = 2131427333;
    public static final int _xpopup_center_impl_confirm = 2131427334;
    public static final int _xpopup_center_impl_list = 2131427335;
    public static final int _xpopup_center_impl_loading = 2131427336;
    public static final int _xpopup_center_popup_view = 2131427337;
    public static final int _xpopup_divider = 2131427338;
    public static final int _xpopup_drawer_popup_view = 2131427339;
    public static final int _xpopup_image_viewer_popup_view = 2131427340;
    public static final int _xpopup_part_shadow_popup_view = 2131427341;
    /**
     * The abc_ group follows straight on from the underscore group with no gap: 2131427341 above
     * is followed by 2131427342 here.
     */
    public static final int abc_action_bar_title_item = 2131427342;
    public static final int abc_action_bar_up_container = 2131427343;
    public static final int abc_action_menu_item_layout = 2131427344;
    public static final int abc_action_menu_layout = 2131427345;
    public static final int abc_action_mode_bar = 2131427346;
    public static final int abc_action_mode_close_item_material = 2131427347;
    public static final int abc_activity_chooser_view = 2131427348;
    public static final int abc_activity_chooser_view_list_item = 2131427349;
    public static final int abc_alert_dialog_button_bar_material = 2131427350;
    public static final int abc_alert_dialog_material = 2131427351;
    public static final int abc_alert_dialog_title_material = 2131427352;
    public static final int abc_cascading_menu_item_layout = 2131427353;
    public static final int abc_dialog_title_material = 2131427354;
    public static final int abc_expanded_menu_layout = 2131427355;
    public static final int abc_list_menu_item_checkbox = 2131427356;
    public static final int abc_list_menu_item_icon = 2131427357;
    public static final int abc_list_menu_item_layout = 2131427358;
    public static final int abc_list_menu_item_radio = 2131427359;
    public static final int abc_popup_menu_header_item_layout = 2131427360;
    public static final int abc_popup_menu_item_layout = 2131427361;
    public static final int abc_screen_content_include = 2131427362;
    public static final int abc_screen_simple = 2131427363;
    public static final int abc_screen_simple_overlay_action_mode = 2131427364;
    public static final int abc_screen_toolbar = 2131427365;
    public static final int abc_search_dropdown_item_icons_2line = 2131427366;
    public static final int abc_search_view = 2131427367;
    public static final int abc_select_dialog_material = 2131427368;
    public static final int abc_tooltip = 2131427369;
    /**
     * Each field is a static final int with a constant initializer, so any of them can serve as a
     * case label in a switch over an id, and the compiler rejects two labels that name the same
     * value.
     */
    public static final int activity_about_us = 2131427370;
    public static final int activity_add_address = 2131427371;
    public static final int activity_address_list = 2131427372;
    /**
     * First gap in the sequence: activity_address_list is 2131427372 and this entry is 2131427374,
     * so 2131427373 belongs to no name. An id therefore cannot be found by adding one to its
     * neighbour.
     */
    public static final int activity_capture = 2131427374;
    public static final int activity_commodity_aftersale_details = 2131427378;
    public static final int activity_commodity_aftersale_list = 2131427379;
    public static final int activity_commodity_apply_aftersale = 2131427380;
    public static final int activity_commodity_details = 2131427381;
    public static final int activity_commodity_evaluate = 2131427382;
    public static final int activity_commodity_order = 2131427383;
    public static final int activity_commodity_order_submit = 2131427384;
    public static final int activity_commodity_order_success = 2131427385;
    public static final int activity_contacts = 2131427386;
    public static final int activity_country = 2131427387;
    public static final int activity_coupon = 2131427388;
    public static final int activity_course_order = 2131427390;
    public static final int activity_evaluate = 2131427393;
    public static final int activity_feedback = 2131427396;
    public static final int activity_freckles_webview = 2131427398;
    /**
     * Jumps from 2131427398 on the line above to 2131427404, which leaves five integers between
     * the two unused.
     */
    public static final int activity_h5 = 2131427404;
    public static final int activity_hwtxtpaly = 2131427405;
    public static final int activity_image = 2131427406;
    public static final int activity_integral_details = 2131427407;
    public static final int activity_leaderboard = 2131427409;
    public static final int activity_message = 2131427414;
    public static final int activity_my_diploma = 2131427416;
    public static final int activity_my_match = 2131427417;
    public static final int activity_order_details = 2131427418;
    public static final int activity_parent_interaction = 2131427419;
    public static final int activity_release_order_evaluate = 2131427425;
    public static final int activity_rule = 2131427426;
    public static final int activity_service = 2131427427;
    public static final int activity_setting = 2131427428;
    public static final int activity_setting_login_pwd = 2131427429;
    public static final int activity_shopping_cart = 2131427430;
    public static final int activity_shopping_mall = 2131427431;
    public static final int activity_study_center = 2131427434;
    public static final int activity_study_plan = 2131427435;
    public static final int activity_study_plan_list = 2131427436;
    public static final int activity_study_report = 2131427437;
    public static final int activity_txt_reader = 2131427442;
    /**
     * Widest gap in the table: 2131427442 above and 2131427468 here, so the 25 integers in between
     * match no field.
     */
    public static final int activity_update_nick_name = 2131427468;
    public static final int activity_user_info = 2131427469;
    public static final int activity_vip_center = 2131427470;
    public static final int activity_vip_des = 2131427471;
    public static final int adapter_chapterlist = 2131427472;
    public static final int add_pic_item = 2131427473;
    public static final int agentweb_error_page = 2131427474;
    public static final int banner_item = 2131427475;
    /**
     * Four entries share this prefix and differ only by suffix. They are numbered 2131427476 to
     * 2131427479 in the order their suffixes sort, the same order the item_bottom_menu_ entries
     * use further down.
     */
    public static final int bottom_menu_ios = 2131427476;
    public static final int bottom_menu_kongzue = 2131427477;
    public static final int bottom_menu_material = 2131427478;
    public static final int bottom_menu_miui = 2131427479;
    public static final int brvah_quick_view_load_more = 2131427480;
    public static final int bvp_layout = 2131427481;
    /**
     * Skips from 2131427481 to 2131427484, leaving two values unused after bvp_layout.
     */
    public static final int container_layout = 2131427484;
    public static final int content_item = 2131427485;
    public static final int coupon_list_item = 2131427486;
    /**
     * Gap of two again: coupon_list_item is 2131427486 and this entry is 2131427489.
     */
    public static final int custom_dialog = 2131427489;
    public static final int design_bottom_navigation_item = 2131427490;
    public static final int design_bottom_sheet_dialog = 2131427491;
    public static final int design_layout_snackbar = 2131427492;
    public static final int design_layout_snackbar_include = 2131427493;
    public static final int design_layout_tab_icon = 2131427494;
    public static final int design_layout_tab_text = 2131427495;
    public static final int design_menu_item_action_area = 2131427496;
    public static final int design_navigation_item = 2131427497;
    public static final int design_navigation_item_header = 2131427498;
    public static final int design_navigation_item_separator = 2131427499;
    public static final int design_navigation_item_subheader = 2131427500;
    public static final int design_navigation_menu = 2131427501;
    public static final int design_navigation_menu_item = 2131427502;
    public static final int design_text_input_end_icon = 2131427503;
    public static final int design_text_input_start_icon = 2131427504;
    public static final int dialog_cancel_commodity_order = 2131427505;
    public static final int dialog_commodity_specification = 2131427506;
    public static final int dialog_custom = 2131427507;
    public static final int dialog_full_screen = 2131427508;
    public static final int dialog_loading = 2131427509;
    public static final int dialog_logistics_information = 2131427510;
    /**
     * 2131427511 falls between dialog_logistics_information and this entry and is taken by no
     * name.
     */
    public static final int dialog_poster = 2131427512;
    public static final int dialog_reason_for_return = 2131427513;
    /**
     * dialog_select sorts before dialog_select_ios because a name that is a prefix of a longer one
     * comes first. The same rule places item_country before item_country_large_padding.
     */
    public static final int dialog_select = 2131427515;
    public static final int dialog_select_ios = 2131427516;
    public static final int dialog_select_miui = 2131427517;
    public static final int dialog_share_ios = 2131427518;
    public static final int dialog_share_kongzue = 2131427519;
    public static final int dialog_share_material = 2131427520;
    public static final int dialog_share_miui = 2131427521;
    public static final int dialog_unlock = 2131427523;
    public static final int dialog_wait = 2131427525;
    /**
     * Jumps from 2131427525 to 2131427528 at the start of the exo_ group. The six exo_ entries
     * then run one apart, from 2131427528 to 2131427533.
     */
    public static final int exo_list_divider = 2131427528;
    public static final int exo_playback_control_view = 2131427529;
    public static final int exo_player_control_view = 2131427530;
    public static final int exo_player_view = 2131427531;
    public static final int exo_simple_player_view = 2131427532;
    public static final int exo_track_selection_dialog = 2131427533;
    /**
     * Three unused integers lie between the last exo_ value, 2131427533, and this one, 2131427537.
     */
    public static final int fragment_commodity_order_list = 2131427537;
    public static final int fragment_coupon_list = 2131427538;
    public static final int fragment_image = 2131427540;
    public static final int fragment_leaderboard = 2131427541;
    public static final int fragment_my = 2131427542;
    public static final int fragment_my_new = 2131427543;
    public static final int fragment_my_temp = 2131427544;
    public static final int fragment_order_list = 2131427545;
    public static final int fragment_shopping_mall_list = 2131427547;
    /**
     * Eight unused values separate 2131427547 above from 2131427556 here.
     */
    public static final int include_pickerview_topbar = 2131427556;
    public static final int item_address_list = 2131427557;
    public static final int item_bottom_menu_ios = 2131427561;
    public static final int item_bottom_menu_kongzue = 2131427562;
    public static final int item_bottom_menu_material = 2131427563;
    public static final int item_bottom_menu_miui = 2131427564;
    public static final int item_commodity_aftermarket = 2131427568;
    public static final int item_commodity_evaluate = 2131427569;
    public static final int item_commodity_evaluate_head = 2131427570;
    public static final int item_commodity_order = 2131427571;
    public static final int item_commodity_order_goods_list = 2131427572;
    public static final int item_commodity_order_submit_list = 2131427573;
    public static final int item_commodity_specification = 2131427574;
    public static final int item_commodity_specification_color = 2131427575;
    public static final int item_commodity_specification_size = 2131427576;
    public static final int item_contacts = 2131427577;
    public static final int item_country = 2131427578;
    public static final int item_country_large_padding = 2131427579;
    public static final int item_evaluate_pic = 2131427582;
    /**
     * Skips from 2131427582 to 2131427590, so the seven integers between them are unused.
     */
    public static final int item_image = 2131427590;
    public static final int item_integral = 2131427591;
    public static final int item_interaction = 2131427592;
    public static final int item_letter = 2131427593;
    public static final int item_logistics_information = 2131427594;
    public static final int item_msg = 2131427596;
    public static final int item_share_ios = 2131427604;
    public static final int item_share_kongzue = 2131427605;
    public static final int item_share_material = 2131427606;
    public static final int item_shopping_cart = 2131427607;
    public static final int item_shopping_mall = 2131427608;
    public static final int item_study_center = 2131427610;
    public static final int item_study_center_1 = 2131427611;
    public static final int item_study_center_transcript = 2131427612;
    public static final int item_study_plan_match = 2131427613;
    public static final int item_study_plan_today_study = 2131427614;
    /**
     * 2131427614 above and 2131427635 here leave twenty unused integers between the two item_
     * entries.
     */
    public static final int item_vip_center = 2131427635;
    public static final int layout_basepickerview = 2131427638;
    public static final int leaderboard_item = 2131427639;
    public static final int member_poster_dialog = 2131427640;
    public static final int mn_progress_bar_dialog_layout = 2131427641;
    public static final int mn_progress_dialog_layout = 2131427642;
    public static final int mn_status_dialog_layout = 2131427643;
    public static final int mn_toast_layout = 2131427644;
    /**
     * The mtrl_ group is unbroken: 28 entries numbered 2131427645 through 2131427672, one apart.
     */
    public static final int mtrl_alert_dialog = 2131427645;
    public static final int mtrl_alert_dialog_actions = 2131427646;
    public static final int mtrl_alert_dialog_title = 2131427647;
    public static final int mtrl_alert_select_dialog_item = 2131427648;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427649;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427650;
    public static final int mtrl_calendar_day = 2131427651;
    public static final int mtrl_calendar_day_of_week = 2131427652;
    public static final int mtrl_calendar_days_of_week = 2131427653;
    public static final int mtrl_calendar_horizontal = 2131427654;
    public static final int mtrl_calendar_month = 2131427655;
    public static final int mtrl_calendar_month_labeled = 2131427656;
    public static final int mtrl_calendar_month_navigation = 2131427657;
    public static final int mtrl_calendar_months = 2131427658;
    public static final int mtrl_calendar_vertical = 2131427659;
    public static final int mtrl_calendar_year = 2131427660;
    public static final int mtrl_layout_snackbar = 2131427661;
    public static final int mtrl_layout_snackbar_include = 2131427662;
    public static final int mtrl_picker_actions = 2131427663;
    public static final int mtrl_picker_dialog = 2131427664;
    public static final int mtrl_picker_fullscreen = 2131427665;
    public static final int mtrl_picker_header_dialog = 2131427666;
    public static final int mtrl_picker_header_fullscreen = 2131427667;
    public static final int mtrl_picker_header_selection_text = 2131427668;
    public static final int mtrl_picker_header_title_text = 2131427669;
    public static final int mtrl_picker_header_toggle = 2131427670;
    public static final int mtrl_picker_text_input_date = 2131427671;
    public static final int mtrl_picker_text_input_date_range = 2131427672;
    /**
     * my_diploma_item sorts after every mtrl_ name because 'y' follows 't', so the ascending order
     * holds across the change of prefix.
     */
    public static final int my_diploma_item = 2131427673;
    public static final int navigation_tab_layout = 2131427675;
    /**
     * The notification_ group is unbroken: 18 entries from 2131427676 through 2131427693.
     */
    public static final int notification_action = 2131427676;
    public static final int notification_action_tombstone = 2131427677;
    public static final int notification_ios = 2131427678;
    public static final int notification_kongzue = 2131427679;
    public static final int notification_material = 2131427680;
    public static final int notification_media_action = 2131427681;
    public static final int notification_media_cancel_action = 2131427682;
    public static final int notification_template_big_media = 2131427683;
    public static final int notification_template_big_media_custom = 2131427684;
    public static final int notification_template_big_media_narrow = 2131427685;
    public static final int notification_template_big_media_narrow_custom = 2131427686;
    public static final int notification_template_custom_big = 2131427687;
    public static final int notification_template_icon_group = 2131427688;
    public static final int notification_template_lines_media = 2131427689;
    public static final int notification_template_media = 2131427690;
    public static final int notification_template_media_custom = 2131427691;
    public static final int notification_template_part_chronometer = 2131427692;
    public static final int notification_template_part_time = 2131427693;
    public static final int order_list_item = 2131427694;
    public static final int order_view_empty = 2131427695;
    public static final int photo_view = 2131427697;
    public static final int pickerview_custom_time = 2131427698;
    public static final int pickerview_options = 2131427699;
    public static final int pickerview_time = 2131427700;
    /**
     * The picture_ group has 24 entries, 2131427701 through 2131427724, with no unused value among
     * them.
     */
    public static final int picture_activity_external_preview = 2131427701;
    public static final int picture_activity_video_play = 2131427702;
    public static final int picture_album_folder_item = 2131427703;
    public static final int picture_alert_dialog = 2131427704;
    public static final int picture_audio_dialog = 2131427705;
    public static final int picture_camera_view = 2131427706;
    public static final int picture_dialog_camera_selected = 2131427707;
    public static final int picture_empty = 2131427708;
    public static final int picture_image_grid_item = 2131427709;
    public static final int picture_image_preview = 2131427710;
    public static final int picture_item_camera = 2131427711;
    public static final int picture_play_audio = 2131427712;
    public static final int picture_preview = 2131427713;
    public static final int picture_preview_title_bar = 2131427714;
    public static final int picture_prompt_dialog = 2131427715;
    public static final int picture_selector = 2131427716;
    public static final int picture_title_bar = 2131427717;
    public static final int picture_wechat_preview_gallery = 2131427718;
    public static final int picture_wechat_style_preview = 2131427719;
    public static final int picture_wechat_style_preview_title_bar = 2131427720;
    public static final int picture_wechat_style_selector = 2131427721;
    public static final int picture_wechat_style_title_bar = 2131427722;
    public static final int picture_wind_base_dialog = 2131427723;
    public static final int picture_window_folder = 2131427724;
    /**
     * 2131427725 lies between picture_window_folder and this entry and matches no field.
     */
    public static final int qmui_bottom_sheet_dialog = 2131427726;
    public static final int qmui_common_list_item = 2131427727;
    public static final int qmui_empty_view = 2131427728;
    public static final int qmui_group_list_section_layout = 2131427729;
    public static final int salient_layout_video_control_panel = 2131427731;
    public static final int select_dialog_item_material = 2131427733;
    public static final int select_dialog_multichoice_material = 2131427734;
    public static final int select_dialog_singlechoice_material = 2131427735;
    public static final int shopping_mall_head = 2131427736;
    public static final int shopping_mall_layoutbar = 2131427737;
    public static final int srl_classics_footer = 2131427738;
    public static final int srl_classics_header = 2131427739;
    /**
     * Skips from 2131427739 to 2131427742, leaving two unused values after srl_classics_header.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427742;
    public static final int tab_indicator_bg = 2131427743;
    public static final int tab_indicator_text_view = 2131427744;
    public static final int test_action_chip = 2131427745;
    public static final int test_design_checkbox = 2131427746;
    public static final int test_reflow_chipgroup = 2131427747;
    public static final int test_toolbar = 2131427748;
    public static final int test_toolbar_custom_background = 2131427749;
    public static final int test_toolbar_elevation = 2131427750;
    public static final int test_toolbar_surface = 2131427751;
    public static final int text_view_with_line_height_from_appearance = 2131427752;
    public static final int text_view_with_line_height_from_layout = 2131427753;
    public static final int text_view_with_line_height_from_style = 2131427754;
    public static final int text_view_with_theme_line_height = 2131427755;
    public static final int text_view_without_line_height = 2131427756;
    public static final int title_bar = 2131427757;
    /**
     * This name begins with letters and digits yet sorts under 't' after title_bar, as its
     * characters dictate. The value 2131427758 between the two is unused.
     */
    public static final int type_38_salient_layout_video_control_panel = 2131427759;
    /**
     * The ucrop_ group runs one apart, from 2131427760 through 2131427766.
     */
    public static final int ucrop_activity_photobox = 2131427760;
    public static final int ucrop_aspect_ratio = 2131427761;
    public static final int ucrop_controls = 2131427762;
    public static final int ucrop_layout_rotate_wheel = 2131427763;
    public static final int ucrop_layout_scale_wheel = 2131427764;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131427765;
    public static final int ucrop_view = 2131427766;
    /**
     * Gap of one after the ucrop_ group: 2131427767 is unused.
     */
    public static final int view_charpter_msg = 2131427768;
    public static final int view_empty = 2131427769;
    public static final int view_error = 2131427770;
    public static final int view_loading = 2131427771;
    public static final int view_menu_bottom = 2131427772;
    public static final int view_menu_top = 2131427773;
    public static final int view_tab_comm_indicator_text = 2131427774;
    public static final int view_tab_shopping_mall_indicator_text = 2131427775;
    /**
     * Last and highest value. Subtracting the first entry's 2131427328 from 2131427778 gives a
     * span of 450, so of the 451 integers in that range, 314 are named here and 137 are not.
     */
    public static final int viewpager = 2131427778;
}
