/*
 * Defines a flat table of named int constants that other code reads by field name to get a numeric
 * identifier. Every field is public static final and set from an integer literal, so each one is a
 * compile-time constant that the Java compiler copies into any class that reads it. A changed
 * value here therefore reaches callers only after they are recompiled. The class has no methods
 * and no instance state, so there is no call order to keep. Both the names and the values ascend
 * in declaration order, with unused numbers between some groups.
 */
package app.resource.drawable;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument constructor, but an instance has nothing to hold. All access goes
 * through the static fields.
 */
public final class DrawableRes {
  /**
   * This is the smallest value in the table. From here each later field is larger than the one
   * before it, so no two fields share a value. Lookups keyed on these numbers, such as a map key
   * or a switch case, therefore resolve to exactly one name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165196;

  public static final int abc_action_bar_item_background_material = 2131165197;

  public static final int abc_btn_borderless_material = 2131165198;

  public static final int abc_btn_check_material = 2131165199;

  /**
   * Wrapping a declaration over two lines changes nothing. The literal on the following line is
   * still the field's constant value.
   */
  public static final int abc_btn_check_material_anim =
      2131165200;

  public static final int abc_btn_check_to_on_mtrl_000 =
      2131165201;

  public static final int abc_btn_check_to_on_mtrl_015 =
      2131165202;

  public static final int abc_btn_colored_material = 2131165203;

  public static final int abc_btn_default_mtrl_shape = 2131165204;

  public static final int abc_btn_radio_material = 2131165205;

  public static final int abc_btn_radio_material_anim =
      2131165206;

  public static final int abc_btn_radio_to_on_mtrl_000 =
      2131165207;

  public static final int abc_btn_radio_to_on_mtrl_015 =
      2131165208;

  public static final int abc_btn_switch_to_on_mtrl_00001 =
      2131165209;

  public static final int abc_btn_switch_to_on_mtrl_00012 =
      2131165210;

  public static final int abc_cab_background_internal_bg =
      2131165211;

  public static final int abc_cab_background_top_material =
      2131165212;

  public static final int abc_cab_background_top_mtrl_alpha =
      2131165213;

  public static final int abc_control_background_material =
      2131165214;

  public static final int abc_dialog_material_background = 2131165215;

  public static final int abc_edit_text_material = 2131165216;

  public static final int abc_ic_ab_back_material = 2131165217;

  public static final int abc_ic_arrow_drop_right_black_24dp =
      2131165218;

  public static final int abc_ic_clear_material = 2131165219;

  public static final int abc_ic_commit_search_api_mtrl_alpha =
      2131165220;

  public static final int abc_ic_go_search_api_material = 2131165221;

  public static final int abc_ic_menu_copy_mtrl_am_alpha =
      2131165222;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165223;

  public static final int abc_ic_menu_overflow_material =
      2131165224;

  public static final int abc_ic_menu_paste_mtrl_am_alpha =
      2131165225;

  public static final int abc_ic_menu_selectall_mtrl_alpha =
      2131165226;

  public static final int abc_ic_menu_share_mtrl_alpha =
      2131165227;

  public static final int abc_ic_search_api_material = 2131165228;

  public static final int abc_ic_star_black_16dp = 2131165229;

  public static final int abc_ic_star_black_36dp = 2131165230;

  public static final int abc_ic_star_black_48dp = 2131165231;

  public static final int abc_ic_star_half_black_16dp =
      2131165232;

  public static final int abc_ic_star_half_black_36dp =
      2131165233;

  public static final int abc_ic_star_half_black_48dp =
      2131165234;

  public static final int abc_ic_voice_search_api_material =
      2131165235;

  public static final int abc_item_background_holo_dark =
      2131165236;

  public static final int abc_item_background_holo_light =
      2131165237;

  public static final int abc_list_divider_material = 2131165238;

  public static final int abc_list_divider_mtrl_alpha = 2131165239;

  public static final int abc_list_focused_holo = 2131165240;

  public static final int abc_list_longpressed_holo = 2131165241;

  public static final int abc_list_pressed_holo_dark = 2131165242;

  public static final int abc_list_pressed_holo_light = 2131165243;

  /**
   * Long names such as this one have no effect on the value. Only the literal matters to compiled
   * callers, since it is inlined at each use.
   */
  public static final int abc_list_selector_background_transition_holo_dark =
      2131165244;

  public static final int abc_list_selector_background_transition_holo_light =
      2131165245;

  public static final int abc_list_selector_disabled_holo_dark =
      2131165246;

  public static final int abc_list_selector_disabled_holo_light =
      2131165247;

  public static final int abc_list_selector_holo_dark = 2131165248;

  public static final int abc_list_selector_holo_light = 2131165249;

