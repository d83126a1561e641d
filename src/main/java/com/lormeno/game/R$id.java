/*
 * Gives each of 588 names its own int value, one public static final field per name, all held in a
 * single class with no methods and no mutable state. The values form one unbroken run: the first
 * field holds 2131230720 and each later field holds exactly one more than the field above it, so
 * the order of the list fixes every value. Names are listed in plain character-code order. That
 * puts capitals before lower case and sorts numeric suffixes as text rather than as numbers. Other
 * code only reads these constants; nothing here computes or changes them.
 */
package com.lormeno.game;

/**
 * The class is final and has only static fields, so there is nothing to subclass and nothing to
 * keep per instance; the implicit constructor still exists, but an instance would carry no data.
 * The dollar sign is an ordinary identifier character, so the class is referenced by its full
 * spelling, R$id. Every field is a constant variable under Java rules, and the compiler copies its
 * value into each class that reads it. A changed value therefore reaches those callers only after
 * they are recompiled too.
 */
public final class R$id {
    /**
     * ALT is the base of the run. Any field's value equals 2131230720 plus the number of fields
     * declared before it. For example, SHIFT has four fields above it (ALT, CTRL, FUNCTION, META),
     * which gives 2131230720 + 4 = 2131230724, matching its initializer. This arithmetic holds
     * only while the run stays free of gaps and in this exact order.
     */
    public static final int ALT = 2131230720;
    public static final int CTRL = 2131230721;
    public static final int FUNCTION = 2131230722;
    public static final int META = 2131230723;
    public static final int SHIFT = 2131230724;
    /**
     * SYM closes the capitalised group. Uppercase letters have lower character codes than
     * lowercase ones, so all six capitalised names sort ahead of every lowercase name. SYM holds
     * 2131230725, and the next name, accessibility_action_clickable_span, continues at 2131230726.
     */
    public static final int SYM = 2131230725;
    public static final int accessibility_action_clickable_span = 2131230726;
    /**
     * The thirty-two accessibility_custom_action_ fields, with suffixes 0 through 31, span
     * 2131230727 to 2131230758, but their suffixes are ordered as text. After _0 and _1 come _10
     * to _19, then _2, then _20 to _29, then _3, _30 and _31, and finally the single digits 4 to
     * 9. Code must never derive one of these values by adding a suffix to the value of _0, because
     * only _0 and _1 sit where that sum would land.
     */
    public static final int accessibility_custom_action_0 = 2131230727;
    public static final int accessibility_custom_action_1 = 2131230728;
    public static final int accessibility_custom_action_10 = 2131230729;
    public static final int accessibility_custom_action_11 = 2131230730;
    public static final int accessibility_custom_action_12 = 2131230731;
    public static final int accessibility_custom_action_13 = 2131230732;
    public static final int accessibility_custom_action_14 = 2131230733;
    public static final int accessibility_custom_action_15 = 2131230734;
    public static final int accessibility_custom_action_16 = 2131230735;
    public static final int accessibility_custom_action_17 = 2131230736;
    public static final int accessibility_custom_action_18 = 2131230737;
    public static final int accessibility_custom_action_19 = 2131230738;
    /**
     * Traced example of the text ordering: _2 is the thirteenth field of the group, after _0, _1
     * and the ten suffixes _10 to _19. It therefore holds 2131230727 + 12 = 2131230739, while _10
     * holds only 2131230729.
     */
    public static final int accessibility_custom_action_2 = 2131230739;
    public static final int accessibility_custom_action_20 = 2131230740;
    public static final int accessibility_custom_action_21 = 2131230741;
    public static final int accessibility_custom_action_22 = 2131230742;
    public static final int accessibility_custom_action_23 = 2131230743;
    public static final int accessibility_custom_action_24 = 2131230744;
    public static final int accessibility_custom_action_25 = 2131230745;
    public static final int accessibility_custom_action_26 = 2131230746;
    public static final int accessibility_custom_action_27 = 2131230747;
    public static final int accessibility_custom_action_28 = 2131230748;
    public static final int accessibility_custom_action_29 = 2131230749;
    public static final int accessibility_custom_action_3 = 2131230750;
    public static final int accessibility_custom_action_30 = 2131230751;
    public static final int accessibility_custom_action_31 = 2131230752;
    /**
     * Suffixes 4 to 9 run in numeric order at the end of the group, because no two-digit suffix
     * above 31 exists to fall between them. _4 to _9 therefore hold 2131230753 to 2131230758, and
     * _9 carries the group's last value.
     */
    public static final int accessibility_custom_action_4 = 2131230753;
    public static final int accessibility_custom_action_5 = 2131230754;
    public static final int accessibility_custom_action_6 = 2131230755;
    public static final int accessibility_custom_action_7 = 2131230756;
    public static final int accessibility_custom_action_8 = 2131230757;
    public static final int accessibility_custom_action_9 = 2131230758;
    /**
     * A capital after the shared prefix sorts ahead of a lowercase letter. In
     * action_HomeFragment_to_HomeSecondFragment the letter H (code 72) comes before the b (code
     * 98) of action_bar. Both action_Home names therefore take 2131230759 and 2131230760, ahead of
     * action_bar at 2131230761.
     */
    public static final int action_HomeFragment_to_HomeSecondFragment = 2131230759;
    public static final int action_HomeSecondFragment_to_HomeFragment = 2131230760;
    /**
     * These values are fixed when the class is compiled and can never be reassigned. Every thread
     * that reads a field sees the same int, and reading one needs no locking and no earlier setup
     * call.
     */
    public static final int action_bar = 2131230761;
    public static final int action_bar_activity_content = 2131230762;
    public static final int action_bar_container = 2131230763;
    public static final int action_bar_root = 2131230764;
    public static final int action_bar_spinner = 2131230765;
    public static final int action_bar_subtitle = 2131230766;
    public static final int action_bar_title = 2131230767;
    public static final int action_container = 2131230768;
    public static final int action_context_bar = 2131230769;
    public static final int action_divider = 2131230770;
    public static final int action_image = 2131230771;
    public static final int action_menu_divider = 2131230772;
    public static final int action_menu_presenter = 2131230773;
    public static final int action_mode_bar = 2131230774;
    public static final int action_mode_bar_stub = 2131230775;
    public static final int action_mode_close_button = 2131230776;
    public static final int action_settings = 2131230777;
    public static final int action_text = 2131230778;
    public static final int actions = 2131230779;
    public static final int activity_chooser_view_content = 2131230780;
    /**
     * A name that is a prefix of another sorts first. So add (2131230781) precedes addStickerBtn
     * (2131230782), and both precede albumBtn (2131230783), whose second letter l comes after d.
     */
    public static final int add = 2131230781;
    public static final int addStickerBtn = 2131230782;
    public static final int albumBtn = 2131230783;
    public static final int alertTitle = 2131230784;
    public static final int all = 2131230785;
    public static final int always = 2131230786;
    public static final int areyousure = 2131230787;
    public static final int async = 2131230788;
    public static final int auto = 2131230789;
    public static final int backBtn = 2131230790;
    public static final int barrier = 2131230791;
    public static final int beginning = 2131230792;
    public static final int blocking = 2131230793;
    public static final int bottom = 2131230794;
    public static final int buttonPanel = 2131230795;
    public static final int buyBtn = 2131230796;
    public static final int buyDiamondBtn = 2131230797;
    public static final int cameraBtn = 2131230798;
    public static final int cancelBtn = 2131230799;
    public static final int center = 2131230800;
    public static final int center_horizontal = 2131230801;
    public static final int center_vertical = 2131230802;
    public static final int chains = 2131230803;
    public static final int checkbox = 2131230804;
    public static final int checked = 2131230805;
    public static final int chronometer = 2131230806;
    public static final int clip_horizontal = 2131230807;
    public static final int clip_vertical = 2131230808;
    public static final int closeStickerBtn = 2131230809;
    public static final int collapseActionView = 2131230810;
    public static final int commodityDiamondNum = 2131230811;
    public static final int confirmBtn = 2131230812;
    public static final int container = 2131230813;
    public static final int content = 2131230814;
    public static final int contentPanel = 2131230815;
    public static final int coordinator = 2131230816;
    public static final int custom = 2131230817;
    public static final int customPanel = 2131230818;
    public static final int decor_content_parent = 2131230819;
    public static final int default_activity_button = 2131230820;
    public static final int design_bottom_sheet = 2131230821;
    public static final int design_menu_item_action_area = 2131230822;
    public static final int design_menu_item_action_area_stub = 2131230823;
    public static final int design_menu_item_text = 2131230824;
    public static final int design_navigation_view = 2131230825;
    public static final int dialogContent = 2131230826;
    public static final int dialog_button = 2131230827;
    public static final int diamondNumText = 2131230828;
    public static final int dimensions = 2131230829;
    public static final int direct = 2131230830;
    public static final int disableHome = 2131230831;
    public static final int drawer_layout = 2131230832;
    public static final int edit = 2131230833;
    public static final int editImage = 2131230834;
    public static final int editImageText = 2131230835;
    public static final int editLine = 2131230836;
    public static final int editRel = 2131230837;
    public static final int editSelect = 2131230838;
    public static final int editText = 2131230839;
    public static final int edit_query = 2131230840;
    public static final int end = 2131230841;
    public static final int enterAlways = 2131230842;
    public static final int enterAlwaysCollapsed = 2131230843;
    public static final int exitUntilCollapsed = 2131230844;
    public static final int expand_activities_button = 2131230845;
    public static final int expanded_menu = 2131230846;
    public static final int fab = 2131230847;
    public static final int fill = 2131230848;
    public static final int fill_horizontal = 2131230849;
    public static final int fill_vertical = 2131230850;
    public static final int filled = 2131230851;
    public static final int filterImage = 2131230852;
    public static final int filterLockRel = 2131230853;
    public static final int filterSelect = 2131230854;
    public static final int filterText = 2131230855;
    public static final int filters = 2131230856;
    public static final int filtersLine = 2131230857;
    public static final int filtersRel = 2131230858;
    public static final int filtersText = 2131230859;
    public static final int fixed = 2131230860;
    public static final int forever = 2131230861;
    public static final int fragment_container_view_tag = 2131230862;
    /**
     * The underscore has code 95, which is below every lowercase letter. So fruit_but and
     * fruit_image (2131230863 and 2131230864) come before fruitname (2131230865), whose sixth
     * character is n. The same rule orders every other underscore name against a joined name that
     * shares its start.
     */
    public static final int fruit_but = 2131230863;
    public static final int fruit_image = 2131230864;
    public static final int fruitname = 2131230865;
    public static final int ghost_view = 2131230866;
    public static final int ghost_view_holder = 2131230867;
    public static final int gone = 2131230868;
    public static final int group_divider = 2131230869;
    public static final int groups = 2131230870;
    public static final int handstandBtn = 2131230871;
    public static final int home = 2131230872;
    public static final int homeAsUp = 2131230873;
    public static final int home_listview = 2131230874;
    public static final int icon = 2131230875;
    public static final int icon_group = 2131230876;
    public static final int ifRoom = 2131230877;
    public static final int image = 2131230878;
    public static final int imageView = 2131230879;
    public static final int img_floatwindows = 2131230880;
    public static final int info = 2131230881;
    /**
     * Names such as gone, invisible and visible are plain int fields like all the rest, and
     * nothing in this class ties them to any behaviour. Their values, 2131230868, 2131230882 and
     * 2131231064, follow only from where each name falls in the sorted list.
     */
    public static final int invisible = 2131230882;
    public static final int italic = 2131230883;
    public static final int item_touch_helper_previous_elevation = 2131230884;
    public static final int iv_loadview = 2131230885;
    public static final int iv_login_refurbish = 2131230886;
    public static final int iv_musicStatus = 2131230887;
    public static final int iv_qr = 2131230888;
    public static final int labeled = 2131230889;
    public static final int largeLabel = 2131230890;
    public static final int launchUI = 2131230891;
    public static final int left = 2131230892;
    public static final int libao = 2131230893;
    public static final int line1 = 2131230894;
    public static final int line3 = 2131230895;
    /**
     * Capitals sort before the underscore, so listMode (2131230896) and listView (2131230897)
     * precede list_item (2131230898). Among the two capitals, M comes before V.
     */
    public static final int listMode = 2131230896;
    public static final int listView = 2131230897;
    public static final int list_item = 2131230898;
    public static final int ll_phone_code = 2131230899;
    public static final int ll_sel_pay = 2131230900;
    public static final int ll_top = 2131230901;
    public static final int lv_permission = 2131230902;
    public static final int mStickView = 2131230903;
    public static final int masked = 2131230904;
    public static final int message = 2131230905;
    public static final int middle = 2131230906;
    public static final int mini = 2131230907;
    public static final int mobile_navigation = 2131230908;
    public static final int mtrl_child_content_container = 2131230909;
    public static final int mtrl_internal_children_alpha_tag = 2131230910;
    public static final int multiply = 2131230911;
    public static final int myGridView = 2131230912;
    public static final int myRecycleView = 2131230913;
    public static final int nav_about = 2131230914;
    public static final int nav_controller_view_tag = 2131230915;
    public static final int nav_gallery = 2131230916;
    public static final int nav_home = 2131230917;
    public static final int nav_home_second = 2131230918;
    /**
     * nav_host_fragment is a prefix of nav_host_fragment_container, so it comes first and the two
     * hold the adjacent values 2131230919 and 2131230920.
     */
    public static final int nav_host_fragment = 2131230919;
    public static final int nav_host_fragment_container = 2131230920;
    public static final int nav_slideshow = 2131230921;
    public static final int nav_view = 2131230922;
    public static final int navigation_header_container = 2131230923;
    public static final int never = 2131230924;
    /**
     * none holds 2131230925, not zero. Every value in the class lies between 2131230720 and
     * 2131231307, so none is zero or negative. An int left at Java's default of 0 therefore never
     * equals any constant here, and a comparison against these fields can tell an unset int apart
     * from all of them.
     */
    public static final int none = 2131230925;
    public static final int normal = 2131230926;
    public static final int notification_background = 2131230927;
    public static final int notification_main_column = 2131230928;
    public static final int notification_main_column_container = 2131230929;
    public static final int off = 2131230930;
    public static final int on = 2131230931;
    public static final int outline = 2131230932;
    public static final int packed = 2131230933;
    public static final int parallax = 2131230934;
    public static final int parent = 2131230935;
    public static final int parentPanel = 2131230936;
    public static final int parent_matrix = 2131230937;
    public static final int percent = 2131230938;
    public static final int pin = 2131230939;
    public static final int progressBar = 2131230940;
    public static final int progressText = 2131230941;
    public static final int progress_circular = 2131230942;
    public static final int progress_horizontal = 2131230943;
    public static final int radio = 2131230944;
    public static final int recycler_view = 2131230945;
    public static final int right = 2131230946;
    public static final int right_icon = 2131230947;
    public static final int right_side = 2131230948;
    public static final int rotateBtn = 2131230949;
    public static final int saveBtn = 2131230950;
    public static final int save_non_transition_alpha = 2131230951;
    public static final int save_overlay_view = 2131230952;
    public static final int screen = 2131230953;
    public static final int scroll = 2131230954;
    /**
     * The scroll names show how capitals and lowercase interleave: scroll (2131230954) comes first
     * as the shared prefix, then scrollIndicatorDown and scrollIndicatorUp (D before U), then
     * scrollView. scrollable (2131230958) comes last, because a lowercase a sorts after the
     * capital V.
     */
    public static final int scrollIndicatorDown = 2131230955;
    public static final int scrollIndicatorUp = 2131230956;
    public static final int scrollView = 2131230957;
    public static final int scrollable = 2131230958;
    public static final int search_badge = 2131230959;
    public static final int search_bar = 2131230960;
    public static final int search_button = 2131230961;
    public static final int search_close_btn = 2131230962;
    public static final int search_edit_frame = 2131230963;
    public static final int search_go_btn = 2131230964;
    public static final int search_mag_icon = 2131230965;
    public static final int search_plate = 2131230966;
    public static final int search_src_text = 2131230967;
    public static final int search_voice_btn = 2131230968;
    public static final int seekBar = 2131230969;
    public static final int seekBarContainer = 2131230970;
    public static final int selectImage = 2131230971;
    public static final int select_dialog_listview = 2131230972;
    public static final int selected = 2131230973;
    public static final int shengyu = 2131230974;
    public static final int shopBtn = 2131230975;
    public static final int shortcut = 2131230976;
    public static final int showCustom = 2131230977;
    public static final int showHome = 2131230978;
    public static final int showTitle = 2131230979;
    public static final int smallLabel = 2131230980;
    public static final int snackbar_action = 2131230981;
    public static final int snackbar_text = 2131230982;
    public static final int snap = 2131230983;
    public static final int snapMargins = 2131230984;
    public static final int spacer = 2131230985;
    public static final int split_action_bar = 2131230986;
    public static final int spread = 2131230987;
    public static final int spread_inside = 2131230988;
    public static final int src_atop = 2131230989;
    public static final int src_in = 2131230990;
    public static final int src_over = 2131230991;
    public static final int standard = 2131230992;
    public static final int start = 2131230993;
    public static final int stickerEditItemContainer = 2131230994;
    public static final int stickerImage = 2131230995;
    public static final int stickers = 2131230996;
    public static final int stickersLine = 2131230997;
    public static final int stickersLockRel = 2131230998;
    public static final int stickersRel = 2131230999;
    public static final int stickersSelect = 2131231000;
    public static final int stickersText = 2131231001;
    public static final int stretch = 2131231002;
    public static final int submenuarrow = 2131231003;
    public static final int submit_area = 2131231004;
    public static final int switchStickImage = 2131231005;
    public static final int tabMode = 2131231006;
    public static final int tag_accessibility_actions = 2131231007;
    public static final int tag_accessibility_clickable_spans = 2131231008;
    public static final int tag_accessibility_heading = 2131231009;
    public static final int tag_accessibility_pane_title = 2131231010;
    public static final int tag_screen_reader_focusable = 2131231011;
    public static final int tag_transition_group = 2131231012;
    public static final int tag_unhandled_key_event_manager = 2131231013;
    public static final int tag_unhandled_key_listeners = 2131231014;
    /**
     * A checkpoint for the base-plus-position rule: tanwan_ll_roleinfo has 295 fields above it, so
     * its value is 2131230720 + 295 = 2131231015. If this equality fails at any point, every later
     * value in the run has shifted as well.
     */
    public static final int tanwan_ll_roleinfo = 2131231015;
    public static final int testLinearLayout = 2131231016;
    public static final int testRelativeLayout = 2131231017;
    /**
     * Among the text names, digits sort before capitals, capitals before the underscore, and the
     * underscore before lowercase letters. So text2 (2131231019) precedes textSpacerNoButtons,
     * textView (2131231023) precedes text_about_app (2131231024), and textinput_counter follows
     * the underscore names at 2131231029.
     */
    public static final int text = 2131231018;
    public static final int text2 = 2131231019;
    public static final int textSpacerNoButtons = 2131231020;
    public static final int textSpacerNoTitle = 2131231021;
    public static final int textStart = 2131231022;
    public static final int textView = 2131231023;
    public static final int text_about_app = 2131231024;
    public static final int text_gallery = 2131231025;
    public static final int text_home = 2131231026;
    public static final int text_input_password_toggle = 2131231027;
    public static final int text_slideshow = 2131231028;
    public static final int textinput_counter = 2131231029;
    public static final int textinput_error = 2131231030;
    public static final int textinput_helper_text = 2131231031;
    public static final int time = 2131231032;
    public static final int title = 2131231033;
    public static final int titleDividerNoCustom = 2131231034;
    public static final int title_template = 2131231035;
    public static final int toolbar = 2131231036;
    public static final int top = 2131231037;
    public static final int topPanel = 2131231038;
    public static final int touch_outside = 2131231039;
    public static final int transition_current_scene = 2131231040;
    public static final int transition_layout_save = 2131231041;
    public static final int transition_position = 2131231042;
    public static final int transition_scene_layoutid_cache = 2131231043;
    public static final int transition_transform = 2131231044;
    /**
     * tvAgreement and tvTips (2131231045 and 2131231046) sort ahead of every tv_ name, because the
     * capitals A and T have lower codes than the underscore. tv_loadview_msg follows at
     * 2131231047.
     */
    public static final int tvAgreement = 2131231045;
    public static final int tvTips = 2131231046;
    public static final int tv_loadview_msg = 2131231047;
    public static final int tv_musicName = 2131231048;
    public static final int tv_no_normal = 2131231049;
    public static final int tv_no_recharge = 2131231050;
    public static final int tv_ok = 2131231051;
    public static final int tv_place_order = 2131231052;
    public static final int tv_progress = 2131231053;
    public static final int tv_qr_pay_text = 2131231054;
    public static final int tv_return = 2131231055;
    public static final int tv_text = 2131231056;
    public static final int tv_tip = 2131231057;
    /**
     * checked (2131230805) and unchecked (2131231058) sit far apart despite the shared word,
     * because only the first character decides the broad position in the list. No value here can
     * be computed from a related name's value.
     */
    public static final int unchecked = 2131231058;
    public static final int uniform = 2131231059;
    public static final int unlabeled = 2131231060;
    public static final int up = 2131231061;
    public static final int useLogo = 2131231062;
    public static final int view_offset_helper = 2131231063;
    public static final int visible = 2131231064;
    public static final int visible_removing_fragment_view_tag = 2131231065;
    public static final int web_about_app = 2131231066;
    public static final int web_slideshow = 2131231067;
    public static final int withText = 2131231068;
    public static final int wrap = 2131231069;
    public static final int wrap_content = 2131231070;
    /**
     * Every field is a compile-time constant, so any of them can serve as a case label in a switch
     * over an int. Distinct values matter there: two equal fields used in one switch would make a
     * duplicate label, which is a compile error. In an if-else chain the first matching branch
     * would quietly take both. The run of consecutive values keeps all 588 fields distinct.
     */
    public static final int xinxin_account_alreadyhave = 2131231071;
    public static final int xinxin_account_hint = 2131231072;
    public static final int xinxin_account_input_account = 2131231073;
    public static final int xinxin_account_is_select = 2131231074;
    public static final int xinxin_account_login = 2131231075;
    public static final int xinxin_account_login_account = 2131231076;
    public static final int xinxin_account_login_more = 2131231077;
    public static final int xinxin_account_login_password = 2131231078;
    public static final int xinxin_account_login_reg = 2131231079;
    public static final int xinxin_account_phone = 2131231080;
    public static final int xinxin_account_register = 2131231081;
    public static final int xinxin_again_new_psd = 2131231082;
    public static final int xinxin_alipayButton = 2131231083;
    public static final int xinxin_bindingphone_code_btn = 2131231084;
    public static final int xinxin_bindingphone_code_edit = 2131231085;
    /**
     * Field names are case-sensitive, and this one ends in a capital B while its neighbours end in
     * lowercase btn. Because B (66) sorts below e (101), xinxin_bindingphone_phone_Btn holds
     * 2131231086, just ahead of xinxin_bindingphone_phone_edit at 2131231087. Any lookup by name,
     * including by reflection, must match the capital exactly.
     */
    public static final int xinxin_bindingphone_phone_Btn = 2131231086;
    public static final int xinxin_bindingphone_phone_edit = 2131231087;
    public static final int xinxin_bindingphone_tips = 2131231088;
    public static final int xinxin_btn_bind_phone = 2131231089;
    public static final int xinxin_btn_cancel = 2131231090;
    public static final int xinxin_btn_confirm_pay = 2131231091;
    public static final int xinxin_btn_get_code = 2131231092;
    public static final int xinxin_btn_getgift = 2131231093;
    public static final int xinxin_btn_getselect_payrecord_date = 2131231094;
    public static final int xinxin_btn_getverificationcode = 2131231095;
    public static final int xinxin_btn_login_account = 2131231096;
    public static final int xinxin_btn_login_phonenum = 2131231097;
    public static final int xinxin_btn_lookforgamecode = 2131231098;
    public static final int xinxin_btn_lookforgamecode_port = 2131231099;
    public static final int xinxin_btn_ok = 2131231100;
    public static final int xinxin_btn_set_psd = 2131231101;
    public static final int xinxin_btn_submit = 2131231102;
    public static final int xinxin_btn_swi_account = 2131231103;
    public static final int xinxin_btn_upgrade_account = 2131231104;
    public static final int xinxin_cb_account_login_hide_show = 2131231105;
    public static final int xinxin_cb_auto_login = 2131231106;
    public static final int xinxin_cb_register_agreement = 2131231107;
    public static final int xinxin_cb_remember_pad = 2131231108;
    public static final int xinxin_cb_upgrade_hide_show = 2131231109;
    public static final int xinxin_change_psd = 2131231110;
    public static final int xinxin_changepwd_confirm_btn = 2131231111;
    public static final int xinxin_changepwd_confirm_pwd = 2131231112;
    public static final int xinxin_changepwd_new_pwd = 2131231113;
    public static final int xinxin_changepwd_old_pwd = 2131231114;
    public static final int xinxin_content = 2131231115;
    public static final int xinxin_deeplink_IB = 2131231116;
    public static final int xinxin_download_cencal = 2131231117;
    public static final int xinxin_download_sure = 2131231118;
    public static final int xinxin_et_authentication = 2131231119;
    public static final int xinxin_et_id_card = 2131231120;
    public static final int xinxin_et_input_code = 2131231121;
    public static final int xinxin_et_input_id = 2131231122;
    public static final int xinxin_et_name = 2131231123;
    public static final int xinxin_et_ungraccount_password = 2131231124;
    public static final int xinxin_exit_cencal = 2131231125;
    public static final int xinxin_exit_sure = 2131231126;
    public static final int xinxin_fl_gift_content = 2131231127;
    public static final int xinxin_fl_notice = 2131231128;
    public static final int xinxin_forgetpwd_account_edit = 2131231129;
    public static final int xinxin_forgetpwd_code_btn = 2131231130;
    public static final int xinxin_forgetpwd_code_edit = 2131231131;
    public static final int xinxin_forgetpwd_phone_btn = 2131231132;
    public static final int xinxin_forgetpwd_phone_edit = 2131231133;
    public static final int xinxin_frame_scroll = 2131231134;
    public static final int xinxin_frame_service_tel = 2131231135;
    public static final int xinxin_getgiftcode_copy = 2131231136;
    public static final int xinxin_gift_gameicon = 2131231137;
    public static final int xinxin_gift_gameicon_detail = 2131231138;
    public static final int xinxin_giftcode = 2131231139;
    public static final int xinxin_giftname_detail = 2131231140;
    public static final int xinxin_history_account = 2131231141;
    public static final int xinxin_img_gamenotife = 2131231142;
    public static final int xinxin_img_icon_giftdetail = 2131231143;
    public static final int xinxin_img_icon_suregame = 2131231144;
    public static final int xinxin_input_account = 2131231145;
    public static final int xinxin_input_newpsd = 2131231146;
    public static final int xinxin_input_newpsd_again = 2131231147;
    public static final int xinxin_input_phone = 2131231148;
    public static final int xinxin_iv_account = 2131231149;
    public static final int xinxin_iv_close_dia = 2131231150;
    public static final int xinxin_iv_contact_customer = 2131231151;
    public static final int xinxin_iv_del_account = 2131231152;
    public static final int xinxin_iv_pay_notify = 2131231153;
    public static final int xinxin_iv_waite_pay = 2131231154;
    public static final int xinxin_linearlayout_account = 2131231155;
    public static final int xinxin_linearlayout_logincontrol = 2131231156;
    public static final int xinxin_listview_fragment_download = 2131231157;
    public static final int xinxin_listview_fragment_gift = 2131231158;
    public static final int xinxin_listview_fragment_msg = 2131231159;
    public static final int xinxin_ll_blank_view = 2131231160;
    public static final int xinxin_ll_contact_customer = 2131231161;
    public static final int xinxin_ll_notify = 2131231162;
    public static final int xinxin_ll_price = 2131231163;
    public static final int xinxin_ll_waite_pay = 2131231164;
    public static final int xinxin_ll_wxpay = 2131231165;
    public static final int xinxin_ll_yhkpay = 2131231166;
    public static final int xinxin_ll_zfbpay = 2131231167;
    public static final int xinxin_llayout_phoneregister = 2131231168;
    public static final int xinxin_login_del_account = 2131231169;
    public static final int xinxin_login_del_password = 2131231170;
    public static final int xinxin_login_forget_password = 2131231171;
    public static final int xinxin_login_progress_dialog = 2131231172;
    public static final int xinxin_login_remote_dialog = 2131231173;
    public static final int xinxin_ls_select_payrecord_data = 2131231174;
    public static final int xinxin_lv_gift_bag = 2131231175;
    public static final int xinxin_lv_history_announcement = 2131231176;
    public static final int xinxin_lv_number_case = 2131231177;
    public static final int xinxin_main_text_content = 2131231178;
    public static final int xinxin_new_psd = 2131231179;
    public static final int xinxin_old_psd = 2131231180;
    public static final int xinxin_pay_account_layout = 2131231181;
    public static final int xinxin_pay_fragment_pay_account = 2131231182;
    public static final int xinxin_pay_fragment_pay_game = 2131231183;
    public static final int xinxin_pay_fragment_pay_money = 2131231184;
    public static final int xinxin_pay_game_layout = 2131231185;
    public static final int xinxin_pay_kinds = 2131231186;
    public static final int xinxin_pay_money = 2131231187;
    public static final int xinxin_pay_record_time = 2131231188;
    public static final int xinxin_pay_record_title = 2131231189;
    public static final int xinxin_pay_title_bar_layout = 2131231190;
    public static final int xinxin_phone_login = 2131231191;
    public static final int xinxin_phonenum_input = 2131231192;
    public static final int xinxin_progressdialog_content = 2131231193;
    public static final int xinxin_psd_hint = 2131231194;
    public static final int xinxin_rb_ali_pay = 2131231195;
    public static final int xinxin_rb_new_notice = 2131231196;
    public static final int xinxin_rb_select_case_number = 2131231197;
    public static final int xinxin_rb_select_gift = 2131231198;
    public static final int xinxin_rb_select_history = 2131231199;
    public static final int xinxin_rb_wx_pay = 2131231200;
    /**
     * Each left and right pair of float radio buttons shares every character up to left or right,
     * so the two sort next to each other and differ by exactly one. For example,
     * xinxin_rbtn_float_account_left holds 2131231201 and its right partner holds 2131231202.
     * Callers should still name each field rather than add one to its partner.
     */
    public static final int xinxin_rbtn_float_account_left = 2131231201;
    public static final int xinxin_rbtn_float_account_right = 2131231202;
    public static final int xinxin_rbtn_float_gif_left = 2131231203;
    public static final int xinxin_rbtn_float_gif_right = 2131231204;
    public static final int xinxin_rbtn_float_service_left = 2131231205;
    public static final int xinxin_rbtn_float_service_right = 2131231206;
    public static final int xinxin_rbtn_float_web_left = 2131231207;
    public static final int xinxin_rbtn_float_web_right = 2131231208;
    public static final int xinxin_rbtn_gift_allgift = 2131231209;
    public static final int xinxin_rbtn_gift_alreadygift = 2131231210;
    public static final int xinxin_red_dot_float = 2131231211;
    public static final int xinxin_red_dot_left = 2131231212;
    public static final int xinxin_red_dot_right = 2131231213;
    public static final int xinxin_relat_getgift_getting = 2131231214;
    public static final int xinxin_relat_giftcode = 2131231215;
    public static final int xinxin_relat_gifttitle = 2131231216;
    public static final int xinxin_relativelayout_login_child = 2131231217;
    public static final int xinxin_rg_float_radiogroup_left = 2131231218;
    public static final int xinxin_rg_float_radiogroup_right = 2131231219;
    public static final int xinxin_rg_notice = 2131231220;
    public static final int xinxin_rg_pay = 2131231221;
    public static final int xinxin_rg_select_gift = 2131231222;
    public static final int xinxin_rl_select_moon = 2131231223;
    public static final int xinxin_rl_select_year = 2131231224;
    public static final int xinxin_scrollview_pay_fragment = 2131231225;
    public static final int xinxin_set_password_confirm = 2131231226;
    public static final int xinxin_set_password_new = 2131231227;
    public static final int xinxin_set_password_old = 2131231228;
    public static final int xinxin_show_exchange_rate_text = 2131231229;
    public static final int xinxin_sure_button = 2131231230;
    public static final int xinxin_title_bar = 2131231231;
    public static final int xinxin_title_bar_button_left = 2131231232;
    public static final int xinxin_title_bar_progressbar = 2131231233;
    public static final int xinxin_title_bar_title = 2131231234;
    public static final int xinxin_title_left_btn_id = 2131231235;
    public static final int xinxin_title_progress_bar_id = 2131231236;
    public static final int xinxin_title_right_btn_id = 2131231237;
    public static final int xinxin_title_txt_id = 2131231238;
    public static final int xinxin_titlepanel = 2131231239;
    public static final int xinxin_topbar = 2131231240;
    public static final int xinxin_tv_account_upgrade = 2131231241;
    public static final int xinxin_tv_add_qq = 2131231242;
    public static final int xinxin_tv_add_qq_group = 2131231243;
    public static final int xinxin_tv_back_detail = 2131231244;
    public static final int xinxin_tv_binding_phone = 2131231245;
    public static final int xinxin_tv_call_phone = 2131231246;
    public static final int xinxin_tv_cancel = 2131231247;
    public static final int xinxin_tv_confirm = 2131231248;
    public static final int xinxin_tv_contact_customer = 2131231249;
    public static final int xinxin_tv_del_account = 2131231250;
    public static final int xinxin_tv_dialog_content = 2131231251;
    public static final int xinxin_tv_dialog_lift = 2131231252;
    public static final int xinxin_tv_dialog_right = 2131231253;
    public static final int xinxin_tv_dialog_title = 2131231254;
    public static final int xinxin_tv_end_time = 2131231255;
    public static final int xinxin_tv_game_hint = 2131231256;
    public static final int xinxin_tv_game_name = 2131231257;
    public static final int xinxin_tv_gamename_suregame = 2131231258;
    public static final int xinxin_tv_gift_code = 2131231259;
    public static final int xinxin_tv_gift_content = 2131231260;
    public static final int xinxin_tv_gift_content_detail = 2131231261;
    public static final int xinxin_tv_gift_deadline = 2131231262;
    public static final int xinxin_tv_gift_deadline_detail = 2131231263;
    public static final int xinxin_tv_gift_getgift_detail = 2131231264;
    public static final int xinxin_tv_gift_name = 2131231265;
    public static final int xinxin_tv_gift_name_detail = 2131231266;
    public static final int xinxin_tv_gift_surplus = 2131231267;
    public static final int xinxin_tv_gift_surplus_detail = 2131231268;
    public static final int xinxin_tv_giftcode = 2131231269;
    public static final int xinxin_tv_hint = 2131231270;
    public static final int xinxin_tv_little = 2131231271;
    public static final int xinxin_tv_loading_text = 2131231272;
    public static final int xinxin_tv_msg_account_detail = 2131231273;
    public static final int xinxin_tv_msg_back_detail = 2131231274;
    public static final int xinxin_tv_msg_content_detail = 2131231275;
    public static final int xinxin_tv_msg_date_detail = 2131231276;
    public static final int xinxin_tv_msg_from_detail = 2131231277;
    public static final int xinxin_tv_notify = 2131231278;
    public static final int xinxin_tv_pay_record_money = 2131231279;
    public static final int xinxin_tv_price = 2131231280;
    public static final int xinxin_tv_price_discount = 2131231281;
    public static final int xinxin_tv_product_dec = 2131231282;
    public static final int xinxin_tv_registration = 2131231283;
    public static final int xinxin_tv_select_moon = 2131231284;
    public static final int xinxin_tv_select_payrecord_data = 2131231285;
    public static final int xinxin_tv_select_year = 2131231286;
    public static final int xinxin_tv_service_name = 2131231287;
    public static final int xinxin_tv_time = 2131231288;
    public static final int xinxin_tv_title = 2131231289;
    public static final int xinxin_tv_top_title = 2131231290;
    public static final int xinxin_tv_unsubscribe = 2131231291;
    public static final int xinxin_tv_version_code = 2131231292;
    public static final int xinxin_tv_version_note = 2131231293;
    public static final int xinxin_tv_version_upgrade = 2131231294;
    public static final int xinxin_tv_waite_hint = 2131231295;
    public static final int xinxin_tvcontact_online = 2131231296;
    public static final int xinxin_upmpButton = 2131231297;
    public static final int xinxin_verificationcode_input = 2131231298;
    public static final int xinxin_weChatButton = 2131231299;
    public static final int xinxin_web_recharge = 2131231300;
    public static final int xinxin_webview_notice = 2131231301;
    public static final int xinxin_webview_pb = 2131231302;
    public static final int xinxin_wv_notice = 2131231303;
    /**
     * The xx_ names come after every xinxin_ name because their second character x (code 120) is
     * above i (code 105). xx_servicetime therefore holds 2131231304, three below the last value.
     */
    public static final int xx_servicetime = 2131231304;
    public static final int xx_website = 2131231305;
    public static final int xx_xinxin_qq = 2131231306;
    /**
     * xx_xinxinphone ends the run at 2131231307, which is 2131230720 + 587, giving 588 fields in
     * total. The largest int, 2147483647, is 16252340 above it. The run can therefore grow by that
     * many consecutive values before an int would wrap round to negative numbers.
     */
    public static final int xx_xinxinphone = 2131231307;
}
