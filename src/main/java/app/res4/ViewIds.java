/*
 * Declares one holder of public static final int constants, which other code reads by name rather
 * than by number. The values rise as the declarations go down, so no two fields share a value.
 * Each value lies between 2131230721 and 2131232052, inside the positive int range. Every field is
 * a compile-time constant, so javac copies the number into each class that reads it, and a changed
 * value reaches a caller only after that caller is recompiled. The class declares no methods and
 * holds no state, so there is no call order to keep.
 */
package app.res4;

/**
 * Marked final, so no subclass can add or shadow constants. With no declared constructor the
 * compiler supplies a public no-argument one, but an instance has no fields of its own, so readers
 * write ViewIds.NAME directly.
 */
public final class ViewIds {
  /**
   * BL_TR holds 2131230721, the smallest value in the class. It is a different field from
   * lower-case bl_tr (2131230880, 159 higher). Java names are case-sensitive, so code matching one
   * of the pair never matches the other.
   */
  public static final int BL_TR = 2131230721;

  /**
   * BOTTOM_END (2131230722) is one below BOTTOM_START (2131230723), even though an end edge comes
   * after a start edge. The numbering follows the spelling of the names, not their meaning, so no
   * code should read an edge or direction from which value is larger.
   */
  public static final int BOTTOM_END = 2131230722;

  public static final int BOTTOM_START = 2131230723;

  /**
   * Distinct from lower-case bottom_top, which holds 2131230889, 165 higher. A switch that must
   * accept both spellings needs a case label for each.
   */
  public static final int BOTTOM_TOP = 2131230724;

  /**
   * BR_TL (2131230725) and br_tl (2131230907) differ by 182. Both can appear as labels in one
   * switch because they are compile-time constants with unequal values.
   */
  public static final int BR_TL = 2131230725;

  /**
   * The four BaseQuickAdapter_ fields take the consecutive values 2131230726 to 2131230729, so
   * each equals the first plus 0, 1, 2 or 3. Any code that steps through them by adding one
   * depends on these exact values staying adjacent.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230726;

  public static final int BaseQuickAdapter_dragging_support = 2131230727;

  public static final int BaseQuickAdapter_swiping_support = 2131230728;

  public static final int BaseQuickAdapter_viewholder_support = 2131230729;

  /**
   * CIRCLE (2131230733) is unrelated to circle (2131231087) and type_circle (2131232004), which
   * lie 354 and 1271 above it. A check for this shape name must list every spelling it accepts.
   */
  public static final int CIRCLE = 2131230733;

  public static final int FixedBehind = 2131230740;

  public static final int FixedFront = 2131230741;

  /**
   * Full (2131230742) sits directly below Half (2131230743) only because F sorts before H. Reading
   * the larger value as the larger share would rest on spelling, not on any rule in this class.
   */
  public static final int Full = 2131230742;

  public static final int Half = 2131230743;

  /**
   * LEFT_RIGHT holds 2131230744, while left_right holds 2131231380, 636 higher. Every capitalised
   * name here has a lower value than every lower-case name, because upper-case letters sort first.
   */
  public static final int LEFT_RIGHT = 2131230744;

  public static final int MatchLayout = 2131230747;

  /**
   * RECT (2131230749) and rect (2131231615) are 866 apart. round_rect (2131231658) and type_rect
   * (2131232005) are separate fields again, and no value is derived from another.
   */
  public static final int RECT = 2131230749;

  /**
   * RIGHT_LEFT (2131230750) directly follows RECT. Its lower-case twin right_left holds
   * 2131231623, 873 higher.
   */
  public static final int RIGHT_LEFT = 2131230750;

  /**
   * Scale and lower-case scale (2131231670) differ by 912, so only the exact capitalisation
   * selects the value.
   */
  public static final int Scale = 2131230758;

  /**
   * TL_BR (2131230759) has the lower-case twin tl_br (2131231792), 1033 above it.
   */
  public static final int TL_BR = 2131230759;

  /**
   * TOP_BOTTOM is 2131230760 and top_bottom is 2131231802, a gap of 1042. A test for one never
   * matches the other.
   */
  public static final int TOP_BOTTOM = 2131230760;

  /**
   * TOP_END and TOP_START are adjacent (2131230761 and 2131230762). They keep the same
   * end-below-start order as the BOTTOM_ pair, for the same alphabetical reason.
   */
  public static final int TOP_END = 2131230761;

  public static final int TOP_START = 2131230762;

  /**
   * TR_BL (2131230763) and tr_bl (2131231806) differ by 1043. With this pair, each of the four
   * diagonal names BL_TR, BR_TL, TL_BR and TR_BL has a lower-case twin with its own value.
   */
  public static final int TR_BL = 2131230763;

  /**
   * Translate (2131230766) is the last capitalised name and the highest value in that group. Every
   * field from accessibility_action_clickable_span on is higher.
   */
  public static final int Translate = 2131230766;

  /**
   * 2131230768 is the first lower-case value. Despite the similar wording, it is separate from
   * tag_accessibility_clickable_spans (2131231758), which is 990 higher.
   */
  public static final int accessibility_action_clickable_span = 2131230768;

  /**
   * The fields _0 to _31 fill the 32 consecutive values 2131230769 to 2131230800, but in text
   * order of the names. _0 and _1 take 769 and 770, _10 to _19 take 771 to 780, and _2 comes only
   * at 781. So _0 plus N finds action N only for N of 0 or 1; for N = 2 it gives 2131230771, which
   * is _10.
   */
  public static final int accessibility_custom_action_0 = 2131230769;

  public static final int accessibility_custom_action_1 = 2131230770;

  public static final int accessibility_custom_action_10 = 2131230771;

  public static final int accessibility_custom_action_11 = 2131230772;

  public static final int accessibility_custom_action_12 = 2131230773;

  public static final int accessibility_custom_action_13 = 2131230774;

  public static final int accessibility_custom_action_14 = 2131230775;

  public static final int accessibility_custom_action_15 = 2131230776;

  public static final int accessibility_custom_action_16 = 2131230777;

  public static final int accessibility_custom_action_17 = 2131230778;

  public static final int accessibility_custom_action_18 = 2131230779;

  public static final int accessibility_custom_action_19 = 2131230780;

  /**
   * Following the run's order, _2 is 2131230781, twelve above _0 rather than two. The ten names
   * _10 to _19 sort between _1 and _2.
   */
  public static final int accessibility_custom_action_2 = 2131230781;

  /**
   * _20 to _29 occupy 2131230782 to 2131230791, so the name _2 followed by digit d sits at
   * 2131230782 + d. For example, _25 is 2131230787.
   */
  public static final int accessibility_custom_action_20 = 2131230782;

  public static final int accessibility_custom_action_21 = 2131230783;

  public static final int accessibility_custom_action_22 = 2131230784;

  public static final int accessibility_custom_action_23 = 2131230785;

  public static final int accessibility_custom_action_24 = 2131230786;

  public static final int accessibility_custom_action_25 = 2131230787;

  public static final int accessibility_custom_action_26 = 2131230788;

  public static final int accessibility_custom_action_27 = 2131230789;

  public static final int accessibility_custom_action_28 = 2131230790;

  public static final int accessibility_custom_action_29 = 2131230791;

  /**
   * _3 is 2131230792, right after _29, and _30 and _31 follow at 2131230793 and 2131230794. That
   * is why _3 is 23 above _0.
   */
  public static final int accessibility_custom_action_3 = 2131230792;

  public static final int accessibility_custom_action_30 = 2131230793;

  public static final int accessibility_custom_action_31 = 2131230794;

  /**
   * _4 to _9 are the last six values of the run, 2131230795 to 2131230800. Here _4 plus k reaches
   * _(4+k) for k up to 5, a stretch where simple addition does line up.
   */
  public static final int accessibility_custom_action_4 = 2131230795;

  public static final int accessibility_custom_action_5 = 2131230796;

  public static final int accessibility_custom_action_6 = 2131230797;

  public static final int accessibility_custom_action_7 = 2131230798;

  public static final int accessibility_custom_action_8 = 2131230799;