  public static final int abc_menu_hardkey_panel_mtrl_mult =
      2131165250;

  public static final int abc_popup_background_mtrl_mult =
      2131165251;

  public static final int abc_ratingbar_indicator_material =
      2131165252;

  public static final int abc_ratingbar_material = 2131165253;

  public static final int abc_ratingbar_small_material =
      2131165254;

  public static final int abc_scrubber_control_off_mtrl_alpha =
      2131165255;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 =
      2131165256;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 =
      2131165257;

  public static final int abc_scrubber_primary_mtrl_alpha =
      2131165258;

  public static final int abc_scrubber_track_mtrl_alpha =
      2131165259;

  public static final int abc_seekbar_thumb_material = 2131165260;

  public static final int abc_seekbar_tick_mark_material =
      2131165261;

  public static final int abc_seekbar_track_material = 2131165262;

  public static final int abc_spinner_mtrl_am_alpha = 2131165263;

  public static final int abc_spinner_textfield_background_material =
      2131165264;

  public static final int abc_switch_thumb_material = 2131165265;

  public static final int abc_switch_track_mtrl_alpha = 2131165266;

  public static final int abc_tab_indicator_material = 2131165267;

  public static final int abc_tab_indicator_mtrl_alpha =
      2131165268;

  public static final int abc_text_cursor_material = 2131165269;

  public static final int abc_text_select_handle_left_mtrl_dark =
      2131165270;

  public static final int abc_text_select_handle_left_mtrl_light =
      2131165271;

  public static final int abc_text_select_handle_middle_mtrl_dark =
      2131165272;

  public static final int abc_text_select_handle_middle_mtrl_light =
      2131165273;

  public static final int abc_text_select_handle_right_mtrl_dark =
      2131165274;

  public static final int abc_text_select_handle_right_mtrl_light =
      2131165275;

  public static final int abc_textfield_activated_mtrl_alpha =
      2131165276;

  public static final int abc_textfield_default_mtrl_alpha =
      2131165277;

  public static final int abc_textfield_search_activated_mtrl_alpha =
      2131165278;

  public static final int abc_textfield_search_default_mtrl_alpha =
      2131165279;

  public static final int abc_textfield_search_material =
      2131165280;

  /**
   * This field ends a run that rises by one per field, from 2131165196 up to 2131165281. That is
   * 86 consecutive values for the names sharing this prefix.
   */
  public static final int abc_vector_test = 2131165281;

  /**
   * After the previous value, 2131165281, the next used value is 2131165286. The four numbers
   * 2131165282 through 2131165285 belong to no field here. Code that steps through the table by
   * adding one would reach numbers with no name.
   */
  public static final int avd_hide_password = 2131165286;

  public static final int avd_show_password = 2131165287;

  /**
   * A second jump starts here: 2131165287 is followed by 2131165312. Grouping by name prefix does
   * not mean contiguous numbers across groups.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165312;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =
      2131165313;

  public static final int btn_checkbox_unchecked_mtrl =
      2131165314;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =
      2131165315;

  public static final int btn_radio_off_mtrl = 2131165317;

  public static final int btn_radio_off_to_on_mtrl_animation =
      2131165318;

  public static final int btn_radio_on_mtrl = 2131165319;

  public static final int btn_radio_on_to_off_mtrl_animation =
      2131165320;

  /**
   * The values continue to rise across prefix groups. Here 2131165320 jumps to 2131165361, so
   * ordering holds between groups, but spacing does not.
   */
  public static final int design_bottom_navigation_item_background =
      2131165361;

  public static final int design_fab_background = 2131165362;

  public static final int design_ic_visibility = 2131165363;

  public static final int design_ic_visibility_off = 2131165364;

  public static final int design_password_eye = 2131165365;

  public static final int design_snackbar_background = 2131165366;

  public static final int ic_calendar_black_24dp = 2131165415;

  public static final int ic_clear_black_24dp = 2131165416;

  /**
   * Even within one prefix the numbers can skip. The value 2131165417, between the two fields
   * above and this one, has no field. Then 2131165418 jumps to 2131165422 at the next entry.
   */
  public static final int ic_edit_black_24dp = 2131165418;

  public static final int ic_keyboard_arrow_left_black_24dp =
      2131165422;

  public static final int ic_keyboard_arrow_right_black_24dp =
      2131165423;

  public static final int ic_menu_arrow_down_black_24dp = 2131165424;

  public static final int ic_menu_arrow_up_black_24dp = 2131165425;

  public static final int ic_mtrl_checked_circle = 2131165426;

  public static final int ic_mtrl_chip_checked_black = 2131165427;

  public static final int ic_mtrl_chip_checked_circle = 2131165428;

  public static final int ic_mtrl_chip_close_circle = 2131165429;

