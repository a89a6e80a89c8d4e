/*
 * Gives each listed name a fixed int through public static final constants with no methods or
 * state, ordered by name with values rising in the same order from 0x7f0d0047 to 0x7f0d01d2, all
 * sharing the upper half 0x7f0d.
 */
package app.res3;

public final class DrawableRes {
  /**
   * These values leave wide gaps. btn_back is 0x7f0d0047 and the next entry, default_avatar, is
   * 0x7f0d006f, 40 higher, so a value cannot be worked out from a name's position in the list.
   */
  public static final int btn_back = 0x7f0d0047;
  public static final int default_avatar = 0x7f0d006f;
  public static final int default_img = 0x7f0d0070;
  public static final int ic_back = 0x7f0d007a;
  public static final int ic_back_white = 0x7f0d007b;
  public static final int ic_client_bg = 0x7f0d007d;
  public static final int ic_gif = 0x7f0d007f;
  public static final int ic_goin_1 = 0x7f0d0080;
  public static final int ic_goin_grey = 0x7f0d0081;
  public static final int ic_launcher = 0x7f0d0085;
  public static final int ic_launcher_leo = 0x7f0d0086;
  public static final int icon_add_pic = 0x7f0d0097;
  public static final int icon_audio_back = 0x7f0d00a4;
  public static final int icon_back_bg = 0x7f0d00b3;
  public static final int icon_back_bg_800 = 0x7f0d00b4;
  /**
   * icon_back_bg_800 sorts before icon_back_black because g precedes l, which keeps their values,
   * 0x7f0d00b4 and 0x7f0d00b5, in step with the name order.
   */
  public static final int icon_back_black = 0x7f0d00b5;
  public static final int icon_book_back = 0x7f0d00b7;
  public static final int icon_checked_xy = 0x7f0d00bf;
  public static final int icon_close = 0x7f0d00c2;
  public static final int icon_delete = 0x7f0d00cd;
  public static final int icon_edit_clear = 0x7f0d00dc;
  public static final int icon_eye_hid = 0x7f0d00eb;
  public static final int icon_eye_show = 0x7f0d00ec;
  public static final int icon_hid_pwd = 0x7f0d00f8;
  public static final int icon_salient_bottom_pause = 0x7f0d0156;
  public static final int icon_salient_bottom_play = 0x7f0d0157;
  public static final int icon_show_pwd = 0x7f0d0160;
  public static final int icon_star_n = 0x7f0d0163;
  public static final int icon_star_order_evaluate_n = 0x7f0d0164;
  public static final int icon_star_order_evaluate_s = 0x7f0d0165;
  public static final int icon_star_s = 0x7f0d0166;
  public static final int icon_uncheck_xy = 0x7f0d01ac;
  public static final int image_error = 0x7f0d01b9;
  public static final int img_error = 0x7f0d01ba;
  public static final int img_error_dark = 0x7f0d01bb;
  public static final int img_finish = 0x7f0d01bc;
  public static final int img_finish_dark = 0x7f0d01bd;
  public static final int img_notification_shadow = 0x7f0d01be;
  public static final int img_notification_shadow_ios = 0x7f0d01bf;
  public static final int img_warning = 0x7f0d01c0;
  public static final int img_warning_dark = 0x7f0d01c1;
  public static final int point_empty = 0x7f0d01c4;
  public static final int record_loading = 0x7f0d01c6;
  public static final int shadow_left = 0x7f0d01c9;
  public static final int state_loading_v = 0x7f0d01ca;
  /**
   * The last and largest value, 0x7f0d01d2, is 2131558866 in decimal and is positive, like every
   * other constant in this class.
   */
  public static final int test_pic_2 = 0x7f0d01d2;
}
