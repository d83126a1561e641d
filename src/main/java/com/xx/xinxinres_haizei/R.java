package com.xx.xinxinres_haizei;

public final class R
{
	public static final class xml
	{
		public static final int xinxin_paths=com.xx.sdk.R.xml.xinxin_paths;
	};

	public static final class style
	{
		public static final int xx_CustomDialog=com.xx.sdk.R.style.xx_CustomDialog;
		public static final int xx_activity_transparent_Theme=com.xx.sdk.R.style.xx_activity_transparent_Theme;

		public static final int xinxin_option_textview_style=com.xx.sdk.R.style.xinxin_option_textview_style;
		public static final int xinxin_textview_0=com.xx.sdk.R.style.xinxin_textview_0;
		public static final int xinxin_option_edittext_style=com.xx.sdk.R.style.xinxin_option_edittext_style;
		public static final int xinxin_login_textview_style=com.xx.sdk.R.style.xinxin_login_textview_style;
		public static final int xinxin_option_item_margin_style=com.xx.sdk.R.style.xinxin_option_item_margin_style;
		public static final int xinxin_title_btn_text_style = com.xx.sdk.R.style.xinxin_title_btn_text_style;
		public static final int xinxin_content_text_style = com.xx.sdk.R.style.xinxin_content_text_style;


		public static final int xinxin_LoginDialog=com.xx.sdk.R.style.xinxin_LoginDialog;

		public static final int xinxin_dialog_text_style=com.xx.sdk.R.style.xinxin_dialog_text_style;
		public static final int xinxin_title_text_style=com.xx.sdk.R.style.xinxin_title_text_style;

		public static final int xinxin_login_input_area=com.xx.sdk.R.style.xinxin_login_input_area;
		public static final int xinxin_AppTheme=com.xx.sdk.R.style.xinxin_AppTheme;

		public static final int xinxin_pay_inner_area=com.xx.sdk.R.style.xinxin_pay_inner_area;
		public static final int xinxin_pay_choice_view_style=com.xx.sdk.R.style.xinxin_pay_choice_view_style;
		public static final int xinxin_common_text_clause=com.xx.sdk.R.style.xinxin_common_text_clause;
		public static final int xinxin_pay_text_clause=com.xx.sdk.R.style.xinxin_pay_text_clause;
		public static final int xinxin_option_margin_style=com.xx.sdk.R.style.xinxin_option_margin_style;
		public static final int xinxin_pay_text_yellow_more=com.xx.sdk.R.style.xinxin_pay_text_yellow_more;
		public static final int xinxin_pay_text_yellow=com.xx.sdk.R.style.xinxin_pay_text_yellow;
		public static final int xinxin_popwindow_anim_style=com.xx.sdk.R.style.xinxin_popwindow_anim_style;
	};

	public static final class string
	{

		public static final int xinxin_title_exit=com.xx.sdk.R.string.xinxin_title_exit;
		public static final int xinxin_bind_phone_hint=com.xx.sdk.R.string.xinxin_bind_phone_hint;
		public static final int xinxin_show_ensure=com.xx.sdk.R.string.xinxin_show_ensure;
		public static final int xinxin_show_cancel=com.xx.sdk.R.string.xinxin_show_cancel;
		public static final int xinxin_title_back=com.xx.sdk.R.string.xinxin_title_back;

		public static final int xinxin_clicktofast=com.xx.sdk.R.string.xinxin_clicktofast;
		public static final int xinxin_progress_wait=com.xx.sdk.R.string.xinxin_progress_wait;
		public static final int xinxin_network_error=com.xx.sdk.R.string.xinxin_network_error;
		public static final int xinxin_unknown_error=com.xx.sdk.R.string.xinxin_unknown_error;
		public static final int xinxin_is_loading=com.xx.sdk.R.string.xinxin_is_loading;


		public static final int xinxin_topbar_ret=com.xx.sdk.R.string.xinxin_topbar_ret;

		public static final int xinxin_loaddata_fail=com.xx.sdk.R.string.xinxin_loaddata_fail;
		public static final int xinxin_loadingdata=com.xx.sdk.R.string.xinxin_loadingdata;


		public static final int xinxin_serverentering=com.xx.sdk.R.string.xinxin_serverentering;
	};