  /**
   * This group begins at 2131165439, ten above the previous field's 2131165429. The nine values in
   * between are unassigned in this table.
   */
  public static final int mtrl_dialog_background = 2131165439;

  public static final int mtrl_dropdown_arrow = 2131165440;

  public static final int mtrl_ic_arrow_drop_down = 2131165441;

  public static final int mtrl_ic_arrow_drop_up = 2131165442;

  public static final int mtrl_ic_cancel = 2131165443;

  public static final int mtrl_ic_error = 2131165444;

  public static final int mtrl_popupmenu_background = 2131165445;

  public static final int mtrl_popupmenu_background_dark =
      2131165446;

  public static final int mtrl_tabs_default_indicator =
      2131165447;

  /**
   * Like every field here, this value is a positive int. None of the constants is zero or
   * negative, so comparing a value against 0 or -1 never matches a field.
   */
  public static final int navigation_empty_icon = 2131165450;

  public static final int notification_action_background =
      2131165451;

  public static final int notification_bg = 2131165452;

  public static final int notification_bg_low = 2131165453;

  public static final int notification_bg_low_normal =
      2131165454;

  public static final int notification_bg_low_pressed =
      2131165455;

  public static final int notification_bg_normal = 2131165456;

  public static final int notification_bg_normal_pressed =
      2131165457;

  public static final int notification_icon_background =
      2131165458;

  public static final int notification_template_icon_bg =
      2131165459;

  public static final int notification_template_icon_low_bg =
      2131165460;

  public static final int notification_tile_bg = 2131165461;

  public static final int notify_panel_notification_icon_bg =
      2131165462;

  /**
   * The widest gap so far is just before this field. The previous value, 2131165462, is followed
   * by 2131165542, which leaves 79 numbers without a name.
   */
  public static final int qmui_divider = 2131165542;

  public static final int qmui_divider_bottom_bitmap = 2131165543;

  public static final int qmui_divider_top_bitmap = 2131165544;

  public static final int qmui_icon_checkbox_checked =
      2131165545;

  public static final int qmui_icon_checkbox_normal =
      2131165546;

  public static final int qmui_icon_checkmark = 2131165547;

  public static final int qmui_icon_chevron = 2131165548;

  public static final int qmui_icon_notify_done = 2131165549;

  public static final int qmui_icon_notify_error = 2131165550;

  public static final int qmui_icon_notify_info = 2131165551;

  public static final int qmui_icon_popup_close = 2131165552;

  public static final int qmui_icon_popup_close_with_bg =
      2131165553;

  public static final int qmui_icon_pull_down = 2131165554;

  public static final int qmui_icon_quick_action_more_arrow_left =
      2131165555;

  public static final int qmui_icon_quick_action_more_arrow_right =
      2131165556;

  public static final int qmui_icon_scroll_bar = 2131165557;

  public static final int qmui_icon_switch_checked =
      2131165558;

  public static final int qmui_icon_switch_normal =
      2131165559;

  public static final int qmui_icon_tip_new = 2131165560;

  public static final int qmui_icon_topbar_back = 2131165561;

  public static final int qmui_popup_arrow_down = 2131165562;

  public static final int qmui_popup_bg = 2131165563;

  /**
   * Entries whose names carry the same extra segment after the prefix sit together here. Their
   * values run consecutively from 2131165564 to 2131165569, in name order.
   */
  public static final int qmui_s_checkbox = 2131165564;

  public static final int qmui_s_icon_switch = 2131165565;

  public static final int qmui_s_list_item_bg_1 = 2131165566;

  public static final int qmui_s_list_item_bg_2 = 2131165567;

  public static final int qmui_s_switch_thumb = 2131165568;

  public static final int qmui_s_switch_track = 2131165569;

  public static final int qmui_switch_thumb = 2131165570;

  public static final int qmui_switch_thumb_checked = 2131165571;

  public static final int qmui_switch_track = 2131165572;

  public static final int qmui_switch_track_checked = 2131165573;

  /**
   * This value sits at the end of a consecutive run that starts at 2131165542, one per field. It
   * is immediately followed by an 80-number jump to 2131165655.
   */
  public static final int qmui_tips_point = 2131165574;

  /**
   * Because these are constant expressions, any of them can appear as a case label in a switch
   * over an int. Since all the values differ, no two labels in one switch would ever clash.
   */
  public static final int test_custom_background = 2131165655;

  public static final int tooltip_frame_dark = 2131165656;

  /**
   * This is the largest value in the table, 2131165657. It is still 16,317,990 below
   * Integer.MAX_VALUE, 2147483647, so every field fits in an int. Adding more than that margin to
   * any of them in int arithmetic would wrap around to a negative number.
   */
  public static final int tooltip_frame_light = 2131165657;
}
