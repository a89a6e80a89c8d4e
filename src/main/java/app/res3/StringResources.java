/*
 * Gives each named string entry a fixed int identifier, so other code can pass a symbol such as
 * StringResources.app_name instead of a bare number. The class has no methods and no logic. The
 * 497 values are distinct, and each is larger than the one declared above it. They run from
 * 2131755008 to 2131755508, mostly in steps of one. Most fields take their value in the
 * declaration, which makes them compile-time constants that javac copies into every class that
 * reads them. A few are blank finals set in the static block, so readers fetch those from this
 * class at run time.
 */
package app.res3;

/**
 * Declared final, so no subclass is possible. No constructor is written, so the compiler supplies
 * a public no-argument one. Any instance would carry no state, because every field is static.
 */
public final class StringResources {

    /**
     * This is the only name here that starts with an upper-case letter. Java names are
     * case-sensitive, so callers must spell it exactly as shown; it is distinct from lower-case
     * names such as withdrawal_amount_risk. It holds the lowest value in the class, 2131755008,
     * and each later declaration counts up from it.
     */
    public static final int Withdrawal_account_risk = 2131755008;

    public static final int abc_action_bar_home_description = 2131755009;

    public static final int abc_action_bar_up_description = 2131755010;

    public static final int abc_action_menu_overflow_description = 2131755011;

    public static final int abc_action_mode_done = 2131755012;

    public static final int abc_activity_chooser_view_see_all = 2131755013;

    public static final int abc_activitychooserview_choose_application = 2131755014;

    public static final int abc_capital_off = 2131755015;

    public static final int abc_capital_on = 2131755016;

    public static final int abc_menu_alt_shortcut_label = 2131755017;

    public static final int abc_menu_ctrl_shortcut_label = 2131755018;

    public static final int abc_menu_delete_shortcut_label = 2131755019;

    public static final int abc_menu_enter_shortcut_label = 2131755020;

    public static final int abc_menu_function_shortcut_label = 2131755021;

    public static final int abc_menu_meta_shortcut_label = 2131755022;

    public static final int abc_menu_shift_shortcut_label = 2131755023;

    public static final int abc_menu_space_shortcut_label = 2131755024;

    public static final int abc_menu_sym_shortcut_label = 2131755025;

    public static final int abc_prepend_shortcut_label = 2131755026;

    public static final int abc_search_hint = 2131755027;

    public static final int abc_searchview_description_clear = 2131755028;

    public static final int abc_searchview_description_query = 2131755029;

    public static final int abc_searchview_description_search = 2131755030;

    public static final int abc_searchview_description_submit = 2131755031;

    public static final int abc_searchview_description_voice = 2131755032;

    public static final int abc_shareactionprovider_share_with = 2131755033;

    public static final int abc_shareactionprovider_share_with_application = 2131755034;

    public static final int abc_toolbar_collapse_description = 2131755035;

    public static final int about = 2131755036;

    public static final int account_holder = 2131755037;

    public static final int account_opening_branch_name = 2131755038;

    public static final int account_password_login = 2131755039;

    public static final int account_settings = 2131755040;

    public static final int add_bank_card = 2131755041;

    public static final int agentweb_camera = 2131755042;

    public static final int agentweb_cancel = 2131755043;

    public static final int agentweb_click_open = 2131755044;

    public static final int agentweb_coming_soon_download = 2131755045;

    public static final int agentweb_current_downloaded_length = 2131755046;

    public static final int agentweb_current_downloading_progress = 2131755047;

    public static final int agentweb_default_page_error = 2131755048;

    public static final int agentweb_download = 2131755049;

    public static final int agentweb_download_fail = 2131755050;

    public static final int agentweb_download_task_has_been_exist = 2131755051;

    public static final int agentweb_file_chooser = 2131755052;

    public static final int agentweb_file_download = 2131755053;

    public static final int agentweb_honeycomblow = 2131755054;

    public static final int agentweb_leave = 2131755055;

    public static final int agentweb_leave_app_and_go_other_page = 2131755056;

    public static final int agentweb_loading = 2131755057;

    public static final int agentweb_max_file_length_limit = 2131755058;

    public static final int agentweb_tips = 2131755059;

    public static final int agentweb_trickter = 2131755060;

    public static final int all = 2131755061;

