/*
 * Maps layout names to int identifiers, one public static final int per name, which other code
 * reads through the class name. Most identifiers are fixed in their own declarations. The rest are
 * blank finals set once in the static block at the end, so the compiler treats the two groups
 * differently. When both groups are merged in lexicographic name order, the values rise strictly,
 * so no two names share a value.
 */
package app.layout;

/**
 * The class is final, so no subclass can add or shadow entries. It declares no instance fields, so
 * every lookup is a static read such as LayoutRes.abc_tooltip and no object is ever needed.
 */
public final class LayoutRes {

    /**
     * This is the lowest value in the class. Because the field has a constant initializer, it is a
     * compile-time constant: javac copies 2131427328 into every class that reads it, so changing
     * the number here only reaches those classes after they are recompiled as well.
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
     * A leading underscore sorts before lowercase letters ('_' is 95, 'a' is 97). That is why the
     * _xpopup_ names end at 2131427341 and abc_action_bar_title_item follows with 2131427342.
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
     * abc_tooltip is 2131427369 and activity_capture is 2131427374, and the four numbers between
     * them belong to no name in this class. Code therefore must not step from one identifier to
     * the next by adding 1.
     */
    public static final int activity_capture = 2131427374;

    /**
     * This is a blank final with no initializer, so it is not a constant expression and cannot be
     * a switch case label or an annotation element. Its value, 2131427377, is set in the static
     * block. A read from another class goes through the field at run time and first triggers
     * LayoutRes's static initialization.
     */
    public static final int activity_comm_video_play;

    public static final int activity_country = 2131427387;

    /**
     * The static block sets this to 2131427389, which lies between activity_country (2131427387)
     * and activity_freckles_webview (2131427398), so the merged order of both groups still follows
     * the names.
     */
    public static final int activity_course_catalogue;

    public static final int activity_freckles_webview = 2131427398;

    public static final int activity_h5 = 2131427404;

    public static final int activity_hwtxtpaly = 2131427405;

    public static final int activity_image = 2131427406;

    public static final int activity_redeem_code;

    public static final int activity_tutorials_catalogue_list;

    public static final int activity_tutorials_details;

    public static final int activity_tutorials_details_head = 2131427441;

    public static final int activity_type_10;

    public static final int activity_type_10_e_book;

    public static final int activity_type_11;

    /**
     * activity_type_12 keeps its value inline, while its neighbours activity_type_11 (2131427445)
     * and activity_type_12_1 (2131427447) are assigned in the static block, so 2131427446 sits
     * between them. A switch over these names can use this one as a case label but not the two
     * around it.
     */
    public static final int activity_type_12 = 2131427446;

    public static final int activity_type_12_1;

    public static final int activity_type_13;

    public static final int activity_type_14;

    public static final int activity_type_16;

    public static final int activity_type_18;

    /**
     * activity_type_2 gets 2131427452, after activity_type_18 at 2131427451 and before
     * activity_type_20 at 2131427453. The order goes by characters, not by numeric suffix: '1'
     * sorts before '2', and "2" is a prefix of "20".
     */
    public static final int activity_type_2;

    public static final int activity_type_20;

    public static final int activity_type_21;

    public static final int activity_type_23;

    public static final int activity_type_24;

    public static final int activity_type_25;

    public static final int activity_type_33;

    public static final int activity_type_34;

    public static final int activity_type_35;

    public static final int activity_type_36;

    public static final int activity_type_37;

    public static final int activity_type_38;

    public static final int activity_type_5;

    public static final int activity_type_6;

    public static final int activity_type_7;

    /**
     * activity_type_9 ends the run at 2131427467. The digit '9' sorts after every other leading
     * digit among these suffixes, so it follows activity_type_7 at 2131427466.
     */
    public static final int activity_type_9;

    /**
     * Inline constants resume here at 2131427472, five above activity_type_9, and no name in this
     * class holds 2131427468 through 2131427471.
     */
    public static final int adapter_chapterlist = 2131427472;

    public static final int add_pic_item = 2131427473;

    public static final int agentweb_error_page = 2131427474;

    public static final int banner_item = 2131427475;

    public static final int bottom_menu_ios = 2131427476;

    public static final int bottom_menu_kongzue = 2131427477;

    public static final int bottom_menu_material = 2131427478;

    public static final int bottom_menu_miui = 2131427479;

    public static final int brvah_quick_view_load_more = 2131427480;

    public static final int bvp_layout = 2131427481;

    public static final int choice_item = 2131427483;

    public static final int container_layout = 2131427484;

    public static final int content_item = 2131427485;

    /**
     * course_item and course_user_item (2131427487 and 2131427488) sit between content_item
     * (2131427485) and custom_dialog (2131427489), and both are assigned in the static block.
     */
    public static final int course_item;

    public static final int course_user_item;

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

    public static final int dialog_custom = 2131427507;

    public static final int dialog_full_screen = 2131427508;

