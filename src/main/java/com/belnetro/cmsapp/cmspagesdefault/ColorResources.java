/*
 * Gathers named int constants in one final class, each a compile-time constant that other code
 * reads by name, such as ColorResources.accent_material_dark. The values are distinct and climb in
 * file order from 2131492864 to 2131493033 in two runs: a first run sorted by name, then a second
 * sorted run that starts again at abc_ names but keeps counting upward. There are no methods and
 * no mutable state, so reads need no setup and no call order; the class has only its implicit
 * constructor.
 */
package com.belnetro.cmsapp.cmspagesdefault;

/**
 * <p/>
 * this class is for define and hold resource color value
 */
public final class ColorResources {

    /**
     * First value of the sequence; each later field takes the previous value plus one, except at
     * two skipped numbers, so abc_search_url_text_pressed is 2131492864 + 2 = 2131492866. These
     * are static final int fields with constant initializers, so javac copies the literal into
     * every class that names them, and a changed value only reaches those callers after they are
     * recompiled.
     */
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    /**
     * The _dark and _light fields of a pair sit next to each other, dark first, so the light value
     * is the dark value plus one, as with 2131492868 and 2131492869 here; that spacing comes only
     * from the sort order, not from anything the code enforces.
     */
    public static final int accent_material_dark = 2131492868;
    public static final int accent_material_light = 2131492869;
    public static final int background_floating_material_dark = 2131492870;
    public static final int background_floating_material_light = 2131492871;
    public static final int background_material_dark = 2131492872;
    public static final int background_material_light = 2131492873;
    public static final int background_tab_pressed = 2131492874;
    public static final int bright_foreground_disabled_material_dark = 2131492875;
    public static final int bright_foreground_disabled_material_light = 2131492876;
    public static final int bright_foreground_inverse_material_dark = 2131492877;
    public static final int bright_foreground_inverse_material_light = 2131492878;
    public static final int bright_foreground_material_dark = 2131492879;
    public static final int bright_foreground_material_light = 2131492880;
    public static final int button_material_dark = 2131492881;
    public static final int button_material_light = 2131492882;
    public static final int cardview_dark_background = 2131492883;
    public static final int cardview_light_background = 2131492884;
    public static final int cardview_shadow_end_color = 2131492885;
    public static final int cardview_shadow_start_color = 2131492886;
    /**
     * The color_ group runs from 2131492887 here to 2131492944 at color_toolbar_PrimaryDark,
     * sorted like the rest; mixed-case names such as color_article_row_item_button_Text are
     * distinct identifiers in Java, so callers must match the case exactly.
     */
    public static final int color_article_button_type_change = 2131492887;
    public static final int color_article_row_item_back = 2131492888;
    public static final int color_article_row_item_button_Text = 2131492889;
    public static final int color_article_row_item_button_back = 2131492890;
    public static final int color_article_row_item_card_boarder = 2131492891;
    public static final int color_article_row_item_text_Text = 2131492892;
    public static final int color_blog_row_item_background = 2131492893;
    public static final int color_blog_row_item_caption_text = 2131492894;
    public static final int color_blog_row_item_date_time_text = 2131492895;
    public static final int color_blog_row_item_details_text = 2131492896;
    public static final int color_contact_address_name_text = 2131492897;
    public static final int color_contact_address_value_text = 2131492898;
    public static final int color_contact_caption_text = 2131492899;
    public static final int color_contact_header_text = 2131492900;
    public static final int color_contact_indicator = 2131492901;
    public static final int color_contact_indicator_line_under = 2131492902;
    public static final int color_contact_phone_name_text = 2131492903;
    public static final int color_contact_phone_value_text = 2131492904;
    public static final int color_details_float_button_change_gallery_type = 2131492905;
    public static final int color_details_text_row = 2131492906;
    public static final int color_details_tile_text = 2131492907;
    public static final int color_details_trigger_link_to_text = 2131492908;
    public static final int color_details_trigger_text_value = 2131492909;
    public static final int color_gallery_float_button_change_type_show = 2131492910;
    public static final int color_gallery_item_background_caption = 2131492911;
    public static final int color_gallery_item_text_caption = 2131492912;
    /**
     * Value 2131492913 is skipped: the previous field ends at 2131492912 and this one takes
     * 2131492914, so no field here equals 2131492913, and the number of fields is smaller than the
     * span of values.
     */
    public static final int color_list_arc_button_type_change = 2131492914;
    public static final int color_list_arc_row_item_back = 2131492915;
    public static final int color_list_arc_row_item_button_Text = 2131492916;
    public static final int color_list_arc_row_item_button_back = 2131492917;
    public static final int color_list_arc_row_item_card_boarder = 2131492918;
    public static final int color_list_arc_row_item_text_Text = 2131492919;
    public static final int color_main_float_button_share_app = 2131492920;
    public static final int color_navigation_background = 2131492921;
    public static final int color_navigation_background_shadow = 2131492922;
    public static final int color_navigation_menu_row_item_icon = 2131492923;
    public static final int color_navigation_menu_row_item_line = 2131492924;
    public static final int color_navigation_menu_row_item_name = 2131492925;
    public static final int color_navigation_section_caption = 2131492926;
    public static final int color_navigation_section_icon = 2131492927;
    public static final int color_navigation_section_line = 2131492928;
    public static final int color_navigation_section_row_item_name = 2131492929;
    public static final int color_navigation_section_sheet_row_item_icon = 2131492930;
    public static final int color_navigation_section_sheet_row_item_line = 2131492931;
    public static final int color_navigation_section_sheet_row_item_name = 2131492932;
    public static final int color_sheet_section_list = 2131492933;
    /**
     * A second skip: color_sheet_section_list holds 2131492933 and this field 2131492935, leaving
     * 2131492934 assigned to no field; from here to the end of the class the values again rise by
     * exactly one per field.
     */
    public static final int color_store_product_list_change_type = 2131492935;
    public static final int color_table_item_back_even = 2131492936;
    public static final int color_table_item_back_header = 2131492937;
    public static final int color_table_item_back_odd = 2131492938;
    public static final int color_table_item_text_col_one = 2131492939;
    public static final int color_table_item_text_header = 2131492940;
    public static final int color_table_item_text_row = 2131492941;
    /**
     * Case differs inside these three names (Accent, Primary, PrimaryDark), and Primary sorts
     * before PrimaryDark because a prefix comes first, which is why they take 2131492943 and
     * 2131492944 in that order.
     */
    public static final int color_toolbar_Accent = 2131492942;
    public static final int color_toolbar_Primary = 2131492943;
    public static final int color_toolbar_PrimaryDark = 2131492944;
    /**
     * common_action_bar_splitter sorts before the common_signin_ fields because a precedes s, and
     * the common_signin_btn_ group that follows spans 2131492946 to 2131492954 in nine consecutive
     * fields.
     */
    public static final int common_action_bar_splitter = 2131492945;
    public static final int common_signin_btn_dark_text_default = 2131492946;
    public static final int common_signin_btn_dark_text_disabled = 2131492947;
    public static final int common_signin_btn_dark_text_focused = 2131492948;
    public static final int common_signin_btn_dark_text_pressed = 2131492949;
    public static final int common_signin_btn_default_background = 2131492950;
    public static final int common_signin_btn_light_text_default = 2131492951;
    public static final int common_signin_btn_light_text_disabled = 2131492952;
    public static final int common_signin_btn_light_text_focused = 2131492953;
    public static final int common_signin_btn_light_text_pressed = 2131492954;
    public static final int design_fab_shadow_end_color = 2131492955;
    public static final int design_fab_shadow_mid_color = 2131492956;
    public static final int design_fab_shadow_start_color = 2131492957;
    public static final int design_fab_stroke_end_inner_color = 2131492958;
    public static final int design_fab_stroke_end_outer_color = 2131492959;
    public static final int design_fab_stroke_top_inner_color = 2131492960;
    public static final int design_fab_stroke_top_outer_color = 2131492961;
    public static final int design_snackbar_background_color = 2131492962;
    public static final int design_textinput_error_color_dark = 2131492963;
    public static final int design_textinput_error_color_light = 2131492964;
    public static final int dim_foreground_disabled_material_dark = 2131492965;
    public static final int dim_foreground_disabled_material_light = 2131492966;
    public static final int dim_foreground_material_dark = 2131492967;
    public static final int dim_foreground_material_light = 2131492968;
    public static final int foreground_material_dark = 2131492969;
    public static final int foreground_material_light = 2131492970;
    public static final int highlighted_text_material_dark = 2131492971;
    public static final int highlighted_text_material_light = 2131492972;
    public static final int hint_foreground_material_dark = 2131492973;
    public static final int hint_foreground_material_light = 2131492974;
    /**
     * The material_grey_ names sort as text, not by the number in them, so material_grey_50
     * (2131492982) comes after material_grey_300 (2131492981) and before material_grey_600
     * (2131492983); ordering by the numeric suffix would not match the value order.
     */
    public static final int material_blue_grey_800 = 2131492975;
    public static final int material_blue_grey_900 = 2131492976;
    public static final int material_blue_grey_950 = 2131492977;
    public static final int material_deep_teal_200 = 2131492978;
    public static final int material_deep_teal_500 = 2131492979;
    public static final int material_grey_100 = 2131492980;
    public static final int material_grey_300 = 2131492981;
    public static final int material_grey_50 = 2131492982;
    public static final int material_grey_600 = 2131492983;
    public static final int material_grey_800 = 2131492984;
    public static final int material_grey_850 = 2131492985;
    public static final int material_grey_900 = 2131492986;
    public static final int primary_dark_material_dark = 2131492987;
    public static final int primary_dark_material_light = 2131492988;
    public static final int primary_material_dark = 2131492989;
    public static final int primary_material_light = 2131492990;
    public static final int primary_text_default_material_dark = 2131492991;
    public static final int primary_text_default_material_light = 2131492992;
    public static final int primary_text_disabled_material_dark = 2131492993;
    public static final int primary_text_disabled_material_light = 2131492994;
    public static final int ripple_material_dark = 2131492995;
    public static final int ripple_material_light = 2131492996;
    public static final int secondary_text_default_material_dark = 2131492997;
    public static final int secondary_text_default_material_light = 2131492998;
    public static final int secondary_text_disabled_material_dark = 2131492999;
    public static final int secondary_text_disabled_material_light = 2131493000;
    public static final int switch_thumb_disabled_material_dark = 2131493001;
    public static final int switch_thumb_disabled_material_light = 2131493002;
    public static final int switch_thumb_normal_material_dark = 2131493003;
    public static final int switch_thumb_normal_material_light = 2131493004;
    public static final int wallet_bright_foreground_disabled_holo_light = 2131493005;
    public static final int wallet_bright_foreground_holo_dark = 2131493006;
    public static final int wallet_bright_foreground_holo_light = 2131493007;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131493008;
    public static final int wallet_dim_foreground_holo_dark = 2131493009;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131493010;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131493011;
    public static final int wallet_highlighted_text_holo_dark = 2131493012;
    public static final int wallet_highlighted_text_holo_light = 2131493013;
    public static final int wallet_hint_foreground_holo_dark = 2131493014;
    public static final int wallet_hint_foreground_holo_light = 2131493015;
    public static final int wallet_holo_blue_light = 2131493016;
    public static final int wallet_link_text_light = 2131493017;
    /**
     * Starts the second sorted run: the names restart at abc_ while the value continues from
     * 2131493017 to 2131493018, so value order and name order agree within each run but not across
     * the whole class; abc_search_url_text (2131493025) therefore sits far from
     * abc_search_url_text_normal (2131492865).
     */
    public static final int abc_background_cache_hint_selector_material_dark= 2131493018;
    public static final int abc_background_cache_hint_selector_material_light= 2131493019;
    public static final int abc_color_highlight_material= 2131493020;
    public static final int abc_primary_text_disable_only_material_dark= 2131493021;
    public static final int abc_primary_text_disable_only_material_light= 2131493022;
    public static final int abc_primary_text_material_dark=2131493023;
    public static final int abc_primary_text_material_light=2131493024;
    public static final int abc_search_url_text=2131493025;
    public static final int abc_secondary_text_material_dark=2131493026;
    public static final int abc_secondary_text_material_light=2131493027;
    /**
     * common_signin_btn_text_dark and common_signin_btn_text_light keep the dark-then-light
     * pairing at 2131493028 and 2131493029, and they are separate fields from the
     * common_signin_btn_dark_text_ fields above, which hold their own values.
     */
    public static final int common_signin_btn_text_dark=2131493028;
    public static final int common_signin_btn_text_light=2131493029;
    public static final int switch_thumb_material_dark=2131493030;
    public static final int switch_thumb_material_light=2131493031;
    public static final int wallet_primary_text_holo_light=2131493032;
    /**
     * Highest value in the class, 2131493033, which is 15990614 below Integer.MAX_VALUE
     * (2147483647), so every literal fits in an int. Java accepts two constants with equal values,
     * yet no two fields here share one, and that matters for a switch that uses these fields as
     * case labels, since duplicate case constants do not compile.
     */
    public static final int wallet_secondary_text_holo_dark=2131493033;

}