  public static final int accessibility_custom_action_9 = 2131230800;

  /**
   * action0 (2131230801) directly follows the last custom action value. It is its own field, and
   * the action_ names begin after it at 2131230802 with action_bar.
   */
  public static final int action0 = 2131230801;

  /**
   * The seven action_bar fields run consecutively from 2131230802 to 2131230808. action_bar plus
   * k, for k from 0 to 6, reaches them in the listed order, ending at action_bar_title.
   */
  public static final int action_bar = 2131230802;

  public static final int action_bar_activity_content = 2131230803;

  public static final int action_bar_container = 2131230804;

  public static final int action_bar_root = 2131230805;

  public static final int action_bar_spinner = 2131230806;

  public static final int action_bar_subtitle = 2131230807;

  public static final int action_bar_title = 2131230808;

  public static final int action_container = 2131230809;

  public static final int action_context_bar = 2131230810;

  public static final int action_divider = 2131230811;

  public static final int action_image = 2131230812;

  public static final int action_menu_divider = 2131230813;

  public static final int action_menu_presenter = 2131230814;

  public static final int action_mode_bar = 2131230815;

  public static final int action_mode_bar_stub = 2131230816;

  public static final int action_mode_close_button = 2131230817;

  public static final int action_text = 2131230818;

  public static final int actions = 2131230819;

  public static final int activity_chooser_view_content = 2131230820;

  /**
   * The capital C in this name sorts before every lower-case letter. So this field and its _click
   * sibling take 2131230821 and 2131230822, ahead of activity_hwtxtplay_bottom at 2131230823.
   */
  public static final int activity_hwtxtplay_Clipboar = 2131230821;

  public static final int activity_hwtxtplay_Clipboar_click = 2131230822;

  public static final int activity_hwtxtplay_bottom = 2131230823;

  public static final int activity_hwtxtplay_chapter_menutext = 2131230824;

  public static final int activity_hwtxtplay_chapter_msg = 2131230825;

  public static final int activity_hwtxtplay_chaptername = 2131230826;

  public static final int activity_hwtxtplay_chpatermenu = 2131230827;

  public static final int activity_hwtxtplay_cover = 2131230828;

  public static final int activity_hwtxtplay_menu_bottom = 2131230829;

  public static final int activity_hwtxtplay_menu_top = 2131230830;

  public static final int activity_hwtxtplay_progress_text = 2131230831;

  public static final int activity_hwtxtplay_readerView = 2131230832;

  public static final int activity_hwtxtplay_selected_text = 2131230833;

  public static final int activity_hwtxtplay_setting_text = 2131230834;

  public static final int activity_hwtxtplay_top = 2131230835;

  /**
   * The three adapter_chatperlist_ fields are consecutive, 2131230836 to 2131230838. index holds
   * the lowest value and title the highest, matching their spelling order.
   */
  public static final int adapter_chatperlist_index = 2131230836;

  public static final int adapter_chatperlist_progress = 2131230837;

  public static final int adapter_chatperlist_title = 2131230838;

  public static final int add = 2131230839;

  public static final int add_rl = 2131230840;

  public static final int add_view_ll = 2131230841;

  public static final int agentweb_webview_id = 2131230842;

  public static final int albumIv = 2131230843;

  public static final int albumLayout = 2131230844;

  public static final int alertTitle = 2131230845;

  /**
   * always (2131230848) has no link to never (2131231521) or ifRoom (2131231266). Every value here
   * lies between 2^30 and 2^31, so none is a single bit. These constants are compared with ==
   * rather than combined as flags.
   */
  public static final int always = 2131230848;

  public static final int appbar = 2131230851;

  public static final int async = 2131230853;

  public static final int attachPopupContainer = 2131230854;

  public static final int auto = 2131230855;

  public static final int back = 2131230859;

  public static final int backIv = 2131230860;

  public static final int backgroundView = 2131230861;

  public static final int bannerView = 2131230862;

  public static final int banner_image = 2131230863;

  /**
   * bar1 to bar3 take 2131230864 to 2131230866, and barL follows at 2131230867 because L sorts
   * after the digits. bar1 plus k stays inside the numbered three for k up to 2; k = 3 lands on
   * barL.
   */
  public static final int bar1 = 2131230864;

  public static final int bar2 = 2131230865;

  public static final int bar3 = 2131230866;

  public static final int barL = 2131230867;

  public static final int beginning = 2131230873;

  public static final int bg = 2131230874;

  public static final int bkg = 2131230879;

  /**
   * bl_tr, the lower-case twin of BL_TR, is 2131230880. Because the two constants are unequal,
   * treating them alike needs both as case labels or an explicit || test.
   */
  public static final int bl_tr = 2131230880;

  public static final int blocking = 2131230881;

  /**
   * bottom holds 2131230882 and top holds 2131231798, so bottom is the smaller number. left
   * (2131231377) is likewise below right (2131231621). These values say nothing about screen
   * position and must not be ordered or subtracted as coordinates.
   */
  public static final int bottom = 2131230882;

  public static final int bottomLayout = 2131230883;

  public static final int bottomLine = 2131230884;

  public static final int bottomPopupContainer = 2131230885;

  public static final int bottom_line = 2131230886;

  public static final int bottom_seek_progress = 2131230887;

  public static final int bottom_sheet = 2131230888;

  /**
   * bottom_top (2131230889) is the lower-case twin of BOTTOM_TOP (2131230724), 165 higher.
   */
  public static final int bottom_top = 2131230889;

  /**
   * The box_ fields run consecutively from box_blur at 2131230891 to box_zoom_activity at
   * 2131230906: sixteen values in alphabetical order.
   */
  public static final int box_blur = 2131230891;

  public static final int box_body = 2131230892;

  public static final int box_body_parent = 2131230893;

  public static final int box_button = 2131230894;

  public static final int box_cancel = 2131230895;

  public static final int box_custom = 2131230896;

  public static final int box_input = 2131230897;

  public static final int box_item = 2131230898;

  public static final int box_list = 2131230899;

  public static final int box_progress = 2131230900;

  public static final int box_root = 2131230901;

  public static final int box_scroller = 2131230902;

  public static final int box_share = 2131230903;

  public static final int box_tip = 2131230904;

  public static final int box_title = 2131230905;

  public static final int box_zoom_activity = 2131230906;

  /**
   * br_tl is 2131230907, the lower-case twin of BR_TL. It falls between box_zoom_activity and
   * btn0.
   */
  public static final int br_tl = 2131230907;

  /**
   * btn0 to btn9 are the ten consecutive values 2131230908 to 2131230917. For a digit d, the
   * matching field is 2131230908 + d; for example, btn7 is 2131230915. The next value, 2131230918,
   * is btnAbout, so d = 10 does not reach a numbered button.
   */
  public static final int btn0 = 2131230908;

  public static final int btn1 = 2131230909;

  public static final int btn2 = 2131230910;

  public static final int btn3 = 2131230911;

  public static final int btn4 = 2131230912;

  public static final int btn5 = 2131230913;

  public static final int btn6 = 2131230914;

  public static final int btn7 = 2131230915;

  public static final int btn8 = 2131230916;

  public static final int btn9 = 2131230917;

  public static final int btnAbout = 2131230918;

  public static final int btnAccountId = 2131230919;

  public static final int btnAddAddress = 2131230920;

  public static final int btnAddCart = 2131230921;

  public static final int btnAddNum = 2131230922;

  public static final int btnAfterSale = 2131230923;

  public static final int btnAgreement = 2131230924;

  /**
   * btnBack (2131230927), back (2131230859) and left_back (2131231378) are three separate values.
   * Code reacting to one of them does not react to the others.
   */
  public static final int btnBack = 2131230927;

  public static final int btnBackspace = 2131230928;

  public static final int btnBindQQ = 2131230929;

  public static final int btnBindWechat = 2131230930;

  /**
   * btnCancel (2131230931) and btn_cancel (2131231034) differ only by an underscore and the case
   * of one letter, yet sit 103 apart.
   */
  public static final int btnCancel = 2131230931;

