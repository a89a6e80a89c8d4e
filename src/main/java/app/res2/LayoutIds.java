/*
 * Table of int constants, one per name, each with 0x7f0b as its upper 16 bits. Names are listed in
 * ASCII order, and the values rise with them, so every value is unique.
 */
package app.res2;

public final class LayoutIds {
    /**
     * These are static final int compile-time constants, so javac copies each value into every
     * class that reads it, and they can serve as switch case labels. Changing a value here does
     * not reach callers that were already compiled until those callers are rebuilt.
     */
    public static final int abc_action_bar_title_item = 0x7f0b000e;
    public static final int abc_action_bar_up_container = 0x7f0b000f;
    public static final int abc_action_menu_item_layout = 0x7f0b0010;
    public static final int abc_action_menu_layout = 0x7f0b0011;
    public static final int abc_action_mode_bar = 0x7f0b0012;
    public static final int abc_action_mode_close_item_material = 0x7f0b0013;
    public static final int abc_activity_chooser_view = 0x7f0b0014;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0015;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0016;
    public static final int abc_alert_dialog_material = 0x7f0b0017;
    public static final int abc_alert_dialog_title_material = 0x7f0b0018;
    public static final int abc_cascading_menu_item_layout = 0x7f0b0019;
    public static final int abc_dialog_title_material = 0x7f0b001a;
    public static final int abc_expanded_menu_layout = 0x7f0b001b;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001c;
    public static final int abc_list_menu_item_icon = 0x7f0b001d;
    public static final int abc_list_menu_item_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_radio = 0x7f0b001f;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0020;
    public static final int abc_popup_menu_item_layout = 0x7f0b0021;
    public static final int abc_screen_content_include = 0x7f0b0022;
    public static final int abc_screen_simple = 0x7f0b0023;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0024;
    public static final int abc_screen_toolbar = 0x7f0b0025;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0026;
    public static final int abc_search_view = 0x7f0b0027;
    public static final int abc_select_dialog_material = 0x7f0b0028;
    /**
     * abc_tooltip is the last of an unbroken run from 0x7f0b000e to 0x7f0b0029, 28 entries in all.
     */
    public static final int abc_tooltip = 0x7f0b0029;
    /**
     * The next value jumps from 0x7f0b0029 to 0x7f0b009c, so the table is not contiguous. Adding
     * an offset to one constant does not give another; look each one up by name.
     */
    public static final int container_layout = 0x7f0b009c;
    public static final int custom_dialog = 0x7f0b00a1;
    public static final int navigation_tab_layout = 0x7f0b015b;
    public static final int notification_action = 0x7f0b015c;
    public static final int notification_action_tombstone = 0x7f0b015d;
    /**
     * The notification_template entries are not consecutive either: 0x7f0b0168 is followed by
     * 0x7f0b016c, and 0x7f0b016d by 0x7f0b0195 further down.
     */
    public static final int notification_template_custom_big = 0x7f0b0167;
    public static final int notification_template_icon_group = 0x7f0b0168;
    public static final int notification_template_part_chronometer = 0x7f0b016c;
    public static final int notification_template_part_time = 0x7f0b016d;
    public static final int select_dialog_item_material = 0x7f0b0195;
    public static final int select_dialog_multichoice_material = 0x7f0b0196;
    public static final int select_dialog_singlechoice_material = 0x7f0b0197;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b019e;
    /**
     * viewpager holds the highest value in the table, 0x7f0b01c2.
     */
    public static final int viewpager = 0x7f0b01c2;
}
