/*
 * Holds view and resource id constants as int fields of one final class with no methods.
 * HomePageActivity passes several of them to findViewById to reach the slider, the menu grid, the
 * sliding panel with its caption, close button and list, the share button and the scroll
 * container. Most fields get their value where they are declared, and a few are assigned in the
 * static block at the end instead. Each value is fixed once the class is initialized.
 */
package com.belnetro.cmsapp.homepage;

public final class Ids {
    /**
     * Initialized with a constant expression, so this field, like every other inline-assigned one,
     * is a constant variable in the Java sense. Code that names it gets the number built into it
     * when that code is compiled, and the field may serve as a switch case label. Changing the
     * number therefore means rebuilding every class that refers to it.
     */
    public static final int Accordion = 2131558482;
    public static final int Background2Foreground = 2131558483;
    public static final int CubeIn = 2131558484;
    public static final int Default = 2131558485;
    public static final int DepthPage = 2131558486;
    public static final int Fade = 2131558487;
    public static final int FlipHorizontal = 2131558488;
    public static final int FlipPage = 2131558489;
    public static final int Foreground2Background = 2131558490;
    /**
     * Declared blank and assigned in the static block, so unlike the inline-initialized fields
     * this is not a constant variable. Referring code reads the field when it runs, and the field
     * cannot be a switch case label. Icon_Image_1 through Text_3 take twelve consecutive values,
     * 2131558400 up to 2131558411, in the order they are declared here.
     */
    public static final int Icon_Image_1;
    public static final int Icon_Image_2;
    public static final int Icon_Image_3;
    public static final int Icon_Text_1;
    public static final int Icon_Text_2;
    public static final int Icon_Text_3;
    public static final int Image_1;
    public static final int Image_2;
    public static final int Image_3;
    public static final int RotateDown = 2131558491;
    public static final int RotateUp = 2131558492;
    public static final int Stack = 2131558493;
    public static final int Tablet = 2131558494;
    public static final int Text_1;
    public static final int Text_2;
    public static final int Text_3;
    public static final int ZoomIn = 2131558495;
    public static final int ZoomOut = 2131558496;
    public static final int ZoomOutSlide = 2131558497;
    public static final int action0 = 2131558690;
    public static final int action_bar = 2131558554;
    public static final int action_bar_activity_content = 2131558412;
    public static final int action_bar_container = 2131558553;
    public static final int action_bar_root = 2131558549;
    public static final int action_bar_spinner = 2131558413;
    public static final int action_bar_subtitle = 2131558523;
    public static final int action_bar_title = 2131558522;
    public static final int action_context_bar = 2131558555;
    public static final int action_divider = 2131558694;
    public static final int action_menu_divider = 2131558414;
    public static final int action_menu_presenter = 2131558415;
    public static final int action_mode_bar = 2131558551;
    public static final int action_mode_bar_stub = 2131558550;
    public static final int action_mode_close_button = 2131558524;
    public static final int activity_article_floating_action_button = 2131558576;
    public static final int activity_chooser_view_content = 2131558525;
    public static final int activity_details_gallery_floating_action_button = 2131558602;
    public static final int activity_drawer_layout = 2131558570;
    public static final int activity_gallery_floating_action_button = 2131558617;
    /**
     * setupSlider casts this view to SliderLayout, so the id must belong to one.
     */
    public static final int activity_home_slider;
    public static final int activity_list_arc_floating_action_button = 2131558625;
    public static final int activity_store_floating_action_button = 2131558641;
    public static final int adjust_height = 2131558468;
    public static final int adjust_width = 2131558469;
    public static final int alertTitle = 2131558537;
    public static final int always = 2131558473;
    public static final int art = 2131558670;
    public static final int beginning = 2131558466;
    public static final int book_now = 2131558509;
    public static final int bottom = 2131558445;
    /**
     * showSections looks this up on the whole activity, not inside the panel, and casts it to
     * RecyclerView. Each call gives it a fresh LinearLayoutManager and SectionAdapter, so the list
     * shows only the sub items from the most recent successful call. Tapping one opens its link
     * and then hides the panel.
     */
    public static final int bottom_recycler_section;
    public static final int buttonPanel = 2131558532;
    public static final int buttons = 2131558676;
    public static final int buyButton = 2131558506;
    public static final int buy_now = 2131558510;
    public static final int buy_with = 2131558511;
    public static final int buy_with_google = 2131558512;
    public static final int cancel_action = 2131558691;
    public static final int cast_notification_id = 2131558417;
    public static final int center = 2131558446;
    public static final int center_horizontal = 2131558447;
    /**
     * Found inside the panel layout rather than the activity, and cast to CustomTextView.
     * showSections sets it to the title of the MenuItem held by the parent node of the first sub
     * item. It must sit under layout_button_section; otherwise the lookup yields null, setText
     * throws, the catch swallows the error, and the panel does not open.
     */
    public static final int center_menu_caption;
    /**
     * setupSectionPanel finds this inside the panel as well, and a click on it calls hideSection.
     * The lookup runs after the panel has already been moved off-screen. If the id is missing, the
     * panel is still hidden, but the null result throws and the catch swallows it, so afterwards
     * only the back key can close the panel.
     */
    public static final int center_menu_top_button;
    public static final int center_vertical = 2131558448;
    public static final int checkbox = 2131558546;
    public static final int chronometer = 2131558697;
    public static final int classic = 2131558516;
    public static final int clip_horizontal = 2131558460;
    public static final int clip_vertical = 2131558461;
    public static final int collapseActionView = 2131558474;
    public static final int contentPanel = 2131558538;
    public static final int custom = 2131558544;
    public static final int customPanel = 2131558543;
    public static final int daimajia_indicator_wrapper = 2131558652;
    public static final int daimajia_slider_image = 2131558653;
    public static final int daimajia_slider_viewpager = 2131558657;
    public static final int decor_content_parent = 2131558552;
    public static final int default_activity_button = 2131558528;
    public static final int default_bottom_left_indicator = 2131558660;
    public static final int default_bottom_right_indicator = 2131558659;
    public static final int default_center_bottom_indicator = 2131558658;
    public static final int default_center_top_indicator = 2131558661;
    public static final int default_center_top_left_indicator = 2131558663;
    public static final int default_center_top_right_indicator = 2131558662;
    public static final int default_control_frame = 2131558669;
    public static final int description = 2131558656;
    public static final int description_layout = 2131558655;
    public static final int design_bottom_sheet = 2131558643;
    public static final int design_menu_item_action_area = 2131558650;
    public static final int design_menu_item_action_area_stub = 2131558649;
    public static final int design_menu_item_text = 2131558648;
    public static final int design_navigation_view = 2131558647;
    public static final int disableHome = 2131558430;
    public static final int disconnect = 2131558677;
    public static final int donate_with = 2131558513;
    public static final int donate_with_google = 2131558514;
    public static final int edit_query = 2131558556;
    public static final int end = 2131558449;
    public static final int end_padder = 2131558702;
    public static final int enterAlways = 2131558437;
    public static final int enterAlwaysCollapsed = 2131558438;
    public static final int exitUntilCollapsed = 2131558439;
    public static final int expand_activities_button = 2131558526;
    public static final int expanded_menu = 2131558545;
    public static final int fill = 2131558462;
    public static final int fill_horizontal = 2131558463;
    public static final int fill_vertical = 2131558450;
    public static final int fixed = 2131558498;
    public static final int google_wallet_classic = 2131558517;
    public static final int google_wallet_grayscale = 2131558518;
    public static final int google_wallet_monochrome = 2131558519;
    public static final int grayscale = 2131558520;
    public static final int holo_dark = 2131558500;
    public static final int holo_light = 2131558501;
    public static final int home = 2131558418;
    public static final int homeAsUp = 2131558431;
    public static final int hybrid = 2131558470;
    public static final int icon = 2131558530;
    public static final int ifRoom = 2131558475;
    public static final int image = 2131558527;
    public static final int imageView = 2131558679;
    public static final int info = 2131558701;
    public static final int invisible = 2131558478;
    public static final int item_touch_helper_previous_elevation = 2131558419;
    /**
     * LinearLayout of the sliding bottom panel, parked off-screen by setupSectionPanel.
     */
    public static final int layout_button_section;
    /**
     * setupMenuBlocks casts this to RecyclerView and lays it out with a vertical
     * StaggeredGridLayoutManager. Its span count comes from
     * Integers.main_menu_button_pattern_column, and it gets a BlockAdapter over blockList. If this
     * lookup fails, the exception also skips setupSectionPanel, leaving the panel neither parked
     * off-screen nor wired to its close button.
     */
    public static final int layout_home_center_menu_recycler_view;
    public static final int layout_home_horizontal_recycler_view = 2131558421;
    /**
     * Cast to FloatingActionButton by setupShareButton. Each tap creates a new ShareTask and
     * passes it the app_name and string_shear_app strings.
     */
    public static final int layout_main_button_shareApp;
    public static final int layout_main_scroll_linear = 2131558631;
    /**
     * Cast to NestedScrollView and scrolled to (0, 0) in two places: in onCreate after the setup
     * calls, and on the first onWindowFocusChanged. The focusScrolled flag limits the second
     * scroll to a single time per activity instance.
     */
    public static final int layout_main_scroll_nested;
    public static final int left = 2131558451;
    public static final int line1 = 2131558695;
    public static final int line3 = 2131558699;
    public static final int listMode = 2131558427;
    public static final int list_item = 2131558529;
    public static final int loading_bar = 2131558654;
    public static final int logo_only = 2131558515;
    public static final int match_parent = 2131558508;
    public static final int media_actions = 2131558693;
    public static final int media_route_control_frame = 2131558668;
    public static final int media_route_list = 2131558664;
    public static final int media_route_volume_layout = 2131558674;
    public static final int media_route_volume_slider = 2131558675;
    public static final int middle = 2131558467;
    public static final int mini = 2131558465;
    public static final int monochrome = 2131558521;
    public static final int multiply = 2131558455;
    public static final int nav_view = 2131558582;
    public static final int navigation_header_container = 2131558646;
    public static final int navigation_menu_recycler_view = 2131558571;
    public static final int navigation_menu_row_item_icon_type_image = 2131558682;
    public static final int navigation_menu_row_item_icon_type_text = 2131558681;
    public static final int navigation_menu_row_item_name = 2131558680;
    public static final int navigation_section_list_caption = 2131558684;
    public static final int navigation_section_listview = 2131558685;
    public static final int navigation_section_listview_layout = 2131558683;
    public static final int navigation_section_row_item_name = 2131558686;
    public static final int navigation_section_sheet_row_item_icon_type_image = 2131558689;
    public static final int navigation_section_sheet_row_item_icon_type_text = 2131558688;
    public static final int navigation_section_sheet_row_item_name = 2131558687;
    public static final int never = 2131558476;
    public static final int none = 2131558432;
    public static final int normal = 2131558428;
    public static final int oval = 2131558480;
    public static final int parallax = 2131558443;
    public static final int parentPanel = 2131558534;
    public static final int pin = 2131558444;
    public static final int play_pause = 2131558671;
    public static final int production = 2131558502;
    public static final int progressBar2 = 2131558651;
    public static final int progress_circular = 2131558422;
    public static final int progress_horizontal = 2131558423;
    public static final int radio = 2131558548;
    public static final int rect = 2131558481;
    public static final int right = 2131558452;
    public static final int route_name = 2131558666;
    public static final int sandbox = 2131558503;
    public static final int satellite = 2131558471;
    public static final int screen = 2131558456;
    public static final int scroll = 2131558440;
    public static final int scrollIndicatorDown = 2131558542;
    public static final int scrollIndicatorUp = 2131558539;
    public static final int scrollView = 2131558540;
    public static final int scrollable = 2131558499;
    public static final int search_badge = 2131558558;
    public static final int search_bar = 2131558557;
    public static final int search_button = 2131558559;
    public static final int search_close_btn = 2131558564;
    public static final int search_edit_frame = 2131558560;
    public static final int search_go_btn = 2131558566;
    public static final int search_mag_icon = 2131558561;
    public static final int search_plate = 2131558562;
    public static final int search_src_text = 2131558563;
    public static final int search_voice_btn = 2131558567;
    public static final int select_dialog_listview = 2131558568;
    public static final int selectionDetails = 2131558507;
    public static final int settings = 2131558667;
    public static final int shortcut = 2131558547;
    public static final int showCustom = 2131558433;
    public static final int showHome = 2131558434;
    public static final int showTitle = 2131558435;
    public static final int slide = 2131558464;
    public static final int snackbar_action = 2131558645;
    public static final int snackbar_text = 2131558644;
    public static final int snap = 2131558441;
    public static final int spacer = 2131558533;
    public static final int split_action_bar = 2131558424;
    public static final int src_atop = 2131558457;
    public static final int src_in = 2131558458;
    public static final int src_over = 2131558459;
    public static final int start = 2131558453;
    public static final int status_bar_latest_event_content = 2131558692;
    public static final int stop = 2131558678;
    public static final int strict_sandbox = 2131558504;
    public static final int submit_area = 2131558565;
    public static final int subtitle = 2131558673;
    public static final int tabMode = 2131558429;
    public static final int terrain = 2131558472;
    public static final int test = 2131558505;
    public static final int text = 2131558700;
    public static final int text2 = 2131558698;
    public static final int textSpacerNoButtons = 2131558541;
    public static final int text_wrapper = 2131558672;
    public static final int time = 2131558696;
    public static final int title = 2131558531;
    public static final int title_bar = 2131558665;
    public static final int title_template = 2131558536;
    public static final int toolbar = 2131558703;
    public static final int toolbar_navigation_open = 2131558706;
    public static final int top = 2131558454;
    public static final int topPanel = 2131558535;
    public static final int touch_outside = 2131558642;
    public static final int up = 2131558425;
    public static final int useLogo = 2131558436;
    public static final int view_offset_helper = 2131558426;
    public static final int visible = 2131558479;
    public static final int withText = 2131558477;
    public static final int wrap_content = 2131558442;

