/*
 * Maps fixed names to int identifiers through public static final fields and nothing else; there
 * are no methods. Most fields get a literal in their declaration, which makes them constant
 * variables that javac copies into every class reading them. Fourteen fields are declared blank
 * and get their single assignment in the static initializer at the end, so they are read from this
 * class at run time. As written, values rise strictly in declaration order, so no two names share
 * a value.
 */
package app.res4;

/**
 * Final, so it cannot be subclassed. It keeps the implicit public constructor, but an instance
 * holds no state because every field is static.
 */
public final class DrawableIds {
    /**
     * A literal initializer makes this a constant variable. A class reading bg_coupon_item_1 gets
     * 2131558407 compiled into its own code, does not trigger initialization of DrawableIds, and
     * keeps the old number after a change here until it is recompiled.
     */
    public static final int bg_coupon_item_1 = 2131558407;
    /**
     * A blank final, so the compiler requires exactly one assignment in the static initializer,
     * which supplies 2131558408. Because it is not a constant expression, it cannot be a switch
     * case label, and every read loads it from this class at run time.
     */
    public static final int bg_coupon_item_n;
    /**
     * Assigned 2131558409 below, one above bg_coupon_item_n. Moving that value into this
     * declaration would make the field an inlined constant. The static-block line would then have
     * to be deleted, because a final field cannot be assigned twice.
     */
    public static final int bg_coupon_item_s;
    public static final int bg_jf_top = 2131558427;
    public static final int bg_leaderboard = 2131558438;
    public static final int bg_leaderboard_1 = 2131558439;
    public static final int bg_leaderboard_2 = 2131558440;
    public static final int bg_leaderboard_3 = 2131558441;
    public static final int bg_my_order_state = 2131558443;
    public static final int bg_my_temp_top = 2131558444;
    public static final int bg_my_xxjh = 2131558445;
    public static final int bg_phb = 2131558446;
    public static final int bg_shopping_mall_banner = 2131558451;
    /**
     * bg_study_plan_img_1 and bg_study_plan_img_2 get 2131558455 and 2131558456 in the static
     * block. Those values sit between bg_shopping_mall_banner (2131558451) and
     * bg_study_plan_img_test (2131558457) in the rising sequence.
     */
    public static final int bg_study_plan_img_1;
    public static final int bg_study_plan_img_2;
    public static final int bg_study_plan_img_test = 2131558457;
    public static final int btn_back = 2131558471;
    public static final int btn_phb_l = 2131558486;
    public static final int btn_phb_r = 2131558487;
    public static final int crown_bronze = 2131558508;
    public static final int crown_gold = 2131558509;
    public static final int crown_silver = 2131558510;
    public static final int default_avatar = 2131558511;
    public static final int default_img = 2131558512;
    public static final int goods_num_add_icon = 2131558513;
    public static final int goods_num_reduce_icon = 2131558514;
    public static final int ic_account_setting = 2131558517;
    public static final int ic_account_tip = 2131558518;
    public static final int ic_add = 2131558519;
    public static final int ic_all_orders = 2131558520;
    public static final int ic_already_pay = 2131558521;
    public static final int ic_back = 2131558522;
    public static final int ic_back_white = 2131558523;
    public static final int ic_bank = 2131558524;
    public static final int ic_client_bg = 2131558525;
    public static final int ic_completed = 2131558526;
    public static final int ic_gif = 2131558527;
    public static final int ic_goin_1 = 2131558528;
    public static final int ic_goin_grey = 2131558529;
    public static final int ic_id_card_01 = 2131558530;
    public static final int ic_id_card_02 = 2131558531;
    public static final int ic_id_card_03 = 2131558532;
    public static final int ic_launcher = 2131558533;
    public static final int ic_launcher_leo = 2131558534;
    public static final int ic_member = 2131558535;
    public static final int ic_members_01 = 2131558536;
    public static final int ic_members_02 = 2131558537;
    public static final int ic_members_03 = 2131558538;
    public static final int ic_members_04 = 2131558539;
    public static final int ic_members_05 = 2131558540;
    public static final int ic_my_order = 2131558541;
    public static final int ic_payment_bg = 2131558542;
    public static final int ic_payment_method = 2131558543;
    public static final int ic_review_fail = 2131558544;
    public static final int ic_review_run = 2131558545;
    public static final int ic_service = 2131558546;
    public static final int ic_verified = 2131558547;
    public static final int ic_wait_pay = 2131558548;
    public static final int icon_a_back = 2131558549;
    public static final int icon_about = 2131558550;
    public static final int icon_add_pic = 2131558551;
    public static final int icon_address_selected = 2131558552;
    public static final int icon_aftersale_details_1 = 2131558553;
    /**
     * Set to 2131558555 in the static initializer. 2131558554, between icon_aftersale_details_1
     * and this value, belongs to no name here.
     */
    public static final int icon_apply_aftersale_add_pic;
    public static final int icon_arraw_bottom = 2131558556;
    public static final int icon_arraw_bottom_add_address = 2131558557;
    public static final int icon_arraw_right = 2131558558;
    public static final int icon_audio_back = 2131558564;
    public static final int icon_back_bg = 2131558579;
    public static final int icon_back_bg_800 = 2131558580;
    /**
     * Receives 2131558581 from the static block, while its neighbours icon_back_bg_800
     * (2131558580) and icon_back_goods_details (2131558582) are inlined constants. A switch over
     * these ids could use the two neighbours as case labels, but not this field.
     */
    public static final int icon_back_black;
    public static final int icon_back_goods_details = 2131558582;
    public static final int icon_book_back = 2131558583;
    public static final int icon_check_address_n = 2131558586;
    public static final int icon_check_address_s = 2131558587;
    /**
     * Unlike icon_check_address_n and icon_check_address_s, which are literal constants,
     * icon_check_n, icon_check_s and icon_checked_shopping_cart get 2131558588, 2131558589 and
     * 2131558590 from the static initializer.
     */
    public static final int icon_check_n;
    public static final int icon_check_s;
    public static final int icon_checked_shopping_cart;
    public static final int icon_checked_xy = 2131558591;
    public static final int icon_close = 2131558594;
    public static final int icon_commodity_aftermarket = 2131558596;
    public static final int icon_coupon = 2131558597;
    public static final int icon_course_order = 2131558598;
    /**
     * Also blank. Reading icon_def_avatar from another class first initializes DrawableIds, which
     * runs the whole static block, so the read sees 2131558604 rather than the default 0.
     */
    public static final int icon_def_avatar;
    public static final int icon_delete = 2131558605;
    public static final int icon_dialog_close = 2131558610;
    public static final int icon_edit_address = 2131558619;
    public static final int icon_edit_clear = 2131558620;
    public static final int icon_ex_1 = 2131558623;
    public static final int icon_ex_1_1 = 2131558624;
    public static final int icon_ex_2 = 2131558625;
    public static final int icon_ex_2_1 = 2131558626;
    public static final int icon_ex_3 = 2131558627;
    public static final int icon_ex_3_1 = 2131558628;
    public static final int icon_ex_4 = 2131558629;
    public static final int icon_ex_4_1 = 2131558630;
    public static final int icon_ex_5 = 2131558631;
    public static final int icon_ex_5_1 = 2131558632;
    public static final int icon_ex_6 = 2131558633;
    public static final int icon_ex_7 = 2131558634;
    public static final int icon_eye_hid = 2131558635;
    public static final int icon_eye_show = 2131558636;
    public static final int icon_feedback = 2131558638;
    public static final int icon_goods_address = 2131558642;
    public static final int icon_goods_cart = 2131558643;
    public static final int icon_goods_close = 2131558644;
    public static final int icon_goods_sc = 2131558645;
    public static final int icon_hid_pwd = 2131558648;
    public static final int icon_home_search = 2131558652;
    /**
     * Both fields in this pair are blank and take 2131558657 and 2131558658 from the static block.
     * They therefore behave like the other run-time-read fields, not like the inlined literals
     * around them.
     */
    public static final int icon_interaction_arraw_bottom;
    public static final int icon_interaction_arraw_top;
    public static final int icon_jf_back = 2131558660;
    public static final int icon_jf_button_1 = 2131558661;
    public static final int icon_jf_button_2 = 2131558662;
    public static final int icon_jf_button_3 = 2131558663;
    public static final int icon_leaderboard = 2131558676;
    public static final int icon_learning_centre = 2131558677;
    public static final int icon_logo_min = 2131558683;
    public static final int icon_logout = 2131558684;
    public static final int icon_member_centre = 2131558685;
    public static final int icon_msg_test_img = 2131558689;
    public static final int icon_my_arraw_right_black = 2131558690;
    public static final int icon_my_arraw_right_gray = 2131558691;
    public static final int icon_my_certificate = 2131558692;
    public static final int icon_my_dfh = 2131558693;
    public static final int icon_my_dfk = 2131558694;
    public static final int icon_my_dpj = 2131558695;
    public static final int icon_my_dsh = 2131558696;
    public static final int icon_my_jb = 2131558697;
    public static final int icon_my_jz = 2131558698;
    public static final int icon_my_msg = 2131558699;
    public static final int icon_my_phb = 2131558700;
    public static final int icon_my_scores = 2131558701;
    public static final int icon_my_service = 2131558702;
    public static final int icon_my_setting = 2131558703;
    public static final int icon_my_sh = 2131558704;
    public static final int icon_my_shopping_cart = 2131558705;
    public static final int icon_my_shopping_mall = 2131558706;
    public static final int icon_my_temp_about = 2131558707;
    public static final int icon_my_temp_clear_cache = 2131558708;
    public static final int icon_my_temp_id = 2131558709;
    public static final int icon_my_temp_service = 2131558710;
    public static final int icon_my_temp_xy = 2131558711;
    public static final int icon_my_top_bg = 2131558712;
    public static final int icon_no_order = 2131558714;
    public static final int icon_order_fail = 2131558715;
    public static final int icon_order_success = 2131558716;
    public static final int icon_parent_interaction = 2131558718;
    public static final int icon_pay_ali = 2131558720;
    public static final int icon_pay_jf = 2131558721;
    public static final int icon_pay_wx = 2131558722;
    public static final int icon_salient_bottom_pause = 2131558742;
    public static final int icon_salient_bottom_play = 2131558743;
    public static final int icon_service_bg = 2131558745;
    public static final int icon_service_bg_1 = 2131558746;
    public static final int icon_service_button = 2131558747;
    public static final int icon_share_goods_details = 2131558748;
    public static final int icon_shopping_mall_jf = 2131558749;
    public static final int icon_shopping_mall_list = 2131558750;
    public static final int icon_shopping_mall_msg = 2131558751;
    public static final int icon_show_pwd = 2131558752;
    public static final int icon_star_n = 2131558755;
    public static final int icon_star_order_evaluate_n = 2131558756;
    public static final int icon_star_order_evaluate_s = 2131558757;
    /**
     * icon_star_n is a literal and icon_star_s is blank. A caller comparing an id against both
     * finds 2131558755 folded into its own bytecode, but reads 2131558758 from this class when the
     * comparison runs.
     */
    public static final int icon_star_s;
    public static final int icon_study_center_1 = 2131558759;
    public static final int icon_study_center_2 = 2131558760;
    public static final int icon_study_center_3 = 2131558761;
    public static final int icon_study_center_4 = 2131558762;
    public static final int icon_study_plan_1 = 2131558767;
    public static final int icon_study_plan_2 = 2131558768;
    public static final int icon_study_plan_3 = 2131558769;
    public static final int icon_study_plan_arraw_top = 2131558770;
    public static final int icon_study_plan_star = 2131558771;
    public static final int icon_study_report = 2131558772;
    /**
     * Gets 2131558827 in the static block, one below icon_uncheck_xy at 2131558828, so declaration
     * order and value order still agree.
     */
    public static final int icon_uncheck_shopping_cart;
    public static final int icon_uncheck_xy = 2131558828;
    public static final int icon_unlock_1 = 2131558829;
    public static final int icon_update_nick_name_1 = 2131558833;
    public static final int icon_update_nick_name_2 = 2131558834;
    public static final int icon_update_nick_name_hot = 2131558835;
    public static final int icon_update_nick_name_search = 2131558836;
    public static final int image_error = 2131558841;
    public static final int img_error = 2131558842;
    public static final int img_error_dark = 2131558843;
    public static final int img_finish = 2131558844;
    public static final int img_finish_dark = 2131558845;
    public static final int img_notification_shadow = 2131558846;
    public static final int img_notification_shadow_ios = 2131558847;
    public static final int img_warning = 2131558848;
    public static final int img_warning_dark = 2131558849;
    public static final int point_empty = 2131558852;
    public static final int record_loading = 2131558854;
    public static final int shadow_left = 2131558857;
    public static final int state_loading_v = 2131558858;
    public static final int test_img_shopping_mall_banner = 2131558863;
    public static final int test_img_shopping_mall_item = 2131558864;
    /**
     * Last field and highest value, 2131558866. Everything after it is the static initializer,
     * which only assigns the blank fields declared above.
     */
    public static final int test_pic_2 = 2131558866;

    static {
        // Runs once, during class initialization, assigning the blank finals in the written order.
        // The compiler rejects the class if any blank field is left unassigned here or assigned
        // twice, so adding or removing a blank field means editing this block as well.
        bg_coupon_item_n = 2131558408;
        bg_coupon_item_s = 2131558409;
        bg_study_plan_img_1 = 2131558455;
        bg_study_plan_img_2 = 2131558456;
        icon_apply_aftersale_add_pic = 2131558555;
        icon_back_black = 2131558581;
        icon_check_n = 2131558588;
        icon_check_s = 2131558589;
        icon_checked_shopping_cart = 2131558590;
        icon_def_avatar = 2131558604;
        icon_interaction_arraw_bottom = 2131558657;
        icon_interaction_arraw_top = 2131558658;
        icon_star_s = 2131558758;
        // No line in this block reads another field, so reordering these assignments would not
        // change any value.
        icon_uncheck_shopping_cart = 2131558827;
    }
}