  public static final int btnCheck = 2131230932;

  public static final int btnClearCache = 2131230935;

  public static final int btnClose = 2131230936;

  public static final int btnCollect = 2131230937;

  public static final int btnComment = 2131230938;

  public static final int btnConfirm = 2131230939;

  public static final int btnCopy = 2131230941;

  public static final int btnCopyWxId = 2131230942;

  public static final int btnDel = 2131230943;

  public static final int btnEditAddress = 2131230948;

  public static final int btnEvaluate = 2131230951;

  public static final int btnExchange = 2131230952;

  public static final int btnExpenses = 2131230955;

  public static final int btnIncome = 2131230964;

  public static final int btnLeft = 2131230969;

  public static final int btnLoginPwd = 2131230971;

  public static final int btnLogout = 2131230972;

  public static final int btnLowerNum = 2131230973;

  public static final int btnMore = 2131230974;

  public static final int btnMsg = 2131230976;

  /**
   * btnOk holds 2131230980, unrelated to tv_ok (2131231974) and picture_tv_ok (2131231559). A
   * handler for one button name needs each value it should accept.
   */
  public static final int btnOk = 2131230980;

  public static final int btnPendingPayment = 2131230984;

  public static final int btnPointUnBind = 2131230989;

  public static final int btnProtocol = 2131230994;

  public static final int btnReasonForReturn = 2131230995;

  public static final int btnRight = 2131231001;

  public static final int btnSave = 2131231002;

  public static final int btnSavePoster = 2131231003;

  public static final int btnSeeOrder = 2131231006;

  public static final int btnService = 2131231010;

  public static final int btnSetting = 2131231011;

  public static final int btnShare = 2131231012;

  public static final int btnShoppingCart = 2131231013;

  public static final int btnShoppingMall = 2131231014;

  public static final int btnShoppingMallList = 2131231015;

  public static final int btnShowDetails = 2131231016;

  public static final int btnStudy = 2131231017;

  public static final int btnStudyPlan = 2131231018;

  public static final int btnStudyReport = 2131231019;

  public static final int btnSubmit = 2131231020;

  public static final int btnTime = 2131231022;

  public static final int btnToBeDelivered = 2131231023;

  public static final int btnToBeReceived = 2131231024;

  public static final int btnToEvaluate = 2131231025;

  public static final int btnUnregister = 2131231028;

  public static final int btnUpdateMobile = 2131231029;

  /**
   * btn_cancel is the underscore form, 103 above btnCancel. btn_negative (2131231036) and
   * btn_positive (2131231038) sit two apart, with btn_notic between them.
   */
  public static final int btn_cancel = 2131231034;

  public static final int btn_commit = 2131231035;

  public static final int btn_negative = 2131231036;

  public static final int btn_notic = 2131231037;

  public static final int btn_positive = 2131231038;

  /**
   * btn_selectNegative, btn_selectOther and btn_selectPositive are consecutive (2131231039 to
   * 2131231041). Other sits between Negative and Positive purely because of spelling.
   */
  public static final int btn_selectNegative = 2131231039;

  public static final int btn_selectOther = 2131231040;

  public static final int btn_selectPositive = 2131231041;

  public static final int buffer = 2131231042;

  public static final int buttonPanel = 2131231043;

  public static final int button_retry = 2131231044;

  public static final int bvp_layout_indicator = 2131231045;

  public static final int cameraView = 2131231046;

  public static final int cancel_action = 2131231047;

  public static final int cancel_button = 2131231048;

  public static final int capture_layout = 2131231049;

  public static final int cbBottomPlay = 2131231055;

  public static final int cbDefaultAddress = 2131231056;

  /**
   * The weekday cb fields follow alphabetical order, not calendar order: Friday 2131231057, Monday
   * 2131231058, Saturday 2131231060, Sunday 2131231064, Thursday 2131231065, Tuesday 2131231066,
   * Wednesday 2131231067. Subtracting cbMonday gives 8 for Tuesday, not 1, so days must be mapped
   * field by field.
   */
  public static final int cbFriday = 2131231057;

  public static final int cbMonday = 2131231058;

  public static final int cbSaturday = 2131231060;

  /**
   * cbSelectAll (2131231061) falls between cbSaturday and cbSunday. A range test from cbFriday to
   * cbWednesday would therefore accept it as well as the seven days.
   */
  public static final int cbSelectAll = 2131231061;

  public static final int cbSunday = 2131231064;

  public static final int cbThursday = 2131231065;

  public static final int cbTuesday = 2131231066;

  public static final int cbWednesday = 2131231067;

  public static final int cb_original = 2131231068;

  /**
   * center through centerPopupContainer are consecutive, 2131231069 to 2131231072. centerCrop and
   * centerInside are fields of their own, not center plus some modifier.
   */
  public static final int center = 2131231069;

  public static final int centerCrop = 2131231070;

  public static final int centerInside = 2131231071;

  public static final int centerPopupContainer = 2131231072;

  public static final int chapter_name = 2131231077;

  public static final int charpter_progress = 2131231078;

  /**
   * check, check_view, checkbox and checked take the consecutive values 2131231079 to 2131231082.
   * Similar names here do not share a value.
   */
  public static final int check = 2131231079;

  public static final int check_view = 2131231080;

  public static final int checkbox = 2131231081;

  /**
   * checked (2131231082) and unchecked (2131232009) are unrelated numbers, 927 apart. A toggle
   * cannot derive one from the other and must name the field it wants.
   */
  public static final int checked = 2131231082;

  public static final int chevron = 2131231083;

  public static final int chip = 2131231084;

  public static final int chip_group = 2131231085;

  public static final int chronometer = 2131231086;

  public static final int circle = 2131231087;

  public static final int circularProgressBar = 2131231088;

  public static final int clear_text = 2131231089;

  public static final int collapseActionView = 2131231092;

  public static final int color = 2131231093;

  public static final int common_horizontal_line = 2131231094;

  public static final int confirm_button = 2131231095;

  /**
   * container (2131231096) and content (2131231097) are adjacent but distinct. contentLayout,
   * contentPanel and content_container follow at 2131231098 to 2131231100.
   */
  public static final int container = 2131231096;

  public static final int content = 2131231097;

  public static final int contentLayout = 2131231098;

  public static final int contentPanel = 2131231099;

  public static final int content_container = 2131231100;

  public static final int controlPlane = 2131231101;

  public static final int controls_shadow = 2131231102;

  public static final int controls_wrapper = 2131231103;

  public static final int coordinator = 2131231104;

  public static final int current = 2131231106;

  public static final int custom = 2131231107;

  public static final int customPanel = 2131231108;

  public static final int cut = 2131231109;

  public static final int dash = 2131231112;

  public static final int date_picker_actions = 2131231113;

  /**
   * day (2131231114), hour (2131231252), min (2131231479), month (2131231483), second (2131231688)
   * and year (2131232050) have no arithmetic relation. Each unit must be matched by its own field.
   */
  public static final int day = 2131231114;

  public static final int decor_content_parent = 2131231117;

  public static final int default_activity_button = 2131231118;

  public static final int design_bottom_sheet = 2131231120;

  public static final int design_menu_item_action_area = 2131231121;

  public static final int design_menu_item_action_area_stub = 2131231122;

  public static final int design_menu_item_text = 2131231123;

  public static final int design_navigation_view = 2131231124;

  /**
   * determinate (2131231125) and indeterminate (2131231288) are 163 apart, and neither is the
   * other negated. A switch on the mode needs a case for each.
   */
  public static final int determinate = 2131231125;

  public static final int dialog_button = 2131231126;

  public static final int dialog_view_bg = 2131231127;

  public static final int dialog_view_bg_toast = 2131231128;

  public static final int dialog_window_background = 2131231129;

  public static final int disableHome = 2131231132;

  public static final int disposable = 2131231135;

  public static final int dr_photo_dio_fake_status_id = 2131231136;

  public static final int dr_photo_dio_status_id = 2131231137;

  public static final int dr_photo_dio_viewpager_id = 2131231138;

  public static final int dragDiootoView = 2131231139;

