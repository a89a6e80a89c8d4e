/*
 * Holds int identifiers for drawable images, one public static final field per name, read by name
 * from other code. Most fields get their value in the declaration, which makes each of them a
 * compile-time constant. The rest are blank finals, given their values in the static block at the
 * end. Java copies compile-time constants into every class that reads them, while the blank finals
 * are read from this class at run time, after its static block has run.
 */
package app.res;

/**
 * The class is final and every member is static, so nothing here needs an instance.
 */
public final class DrawableIds
{
  
  /**
   * bg_collect is a blank final: it has no initializer and gets its one assignment in the static
   * block. It is therefore not a constant expression and cannot serve as a switch case label or an
   * annotation value, unlike the fields with initializers.
   */
  public static final int bg_collect;
  
  public static final int bg_locked;
  
  public static final int bg_recently_studying;
  /**
   * The six icon_tab fields follow the same pattern. Each must be assigned exactly once in the
   * static block, or the class does not compile.
   */
  public static final int icon_tab_collect_checked;
  
  public static final int icon_tab_collect_uncheck;
  public static final int icon_tab_locked_checked;
  
  public static final int icon_tab_locked_uncheck;
  public static final int icon_tab_recently_studying_checked;
  
  public static final int icon_tab_recently_studying_uncheck;
  