	public static final class layout
	{
		public static final int xinxin_exit_fragment=com.xx.sdk.R.layout.xinxin_exit_fragment;
		public static final int xinxin_downloadgame_sure=com.xx.sdk.R.layout.xinxin_downloadgame_sure;
		public static final int xinxin_gamenotice=com.xx.sdk.R.layout.xinxin_gamenotice;
		public static final int xinxin_dialog_getgift_code = com.xx.sdk.R.layout.xinxin_dialog_getgift_code;
		public static final int xinxin_dialog_gift_content = com.xx.sdk.R.layout.xinxin_dialog_gift_content;
		public static final int xinxin_item_pay_record = com.xx.sdk.R.layout.xinxin_item_pay_record;
		public static final int xinxin_dialog_authentication = com.xx.sdk.R.layout.xinxin_dialog_authentication;
		public static final int xinxin_dialog_gift_bag = com.xx.sdk.R.layout.xinxin_dialog_gift_bag;
		public static final int xinxin_fragment_news = com.xx.sdk.R.layout.xinxin_fragment_news;
		public static final int xinxin_fragment_notice_list = com.xx.sdk.R.layout.xinxin_fragment_notice_list;
		public static final int xinxin_fragment_notice_newmessage = com.xx.sdk.R.layout.xinxin_fragment_notice_newmessage;
		public static final int xinxin_item_notice = com.xx.sdk.R.layout.xinxin_item_notice;
		public static final int xinxin_fragment_number_case = com.xx.sdk.R.layout.xinxin_fragment_number_case;
		public static final int xinxin_item_number_case = com.xx.sdk.R.layout.xinxin_item_number_case;
		public static final int xinxin_item_gift_bag = com.xx.sdk.R.layout.xinxin_item_gift_bag;
		public static final int xinxin_fragment_gift_bag = com.xx.sdk.R.layout.xinxin_fragment_gift_bag;
		public static final int xinxin_dialog_pay_fail_tip = com.xx.sdk.R.layout.xinxin_dialog_pay_fail_tip;
		public static final int xinxin_dialog_pay_tip = com.xx.sdk.R.layout.xinxin_dialog_pay_tip;
		public static final int xinxin_dialog_register_quick = com.xx.sdk.R.layout.xinxin_dialog_register_quick;
		public static final int xinxin_dialog_new_pay = com.xx.sdk.R.layout.xinxin_dialog_new_pay;
		public static final int xinxin_web_recharge = com.xx.sdk.R.layout.xinxin_web_recharge;
		public static final int xinxin_pay_frame = com.xx.sdk.R.layout.xinxin_pay_frame;
		public static final int xinxin_pay_fragement_kinds = com.xx.sdk.R.layout.xinxin_pay_fragement_kinds;
		public static final int xinxin_pay_fragement_center = com.xx.sdk.R.layout.xinxin_pay_fragement_center;
		public static final int xinxin_title_bar = com.xx.sdk.R.layout.xinxin_title_bar;
		public static final int xinxin_dialog_showdefault = com.xx.sdk.R.layout.xinxin_dialog_showdefault;
		public static final int xinxin_set_password = com.xx.sdk.R.layout.xinxin_set_password;
		public static final int xinxin_dialog_set_psd = com.xx.sdk.R.layout.xinxin_dialog_set_psd;
		public static final int xinxin_dialog_binding_phone = com.xx.sdk.R.layout.xinxin_dialog_binding_phone;
		public static final int xinxin_frame = com.xx.sdk.R.layout.xinxin_frame;
		public static final int xinxin_dialog_swiaccountloading = com.xx.sdk.R.layout.xinxin_dialog_swiaccountloading;
		public static final int xinxin_dialog_account_upgrade_hint = com.xx.sdk.R.layout.xinxin_dialog_account_upgrade_hint;
		public static final int xinxin_dialog_account_upgrade = com.xx.sdk.R.layout.xinxin_dialog_account_upgrade;
		public static final int xinxin_dialog_account = com.xx.sdk.R.layout.xinxin_dialog_account;
		public static final int xinxin_activity_common_webview = com.xx.sdk.R.layout.xinxin_activity_common_webview;
		public static final int xinxin_progressdialog = com.xx.sdk.R.layout.xinxin_progressdialog;
		public static final int xinxin_dialog_forget_psd = com.xx.sdk.R.layout.xinxin_dialog_forget_psd;
		public static final int xinxin_login = com.xx.sdk.R.layout.xinxin_login;
		public static final int xinxin_login_phonenum = com.xx.sdk.R.layout.xinxin_login_phonenum;
		public static final int xinxin_login_account = com.xx.sdk.R.layout.xinxin_login_account;
		public static final int xinxin_login_child = com.xx.sdk.R.layout.xinxin_login_child;
		public static final int xinxin_listview_fragment_personcenter_gift = com.xx.sdk.R.layout.xinxin_listview_fragment_personcenter_gift;
		public static final int xinxin_personcenter_msg_fragment = com.xx.sdk.R.layout.xinxin_personcenter_msg_fragment;
		public static final int xinxin_msg_fragment_detail = com.xx.sdk.R.layout.xinxin_msg_fragment_detail;
		public static final int xinxin_personcenter_download_fragment = com.xx.sdk.R.layout.xinxin_personcenter_download_fragment;
		public static final int xinxin_personcenter_gift_fragment = com.xx.sdk.R.layout.xinxin_personcenter_gift_fragment;
		public static final int xinxin_gift_fragment_detail = com.xx.sdk.R.layout.xinxin_gift_fragment_detail;
		public static final int xinxin_service_floatwindow = com.xx.sdk.R.layout.xinxin_service_floatwindow;
		public static final int xinxin_floatview_left_bg = com.xx.sdk.R.layout.xinxin_floatview_left_bg;
		public static final int xinxin_floatview_right_bg = com.xx.sdk.R.layout.xinxin_floatview_right_bg;
		public static final int xinxin_dialog_commom = com.xx.sdk.R.layout.xinxin_dialog_commom;
		public static final int xinxin_dialog_exit = com.xx.sdk.R.layout.xinxin_dialog_exit;
		public static final int xinxin_dialog_permission_tip = com.xx.sdk.R.layout.xinxin_dialog_permission_tip;
		public static final int xinxin_dialog_contact_customer = com.xx.sdk.R.layout.xinxin_dialog_contact_customer;
		public static final int xinxin_dialog_changepsd = com.xx.sdk.R.layout.xinxin_dialog_changepsd;
		public static final int xinxin_dialog_del_account = com.xx.sdk.R.layout.xinxin_dialog_del_account;
		public static final int xinxin_dialog_authenticationtips = com.xx.sdk.R.layout.xinxin_dialog_authenticationtips;
		public static final int xinxin_view_versionundate = com.xx.sdk.R.layout.xinxin_view_versionundate;
		public static final int xinxin_dialog_download = com.xx.sdk.R.layout.xinxin_dialog_download;
		public static final int xinxin_dialog_notice = com.xx.sdk.R.layout.xinxin_dialog_notice;
		public static final int xinxin_item_history_announcement = com.xx.sdk.R.layout.xinxin_item_history_announcement;
		public static final int xinxin_fragment_history_announce = com.xx.sdk.R.layout.xinxin_fragment_history_announce;
		public static final int xinxin_item_select_payrecord_date = com.xx.sdk.R.layout.xinxin_item_select_payrecord_date;
		public static final int xinxin_pop_select_payrecord_date = com.xx.sdk.R.layout.xinxin_pop_select_payrecord_date;
		public static final int xinxin_dialog_select_payrecord_date = com.xx.sdk.R.layout.xinxin_dialog_select_payrecord_date;
		public static final int xinxin_dialog_notice_beforelogin = com.xx.sdk.R.layout.xinxin_dialog_notice_beforelogin;
		public static final int xinxin_login_history_popup = com.xx.sdk.R.layout.xinxin_login_history_popup;
		public static final int xinxin_getgiftcode_pop = com.xx.sdk.R.layout.xinxin_getgiftcode_pop;
		public static final int xinxin_dialog_pay_hb = com.xx.sdk.R.layout.xinxin_dialog_pay_hb;
		public static final int xinxin_dialog_loading = com.xx.sdk.R.layout.xinxin_dialog_loading;
		public static final int xinxin_dialog_pay = com.xx.sdk.R.layout.xinxin_dialog_pay;
		public static final int xinxin_item_dialog_permission_tip = com.xx.sdk.R.layout.xinxin_item_dialog_permission_tip;
		public static final int xinxin_register_quick = com.xx.sdk.R.layout.xinxin_register_quick;
	};

	public static final class id
	{
		public static final int img_floatwindows=com.xx.sdk.R.id.img_floatwindows;
		public static final int shengyu=com.xx.sdk.R.id.shengyu;
		public static final int libao=com.xx.sdk.R.id.libao;
		public static final int xinxin_title_progress_bar_id=com.xx.sdk.R.id.xinxin_title_progress_bar_id;
		public static final int xinxin_title_right_btn_id=com.xx.sdk.R.id.xinxin_title_right_btn_id;
		public static final int xinxin_title_left_btn_id=com.xx.sdk.R.id.xinxin_title_left_btn_id;
		public static final int xinxin_title_txt_id=com.xx.sdk.R.id.xinxin_title_txt_id;
		public static final int areyousure=com.xx.sdk.R.id.areyousure;
		public static final int iv_qr = com.xx.sdk.R.id.iv_qr;
		public static final int xinxin_title_bar_progressbar = com.xx.sdk.R.id.xinxin_title_bar_progressbar;
		public static final int xinxin_pay_kinds = com.xx.sdk.R.id.xinxin_pay_kinds;
		public static final int xinxin_pay_title_bar_layout = com.xx.sdk.R.id.xinxin_pay_title_bar_layout;
		public static final int xinxin_pay_money = com.xx.sdk.R.id.xinxin_pay_money;
		public static final int xinxin_ll_waite_pay = com.xx.sdk.R.id.xinxin_ll_waite_pay;
		public static final int xinxin_web_recharge = com.xx.sdk.R.id.xinxin_web_recharge;
		public static final int xinxin_iv_pay_notify = com.xx.sdk.R.id.xinxin_iv_pay_notify;
		public static final int xinxin_ll_contact_customer = com.xx.sdk.R.id.xinxin_ll_contact_customer;
		public static final int xinxin_ll_yhkpay = com.xx.sdk.R.id.xinxin_ll_yhkpay;
		public static final int xinxin_ll_wxpay = com.xx.sdk.R.id.xinxin_ll_wxpay;
		public static final int xinxin_ll_zfbpay = com.xx.sdk.R.id.xinxin_ll_zfbpay;
		public static final int xinxin_ll_price = com.xx.sdk.R.id.xinxin_ll_price;
		public static final int xinxin_progress=com.xx.sdk.R.id.xinxin_progress;
		public static final int xinxin_btn_submit=com.xx.sdk.R.id.xinxin_btn_submit;
		public static final int xinxin_et_authentication=com.xx.sdk.R.id.xinxin_et_authentication;
		public static final int xinxin_lv_gift_bag=com.xx.sdk.R.id.xinxin_lv_gift_bag;
		public static final int xinxin_btn_ok=com.xx.sdk.R.id.xinxin_btn_ok;
		public static final int xinxin_content=com.xx.sdk.R.id.xinxin_content;
		public static final int xinxin_tv_gift_surplus=com.xx.sdk.R.id.xinxin_tv_gift_surplus;
		public static final int xinxin_tv_gift_name=com.xx.sdk.R.id.xinxin_tv_gift_name;
		public static final int xinxin_pay_record_time=com.xx.sdk.R.id.xinxin_pay_record_time;
		public static final int xinxin_pay_record_title=com.xx.sdk.R.id.xinxin_pay_record_title;
		public static final int xinxin_tv_time=com.xx.sdk.R.id.xinxin_tv_time;
		public static final int xinxin_tv_game_name=com.xx.sdk.R.id.xinxin_tv_game_name;
		public static final int xinxin_zise=com.xx.sdk.R.id.xinxin_zise;
		public static final int xinxin_tv_gift_content=com.xx.sdk.R.id.xinxin_tv_gift_content;
		public static final int xinxin_cb_register_agreement=com.xx.sdk.R.id.xinxin_cb_register_agreement;
		public static final int xinxin_btn_bind_phone=com.xx.sdk.R.id.xinxin_btn_bind_phone;
		public static final int xinxin_input_phone=com.xx.sdk.R.id.xinxin_input_phone;
		public static final int xinxin_tv_add_qq=com.xx.sdk.R.id.xinxin_tv_add_qq;
		public static final int xinxin_tv_binding_phone=com.xx.sdk.R.id.xinxin_tv_binding_phone;
		public static final int xinxin_btn_upgrade_account=com.xx.sdk.R.id.xinxin_btn_upgrade_account;
		public static final int xinxin_tv_del_account=com.xx.sdk.R.id.xinxin_tv_del_account;
		public static final int xinxin_iv_account=com.xx.sdk.R.id.xinxin_iv_account;
		public static final int xinxin_listview_fragment_download=com.xx.sdk.R.id.xinxin_listview_fragment_download;
		public static final int xinxin_tv_dialog_title=com.xx.sdk.R.id.xinxin_tv_dialog_title;
		public static final int xinxin_tv_dialog_lift=com.xx.sdk.R.id.xinxin_tv_dialog_lift;
		public static final int xinxin_tv_dialog_right=com.xx.sdk.R.id.xinxin_tv_dialog_right;
		public static final int xinxin_tv_dialog_content=com.xx.sdk.R.id.xinxin_tv_dialog_content;
		public static final int xinxin_exit_cencal=com.xx.sdk.R.id.xinxin_exit_cencal;
		public static final int xinxin_btn_confirm_pay	= com.xx.sdk.R.id.xinxin_btn_confirm_pay;
		public static final int xinxin_exit_sure=com.xx.sdk.R.id.xinxin_exit_sure;
		public static final int xinxin_phone_login=com.xx.sdk.R.id.xinxin_phone_login;
		public static final int ll_phone_code=com.xx.sdk.R.id.ll_phone_code;
		public static final int xinxin_download_sure=com.xx.sdk.R.id.xinxin_download_sure;
		public static final int xinxin_download_cencal=com.xx.sdk.R.id.xinxin_download_cencal;
		public static final int xinxin_img_icon_suregame=com.xx.sdk.R.id.xinxin_img_icon_suregame;
		public static final int xinxin_tv_gamename_suregame=com.xx.sdk.R.id.xinxin_tv_gamename_suregame;

