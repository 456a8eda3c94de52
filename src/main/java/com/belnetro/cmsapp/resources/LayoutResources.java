/*
 * Declares int constants, one public static final field per name, and no methods. Most carry
 * literal initializers, so they are constant expressions that are copied into any class using them
 * when it compiles. Three are blank finals, assigned in the static initializer at the end. They
 * are read at run time and cannot serve as switch case labels.
 */
package com.belnetro.cmsapp.resources;

/**
 * Layout resource values.
 */
public final class LayoutResources {
  /**
   * First literal field. Classes that use it hold a compiled copy of the number, so after a change
   * here they must be rebuilt to see the new value.
   */
  public static final int abc_action_bar_title_item = 2130903040;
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
  public static final int activity_announcement_content = 2130903065;
  public static final int activity_announcement_layout = 2130903066;
  public static final int activity_article_content = 2130903067;
  public static final int activity_article_layout = 2130903068;
  /**
   * The numbers skip here: the field above is 2130903068 and this one is 2130903072. Values rise
   * in declaration order but are not contiguous, so no constant should be computed by adding to
   * another.
   */
  public static final int activity_blog_content = 2130903072;
  public static final int activity_blog_layout = 2130903073;
  public static final int activity_contact_content = 2130903075;
  public static final int activity_contact_layout = 2130903076;
  public static final int activity_details_content = 2130903082;
  public static final int activity_details_layout = 2130903083;
  public static final int activity_gallery_content = 2130903092;
  public static final int activity_gallery_layout = 2130903094;
  public static final int activity_list_content = 2130903098;
  public static final int activity_list_layout = 2130903099;
  public static final int activity_locator_content = 2130903100;
  public static final int activity_locator_layout = 2130903101;
  public static final int activity_main_center_button_section_list = 2130903102;
  public static final int activity_main_content = 2130903105;
  public static final int activity_main_layout = 2130903107;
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
  public static final int layout_locator_dialogg_waiting = 2130903137;
  public static final int mr_media_route_chooser_dialog = 2130903142;
  public static final int mr_media_route_controller_material_dialog_b = 2130903143;
  public static final int mr_media_route_list_item = 2130903144;
  public static final int navigation_header = 2130903145;
  /**
   * Blank final, so it is not a constant expression and cannot be a switch case label or
   * annotation value. Each read goes through the field and initializes this class first if needed.
   * The static initializer must assign it exactly once.
   */
  public static final int navigation_menu_row_item;
  public static final int navigation_section_list = 2130903147;
  /**
   * Also blank. The static initializer gives it 2130903148, so value order still follows
   * declaration order here.
   */
  public static final int navigation_section_row_item;
  /**
   * The third and last blank final here, assigned 2130903149 in the static initializer.
   */
  public static final int navigation_section_sheet_item;
  public static final int notification_media_action = 2130903150;
  public static final int notification_media_cancel_action = 2130903151;
  public static final int notification_template_big_media = 2130903152;
  public static final int notification_template_big_media_narrow = 2130903153;
  public static final int notification_template_lines = 2130903154;
  public static final int notification_template_media = 2130903155;
  public static final int notification_template_part_chronometer = 2130903156;
  public static final int notification_template_part_time = 2130903157;
  public static final int select_dialog_item_material = 2130903158;
  public static final int select_dialog_multichoice_material = 2130903159;
  public static final int select_dialog_singlechoice_material = 2130903160;
  public static final int support_simple_spinner_dropdown_item = 2130903161;
  public static final int toolbar_layout = 2130903162;
  public static final int toolbar_store_back_only_layout = 2130903163;
  public static final int toolbar_store_product_layout = 2130903164;
  /**
   * Last field. A new literal field added below keeps the ascending order only if its value is
   * above 2130903165.
   */
  public static final int toolbar_store_search_layout = 2130903165;

  static {
    // Assigns the three blank finals once each when the class initializes. Adding or removing a
    // blank final above means adding or removing its line here, or the class no longer compiles.
    navigation_menu_row_item = 2130903146;
    navigation_section_row_item = 2130903148;
    // Once this runs every field is fixed, and none can be reassigned.
    navigation_section_sheet_item = 2130903149;
  }
}