  public static final int drawerContentContainer = 2131231146;

  public static final int drawerLayout = 2131231147;

  public static final int dropdown_menu = 2131231148;

  public static final int edit_query = 2131231152;

  public static final int empty_line = 2131231153;

  public static final int empty_view_button = 2131231154;

  public static final int empty_view_detail = 2131231155;

  public static final int empty_view_loading = 2131231156;

  public static final int empty_view_title = 2131231157;

  /**
   * end (2131231158) is below start (2131231732), and end_padder (2131231159) directly follows
   * end. A test such as value >= end therefore does not single out end.
   */
  public static final int end = 2131231158;

  public static final int end_padder = 2131231159;

  public static final int etAddressDetails = 2131231162;

  public static final int etAge = 2131231163;

  public static final int etContent = 2131231166;

  public static final int etMobile = 2131231167;

  public static final int etName = 2131231168;

  public static final int etNickName = 2131231169;

  public static final int etPhone = 2131231170;

  public static final int et_input = 2131231173;

  public static final int et_search = 2131231174;

  /**
   * exo_ad_overlay through exo_vr fill the 24 consecutive values 2131231176 to 2131231199, in
   * alphabetical order of their suffixes.
   */
  public static final int exo_ad_overlay = 2131231176;

  public static final int exo_artwork = 2131231177;

  public static final int exo_buffering = 2131231178;

  public static final int exo_content_frame = 2131231179;

  public static final int exo_controller = 2131231180;

  public static final int exo_controller_placeholder = 2131231181;

  public static final int exo_duration = 2131231182;

  public static final int exo_error_message = 2131231183;

  public static final int exo_ffwd = 2131231184;

  public static final int exo_next = 2131231185;

  public static final int exo_overlay = 2131231186;

  /**
   * exo_pause (2131231187) and exo_play (2131231188) are adjacent. A toggle that swaps between
   * them by adding or subtracting one relies on that adjacency and on pause sorting first.
   */
  public static final int exo_pause = 2131231187;

  public static final int exo_play = 2131231188;

  public static final int exo_position = 2131231189;

  public static final int exo_prev = 2131231190;

  public static final int exo_progress = 2131231191;

  public static final int exo_progress_placeholder = 2131231192;

  public static final int exo_repeat_toggle = 2131231193;

  public static final int exo_rew = 2131231194;

  public static final int exo_shuffle = 2131231195;

  public static final int exo_shutter = 2131231196;

  public static final int exo_subtitles = 2131231197;

  public static final int exo_track_selection_view = 2131231198;

  public static final int exo_vr = 2131231199;

  public static final int expand_activities_button = 2131231200;

  public static final int expand_button = 2131231201;

  public static final int expandable_layout = 2131231202;

  public static final int expanded_menu = 2131231203;

  public static final int fade = 2131231204;

  public static final int fill = 2131231205;

  public static final int filled = 2131231208;

  public static final int filter_chip = 2131231209;

  public static final int first_image = 2131231210;

  public static final int fit = 2131231212;

  public static final int fixed = 2131231214;

  public static final int fixed_height = 2131231215;

  public static final int fixed_width = 2131231216;

  public static final int flashLightIv = 2131231217;

  public static final int flashLightLayout = 2131231218;

  public static final int flashLightTv = 2131231219;

  public static final int folder_list = 2131231222;

  public static final int forever = 2131231223;

  public static final int front = 2131231224;

  public static final int ghost_view = 2131231225;

  public static final int ghost_view_holder = 2131231226;

  public static final int glide_custom_view_target_tag = 2131231227;

  public static final int glow = 2131231228;

  /**
   * gone (2131231229), invisible (2131231292) and visible (2131232035) are ordered only by
   * spelling. A comparison like value > gone tells nothing about how visible something is.
   */
  public static final int gone = 2131231229;

  public static final int goodsDetailsTabLayout = 2131231230;

  /**
   * group_divider is 2131231233. The nine group_list_ fields follow consecutively from 2131231234
   * to 2131231242, ending with group_list_section_header_textView.
   */
  public static final int group_divider = 2131231233;

  public static final int group_list_item_accessoryView = 2131231234;

  public static final int group_list_item_detailTextView = 2131231235;

  public static final int group_list_item_holder_after_title = 2131231236;

  public static final int group_list_item_holder_before_accessory = 2131231237;

  public static final int group_list_item_imageView = 2131231238;

  public static final int group_list_item_textView = 2131231239;

  public static final int group_list_item_tips_dot = 2131231240;

  public static final int group_list_item_tips_new = 2131231241;

  public static final int group_list_section_header_textView = 2131231242;

  public static final int headerLayout = 2131231244;

  public static final int hide = 2131231245;

  public static final int home = 2131231247;

  public static final int homeAsUp = 2131231248;

  public static final int horizontal = 2131231250;

  public static final int horizontalProgressBar = 2131231251;

  public static final int hour = 2131231252;

  /**
   * The five style fields are consecutive, so styleN equals 2131231252 + N for N from 1 to 5; for
   * example, style4 is 2131231256. N = 6 would reach the next field, ib_delete.
   */
  public static final int hwtxtreader_menu_style1 = 2131231253;

  public static final int hwtxtreader_menu_style2 = 2131231254;

  public static final int hwtxtreader_menu_style3 = 2131231255;

  public static final int hwtxtreader_menu_style4 = 2131231256;

  public static final int hwtxtreader_menu_style5 = 2131231257;

  public static final int ib_delete = 2131231258;

  public static final int icon = 2131231259;

  public static final int icon_group = 2131231264;

  public static final int id_recycler = 2131231265;

  public static final int ifRoom = 2131231266;

  public static final int image = 2131231269;

  public static final int imageStatus = 2131231272;

  public static final int image_flash = 2131231273;

  public static final int image_preview = 2131231274;

  public static final int image_switch = 2131231275;

  public static final int image_view_crop = 2131231276;

  public static final int image_view_logo = 2131231277;

  public static final int image_view_state_aspect_ratio = 2131231278;

  public static final int image_view_state_rotate = 2131231279;

  public static final int image_view_state_scale = 2131231280;

  public static final int imgOperation = 2131231281;

  public static final int img_icon = 2131231282;

  public static final int img_material_slide_bar = 2131231283;

  public static final int img_split = 2131231284;

  public static final int img_tab = 2131231285;

  public static final int img_zoom_activity = 2131231286;

  public static final int incompressible = 2131231287;

  public static final int indeterminate = 2131231288;

  public static final int indicator = 2131231289;

  public static final int indicatorLayout = 2131231290;

  public static final int info = 2131231291;

  public static final int invisible = 2131231292;

  public static final int italic = 2131231293;

  public static final int item_touch_helper_previous_elevation = 2131231294;

  public static final int ivArrow = 2131231296;

  public static final int ivAvatar = 2131231297;

  public static final int ivCheck = 2131231304;

  public static final int ivDel = 2131231310;

  public static final int ivExpired = 2131231314;

  public static final int ivGoodsPic = 2131231316;

  public static final int ivIcon = 2131231319;

  public static final int ivImage = 2131231320;

  public static final int ivLeft = 2131231322;

  public static final int ivLeftShow = 2131231323;

  public static final int ivMsg = 2131231330;

  public static final int ivMyDiploma = 2131231331;

  /**
   * ivNoNAvatar, for N from 1 to 3, equals 2131231332 + N; for example, ivNo2Avatar is 2131231334.
   * These avatar fields are not interleaved with the tvNo fields, which start at 2131231890.
   */
  public static final int ivNo1Avatar = 2131231333;

  public static final int ivNo2Avatar = 2131231334;

  public static final int ivNo3Avatar = 2131231335;

  public static final int ivPic = 2131231336;

  public static final int ivPicture = 2131231339;

  public static final int ivPlay = 2131231340;

  public static final int ivPoster = 2131231342;

  public static final int ivRight = 2131231347;

  public static final int ivStar = 2131231349;

  public static final int ivState = 2131231350;

  public static final int ivUserAvatar = 2131231356;

  public static final int ivVolume = 2131231357;

