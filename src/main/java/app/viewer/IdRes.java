/*
 * Holds int view id constants for views, tags and option values, none of which the code shown
 * reads. Most values rise with the names in text order under the leading hex digits 0x7f08. A few
 * entries and the final block of ten break that order. Six ids are blank finals set in the static
 * block at the end. Unlike the rest, they are not compile-time constants, so callers read them
 * from this class at run time rather than having them copied in.
 */
package app.viewer;

/**
 * Final and without a declared constructor, so only Java's default public one exists, and
 * instances hold no state.
 */
public final class IdRes {
    public static final int accessibility_action_clickable_span = 0x7f080030;
    /**
     * The accessibility_custom_action_N ids follow the text order of N, not numeric order: _0 is
     * 0x7f080031, _1 is 0x7f080032, _10 is 0x7f080033 and _2 is 0x7f08003d. Adding N to
     * accessibility_custom_action_0 therefore does not find the N-th id. For N = 2 it gives
     * 0x7f080033, which is _10.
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
    public static final int accessibility_custom_action_17 = 0x7f08003a;
    public static final int accessibility_custom_action_18 = 0x7f08003b;
    public static final int accessibility_custom_action_19 = 0x7f08003c;
    /**
     * _2 comes after _19 because "19" sorts before "2" as text, so its value 0x7f08003d is 12
     * above _0.
     */
    public static final int accessibility_custom_action_2 = 0x7f08003d;
    public static final int accessibility_custom_action_20 = 0x7f08003e;
    public static final int accessibility_custom_action_21 = 0x7f08003f;
    public static final int accessibility_custom_action_22 = 0x7f080040;
    public static final int accessibility_custom_action_23 = 0x7f080041;
    public static final int accessibility_custom_action_24 = 0x7f080042;
    public static final int accessibility_custom_action_25 = 0x7f080043;
    public static final int accessibility_custom_action_26 = 0x7f080044;
    public static final int accessibility_custom_action_27 = 0x7f080045;
    public static final int accessibility_custom_action_28 = 0x7f080046;
    public static final int accessibility_custom_action_29 = 0x7f080047;
    public static final int accessibility_custom_action_3 = 0x7f080048;
    public static final int accessibility_custom_action_30 = 0x7f080049;
    public static final int accessibility_custom_action_31 = 0x7f08004a;
    public static final int accessibility_custom_action_4 = 0x7f08004b;
    public static final int accessibility_custom_action_5 = 0x7f08004c;
    public static final int accessibility_custom_action_6 = 0x7f08004d;
    public static final int accessibility_custom_action_7 = 0x7f08004e;
    public static final int accessibility_custom_action_8 = 0x7f08004f;
    /**
     * The 32 ids for 0 through 31 fill every value from 0x7f080031 to 0x7f080050 with no gap.
     */
    public static final int accessibility_custom_action_9 = 0x7f080050;
    public static final int action0 = 0x7f080051;
    public static final int action_bar = 0x7f080052;
    public static final int action_bar_activity_content = 0x7f080053;
    public static final int action_bar_container = 0x7f080054;
    public static final int action_bar_root = 0x7f080055;
    public static final int action_bar_spinner = 0x7f080056;
    public static final int action_bar_subtitle = 0x7f080057;
    public static final int action_bar_title = 0x7f080058;
    public static final int action_container = 0x7f080059;
    public static final int action_context_bar = 0x7f08005a;
    public static final int action_divider = 0x7f08005b;
    public static final int action_image = 0x7f08005c;
    public static final int action_menu_divider = 0x7f08005d;
    public static final int action_menu_presenter = 0x7f08005e;
    public static final int action_mode_bar = 0x7f08005f;
    public static final int action_mode_bar_stub = 0x7f080060;
    public static final int action_mode_close_button = 0x7f080061;
    public static final int action_text = 0x7f080062;
    public static final int actions = 0x7f080063;
    public static final int activity_chooser_view_content = 0x7f080064;
    public static final int add = 0x7f080077;
    public static final int alertTitle = 0x7f08007d;
    public static final int always = 0x7f080080;
    public static final int async = 0x7f080085;
    public static final int beginning = 0x7f080099;
    public static final int blocking = 0x7f0800a1;
    public static final int bottom = 0x7f0800a2;
    public static final int buttonPanel = 0x7f080143;
    public static final int chronometer = 0x7f08016e;
    public static final int collapseActionView = 0x7f080174;
    public static final int content = 0x7f080179;
    public static final int contentPanel = 0x7f08017b;
    public static final int custom = 0x7f080183;
    public static final int customPanel = 0x7f080184;
    /**
     * cancel_action, checkbox and checked are declared after customPanel yet hold lower values,
     * for example 0x7f080147 against 0x7f080184, so declaration order is not value order here. All
     * three values fall between buttonPanel at 0x7f080143 and chronometer at 0x7f08016e.
     */
    public static final int cancel_action = 0x7f080147;
    public static final int checkbox = 0x7f080169;
    public static final int checked = 0x7f08016a;
    public static final int decor_content_parent = 0x7f08018d;
    public static final int default_activity_button = 0x7f08018e;
    public static final int dialog_button = 0x7f080196;
    public static final int disableHome = 0x7f08019c;
    public static final int edit_query = 0x7f0801b0;
    public static final int end = 0x7f0801b6;
    public static final int end_padder = 0x7f0801b7;
    public static final int expand_activities_button = 0x7f0801e0;
    public static final int expanded_menu = 0x7f0801e3;
    public static final int forever = 0x7f0801f7;
    public static final int group_divider = 0x7f080201;
    public static final int home = 0x7f08020f;
    public static final int homeAsUp = 0x7f080210;
    public static final int horizontal = 0x7f080212;
    public static final int icon = 0x7f08021b;
    public static final int icon_group = 0x7f080220;
    public static final int ifRoom = 0x7f080222;
    public static final int image = 0x7f080225;
    public static final int info = 0x7f08023b;
    public static final int italic = 0x7f08023d;
    public static final int item_touch_helper_previous_elevation = 0x7f08023e;
    public static final int line1 = 0x7f080297;
    public static final int line3 = 0x7f080298;
    public static final int listMode = 0x7f08029a;
    public static final int list_item = 0x7f08029b;
    public static final int media_actions = 0x7f0802f2;
    public static final int message = 0x7f0802f5;
    public static final int middle = 0x7f0802f6;
    public static final int multiply = 0x7f08031b;
    public static final int never = 0x7f080321;
    public static final int none = 0x7f080323;
    public static final int normal = 0x7f080324;
    public static final int notification_background = 0x7f080325;
    public static final int notification_main_column = 0x7f080326;
    public static final int notification_main_column_container = 0x7f080327;
    public static final int off = 0x7f080328;
    public static final int on = 0x7f080329;
    public static final int parentPanel = 0x7f080335;
    public static final int progress_circular = 0x7f080354;
    public static final int progress_horizontal = 0x7f080355;
    public static final int radio = 0x7f08036f;
    public static final int right_icon = 0x7f080386;
    public static final int right_side = 0x7f080388;
    public static final int screen = 0x7f0803b8;
    public static final int scrollIndicatorDown = 0x7f0803ba;
    public static final int scrollIndicatorUp = 0x7f0803bb;
    public static final int scrollView = 0x7f0803bc;
    public static final int search_badge = 0x7f0803be;
    public static final int search_bar = 0x7f0803bf;
    public static final int search_button = 0x7f0803c0;
    public static final int search_close_btn = 0x7f0803c1;
    public static final int search_edit_frame = 0x7f0803c2;
    public static final int search_go_btn = 0x7f0803c3;
    public static final int search_mag_icon = 0x7f0803c4;
    public static final int search_plate = 0x7f0803c5;
    public static final int search_src_text = 0x7f0803c6;
    public static final int search_voice_btn = 0x7f0803c7;
    public static final int select_dialog_listview = 0x7f0803cb;
    public static final int shortcut = 0x7f0803d1;
    public static final int showCustom = 0x7f0803d2;
    public static final int showHome = 0x7f0803d3;
    public static final int showTitle = 0x7f0803d4;
    public static final int split_action_bar = 0x7f0803e4;
    /**
     * spacer is declared after split_action_bar, but its value 0x7f0803e1 is three lower, matching
     * text order, where "spacer" precedes "split".
     */
    public static final int spacer = 0x7f0803e1;
    public static final int src_atop = 0x7f0803eb;
    public static final int src_in = 0x7f0803ec;
    public static final int src_over = 0x7f0803ed;
    public static final int status_bar_latest_event_content = 0x7f0803ff;
    public static final int submenuarrow = 0x7f080402;
    public static final int submit_area = 0x7f080403;
    public static final int tabMode = 0x7f080407;
    public static final int tag_accessibility_actions = 0x7f08040d;
    public static final int tag_accessibility_clickable_spans = 0x7f08040e;
    public static final int tag_accessibility_heading = 0x7f08040f;
    public static final int tag_accessibility_pane_title = 0x7f080410;
    public static final int tag_screen_reader_focusable = 0x7f080411;
    public static final int tag_transition_group = 0x7f080412;
    public static final int tag_unhandled_key_event_manager = 0x7f080413;
    public static final int tag_unhandled_key_listeners = 0x7f080414;
    public static final int text = 0x7f080418;
    public static final int text2 = 0x7f080419;
    public static final int textSpacerNoButtons = 0x7f08041b;
    public static final int textSpacerNoTitle = 0x7f08041c;
    public static final int time = 0x7f080428;
    public static final int title = 0x7f08042a;
    public static final int titleDividerNoCustom = 0x7f08042b;
    public static final int title_template = 0x7f08042f;
    public static final int top = 0x7f080436;
    public static final int topPanel = 0x7f080438;
    public static final int unchecked = 0x7f080509;
    public static final int uniform = 0x7f08050a;
    public static final int up = 0x7f08050c;
    public static final int useLogo = 0x7f08050d;
    public static final int vertical = 0x7f080512;
    public static final int withText = 0x7f080528;
    public static final int wrap_content = 0x7f08052b;
    /**
     * These six are blank finals, each assigned once in the static block below. A read from
     * another class gets the value set there once IdRes is initialized, and none of them can be a
     * switch case label.
     */
    public static final int backgroundView;
    public static final int dragDiootoView;
    public static final int viewPager;
    public static final int contentLayout;
    public static final int loadingLayout;
    public static final int indicatorLayout;
    /**
     * sketchImageView is a plain constant again but sits out of value order: 0x7f0803d8 lies
     * between showTitle at 0x7f0803d4 and spacer at 0x7f0803e1.
     */
    public static final int sketchImageView = 0x7f0803d8;
    /**
     * The three dr_photo_dio ids run downward from 0x7f0801a2 to 0x7f0801a0. Together with
     * dragDiootoView at 0x7f0801a3, they fill four consecutive values between disableHome at
     * 0x7f08019c and edit_query at 0x7f0801b0.
     */
    public static final int dr_photo_dio_viewpager_id = 0x7f0801a2;
    public static final int dr_photo_dio_status_id = 0x7f0801a1;
    public static final int dr_photo_dio_fake_status_id = 0x7f0801a0;

    static {
        // The compiler requires each blank final above to be assigned exactly once here, so
        // dropping or repeating a line fails to compile. backgroundView at 0x7f08008d falls
        // between async at 0x7f080085 and beginning at 0x7f080099.
        backgroundView = 0x7f08008d;
        dragDiootoView = 0x7f0801a3;
        viewPager = 0x7f08051c;
        // contentLayout at 0x7f08017a sits between content at 0x7f080179 and contentPanel at
        // 0x7f08017b. Further down, indicatorLayout at 0x7f08023a sits just below info at
        // 0x7f08023b.
        contentLayout = 0x7f08017a;
        loadingLayout = 0x7f0802a5;
        indicatorLayout = 0x7f08023a;
    }
}