    public static final int all_orders = 2131755062;

    public static final int already_have_an_account = 2131755063;

    public static final int already_pay = 2131755064;

    public static final int android_animations_lib_name = 2131755065;

    public static final int androidx_camera_default_config_provider = 2131755066;

    public static final int app_name = 2131755067;

    public static final int appbar_scrolling_view_behavior = 2131755068;

    /**
     * No field here holds 2131755069, so the value steps by two from
     * appbar_scrolling_view_behavior (2131755068) to this one (2131755070). A new entry cannot
     * take its number as the previous value plus one without checking for such skips.
     */
    public static final int audit_failure = 2131755070;

    public static final int background_audit_failed = 2131755071;

    public static final int bank_account = 2131755072;

    public static final int bank_card = 2131755073;

    public static final int bank_name = 2131755074;

    public static final int bind = 2131755075;

    public static final int bind_account = 2131755076;

    public static final int bind_phone = 2131755077;

    public static final int bind_successfully = 2131755078;

    public static final int bind_to_facebook = 2131755079;

    public static final int bind_to_wechat = 2131755080;

    public static final int binding = 2131755081;

    public static final int binding_phone = 2131755082;

    public static final int bottom_sheet_behavior = 2131755083;

    public static final int bound = 2131755084;

    public static final int brvah_app_name = 2131755085;

    public static final int brvah_load_end = 2131755086;

    public static final int brvah_load_failed = 2131755087;

    public static final int brvah_loading = 2131755088;

    public static final int button_ok = 2131755089;

    public static final int buy_now = 2131755090;

    /**
     * Declared without an initializer, so its value, 2131755091, comes from the static block
     * below. That number fits the ascending run between buy_now (2131755090) and cancelled
     * (2131755092). Because this field is not a constant expression, it cannot serve as a case
     * label in a switch statement. Reading it from another class also makes the JVM initialize
     * this class first, which a compile-time constant field would not do.
     */
    public static final int cancel;

    public static final int cancelled = 2131755092;

    public static final int cancelling_order = 2131755093;

    public static final int card_number = 2131755094;

    public static final int character_counter_content_description = 2131755095;

    public static final int character_counter_overflowed_content_description = 2131755096;

    public static final int character_counter_pattern = 2131755097;

    public static final int chip_text = 2131755098;

    public static final int clear_text_end_icon_content_description = 2131755099;

    public static final int click_to_log_in_register = 2131755100;

    public static final int close = 2131755101;

    public static final int close_flash = 2131755102;

    public static final int commission_amount_risk = 2131755103;

    public static final int commodity_price_intro = 2131755104;

    public static final int complete_time = 2131755105;

    public static final int completed = 2131755106;

    public static final int confirm = 2131755107;

    public static final int confirm_add = 2131755108;

    public static final int confirm_logout = 2131755109;

    public static final int confirm_the_changes = 2131755110;

    public static final int confirm_to_cancel_the_order = 2131755111;

    public static final int contact_customer_service = 2131755112;

    public static final int copy_successfully = 2131755113;

    public static final int cumulative_income = 2131755114;

    public static final int current_cash_withdrawal = 2131755115;

    public static final int current_version = 2131755116;

    public static final int customer_service_wechat = 2131755117;

    public static final int data_is_not_lost_after_login = 2131755118;

    public static final int day = 2131755119;

    /**
     * Another blank final; the static block sets it to 2131755120, between day (2131755119) and
     * delete (2131755121). A static blank final must be definitely assigned exactly once during
     * class initialization. Dropping its assignment, or adding a second one, is therefore a
     * compile error.
     */
    public static final int define;

    public static final int delete = 2131755121;

    public static final int diooto_name = 2131755122;

    public static final int direct_push = 2131755123;

    public static final int direct_push_number = 2131755124;

    public static final int direct_users = 2131755125;

    public static final int during_upgrade = 2131755126;

    public static final int earning_days = 2131755127;

    public static final int effective_miner = 2131755128;

    public static final int effective_total_computing_power = 2131755129;

    public static final int electricity_price_unit = 2131755130;

    public static final int error_icon_content_description = 2131755131;

    public static final int estimated_input_output_ratio = 2131755132;

    public static final int examine = 2131755133;

    public static final int exclusive_asset_manager = 2131755134;

