/*
 * Holds a flat table of named int constants, one per identifier, with no methods, no instance
 * state and nothing computed at run time. Every value is a distinct integer, and the values rise
 * strictly in the same order as the names. The names are sorted by character code, so upper-case
 * letters come before the underscore and a name that is a prefix of another comes first. Callers
 * read a field by its name and pass the number on. Each field is a static final int set from a
 * literal, so the Java compiler copies the number into every class that reads it, and a changed
 * value here reaches a caller only after that caller is compiled again.
 */
package com.xx.sdk;

/**
 * Declared final, so no subclass can add or hide identifiers. No constructor is written, so the
 * compiler supplies a public no-argument one, but an instance carries nothing beyond what the
 * static fields already give. Every field is public and static, so any package can read it through
 * the class name alone.
 */
public final class R$id {
    /**
     * This is the lowest value in the table. The entries below climb from here, mostly by one, and
     * sometimes skip values that no name in this table holds.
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
    /**
     * The value jumps from 2131230776 on the line above to 2131230778, so 2131230777 belongs to no
     * name here. Gaps like this recur until the long unbroken run near the end. A lookup by a
     * skipped number matches no field in this class.
     */
    public static final int action_text = 2131230778;
    public static final int actions = 2131230779;
    public static final int activity_chooser_view_content = 2131230780;
    public static final int add = 2131230781;
    /**
     * alertTitle sits after add because names are ordered by character code, not by word: at the
     * second character 'l' follows 'd'. The values keep that order too, 2131230781 then
     * 2131230784, with two unnamed numbers between them.
     */
    public static final int alertTitle = 2131230784;
    public static final int areyousure = 2131230787;
    public static final int async = 2131230788;
    public static final int blocking = 2131230793;
    public static final int bottom = 2131230794;
    public static final int buttonPanel = 2131230795;
    public static final int checkbox = 2131230804;
    public static final int chronometer = 2131230806;
    public static final int content = 2131230814;
    /**
     * contentPanel follows content because a name that is a prefix of a longer one sorts first.
     * The values agree, 2131230814 then 2131230815.
     */
    public static final int contentPanel = 2131230815;
    public static final int custom = 2131230817;
    public static final int customPanel = 2131230818;
    public static final int decor_content_parent = 2131230819;
    public static final int default_activity_button = 2131230820;
    /**
     * The value jumps by 20, from 2131230820 on default_activity_button to 2131230840. This is the
     * widest step so far, and no name here holds anything in between.
     */
    public static final int edit_query = 2131230840;
    public static final int end = 2131230841;
    public static final int expand_activities_button = 2131230845;
    public static final int expanded_menu = 2131230846;
    /**
     * forever at 2131230861 is 15 above expanded_menu at 2131230846, another stretch with no
     * names.
     */
    public static final int forever = 2131230861;
    public static final int group_divider = 2131230869;
    public static final int home = 2131230872;
    public static final int icon = 2131230875;
    public static final int icon_group = 2131230876;
    public static final int image = 2131230878;
    public static final int img_floatwindows = 2131230880;
    public static final int info = 2131230881;
    public static final int italic = 2131230883;
    public static final int iv_loadview = 2131230885;
    public static final int iv_login_refurbish = 2131230886;
    public static final int iv_qr = 2131230888;
    public static final int left = 2131230892;
    public static final int libao = 2131230893;
    public static final int line1 = 2131230894;
    public static final int line3 = 2131230895;
    /**
     * listMode, listView and list_item come in that order because 'M' (77) and 'V' (86) have lower
     * codes than '_' (95). Their values 2131230896, 2131230897 and 2131230898 follow the same
     * order.
     */
    public static final int listMode = 2131230896;
    public static final int listView = 2131230897;
    public static final int list_item = 2131230898;
    public static final int ll_phone_code = 2131230899;
    public static final int ll_sel_pay = 2131230900;
    public static final int ll_top = 2131230901;
    public static final int lv_permission = 2131230902;
    public static final int message = 2131230905;
    public static final int multiply = 2131230911;
    /**
     * none at 2131230925 is 14 above multiply at 2131230911, with no names between them. From here
     * the next five names take consecutive values, ending at notification_main_column_container
     * with 2131230929.
     */
    public static final int none = 2131230925;
    public static final int normal = 2131230926;
    public static final int notification_background = 2131230927;
    public static final int notification_main_column = 2131230928;
    public static final int notification_main_column_container = 2131230929;
    public static final int parentPanel = 2131230936;
    public static final int progress_circular = 2131230942;
    public static final int progress_horizontal = 2131230943;
    public static final int radio = 2131230944;
    public static final int right = 2131230946;
    public static final int right_icon = 2131230947;
    public static final int right_side = 2131230948;
    public static final int screen = 2131230953;
    /**
     * scrollIndicatorDown sorts before scrollIndicatorUp because 'D' precedes 'U'. The pair holds
     * 2131230955 and 2131230956, and scrollView follows at 2131230957.
     */
    public static final int scrollIndicatorDown = 2131230955;
    public static final int scrollIndicatorUp = 2131230956;
    public static final int scrollView = 2131230957;
    /**
     * The nine search_ names hold the consecutive values 2131230959 through 2131230968 and are
     * ordered by the text after the shared prefix.
     */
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
    public static final int select_dialog_listview = 2131230972;
    public static final int shengyu = 2131230974;
    public static final int shortcut = 2131230976;
    public static final int spacer = 2131230985;
    public static final int split_action_bar = 2131230986;
    /**
     * src_atop, src_in and src_over take three consecutive values, 2131230989 to 2131230991. start
     * then skips 2131230992.
     */
    public static final int src_atop = 2131230989;
    public static final int src_in = 2131230990;
    public static final int src_over = 2131230991;
    public static final int start = 2131230993;
    public static final int submenuarrow = 2131231003;
    public static final int submit_area = 2131231004;
    public static final int tabMode = 2131231006;
    /**
     * The three tag_ entries take consecutive values from 2131231012 to 2131231014. The run
     * continues through the next seven names and ends at textSpacerNoTitle with 2131231021.
     */
    public static final int tag_transition_group = 2131231012;
    public static final int tag_unhandled_key_event_manager = 2131231013;
    public static final int tag_unhandled_key_listeners = 2131231014;
    public static final int tanwan_ll_roleinfo = 2131231015;
    public static final int testLinearLayout = 2131231016;
    public static final int testRelativeLayout = 2131231017;
    public static final int text = 2131231018;
    public static final int text2 = 2131231019;
    public static final int textSpacerNoButtons = 2131231020;
    public static final int textSpacerNoTitle = 2131231021;
    /**
     * time jumps to 2131231032, eleven above textSpacerNoTitle. title, titleDividerNoCustom and
     * title_template follow it one by one.
     */
    public static final int time = 2131231032;
    public static final int title = 2131231033;
    public static final int titleDividerNoCustom = 2131231034;
    public static final int title_template = 2131231035;
    public static final int top = 2131231037;
    public static final int topPanel = 2131231038;
    /**
     * tvAgreement and tvTips come before tv_loadview_msg because 'A' and 'T' have lower codes than
     * '_'. The three names still take the adjacent values 2131231045, 2131231046 and 2131231047.
     */
    public static final int tvAgreement = 2131231045;
    public static final int tvTips = 2131231046;
    public static final int tv_loadview_msg = 2131231047;
    /**
     * tv_no_normal at 2131231049 skips 2131231048, which no name in this table holds.
     */
    public static final int tv_no_normal = 2131231049;
    public static final int tv_no_recharge = 2131231050;
    public static final int tv_ok = 2131231051;
    public static final int tv_place_order = 2131231052;
    /**
     * tv_qr_pay_text at 2131231054 skips 2131231053. The four names after it, through tv_tip, run
     * without a break to 2131231057.
     */
    public static final int tv_qr_pay_text = 2131231054;
    public static final int tv_return = 2131231055;
    public static final int tv_text = 2131231056;
    public static final int tv_tip = 2131231057;
    public static final int uniform = 2131231059;
    public static final int up = 2131231061;
    /**
     * wrap_content at 2131231070 is nine above up at 2131231061. This is the last gap in the
     * table.
     */
    public static final int wrap_content = 2131231070;
    /**
     * From here to the last line the values are contiguous. xinxin_account_alreadyhave is
     * 2131231071 and xx_xinxinphone is 2131231307, so 237 names hold exactly 237 consecutive
     * numbers with no unused value between them.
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
    /**
     * xinxin_alipayButton sorts after xinxin_again_new_psd because at the ninth character 'l'
     * follows 'g'. It sorts before xinxin_bindingphone_code_btn because 'a' precedes 'b' right
     * after the shared prefix.
     */
    public static final int xinxin_alipayButton = 2131231083;
    public static final int xinxin_bindingphone_code_btn = 2131231084;
    public static final int xinxin_bindingphone_code_edit = 2131231085;
    /**
     * xinxin_bindingphone_phone_Btn keeps its upper-case B. Java field names are case-sensitive,
     * so a reference must use exactly this spelling to compile.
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
    /**
     * The five xinxin_cb_ names run from 2131231105 to 2131231109, ordered by the text after that
     * prefix.
     */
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
    /**
     * xinxin_deeplink_IB ends in upper-case letters. It still sorts by its lower-case start,
     * between xinxin_content and xinxin_download_cencal.
     */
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
    /**
     * xinxin_linearlayout_account and xinxin_linearlayout_logincontrol sort ahead of the
     * xinxin_listview_ names because 'n' precedes 's' at the eleventh character.
     */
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
    /**
     * Each field is a compile-time constant, so code can use these names as case labels in a
     * switch. That code must be recompiled to pick up a changed value.
     */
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
    /**
     * xinxin_rb_ali_pay sorts before xinxin_rb_new_notice and the rest of the xinxin_rb_ group by
     * the first letter after that prefix: 'a', then 'n', 's' and 'w'.
     */
    public static final int xinxin_rb_ali_pay = 2131231195;
    public static final int xinxin_rb_new_notice = 2131231196;
    public static final int xinxin_rb_select_case_number = 2131231197;
    public static final int xinxin_rb_select_gift = 2131231198;
    public static final int xinxin_rb_select_history = 2131231199;
    public static final int xinxin_rb_wx_pay = 2131231200;
    /**
     * The eight xinxin_rbtn_float_ names come in left and right pairs, and each left entry is one
     * below its right partner. For example, account_left is 2131231201 and account_right is
     * 2131231202.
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
    /**
     * The three red_dot names take adjacent values: float at 2131231211, left at 2131231212 and
     * right at 2131231213.
     */
    public static final int xinxin_red_dot_float = 2131231211;
    public static final int xinxin_red_dot_left = 2131231212;
    public static final int xinxin_red_dot_right = 2131231213;
    public static final int xinxin_relat_getgift_getting = 2131231214;
    public static final int xinxin_relat_giftcode = 2131231215;
    public static final int xinxin_relat_gifttitle = 2131231216;
    public static final int xinxin_relativelayout_login_child = 2131231217;
    /**
     * The two xinxin_rg_float_radiogroup_ names hold 2131231218 and 2131231219, one value apart
     * like the rbtn pairs above.
     */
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
    /**
     * The four xinxin_title_*_id names take 2131231235 to 2131231238. They come after
     * xinxin_title_bar_title because 'l' and the letters after it follow 'b' in character order.
     */
    public static final int xinxin_title_left_btn_id = 2131231235;
    public static final int xinxin_title_progress_bar_id = 2131231236;
    public static final int xinxin_title_right_btn_id = 2131231237;
    public static final int xinxin_title_txt_id = 2131231238;
    public static final int xinxin_titlepanel = 2131231239;
    public static final int xinxin_topbar = 2131231240;
    /**
     * The xinxin_tv_ block is the largest group here. It starts at 2131231241 and ends at
     * xinxin_tv_waite_hint with 2131231295, 55 consecutive values in name order.
     */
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
    /**
     * xinxin_tvcontact_online comes after every xinxin_tv_ name because 'c' (99) has a higher code
     * than '_' (95).
     */
    public static final int xinxin_tvcontact_online = 2131231296;
    /**
     * xinxin_upmpButton follows the xinxin_tv names because 'u' follows 't'. Its upper-case B does
     * not affect the order, since the names already differ earlier.
     */
    public static final int xinxin_upmpButton = 2131231297;
    public static final int xinxin_verificationcode_input = 2131231298;
    /**
     * xinxin_weChatButton comes after xinxin_verificationcode_input because 'w' follows 'v'. The
     * upper-case C and B only matter against another name that shares the first ten characters,
     * and none here does.
     */
    public static final int xinxin_weChatButton = 2131231299;
    public static final int xinxin_web_recharge = 2131231300;
    public static final int xinxin_webview_notice = 2131231301;
    public static final int xinxin_webview_pb = 2131231302;
    public static final int xinxin_wv_notice = 2131231303;
    /**
     * The xx_ names follow every xinxin_ name because at the second character 'x' comes after 'i'.
     * They continue the same unbroken run of values.
     */
    public static final int xx_servicetime = 2131231304;
    public static final int xx_website = 2131231305;
    public static final int xx_xinxin_qq = 2131231306;
    /**
     * This is the highest value in the table, 2131231307. A number above it, or any skipped number
     * earlier in the table, names no field in this class.
     */
    public static final int xx_xinxinphone = 2131231307;
}
