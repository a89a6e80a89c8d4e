/*
 * Gives each listed name a fixed int through public static final constants with no methods or
 * state, ordered by name with values rising in step from 0x7f0b0000 to 0x7f0b01c2. All of them
 * share the upper half 0x7f0b, which neither of the other two classes uses, so no value here
 * equals one there.
 */
package app.res3;

/**
 * Every field is read statically, for example LayoutRes.view_empty. Because the literals are
 * copied into calling classes at compile time, an edit here takes effect only once those callers
 * are rebuilt.
 */
public final class LayoutRes {
  /**
   * The leading underscore sorts these names ahead of every name starting with a letter, so this
   * group takes the lowest values. 0x7f0b0000 is 2131427328 in decimal.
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
   * From _xpopup_adapter_text through abc_tooltip the values run without a gap, 0x7f0b0000 to
   * 0x7f0b0029. Within that span a value is 0x7f0b0000 plus the entry's position:
   * abc_action_bar_title_item, the fifteenth entry, is position 14, which is 0x0e.
   */
  public static final int abc_action_bar_title_item = 0x7f0b000e;
  public static final int abc_action_bar_up_container = 0x7f0b000f;
  public static final int abc_action_menu_item_layout = 0x7f0b0010;
  public static final int abc_action_menu_layout = 0x7f0b0011;
  public static final int abc_action_mode_bar = 0x7f0b0012;
  public static final int abc_action_mode_close_item_material = 0x7f0b0013;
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
  /**
   * abc_screen_toolbar precedes abc_search_dropdown_item_icons_2line because scr sorts before sea.
   * For the same reason abc_select_dialog_material follows abc_search_view, since a precedes l.
   */
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0026;
  public static final int abc_search_view = 0x7f0b0027;
  public static final int abc_select_dialog_material = 0x7f0b0028;
  public static final int abc_tooltip = 0x7f0b0029;
  /**
   * After abc_tooltip the run breaks: activity_capture is 0x7f0b002e, five above 0x7f0b0029, and
   * the activity_ entries then spread up to 0x7f0b004e in uneven steps.
   */
  public static final int activity_capture = 0x7f0b002e;
  public static final int activity_country = 0x7f0b003b;
  public static final int activity_freckles_webview = 0x7f0b0046;
  /**
   * activity_h5 comes before activity_hwtxtpaly because the digit 5 sorts before w, and their
   * values, 0x7f0b004c and 0x7f0b004d, keep that order.
   */
  public static final int activity_h5 = 0x7f0b004c;
  public static final int activity_hwtxtpaly = 0x7f0b004d;
  public static final int activity_image = 0x7f0b004e;
  /**
   * The largest step between neighbours in this class is here, from activity_image at 0x7f0b004e
   * to adapter_chapterlist at 0x7f0b0090, a step of 66.
   */
  public static final int adapter_chapterlist = 0x7f0b0090;
  public static final int add_pic_item = 0x7f0b0091;
  public static final int agentweb_error_page = 0x7f0b0092;
  public static final int banner_item = 0x7f0b0093;
  public static final int bottom_menu_ios = 0x7f0b0094;
  public static final int bottom_menu_kongzue = 0x7f0b0095;
  public static final int bottom_menu_material = 0x7f0b0096;
  public static final int bottom_menu_miui = 0x7f0b0097;
  /**
   * brvah_quick_view_load_more and bvp_layout sit together at 0x7f0b0098 and 0x7f0b0099 because r
   * sorts before v. The next entry, container_layout, skips ahead to 0x7f0b009c.
   */
  public static final int brvah_quick_view_load_more = 0x7f0b0098;
  public static final int bvp_layout = 0x7f0b0099;
  public static final int container_layout = 0x7f0b009c;
  public static final int content_item = 0x7f0b009d;
  public static final int custom_dialog = 0x7f0b00a1;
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
  /**
   * The dialog_ run starts at 0x7f0b00b3, after design_text_input_start_icon at 0x7f0b00b0. The
   * run is itself split, jumping from 0x7f0b00b5 to 0x7f0b00bb, so no two neighbours can be
   * assumed to be one apart.
   */
  public static final int dialog_custom = 0x7f0b00b3;
  public static final int dialog_full_screen = 0x7f0b00b4;
  public static final int dialog_loading = 0x7f0b00b5;
  public static final int dialog_select = 0x7f0b00bb;
  public static final int dialog_select_ios = 0x7f0b00bc;
  public static final int dialog_select_miui = 0x7f0b00bd;
  public static final int dialog_share_ios = 0x7f0b00be;
  public static final int dialog_share_kongzue = 0x7f0b00bf;
  public static final int dialog_share_material = 0x7f0b00c0;
  public static final int dialog_share_miui = 0x7f0b00c1;
  public static final int dialog_wait = 0x7f0b00c5;
  /**
   * The six exo_ constants take the consecutive values 0x7f0b00c8 to 0x7f0b00cd. A name inserted
   * between two of them would find no free number that keeps the values ascending.
   */
  public static final int exo_list_divider = 0x7f0b00c8;
  public static final int exo_playback_control_view = 0x7f0b00c9;
  public static final int exo_player_control_view = 0x7f0b00ca;
  public static final int exo_player_view = 0x7f0b00cb;
  public static final int exo_simple_player_view = 0x7f0b00cc;
  public static final int exo_track_selection_dialog = 0x7f0b00cd;
  public static final int fragment_image = 0x7f0b00d4;
  /**
   * include_pickerview_topbar is 0x7f0b00e4, 16 above fragment_image at 0x7f0b00d4, and
   * item_bottom_menu_ios follows it 5 higher at 0x7f0b00e9, another case of uneven spacing.
   */
  public static final int include_pickerview_topbar = 0x7f0b00e4;
  public static final int item_bottom_menu_ios = 0x7f0b00e9;
  public static final int item_bottom_menu_kongzue = 0x7f0b00ea;
  public static final int item_bottom_menu_material = 0x7f0b00eb;
  public static final int item_bottom_menu_miui = 0x7f0b00ec;
  public static final int item_country = 0x7f0b00fa;
  public static final int item_country_large_padding = 0x7f0b00fb;
  public static final int item_image = 0x7f0b0106;
  public static final int item_letter = 0x7f0b0109;
  public static final int item_share_ios = 0x7f0b0114;
  public static final int item_share_kongzue = 0x7f0b0115;
  public static final int item_share_material = 0x7f0b0116;
  public static final int layout_basepickerview = 0x7f0b0136;
  /**
   * From member_poster_dialog at 0x7f0b0138 to mtrl_picker_text_input_date_range at 0x7f0b0158 the
   * values are consecutive across all 33 entries.
   */
  public static final int member_poster_dialog = 0x7f0b0138;
  public static final int mn_progress_bar_dialog_layout = 0x7f0b0139;
  public static final int mn_progress_dialog_layout = 0x7f0b013a;
  public static final int mn_status_dialog_layout = 0x7f0b013b;
  public static final int mn_toast_layout = 0x7f0b013c;
  public static final int mtrl_alert_dialog = 0x7f0b013d;
  public static final int mtrl_alert_dialog_actions = 0x7f0b013e;
  public static final int mtrl_alert_dialog_title = 0x7f0b013f;
  public static final int mtrl_alert_select_dialog_item = 0x7f0b0140;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0141;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0142;
  /**
   * mtrl_calendar_day_of_week precedes mtrl_calendar_days_of_week because the underscore sorts
   * before s. The same rule places mtrl_calendar_month_labeled and mtrl_calendar_month_navigation
   * ahead of mtrl_calendar_months.
   */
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
   * navigation_tab_layout at 0x7f0b015b starts another unbroken run that lasts through
   * notification_template_part_time at 0x7f0b016d, 19 values in all.
   */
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
  public static final int photo_view = 0x7f0b0171;
  public static final int pickerview_options = 0x7f0b0173;
  public static final int pickerview_time = 0x7f0b0174;
  /**
   * The picture_ entries fill 0x7f0b0175 to 0x7f0b018c with no gap. picture_wind_base_dialog
   * precedes picture_window_folder because the underscore after wind sorts before o.
   */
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
   * The qmui_ entries use 0x7f0b018e to 0x7f0b0191, starting one past 0x7f0b018d, a value that no
   * constant here takes.
   */
  public static final int qmui_bottom_sheet_dialog = 0x7f0b018e;
  public static final int qmui_common_list_item = 0x7f0b018f;
  public static final int qmui_empty_view = 0x7f0b0190;
  public static final int qmui_group_list_section_layout = 0x7f0b0191;
  /**
   * salient_layout_video_control_panel at 0x7f0b0193 and
   * type_38_salient_layout_video_control_panel at 0x7f0b01af are separate constants with separate
   * values. They sort far apart because their first letters, s and t, differ.
   */
  public static final int salient_layout_video_control_panel = 0x7f0b0193;
  public static final int select_dialog_item_material = 0x7f0b0195;
  public static final int select_dialog_multichoice_material = 0x7f0b0196;
  public static final int select_dialog_singlechoice_material = 0x7f0b0197;
  public static final int srl_classics_footer = 0x7f0b019a;
  public static final int srl_classics_header = 0x7f0b019b;
  public static final int support_simple_spinner_dropdown_item = 0x7f0b019e;
  /**
   * The test_ entries run from 0x7f0b01a1 to 0x7f0b01a7 and sort ahead of the text_view_ entries
   * because s precedes x.
   */
  public static final int test_action_chip = 0x7f0b01a1;
  public static final int test_design_checkbox = 0x7f0b01a2;
  public static final int test_reflow_chipgroup = 0x7f0b01a3;
  public static final int test_toolbar = 0x7f0b01a4;
  public static final int test_toolbar_custom_background = 0x7f0b01a5;
  public static final int test_toolbar_elevation = 0x7f0b01a6;
  public static final int test_toolbar_surface = 0x7f0b01a7;
  public static final int text_view_with_line_height_from_appearance = 0x7f0b01a8;
  public static final int text_view_with_line_height_from_layout = 0x7f0b01a9;
  public static final int text_view_with_line_height_from_style = 0x7f0b01aa;
  public static final int text_view_with_theme_line_height = 0x7f0b01ab;
  public static final int text_view_without_line_height = 0x7f0b01ac;
  /**
   * Between title_bar at 0x7f0b01ad and type_38_salient_layout_video_control_panel at 0x7f0b01af,
   * only 0x7f0b01ae is unused by this class. It is the sole value that would keep the ascending
   * order for a name placed between them.
   */
  public static final int title_bar = 0x7f0b01ad;
  public static final int type_38_salient_layout_video_control_panel = 0x7f0b01af;
  /**
   * The ucrop_ entries are consecutive, 0x7f0b01b0 to 0x7f0b01b6, and start directly after
   * 0x7f0b01af.
   */
  public static final int ucrop_activity_photobox = 0x7f0b01b0;
  public static final int ucrop_aspect_ratio = 0x7f0b01b1;
  public static final int ucrop_controls = 0x7f0b01b2;
  public static final int ucrop_layout_rotate_wheel = 0x7f0b01b3;
  public static final int ucrop_layout_scale_wheel = 0x7f0b01b4;
  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b01b5;
  public static final int ucrop_view = 0x7f0b01b6;
  public static final int view_charpter_msg = 0x7f0b01b8;
  public static final int view_empty = 0x7f0b01b9;
  public static final int view_error = 0x7f0b01ba;
  public static final int view_loading = 0x7f0b01bb;
  public static final int view_menu_bottom = 0x7f0b01bc;
  public static final int view_menu_top = 0x7f0b01bd;
  /**
   * viewpager holds the largest value, 0x7f0b01c2, which is 2131427778 in decimal. Like every
   * constant here it is positive, so none equals 0 or -1.
   */
  public static final int viewpager = 0x7f0b01c2;
}