  /**
   * From here on, most fields carry their value inline. A change to one of these values reaches
   * other classes only once they are recompiled, because the compiler replaced their reads with
   * the number itself.
   */
  public static final int bg_audio_page = 2131558402;
  public static final int bg_audio_right = 2131558403;
  public static final int bg_book_1 = 2131558404;
  public static final int bg_book_show_1 = 2131558405;
  public static final int bg_ebook = 2131558410;
  public static final int bg_fee_zq = 2131558412;
  public static final int bg_fee_zq_1 = 2131558413;
  public static final int bg_home_alphabet = 2131558414;
  public static final int bg_home_banner = 2131558415;
  public static final int bg_home_djzy = 2131558416;
  public static final int bg_home_dszq = 2131558417;
  public static final int bg_home_english_family = 2131558418;
  public static final int bg_home_jf_1 = 2131558419;
  public static final int bg_home_jf_2 = 2131558420;
  public static final int bg_home_jpk = 2131558421;
  public static final int bg_home_kc_2 = 2131558422;
  public static final int bg_home_kc_l = 2131558423;
  public static final int bg_home_kc_r = 2131558424;
  public static final int bg_home_mfzq = 2131558425;
  public static final int bg_img_point_zone_test_1 = 2131558426;
  public static final int bg_jpk = 2131558428;
  public static final int bg_jpk_child_left = 2131558429;
  public static final int bg_jpk_child_right = 2131558430;
  public static final int bg_jpk_item = 2131558431;
  public static final int bg_jpk_scan_show_1 = 2131558432;
  public static final int bg_jpk_scan_show_2 = 2131558433;
  public static final int bg_jpk_typ_1 = 2131558434;
  public static final int bg_jpk_typ_2 = 2131558435;
  public static final int bg_jpk_typ_3 = 2131558436;
  public static final int bg_jpk_typ_4 = 2131558437;
  public static final int bg_point_zone_video = 2131558447;
  public static final int bg_report = 2131558449;
  public static final int bg_report_1 = 2131558450;
  public static final int btn_back = 2131558471;
  public static final int btn_jpk_scan_show_1 = 2131558472;
  public static final int btn_jpk_scan_show_17 = 2131558473;
  public static final int btn_jpk_scan_show_2 = 2131558474;
  public static final int btn_jpk_scan_show_3 = 2131558475;
  public static final int btn_jpk_scan_show_4 = 2131558476;
  public static final int btn_jpk_scan_show_5 = 2131558477;
  public static final int btn_jpk_scan_show_6 = 2131558478;
  public static final int btn_key_point_1 = 2131558479;
  public static final int btn_key_point_2 = 2131558480;
  public static final int btn_key_point_3 = 2131558481;
  public static final int btn_key_point_4 = 2131558482;
  public static final int btn_key_point_5 = 2131558483;
  public static final int btn_key_point_6 = 2131558484;
  public static final int btn_key_point_7 = 2131558485;
  /**
   * button_book_1 and button_book_6 are blank finals set in the static block, while button_book_2
   * to button_book_5 are inline constants. So only those four can be switch case labels.
   */
  public static final int button_book_1;
  public static final int button_book_2 = 2131558489;
  public static final int button_book_3 = 2131558490;
  public static final int button_book_4 = 2131558491;
  public static final int button_book_5 = 2131558492;
  /**
   * Like button_book_1, this field gets its value in the static block.
   */
  public static final int button_book_6;
  public static final int button_cub_1 = 2131558494;
  public static final int button_cub_2 = 2131558495;
  public static final int children_talk_release_1 = 2131558496;
  public static final int children_talk_release_2 = 2131558497;
  public static final int children_talk_release_3 = 2131558498;
  public static final int children_talk_release_4 = 2131558499;
  public static final int chirdren_talk_item_video_add = 2131558500;
  public static final int chirdren_talk_item_video_audio = 2131558501;
  public static final int chirdren_talk_item_video_msg = 2131558502;
  public static final int chirdren_talk_item_video_play = 2131558503;
  public static final int chirdren_talk_item_video_share = 2131558504;
  public static final int chirdren_talk_item_video_test = 2131558505;
  public static final int chirdren_talk_item_video_test_1 = 2131558506;
  public static final int chirdren_talk_item_video_test_2 = 2131558507;
  public static final int default_avatar = 2131558511;
  /**
   * default_img is a blank final, while default_avatar just above is an inline constant.
   */
  public static final int default_img;
  public static final int home_bg_scan_read = 2131558515;
  public static final int ic_back = 2131558522;
  public static final int ic_back_white = 2131558523;
  public static final int ic_client_bg = 2131558525;
  public static final int ic_gif = 2131558527;
  public static final int ic_goin_1 = 2131558528;
  public static final int ic_goin_grey = 2131558529;
  public static final int ic_launcher = 2131558533;
  public static final int ic_launcher_leo = 2131558534;
  public static final int icon_add_pic = 2131558551;
  public static final int icon_arraw_right_yellow = 2131558559;
  /**
   * icon_audio_2 is assigned in the static block and icon_audio_3 right here. After class
   * initialization both keep their value for the life of the class.
   */
  public static final int icon_audio_2;
  public static final int icon_audio_3 = 2131558563;
  public static final int icon_audio_back = 2131558564;
  public static final int icon_audio_bg = 2131558565;
  public static final int icon_audio_boolist_item_1 = 2131558566;
  /**
   * The three icon_audio_collect fields, and the three icon_audio_mode fields below them, are all
   * blank finals, so reads of them go through this class at run time.
   */
  public static final int icon_audio_collect;
  public static final int icon_audio_collect_n;
  public static final int icon_audio_collect_s;
  public static final int icon_audio_last = 2131558570;
  public static final int icon_audio_mode_1;
  public static final int icon_audio_mode_2;
  public static final int icon_audio_mode_3;
  public static final int icon_audio_next = 2131558574;
  public static final int icon_audio_pause = 2131558575;
  public static final int icon_audio_play = 2131558576;
  public static final int icon_audio_pr = 2131558577;
  public static final int icon_audio_pr_1 = 2131558578;
  public static final int icon_back_bg = 2131558579;
  public static final int icon_back_bg_800 = 2131558580;
  /**
   * icon_back_black is set in the static block, as are icon_children_talk_liked and
   * icon_children_talk_unlike below it.
   */
  public static final int icon_back_black;
  public static final int icon_book_back = 2131558583;
  public static final int icon_checked_xy = 2131558591;
  public static final int icon_children_talk_liked;
  public static final int icon_children_talk_unlike;
  public static final int icon_close = 2131558594;
  public static final int icon_delete = 2131558605;
  public static final int icon_dj_item_img_1 = 2131558612;
  public static final int icon_dj_item_img_2 = 2131558613;
  public static final int icon_drawer_xljs_close = 2131558614;
  public static final int icon_ebook_1 = 2131558616;
  public static final int icon_ebook_2 = 2131558617;
  /**
   * icon_ebook_collected, icon_empty and icon_fy_1 are also blank finals, so none of them can be a
   * case label.
   */
  public static final int icon_ebook_collected;
  public static final int icon_edit_clear = 2131558620;
  public static final int icon_empty;
  public static final int icon_eye_hid = 2131558635;
  public static final int icon_eye_show = 2131558636;
  public static final int icon_fy_1;
  public static final int icon_head_excellent_course_play = 2131558647;
  public static final int icon_hid_pwd = 2131558648;
  public static final int icon_home_arraw_right_1 = 2131558650;
  public static final int icon_home_msg = 2131558651;
  public static final int icon_home_search = 2131558652;
  public static final int icon_home_service = 2131558653;
  public static final int icon_jpk_arraw_right = 2131558664;
  public static final int icon_jpk_child_button_1 = 2131558665;
  public static final int icon_jpk_child_button_2 = 2131558666;
  public static final int icon_jpk_child_button_3 = 2131558667;
  public static final int icon_jpk_lock = 2131558668;
  public static final int icon_jpk_r = 2131558669;
  public static final int icon_jpk_scan_show_10 = 2131558670;
  public static final int icon_jpk_scan_show_11 = 2131558671;
  public static final int icon_jpk_scan_show_12 = 2131558672;
  public static final int icon_jpk_scan_show_8 = 2131558673;
  public static final int icon_jpk_scan_show_9 = 2131558674;
  public static final int icon_jszn = 2131558675;
  public static final int icon_pause = 2131558719;
  public static final int icon_point_zone_back = 2131558724;
  public static final int icon_point_zone_button_1 = 2131558725;
  public static final int icon_point_zone_button_2 = 2131558726;
  public static final int icon_point_zone_last = 2131558727;
  public static final int icon_point_zone_next = 2131558728;
  public static final int icon_point_zone_play = 2131558729;
  public static final int icon_salient_bottom_pause = 2131558742;
  public static final int icon_salient_bottom_play = 2131558743;
  public static final int icon_scan_home = 2131558744;
  public static final int icon_show_pwd = 2131558752;
  public static final int icon_star_n = 2131558755;
  public static final int icon_star_order_evaluate_n = 2131558756;
  public static final int icon_star_order_evaluate_s = 2131558757;
  public static final int icon_star_s = 2131558758;
  public static final int icon_study_close = 2131558763;
  /**
   * The three icon_study_item fields are blank finals, each given its value in the static block.
   */
  public static final int icon_study_item_1;
  public static final int icon_study_item_2;
  public static final int icon_study_item_3;
  public static final int icon_uncheck_xy = 2131558828;
  public static final int image_error = 2131558841;
  public static final int img_error = 2131558842;
  public static final int img_error_dark = 2131558843;
  public static final int img_finish = 2131558844;
  public static final int img_finish_dark = 2131558845;
  public static final int img_notification_shadow = 2131558846;
  public static final int img_notification_shadow_ios = 2131558847;
  public static final int img_warning = 2131558848;
  public static final int img_warning_dark = 2131558849;
  /**
   * open_box_gif and recoding below are the last two blank finals in the list.
   */
  public static final int open_box_gif;
  public static final int point_empty = 2131558852;
  public static final int recoding;
  public static final int record_loading = 2131558854;
  public static final int shadow_left = 2131558857;
  public static final int state_loading_v = 2131558858;
  public static final int test_img_111 = 2131558860;
  public static final int test_img_point_zone_banner = 2131558861;
  public static final int test_img_point_zone_item = 2131558862;
  public static final int test_jpk_img_1 = 2131558865;
  public static final int test_pic_2 = 2131558866;
  