    public static final int dialog_loading = 2131427509;

    public static final int dialog_select = 2131427515;

    public static final int dialog_select_ios = 2131427516;

    public static final int dialog_select_miui = 2131427517;

    public static final int dialog_share_ios = 2131427518;

    public static final int dialog_share_kongzue = 2131427519;

    public static final int dialog_share_material = 2131427520;

    public static final int dialog_share_miui = 2131427521;

    public static final int dialog_wait = 2131427525;

    public static final int exo_list_divider = 2131427528;

    public static final int exo_playback_control_view = 2131427529;

    public static final int exo_player_control_view = 2131427530;

    public static final int exo_player_view = 2131427531;

    public static final int exo_simple_player_view = 2131427532;

    public static final int exo_track_selection_dialog = 2131427533;

    public static final int fail_dialog;

    public static final int fragment_image = 2131427540;

    /**
     * The five fragment_tutorials names take the consecutive values 2131427548 to 2131427552 in
     * the static block. The bare name comes first because a string sorts before any longer string
     * it prefixes.
     */
    public static final int fragment_tutorials;

    public static final int fragment_tutorials_buy_notes;

    public static final int fragment_tutorials_catalogue;

    public static final int fragment_tutorials_catalogue_item;

    public static final int fragment_tutorials_info;

    public static final int include_pickerview_topbar = 2131427556;

    public static final int item_book;

    public static final int item_book_type6;

    public static final int item_bottom_menu_ios = 2131427561;

    public static final int item_bottom_menu_kongzue = 2131427562;

    public static final int item_bottom_menu_material = 2131427563;

    public static final int item_bottom_menu_miui = 2131427564;

    public static final int item_country = 2131427578;

    public static final int item_country_large_padding = 2131427579;

    public static final int item_course_catalogue;

    public static final int item_flip_ebook_type10;

    public static final int item_image = 2131427590;

    public static final int item_letter = 2131427593;

    public static final int item_share_ios = 2131427604;

    public static final int item_share_kongzue = 2131427605;

    public static final int item_share_material = 2131427606;

    public static final int item_type_11;

    public static final int item_type_12;

    public static final int item_type_13;

    /**
     * item_type_14 and its _back and _front variants are inline constants, while item_type_14_card
     * between them is a blank final. The values 2131427618, 2131427619, 2131427620 and 2131427621
     * stay consecutive across the two groups.
     */
    public static final int item_type_14 = 2131427618;

    public static final int item_type_14_back = 2131427619;

    public static final int item_type_14_card;

    public static final int item_type_14_front = 2131427621;

    public static final int item_type_18;

    public static final int item_type_2;

    public static final int item_type_23_option;

    public static final int item_type_24;

    public static final int item_type_25_option;

    public static final int item_type_25_question;

    public static final int item_type_33;

    public static final int item_type_34;

    public static final int item_type_35;

    public static final int item_type_35_index;

    public static final int item_type_36;

    public static final int item_type_37_index;

    public static final int item_type_37_option;

    public static final int layout_basepickerview = 2131427638;

    public static final int member_poster_dialog = 2131427640;

    public static final int mn_progress_bar_dialog_layout = 2131427641;

    public static final int mn_progress_dialog_layout = 2131427642;

    public static final int mn_status_dialog_layout = 2131427643;

    public static final int mn_toast_layout = 2131427644;

    /**
     * The mtrl_ names run without a break from 2131427645 to 2131427672, which is 28 values for 28
     * names.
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

    public static final int navigation_tab_layout = 2131427675;

    /**
     * The notification_ names likewise run without a break, from 2131427676 to 2131427693, which
     * is 18 values for 18 names.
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

    public static final int photo_view = 2131427697;

    public static final int pickerview_options = 2131427699;

    public static final int pickerview_time = 2131427700;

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
     * The static block sets pop_type_9 to 2131427725, between picture_window_folder (2131427724)
     * and qmui_bottom_sheet_dialog (2131427726).
     */
    public static final int pop_type_9;

    public static final int qmui_bottom_sheet_dialog = 2131427726;

    public static final int qmui_common_list_item = 2131427727;

    public static final int qmui_empty_view = 2131427728;

    public static final int qmui_group_list_section_layout = 2131427729;

    public static final int salient_layout_video_control_panel = 2131427731;

    public static final int score_dialog;

    public static final int select_dialog_item_material = 2131427733;

    public static final int select_dialog_multichoice_material = 2131427734;

    public static final int select_dialog_singlechoice_material = 2131427735;

    public static final int srl_classics_footer = 2131427738;

    public static final int srl_classics_header = 2131427739;

    /**
     * study_report_dialog and success_dialog are blank finals holding 2131427740 and 2131427741,
     * so the inline support_simple_spinner_dropdown_item at 2131427742 continues the count
     * directly.
     */
    public static final int study_report_dialog;

    public static final int success_dialog;

