/*
 * Builds and runs a popup menu that sits to the right of a floating button and offers account,
 * customer service, gift bag, an optional official web page and, in one variant, logout. The value
 * of XxBaseInfo.gXinxinLogo chooses the layout and the dialogs: "1" uses the qudao variants, "3"
 * adds a logout button, and any other value uses the default set. The LoginConfigBean passed in
 * decides whether the red dot and the web button show. When the popup closes it sends message
 * 10025 to the caller's handler. The popup also subscribes to EventBus so that a "redStatus" post
 * hides its red dot.
 */
package com.zennolio.gamesdk.floatView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.connect.XxConnectSDK;
import com.zennolio.game.sdk.plugin.XinxinUser;
import com.zennolio.gamesdk.activity.XxCommonWebActivity;
import com.zennolio.gamesdk.base.CommonFunctionUtils;
import com.zennolio.gamesdk.callback.UnLoginServiceCallback;
import com.zennolio.gamesdk.dialog.AccountDialog;
import com.zennolio.gamesdk.dialog.AccountDialog_qudao;
import com.zennolio.gamesdk.dialog.ContactCustomerServicesDialog;
import com.zennolio.gamesdk.dialog.GiftBagDialog;
import com.zennolio.gamesdk.dialog.GiftBagDialog_qudao;
import com.zennolio.gamesdk.dialog.callback.LogOutListern;
import com.zennolio.gamesdk.net.model.LoginConfigBean;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.statistics.util.ToastUtils;
import com.zennolio.gamesdk.utils.SPUtils;
import com.zennolio.gamesdk.utils.ServicesUtil;
import com.zennolio.gamesdk.utils.XxUtils;
import com.zennolio.logreport.DataReportUtils;
import com.zennolio.mobile.eventbus.event.EventBus;

