/*
 * Gives fixed int values to layout names, so other code can refer to each layout by name rather
 * than by its raw number. The 118 values rise line by line from 2130903040 to 2130903165, so no
 * two names here share a value. There is no state or behaviour: each member is a static final int
 * that is read directly, and no call order applies.
 */
package com.belnetro.cmsapp.cmspagesdefault;

/**
 * Declared final, so no subclass can add to or shadow these names. Every member is static, so
 * callers read them as LayoutIds.name without creating an instance.
 */
public final class LayoutIds {

    /**
     * Each field is a constant variable initialised by a literal, so javac copies the number into
     * every class that reads it. After a value here changes, those classes must be recompiled too,
     * or they keep the old number.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    /**
     * Each line from the first adds exactly one, so the line after 2130903040 holds 2130903041,
     * and this continues through activity_main_center_button_section_list.
     */
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * The activity_ names begin here at 2130903065, which is 2130903040 plus the 25 abc_ entries
     * above, still one step per line.
     */
    public static final int activity_announcement_content = 2130903065;
    public static final int activity_announcement_layout = 2130903066;
    public static final int activity_article_content = 2130903067;
    public static final int activity_article_layout = 2130903068;
    public static final int activity_article_row_big = 2130903069;
    public static final int activity_article_row_grid = 2130903070;
    public static final int activity_article_row_small = 2130903071;
    public static final int activity_blog_content = 2130903072;
    public static final int activity_blog_layout = 2130903073;
    public static final int activity_blog_row_item = 2130903074;
    public static final int activity_contact_content = 2130903075;
    public static final int activity_contact_layout = 2130903076;
    public static final int activity_contact_tab_address = 2130903077;
    public static final int activity_contact_tab_address_item = 2130903078;
    public static final int activity_contact_tab_mail = 2130903079;
    public static final int activity_contact_tab_phone = 2130903080;
    public static final int activity_contact_tab_phone_item = 2130903081;
    public static final int activity_details_content = 2130903082;
    public static final int activity_details_layout = 2130903083;
    public static final int activity_details_trigger_forms = 2130903084;
    public static final int activity_details_trigger_gallery = 2130903085;
    public static final int activity_details_trigger_gallery_item_type_big = 2130903086;
    public static final int activity_details_trigger_gallery_item_type_grid = 2130903087;
    public static final int activity_details_trigger_link_to = 2130903088;
    public static final int activity_details_trigger_table = 2130903089;
    public static final int activity_details_trigger_table_item = 2130903090;
    public static final int activity_details_trigger_text = 2130903091;
    public static final int activity_gallery_content = 2130903092;
    public static final int activity_gallery_full_screen = 2130903093;
    public static final int activity_gallery_layout = 2130903094;
    public static final int activity_list_arc_row_big = 2130903095;
    public static final int activity_list_arc_row_grid = 2130903096;
    public static final int activity_list_arc_row_small = 2130903097;
    public static final int activity_list_content = 2130903098;
    public static final int activity_list_layout = 2130903099;
    public static final int activity_locator_content = 2130903100;
    public static final int activity_locator_layout = 2130903101;
    /**
     * Last value of the first unbroken run: 2130903040 plus 62 steps gives 2130903102.
     */
    public static final int activity_main_center_button_section_list = 2130903102;
    /**
     * The sequence jumps by three here, so no name in this class holds 2130903103 or 2130903104,
     * and a lookup of either value against these constants finds nothing.
     */
    public static final int activity_main_content = 2130903105;
    /**
     * A jump of two leaves 2130903106 without a name here.
     */
    public static final int activity_main_layout = 2130903107;
    /**
     * 2130903108 is skipped as well, and from this line the step is again one per line until
     * layout_locator_dialogg_waiting.
     */
    public static final int activity_store_basket_content = 2130903109;
    public static final int activity_store_basket_layout = 2130903110;
    public static final int activity_store_details_content = 2130903111;
    public static final int activity_store_details_feature_content = 2130903112;
    public static final int activity_store_details_feature_layout = 2130903113;
    public static final int activity_store_details_layout = 2130903114;
    public static final int activity_store_pay_content = 2130903115;
    public static final int activity_store_pay_layout = 2130903116;
    public static final int activity_store_productlist_content = 2130903117;
    public static final int activity_store_productlist_layout = 2130903118;
    public static final int activity_store_search_content = 2130903119;
    public static final int activity_store_search_layout = 2130903120;
    public static final int activity_store_section_content = 2130903121;
    public static final int activity_store_section_layout = 2130903122;
    public static final int activity_tabledata_content = 2130903123;
    public static final int activity_tabledata_layout = 2130903124;
    /**
     * The design_ names continue the same run, starting one above activity_tabledata_layout's
     * 2130903124.
     */
    public static final int design_bottom_sheet_dialog = 2130903125;
    public static final int design_layout_snackbar = 2130903126;
    public static final int design_layout_snackbar_include = 2130903127;
    public static final int design_layout_tab_icon = 2130903128;
    public static final int design_layout_tab_text = 2130903129;
    public static final int design_menu_item_action_area = 2130903130;
    public static final int design_navigation_item = 2130903131;
    public static final int design_navigation_item_header = 2130903132;
    public static final int design_navigation_item_separator = 2130903133;
    public static final int design_navigation_item_subheader = 2130903134;
    public static final int design_navigation_menu = 2130903135;
    public static final int design_navigation_menu_item = 2130903136;
    /**
     * Ends the second unbroken run at 2130903137, which is 2130903109 plus 28 steps from
     * activity_store_basket_content.
     */
    public static final int layout_locator_dialogg_waiting = 2130903137;
    /**
     * The four values 2130903138 through 2130903141 are skipped, so this name starts a third run
     * at 2130903142 that then rises by one per line.
     */
    public static final int mr_media_route_chooser_dialog = 2130903142;
    public static final int mr_media_route_controller_material_dialog_b = 2130903143;
    public static final int mr_media_route_list_item = 2130903144;
    /**
     * Declaration order here is both alphabetical by name and ascending by value, so sorting these
     * fields either way gives the same order, and a reader can tell where a number falls from its
     * name alone.
     */
    public static final int navigation_header = 2130903145;
    public static final int navigation_menu_row_item = 2130903146;
    public static final int navigation_section_list = 2130903147;
    public static final int navigation_section_row_item = 2130903148;
    public static final int navigation_section_sheet_item = 2130903149;
    /**
     * The notification_ names hold eight consecutive values, 2130903150 through 2130903157.
     */
    public static final int notification_media_action = 2130903150;
    public static final int notification_media_cancel_action = 2130903151;
    public static final int notification_template_big_media = 2130903152;
    public static final int notification_template_big_media_narrow = 2130903153;
    public static final int notification_template_lines = 2130903154;
    public static final int notification_template_media = 2130903155;
    public static final int notification_template_part_chronometer = 2130903156;
    public static final int notification_template_part_time = 2130903157;
    /**
     * The select_dialog_ names take 2130903158 to 2130903160, directly after
     * notification_template_part_time.
     */
    public static final int select_dialog_item_material = 2130903158;
    public static final int select_dialog_multichoice_material = 2130903159;
    public static final int select_dialog_singlechoice_material = 2130903160;
    public static final int support_simple_spinner_dropdown_item = 2130903161;
    public static final int toolbar_layout = 2130903162;
    public static final int toolbar_store_back_only_layout = 2130903163;
    public static final int toolbar_store_product_layout = 2130903164;
    /**
     * This is the highest value in the class. The span from 2130903040 to 2130903165 covers 126
     * numbers, and with 118 names the 8 unused ones are exactly the gaps noted above.
     */
    public static final int toolbar_store_search_layout = 2130903165;
}