		public static final int xinxin_btn_cancel = com.xx.sdk.R.id.xinxin_btn_cancel;


		public static final int xinxin_tv_gift_surplus_detail=com.xx.sdk.R.id.xinxin_tv_gift_surplus_detail;
		public static final int xinxin_gift_gameicon_detail=com.xx.sdk.R.id.xinxin_gift_gameicon_detail;
		public static final int xinxin_giftname_detail=com.xx.sdk.R.id.xinxin_giftname_detail;
		public static final int xinxin_tv_gift_content_detail=com.xx.sdk.R.id.xinxin_tv_gift_content_detail;
		public static final int xinxin_tv_gift_deadline_detail=com.xx.sdk.R.id.xinxin_tv_gift_deadline_detail;
		public static final int xinxin_gift_gameicon=com.xx.sdk.R.id.xinxin_gift_gameicon;
		public static final int xinxin_tv_gift_getgift_detail=com.xx.sdk.R.id.xinxin_tv_gift_getgift_detail;
		public static final int xinxin_tv_gift_code=com.xx.sdk.R.id.xinxin_tv_gift_code;

		public static final int xinxin_tv_gift_deadline=com.xx.sdk.R.id.xinxin_tv_gift_deadline;
		public static final int xinxin_rg_float_radiogroup_left=com.xx.sdk.R.id.xinxin_rg_float_radiogroup_left;
		public static final int xinxin_rg_float_radiogroup_right=com.xx.sdk.R.id.xinxin_rg_float_radiogroup_right;



		public static final int xinxin_rbtn_float_account_left=com.xx.sdk.R.id.xinxin_rbtn_float_account_left;
		public static final int xinxin_rbtn_float_account_right=com.xx.sdk.R.id.xinxin_rbtn_float_account_right;
		public static final int xinxin_rbtn_float_service_left=com.xx.sdk.R.id.xinxin_rbtn_float_service_left;
		public static final int xinxin_rbtn_float_service_right=com.xx.sdk.R.id.xinxin_rbtn_float_service_right;
		public static final int xinxin_rbtn_float_gif_left=com.xx.sdk.R.id.xinxin_rbtn_float_gif_left;
		public static final int xinxin_rbtn_float_gif_right=com.xx.sdk.R.id.xinxin_rbtn_float_gif_right;
		public static final int xinxin_rbtn_float_web_left=com.xx.sdk.R.id.xinxin_rbtn_float_web_left;
		public static final int xinxin_rbtn_float_web_right=com.xx.sdk.R.id.xinxin_rbtn_float_web_right;
		public static final int xinxin_frame_scroll=com.xx.sdk.R.id.xinxin_frame_scroll;
		public static final int xinxin_main_text_content=com.xx.sdk.R.id.xinxin_main_text_content;
		public static final int xinxin_titlepanel=com.xx.sdk.R.id.xinxin_titlepanel;
		public static final int xinxin_et_id_card=com.xx.sdk.R.id.xinxin_et_id_card;
		public static final int xinxin_et_name=com.xx.sdk.R.id.xinxin_et_name;
		public static final int xinxin_frame_service_tel=com.xx.sdk.R.id.xinxin_frame_service_tel;

		public static final int xinxin_title_bar_title=com.xx.sdk.R.id.xinxin_title_bar_title;
		public static final int xinxin_lv_number_case=com.xx.sdk.R.id.xinxin_lv_number_case;
		public static final int xinxin_tv_hint=com.xx.sdk.R.id.xinxin_tv_hint;
		
		public static final int xinxin_tv_back_detail=com.xx.sdk.R.id.xinxin_tv_back_detail;

		public static final int xinxin_sv_middle_content=com.xx.sdk.R.id.xinxin_sv_middle_content;
		public static final int xinxin_topbar=com.xx.sdk.R.id.xinxin_topbar;
		public static final int xinxin_ll_blank_view=com.xx.sdk.R.id.xinxin_ll_blank_view;
		
		public static final int xinxin_ll_progress=com.xx.sdk.R.id.xinxin_ll_progress;


		public static final int xinxin_set_password_new=com.xx.sdk.R.id.xinxin_set_password_new;
		public static final int xinxin_set_password_confirm=com.xx.sdk.R.id.xinxin_set_password_confirm;
		public static final int xinxin_et_ungraccount_password = com.xx.sdk.R.id.xinxin_et_ungraccount_password;
		public static final int xinxin_et_input_id = com.xx.sdk.R.id.xinxin_et_input_id;
		public static final int xinxin_et_input_code = com.xx.sdk.R.id.xinxin_et_input_code;
		public static final int xinxin_btn_getverificationcode = com.xx.sdk.R.id.xinxin_btn_getverificationcode;
		public static final int xinxin_verificationcode_input = com.xx.sdk.R.id.xinxin_verificationcode_input;
		public static final int xinxin_phonenum_input = com.xx.sdk.R.id.xinxin_phonenum_input;

		public static final int xinxin_account_register = com.xx.sdk.R.id.xinxin_account_register;
		public static final int xinxin_linearlayout_logincontrol = com.xx.sdk.R.id.xinxin_linearlayout_logincontrol;
		public static final int xinxin_btn_login_account = com.xx.sdk.R.id.xinxin_btn_login_account;
;
		public static final int xinxin_relativelayout_login_child = com.xx.sdk.R.id.xinxin_relativelayout_login_child;