  public static final int iv_dot = 2131231358;

  public static final int iv_flag = 2131231359;

  public static final int iv_icon = 2131231360;

  public static final int iv_image = 2131231361;

  public static final int iv_photo = 2131231362;

  public static final int iv_play = 2131231363;

  public static final int iv_video = 2131231364;

  /**
   * labeled (2131231368) and unlabeled (2131232011) are 643 apart. Neither one is derived from the
   * other.
   */
  public static final int labeled = 2131231368;

  public static final int largeLabel = 2131231369;

  public static final int layout_aspect_ratio = 2131231372;

  public static final int layout_bottom = 2131231373;

  public static final int layout_rotate_wheel = 2131231374;

  public static final int layout_scale_wheel = 2131231375;

  public static final int layout_top = 2131231376;

  /**
   * left is 2131231377 and right is 2131231621. Their order and 244-wide gap come from spelling,
   * so the values must not serve as positions or widths.
   */
  public static final int left = 2131231377;

  public static final int left_back = 2131231378;

  public static final int left_center = 2131231379;

  public static final int left_right = 2131231380;

  public static final int like_faile = 2131231381;

  public static final int line = 2131231382;

  /**
   * line1 and line3 hold the adjacent values 2131231383 and 2131231384. A step of one from line1
   * therefore reaches line3.
   */
  public static final int line1 = 2131231383;

  public static final int line3 = 2131231384;

  public static final int listMode = 2131231386;

  public static final int list_item = 2131231387;

  public static final int list_menu = 2131231388;

  public static final int llAlert = 2131231389;

  public static final int llOperation = 2131231390;

  public static final int llProgressTime = 2131231391;

  public static final int ll_tab_content = 2131231392;

  /**
   * The three load_more_ fields take 2131231393 to 2131231395 in the order end, fail, loading.
   * This order is alphabetical and does not follow the stages of a load.
   */
  public static final int load_more_load_end_view = 2131231393;

  public static final int load_more_load_fail_view = 2131231394;

  public static final int load_more_loading_view = 2131231395;

  public static final int loading = 2131231396;

  public static final int loadingLayout = 2131231397;

  public static final int loading_progress = 2131231398;

  public static final int loading_text = 2131231399;

  public static final int longImg = 2131231401;

  public static final int ly = 2131231402;

  public static final int lyAddress = 2131231403;

  public static final int lyAvatar = 2131231405;

  public static final int lyBg = 2131231406;

  public static final int lyBottom = 2131231408;

  public static final int lyBtn = 2131231409;

  public static final int lyDetails = 2131231414;

  public static final int lyEditAddress = 2131231417;

  public static final int lyEvaluate = 2131231418;

  public static final int lyExpress = 2131231419;

  public static final int lyFare = 2131231420;

  public static final int lyGoodsList = 2131231421;

  public static final int lyGrade = 2131231422;

  public static final int lyInfo = 2131231426;

  public static final int lyItem = 2131231427;

  public static final int lyNickName = 2131231437;

  public static final int lyNum = 2131231438;

  public static final int lyOldPrice = 2131231439;

  public static final int lyPic = 2131231442;

  public static final int lySex = 2131231447;

  public static final int lySpec = 2131231448;

  public static final int lySpecification = 2131231449;

  public static final int lyTab = 2131231450;

  public static final int lyTop = 2131231453;

  public static final int lyUserInfo = 2131231455;

  public static final int lyVipList = 2131231456;

  /**
   * mContentRecyclerView (2131231459), mRecyclerView (2131231462) and recyclerView (2131231617)
   * are three different values. Looking up one does not find the others.
   */
  public static final int mContentRecyclerView = 2131231459;

  public static final int mMatchRecyclerView = 2131231461;

  public static final int mRecyclerView = 2131231462;

  public static final int mScrollView = 2131231464;

  public static final int mSmartRefreshLayout = 2131231465;

  public static final int mTodayStudyRecyclerView = 2131231467;

  public static final int mTranscriptRecyclerView = 2131231468;

  public static final int mainframe_error_container_id = 2131231470;

  public static final int mainframe_error_viewsub_id = 2131231471;

  public static final int marquee = 2131231472;

  public static final int masked = 2131231473;

  public static final int media_actions = 2131231474;

  public static final int menu_crop = 2131231475;

  public static final int menu_loader = 2131231476;

  public static final int message = 2131231477;

  public static final int middle = 2131231478;

  public static final int min = 2131231479;

  public static final int mini = 2131231480;

  public static final int mini_content_protection = 2131231481;

  public static final int mixed = 2131231482;

  /**
   * month (2131231483) is directly followed by six month_ fields at 2131231484 to 2131231489,
   * ending with month_title.
   */
  public static final int month = 2131231483;

  public static final int month_grid = 2131231484;

  public static final int month_navigation_bar = 2131231485;

  public static final int month_navigation_fragment_toggle = 2131231486;

  public static final int month_navigation_next = 2131231487;

  public static final int month_navigation_previous = 2131231488;

  public static final int month_title = 2131231489;

  public static final int msg_point_tv = 2131231491;

  /**
   * The twenty mtrl_ fields run consecutively from 2131231492 to 2131231511. The calendar names
   * come first, then card, child, internal and picker, in spelling order.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131231492;

  public static final int mtrl_calendar_days_of_week = 2131231493;

  public static final int mtrl_calendar_frame = 2131231494;

  public static final int mtrl_calendar_main_pane = 2131231495;

  public static final int mtrl_calendar_months = 2131231496;

  public static final int mtrl_calendar_selection_frame = 2131231497;

  public static final int mtrl_calendar_text_input_frame = 2131231498;

  public static final int mtrl_calendar_year_selector_frame = 2131231499;

  public static final int mtrl_card_checked_layer_id = 2131231500;

  public static final int mtrl_child_content_container = 2131231501;

  public static final int mtrl_internal_children_alpha_tag = 2131231502;

  public static final int mtrl_picker_fullscreen = 2131231503;

  public static final int mtrl_picker_header = 2131231504;

  public static final int mtrl_picker_header_selection_text = 2131231505;

  public static final int mtrl_picker_header_title_and_selection = 2131231506;

  public static final int mtrl_picker_header_toggle = 2131231507;

  public static final int mtrl_picker_text_input_date = 2131231508;

  public static final int mtrl_picker_text_input_range_end = 2131231509;

  public static final int mtrl_picker_text_input_range_start = 2131231510;

  public static final int mtrl_picker_title_text = 2131231511;

  /**
   * multi_page, multi_page_overlap and multi_page_scale take 2131231512 to 2131231514, directly
   * after the last mtrl_ value.
   */
  public static final int multi_page = 2131231512;

  public static final int multi_page_overlap = 2131231513;

  public static final int multi_page_scale = 2131231514;

  public static final int multiply = 2131231515;

  public static final int musicSeekBar = 2131231516;

  public static final int myMatch = 2131231517;

  public static final int navigation_header_container = 2131231519;

  public static final int navigation_ll = 2131231520;

  public static final int never = 2131231521;

  public static final int none = 2131231523;

  public static final int normal = 2131231524;

  public static final int notification_background = 2131231525;

  public static final int notification_main_column = 2131231526;

  public static final int notification_main_column_container = 2131231527;

  public static final int off = 2131231528;

  public static final int on = 2131231529;

  /**
   * options1 to options3 are 2131231531 to 2131231533, so optionsN is 2131231530 + N.
   * optionspicker follows at 2131231534, so N = 4 lands on it.
   */
  public static final int options1 = 2131231531;

  public static final int options2 = 2131231532;

  public static final int options3 = 2131231533;

  public static final int optionspicker = 2131231534;

  public static final int outline = 2131231535;

  public static final int outmost_container = 2131231536;

  public static final int packed = 2131231537;

  public static final int pager = 2131231538;

  public static final int parallax = 2131231539;

  public static final int parent = 2131231540;

  public static final int parentPanel = 2131231541;

  public static final int parent_matrix = 2131231543;

  public static final int password_toggle = 2131231544;

  public static final int pbOperation = 2131231547;