    public static final int exo_controls_fastforward_description = 2131755135;

    public static final int exo_controls_fullscreen_description = 2131755136;

    public static final int exo_controls_hide = 2131755137;

    public static final int exo_controls_next_description = 2131755138;

    public static final int exo_controls_pause_description = 2131755139;

    public static final int exo_controls_play_description = 2131755140;

    public static final int exo_controls_previous_description = 2131755141;

    public static final int exo_controls_repeat_all_description = 2131755142;

    public static final int exo_controls_repeat_off_description = 2131755143;

    public static final int exo_controls_repeat_one_description = 2131755144;

    public static final int exo_controls_rewind_description = 2131755145;

    public static final int exo_controls_show = 2131755146;

    public static final int exo_controls_shuffle_off_description = 2131755147;

    public static final int exo_controls_shuffle_on_description = 2131755148;

    public static final int exo_controls_stop_description = 2131755149;

    public static final int exo_controls_vr_description = 2131755150;

    public static final int exo_download_completed = 2131755151;

    public static final int exo_download_description = 2131755152;

    public static final int exo_download_downloading = 2131755153;

    public static final int exo_download_failed = 2131755154;

    public static final int exo_download_notification_channel_name = 2131755155;

    public static final int exo_download_removing = 2131755156;

    public static final int exo_item_list = 2131755157;

    public static final int exo_track_bitrate = 2131755158;

    public static final int exo_track_mono = 2131755159;

    public static final int exo_track_resolution = 2131755160;

    public static final int exo_track_role_alternate = 2131755161;

    public static final int exo_track_role_closed_captions = 2131755162;

    public static final int exo_track_role_commentary = 2131755163;

    public static final int exo_track_role_supplementary = 2131755164;

    public static final int exo_track_selection_auto = 2131755165;

    public static final int exo_track_selection_none = 2131755166;

    public static final int exo_track_selection_title_audio = 2131755167;

    public static final int exo_track_selection_title_text = 2131755168;

    public static final int exo_track_selection_title_video = 2131755169;

    public static final int exo_track_stereo = 2131755170;

    public static final int exo_track_surround = 2131755171;

    public static final int exo_track_surround_5_point_1 = 2131755172;

    public static final int exo_track_surround_7_point_1 = 2131755173;

    public static final int exo_track_unknown = 2131755174;

    public static final int expired = 2131755175;

    public static final int explanation = 2131755176;

    public static final int exposed_dropdown_menu_content_description = 2131755177;

    public static final int fab_transformation_scrim_behavior = 2131755178;

    public static final int fab_transformation_sheet_behavior = 2131755179;

    public static final int fgh_mask_bottom = 2131755180;

    public static final int fgh_mask_top_pull = 2131755181;

    public static final int fgh_mask_top_release = 2131755182;

    public static final int fgh_text_game_over = 2131755183;

    public static final int fgh_text_loading = 2131755184;

    public static final int fgh_text_loading_failed = 2131755185;

    public static final int fgh_text_loading_finish = 2131755186;

    public static final int forget_password = 2131755187;

    public static final int gallery = 2131755188;

    /**
     * No field holds 2131755189, so this value is two above gallery (2131755188) rather than one.
     */
    public static final int generate_poster = 2131755190;

    public static final int get_verification_code = 2131755191;

    public static final int go_check = 2131755192;

    public static final int go_to_login = 2131755193;

    public static final int go_to_register = 2131755194;

    public static final int go_to_set = 2131755195;

    public static final int group_photo_with_id_card = 2131755196;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755197;

    public static final int home = 2131755198;

    public static final int hot_daily = 2131755199;

    public static final int i_know = 2131755200;

    public static final int icon_content_description = 2131755201;

    public static final int id_card_national_emblem_photo = 2131755202;

    public static final int id_card_photo = 2131755203;

    public static final int id_photo = 2131755204;

    public static final int identification_number = 2131755205;

    public static final int include_network_fees = 2131755206;

    public static final int income = 2131755207;

    public static final int indirect_commission = 2131755208;

    public static final int indirect_number = 2131755209;

    public static final int indirect_user = 2131755210;

    public static final int install_now = 2131755211;

    public static final int invalid_miner = 2131755212;

    public static final int invitation_code = 2131755213;

    public static final int invitation_link = 2131755214;