		public static final int xinxin_tv_price = com.xx.sdk.R.id.xinxin_tv_price;
		public static final int xinxin_tv_price_discount = com.xx.sdk.R.id.xinxin_tv_price_discount;

		public static final int xinxin_rb_wx_pay = com.xx.sdk.R.id.xinxin_rb_wx_pay;
		public static final int xinxin_rb_ali_pay = com.xx.sdk.R.id.xinxin_rb_ali_pay;

		public static final int xinxin_rg_pay = com.xx.sdk.R.id.xinxin_rg_pay;

		public static final int xinxin_input_newpsd=com.xx.sdk.R.id.xinxin_input_newpsd;

		public static final int xinxin_btn_pay=com.xx.sdk.R.id.xinxin_btn_pay;
		public static final int xinxin_fl_notice=com.xx.sdk.R.id.xinxin_fl_notice;
		public static final int xinxin_ll_notify=com.xx.sdk.R.id.xinxin_ll_notify;
		public static final int xinxin_tv_notify=com.xx.sdk.R.id.xinxin_tv_notify;
		public static final int xinxin_img_gamenotife=com.xx.sdk.R.id.xinxin_img_gamenotife;
		public static final int xinxin_rb_new_notice=com.xx.sdk.R.id.xinxin_rb_new_notice;
		public static final int xinxin_rg_notice=com.xx.sdk.R.id.xinxin_rg_notice;
		public static final int xinxin_rg_select_gift=com.xx.sdk.R.id.xinxin_rg_select_gift;
		public static final int xinxin_webview_notice=com.xx.sdk.R.id.xinxin_webview_notice;
		public static final int xinxin_wv_notice=com.xx.sdk.R.id.xinxin_wv_notice;
		public static final int xinxin_webview_pb=com.xx.sdk.R.id.xinxin_webview_pb;
		public static final int xinxin_lv_history_announcement=com.xx.sdk.R.id.xinxin_lv_history_announcement;
		public static final int xinxin_tv_title=com.xx.sdk.R.id.xinxin_tv_title;
		public static final int xinxin_rb_select_case_number=com.xx.sdk.R.id.xinxin_rb_select_case_number;
		public static final int xinxin_rb_select_history=com.xx.sdk.R.id.xinxin_rb_select_history;

		public static final int xinxin_tv_percent=com.xx.sdk.R.id.xinxin_tv_percent;
		public static final int xinxin_ls_select_payrecord_data=com.xx.sdk.R.id.xinxin_ls_select_payrecord_data;
		public static final int xinxin_tv_service_name=com.xx.sdk.R.id.xinxin_tv_service_name;

		public static final int xinxin_tv_call_phone=com.xx.sdk.R.id.xinxin_tv_call_phone;

		public static final int xinxin_tv_contact_customer=com.xx.sdk.R.id.xinxin_tv_contact_customer;

		public static final int xinxin_tv_pay_record_money=com.xx.sdk.R.id.xinxin_tv_pay_record_money;
		public static final int xinxin_account_alreadyhave=com.xx.sdk.R.id.xinxin_account_alreadyhave;


		public static final int xinxin_account_hint = com.xx.sdk.R.id.xinxin_account_hint;
		public static final int xinxin_tv_select_year = com.xx.sdk.R.id.xinxin_tv_select_year;
		public static final int xinxin_rl_select_year = com.xx.sdk.R.id.xinxin_rl_select_year;


		public static final int iv_login_refurbish = com.xx.sdk.R.id.iv_login_refurbish;
		public static final int xinxin_input_account=com.xx.sdk.R.id.xinxin_input_account;

		public static final int xinxin_listview_fragment_gift=com.xx.sdk.R.id.xinxin_listview_fragment_gift;
		public static final int xinxin_listview_fragment_msg=com.xx.sdk.R.id.xinxin_listview_fragment_msg;
		public static final int xinxin_rbtn_gift_alreadygift=com.xx.sdk.R.id.xinxin_rbtn_gift_alreadygift;
		public static final int xinxin_rbtn_gift_allgift=com.xx.sdk.R.id.xinxin_rbtn_gift_allgift;


		public static final int xinxin_getgiftcode_copy=com.xx.sdk.R.id.xinxin_getgiftcode_copy;
		public static final int xinxin_tv_top_title=com.xx.sdk.R.id.xinxin_tv_top_title;

		public static final int xinxin_relat_giftcode=com.xx.sdk.R.id.xinxin_relat_giftcode;
		public static final int xinxin_tv_msg_from_detail=com.xx.sdk.R.id.xinxin_tv_msg_from_detail;
		public static final int xinxin_tv_msg_content_detail=com.xx.sdk.R.id.xinxin_tv_msg_content_detail;

		public static final int xinxin_tv_msg_account_detail=com.xx.sdk.R.id.xinxin_tv_msg_account_detail;
		public static final int xinxin_tv_msg_date_detail=com.xx.sdk.R.id.xinxin_tv_msg_date_detail;

		public static final int xinxin_tv_msg_back_detail=com.xx.sdk.R.id.xinxin_tv_msg_back_detail;

		public static final int xinxin_account_login_more=com.xx.sdk.R.id.xinxin_account_login_more;
		public static final int xinxin_account_is_select=com.xx.sdk.R.id.xinxin_account_is_select;
		
