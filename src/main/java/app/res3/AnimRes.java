/*
 * Gives each listed name a fixed int value through public static final compile-time constants with
 * no methods or state, listed in name order with values counting up from 0x7f010000 in the same
 * order.
 */
package app.res3;

/**
 * Being final, the class cannot be subclassed, and it declares no constructor, so Java supplies a
 * public no-argument one even though an instance holds nothing; every member is read statically,
 * for example AnimRes.abc_fade_in.
 */
public final class AnimRes {
  /**
   * Each field is a constant variable set by a literal, so javac copies the number into every
   * class that reads it; a changed value reaches those classes only after they are recompiled, and
   * the same property lets these names serve as switch case labels. 0x7f010000 is 2130771968 in
   * decimal.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * alpha_exit continues the unbroken run at 0x7f01000c: it is the thirteenth entry, position 12
   * counting from zero, and 12 is 0x0c. Up to grow_from_topright_to_bottomleft, position 47 and
   * value 0x7f01002f, the low half of each value equals the entry's position.
   */
  public static final int alpha_exit = 0x7f01000c;
  public static final int alpha_hide = 0x7f01000d;
  public static final int anim_rotate_left = 0x7f01000e;
  public static final int anim_rotate_right = 0x7f01000f;
  public static final int bottom_menu_enter = 0x7f010010;
  public static final int bottom_menu_exit = 0x7f010011;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
  public static final int decelerate_factor_interpolator = 0x7f01001e;
  public static final int decelerate_low_factor_interpolator = 0x7f01001f;
  public static final int design_bottom_sheet_slide_in = 0x7f010020;
  public static final int design_bottom_sheet_slide_out = 0x7f010021;
  public static final int design_snackbar_in = 0x7f010022;
  public static final int design_snackbar_out = 0x7f010023;
  public static final int dialog_anim_default_enter = 0x7f010024;
  public static final int dialog_anim_default_exit = 0x7f010025;
  public static final int dialog_payview_in = 0x7f010026;
  public static final int dialog_payview_out = 0x7f010027;
  public static final int enter_ios_anim = 0x7f010028;
  public static final int exit_ios_anim = 0x7f010029;
  public static final int grow_from_bottom = 0x7f01002a;
  public static final int grow_from_bottomleft_to_topright = 0x7f01002b;
  public static final int grow_from_bottomright_to_topleft = 0x7f01002c;
  public static final int grow_from_top = 0x7f01002d;
  public static final int grow_from_topleft_to_bottomright = 0x7f01002e;
  public static final int grow_from_topright_to_bottomleft = 0x7f01002f;
  /**
   * The sequence jumps here from 0x7f01002f to 0x7f010032, so from this entry on the low half is
   * two more than the position (position 48, value 0x32). Code must not derive one constant from
   * another by adding an offset.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;
  public static final int mtrl_card_lowers_interpolator = 0x7f010034;
  public static final int notification_enter_anim = 0x7f010035;
  public static final int notification_exit_anim = 0x7f010036;
  public static final int pickerview_dialog_scale_in = 0x7f010037;
  public static final int pickerview_dialog_scale_out = 0x7f010038;
  public static final int pickerview_slide_in_bottom = 0x7f010039;
  public static final int pickerview_slide_out_bottom = 0x7f01003a;
  public static final int picture_anim_album_dismiss = 0x7f01003b;
  public static final int picture_anim_album_show = 0x7f01003c;
  public static final int picture_anim_anticipate_interpolator = 0x7f01003d;
  public static final int picture_anim_down_out = 0x7f01003e;
  public static final int picture_anim_enter = 0x7f01003f;
  public static final int picture_anim_exit = 0x7f010040;
  public static final int picture_anim_fade_in = 0x7f010041;
  public static final int picture_anim_fade_out = 0x7f010042;
  public static final int picture_anim_modal_in = 0x7f010043;
  public static final int picture_anim_modal_out = 0x7f010044;
  public static final int picture_anim_overshoot_interpolator = 0x7f010045;
  public static final int picture_anim_up_in = 0x7f010046;
  /**
   * scale_test2 sorts ahead of scale_test_home because the digit 2 comes before the underscore in
   * character order, which is why scale_test2 holds the smaller value of the two.
   */
  public static final int scale_in_center = 0x7f010047;
  public static final int scale_out_center = 0x7f010048;
  public static final int scale_test2 = 0x7f010049;
  public static final int scale_test_home = 0x7f01004a;
  public static final int shrink_from_bottom = 0x7f01004b;
  public static final int shrink_from_bottomleft_to_topright = 0x7f01004c;
  public static final int shrink_from_bottomright_to_topleft = 0x7f01004d;
  public static final int shrink_from_top = 0x7f01004e;
  public static final int shrink_from_topleft_to_bottomright = 0x7f01004f;
  public static final int shrink_from_topright_to_bottomleft = 0x7f010050;
  public static final int slide_left_in = 0x7f010051;
  public static final int slide_left_out = 0x7f010052;
  public static final int slide_right_in = 0x7f010053;
  public static final int slide_right_out = 0x7f010054;
  public static final int top_menu_enter = 0x7f010055;
  public static final int top_menu_exit = 0x7f010056;
  public static final int ucrop_anim_fade_in = 0x7f010057;
  public static final int ucrop_close = 0x7f010058;
  public static final int ucrop_item_animation_fall_down = 0x7f010059;
  public static final int ucrop_layout_animation_fall_down = 0x7f01005a;
  public static final int ucrop_loader_circle_path = 0x7f01005b;
  public static final int ucrop_loader_circle_scale = 0x7f01005c;
  /**
   * umcsdk_anim_loading holds the largest value, 0x7f01005d (2130772061 in decimal), which is
   * still below Integer.MAX_VALUE. Every constant here is therefore a positive int, and none
   * equals 0 or -1.
   */
  public static final int umcsdk_anim_loading = 0x7f01005d;
}