  /**
   * Runs once, when the JVM initializes the class; reading any blank-final field from another
   * class triggers that initialization. Each blank final declared above gets its single assignment
   * here. Leaving one out, or assigning one twice, fails compilation.
   */
  static
  {
    // The order of these assignments does not matter to readers, since no assignment here reads
    // another field of this class.
    bg_collect = 2131558406;
    bg_locked = 2131558442;
    bg_recently_studying = 2131558448;
    button_book_1 = 2131558488;
    button_book_6 = 2131558493;
    default_img = 2131558512;
    icon_audio_2 = 2131558562;
    icon_audio_collect = 2131558567;
    icon_audio_collect_n = 2131558568;
    icon_audio_collect_s = 2131558569;
    icon_audio_mode_1 = 2131558571;
    icon_audio_mode_2 = 2131558572;
    icon_audio_mode_3 = 2131558573;
    icon_back_black = 2131558581;
    icon_children_talk_liked = 2131558592;
    icon_children_talk_unlike = 2131558593;
    icon_ebook_collected = 2131558618;
    icon_empty = 2131558622;
    icon_fy_1 = 2131558639;
    icon_study_item_1 = 2131558764;
    icon_study_item_2 = 2131558765;
    icon_study_item_3 = 2131558766;
    icon_tab_collect_checked = 2131558773;
    icon_tab_collect_uncheck = 2131558774;
    icon_tab_locked_checked = 2131558775;
    icon_tab_locked_uncheck = 2131558776;
    icon_tab_recently_studying_checked = 2131558777;
    icon_tab_recently_studying_uncheck = 2131558778;
    open_box_gif = 2131558851;
    // After this last assignment the class is initialized, and every blank final holds its value.
    recoding = 2131558853;
  }
}