		public static final int xinxin_tvcontact_online=com.xx.sdk.R.id.xinxin_tvcontact_online;
		public static final int xinxin_tv_select_moon=com.xx.sdk.R.id.xinxin_tv_select_moon;
		public static final int xinxin_rl_select_moon=com.xx.sdk.R.id.xinxin_rl_select_moon;
		public static final int tv_tip=com.xx.sdk.R.id.tv_tip;
		public static final int tvTips=com.xx.sdk.R.id.tvTips;
		public static final int tvAgreement=com.xx.sdk.R.id.tvAgreement;
		public static final int tv_ok=com.xx.sdk.R.id.tv_ok;
    public static final int tv_return=com.xx.sdk.R.id.tv_return;
    public static final int listView=com.xx.sdk.R.id.listView;
    public static final int rb_hb=com.xx.sdk.R.id.rb_hb;
    public static final int rb_wx=com.xx.sdk.R.id.rb_wx;
    public static final int rb_zfb=com.xx.sdk.R.id.rb_zfb;
    public static final int tv_place_order=com.xx.sdk.R.id.tv_place_order;
    public static final int tv_no_normal=com.xx.sdk.R.id.tv_no_normal;
    public static final int tv_text=com.xx.sdk.R.id.tv_text;
    public static final int iv_loadview=com.xx.sdk.R.id.iv_loadview;
    public static final int tv_loadview_msg=com.xx.sdk.R.id.tv_loadview_msg;
    public static final int tv_no_recharge=com.xx.sdk.R.id.tv_no_recharge;
    public static final int ll_top=com.xx.sdk.R.id.ll_top;
    public static final int tv_qr_pay_text=com.xx.sdk.R.id.tv_qr_pay_text;
    public static final int ll_sel_pay=com.xx.sdk.R.id.ll_sel_pay;
    public static final int testRelativeLayout = com.xx.sdk.R.id.testRelativeLayout;
    public static final int testLinearLayout = com.xx.sdk.R.id.testLinearLayout;
    public static final int tanwan_ll_roleinfo=com.xx.sdk.R.id.tanwan_ll_roleinfo;
		public static final int lv_permission=com.xx.sdk.R.id.lv_permission;
		public static final int scrollView=com.xx.sdk.R.id.scrollView;
		public static final int xinxin_account_input_account=com.xx.sdk.R.id.xinxin_account_input_account;
		public static final int xinxin_account_login=com.xx.sdk.R.id.xinxin_account_login;
		public static final int xinxin_account_login_account=com.xx.sdk.R.id.xinxin_account_login_account;
		public static final int xinxin_account_login_password=com.xx.sdk.R.id.xinxin_account_login_password;
		public static final int xinxin_account_login_reg=com.xx.sdk.R.id.xinxin_account_login_reg;
		public static final int xinxin_account_phone=com.xx.sdk.R.id.xinxin_account_phone;
		public static final int xinxin_again_new_psd=com.xx.sdk.R.id.xinxin_again_new_psd;
		public static final int xinxin_alipayButton=com.xx.sdk.R.id.xinxin_alipayButton;
		public static final int xinxin_btn_get_code=com.xx.sdk.R.id.xinxin_btn_get_code;
		public static final int xinxin_btn_getgift=com.xx.sdk.R.id.xinxin_btn_getgift;
		public static final int xinxin_btn_getselect_payrecord_date=com.xx.sdk.R.id.xinxin_btn_getselect_payrecord_date;
		public static final int xinxin_btn_login_phonenum=com.xx.sdk.R.id.xinxin_btn_login_phonenum;
		public static final int xinxin_btn_lookforgamecode=com.xx.sdk.R.id.xinxin_btn_lookforgamecode;
		public static final int xinxin_btn_lookforgamecode_port=com.xx.sdk.R.id.xinxin_btn_lookforgamecode_port;
		public static final int xinxin_btn_set_psd=com.xx.sdk.R.id.xinxin_btn_set_psd;
		public static final int xinxin_btn_swi_account=com.xx.sdk.R.id.xinxin_btn_swi_account;
		public static final int xinxin_cb_account_login_hide_show=com.xx.sdk.R.id.xinxin_cb_account_login_hide_show;
		public static final int xinxin_cb_auto_login=com.xx.sdk.R.id.xinxin_cb_auto_login;
		public static final int xinxin_cb_remember_pad=com.xx.sdk.R.id.xinxin_cb_remember_pad;
		public static final int xinxin_cb_upgrade_hide_show=com.xx.sdk.R.id.xinxin_cb_upgrade_hide_show;
		public static final int xinxin_change_psd=com.xx.sdk.R.id.xinxin_change_psd;
		public static final int xinxin_fl_gift_content=com.xx.sdk.R.id.xinxin_fl_gift_content;
		public static final int xinxin_giftcode=com.xx.sdk.R.id.xinxin_giftcode;
		public static final int xinxin_history_account=com.xx.sdk.R.id.xinxin_history_account;
		public static final int xinxin_img_icon_giftdetail=com.xx.sdk.R.id.xinxin_img_icon_giftdetail;
		public static final int xinxin_input_newpsd_again=com.xx.sdk.R.id.xinxin_input_newpsd_again;
		public static final int xinxin_iv_close_dia=com.xx.sdk.R.id.xinxin_iv_close_dia;
		public static final int xinxin_iv_contact_customer=com.xx.sdk.R.id.xinxin_iv_contact_customer;
		public static final int xinxin_iv_del_account=com.xx.sdk.R.id.xinxin_iv_del_account;
		public static final int xinxin_iv_waite_pay=com.xx.sdk.R.id.xinxin_iv_waite_pay;
		public static final int xinxin_linearlayout_account=com.xx.sdk.R.id.xinxin_linearlayout_account;
		public static final int xinxin_llayout_phoneregister=com.xx.sdk.R.id.xinxin_llayout_phoneregister;
		public static final int xinxin_login_del_account=com.xx.sdk.R.id.xinxin_login_del_account;
		public static final int xinxin_login_del_password=com.xx.sdk.R.id.xinxin_login_del_password;
		public static final int xinxin_login_forget_password=com.xx.sdk.R.id.xinxin_login_forget_password;
		public static final int xinxin_login_progress_dialog=com.xx.sdk.R.id.xinxin_login_progress_dialog;
		public static final int xinxin_login_remote_dialog=com.xx.sdk.R.id.xinxin_login_remote_dialog;
		public static final int xinxin_new_psd=com.xx.sdk.R.id.xinxin_new_psd;
		public static final int xinxin_old_psd=com.xx.sdk.R.id.xinxin_old_psd;
		public static final int xinxin_progressdialog_content=com.xx.sdk.R.id.xinxin_progressdialog_content;
		public static final int xinxin_psd_hint=com.xx.sdk.R.id.xinxin_psd_hint;
		public static final int xinxin_rb_select_gift=com.xx.sdk.R.id.xinxin_rb_select_gift;
		public static final int xinxin_red_dot_float=com.xx.sdk.R.id.xinxin_red_dot_float;
		public static final int xinxin_red_dot_left=com.xx.sdk.R.id.xinxin_red_dot_left;
		public static final int xinxin_red_dot_right=com.xx.sdk.R.id.xinxin_red_dot_right;
		public static final int xinxin_relat_getgift_getting=com.xx.sdk.R.id.xinxin_relat_getgift_getting;
		public static final int xinxin_relat_gifttitle=com.xx.sdk.R.id.xinxin_relat_gifttitle;
		public static final int xinxin_set_password_old=com.xx.sdk.R.id.xinxin_set_password_old;
		public static final int xinxin_title_bar=com.xx.sdk.R.id.xinxin_title_bar;
		public static final int xinxin_title_bar_button_left=com.xx.sdk.R.id.xinxin_title_bar_button_left;
		public static final int xinxin_tv_account_upgrade=com.xx.sdk.R.id.xinxin_tv_account_upgrade;
		public static final int xinxin_tv_add_qq_group=com.xx.sdk.R.id.xinxin_tv_add_qq_group;
		public static final int xinxin_tv_add_wx_gzh=com.xx.sdk.R.id.xinxin_tv_add_wx_gzh;
		public static final int xinxin_tv_cancel=com.xx.sdk.R.id.xinxin_tv_cancel;
		public static final int xinxin_tv_confirm=com.xx.sdk.R.id.xinxin_tv_confirm;
		public static final int xinxin_tv_end_time=com.xx.sdk.R.id.xinxin_tv_end_time;
		public static final int xinxin_tv_game_hint=com.xx.sdk.R.id.xinxin_tv_game_hint;
		public static final int xinxin_tv_gift_name_detail=com.xx.sdk.R.id.xinxin_tv_gift_name_detail;
		public static final int xinxin_tv_giftcode=com.xx.sdk.R.id.xinxin_tv_giftcode;
		public static final int xinxin_tv_loading_text=com.xx.sdk.R.id.xinxin_tv_loading_text;
		public static final int xinxin_tv_product_dec=com.xx.sdk.R.id.xinxin_tv_product_dec;
		public static final int xinxin_tv_registration=com.xx.sdk.R.id.xinxin_tv_registration;
		public static final int xinxin_tv_select_payrecord_data=com.xx.sdk.R.id.xinxin_tv_select_payrecord_data;
		public static final int xinxin_tv_unsubscribe=com.xx.sdk.R.id.xinxin_tv_unsubscribe;
		public static final int xinxin_tv_version_code=com.xx.sdk.R.id.xinxin_tv_version_code;
		public static final int xinxin_tv_version_note=com.xx.sdk.R.id.xinxin_tv_version_note;
		public static final int xinxin_tv_version_upgrade=com.xx.sdk.R.id.xinxin_tv_version_upgrade;
		public static final int xinxin_tv_waite_hint=com.xx.sdk.R.id.xinxin_tv_waite_hint;
		public static final int xinxin_upmpButton=com.xx.sdk.R.id.xinxin_upmpButton;
		public static final int xinxin_weChatButton=com.xx.sdk.R.id.xinxin_weChatButton;
	};

	public static final class drawable
	{
		public static final int xinxin_pay_click=com.xx.sdk.R.drawable.xinxin_pay_click;
		public static final int xinxin_pay_close=com.xx.sdk.R.drawable.xinxin_pay_close;
		public static final int xinxin_bg_topbar = com.xx.sdk.R.drawable.xinxin_bg_topbar;
		public static final int xinxin_greenbutton_choose=com.xx.sdk.R.drawable.xinxin_greenbutton_choose;
		public static final int xinxin_bg_bottombar=com.xx.sdk.R.drawable.xinxin_bg_bottombar;
		public static final int xinxin_loading_progress=com.xx.sdk.R.drawable.xinxin_loading_progress;
		public static final int xinxin_phone=com.xx.sdk.R.drawable.xinxin_phone;
		public static final int xinxin_popbackground_left=com.xx.sdk.R.drawable.xinxin_popbackground_left;