  public static final int percent = 2131231549;

  public static final int photoViewContainer = 2131231550;

  /**
   * pictureLeftBack (2131231551) precedes every picture_ name because upper-case L sorts before
   * the underscore. The picture_ fields then run from 2131231552 to 2131231561.
   */
  public static final int pictureLeftBack = 2131231551;

  public static final int picture_id_preview = 2131231552;

  public static final int picture_recycler = 2131231553;

  public static final int picture_right = 2131231554;

  public static final int picture_send = 2131231555;

  public static final int picture_title = 2131231556;

  public static final int picture_tvMediaNum = 2131231557;

  public static final int picture_tv_cancel = 2131231558;

  public static final int picture_tv_ok = 2131231559;

  public static final int picture_tv_photo = 2131231560;

  public static final int picture_tv_video = 2131231561;

  public static final int pin = 2131231562;

  public static final int placeholderView = 2131231564;

  public static final int preview_image = 2131231568;

  public static final int preview_pager = 2131231569;

  public static final int preview_view = 2131231570;

  public static final int progress = 2131231571;

  public static final int progress_circular = 2131231572;

  public static final int progress_horizontal = 2131231573;

  public static final int progress_wheel = 2131231574;

  /**
   * qLyBg (2131231575) precedes the qmui_ fields because upper-case L sorts before lower-case m.
   */
  public static final int qLyBg = 2131231575;

  /**
   * The 22 qmui_ fields run consecutively from 2131231576 to 2131231597 in alphabetical order of
   * their suffixes.
   */
  public static final int qmui_bottom_sheet_cancel = 2131231576;

  public static final int qmui_bottom_sheet_title = 2131231577;

  public static final int qmui_click_debounce_action = 2131231578;

  public static final int qmui_click_timestamp = 2131231579;

  public static final int qmui_dialog_content_id = 2131231580;

  public static final int qmui_dialog_edit_input = 2131231581;

  public static final int qmui_dialog_edit_right_icon = 2131231582;

  public static final int qmui_dialog_operator_layout_id = 2131231583;

  public static final int qmui_dialog_title_id = 2131231584;

  public static final int qmui_do_not_intercept_keyboard_inset = 2131231585;

  public static final int qmui_popup_close_btn_id = 2131231586;

  public static final int qmui_skin_adapter = 2131231587;

  public static final int qmui_skin_apply_listener = 2131231588;

  public static final int qmui_skin_current = 2131231589;

  public static final int qmui_skin_default_attr_provider = 2131231590;

  public static final int qmui_skin_skip_for_maker = 2131231591;

  public static final int qmui_skin_value = 2131231592;

  public static final int qmui_tab_segment_item_id = 2131231593;

  public static final int qmui_topbar_item_left_back = 2131231594;

  public static final int qmui_view_can_not_cache_tag = 2131231595;

  /**
   * qmui_view_offset_helper (2131231596) and view_offset_helper (2131232031) share a suffix but
   * are 435 apart.
   */
  public static final int qmui_view_offset_helper = 2131231596;

  public static final int qmui_window_inset_keyboard_area_consumer = 2131231597;

  public static final int query = 2131231598;

  public static final int radio = 2131231599;

  public static final int radioGroup = 2131231600;

  /**
   * rb1 to rb3 are 2131231604 to 2131231606, so rbN is 2131231603 + N. The next value, 2131231607,
   * is rbAM.
   */
  public static final int rb1 = 2131231604;

  public static final int rb2 = 2131231605;

  public static final int rb3 = 2131231606;

  /**
   * rbAM (2131231607) and rbPM (2131231613) are six apart, with the payment and gender radio
   * fields between them. Adding one to rbAM never reaches rbPM.
   */
  public static final int rbAM = 2131231607;

  /**
   * rbAliPay (2131231608), rbJfPay (2131231612) and rbWxPay (2131231614) are not evenly spaced.
   * The group field rgPay sits apart from them at 2131231620.
   */
  public static final int rbAliPay = 2131231608;

  public static final int rbBoy = 2131231609;

  public static final int rbGirl = 2131231610;

  public static final int rbHot = 2131231611;

  public static final int rbJfPay = 2131231612;

  public static final int rbPM = 2131231613;

  public static final int rbWxPay = 2131231614;

  public static final int rect = 2131231615;

  public static final int recyclerView = 2131231617;

  public static final int red_point = 2131231618;

  public static final int rgPay = 2131231620;

  public static final int right = 2131231621;

  public static final int right_icon = 2131231622;

  public static final int right_left = 2131231623;

  public static final int right_side = 2131231624;

  public static final int rlAlbum = 2131231636;

  public static final int rlCode = 2131231641;

  public static final int rlIndicator = 2131231644;

  public static final int rlSeekBar = 2131231649;

  public static final int rl_bottom = 2131231652;

  public static final int rl_container = 2131231653;

  /**
   * rootView (2131231655) and rootViewBg (2131231656) are adjacent, separate fields.
   */
  public static final int rootView = 2131231655;

  public static final int rootViewBg = 2131231656;

  public static final int rotate_scroll_wheel = 2131231657;

  public static final int round_rect = 2131231658;

  public static final int rounded = 2131231659;

  public static final int rrlFeedback = 2131231660;

  public static final int rubber_band = 2131231661;

  public static final int rv_gallery = 2131231662;

  public static final int rv_pick = 2131231663;

  public static final int rv_topbar = 2131231664;

  public static final int salient_video_fullscreen_id = 2131231665;

  public static final int salient_video_tiny_id = 2131231666;

  public static final int save_non_transition_alpha = 2131231667;

  public static final int save_overlay_view = 2131231668;

  public static final int scale = 2131231670;

  public static final int scale_scroll_wheel = 2131231671;

  public static final int screen = 2131231672;

  public static final int scrollIndicatorDown = 2131231674;

  public static final int scrollIndicatorUp = 2131231675;

  /**
   * scrollView (2131231676) and mScrollView (2131231464) are 212 apart. Code that accepts either
   * needs both.
   */
  public static final int scrollView = 2131231676;

  public static final int scrollable = 2131231677;

  public static final int search_badge = 2131231678;

  public static final int search_bar = 2131231679;

  public static final int search_button = 2131231680;

  public static final int search_close_btn = 2131231681;

  public static final int search_edit_frame = 2131231682;

  public static final int search_go_btn = 2131231683;

  public static final int search_mag_icon = 2131231684;

  public static final int search_plate = 2131231685;

  public static final int search_src_text = 2131231686;

  public static final int search_voice_btn = 2131231687;

  public static final int second = 2131231688;

  public static final int select_bar_layout = 2131231690;

  public static final int select_dialog_listview = 2131231691;

  public static final int selected = 2131231692;

  public static final int sf_jcyt = 2131231693;

  public static final int sf_medium = 2131231694;

  public static final int sf_nor = 2131231695;

  public static final int shortcut = 2131231697;

  public static final int showCustom = 2131231698;

  public static final int showHome = 2131231699;

  public static final int showTitle = 2131231700;

  public static final int side = 2131231701;

  public static final int sideBar = 2131231702;

  public static final int sketchImageView = 2131231704;

  public static final int slide = 2131231706;

  public static final int smallLabel = 2131231707;

  public static final int smooth = 2131231708;

  public static final int snackbar_action = 2131231709;

  public static final int snackbar_text = 2131231710;

  public static final int spacer = 2131231713;

  public static final int spherical_gl_surface_view = 2131231714;

  public static final int split_action_bar = 2131231716;

  /**
   * split_horizontal, split_vertical1 and split_vertical2 are consecutive (2131231717 to
   * 2131231719).
   */
  public static final int split_horizontal = 2131231717;

  public static final int split_vertical1 = 2131231718;

  public static final int split_vertical2 = 2131231719;

  public static final int spread = 2131231720;

  public static final int spread_inside = 2131231721;

  public static final int src_atop = 2131231723;

  public static final int src_in = 2131231724;

  public static final int src_over = 2131231725;