    public static final int support_simple_spinner_dropdown_item = 2131427742;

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
     * type9_dialog sorts before type_38_salient_layout_video_control_panel because '9' (57) comes
     * before '_' (95). It gets 2131427758, and the next name gets 2131427759.
     */
    public static final int type9_dialog;

    public static final int type_38_salient_layout_video_control_panel = 2131427759;

    public static final int ucrop_activity_photobox = 2131427760;

    public static final int ucrop_aspect_ratio = 2131427761;

    public static final int ucrop_controls = 2131427762;

    public static final int ucrop_layout_rotate_wheel = 2131427763;

    public static final int ucrop_layout_scale_wheel = 2131427764;

    public static final int ucrop_picture_gf_adapter_edit_list = 2131427765;

    public static final int ucrop_view = 2131427766;

    public static final int upload_record_dialog;

    public static final int view_charpter_msg = 2131427768;

    public static final int view_empty = 2131427769;

    public static final int view_error = 2131427770;

    public static final int view_loading = 2131427771;

    public static final int view_menu_bottom = 2131427772;

    public static final int view_menu_top = 2131427773;

    /**
     * This is the last blank final, with 2131427774. view_tab_comm_indicator_text sorts before
     * viewpager because '_' precedes 'p'.
     */
    public static final int view_tab_comm_indicator_text;

    /**
     * This is the highest value in the class, 2131427778. It is 16055869 below Integer.MAX_VALUE
     * (2147483647), so every identifier here is a positive int.
     */
    public static final int viewpager = 2131427778;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final above must be assigned exactly once on this path; leaving one out or
        // assigning one twice is a compile error. The block runs a single time, when LayoutRes is
        // initialized.
        activity_comm_video_play = 2131427377;
        activity_course_catalogue = 2131427389;
        activity_redeem_code = 2131427423;
        activity_tutorials_catalogue_list = 2131427439;
        activity_tutorials_details = 2131427440;
        // activity_type_10 through activity_type_9 take the consecutive values 2131427443 to
        // 2131427467 in name order. activity_type_12 (2131427446) is the only member of that range
        // set in its own declaration, so the lines here skip it.
        activity_type_10 = 2131427443;
        activity_type_10_e_book = 2131427444;
        activity_type_11 = 2131427445;
        activity_type_12_1 = 2131427447;
        activity_type_13 = 2131427448;
        activity_type_14 = 2131427449;
        activity_type_16 = 2131427450;
        activity_type_18 = 2131427451;
        activity_type_2 = 2131427452;
        activity_type_20 = 2131427453;
        activity_type_21 = 2131427454;
        activity_type_23 = 2131427455;
        activity_type_24 = 2131427456;
        activity_type_25 = 2131427457;
        activity_type_33 = 2131427458;
        activity_type_34 = 2131427459;
        activity_type_35 = 2131427460;
        activity_type_36 = 2131427461;
        activity_type_37 = 2131427462;
        activity_type_38 = 2131427463;
        activity_type_5 = 2131427464;
        activity_type_6 = 2131427465;
        activity_type_7 = 2131427466;
        activity_type_9 = 2131427467;
        course_item = 2131427487;
        course_user_item = 2131427488;
        fail_dialog = 2131427534;
        fragment_tutorials = 2131427548;
        fragment_tutorials_buy_notes = 2131427549;
        fragment_tutorials_catalogue = 2131427550;
        fragment_tutorials_catalogue_item = 2131427551;
        fragment_tutorials_info = 2131427552;
        item_book = 2131427559;
        item_book_type6 = 2131427560;
        item_course_catalogue = 2131427580;
        item_flip_ebook_type10 = 2131427586;
        // item_type_11 through item_type_37_option span 2131427615 to 2131427634. The inline
        // item_type_14, item_type_14_back and item_type_14_front fill 2131427618, 2131427619 and
        // 2131427621, so item_type_14_card alone takes 2131427620 here.
        item_type_11 = 2131427615;
        item_type_12 = 2131427616;
        item_type_13 = 2131427617;
        item_type_14_card = 2131427620;
        item_type_18 = 2131427622;
        item_type_2 = 2131427623;
        item_type_23_option = 2131427624;
        item_type_24 = 2131427625;
        item_type_25_option = 2131427626;
        item_type_25_question = 2131427627;
        item_type_33 = 2131427628;
        item_type_34 = 2131427629;
        item_type_35 = 2131427630;
        item_type_35_index = 2131427631;
        item_type_36 = 2131427632;
        item_type_37_index = 2131427633;
        item_type_37_option = 2131427634;
        pop_type_9 = 2131427725;
        score_dialog = 2131427732;
        study_report_dialog = 2131427740;
        success_dialog = 2131427741;
        type9_dialog = 2131427758;
        upload_record_dialog = 2131427767;
        // This is the final assignment, after which every blank final holds its value. The block
        // calls no other code, so no read of these fields can run before it finishes and see the
        // default 0.
        view_tab_comm_indicator_text = 2131427774;
    }

}