		public static final int xinxin_orangebutton=com.xx.sdk.R.drawable.xinxin_orangebutton;
		public static final int xinxin_inputlayoutbg=com.xx.sdk.R.drawable.xinxin_inputlayoutbg;
		public static final int xinxin_pay_bank=com.xx.sdk.R.drawable.xinxin_pay_bank;


		public static final int xinxin_btn_download_selector=com.xx.sdk.R.drawable.xinxin_btn_download_selector;
		public static final int xinxin_pay_zfb = com.xx.sdk.R.drawable.xinxin_pay_zfb;

		public static final int xinxin_greenbutton=com.xx.sdk.R.drawable.xinxin_greenbutton;
		public static final int xinxin_deeplink_left=com.xx.sdk.R.drawable.xinxin_deeplink_left;
		public static final int xinxin_right=com.xx.sdk.R.drawable.xinxin_right;
		public static final int xinxin_gift_ic = com.xx.sdk.R.drawable.xinxin_gift_ic;
		public static final int xinxin_ic_account = com.xx.sdk.R.drawable.xinxin_ic_account;
		public static final int xinxin_ic_telephone = com.xx.sdk.R.drawable.xinxin_ic_telephone;
		public static final int xinxin_ic_contact_telephone = com.xx.sdk.R.drawable.xinxin_ic_contact_telephone;
		public static final int xinxin_deeplink_right=com.xx.sdk.R.drawable.xinxin_deeplink_right;
		public static final int xinxin_title_leftback=com.xx.sdk.R.drawable.xinxin_title_leftback;
		public static final int xinxin_transparent=com.xx.sdk.R.drawable.xinxin_transparent;
		public static final int xinxin_popbg_right=com.xx.sdk.R.drawable.xinxin_popbg_right;
		public static final int xinxin_choose_type_right=com.xx.sdk.R.drawable.xinxin_choose_type_right;
		public static final int xinxin_choose_type_left=com.xx.sdk.R.drawable.xinxin_choose_type_left;
		public static final int xinxin_arrows_right=com.xx.sdk.R.drawable.xinxin_arrows_right;
		public static final int xinxin_image_loading=com.xx.sdk.R.drawable.xinxin_image_loading;
		public static final int xinxin_toolbar_normalbtn=com.xx.sdk.R.drawable.xinxin_toolbar_normalbtn;
		public static final int xinxin_title_help=com.xx.sdk.R.drawable.xinxin_title_help;
		public static final int xinxin_bg_while=com.xx.sdk.R.drawable.xinxin_bg_while;
		public static final int xinxin_divider=com.xx.sdk.R.drawable.xinxin_divider;
		public static final int xinxin_getcode_succe=com.xx.sdk.R.drawable.xinxin_getcode_succe;
		public static final int xinxin_toolbar_normalbtn_left=com.xx.sdk.R.drawable.xinxin_toolbar_normalbtn_left;
		public static final int xinxin_title_bg = com.xx.sdk.R.drawable.xinxin_title_bg;

		public static final int xinxin_progress_bar=com.xx.sdk.R.drawable.xinxin_progress_bar;
		public static final int xinxin_divider_gray=com.xx.sdk.R.drawable.xinxin_divider_gray;
		public static final int xinxin_pop_account = com.xx.sdk.R.drawable.xinxin_pop_account;
		public static final int xinxin_recommend_ic = com.xx.sdk.R.drawable.xinxin_recommend_ic;
		public static final int xinxin_account_small = com.xx.sdk.R.drawable.xinxin_account_small;
		
		public static final int xinxin_choosekindfragmentportrait=com.xx.sdk.R.drawable.xinxin_choosekindfragmentportrait;
		
		public static final int xinxin_download_check_small = com.xx.sdk.R.drawable.xinxin_download_check_small;
		public static final int xinxin_fcm_ic=com.xx.sdk.R.drawable.xinxin_fcm_ic;
		public static final int xinxin_checkbox_gray_true=com.xx.sdk.R.drawable.xinxin_checkbox_gray_true;
		public static final int xinxin_checkbox_gray_false=com.xx.sdk.R.drawable.xinxin_checkbox_gray_false;
		public static final int xinxin_del = com.xx.sdk.R.drawable.xinxin_del;
		public static final int xinxin_pay_kind_bg = com.xx.sdk.R.drawable.xinxin_pay_kind_bg;
		public static final int xinxin_msg_ic=com.xx.sdk.R.drawable.xinxin_msg_ic;
		public static final int xinxin_red_dot_small=com.xx.sdk.R.drawable.xinxin_red_dot_small;
		public static final int xinxin_shape_all_round=com.xx.sdk.R.drawable.xinxin_shape_all_round;
		
		public static final int xinxin_pay_wait_anim=com.xx.sdk.R.drawable.xinxin_pay_wait_anim;
		
		public static final int xinxin_shape_lift_round_maincolor=com.xx.sdk.R.drawable.xinxin_shape_lift_round_maincolor;
		public static final int xinxin_shape_right_round_maincolor=com.xx.sdk.R.drawable.xinxin_shape_right_round_maincolor;
		public static final int xinxin_registerbox_on = com.xx.sdk.R.drawable.xinxin_registerbox_on;

		public static final int xinxin_big_phone=com.xx.sdk.R.drawable.xinxin_big_phone;


		public static final int xinxin_service_small = com.xx.sdk.R.drawable.xinxin_service_small;

		public static final int xinxin_gamenotice_background=com.xx.sdk.R.drawable.xinxin_gamenotice_background;
		public static final int xinxin_pop_gift = com.xx.sdk.R.drawable.xinxin_pop_gift;
		public static final int xinxin_account_off = com.xx.sdk.R.drawable.xinxin_account_off;
		public static final int xinxin_pay_select_sel = com.xx.sdk.R.drawable.xinxin_pay_select_sel;
		public static final int xinxin_pay_select_nor = com.xx.sdk.R.drawable.xinxin_pay_select_nor;
		public static final int xinxin_pay_wx_small = com.xx.sdk.R.drawable.xinxin_pay_wx_small;
		public static final int xinxin_rbtn_gift_selector=com.xx.sdk.R.drawable.xinxin_rbtn_gift_selector;
		public static final int xinxin_bluebutton=com.xx.sdk.R.drawable.xinxin_bluebutton;


		public static final int xinxin_gift_check_small = com.xx.sdk.R.drawable.xinxin_gift_check_small;
		public static final int xinxin_entermoment=com.xx.sdk.R.drawable.xinxin_entermoment;
		public static final int xinxin_homepage_check_small=com.xx.sdk.R.drawable.xinxin_homepage_check_small;
		public static final int xinxin_giftcode_selector=com.xx.sdk.R.drawable.xinxin_giftcode_selector;

		public static final int xinxin_back_ic = com.xx.sdk.R.drawable.xinxin_back_ic;
		public static final int xinxin_sound_1 = com.xx.sdk.R.drawable.xinxin_sound_1;
		public static final int xinxin_sound_2 = com.xx.sdk.R.drawable.xinxin_sound_2;
		public static final int xinxin_sound_3 = com.xx.sdk.R.drawable.xinxin_sound_3;
		public static final int xinxin_sound_4 = com.xx.sdk.R.drawable.xinxin_sound_4;

		public static final int xinxin_pop_service=com.xx.sdk.R.drawable.xinxin_pop_service;
		public static final int xinxin_user=com.xx.sdk.R.drawable.xinxin_user;
		public static final int xinxin_title_back = com.xx.sdk.R.drawable.xinxin_title_back;
		public static final int xinxin_btn = com.xx.sdk.R.drawable.xinxin_btn;
		public static final int xinxin_btn_bound = com.xx.sdk.R.drawable.xinxin_btn_bound;
		public static final int xinxin_pop_account_name = com.xx.sdk.R.drawable.xinxin_pop_account_name;