    public static final int invitation_to_register_time = 2131755215;

    public static final int invite_members = 2131755216;

    public static final int least = 2131755217;

    public static final int limited_time = 2131755218;

    /**
     * A blank final set to 2131755219 in the static block, between limited_time (2131755218) and
     * log_in (2131755220). Like the other blank finals, it cannot be a switch case label.
     */
    public static final int loading;

    public static final int log_in = 2131755220;

    public static final int log_in_to_1024_ipfs = 2131755221;

    public static final int logging_in = 2131755222;

    /**
     * A blank final assigned 2131755223 in the static block, between logging_in (2131755222) and
     * login_successful (2131755224). Code that needs a constant expression, such as an annotation
     * element or a case label, cannot use this field, even though its value never changes after
     * initialization.
     */
    public static final int login_invalid_please_log_in_again;

    public static final int login_successful = 2131755224;

    public static final int mine = 2131755225;

    /**
     * No field holds 2131755226, so modify (2131755227) is two above mine (2131755225).
     */
    public static final int modify = 2131755227;

    public static final int modify_bank_card = 2131755228;

    public static final int modify_login_account = 2131755229;

    public static final int modify_login_password = 2131755230;

    public static final int msg_camera_framework_bug = 2131755231;

    public static final int mtrl_badge_numberless_content_description = 2131755232;

    public static final int mtrl_chip_close_icon_content_description = 2131755233;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131755234;

    public static final int mtrl_picker_a11y_next_month = 2131755235;

    public static final int mtrl_picker_a11y_prev_month = 2131755236;

    public static final int mtrl_picker_announce_current_selection = 2131755237;

    public static final int mtrl_picker_cancel = 2131755238;

    public static final int mtrl_picker_confirm = 2131755239;

    public static final int mtrl_picker_date_header_selected = 2131755240;

    public static final int mtrl_picker_date_header_title = 2131755241;

    public static final int mtrl_picker_date_header_unselected = 2131755242;

    public static final int mtrl_picker_day_of_week_column_header = 2131755243;

    public static final int mtrl_picker_invalid_format = 2131755244;

    public static final int mtrl_picker_invalid_format_example = 2131755245;

    public static final int mtrl_picker_invalid_format_use = 2131755246;

    public static final int mtrl_picker_invalid_range = 2131755247;

    public static final int mtrl_picker_navigate_to_year_description = 2131755248;

    public static final int mtrl_picker_out_of_range = 2131755249;

    public static final int mtrl_picker_range_header_only_end_selected = 2131755250;

    public static final int mtrl_picker_range_header_only_start_selected = 2131755251;

    public static final int mtrl_picker_range_header_selected = 2131755252;

    public static final int mtrl_picker_range_header_title = 2131755253;

    public static final int mtrl_picker_range_header_unselected = 2131755254;

    public static final int mtrl_picker_save = 2131755255;

    public static final int mtrl_picker_text_input_date_hint = 2131755256;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755257;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755258;

    public static final int mtrl_picker_text_input_day_abbr = 2131755259;

    public static final int mtrl_picker_text_input_month_abbr = 2131755260;

    public static final int mtrl_picker_text_input_year_abbr = 2131755261;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755262;

    public static final int mtrl_picker_toggle_to_day_selection = 2131755263;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755264;

    public static final int mtrl_picker_toggle_to_year_selection = 2131755265;

    public static final int my_cloud_computing_power = 2131755266;

    public static final int my_miner = 2131755267;

    public static final int my_order = 2131755268;

    public static final int my_service = 2131755269;

    public static final int my_superior_risk = 2131755270;

    public static final int my_team = 2131755271;

    /**
     * No field holds 2131755272, so name (2131755273) is two above my_team (2131755271). With the
     * skips at 2131755069, 2131755189 and 2131755226, this makes four unused values in the range.
     */
    public static final int name = 2131755273;

    public static final int next_step = 2131755274;

    public static final int no = 2131755275;

    public static final int no_account = 2131755276;

    public static final int nothing = 2131755277;

    public static final int open_flash = 2131755278;

    public static final int order_completion_time = 2131755279;

    public static final int order_details = 2131755280;

    public static final int order_number = 2131755281;

    public static final int order_number_1 = 2131755282;

    public static final int order_number_risk = 2131755283;

    public static final int order_time = 2131755284;

