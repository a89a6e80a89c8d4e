/*
 * Defines a flat table of 877 named int constants and nothing else: there are no methods, no
 * instance state and no code that reads or changes the values. Other code only reads these fields,
 * for example to pass one as an id or to compare it with an id it already holds. The names run in
 * ASCII order, counting uppercase letters, digits and underscores, and the values rise strictly
 * with them from 0x7f080001 to 0x7f080534, so no two fields share a value. Each field is a
 * constant variable, so its value is fixed into every class compiled against it and can serve as a
 * switch case label.
 */
package app.layout;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers write
 * ViewIds.name and never need an instance. Each initializer is a constant expression, so a label
 * such as case ViewIds.btnOk: compiles. A switch can use any mix of these names as labels, because
 * the values never repeat. A class that uses a field keeps its own copy of the number, so a value
 * changed here does not reach code built earlier until that code is compiled again.
 */
public final class ViewIds {
  /**
   * The smallest value in the table is 0x7f080001. In decimal, 0x7f080000 is 2131230720, so any
   * field's decimal form is that number plus the hex digits after 0x7f08, which helps when a
   * debugger or log prints ids in decimal. For example, BL_TR is 2131230721, and RECT at
   * 0x7f08001D is 2131230720 + 29 = 2131230749. Every value stays below Integer.MAX_VALUE of
   * 2147483647, so all are positive ints.
   */
  public static final int BL_TR = 0x7f080001;
  public static final int BOTTOM_END = 0x7f080002;
  public static final int BOTTOM_START = 0x7f080003;
  /**
   * Java names are case sensitive, so BOTTOM_TOP (0x7f080004) and bottom_top (0x7f0800A9) are two
   * separate fields with unrelated values. The same holds for BL_TR, BR_TL, LEFT_RIGHT,
   * RIGHT_LEFT, TL_BR, TOP_BOTTOM, TR_BL, CIRCLE, RECT and Scale against their lowercase
   * spellings. Picking the wrong case still compiles, but it yields a different int, so a
   * comparison against the other spelling is false.
   */
  public static final int BOTTOM_TOP = 0x7f080004;
  public static final int BR_TL = 0x7f080005;
  /**
   * The four BaseQuickAdapter_ fields hold the consecutive values 0x7f080006 to 0x7f080009. The
   * next field, CIRCLE, jumps to 0x7f08000D, and 0x7f08000A to 0x7f08000C belong to no field here.
   * Gaps like this appear all through the table. One field can be reached from another by adding
   * an offset only inside a run whose values are shown to be unbroken.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080006;
  public static final int BaseQuickAdapter_dragging_support = 0x7f080007;
  public static final int BaseQuickAdapter_swiping_support = 0x7f080008;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;
  /**
   * CIRCLE (0x7f08000D), circle (0x7f08016F) and type_circle (0x7f080504) are three distinct ints;
   * here only identical names give identical values.
   */
  public static final int CIRCLE = 0x7f08000D;
  /**
   * Mixed-case names such as FixedBehind sort with the uppercase block because ASCII puts every
   * uppercase letter before every lowercase one: 'F' is 70 and 'a' is 97. So FixedBehind comes
   * before accessibility_action_clickable_span, and 0x7f080014 is below 0x7f080030.
   */
  public static final int FixedBehind = 0x7f080014;
  public static final int FixedFront = 0x7f080015;
  public static final int Full = 0x7f080016;
  public static final int Half = 0x7f080017;
  public static final int LEFT_RIGHT = 0x7f080018;
  public static final int MatchLayout = 0x7f08001B;
  public static final int RECT = 0x7f08001D;
  public static final int RIGHT_LEFT = 0x7f08001E;
  public static final int Scale = 0x7f080026;
  public static final int TL_BR = 0x7f080027;
  public static final int TOP_BOTTOM = 0x7f080028;
  public static final int TOP_END = 0x7f080029;
  public static final int TOP_START = 0x7f08002A;
  public static final int TR_BL = 0x7f08002B;
  public static final int Translate = 0x7f08002E;
  public static final int accessibility_action_clickable_span = 0x7f080030;
  /**
   * The 32 accessibility_custom_action_ fields, with suffixes 0 to 31, fill the unbroken run
   * 0x7f080031 to 0x7f080050. They are in string order, not numeric order: after _1 come _10 to
   * _19, and only then _2. Code that picks one of them by index therefore cannot add the index to
   * _0. For example, accessibility_custom_action_0 + 2 is 0x7f080033, which is
   * accessibility_custom_action_10, while accessibility_custom_action_2 is 0x7f08003D.
   */
  public static final int accessibility_custom_action_0 = 0x7f080031;
  public static final int accessibility_custom_action_1 = 0x7f080032;
  public static final int accessibility_custom_action_10 = 0x7f080033;
  public static final int accessibility_custom_action_11 = 0x7f080034;
  public static final int accessibility_custom_action_12 = 0x7f080035;
  public static final int accessibility_custom_action_13 = 0x7f080036;
  public static final int accessibility_custom_action_14 = 0x7f080037;
  public static final int accessibility_custom_action_15 = 0x7f080038;
  public static final int accessibility_custom_action_16 = 0x7f080039;
  public static final int accessibility_custom_action_17 = 0x7f08003A;
  public static final int accessibility_custom_action_18 = 0x7f08003B;
  public static final int accessibility_custom_action_19 = 0x7f08003C;
  /**
   * accessibility_custom_action_2 sits at 0x7f08003D, twelve places after _0 (0x7f080031), because
   * the eleven names _1 and _10 to _19 sort ahead of it.
   */
  public static final int accessibility_custom_action_2 = 0x7f08003D;
  public static final int accessibility_custom_action_20 = 0x7f08003E;
  public static final int accessibility_custom_action_21 = 0x7f08003F;
  public static final int accessibility_custom_action_22 = 0x7f080040;
  public static final int accessibility_custom_action_23 = 0x7f080041;
  public static final int accessibility_custom_action_24 = 0x7f080042;
  public static final int accessibility_custom_action_25 = 0x7f080043;
  public static final int accessibility_custom_action_26 = 0x7f080044;
  public static final int accessibility_custom_action_27 = 0x7f080045;
  public static final int accessibility_custom_action_28 = 0x7f080046;
  public static final int accessibility_custom_action_29 = 0x7f080047;
  /**
   * accessibility_custom_action_3 at 0x7f080048 is eleven past _2, and the ten names _20 to _29
   * fill the space between. After it, _30 and _31 take 0x7f080049 and 0x7f08004A, and _4 to _9
   * close the run at 0x7f08004B to 0x7f080050.
   */
  public static final int accessibility_custom_action_3 = 0x7f080048;
  public static final int accessibility_custom_action_30 = 0x7f080049;
  public static final int accessibility_custom_action_31 = 0x7f08004A;
  public static final int accessibility_custom_action_4 = 0x7f08004B;
  public static final int accessibility_custom_action_5 = 0x7f08004C;
  public static final int accessibility_custom_action_6 = 0x7f08004D;
  public static final int accessibility_custom_action_7 = 0x7f08004E;
  public static final int accessibility_custom_action_8 = 0x7f08004F;
  public static final int accessibility_custom_action_9 = 0x7f080050;
  /**
   * action0 sorts ahead of action_bar because the digit '0' (48) comes before '_' (95). So action0
   * takes 0x7f080051 and the action_ names follow from 0x7f080052. actions, whose 's' is 115,
   * comes after every action_ name, at 0x7f080063.
   */
  public static final int action0 = 0x7f080051;
  public static final int action_bar = 0x7f080052;
  public static final int action_bar_activity_content = 0x7f080053;
  public static final int action_bar_container = 0x7f080054;
  public static final int action_bar_root = 0x7f080055;
  public static final int action_bar_spinner = 0x7f080056;
  public static final int action_bar_subtitle = 0x7f080057;
  public static final int action_bar_title = 0x7f080058;
  public static final int action_container = 0x7f080059;
  public static final int action_context_bar = 0x7f08005A;
  public static final int action_divider = 0x7f08005B;
  public static final int action_image = 0x7f08005C;
  public static final int action_menu_divider = 0x7f08005D;
  public static final int action_menu_presenter = 0x7f08005E;
  public static final int action_mode_bar = 0x7f08005F;
  public static final int action_mode_bar_stub = 0x7f080060;
  public static final int action_mode_close_button = 0x7f080061;
  public static final int action_text = 0x7f080062;
  public static final int actions = 0x7f080063;
  public static final int activity_chooser_view_content = 0x7f080064;
  /**
   * The fifteen activity_hwtxtplay_ fields form an unbroken run from 0x7f080065 to 0x7f080073,
   * ordered by the ASCII order of their suffixes. The two Clipboar names therefore come before the
   * lowercase suffixes. chapter_msg (0x7f080069) also precedes chaptername (0x7f08006A), because
   * '_' sorts before 'n'.
   */
  public static final int activity_hwtxtplay_Clipboar = 0x7f080065;
  public static final int activity_hwtxtplay_Clipboar_click = 0x7f080066;
  public static final int activity_hwtxtplay_bottom = 0x7f080067;
  public static final int activity_hwtxtplay_chapter_menutext = 0x7f080068;
  public static final int activity_hwtxtplay_chapter_msg = 0x7f080069;
  public static final int activity_hwtxtplay_chaptername = 0x7f08006A;
  public static final int activity_hwtxtplay_chpatermenu = 0x7f08006B;
  public static final int activity_hwtxtplay_cover = 0x7f08006C;
  public static final int activity_hwtxtplay_menu_bottom = 0x7f08006D;
  public static final int activity_hwtxtplay_menu_top = 0x7f08006E;
  public static final int activity_hwtxtplay_progress_text = 0x7f08006F;
  public static final int activity_hwtxtplay_readerView = 0x7f080070;
  public static final int activity_hwtxtplay_selected_text = 0x7f080071;
  public static final int activity_hwtxtplay_setting_text = 0x7f080072;
  public static final int activity_hwtxtplay_top = 0x7f080073;
  /**
   * The three adapter_chatperlist_ fields take 0x7f080074 to 0x7f080076. They are separate from
   * chapter_name (0x7f080165) and charpter_progress (0x7f080166) further down. Each spelling is
   * its own field, so only the exact name gives its value.
   */
  public static final int adapter_chatperlist_index = 0x7f080074;
  public static final int adapter_chatperlist_progress = 0x7f080075;
  public static final int adapter_chatperlist_title = 0x7f080076;
  public static final int add = 0x7f080077;
  public static final int add_rl = 0x7f080078;
  public static final int add_view_ll = 0x7f080079;
  public static final int agentweb_webview_id = 0x7f08007A;
  public static final int albumIv = 0x7f08007B;
  public static final int albumLayout = 0x7f08007C;
  public static final int alertTitle = 0x7f08007D;
  /**
   * No field holds 0x7f08007E or 0x7f08007F, the two values between alertTitle (0x7f08007D) and
   * always (0x7f080080), so neither number equals any constant in this table.
   */
  public static final int always = 0x7f080080;
  public static final int appbar = 0x7f080083;
  public static final int async = 0x7f080085;
  public static final int attachPopupContainer = 0x7f080086;
  public static final int auto = 0x7f080087;
  public static final int back = 0x7f08008B;
  public static final int backIv = 0x7f08008C;
  public static final int backgroundView = 0x7f08008D;
  public static final int bannerView = 0x7f08008E;
  public static final int banner_image = 0x7f08008F;
  public static final int basketView = 0x7f080096;
  public static final int basketView1 = 0x7f080097;
  public static final int beginning = 0x7f080099;
  public static final int bg = 0x7f08009A;
  public static final int bkg = 0x7f08009F;
  public static final int bl_tr = 0x7f0800A0;
  public static final int blocking = 0x7f0800A1;
  public static final int bottom = 0x7f0800A2;
  public static final int bottomLayout = 0x7f0800A3;
  public static final int bottomLine = 0x7f0800A4;
  public static final int bottomPopupContainer = 0x7f0800A5;
  public static final int bottom_line = 0x7f0800A6;
  public static final int bottom_seek_progress = 0x7f0800A7;
  public static final int bottom_sheet = 0x7f0800A8;
  public static final int bottom_top = 0x7f0800A9;
  /**
   * The sixteen box_ fields are consecutive, from 0x7f0800AB for box_blur through 0x7f0800BA for
   * box_zoom_activity. box_body precedes box_body_parent because a name that is a prefix of a
   * longer one sorts first.
   */
  public static final int box_blur = 0x7f0800AB;
  public static final int box_body = 0x7f0800AC;
  public static final int box_body_parent = 0x7f0800AD;
  public static final int box_button = 0x7f0800AE;
  public static final int box_cancel = 0x7f0800AF;
  public static final int box_custom = 0x7f0800B0;
  public static final int box_input = 0x7f0800B1;
  public static final int box_item = 0x7f0800B2;
  public static final int box_list = 0x7f0800B3;
  public static final int box_progress = 0x7f0800B4;
  public static final int box_root = 0x7f0800B5;
  public static final int box_scroller = 0x7f0800B6;
  public static final int box_share = 0x7f0800B7;
  public static final int box_tip = 0x7f0800B8;
  public static final int box_title = 0x7f0800B9;
  public static final int box_zoom_activity = 0x7f0800BA;
  public static final int br_tl = 0x7f0800BB;
  /**
   * The btn names fall into two blocks. The first is btnBack to btnViewReport (0x7f0800CF to
   * 0x7f080138); the second is btn_cancel to btn_selectPositive (0x7f08013A to 0x7f080141), since
   * every uppercase letter after btn sorts before '_'. As a result, btnCancel (0x7f0800D3) and
   * btn_cancel (0x7f08013A) are different ids.
   */
  public static final int btnBack = 0x7f0800CF;
  public static final int btnCancel = 0x7f0800D3;
  public static final int btnCheck = 0x7f0800D4;
  public static final int btnClose = 0x7f0800D8;
  public static final int btnErrorCorrection = 0x7f0800E6;
  public static final int btnFollowMode = 0x7f0800EC;
  public static final int btnFree = 0x7f0800EE;
  public static final int btnIndex = 0x7f0800F5;
  public static final int btnNextPage = 0x7f080102;
  public static final int btnOk = 0x7f080104;
  public static final int btnOption = 0x7f080106;
  public static final int btnPlay = 0x7f080109;
  public static final int btnPlayMode = 0x7f08010A;
  public static final int btnPlayMusic = 0x7f08010B;
  public static final int btnPlayRecord = 0x7f08010C;
  public static final int btnPreviousPage = 0x7f080110;
  public static final int btnPronunciation = 0x7f080111;
  public static final int btnRecord = 0x7f080114;
  public static final int btnRecording = 0x7f080115;
  public static final int btnSave = 0x7f08011A;
  public static final int btnSubmit = 0x7f08012C;
  public static final int btnToLearn = 0x7f080132;
  public static final int btnTranslation = 0x7f080133;
  public static final int btnViewReport = 0x7f080138;
  /**
   * btn_cancel (0x7f08013A), btnCancel (0x7f0800D3), tv_cancel (0x7f0804D6), cancel_button
   * (0x7f080148) and cancel_action (0x7f080147) are five distinct values, so a check against one
   * of them matches none of the others.
   */
  public static final int btn_cancel = 0x7f08013A;
  public static final int btn_commit = 0x7f08013B;
  public static final int btn_negative = 0x7f08013C;
  public static final int btn_notic = 0x7f08013D;
  public static final int btn_positive = 0x7f08013E;
  public static final int btn_selectNegative = 0x7f08013F;
  public static final int btn_selectOther = 0x7f080140;
  public static final int btn_selectPositive = 0x7f080141;
  public static final int buffer = 0x7f080142;
  public static final int buttonPanel = 0x7f080143;
  public static final int button_retry = 0x7f080144;
  public static final int bvp_layout_indicator = 0x7f080145;
  public static final int cameraView = 0x7f080146;
  public static final int cancel_action = 0x7f080147;
  public static final int cancel_button = 0x7f080148;
  public static final int capture_layout = 0x7f080149;
  public static final int card_back_container = 0x7f08014B;
  public static final int card_front_container = 0x7f08014C;
  public static final int card_main_container = 0x7f08014D;
  public static final int cbBottomPlay = 0x7f08014F;
  public static final int cb_original = 0x7f08015C;
  /**
   * center, centerCrop, centerInside and centerPopupContainer take 0x7f08015D to 0x7f080160 in
   * that order. The bare word comes first because a prefix sorts before its extensions, and the
   * rest follow the order of 'C', 'I' and 'P'.
   */
  public static final int center = 0x7f08015D;
  public static final int centerCrop = 0x7f08015E;
  public static final int centerInside = 0x7f08015F;
  public static final int centerPopupContainer = 0x7f080160;
  public static final int chapter_name = 0x7f080165;
  public static final int charpter_progress = 0x7f080166;
  public static final int check = 0x7f080167;
  public static final int check_view = 0x7f080168;
  public static final int checkbox = 0x7f080169;
  public static final int checked = 0x7f08016A;
  public static final int chevron = 0x7f08016B;
  public static final int chip = 0x7f08016C;
  public static final int chip_group = 0x7f08016D;
  public static final int chronometer = 0x7f08016E;
  public static final int circle = 0x7f08016F;
  public static final int circularProgressBar = 0x7f080170;
  public static final int clear_text = 0x7f080171;
  public static final int collapseActionView = 0x7f080174;
  public static final int color = 0x7f080175;
  public static final int common_horizontal_line = 0x7f080176;
  public static final int confirm_button = 0x7f080177;
  public static final int container = 0x7f080178;
  public static final int content = 0x7f080179;
  public static final int contentLayout = 0x7f08017A;
  public static final int contentPanel = 0x7f08017B;
  public static final int content_container = 0x7f08017C;
  public static final int controlPlane = 0x7f08017D;
  public static final int controls_shadow = 0x7f08017E;
  public static final int controls_wrapper = 0x7f08017F;
  public static final int coordinator = 0x7f080180;
  public static final int current = 0x7f080182;
  public static final int custom = 0x7f080183;
  public static final int customPanel = 0x7f080184;
  public static final int cut = 0x7f080185;
  public static final int dash = 0x7f080188;
  public static final int date_picker_actions = 0x7f080189;
  public static final int day = 0x7f08018A;
  public static final int decor_content_parent = 0x7f08018D;
  public static final int default_activity_button = 0x7f08018E;
  public static final int design_bottom_sheet = 0x7f080190;
  public static final int design_menu_item_action_area = 0x7f080191;
  public static final int design_menu_item_action_area_stub = 0x7f080192;
  public static final int design_menu_item_text = 0x7f080193;
  public static final int design_navigation_view = 0x7f080194;
  public static final int determinate = 0x7f080195;
  public static final int dialog_button = 0x7f080196;
  public static final int dialog_view_bg = 0x7f080197;
  public static final int dialog_view_bg_toast = 0x7f080198;
  public static final int dialog_window_background = 0x7f080199;
  public static final int disableHome = 0x7f08019C;
  public static final int disposable = 0x7f08019F;
  /**
   * The three dr_photo_dio_ fields are consecutive at 0x7f0801A0 to 0x7f0801A2, ordered by 'f'
   * before 's' before 'v'. dragDiootoView follows at 0x7f0801A3 because '_' (95) in dr_ sorts
   * before 'a' (97) in dra.
   */
  public static final int dr_photo_dio_fake_status_id = 0x7f0801A0;
  public static final int dr_photo_dio_status_id = 0x7f0801A1;
  public static final int dr_photo_dio_viewpager_id = 0x7f0801A2;
  public static final int dragDiootoView = 0x7f0801A3;
  public static final int drawerContentContainer = 0x7f0801AA;
  public static final int drawerLayout = 0x7f0801AB;
  public static final int dropdown_menu = 0x7f0801AC;
  public static final int edit_query = 0x7f0801B0;
  public static final int empty_line = 0x7f0801B1;
  public static final int empty_view_button = 0x7f0801B2;
  public static final int empty_view_detail = 0x7f0801B3;
  public static final int empty_view_loading = 0x7f0801B4;
  public static final int empty_view_title = 0x7f0801B5;
  public static final int end = 0x7f0801B6;
  public static final int end_padder = 0x7f0801B7;
  public static final int etCode = 0x7f0801BD;
  public static final int etPhone = 0x7f0801C2;
  public static final int et_input = 0x7f0801C5;
  public static final int et_search = 0x7f0801C6;
  /**
   * The 24 exo_ fields fill the unbroken run 0x7f0801C8 to 0x7f0801DF. Within this block,
   * subtracting 0x7f0801C8 from a value gives the field's position in name order, from 0 for
   * exo_ad_overlay to 23 for exo_vr. exo_controller_placeholder (0x7f0801CD) and
   * exo_progress_placeholder (0x7f0801D8) each come directly after the field whose name they
   * extend.
   */
  public static final int exo_ad_overlay = 0x7f0801C8;
  public static final int exo_artwork = 0x7f0801C9;
  public static final int exo_buffering = 0x7f0801CA;
  public static final int exo_content_frame = 0x7f0801CB;
  public static final int exo_controller = 0x7f0801CC;
  public static final int exo_controller_placeholder = 0x7f0801CD;
  public static final int exo_duration = 0x7f0801CE;
  public static final int exo_error_message = 0x7f0801CF;
  public static final int exo_ffwd = 0x7f0801D0;
  public static final int exo_next = 0x7f0801D1;
  public static final int exo_overlay = 0x7f0801D2;
  public static final int exo_pause = 0x7f0801D3;
  public static final int exo_play = 0x7f0801D4;
  public static final int exo_position = 0x7f0801D5;
  public static final int exo_prev = 0x7f0801D6;
  public static final int exo_progress = 0x7f0801D7;
  public static final int exo_progress_placeholder = 0x7f0801D8;
  public static final int exo_repeat_toggle = 0x7f0801D9;
  public static final int exo_rew = 0x7f0801DA;
  public static final int exo_shuffle = 0x7f0801DB;
  public static final int exo_shutter = 0x7f0801DC;
  public static final int exo_subtitles = 0x7f0801DD;
  public static final int exo_track_selection_view = 0x7f0801DE;
  public static final int exo_vr = 0x7f0801DF;
  public static final int expand_activities_button = 0x7f0801E0;
  public static final int expanded_menu = 0x7f0801E3;
  public static final int fade = 0x7f0801E4;
  public static final int fill = 0x7f0801E5;
  public static final int filled = 0x7f0801E8;
  public static final int filter_chip = 0x7f0801E9;
  public static final int first_image = 0x7f0801EA;
  public static final int fit = 0x7f0801EC;
  public static final int fixed = 0x7f0801EE;
  public static final int fixed_height = 0x7f0801EF;
  public static final int fixed_width = 0x7f0801F0;
  public static final int flashLightIv = 0x7f0801F1;
  public static final int flashLightLayout = 0x7f0801F2;
  public static final int flashLightTv = 0x7f0801F3;
  public static final int flip_view = 0x7f0801F5;
  public static final int folder_list = 0x7f0801F6;
  public static final int forever = 0x7f0801F7;
  public static final int front = 0x7f0801F8;
  public static final int ghost_view = 0x7f0801F9;
  public static final int ghost_view_holder = 0x7f0801FA;
  public static final int glide_custom_view_target_tag = 0x7f0801FB;
  public static final int glow = 0x7f0801FC;
  public static final int gone = 0x7f0801FD;
  /**
   * group_divider at 0x7f080201 comes before the eight group_list_item_ fields (0x7f080202 to
   * 0x7f080209) because 'd' sorts before 'l'. group_list_section_header_textView closes the run at
   * 0x7f08020A, since 's' follows 'i'.
   */
  public static final int group_divider = 0x7f080201;
  public static final int group_list_item_accessoryView = 0x7f080202;
  public static final int group_list_item_detailTextView = 0x7f080203;
  public static final int group_list_item_holder_after_title = 0x7f080204;
  public static final int group_list_item_holder_before_accessory = 0x7f080205;
  public static final int group_list_item_imageView = 0x7f080206;
  public static final int group_list_item_textView = 0x7f080207;
  public static final int group_list_item_tips_dot = 0x7f080208;
  public static final int group_list_item_tips_new = 0x7f080209;
  public static final int group_list_section_header_textView = 0x7f08020A;
  public static final int headerLayout = 0x7f08020C;
  public static final int hide = 0x7f08020D;
  public static final int home = 0x7f08020F;
  public static final int homeAsUp = 0x7f080210;
  public static final int horizontal = 0x7f080212;
  public static final int horizontalProgressBar = 0x7f080213;
  public static final int hour = 0x7f080214;
  /**
   * Unlike the accessibility block, these five suffixes are single digits, so string order equals
   * numeric order. Here hwtxtreader_menu_style1 + (n - 1) is style n for n from 1 to 5. For
   * example, 0x7f080215 + 4 = 0x7f080219, which is hwtxtreader_menu_style5.
   */
  public static final int hwtxtreader_menu_style1 = 0x7f080215;
  public static final int hwtxtreader_menu_style2 = 0x7f080216;
  public static final int hwtxtreader_menu_style3 = 0x7f080217;
  public static final int hwtxtreader_menu_style4 = 0x7f080218;
  public static final int hwtxtreader_menu_style5 = 0x7f080219;
  public static final int ib_delete = 0x7f08021A;
  public static final int icon = 0x7f08021B;
  public static final int icon_group = 0x7f080220;
  public static final int id_recycler = 0x7f080221;
  public static final int ifRoom = 0x7f080222;
  /**
   * image, imageL, imageR and imageStatus (0x7f080225 to 0x7f080228) sort before the image_ names
   * because uppercase letters come before '_'. image_preview (0x7f08022A) and preview_image
   * (0x7f080350) are distinct, as are image_view_state_scale (0x7f080230) and state_scale
   * (0x7f0803FB).
   */
  public static final int image = 0x7f080225;
  public static final int imageL = 0x7f080226;
  public static final int imageR = 0x7f080227;
  public static final int imageStatus = 0x7f080228;
  public static final int image_flash = 0x7f080229;
  public static final int image_preview = 0x7f08022A;
  public static final int image_switch = 0x7f08022B;
  public static final int image_view_crop = 0x7f08022C;
  public static final int image_view_logo = 0x7f08022D;
  public static final int image_view_state_aspect_ratio = 0x7f08022E;
  public static final int image_view_state_rotate = 0x7f08022F;
  public static final int image_view_state_scale = 0x7f080230;
  public static final int imgOperation = 0x7f080231;
  public static final int img_icon = 0x7f080232;
  public static final int img_material_slide_bar = 0x7f080233;
  public static final int img_split = 0x7f080234;
  public static final int img_tab = 0x7f080235;
  public static final int img_zoom_activity = 0x7f080236;
  public static final int incompressible = 0x7f080237;
  public static final int indeterminate = 0x7f080238;
  public static final int indicator = 0x7f080239;
  public static final int indicatorLayout = 0x7f08023A;
  public static final int info = 0x7f08023B;
  public static final int invisible = 0x7f08023C;
  public static final int italic = 0x7f08023D;
  public static final int item_touch_helper_previous_elevation = 0x7f08023E;
  /**
   * The camel-case iv names run from ivArrow (0x7f080240) to ivVolume (0x7f08027D), and the
   * underscore forms iv_dot to iv_video follow at 0x7f08027E to 0x7f080284. So ivIcon
   * (0x7f080257), iv_icon (0x7f080280), img_icon (0x7f080232) and icon (0x7f08021B) are four
   * different values. Likewise ivImage is 0x7f080258 while iv_image is 0x7f080281.
   */
  public static final int ivArrow = 0x7f080240;
  public static final int ivBack = 0x7f080243;
  public static final int ivCenter = 0x7f080247;
  public static final int ivClose = 0x7f080249;
  public static final int ivCorrect = 0x7f08024B;
  public static final int ivCorrection = 0x7f08024C;
  public static final int ivDel = 0x7f08024E;
  public static final int ivError = 0x7f080251;
  public static final int ivFrontCover = 0x7f080253;
  public static final int ivHead = 0x7f080255;
  public static final int ivIcon = 0x7f080257;
  public static final int ivImage = 0x7f080258;
  public static final int ivImg = 0x7f080259;
  public static final int ivLeft = 0x7f08025A;
  public static final int ivLeftShow = 0x7f08025B;
  public static final int ivLock = 0x7f08025C;
  public static final int ivNext = 0x7f080264;
  public static final int ivPic = 0x7f080268;
  public static final int ivPicBack = 0x7f080269;
  public static final int ivPicFront = 0x7f08026A;
  public static final int ivPicture = 0x7f08026B;
  public static final int ivPlay = 0x7f08026C;
  public static final int ivPoster = 0x7f08026E;
  public static final int ivPrevious = 0x7f08026F;
  public static final int ivRecording = 0x7f080270;
  public static final int ivRecordingGif = 0x7f080271;
  public static final int ivResult = 0x7f080272;
  public static final int ivRight = 0x7f080273;
  public static final int ivScore = 0x7f080274;
  public static final int ivStudy = 0x7f080277;
  public static final int ivTurnPage = 0x7f08027A;
  public static final int ivTutorials = 0x7f08027B;
  public static final int ivVolume = 0x7f08027D;
  public static final int iv_dot = 0x7f08027E;
  public static final int iv_flag = 0x7f08027F;
  public static final int iv_icon = 0x7f080280;
  public static final int iv_image = 0x7f080281;
  public static final int iv_photo = 0x7f080282;
  public static final int iv_play = 0x7f080283;
  public static final int iv_video = 0x7f080284;
  public static final int kk = 0x7f080287;
  public static final int labeled = 0x7f080288;
  public static final int largeLabel = 0x7f080289;
  public static final int layout_aspect_ratio = 0x7f08028C;
  public static final int layout_bottom = 0x7f08028D;
  public static final int layout_rotate_wheel = 0x7f08028E;
  public static final int layout_scale_wheel = 0x7f08028F;
  public static final int layout_top = 0x7f080290;
  /**
   * left (0x7f080291) and left_right (0x7f080294) are lowercase fields unrelated to LEFT_RIGHT
   * (0x7f080018). left_back and left_center fall between them because 'b' and 'c' precede 'r'.
   */
  public static final int left = 0x7f080291;
  public static final int left_back = 0x7f080292;
  public static final int left_center = 0x7f080293;
  public static final int left_right = 0x7f080294;
  public static final int like_faile = 0x7f080295;
  public static final int line1 = 0x7f080297;
  public static final int line3 = 0x7f080298;
  public static final int listMode = 0x7f08029A;
  public static final int list_item = 0x7f08029B;
  public static final int list_menu = 0x7f08029C;
  public static final int llAlert = 0x7f08029D;
  public static final int llOperation = 0x7f08029E;
  public static final int llProgressTime = 0x7f08029F;
  public static final int ll_tab_content = 0x7f0802A0;
  /**
   * The three load_more_ fields are consecutive at 0x7f0802A1 to 0x7f0802A3. After load_more_load,
   * '_' (95) sorts before 'i' (105), which puts load_more_loading_view last.
   */
  public static final int load_more_load_end_view = 0x7f0802A1;
  public static final int load_more_load_fail_view = 0x7f0802A2;
  public static final int load_more_loading_view = 0x7f0802A3;
  public static final int loading = 0x7f0802A4;
  public static final int loadingLayout = 0x7f0802A5;
  public static final int loading_progress = 0x7f0802A6;
  public static final int loading_text = 0x7f0802A7;
  public static final int longImg = 0x7f0802A9;
  public static final int ly = 0x7f0802AA;
  public static final int lyBottom = 0x7f0802B0;
  public static final int lyContent = 0x7f0802B5;
  public static final int lyIndex = 0x7f0802C1;
  public static final int lyKP = 0x7f0802C4;
  /**
   * lyLin1, lyLin2, lyLine1 and lyLine2 are four distinct fields at 0x7f0802C6 to 0x7f0802C9.
   * Digits (48 to 57) sort before 'e' (101), so both lyLin names come first. Mixing up lyLin1 and
   * lyLine1 still compiles and gives a value two apart.
   */
  public static final int lyLin1 = 0x7f0802C6;
  public static final int lyLin2 = 0x7f0802C7;
  public static final int lyLine1 = 0x7f0802C8;
  public static final int lyLine2 = 0x7f0802C9;
  public static final int lyModelSelect = 0x7f0802CC;
  public static final int lyOption = 0x7f0802D0;
  public static final int lyOption1 = 0x7f0802D1;
  public static final int lyPic = 0x7f0802D2;
  public static final int lyQuestion = 0x7f0802D4;
  public static final int lyTm1 = 0x7f0802DB;
  public static final int lyTm2 = 0x7f0802DC;
  public static final int lyUser = 0x7f0802DE;
  public static final int lyZM = 0x7f0802E1;
  /**
   * mRecyclerView (0x7f0802E6), recyclerView (0x7f080381), id_recycler (0x7f080221),
   * picture_recycler (0x7f080341), mChoiceRecyclerView and mCourseRecyclerView are all separate
   * values. The m-prefixed camel-case names sort ahead of mainframe_ because uppercase precedes
   * lowercase.
   */
  public static final int mChoiceRecyclerView = 0x7f0802E2;
  public static final int mCourseRecyclerView = 0x7f0802E4;
  public static final int mRecyclerView = 0x7f0802E6;
  public static final int mSmartRefreshLayout = 0x7f0802E9;
  public static final int mVideoView = 0x7f0802ED;
  public static final int mainframe_error_container_id = 0x7f0802EE;
  public static final int mainframe_error_viewsub_id = 0x7f0802EF;
  public static final int marquee = 0x7f0802F0;
  public static final int masked = 0x7f0802F1;
  public static final int media_actions = 0x7f0802F2;
  public static final int menu_crop = 0x7f0802F3;
  public static final int menu_loader = 0x7f0802F4;
  public static final int message = 0x7f0802F5;
  public static final int middle = 0x7f0802F6;
  public static final int min = 0x7f0802F7;
  public static final int mini = 0x7f0802F8;
  public static final int mini_content_protection = 0x7f0802F9;
  public static final int mixed = 0x7f0802FA;
  public static final int month = 0x7f0802FB;
  public static final int month_grid = 0x7f0802FC;
  public static final int month_navigation_bar = 0x7f0802FD;
  public static final int month_navigation_fragment_toggle = 0x7f0802FE;
  public static final int month_navigation_next = 0x7f0802FF;
  public static final int month_navigation_previous = 0x7f080300;
  public static final int month_title = 0x7f080301;
  public static final int msg_point_tv = 0x7f080303;
  /**
   * The twenty mtrl_ fields run without a break from 0x7f080304 to 0x7f080317: eight calendar
   * names first, then card, child and internal, then nine picker names. msg_point_tv takes
   * 0x7f080303, just before them, since 's' precedes 't'.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f080304;
  public static final int mtrl_calendar_days_of_week = 0x7f080305;
  public static final int mtrl_calendar_frame = 0x7f080306;
  public static final int mtrl_calendar_main_pane = 0x7f080307;
  public static final int mtrl_calendar_months = 0x7f080308;
  public static final int mtrl_calendar_selection_frame = 0x7f080309;
  public static final int mtrl_calendar_text_input_frame = 0x7f08030A;
  public static final int mtrl_calendar_year_selector_frame = 0x7f08030B;
  public static final int mtrl_card_checked_layer_id = 0x7f08030C;
  public static final int mtrl_child_content_container = 0x7f08030D;
  public static final int mtrl_internal_children_alpha_tag = 0x7f08030E;
  public static final int mtrl_picker_fullscreen = 0x7f08030F;
  public static final int mtrl_picker_header = 0x7f080310;
  public static final int mtrl_picker_header_selection_text = 0x7f080311;
  public static final int mtrl_picker_header_title_and_selection = 0x7f080312;
  public static final int mtrl_picker_header_toggle = 0x7f080313;
  public static final int mtrl_picker_text_input_date = 0x7f080314;
  public static final int mtrl_picker_text_input_range_end = 0x7f080315;
  public static final int mtrl_picker_text_input_range_start = 0x7f080316;
  public static final int mtrl_picker_title_text = 0x7f080317;
  /**
   * multi_page, multi_page_overlap and multi_page_scale take 0x7f080318 to 0x7f08031A, and
   * multiply follows at 0x7f08031B, because at the sixth character '_' (95) sorts before 'p'
   * (112).
   */
  public static final int multi_page = 0x7f080318;
  public static final int multi_page_overlap = 0x7f080319;
  public static final int multi_page_scale = 0x7f08031A;
  public static final int multiply = 0x7f08031B;
  public static final int musicSeekBar = 0x7f08031C;
  public static final int navigation_header_container = 0x7f08031F;
  public static final int navigation_ll = 0x7f080320;
  public static final int never = 0x7f080321;
  public static final int none = 0x7f080323;
  public static final int normal = 0x7f080324;
  public static final int notification_background = 0x7f080325;
  public static final int notification_main_column = 0x7f080326;
  public static final int notification_main_column_container = 0x7f080327;
  public static final int off = 0x7f080328;
  public static final int on = 0x7f080329;
  /**
   * options1 to options3 are consecutive at 0x7f08032B to 0x7f08032D, so options1 + 2 is options3.
   * optionspicker follows at 0x7f08032E because digits sort before 'p'.
   */
  public static final int options1 = 0x7f08032B;
  public static final int options2 = 0x7f08032C;
  public static final int options3 = 0x7f08032D;
  public static final int optionspicker = 0x7f08032E;
  public static final int outline = 0x7f08032F;
  public static final int outmost_container = 0x7f080330;
  public static final int packed = 0x7f080331;
  public static final int pager = 0x7f080332;
  public static final int parallax = 0x7f080333;
  public static final int parent = 0x7f080334;
  public static final int parentPanel = 0x7f080335;
  public static final int parent_matrix = 0x7f080337;
  public static final int password_toggle = 0x7f080338;
  public static final int pbOperation = 0x7f08033B;
  public static final int percent = 0x7f08033D;
  public static final int photoViewContainer = 0x7f08033E;
  public static final int pictureLeftBack = 0x7f08033F;
  public static final int picture_id_preview = 0x7f080340;
  public static final int picture_recycler = 0x7f080341;
  public static final int picture_right = 0x7f080342;
  public static final int picture_send = 0x7f080343;
  public static final int picture_title = 0x7f080344;
  public static final int picture_tvMediaNum = 0x7f080345;
  public static final int picture_tv_cancel = 0x7f080346;
  public static final int picture_tv_ok = 0x7f080347;
  public static final int picture_tv_photo = 0x7f080348;
  public static final int picture_tv_video = 0x7f080349;
  public static final int pin = 0x7f08034A;
  public static final int placeholder = 0x7f08034B;
  public static final int placeholderView = 0x7f08034C;
  public static final int playIcon = 0x7f08034D;
  public static final int preview_image = 0x7f080350;
  public static final int preview_pager = 0x7f080351;
  public static final int preview_view = 0x7f080352;
  public static final int progress = 0x7f080353;
  public static final int progress_circular = 0x7f080354;
  public static final int progress_horizontal = 0x7f080355;
  public static final int progress_wheel = 0x7f080356;
  public static final int qLyBg = 0x7f080357;
  /**
   * The 22 qmui_ fields are consecutive from 0x7f080358 to 0x7f08036D. qLyBg (0x7f080357) falls
   * just before them because 'L' (76) sorts ahead of 'm' (109).
   */
  public static final int qmui_bottom_sheet_cancel = 0x7f080358;
  public static final int qmui_bottom_sheet_title = 0x7f080359;
  public static final int qmui_click_debounce_action = 0x7f08035A;
  public static final int qmui_click_timestamp = 0x7f08035B;
  public static final int qmui_dialog_content_id = 0x7f08035C;
  public static final int qmui_dialog_edit_input = 0x7f08035D;
  public static final int qmui_dialog_edit_right_icon = 0x7f08035E;
  public static final int qmui_dialog_operator_layout_id = 0x7f08035F;
  public static final int qmui_dialog_title_id = 0x7f080360;
  public static final int qmui_do_not_intercept_keyboard_inset = 0x7f080361;
  public static final int qmui_popup_close_btn_id = 0x7f080362;
  public static final int qmui_skin_adapter = 0x7f080363;
  public static final int qmui_skin_apply_listener = 0x7f080364;
  public static final int qmui_skin_current = 0x7f080365;
  public static final int qmui_skin_default_attr_provider = 0x7f080366;
  public static final int qmui_skin_skip_for_maker = 0x7f080367;
  public static final int qmui_skin_value = 0x7f080368;
  public static final int qmui_tab_segment_item_id = 0x7f080369;
  public static final int qmui_topbar_item_left_back = 0x7f08036A;
  public static final int qmui_view_can_not_cache_tag = 0x7f08036B;
  public static final int qmui_view_offset_helper = 0x7f08036C;
  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f08036D;
  public static final int query = 0x7f08036E;
  public static final int radio = 0x7f08036F;
  public static final int radioGroup = 0x7f080370;
  public static final int randomLayout = 0x7f080371;
  public static final int randomLayout1 = 0x7f080372;
  public static final int rb1 = 0x7f080374;
  public static final int rb2 = 0x7f080375;
  /**
   * rect (0x7f08037F) is unrelated to RECT (0x7f08001D), type_rect (0x7f080505) and round_rect
   * (0x7f0803AA); each is a separate int.
   */
  public static final int rect = 0x7f08037F;
  public static final int recyclerView = 0x7f080381;
  public static final int red_point = 0x7f080382;
  public static final int right = 0x7f080385;
  public static final int right_icon = 0x7f080386;
  public static final int right_left = 0x7f080387;
  public static final int right_side = 0x7f080388;
  /**
   * rl1 through rl10 occupy 0x7f08038A to 0x7f080393 in string order. So rl10 sits second, at
   * 0x7f08038B, and rl2 starts only at 0x7f08038C. Adding to rl1 therefore does not select by
   * number: rl1 + 9 is 0x7f080393, which is rl9, and rl1 + 1 is rl10.
   */
  public static final int rl1 = 0x7f08038A;
  public static final int rl10 = 0x7f08038B;
  public static final int rl2 = 0x7f08038C;
  public static final int rl3 = 0x7f08038D;
  public static final int rl4 = 0x7f08038E;
  public static final int rl5 = 0x7f08038F;
  public static final int rl6 = 0x7f080390;
  public static final int rl7 = 0x7f080391;
  public static final int rl8 = 0x7f080392;
  public static final int rl9 = 0x7f080393;
  /**
   * rlAlbum and the other camel-case rl names (0x7f080394 to 0x7f0803A2) follow rl9 because digits
   * precede uppercase letters. rl_bottom and rl_container come after them, at 0x7f0803A4 and
   * 0x7f0803A5, because '_' follows every uppercase letter.
   */
  public static final int rlAlbum = 0x7f080394;
  public static final int rlBg = 0x7f080396;
  public static final int rlBookBg = 0x7f080397;
  public static final int rlLine1 = 0x7f08039D;
  public static final int rlLine2 = 0x7f08039E;
  public static final int rlLock = 0x7f08039F;
  public static final int rlRight = 0x7f0803A0;
  public static final int rlSeekBar = 0x7f0803A1;
  public static final int rlTs = 0x7f0803A2;
  public static final int rl_bottom = 0x7f0803A4;
  public static final int rl_container = 0x7f0803A5;
  public static final int root = 0x7f0803A6;
  public static final int rootView = 0x7f0803A7;
  public static final int rootViewBg = 0x7f0803A8;
  public static final int rotate_scroll_wheel = 0x7f0803A9;
  public static final int round_rect = 0x7f0803AA;
  public static final int rounded = 0x7f0803AB;
  public static final int rubber_band = 0x7f0803AD;
  public static final int rv_gallery = 0x7f0803AE;
  public static final int rv_pick = 0x7f0803AF;
  public static final int rv_topbar = 0x7f0803B0;
  public static final int salient_video_fullscreen_id = 0x7f0803B1;
  public static final int salient_video_tiny_id = 0x7f0803B2;
  public static final int save_non_transition_alpha = 0x7f0803B3;
  public static final int save_overlay_view = 0x7f0803B4;
  /**
   * scale (0x7f0803B6) and Scale (0x7f080026) are different fields. scale_scroll_wheel follows at
   * 0x7f0803B7, while layout_scale_wheel (0x7f08028F) is again a separate value.
   */
  public static final int scale = 0x7f0803B6;
  public static final int scale_scroll_wheel = 0x7f0803B7;
  public static final int screen = 0x7f0803B8;
  public static final int scrollIndicatorDown = 0x7f0803BA;
  public static final int scrollIndicatorUp = 0x7f0803BB;
  public static final int scrollView = 0x7f0803BC;
  public static final int scrollable = 0x7f0803BD;
  public static final int search_badge = 0x7f0803BE;
  public static final int search_bar = 0x7f0803BF;
  public static final int search_button = 0x7f0803C0;
  public static final int search_close_btn = 0x7f0803C1;
  public static final int search_edit_frame = 0x7f0803C2;
  public static final int search_go_btn = 0x7f0803C3;
  public static final int search_mag_icon = 0x7f0803C4;
  public static final int search_plate = 0x7f0803C5;
  public static final int search_src_text = 0x7f0803C6;
  public static final int search_voice_btn = 0x7f0803C7;
  public static final int second = 0x7f0803C8;
  public static final int select_bar_layout = 0x7f0803CA;
  public static final int select_dialog_listview = 0x7f0803CB;
  public static final int selected = 0x7f0803CC;
  public static final int sf_jcyt = 0x7f0803CD;
  public static final int sf_medium = 0x7f0803CE;
  public static final int sf_nor = 0x7f0803CF;
  public static final int shape_id = 0x7f0803D0;
  public static final int shortcut = 0x7f0803D1;
  public static final int showCustom = 0x7f0803D2;
  public static final int showHome = 0x7f0803D3;
  public static final int showTitle = 0x7f0803D4;
  public static final int side = 0x7f0803D5;
  public static final int sketchImageView = 0x7f0803D8;
  public static final int slide = 0x7f0803DA;
  public static final int smallLabel = 0x7f0803DB;
  public static final int smooth = 0x7f0803DC;
  public static final int snackbar_action = 0x7f0803DD;
  public static final int snackbar_text = 0x7f0803DE;
  public static final int spacer = 0x7f0803E1;
  public static final int spherical_gl_surface_view = 0x7f0803E2;
  public static final int split_action_bar = 0x7f0803E4;
  public static final int split_horizontal = 0x7f0803E5;
  public static final int split_vertical1 = 0x7f0803E6;
  public static final int split_vertical2 = 0x7f0803E7;
  public static final int spread = 0x7f0803E8;
  public static final int spread_inside = 0x7f0803E9;
  public static final int src_atop = 0x7f0803EB;
  public static final int src_in = 0x7f0803EC;
  public static final int src_over = 0x7f0803ED;
  /**
   * The five srl_classics_ fields are consecutive from 0x7f0803EE to 0x7f0803F2, in suffix order
   * from arrow to update.
   */
  public static final int srl_classics_arrow = 0x7f0803EE;
  public static final int srl_classics_center = 0x7f0803EF;
  public static final int srl_classics_progress = 0x7f0803F0;
  public static final int srl_classics_title = 0x7f0803F1;
  public static final int srl_classics_update = 0x7f0803F2;
  public static final int start = 0x7f0803F4;
  public static final int start_layout = 0x7f0803F7;
  public static final int state_aspect_ratio = 0x7f0803F9;
  public static final int state_rotate = 0x7f0803FA;
  public static final int state_scale = 0x7f0803FB;
  public static final int statusBarView = 0x7f0803FE;
  public static final int status_bar_latest_event_content = 0x7f0803FF;
  public static final int stretch = 0x7f080401;
  public static final int submenuarrow = 0x7f080402;
  public static final int submit_area = 0x7f080403;
  /**
   * surfaceView (0x7f080404) and surface_view (0x7f080405) are adjacent but distinct, and so are
   * textureView and texture_view (0x7f080426 and 0x7f080427). In both pairs the camel-case form
   * sorts first, because 'V' precedes '_'.
   */
  public static final int surfaceView = 0x7f080404;
  public static final int surface_view = 0x7f080405;
  public static final int switcher = 0x7f080406;
  public static final int tabMode = 0x7f080407;
  public static final int tab_icon_iv = 0x7f080408;
  public static final int tab_text_tv = 0x7f080409;
  /**
   * tag_1 and tag_2 (0x7f08040B and 0x7f08040C) head the eleven tag_ fields, which run unbroken to
   * tag_view_position at 0x7f080415. The numbered pair comes first because digits sort before
   * letters. view_tag (0x7f080521) is not part of this run.
   */
  public static final int tag_1 = 0x7f08040B;
  public static final int tag_2 = 0x7f08040C;
  public static final int tag_accessibility_actions = 0x7f08040D;
  public static final int tag_accessibility_clickable_spans = 0x7f08040E;
  public static final int tag_accessibility_heading = 0x7f08040F;
  public static final int tag_accessibility_pane_title = 0x7f080410;
  public static final int tag_screen_reader_focusable = 0x7f080411;
  public static final int tag_transition_group = 0x7f080412;
  public static final int tag_unhandled_key_event_manager = 0x7f080413;
  public static final int tag_unhandled_key_listeners = 0x7f080414;
  public static final int tag_view_position = 0x7f080415;
  public static final int test_checkbox_android_button_tint = 0x7f080416;
  public static final int test_checkbox_app_button_tint = 0x7f080417;
  /**
   * text sorts before text2, and text2 sorts before textSpacerNoButtons because '2' precedes 'S'.
   * The value 0x7f08041A, between text2 (0x7f080419) and textSpacerNoButtons (0x7f08041B), matches
   * no field.
   */
  public static final int text = 0x7f080418;
  public static final int text2 = 0x7f080419;
  public static final int textSpacerNoButtons = 0x7f08041B;
  public static final int textSpacerNoTitle = 0x7f08041C;
  public static final int text_input_end_icon = 0x7f08041E;
  public static final int text_input_start_icon = 0x7f08041F;
  public static final int text_view_crop = 0x7f080420;
  public static final int text_view_rotate = 0x7f080421;
  public static final int text_view_scale = 0x7f080422;
  public static final int textinput_counter = 0x7f080423;
  public static final int textinput_error = 0x7f080424;
  public static final int textinput_helper_text = 0x7f080425;
  public static final int textureView = 0x7f080426;
  public static final int texture_view = 0x7f080427;
  public static final int time = 0x7f080428;
  public static final int timepicker = 0x7f080429;
  /**
   * title (0x7f08042A), titleView (0x7f08042C), toolbar_title (0x7f080435), tvTitle (0x7f0804C2),
   * tv_title (0x7f0804EE) and txt_title (0x7f0804F6) each hold their own value, so a check written
   * against one matches none of the others.
   */
  public static final int title = 0x7f08042A;
  public static final int titleDividerNoCustom = 0x7f08042B;
  public static final int titleView = 0x7f08042C;
  public static final int titleViewBg = 0x7f08042D;
  public static final int title_split_line = 0x7f08042E;
  public static final int title_template = 0x7f08042F;
  public static final int tl_br = 0x7f080430;
  public static final int toastBackgroundView = 0x7f080431;
  public static final int toolbar = 0x7f080433;
  public static final int toolbar_layout = 0x7f080434;
  public static final int toolbar_title = 0x7f080435;
  public static final int top = 0x7f080436;
  public static final int topBar = 0x7f080437;
  public static final int topPanel = 0x7f080438;
  public static final int topView = 0x7f080439;
  public static final int top_bottom = 0x7f08043A;
  public static final int top_line = 0x7f08043B;
  public static final int total = 0x7f08043C;
  public static final int touch_outside = 0x7f08043D;
  public static final int tr_bl = 0x7f08043E;
  public static final int transition_current_scene = 0x7f080441;
  public static final int transition_layout_save = 0x7f080442;
  public static final int transition_position = 0x7f080443;
  public static final int transition_scene_layoutid_cache = 0x7f080444;
  public static final int transition_transform = 0x7f080445;
  public static final int translate_center = 0x7f080446;
  /**
   * The tv names form two blocks: camel-case tvAlert to tvZm (0x7f08044C to 0x7f0804D2), then
   * tv_PlayPause to tv_title (0x7f0804D3 to 0x7f0804EE). tvZm is directly followed by tv_PlayPause
   * because 'Z' (90) sorts before '_' (95).
   */
  public static final int tvAlert = 0x7f08044C;
  public static final int tvAnim = 0x7f08044E;
  public static final int tvCamera = 0x7f080452;
  public static final int tvCheck = 0x7f080455;
  public static final int tvCnTitle = 0x7f080456;
  public static final int tvConfirm = 0x7f080459;
  public static final int tvContent = 0x7f08045B;
  public static final int tvCount = 0x7f08045C;
  public static final int tvDay = 0x7f080463;
  public static final int tvEnTitle = 0x7f080469;
  public static final int tvIndex = 0x7f08047B;
  public static final int tvInfo = 0x7f08047C;
  public static final int tvIntro = 0x7f08047E;
  public static final int tvLetter = 0x7f080483;
  public static final int tvMediaNum = 0x7f080487;
  public static final int tvMonthWeek = 0x7f08048C;
  public static final int tvName = 0x7f080490;
  public static final int tvNotes = 0x7f080498;
  public static final int tvOption = 0x7f08049B;
  public static final int tvPage = 0x7f08049E;
  public static final int tvPageNum = 0x7f08049F;
  public static final int tvPrice = 0x7f0804A3;
  public static final int tvProgressTime = 0x7f0804A5;
  public static final int tvQuestion = 0x7f0804A9;
  public static final int tvRedemptionCode = 0x7f0804AB;
  public static final int tvRight = 0x7f0804AD;
  public static final int tvShow = 0x7f0804B5;
  public static final int tvShowToast = 0x7f0804B6;
  public static final int tvStandardPronunciation = 0x7f0804BB;
  public static final int tvStep = 0x7f0804BD;
  public static final int tvStudyProgress = 0x7f0804BE;
  public static final int tvTiShi = 0x7f0804C0;
  public static final int tvTitle = 0x7f0804C2;
  public static final int tvTitle1 = 0x7f0804C3;
  public static final int tvTopicTitle = 0x7f0804C7;
  public static final int tvTs = 0x7f0804CA;
  public static final int tvTs1 = 0x7f0804CB;
  public static final int tvWrong = 0x7f0804D0;
  public static final int tvYourPronunciation = 0x7f0804D1;
  public static final int tvZm = 0x7f0804D2;
  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x7f0804D3 to 0x7f0804D5) come before tv_cancel
   * (0x7f0804D6) because the uppercase letter after the underscore sorts ahead of every lowercase
   * one.
   */
  public static final int tv_PlayPause = 0x7f0804D3;
  public static final int tv_Quit = 0x7f0804D4;
  public static final int tv_Stop = 0x7f0804D5;
  public static final int tv_cancel = 0x7f0804D6;
  public static final int tv_code = 0x7f0804D7;
  public static final int tv_confirm = 0x7f0804D8;
  public static final int tv_content = 0x7f0804D9;
  public static final int tv_duration = 0x7f0804DA;
  public static final int tv_empty = 0x7f0804DB;
  public static final int tv_folder_name = 0x7f0804DD;
  public static final int tv_gif = 0x7f0804DE;
  public static final int tv_isGif = 0x7f0804DF;
  /**
   * tv_letter (0x7f0804E0) and tvLetter (0x7f080483) are separate fields, as are tv_content and
   * tvContent, and tv_confirm and tvConfirm.
   */
  public static final int tv_letter = 0x7f0804E0;
  public static final int tv_long_chart = 0x7f0804E1;
  public static final int tv_musicStatus = 0x7f0804E2;
  public static final int tv_musicTime = 0x7f0804E3;
  public static final int tv_musicTotal = 0x7f0804E4;
  public static final int tv_name = 0x7f0804E5;
  public static final int tv_ok = 0x7f0804E6;
  public static final int tv_pager_indicator = 0x7f0804E7;
  public static final int tv_prompt = 0x7f0804E8;
  public static final int tv_save = 0x7f0804E9;
  public static final int tv_selected = 0x7f0804EA;
  public static final int tv_show = 0x7f0804EB;
  public static final int tv_sign = 0x7f0804EC;
  public static final int tv_text = 0x7f0804ED;
  public static final int tv_title = 0x7f0804EE;
  /**
   * The txt_ fields (0x7f0804F0 to 0x7f0804F6) come before every txtreadr_ field because '_' (95)
   * sorts before 'r' (114).
   */
  public static final int txt_dialog_tip = 0x7f0804F0;
  public static final int txt_dialog_title = 0x7f0804F1;
  public static final int txt_info = 0x7f0804F2;
  public static final int txt_input = 0x7f0804F3;
  public static final int txt_label = 0x7f0804F4;
  public static final int txt_message = 0x7f0804F5;
  public static final int txt_title = 0x7f0804F6;
  /**
   * The thirteen txtreadr_menu_ fields form an unbroken run from 0x7f0804F7 to 0x7f080503. Each
   * base name precedes its extensions: txtreadr_menu_textsetting1 (0x7f0804FA) comes before _bold
   * and _normal (0x7f0804FB and 0x7f0804FC), and txtreadr_menu_textsize (0x7f080500) comes before
   * _add and _del.
   */
  public static final int txtreadr_menu_chapter_next = 0x7f0804F7;
  public static final int txtreadr_menu_chapter_pre = 0x7f0804F8;
  public static final int txtreadr_menu_seekbar = 0x7f0804F9;
  public static final int txtreadr_menu_textsetting1 = 0x7f0804FA;
  public static final int txtreadr_menu_textsetting1_bold = 0x7f0804FB;
  public static final int txtreadr_menu_textsetting1_normal = 0x7f0804FC;
  public static final int txtreadr_menu_textsetting2 = 0x7f0804FD;
  public static final int txtreadr_menu_textsetting2_cover = 0x7f0804FE;
  public static final int txtreadr_menu_textsetting2_translate = 0x7f0804FF;
  public static final int txtreadr_menu_textsize = 0x7f080500;
  public static final int txtreadr_menu_textsize_add = 0x7f080501;
  public static final int txtreadr_menu_textsize_del = 0x7f080502;
  public static final int txtreadr_menu_title = 0x7f080503;
  /**
   * type_circle (0x7f080504) and type_rect (0x7f080505) are adjacent, and each differs from
   * circle, CIRCLE, rect and RECT.
   */
  public static final int type_circle = 0x7f080504;
  public static final int type_rect = 0x7f080505;
  public static final int ucrop = 0x7f080506;
  public static final int ucrop_frame = 0x7f080507;
  public static final int ucrop_photobox = 0x7f080508;
  public static final int unchecked = 0x7f080509;
  public static final int uniform = 0x7f08050A;
  public static final int unlabeled = 0x7f08050B;
  public static final int up = 0x7f08050C;
  public static final int useLogo = 0x7f08050D;
  public static final int use_height = 0x7f08050E;
  public static final int use_padding_top = 0x7f08050F;
  /**
   * vLine (0x7f080510) and vLine1 (0x7f080511) are distinct. vertical follows at 0x7f080512
   * because 'L' (76) sorts before 'e' (101).
   */
  public static final int vLine = 0x7f080510;
  public static final int vLine1 = 0x7f080511;
  public static final int vertical = 0x7f080512;
  public static final int video = 0x7f080513;
  public static final int video_cover = 0x7f080514;
  public static final int video_decoder_gl_surface_view = 0x7f080515;
  public static final int video_line = 0x7f080516;
  public static final int video_play_preview = 0x7f080517;
  public static final int video_view = 0x7f080518;
  public static final int viewBorder = 0x7f080519;
  public static final int viewFlipper = 0x7f08051A;
  /**
   * viewPager (0x7f08051C), pager (0x7f080332), preview_pager (0x7f080351), vp_layout (0x7f080524)
   * and vp_main (0x7f080525) are five distinct values. 0x7f08051B, between viewFlipper and
   * viewPager, matches no field.
   */
  public static final int viewPager = 0x7f08051C;
  public static final int view_count_tag = 0x7f08051D;
  public static final int view_index_tag = 0x7f08051E;
  public static final int view_offset_helper = 0x7f08051F;
  public static final int view_overlay = 0x7f080520;
  public static final int view_tag = 0x7f080521;
  public static final int viewfinder_view = 0x7f080522;
  public static final int visible = 0x7f080523;
  public static final int vp_layout = 0x7f080524;
  public static final int vp_main = 0x7f080525;
  public static final int web_parent_layout_id = 0x7f080526;
  public static final int when_playing = 0x7f080527;
  public static final int withText = 0x7f080528;
  public static final int worm = 0x7f080529;
  public static final int wrap = 0x7f08052A;
  public static final int wrap_content = 0x7f08052B;
  /**
   * wrap and wrap_content (0x7f08052A and 0x7f08052B) come before the four wrapper_ fields
   * (0x7f08052C to 0x7f08052F) because '_' (95) sorts ahead of 'p' (112).
   */
  public static final int wrapper_controls = 0x7f08052C;
  public static final int wrapper_reset_rotate = 0x7f08052D;
  public static final int wrapper_rotate_by_angle = 0x7f08052E;
  public static final int wrapper_states = 0x7f08052F;
  public static final int xpopup_divider = 0x7f080530;
  public static final int xpopup_divider_h = 0x7f080531;
  public static final int year = 0x7f080532;
  public static final int zhou_default_image_tag_id = 0x7f080533;
  /**
   * zoom closes the table with the largest value, 0x7f080534, which is 2131230720 + 1332 =
   * 2131232052 in decimal. From 0x7f080001 up to this value there are 1332 possible numbers; the
   * 877 fields use 877 of them, which leaves 455 numbers in the gaps that match no field.
   */
  public static final int zoom = 0x7f080534;
}