  /**
   * The five srl_classics_ fields run from 2131231726 to 2131231730 in the order arrow, center,
   * progress, title, update.
   */
  public static final int srl_classics_arrow = 2131231726;

  public static final int srl_classics_center = 2131231727;

  public static final int srl_classics_progress = 2131231728;

  public static final int srl_classics_title = 2131231729;

  public static final int srl_classics_update = 2131231730;

  public static final int start = 2131231732;

  public static final int start_layout = 2131231735;

  public static final int stateView = 2131231736;

  /**
   * state_aspect_ratio, state_rotate and state_scale (2131231737 to 2131231739) are separate from
   * the image_view_state_ trio (2131231278 to 2131231280). Matching members of the two trios are
   * 459 apart.
   */
  public static final int state_aspect_ratio = 2131231737;

  public static final int state_rotate = 2131231738;

  public static final int state_scale = 2131231739;

  public static final int statusBarView = 2131231742;

  public static final int status_bar_latest_event_content = 2131231743;

  public static final int stretch = 2131231745;

  public static final int submenuarrow = 2131231746;

  public static final int submit_area = 2131231747;

  /**
   * surfaceView (2131231748) and surface_view (2131231749) differ only in spelling style, yet are
   * adjacent but unequal. textureView and texture_view (2131231782 and 2131231783) follow the same
   * pattern.
   */
  public static final int surfaceView = 2131231748;

  public static final int surface_view = 2131231749;

  public static final int switcher = 2131231750;

  public static final int tabMode = 2131231751;

  public static final int tab_icon_iv = 2131231752;

  public static final int tab_text_tv = 2131231753;

  public static final int tab_title = 2131231754;

  /**
   * tag_1 and tag_2 are 2131231755 and 2131231756. The tag_ names with words follow from
   * 2131231757 to 2131231765.
   */
  public static final int tag_1 = 2131231755;

  public static final int tag_2 = 2131231756;

  public static final int tag_accessibility_actions = 2131231757;

  public static final int tag_accessibility_clickable_spans = 2131231758;

  public static final int tag_accessibility_heading = 2131231759;

  public static final int tag_accessibility_pane_title = 2131231760;

  public static final int tag_screen_reader_focusable = 2131231761;

  public static final int tag_transition_group = 2131231762;

  public static final int tag_unhandled_key_event_manager = 2131231763;

  public static final int tag_unhandled_key_listeners = 2131231764;

  public static final int tag_view_position = 2131231765;

  public static final int test_checkbox_android_button_tint = 2131231766;

  public static final int test_checkbox_app_button_tint = 2131231767;

  /**
   * text is 2131231768 and text2 is 2131231769. text + 1 happens to equal text2.
   */
  public static final int text = 2131231768;

  public static final int text2 = 2131231769;

  public static final int textSpacerNoButtons = 2131231771;

  public static final int textSpacerNoTitle = 2131231772;

  public static final int text_input_end_icon = 2131231774;

  public static final int text_input_start_icon = 2131231775;

  /**
   * text_view_crop, text_view_rotate and text_view_scale are consecutive (2131231776 to
   * 2131231778). They are distinct from image_view_crop (2131231276) and the state_ trios.
   */
  public static final int text_view_crop = 2131231776;

  public static final int text_view_rotate = 2131231777;

  public static final int text_view_scale = 2131231778;

  public static final int textinput_counter = 2131231779;

  public static final int textinput_error = 2131231780;

  public static final int textinput_helper_text = 2131231781;

  public static final int textureView = 2131231782;

  public static final int texture_view = 2131231783;

  public static final int time = 2131231784;

  public static final int timepicker = 2131231785;

  public static final int title = 2131231786;

  public static final int titleDividerNoCustom = 2131231787;

  public static final int titleView = 2131231788;

  public static final int titleViewBg = 2131231789;

  public static final int title_split_line = 2131231790;

  public static final int title_template = 2131231791;

  /**
   * tl_br (2131231792) is the lower-case twin of TL_BR, 1033 above it.
   */
  public static final int tl_br = 2131231792;

  public static final int toastBackgroundView = 2131231793;

  public static final int toolbar = 2131231795;

  public static final int toolbar_layout = 2131231796;

  public static final int toolbar_title = 2131231797;

  public static final int top = 2131231798;

  public static final int topBar = 2131231799;

  public static final int topPanel = 2131231800;

  /**
   * top_bottom (2131231802) is the lower-case twin of TOP_BOTTOM, 1042 above it.
   */
  public static final int top_bottom = 2131231802;

  public static final int top_line = 2131231803;

  public static final int total = 2131231804;

  public static final int touch_outside = 2131231805;

  /**
   * tr_bl (2131231806) is the lower-case twin of TR_BL, 1043 above it.
   */
  public static final int tr_bl = 2131231806;

  public static final int transition_current_scene = 2131231809;

  public static final int transition_layout_save = 2131231810;

  public static final int transition_position = 2131231811;

  public static final int transition_scene_layoutid_cache = 2131231812;

  public static final int transition_transform = 2131231813;

  public static final int translate_center = 2131231814;

  public static final int tvAboutUs = 2131231817;

  public static final int tvAddress = 2131231818;

  public static final int tvAge = 2131231819;

  public static final int tvAlert = 2131231820;

  public static final int tvAllOrder = 2131231821;

  public static final int tvAvatar = 2131231823;

  public static final int tvCache = 2131231824;

  public static final int tvCacheNum = 2131231825;

  public static final int tvCamera = 2131231826;

  public static final int tvCartNum = 2131231827;

  public static final int tvCatalog = 2131231828;

  public static final int tvCheck = 2131231829;

  public static final int tvCommodityDetails = 2131231832;

  public static final int tvConfirm = 2131231833;

  public static final int tvContacts = 2131231834;

  public static final int tvContent = 2131231835;

  public static final int tvCoupon = 2131231837;

  public static final int tvCourseOrder = 2131231838;

  public static final int tvCurrency = 2131231840;

  public static final int tvDate = 2131231841;

  public static final int tvDefault = 2131231844;

  public static final int tvDes = 2131231845;

  public static final int tvDiamonds = 2131231846;

  public static final int tvDiscount = 2131231847;

  public static final int tvEvaluate = 2131231850;

  public static final int tvEvaluateContent = 2131231851;

  public static final int tvEvaluateNum = 2131231852;

  public static final int tvExpressPrice = 2131231853;

  public static final int tvFeedback = 2131231854;

  public static final int tvGold = 2131231855;

  public static final int tvGoodsIntro = 2131231856;

  public static final int tvGoodsName = 2131231857;

  public static final int tvGoodsPrice = 2131231858;

  public static final int tvGoodsSku = 2131231859;

  public static final int tvGoodsTotalPrice = 2131231860;

  /**
   * tvGoodsTotalPrice (2131231860) and tvGoodsTotalPrice1 (2131231861) are adjacent. The
   * tvGoodsUnit, tvGoodsUnit1 and tvGoodsUnit2 fields run on from 2131231862 to 2131231864.
   */
  public static final int tvGoodsTotalPrice1 = 2131231861;

  public static final int tvGoodsUnit = 2131231862;

  public static final int tvGoodsUnit1 = 2131231863;

  public static final int tvGoodsUnit2 = 2131231864;

  public static final int tvGrade = 2131231865;

  public static final int tvId = 2131231866;

  public static final int tvIntegral = 2131231869;

  public static final int tvIntro = 2131231870;

  public static final int tvJbAPhone = 2131231871;

  public static final int tvJf = 2131231872;

  public static final int tvLeaderboard = 2131231873;

  public static final int tvLearningCentre = 2131231874;

  public static final int tvLevel = 2131231876;

  public static final int tvMediaNum = 2131231879;

  public static final int tvMemberCenter = 2131231880;

  public static final int tvMobile = 2131231882;

  public static final int tvMoney = 2131231883;

  public static final int tvMsgNumber = 2131231885;

  public static final int tvMyDiploma = 2131231886;

  public static final int tvMyScores = 2131231887;

  public static final int tvName = 2131231888;

  public static final int tvNamePhone = 2131231889;