    static {
        // These assignments run once, when the class is first initialized, before any code can
        // read the fields. Each blank final field must be assigned exactly once here, or the class
        // does not compile.
        Icon_Image_1 = 2131558400;
        Icon_Image_2 = 2131558401;
        Icon_Image_3 = 2131558402;
        Icon_Text_1 = 2131558403;
        Icon_Text_2 = 2131558404;
        Icon_Text_3 = 2131558405;
        Image_1 = 2131558406;
        Image_2 = 2131558407;
        Image_3 = 2131558408;
        Text_1 = 2131558409;
        Text_2 = 2131558410;
        Text_3 = 2131558411;
        // Used by setupSlider. If the lookup returns null or the cast to SliderLayout fails,
        // slider stays null, and onStop then skips stopAutoCycle.
        activity_home_slider = 2131558416;
        bottom_recycler_section = 2131558629;
        center_menu_caption = 2131558628;
        center_menu_top_button = 2131558627;
        // setupSectionPanel casts this to LinearLayout. showSections gives it a minimum height of
        // getScreenHeight() and animates translationY to 0 over 350 ms. hideSection moves it to
        // screen height plus 100 over 250 ms, for example 2020 on a 1920-pixel screen, and then
        // makes it invisible.
        layout_button_section = 2131558626;
        layout_home_center_menu_recycler_view = 2131558420;
        layout_main_button_shareApp = 2131558632;
        layout_main_scroll_nested = 2131558630;
    }
}