    public static final int paid = 2131755285;

    public static final int password = 2131755286;

    public static final int password_toggle_content_description = 2131755287;

    public static final int path_password_eye = 2131755288;

    public static final int path_password_eye_mask_strike_through = 2131755289;

    public static final int path_password_eye_mask_visible = 2131755290;

    public static final int path_password_strike_through = 2131755291;

    public static final int pay_ali = 2131755292;

    public static final int pay_immediately = 2131755293;

    public static final int pay_usdt = 2131755294;

    public static final int pay_with_ali_pay = 2131755295;

    public static final int pay_wx = 2131755296;

    public static final int payment_cancelled = 2131755297;

    public static final int payment_failed = 2131755298;

    public static final int payment_method = 2131755299;

    public static final int payment_successful = 2131755300;

    public static final int payment_time = 2131755301;

    public static final int phone_number = 2131755302;

    public static final int phone_recovery = 2131755303;

    public static final int pickerview_cancel = 2131755304;

    public static final int pickerview_day = 2131755305;

    public static final int pickerview_hours = 2131755306;

    public static final int pickerview_minutes = 2131755307;

    public static final int pickerview_month = 2131755308;

    public static final int pickerview_seconds = 2131755309;

    public static final int pickerview_submit = 2131755310;

    public static final int pickerview_year = 2131755311;

    public static final int picture_all_audio = 2131755312;

    public static final int picture_audio = 2131755313;

    public static final int picture_audio_empty = 2131755314;

    public static final int picture_audio_error = 2131755315;

    public static final int picture_camera = 2131755316;

    public static final int picture_camera_roll = 2131755317;

    public static final int picture_camera_roll_num = 2131755318;

    public static final int picture_cancel = 2131755319;

    public static final int picture_choose_limit_seconds = 2131755320;

    public static final int picture_choose_max_seconds = 2131755321;

    public static final int picture_choose_min_seconds = 2131755322;

    public static final int picture_completed = 2131755323;

    public static final int picture_confirm = 2131755324;

    public static final int picture_data_exception = 2131755325;

    public static final int picture_data_null = 2131755326;

    public static final int picture_done = 2131755327;

    public static final int picture_done_front_num = 2131755328;

    public static final int picture_empty = 2131755329;

    public static final int picture_empty_audio_title = 2131755330;

    public static final int picture_empty_title = 2131755331;

    public static final int picture_error = 2131755332;

    public static final int picture_gif_tag = 2131755333;

    public static final int picture_go_setting = 2131755334;

    public static final int picture_jurisdiction = 2131755335;

    public static final int picture_know = 2131755336;

    public static final int picture_long_chart = 2131755337;

    public static final int picture_message_audio_max_num = 2131755338;

    public static final int picture_message_max_num = 2131755339;

    public static final int picture_message_video_max_num = 2131755340;

    public static final int picture_min_img_num = 2131755341;

    public static final int picture_min_video_num = 2131755342;

    public static final int picture_not_crop_data = 2131755343;

    public static final int picture_original_image = 2131755344;

    public static final int picture_pause_audio = 2131755345;

    public static final int picture_photo_camera = 2131755346;

    public static final int picture_photo_pictures = 2131755347;

    public static final int picture_photo_recording = 2131755348;

    public static final int picture_photograph = 2131755349;

    public static final int picture_play_audio = 2131755350;

    public static final int picture_please = 2131755351;

    public static final int picture_please_select = 2131755352;

    public static final int picture_preview = 2131755353;

    public static final int picture_preview_image_num = 2131755354;

    public static final int picture_preview_num = 2131755355;

    public static final int picture_prompt = 2131755356;

    public static final int picture_prompt_content = 2131755357;

    public static final int picture_quit_audio = 2131755358;

    public static final int picture_record_video = 2131755359;

    public static final int picture_recording_time_is_short = 2131755360;

    public static final int picture_rule = 2131755361;

    public static final int picture_save_error = 2131755362;

    public static final int picture_save_success = 2131755363;

    public static final int picture_select = 2131755364;

    public static final int picture_send = 2131755365;

    public static final int picture_send_num = 2131755366;

    public static final int picture_stop_audio = 2131755367;

    public static final int picture_take_picture = 2131755368;

    public static final int picture_tape = 2131755369;