		public static final int xinxin_ic_green_btn_true = com.xx.sdk.R.drawable.xinxin_ic_green_btn_true;
		public static final int xinxin_ic_green_btn_false = com.xx.sdk.R.drawable.xinxin_ic_green_btn_false;


		public static final int xinxin_btn_logout_background=com.xx.sdk.R.drawable.xinxin_btn_logout_background;

		public static final int xinxin_btn_cencaldownload=com.xx.sdk.R.drawable.xinxin_btn_cencaldownload;


		public static final int xinxin_ic_close = com.xx.sdk.R.drawable.xinxin_ic_close;
		public static final int xinxin_big_close=com.xx.sdk.R.drawable.xinxin_big_close;
		public static final int xinxin_btn_personcenter_suggest=com.xx.sdk.R.drawable.xinxin_btn_personcenter_suggest;

		public static final int xinxin_bluebuttonpress=com.xx.sdk.R.drawable.xinxin_bluebuttonpress;

		public static final int xinxin_pop_announcement=com.xx.sdk.R.drawable.xinxin_pop_announcement;
		public static final int xinxin_pop_web=com.xx.sdk.R.drawable.xinxin_pop_web;
		public static final int xinxin_pop_bbs=com.xx.sdk.R.drawable.xinxin_pop_bbs;
		public static final int xinxin_pop_title=com.xx.sdk.R.drawable.xinxin_pop_title;
		public static final int xinxin_history_dropdown_select=com.xx.sdk.R.drawable.xinxin_history_dropdown_select;
		public static final int xinxin_login_remote = com.xx.sdk.R.drawable.xinxin_login_remote;
		public static final int xinxin_popbackground_right=com.xx.sdk.R.drawable.xinxin_popbackground_right;
		public static final int xinxin_pop_suredownload_background=com.xx.sdk.R.drawable.xinxin_pop_suredownload_background;
		public static final int xinxin_red_dot=com.xx.sdk.R.drawable.xinxin_red_dot;


		public static final int xinxin_person_portrait_ic=com.xx.sdk.R.drawable.xinxin_person_portrait_ic;


		public static final int xinxin_change_psd_ic=com.xx.sdk.R.drawable.xinxin_change_psd_ic;

		public static final int xinxin_loading_dialog_progressbar=com.xx.sdk.R.drawable.xinxin_loading_dialog_progressbar;
		public static final int xinxin_ic_account_yyb=com.xx.sdk.R.drawable.xinxin_ic_account_yyb;

		public static final int xinxin_bg_float=com.xx.sdk.R.drawable.xinxin_bg_float;
		public static final int xinxin_pop_account_del=com.xx.sdk.R.drawable.xinxin_pop_account_del;
		public static final int xinxin_progress_large=com.xx.sdk.R.drawable.xinxin_progress_large;
		public static final int xinxin_pay_notify_anim=com.xx.sdk.R.drawable.xinxin_pay_notify_anim;

		public static final int xinxin_bind_phone_ic=com.xx.sdk.R.drawable.xinxin_bind_phone_ic;

		public static final int xinxin_ic_contact_wechat=com.xx.sdk.R.drawable.xinxin_ic_contact_wechat;
		public static final int xinxin_ic_contact_online=com.xx.sdk.R.drawable.xinxin_ic_contact_online;

		public static final int xinxin_ic_contact_add=com.xx.sdk.R.drawable.xinxin_ic_contact_add;
		public static final int xinxin_ic_contact_players=com.xx.sdk.R.drawable.xinxin_ic_contact_players;


		public static final int xinxin_ic_upgrade = com.xx.sdk.R.drawable.xinxin_ic_upgrade;
		public static final int xinxin_ic_warning = com.xx.sdk.R.drawable.xinxin_ic_warning;
		public static final int xinxin_ic_upgrade_warning = com.xx.sdk.R.drawable.xinxin_ic_upgrade_warning;
		public static final int xinxin_upgrade_eye_close = com.xx.sdk.R.drawable.xinxin_upgrade_eye_close;
		public static final int xinxin_upgrade_eye_open = com.xx.sdk.R.drawable.xinxin_upgrade_eye_open;

		public static final int xinxin_ic_wechat_zf=com.xx.sdk.R.drawable.xinxin_ic_wechat_zf;
		public static final int xinxin_ic_zhifubao_zf=com.xx.sdk.R.drawable.xinxin_ic_zhifubao_zf;

		public static final int xinxin_ic_refurbish = com.xx.sdk.R.drawable.xinxin_ic_refurbish;
		public static final int xinxin_login_bg = com.xx.sdk.R.drawable.xinxin_login_bg;
		public static final int xinxin_login_to_login_selector_new = com.xx.sdk.R.drawable.xinxin_login_to_login_selector_new;
		public static final int xinxin_login_to_register_selector = com.xx.sdk.R.drawable.xinxin_login_to_register_selector;
		public static final int xinxin_login_default_del = com.xx.sdk.R.drawable.xinxin_login_default_del;
		public static final int xinxin_register_auto_selector_new = com.xx.sdk.R.drawable.xinxin_register_auto_selector_new;
		public static final int xinxin_select_payrecord_moretime=com.xx.sdk.R.drawable.xinxin_select_payrecord_moretime;
		public static final int xinxin_pop_account_phone=com.xx.sdk.R.drawable.xinxin_pop_account_phone;

		public static final int xinxin_selector_hide_show = com.xx.sdk.R.drawable.xinxin_selector_hide_show;
		public static final int xinxin_pop_account_psd = com.xx.sdk.R.drawable.xinxin_pop_account_psd;
		public static final int xinxin_selector_rg_lift = com.xx.sdk.R.drawable.xinxin_selector_rg_lift;
		public static final int xinxin_selector_rg_right = com.xx.sdk.R.drawable.xinxin_selector_rg_right;
		public static final int xinxin_selector_while_transparent = com.xx.sdk.R.drawable.xinxin_selector_while_transparent;
		public static final int xinxin_shape_white_all_round = com.xx.sdk.R.drawable.xinxin_shape_white_all_round;

		public static final int xinxin_shape_maincolor_null_transparent = com.xx.sdk.R.drawable.xinxin_shape_maincolor_null_transparent;

		public static final int xinixn_frame_foot = com.xx.sdk.R.drawable.xinixn_frame_foot;

		public static final int xinxin_pay_choosekind = com.xx.sdk.R.drawable.xinxin_pay_choosekind;
		public static final int xinxin_selector_btn_round_green = com.xx.sdk.R.drawable.xinxin_selector_btn_round_green;

		public static final int xinxin_code = com.xx.sdk.R.drawable.xinxin_code;
		public static final int xinxin_register_suc = com.xx.sdk.R.drawable.xinxin_register_suc;

		public static final int xinxin_title_back_bg = com.xx.sdk.R.drawable.xinxin_title_back_bg;
		public static final int xinxin_title_back_press = com.xx.sdk.R.drawable.xinxin_title_back_press;
		public static final int xinxin_psd = com.xx.sdk.R.drawable.xinxin_psd;

		public static final int xinxin_shape_black_all_round = com.xx.sdk.R.drawable.xinxin_shape_black_all_round;
        public static final int xinxin_shape_main_color_gradual = com.xx.sdk.R.drawable.xinxin_shape_main_color_gradual;
		public static final int xinxin_selector_checkbox = com.xx.sdk.R.drawable.xinxin_selector_checkbox;
		public static final int xinxin_pop_account_off = com.xx.sdk.R.drawable.xinxin_pop_account_off;
		public static final int xinxin_register_success = com.xx.sdk.R.drawable.xinxin_register_success;
		public static final int xinxin_shape_white_bottom_round = com.xx.sdk.R.drawable.xinxin_shape_white_bottom_round;


		public static final int xinxin_selector_pay_way = com.xx.sdk.R.drawable.xinxin_selector_pay_way;

		public static final int xinxin_shape_all_round_maincolor_null = com.xx.sdk.R.drawable.xinxin_shape_all_round_maincolor_null;
		public static final int xinxin_shape_ten_round_maincolor_null = com.xx.sdk.R.drawable.xinxin_shape_ten_round_maincolor_null;

