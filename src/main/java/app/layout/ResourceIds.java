/*
 * Holds integer ids, one per named image, as public static final int fields that the rest of the
 * program reads. Most fields get their value where they are declared. The rest are blank finals,
 * set once in the static block when the class is first initialized. Each value is larger than the
 * one declared before it, so all are distinct, and that order follows the names sorted character
 * by character.
 */
package app.layout;

/**
 * The class is final, so no subclass can add or hide ids, and it keeps no instance state: every
 * field is static.
 */
public final class ResourceIds {
    /**
     * A field with a constant initializer is a constant variable. Java copies its value into each
     * class that reads it and allows it as a switch case label or an annotation value. After a
     * number here changes, every reader must be recompiled to see the new value.
     */
    public static final int asset_bg = 2131558400;
    public static final int assete_account_qr_icon = 2131558401;
    /**
     * Values are not contiguous: assete_account_qr_icon is 2131558401 and bg_fail is 2131558411, a
     * step of 10. So an id can't be worked out from a neighbour by adding an offset; read the
     * named field instead.
     */
    public static final int bg_fail = 2131558411;
    public static final int bg_study_report = 2131558458;
    public static final int bg_success = 2131558459;
    public static final int bg_tutorials = 2131558460;
    public static final int bg_tutorials_1 = 2131558461;
    public static final int bg_tutorials_2 = 2131558462;
    public static final int bg_tutorials_3 = 2131558463;
    public static final int bg_type10 = 2131558464;
    public static final int bg_type13 = 2131558465;
    public static final int bg_type25 = 2131558466;
    public static final int bg_type_2 = 2131558467;
    public static final int bg_type_3 = 2131558468;
    public static final int bg_type_36 = 2131558469;
    public static final int bg_type_6 = 2131558470;
    public static final int btn_back = 2131558471;
    /**
     * This is a blank final with no value here; the static block gives it 2131558488. It is not a
     * constant expression, so readers fetch it at run time, which first triggers ResourceIds
     * initialization. It also can't serve as a switch case label.
     */
    public static final int button_book_1;
    public static final int button_book_3 = 2131558490;
    public static final int button_book_4;
    public static final int button_book_5 = 2131558492;
    public static final int default_avatar = 2131558511;
    public static final int default_img = 2131558512;
    public static final int home_tr_1;
    public static final int ic_back = 2131558522;
    public static final int ic_back_white = 2131558523;
    public static final int ic_client_bg = 2131558525;
    public static final int ic_gif = 2131558527;
    public static final int ic_goin_1 = 2131558528;
    public static final int ic_goin_grey = 2131558529;
    public static final int ic_launcher = 2131558533;
    public static final int ic_launcher_leo = 2131558534;
    public static final int icon_add_pic = 2131558551;
    public static final int icon_apple_1 = 2131558554;
    public static final int icon_audio = 2131558560;
    public static final int icon_audio_1;
    public static final int icon_audio_back = 2131558564;
    public static final int icon_back_bg = 2131558579;
    public static final int icon_back_bg_800 = 2131558580;
    public static final int icon_back_black;
    public static final int icon_book_back = 2131558583;
    public static final int icon_c = 2131558585;
    public static final int icon_checked_xy = 2131558591;
    public static final int icon_close = 2131558594;
    public static final int icon_close_1 = 2131558595;
    public static final int icon_couse_1 = 2131558599;
    public static final int icon_couse_1_1 = 2131558600;
    public static final int icon_couse_1_2 = 2131558601;
    public static final int icon_couse_2 = 2131558602;
    public static final int icon_d;
    public static final int icon_delete = 2131558605;
    public static final int icon_details_1 = 2131558606;
    public static final int icon_details_2 = 2131558607;
    public static final int icon_details_3 = 2131558608;
    public static final int icon_details_4 = 2131558609;
    public static final int icon_dialog_icon = 2131558611;
    public static final int icon_e = 2131558615;
    public static final int icon_edit_clear = 2131558620;
    public static final int icon_eye_hid = 2131558635;
    public static final int icon_eye_show = 2131558636;
    public static final int icon_fy_1;
    public static final int icon_hid_pwd = 2131558648;
    public static final int icon_home_1 = 2131558649;
    public static final int icon_home_video_play;
    public static final int icon_is_study = 2131558659;
    public static final int icon_line = 2131558678;
    public static final int icon_lock = 2131558679;
    public static final int icon_next = 2131558713;
    public static final int icon_page = 2131558717;
    public static final int icon_pause;
    public static final int icon_play;
    public static final int icon_previous = 2131558730;
    public static final int icon_recod_dialog_1 = 2131558731;
    public static final int icon_recod_dialog_2 = 2131558732;
    public static final int icon_recod_dialog_3 = 2131558733;
    public static final int icon_recod_dialog_4 = 2131558734;
    public static final int icon_recond_1 = 2131558735;
    public static final int icon_recording = 2131558736;
    public static final int icon_salient_bottom_pause = 2131558742;
    public static final int icon_salient_bottom_play = 2131558743;
    public static final int icon_show_pwd = 2131558752;
    public static final int icon_star_n = 2131558755;
    public static final int icon_star_order_evaluate_n = 2131558756;
    public static final int icon_star_order_evaluate_s = 2131558757;
    public static final int icon_star_s = 2131558758;
    public static final int icon_test_1 = 2131558779;
    public static final int icon_test_2 = 2131558780;
    public static final int icon_test_3 = 2131558781;
    public static final int icon_test_4 = 2131558782;
    public static final int icon_tutorials_1 = 2131558783;
    public static final int icon_tutorials_great = 2131558785;
    public static final int icon_tutorials_perfect = 2131558786;
    /**
     * The step ids follow text order, not step number. step1 is 2131558787, step10 to step13 are
     * 2131558788 to 2131558791, and step2 is 2131558792. Adding a step number to step1's id
     * therefore picks the wrong image from step 2 on: step1 + 1 gives step10's id.
     */
    public static final int icon_tutorials_step1;
    public static final int icon_tutorials_step10;
    public static final int icon_tutorials_step11;
    public static final int icon_tutorials_step12;
    public static final int icon_tutorials_step13;
    public static final int icon_tutorials_step2;
    public static final int icon_tutorials_step3;
    public static final int icon_tutorials_step4;
    public static final int icon_tutorials_step5;
    public static final int icon_tutorials_step6;
    public static final int icon_tutorials_step7;
    public static final int icon_tutorials_step8;
    public static final int icon_tutorials_step9;
    /**
     * Type names follow the same text-order rule. icon_type10_1 (2131558801) comes before
     * icon_type20_1 (2131558803), which comes before icon_type2_1 (2131558805). This is because
     * '1' sorts before '2' and digits sort before an underscore.
     */
    public static final int icon_type10_1 = 2131558801;
    public static final int icon_type10_2 = 2131558802;
    public static final int icon_type20_1 = 2131558803;
    public static final int icon_type20_2 = 2131558804;
    public static final int icon_type2_1 = 2131558805;
    public static final int icon_type2_2 = 2131558806;
    public static final int icon_type2_3 = 2131558807;
    public static final int icon_type2_4 = 2131558808;
    public static final int icon_type2_5 = 2131558809;
    public static final int icon_type2_6 = 2131558810;
    public static final int icon_type2_apple = 2131558811;
    public static final int icon_type_12_big = 2131558812;
    public static final int icon_type_12_small = 2131558813;
    public static final int icon_type_14 = 2131558814;
    public static final int icon_type_21 = 2131558815;
    public static final int icon_type_21_1 = 2131558816;
    public static final int icon_type_21_4 = 2131558817;
    public static final int icon_type_35_index_1;
    public static final int icon_type_35_index_2;
    public static final int icon_type_35_index_3;
    public static final int icon_type_35_index_4;
    public static final int icon_type_36_1 = 2131558822;
    public static final int icon_type_36_2 = 2131558823;
    public static final int icon_type_36_3 = 2131558824;
    public static final int icon_type_36_4 = 2131558825;
    public static final int icon_type_6 = 2131558826;
    public static final int icon_uncheck_xy = 2131558828;
    public static final int icon_value_1 = 2131558839;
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
    /**
     * record_loading (2131558854) comes just before recording (2131558855) because an underscore
     * sorts before a letter. Inserting an id between them would break the ascending order.
     */
    public static final int record_loading;
    public static final int recording = 2131558855;
    public static final int recording_1;
    public static final int shadow_left = 2131558857;
    public static final int state_loading_v = 2131558858;
    public static final int test_apple = 2131558859;
    public static final int test_pic_2 = 2131558866;
    public static final int type_10_star_1;
    public static final int type_10_star_2;
    public static final int type_10_star_3;