    public static final int picture_video_error = 2131755370;

    public static final int picture_video_toast = 2131755371;

    public static final int picture_warning = 2131755372;

    /**
     * A blank final given 2131755373 in the static block, one above picture_warning (2131755372)
     * and one below please_contact_customer_service (2131755374).
     */
    public static final int please_check_your_network;

    public static final int please_contact_customer_service = 2131755374;

    public static final int please_contact_dedicated_customer_service_information = 2131755375;

    public static final int please_enter_country_name = 2131755376;

    public static final int please_enter_id_number = 2131755377;

    public static final int please_enter_password = 2131755378;

    public static final int please_enter_phone_number = 2131755379;

    public static final int please_enter_the_minimum_withdrawal_amount = 2131755380;

    public static final int please_enter_the_withdrawal_amount = 2131755381;

    public static final int please_enter_to_modify_the_phone_number = 2131755382;

    public static final int please_enter_verification_code = 2131755383;

    public static final int please_enter_your_mobile_number = 2131755384;

    public static final int please_enter_your_name = 2131755385;

    public static final int please_enter_your_password = 2131755386;

    public static final int please_fill_in_on_paper = 2131755387;

    public static final int please_input_the_email_address = 2131755388;

    /**
     * A blank final assigned 2131755389 in the static block, filling the slot between
     * please_input_the_email_address (2131755388) and please_login_again (2131755390).
     */
    public static final int please_install_wechat_first;

    public static final int please_login_again = 2131755390;

    public static final int please_upload_id_photo = 2131755391;

    public static final int product = 2131755392;

    public static final int product_details = 2131755393;

    public static final int product_information = 2131755394;

    public static final int product_name_risk = 2131755395;

    public static final int promotion = 2131755396;

    public static final int promotion_rules = 2131755397;

    /**
     * A blank final set to 2131755398 in the static block, between promotion_rules (2131755397)
     * and qmui_cancel (2131755399).
     */
    public static final int prompt;

    public static final int qmui_cancel = 2131755399;

    public static final int qmui_tool_fixellipsize = 2131755400;

    public static final int quantity = 2131755401;

    public static final int reacquire_after_s = 2131755402;

    public static final int real_name_authentication_audit_failed = 2131755403;

    public static final int realname_certification_review = 2131755404;

    public static final int receive_payment_method = 2131755405;

    public static final int recommended = 2131755406;

    public static final int registering = 2131755407;

    public static final int registration_record = 2131755408;

    public static final int remaining_payment_time = 2131755409;

    public static final int remark_hint = 2131755410;

    public static final int remarks_information = 2131755411;

    public static final int remarks_risk = 2131755412;

    public static final int retrieve_email = 2131755413;

    /**
     * A blank final given 2131755414 in the static block, between retrieve_email (2131755413) and
     * review_notes (2131755415).
     */
    public static final int retry;

    public static final int review_notes = 2131755415;

    public static final int save_picture = 2131755416;

    public static final int scan_code = 2131755417;

    public static final int scan_failed_tip = 2131755418;

    public static final int scan_the_qr_code = 2131755419;

    public static final int search_menu_title = 2131755420;

    public static final int see_details = 2131755421;

    /**
     * A blank final set to 2131755422 in the static block, between see_details (2131755421) and
     * sending_verification_code (2131755423). It is the last of the blank finals in declaration
     * order.
     */
    public static final int select_region;

    public static final int sending_verification_code = 2131755423;

    public static final int server_connection_error = 2131755424;

    public static final int service_wechat = 2131755425;

    public static final int set_transaction_password = 2131755426;

    public static final int sold = 2131755427;

    public static final int splash_tip = 2131755428;

    public static final int srl_component_falsify = 2131755429;

    public static final int srl_content_empty = 2131755430;

    public static final int srl_footer_failed = 2131755431;

    public static final int srl_footer_finish = 2131755432;

    public static final int srl_footer_loading = 2131755433;

    public static final int srl_footer_nothing = 2131755434;

    public static final int srl_footer_pulling = 2131755435;

    public static final int srl_footer_refreshing = 2131755436;

    public static final int srl_footer_release = 2131755437;

    public static final int srl_header_failed = 2131755438;

    public static final int srl_header_finish = 2131755439;

    public static final int srl_header_loading = 2131755440;