		public static final int xinxin_shape_maincolor_null = com.xx.sdk.R.drawable.xinxin_shape_maincolor_null;

		public static final int xinxin_icon_lock = com.xx.sdk.R.drawable.xinxin_icon_lock;

		public static final int xinxin_login_dropdown_icon = com.xx.sdk.R.drawable.xinxin_login_dropdown_icon;
		public static final int xinxin_shape__gray_round_null = com.xx.sdk.R.drawable.xinxin_shape__gray_round_null;
		public static final int xinxin_shape__gray_stroke_while_content = com.xx.sdk.R.drawable.xinxin_shape__gray_stroke_while_content;
		public static final int xinxin_shape__gray_round_white = com.xx.sdk.R.drawable.xinxin_shape__gray_round_white;
		public static final int xinxin_shape__gray_null = com.xx.sdk.R.drawable.xinxin_shape__gray_null;

		public static final int xinxin_pop_verification_number=com.xx.sdk.R.drawable.xinxin_pop_verification_number;

		public static final int xinxin_gifttype_get_selector=com.xx.sdk.R.drawable.xinxin_gifttype_get_selector;
		public static final int xinxin_homepage_ic=com.xx.sdk.R.drawable.xinxin_homepage_ic;
		public static final int xinxin_ic_waite_a=com.xx.sdk.R.drawable.xinxin_ic_waite_a;
		public static final int xinxin_ic_waite_b=com.xx.sdk.R.drawable.xinxin_ic_waite_b;
		public static final int xinxin_ic_waite_c=com.xx.sdk.R.drawable.xinxin_ic_waite_c;
		public static final int xinxin_left=com.xx.sdk.R.drawable.xinxin_left;
		public static final int xinxin_msg_check_small=com.xx.sdk.R.drawable.xinxin_msg_check_small;
		public static final int xinxin_name_registrate_ic=com.xx.sdk.R.drawable.xinxin_name_registrate_ic;
		public static final int xinxin_orangebutton_choose=com.xx.sdk.R.drawable.xinxin_orangebutton_choose;
		public static final int xinxin_pay_hb_small=com.xx.sdk.R.drawable.xinxin_pay_hb_small;
		public static final int xinxin_pay_huabei=com.xx.sdk.R.drawable.xinxin_pay_huabei;
		public static final int xinxin_pay_loading_img1=com.xx.sdk.R.drawable.xinxin_pay_loading_img1;
		public static final int xinxin_pay_loading_img2=com.xx.sdk.R.drawable.xinxin_pay_loading_img2;
		public static final int xinxin_pay_loading_img3=com.xx.sdk.R.drawable.xinxin_pay_loading_img3;
		public static final int xinxin_pay_record_select=com.xx.sdk.R.drawable.xinxin_pay_record_select;
		public static final int xinxin_pay_unclick=com.xx.sdk.R.drawable.xinxin_pay_unclick;
		public static final int xinxin_pay_wx=com.xx.sdk.R.drawable.xinxin_pay_wx;
		public static final int xinxin_pay_zfb_recommend=com.xx.sdk.R.drawable.xinxin_pay_zfb_recommend;
		public static final int xinxin_pay_zfb_small=com.xx.sdk.R.drawable.xinxin_pay_zfb_small;
		public static final int xinxin_popbg_left=com.xx.sdk.R.drawable.xinxin_popbg_left;
		public static final int xinxin_shape_all_30round_blue_null=com.xx.sdk.R.drawable.xinxin_shape_all_30round_blue_null;
		public static final int xinxin_shape_all_round_blue_null=com.xx.sdk.R.drawable.xinxin_shape_all_round_blue_null;
		public static final int xinxin_shape_all_round_gray=com.xx.sdk.R.drawable.xinxin_shape_all_round_gray;
		public static final int xinxin_shape_blue_all_round=com.xx.sdk.R.drawable.xinxin_shape_blue_all_round;
		public static final int xinxin_shape_gray_all_round=com.xx.sdk.R.drawable.xinxin_shape_gray_all_round;
		public static final int xinxin_wechat_zf_icon=com.xx.sdk.R.drawable.xinxin_wechat_zf_icon;
		public static final int xinxin_zhifubao_zf_icon=com.xx.sdk.R.drawable.xinxin_zhifubao_zf_icon;

	};

	public static final class dimen
	{
		public static final int xinxin_margin_size = com.xx.sdk.R.dimen.xinxin_margin_size;
		public static final int xinxin_pay_tip_text_size=com.xx.sdk.R.dimen.xinxin_pay_tip_text_size;
		public static final int xinxin_platform_image_size=com.xx.sdk.R.dimen.xinxin_platform_image_size;
		public static final int xinxin_register_agreement_text_size=com.xx.sdk.R.dimen.xinxin_register_agreement_text_size;
		public static final int xinxin_20=com.xx.sdk.R.dimen.xinxin_20;
		public static final int xinxin_portrait_add_text_size = com.xx.sdk.R.dimen.xinxin_portrait_add_text_size;

		public static final int xinxin_option_margin_top = com.xx.sdk.R.dimen.xinxin_option_margin_top;
		public static final int xinxin_option_item_marginLeft = com.xx.sdk.R.dimen.xinxin_option_item_marginLeft;
	};

	public static final class color
	{
		public static final int xinxin_pay_kind_color = com.xx.sdk.R.color.xinxin_pay_kind_color;
		public static final int xinxin_white = com.xx.sdk.R.color.xinxin_white;
		public static final int xinxin_main_blue = com.xx.sdk.R.color.xinxin_main_blue;
		public static final int xinxin_hint_text_black_color=com.xx.sdk.R.color.xinxin_hint_text_black_color;
		public static final int xinxin_dec_text_black_color=com.xx.sdk.R.color.xinxin_dec_text_black_color;
		public static final int xinxin_input_text_color=com.xx.sdk.R.color.xinxin_input_text_color;
		public static final int xinxin_forget_password = com.xx.sdk.R.color.xinxin_forget_password;
		public static final int xinxin_pay_blue = com.xx.sdk.R.color.xinxin_pay_blue;
		public static final int xinxin_main_pink = com.xx.sdk.R.color.xinxin_main_pink;
		public static final int xinxin_green = com.xx.sdk.R.color.xinxin_green;
		public static final int xinxin_paykind_text_color=com.xx.sdk.R.color.xinxin_paykind_text_color;
		public static final int xinxin_background = com.xx.sdk.R.color.xinxin_background;
		public static final int xinxin_main_text_hint = com.xx.sdk.R.color.xinxin_main_text_hint;
		public static final int xinxin_blue = com.xx.sdk.R.color.xinxin_blue;
		public static final int xinxin_blue_second=com.xx.sdk.R.color.xinxin_blue_second;
		public static final int xinxin_black = com.xx.sdk.R.color.xinxin_black;
		public static final int xinxin_oranges=com.xx.sdk.R.color.xinxin_oranges;
		public static final int xinxin_line_color=com.xx.sdk.R.color.xinxin_line_color;
		public static final int xinxin_transparent=com.xx.sdk.R.color.xinxin_transparent;
		public static final int xinxin_main_text_black_color =com.xx.sdk.R.color.xinxin_main_text_black_color;
		public static final int xinxin_main_bg=com.xx.sdk.R.color.xinxin_main_bg;
		public static final int xinxin_main_button_color =com.xx.sdk.R.color.xinxin_main_button_color;
		public static final int xinxin_while_black = com.xx.sdk.R.color.xinxin_while_black;
		public static final int xinxin_switch_while_maincolor = com.xx.sdk.R.color.xinxin_switch_while_maincolor;
		public static final int xinxin_swi_while_yellow = com.xx.sdk.R.color.xinxin_swi_while_yellow;

	};


	public static final class anim
	{
		public static final int  xinxin_my_scale_action=com.xx.sdk.R.anim.xinxin_my_scale_action;
		public static final int  xinxin_my_alpha_action=com.xx.sdk.R.anim.xinxin_my_alpha_action;
		public static final int  xinxin_login_anim=com.xx.sdk.R.anim.xinxin_login_anim;
	};

}