    static {
        // The static block runs once, when ResourceIds is initialized, and must assign each blank
        // final above exactly once; Java rejects the class if an assignment here is dropped or
        // repeated. These values fit the same ascending order: button_book_1 at 2131558488 sits
        // between btn_back (2131558471) and button_book_3 (2131558490).
        button_book_1 = 2131558488;
        button_book_4 = 2131558491;
        home_tr_1 = 2131558516;
        icon_audio_1 = 2131558561;
        icon_back_black = 2131558581;
        icon_d = 2131558603;
        icon_fy_1 = 2131558639;
        icon_home_video_play = 2131558656;
        icon_pause = 2131558719;
        icon_play = 2131558723;
        icon_tutorials_step1 = 2131558787;
        icon_tutorials_step10 = 2131558788;
        icon_tutorials_step11 = 2131558789;
        icon_tutorials_step12 = 2131558790;
        icon_tutorials_step13 = 2131558791;
        icon_tutorials_step2 = 2131558792;
        icon_tutorials_step3 = 2131558793;
        icon_tutorials_step4 = 2131558794;
        icon_tutorials_step5 = 2131558795;
        icon_tutorials_step6 = 2131558796;
        icon_tutorials_step7 = 2131558797;
        icon_tutorials_step8 = 2131558798;
        icon_tutorials_step9 = 2131558799;
        icon_type_35_index_1 = 2131558818;
        icon_type_35_index_2 = 2131558819;
        icon_type_35_index_3 = 2131558820;
        icon_type_35_index_4 = 2131558821;
        record_loading = 2131558854;
        recording_1 = 2131558856;
        type_10_star_1 = 2131558867;
        type_10_star_2 = 2131558868;
        type_10_star_3 = 2131558869;
    }
}
