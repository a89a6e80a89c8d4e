/*
 * Holds int layout ids as compile-time constants, one per layout name, for code that refers to
 * layouts through this class. Fields are listed in name order, and their values rise in the same
 * order.
 */
package app.res;

/**
 * Layout ids used through this name; each value equals the one the name has in
 * {@link app.res.drawable.LayoutIds}.
 */
public final class LayoutRes {
    /**
     * Each field is a static final int with a constant initialiser, so the compiler copies its
     * value into every class that reads it. A changed value reaches those callers only once they
     * are recompiled as well.
     */
    public static final int activity_dub_learning = 0x7f0b003f;

    public static final int activity_e_book_learning = 0x7f0b0040;

    public static final int activity_exclusive = 0x7f0b0043;

    public static final int activity_gsjpk = 0x7f0b0048;

    public static final int activity_gsjpk_child = 0x7f0b0049;

    public static final int activity_gsjpk_study_report = 0x7f0b004b;

    public static final int activity_key_point = 0x7f0b0050;

    public static final int activity_mfzq = 0x7f0b0057;

    public static final int activity_point_zone = 0x7f0b005d;

    public static final int activity_point_zone_play = 0x7f0b005e;

    public static final int activity_study = 0x7f0b0069;

    public static final int activity_teacher_talk = 0x7f0b006e;

    /**
     * Names from here on also follow alphabetical order, so a new entry goes at its name's place
     * with a value that fits between its neighbours.
     */
    public static final int children_talk_reply_view = 0x7f0b009a;

    public static final int dialog_open_box = 0x7f0b00b7;

    public static final int drawer_episode_intro = 0x7f0b00c6;

    public static final int drawer_series_intro = 0x7f0b00c7;

    public static final int fragment_collect = 0x7f0b00cf;

    public static final int fragment_collect_children = 0x7f0b00d0;

    public static final int fragment_home = 0x7f0b00d3;

    public static final int fragment_recently = 0x7f0b00da;

    public static final int fragment_unlock = 0x7f0b00e1;

    public static final int fragment_unlock_children = 0x7f0b00e2;

    public static final int item_audio_study = 0x7f0b00e6;

    public static final int item_children_talk = 0x7f0b00ed;

    public static final int item_collect_children_view = 0x7f0b00ef;

    public static final int item_drawer_series_intro = 0x7f0b00fd;

    public static final int item_excellent_course = 0x7f0b00ff;

    public static final int item_exclusive = 0x7f0b0100;

    public static final int item_flip_ebook = 0x7f0b0101;

    public static final int item_free_zone = 0x7f0b0103;

    public static final int item_gsjpk = 0x7f0b0104;

    public static final int item_gsjpk_child = 0x7f0b0105;

    public static final int item_mfzq = 0x7f0b010b;

    public static final int item_point_zone = 0x7f0b010d;

    public static final int item_point_zone_play_list = 0x7f0b010e;

    public static final int item_recently_view = 0x7f0b010f;

    public static final int key_point_exit_tip = 0x7f0b0135;

    /**
     * Each value must match the one under the same name in LayoutIds, or code using this class
     * loads a different layout from code using that one.
     */
    public static final int view_empty = 0x7f0b01b9;

    public static final int view_tab_study_indicator = 0x7f0b01c0;

    public static final int view_tab_study_indicator_text = 0x7f0b01c1;
}