    public static final int srl_header_pulling = 2131755441;

    public static final int srl_header_refreshing = 2131755442;

    public static final int srl_header_release = 2131755443;

    public static final int srl_header_secondary = 2131755444;

    public static final int srl_header_update = 2131755445;

    public static final int status_bar_notification_info_overflow = 2131755446;

    public static final int submit = 2131755447;

    public static final int submit_application = 2131755448;

    public static final int submit_orders = 2131755449;

    public static final int submitting_information = 2131755450;

    public static final int successful_withdrawal = 2131755451;

    public static final int successfully_modified = 2131755452;

    public static final int tg_order = 2131755453;

    public static final int tg_rule = 2131755454;

    public static final int the_current_cash_available_is_insufficient = 2131755455;

    public static final int the_password_has_been_successfully_retrieved = 2131755456;

    public static final int the_poster_has_been_saved_to = 2131755457;

    public static final int the_two_passwords_are_inconsistent = 2131755458;

    public static final int to_be_paid = 2131755459;

    public static final int to_bind = 2131755460;

    public static final int to_modify = 2131755461;

    public static final int to_pay = 2131755462;

    public static final int total = 2131755463;

    public static final int total_commission = 2131755464;

    public static final int total_mining_machine = 2131755465;

    public static final int total_team_turnover = 2131755466;

    public static final int total_team_turnover_risk = 2131755467;

    public static final int ucrop_crop = 2131755468;

    public static final int ucrop_error_input_data_is_absent = 2131755469;

    public static final int ucrop_gif_tag = 2131755470;

    public static final int ucrop_label_edit_photo = 2131755471;

    public static final int ucrop_label_original = 2131755472;

    public static final int ucrop_menu_crop = 2131755473;

    public static final int ucrop_mutate_exception_hint = 2131755474;

    public static final int ucrop_rotate = 2131755475;

    public static final int ucrop_scale = 2131755476;

    public static final int unbound = 2131755477;

    public static final int under_revision = 2131755478;

    public static final int upload_format = 2131755479;

    public static final int user_agreement = 2131755480;

    public static final int user_agreement_1 = 2131755481;

    public static final int verification_code = 2131755482;

    public static final int verification_code_login = 2131755483;

    public static final int verification_code_sent = 2131755484;

    public static final int verified = 2131755485;

    public static final int view = 2131755486;

    public static final int wait_for_income = 2131755487;

    public static final int wait_pay = 2131755488;

    public static final int wechat_customer_service = 2131755489;

    public static final int wechat_pay = 2131755490;

    public static final int withdraw = 2131755491;

    public static final int withdraw_verification_code = 2131755492;

    public static final int withdrawal_account_information = 2131755493;

    public static final int withdrawal_amount = 2131755494;

    public static final int withdrawal_amount_risk = 2131755495;

    public static final int withdrawal_application_time_risk = 2131755496;

    public static final int withdrawal_balance = 2131755497;

    public static final int withdrawal_method_risk = 2131755498;

    public static final int withdrawal_status_risk = 2131755499;

    public static final int withdrawals_record = 2131755500;

    public static final int withdrawing = 2131755501;

    public static final int xpopup_cancel = 2131755502;

    public static final int xpopup_ok = 2131755503;

    public static final int xpopup_save = 2131755504;

    public static final int year = 2131755505;

    public static final int yesterday_s_earnings = 2131755506;

    public static final int you_can_continue_mining_after_paying_network_fees_in_the_second_year = 2131755507;

    /**
     * This is the highest value in the class, 2131755508. Together with 2131755008 at the top, the
     * fields span 501 values. Four of those values are held by no field, which leaves exactly the
     * 497 declared fields. The top value is still 15728139 below Integer.MAX_VALUE, so these ints
     * are nowhere near overflow.
     */
    public static final int zxing_app_name = 2131755508;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // None of these nine assignments reads another field, so their order inside the block does
        // not change any result. Each value slots into the ascending run of the initialized
        // constants, and no two fields in the class share a value.
        cancel = 2131755091;
        define = 2131755120;
        loading = 2131755219;
        login_invalid_please_log_in_again = 2131755223;
        please_check_your_network = 2131755373;
        please_install_wechat_first = 2131755389;
        prompt = 2131755398;
        retry = 2131755414;
        select_region = 2131755422;
    }
}