  /**
   * The tvNo fields interleave Name and Time by rank: rank r has Name at 2131231888 + 2r and Time
   * one higher. For r = 3, tvNo3Name is 2131231894 and tvNo3Time is 2131231895.
   */
  public static final int tvNo1Name = 2131231890;

  public static final int tvNo1Time = 2131231891;

  public static final int tvNo2Name = 2131231892;

  public static final int tvNo2Time = 2131231893;

  public static final int tvNo3Name = 2131231894;

  public static final int tvNo3Time = 2131231895;

  public static final int tvNum = 2131231897;

  public static final int tvOldPrice = 2131231898;

  public static final int tvOrderId = 2131231900;

  public static final int tvPMoney = 2131231901;

  public static final int tvParentInteraction = 2131231904;

  public static final int tvPaymentMethod = 2131231905;

  public static final int tvPointsRules = 2131231906;

  public static final int tvPrice = 2131231907;

  public static final int tvProgressText = 2131231908;

  public static final int tvProgressTime = 2131231909;

  public static final int tvProvince = 2131231910;

  public static final int tvPwd = 2131231911;

  public static final int tvQQ = 2131231912;

  public static final int tvReason = 2131231914;

  public static final int tvResult = 2131231916;

  public static final int tvScore = 2131231918;

  public static final int tvSelectedSpec = 2131231919;

  public static final int tvSex = 2131231920;

  public static final int tvShoppingCart = 2131231922;

  public static final int tvShoppingMall = 2131231923;

  public static final int tvShow = 2131231925;

  public static final int tvShowToast = 2131231926;

  public static final int tvSku = 2131231927;

  public static final int tvSpecName = 2131231928;

  public static final int tvSpecValue = 2131231929;

  public static final int tvSpecification = 2131231930;

  public static final int tvState = 2131231932;

  public static final int tvStudyProgress = 2131231934;

  public static final int tvTime = 2131231937;

  public static final int tvTitle = 2131231938;

  public static final int tvTitle1 = 2131231939;

  public static final int tvToday = 2131231942;

  public static final int tvTotalPrice = 2131231945;

  public static final int tvType = 2131231948;

  public static final int tvUserId = 2131231949;

  public static final int tvUserName = 2131231950;

  public static final int tvWechat = 2131231951;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop (2131231955 to 2131231957) come before tv_cancel because
   * their capital letters sort ahead of lower-case ones.
   */
  public static final int tv_PlayPause = 2131231955;

  public static final int tv_Quit = 2131231956;

  public static final int tv_Stop = 2131231957;

  public static final int tv_cancel = 2131231958;

  public static final int tv_code = 2131231959;

  public static final int tv_confirm = 2131231960;

  public static final int tv_content = 2131231961;

  public static final int tv_duration = 2131231962;

  public static final int tv_empty = 2131231963;

  public static final int tv_finish = 2131231964;

  public static final int tv_folder_name = 2131231965;

  public static final int tv_gif = 2131231966;

  public static final int tv_isGif = 2131231967;

  public static final int tv_letter = 2131231968;

  public static final int tv_long_chart = 2131231969;

  public static final int tv_musicStatus = 2131231970;

  public static final int tv_musicTime = 2131231971;

  public static final int tv_musicTotal = 2131231972;

  public static final int tv_name = 2131231973;

  public static final int tv_ok = 2131231974;

  public static final int tv_pager_indicator = 2131231975;

  public static final int tv_prompt = 2131231976;

  public static final int tv_save = 2131231977;

  public static final int tv_selected = 2131231978;

  public static final int tv_show = 2131231979;

  public static final int tv_sign = 2131231980;

  public static final int tv_text = 2131231981;

  /**
   * tv_title (2131231982), tvTitle (2131231938), title (2131231786) and txt_title (2131231990) are
   * four unequal values. Each spelling must be matched on its own.
   */
  public static final int tv_title = 2131231982;

  public static final int txtReaderView = 2131231983;

  public static final int txt_dialog_tip = 2131231984;

  public static final int txt_dialog_title = 2131231985;

  public static final int txt_info = 2131231986;

  public static final int txt_input = 2131231987;

  public static final int txt_label = 2131231988;

  public static final int txt_message = 2131231989;

  public static final int txt_title = 2131231990;

  /**
   * The thirteen txtreadr_menu_ fields run consecutively from 2131231991 to 2131232003.
   * chapter_next sits below chapter_pre only because of spelling.
   */
  public static final int txtreadr_menu_chapter_next = 2131231991;

  public static final int txtreadr_menu_chapter_pre = 2131231992;

  public static final int txtreadr_menu_seekbar = 2131231993;

  public static final int txtreadr_menu_textsetting1 = 2131231994;

  public static final int txtreadr_menu_textsetting1_bold = 2131231995;

  public static final int txtreadr_menu_textsetting1_normal = 2131231996;

  public static final int txtreadr_menu_textsetting2 = 2131231997;

  public static final int txtreadr_menu_textsetting2_cover = 2131231998;

  public static final int txtreadr_menu_textsetting2_translate = 2131231999;

  public static final int txtreadr_menu_textsize = 2131232000;

  public static final int txtreadr_menu_textsize_add = 2131232001;

  public static final int txtreadr_menu_textsize_del = 2131232002;

  public static final int txtreadr_menu_title = 2131232003;

  /**
   * type_circle (2131232004) and type_rect (2131232005) are adjacent and unrelated to CIRCLE,
   * circle, RECT and rect.
   */
  public static final int type_circle = 2131232004;

  public static final int type_rect = 2131232005;

  public static final int ucrop = 2131232006;

  public static final int ucrop_frame = 2131232007;

  public static final int ucrop_photobox = 2131232008;

  /**
   * unchecked is 2131232009, 927 above checked. The two are independent constants.
   */
  public static final int unchecked = 2131232009;

  public static final int uniform = 2131232010;

  public static final int unlabeled = 2131232011;

  public static final int up = 2131232012;

  public static final int useLogo = 2131232013;

  public static final int use_height = 2131232014;

  public static final int use_padding_top = 2131232015;

  public static final int vertical = 2131232018;

  public static final int video = 2131232019;

  public static final int video_cover = 2131232020;

  public static final int video_decoder_gl_surface_view = 2131232021;

  public static final int video_line = 2131232022;

  public static final int video_play_preview = 2131232023;

  public static final int video_view = 2131232024;

  public static final int viewBorder = 2131232025;

  public static final int viewGroup = 2131232027;

  public static final int viewPager = 2131232028;

  public static final int view_count_tag = 2131232029;

  public static final int view_index_tag = 2131232030;

  public static final int view_offset_helper = 2131232031;

  public static final int view_overlay = 2131232032;

  public static final int view_tag = 2131232033;

  public static final int viewfinder_view = 2131232034;

  /**
   * visible (2131232035) is the highest of the gone, invisible and visible trio, purely by
   * spelling.
   */
  public static final int visible = 2131232035;

  public static final int vp_layout = 2131232036;

  public static final int vp_main = 2131232037;

  public static final int web_parent_layout_id = 2131232038;

  public static final int when_playing = 2131232039;

  public static final int withText = 2131232040;

  public static final int worm = 2131232041;

  /**
   * wrap (2131232042) and wrap_content (2131232043) are adjacent but distinct fields.
   */
  public static final int wrap = 2131232042;

  public static final int wrap_content = 2131232043;

  /**
   * The four wrapper_ fields are consecutive, from 2131232044 to 2131232047.
   */
  public static final int wrapper_controls = 2131232044;

  public static final int wrapper_reset_rotate = 2131232045;

  public static final int wrapper_rotate_by_angle = 2131232046;

  public static final int wrapper_states = 2131232047;

  public static final int xpopup_divider = 2131232048;

  public static final int xpopup_divider_h = 2131232049;

  public static final int year = 2131232050;

  public static final int zhou_default_image_tag_id = 2131232051;

  /**
   * zoom holds 2131232052, the largest value in the class. It sits 16251595 below
   * Integer.MAX_VALUE, so adding more than that to any field here overflows int.
   */
  public static final int zoom = 2131232052;
}