public class MenuRight extends PopupWindow implements View.OnClickListener,
		View.OnTouchListener {
	private View mMeunView;
	private Context mContext;
	private ImageButton mFloatView;
	private RadioButton mRblogout;
	private RadioButton mRbtnHomepage;
	private RadioButton mRbtnService;
	private RadioButton mRbtnGif;
	private RadioGroup mRGroup;
	private RadioButton mRbtnWeb;
	private Handler mHandler;
	/**
	 * May be null; in that case both the red dot and the web button are hidden and the web click
	 * passes an empty URL.
	 */
	private LoginConfigBean.DataBean loginConfigBean;
	private ImageView ivRedDot;


	/**
	 * The context is cast to Activity whenever a dialog is shown, so it must be an Activity.
	 */
	public MenuRight(Context context, Handler mhandler, ImageButton floatView, LoginConfigBean.DataBean loginConfigBean) {
		super();
		this.mContext = context;
		this.mHandler = mhandler;
		this.mFloatView = floatView;
		this.loginConfigBean = loginConfigBean;
		initMenu();
	}

	private void initMenu() {
		initLayout();
		// The layout must be inflated first because every lookup below searches mMeunView, with
		// ids resolved by name through XxUtils.addRInfo.
		mRGroup = (RadioGroup) mMeunView
				.findViewById(XxUtils.addRInfo("id","xinxin_rg_float_radiogroup_right"));
		mRbtnHomepage = (RadioButton) mMeunView
				.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_account_right"));
		mRbtnService = (RadioButton) mMeunView
				.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_service_right"));
		mRbtnGif = (RadioButton) mMeunView
				.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_gif_right"));
		ivRedDot = (ImageView) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_red_dot_right"));
		mRbtnWeb = (RadioButton) mMeunView
				.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_web_right"));
		// Only the "3" layout has a logout button; for other values mRblogout stays null, so the
		// logout branch in onClick can never match.
		switch (XxBaseInfo.gXinxinLogo) {
			case "3":
				mRblogout = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_logout_right"));
				mRblogout.setOnClickListener(this);
				break;

		}
		setContentView(mMeunView);
		mRGroup.setOnTouchListener(this);
		mRbtnHomepage.setOnClickListener(this);
		mRbtnService.setOnClickListener(this);
		mRbtnGif.setOnClickListener(this);
		mRbtnWeb.setOnClickListener(this);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		FloatView.getInstance().fitPopupWindowOverStatusBar(this, true);
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// Tells the owning handler that the menu closed, sending what 10025 and obj false,
				// whatever caused the dismissal.
				Message msgDismiss = mHandler.obtainMessage();
				msgDismiss.what = 10025;
				msgDismiss.obj = false;
				mHandler.sendMessage(msgDismiss);
			}
		});
		// Registration is what lets onEventMainThread receive the "redStatus" string posted after
		// a gift bag click.
		EventBus.getDefault().register(this);
		if (loginConfigBean != null) {
			if (loginConfigBean.getRed_tip() == 1) {
				ivRedDot.setVisibility(View.VISIBLE);
			} else {
				ivRedDot.setVisibility(View.GONE);
			}
			// Both conditions are needed: switch_official 1 with an empty official_url still hides
			// the button.
			if (loginConfigBean.getSwitch_official() == 1 && !TextUtils.isEmpty(loginConfigBean.getOfficial_url())) {
				mRbtnWeb.setVisibility(View.VISIBLE);
			} else {
				mRbtnWeb.setVisibility(View.GONE);
			}
		} else {
			ivRedDot.setVisibility(View.GONE);
			mRbtnWeb.setVisibility(View.GONE);
		}
		DataReportUtils.getDefault().onIntervalReport("160");
	}

	// EventBus callback: hides the red dot once the gift bag has been seen
	public void onEventMainThread(final String msg) {
		if (msg != null && msg.equals("redStatus")) {
			if (ivRedDot != null) {
				ivRedDot.setVisibility(View.GONE);
			}
		}
	}


	@Override
	public boolean onTouch(View v, MotionEvent arg1) {
		// The touch x is relative to the radio group, so with the float button's left at 40 a
		// touch at x 60 dismisses; returning false still lets the touched buttons handle the
		// event.
		if (arg1.getX() > mFloatView.getLeft()) {
			dismiss();
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		if (v == mRbtnHomepage) {
			DataReportUtils.getDefault().onIntervalReport("190");
			// "1" opens the qudao account dialog, and every other value opens the standard one;
			// both close this menu when the dialog reports logout.
			switch (XxBaseInfo.gXinxinLogo) {
				case "1":
					AccountDialog_qudao xxUserCenterDialog_qudao = new AccountDialog_qudao(new LogOutListern() {
						@Override
						public void logOut() {
							dismiss();
						}
					});
					xxUserCenterDialog_qudao.show(((Activity) mContext).getFragmentManager(), "xxUserCenterDialog");
					break;

				case "0":
				case "3":
				default:
					AccountDialog xxUserCenterDialog = new AccountDialog(new LogOutListern() {
						@Override
						public void logOut() {
							dismiss();
						}
					});
					xxUserCenterDialog.show(((Activity) mContext).getFragmentManager(), "xxUserCenterDialog");

					break;
			}
		} else if (mRbtnService == v) {
			DataReportUtils.getDefault().onIntervalReport("530");
			ContactCustomerServicesDialog contactCustomerServicesDialog = new ContactCustomerServicesDialog();
			contactCustomerServicesDialog.show(((Activity) mContext).getFragmentManager(),
					"xxContactCustomerServicesDialog");
		} else if (mRbtnGif == v) {
			DataReportUtils.getDefault().onIntervalReport("400");
			switch (XxBaseInfo.gXinxinLogo) {
				case "0":
				case "3":
				default:
					GiftBagDialog giftBagDialog = new GiftBagDialog();
					giftBagDialog.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");

					break;
				case "1":
					GiftBagDialog_qudao giftBagDialog_qudao = new GiftBagDialog_qudao();
					giftBagDialog_qudao.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");
					break;

			}
			// Clears the dot here and on the float view, then posts "redStatus" so every other
			// subscriber, including this popup's own handler, hides its dot as well.
			ivRedDot.setVisibility(View.GONE);
			FloatView.getInstance().hideRedDot();

			EventBus.getDefault().post("redStatus");
		} else if (mRbtnWeb == v) {
			// If the config is null the button is already GONE, so the empty URL only guards
			// against a null dereference.
			startWeb(loginConfigBean == null ? "" : loginConfigBean.getOfficial_url());
		} else if (mRblogout == v) {
			// Returning early skips the dismiss at the end, so the menu stays open after the
			// network error toast.
			if (!CommonFunctionUtils.isNetWorkAvailable(mContext)) {
				ToastUtils.toastShow(mContext, "网络错误");
				return;
			}
			DataReportUtils.getDefault().onIntervalReport("370");
			// The SDK's own login path calls the server logout, and on success reports result code
			// 8 and turns off auto login; any other login path hands logout to XinxinUser.
			if (XxConnectSDK.getInstance().isXinxin()) {
				ServicesUtil.unLogin((Activity) mContext, new UnLoginServiceCallback() {
					@Override
					public void onNext() {
						XXSDK.getInstance().onResult(8, "logout success");
						SPUtils.put(mContext, "isautologin", false);
						dismiss();
					}

					@Override
					public void onError(int errCode, String message) {
						ToastUtils.toastShow(mContext, message);
					}
				});
			} else {
				XinxinUser.getInstance().logout();
			}
		}
		// Every click that gets this far closes the menu and passes false and 10024 to
		// FloatViewOntouch.isFloatHint.
		dismiss();
		FloatViewOntouch.getInstance().isFloatHint(false,
				10024);
	}

	/**
	 * Reports event "380", then opens XxCommonWebActivity with the URL and an action extra of
	 * "390".
	 */
	private void startWeb(String url) {
		DataReportUtils.getDefault().onIntervalReport("380");
		mContext.startActivity(new Intent(mContext, XxCommonWebActivity.class)
				.putExtra("url", url).putExtra("action", "390"));
	}

	private void initLayout() {
		// Because default shares the "0" branch, any unknown logo value gets the default layout.
		switch (XxBaseInfo.gXinxinLogo) {
			default:
			case "0":
				mMeunView = LayoutInflater.from(mContext).inflate(
						XxUtils.addRInfo("layout","xinxin_floatview_right_bg"), null, false);
				break;
			case "1":
				mMeunView = LayoutInflater.from(mContext).inflate(
						XxUtils.addRInfo("layout","xinxin_floatview_right_bg_qudao"), null, false);
				break;
			case "3":
				mMeunView = LayoutInflater.from(mContext).inflate(
						XxUtils.addRInfo("layout","ss_xinxin_floatview_right_bg"), null, false);
				break;
		}
	}

	public View getView() {
		return mMeunView;
	}

}
