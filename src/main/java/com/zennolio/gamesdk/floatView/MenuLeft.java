/*
 * Builds the popup menu beside the floating button and routes each entry to a dialog, a web page
 * or a logout. The constructor inflates one of three layouts chosen by XxBaseInfo.gXinxinLogo,
 * wires the buttons, and sets red-dot and web-entry visibility from the login config. It also
 * registers with EventBus, so each registered menu hides its red dot when "redStatus" is posted.
 * Every click except an offline logout ends by dismissing the menu and sending 10024 through
 * FloatViewOntouch, and each dismissal also sends 10025 with obj false to the handler.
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

/**
 * 悬浮窗左侧弹出菜单
 */
public class MenuLeft extends PopupWindow implements View.OnClickListener, View.OnTouchListener {
    private View mMeunView;
    private RadioButton mRbtnHomepage;
    private RadioButton mRbtnService;
    private RadioButton mRbtnGif;
    private RadioButton mRbtnWeb;
    private RadioButton mRblogout;
    private RadioGroup mRGroup;
    /**
     * 红点
     */
    private ImageView ivRedDot;

    private Context mContext;
    private ImageButton mFloatView;
    private Handler mHandler;
    private LoginConfigBean.DataBean loginConfigBean;

    /**
     * mContext is later cast to Activity for the dialogs and for unLogin, so it must be an
     * Activity.
     */
    public MenuLeft(Context context, Handler handler, ImageButton view, LoginConfigBean.DataBean data) {
        this.mContext = context;
        this.mHandler = handler;
        this.mFloatView = view;
        this.loginConfigBean = data;
        initMenu();
    }

    private void initMenu() {
        initLayout();

        mRGroup = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rg_float_radiogroup_left"));
        mRbtnHomepage = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_account_left"));
        mRbtnService = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_service_left"));
        mRbtnGif = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_gif_left"));
        ivRedDot = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_red_dot_left"));
        mRbtnWeb = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_web_left"));
        // The logout button is looked up only for the "3" layout. For other values mRblogout stays
        // null, so the logout branch of onClick never matches the clicked view.
        if ("3".equals(XxBaseInfo.gXinxinLogo)) {
            mRblogout = mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_logout_left"));
            mRblogout.setOnClickListener(this);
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

        // Runs on every dismissal, including those from onClick, onTouch and the logout callbacks,
        // so the handler gets 10025 each time the menu closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                Message msg = mHandler.obtainMessage();
                msg.what = 10025;
                msg.obj = false;
                mHandler.sendMessage(msg);
            }
        });
        EventBus.getDefault().register(this);

        // Without a config, both the red dot and the web entry stay hidden. The web entry needs
        // switch_official equal to 1 and a non-empty official_url.
        if (loginConfigBean != null) {
            if (loginConfigBean.getRed_tip() == 1) {
                ivRedDot.setVisibility(View.VISIBLE);
            } else {
                ivRedDot.setVisibility(View.GONE);
            }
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

    /**
     * EventBus delivers posted String events here. Only "redStatus" hides the dot, and that
     * includes the event this menu's own gift click posts.
     */
    public void onEventMainThread(String event) {
        if (event != null && event.equals("redStatus")) {
            if (ivRedDot != null) {
                ivRedDot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mRbtnHomepage) {
            DataReportUtils.getDefault().onIntervalReport("190");
            // Logo value "1" selects the _qudao variants of the account and gift dialogs, and any
            // other value uses the standard ones. The logout listener dismisses this menu.
            if (!"1".equals(XxBaseInfo.gXinxinLogo)) {
                AccountDialog xxUserCenterDialog = new AccountDialog(new LogOutListern() {
                    @Override
                    public void logOut() {
                        MenuLeft.this.dismiss();
                    }
                });
                xxUserCenterDialog.show(((Activity) mContext).getFragmentManager(), "xxUserCenterDialog");
            } else {
                AccountDialog_qudao xxUserCenterDialog = new AccountDialog_qudao(new LogOutListern() {
                    @Override
                    public void logOut() {
                        MenuLeft.this.dismiss();
                    }
                });
                xxUserCenterDialog.show(((Activity) mContext).getFragmentManager(), "xxUserCenterDialog");
            }
        } else if (mRbtnService == v) {
            DataReportUtils.getDefault().onIntervalReport("530");
            ContactCustomerServicesDialog contactCustomerServicesDialog = new ContactCustomerServicesDialog();
            contactCustomerServicesDialog.show(((Activity) mContext).getFragmentManager(), "xxContactCustomerServicesDialog");
        } else if (mRbtnGif == v) {
            DataReportUtils.getDefault().onIntervalReport("400");

            if (!"1".equals(XxBaseInfo.gXinxinLogo)) {
                GiftBagDialog giftBagDialog = new GiftBagDialog();
                giftBagDialog.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");
            } else {
                GiftBagDialog_qudao giftBagDialog = new GiftBagDialog_qudao();
                giftBagDialog.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");
            }
            // Clears the dot in three places: locally, on the floating button, and through
            // "redStatus" for every other registered menu.
            ivRedDot.setVisibility(View.GONE);
            FloatView.getInstance().hideRedDot();
            EventBus.getDefault().post("redStatus");
        } else if (mRbtnWeb == v) {
            startWeb(loginConfigBean == null ? "" : loginConfigBean.getOfficial_url());
        } else if (mRblogout == v) {
            // An offline logout returns before the trailing dismiss, so the menu stays open and
            // only a toast is shown.
            if (!CommonFunctionUtils.isNetWorkAvailable(mContext)) {
                ToastUtils.toastShow(mContext, "网络错误");
                return;
            }
            DataReportUtils.getDefault().onIntervalReport("370");
            // On the isXinxin path, the menu is dismissed from the callback only after unLogin
            // succeeds; success also reports code 8 and turns off auto login. On error, only the
            // message is toasted. The other path calls XinxinUser logout directly.
            if (XxConnectSDK.getInstance().isXinxin()) {
                ServicesUtil.unLogin((Activity) mContext, new UnLoginServiceCallback() {
                    @Override
                    public void onNext() {
                        XXSDK.getInstance().onResult(8, "logout success");
                        SPUtils.put(mContext, "isautologin", false);
                        MenuLeft.this.dismiss();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.toastShow(mContext, msg);
                    }
                });
            } else {
                XinxinUser.getInstance().logout();
            }
        }
        // Reached after every branch except the offline logout. The menu closes and 10024 with obj
        // false is sent even while an unLogin request is still pending.
        dismiss();
        FloatViewOntouch.getInstance().isFloatHint(false, 10024);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Compares the touch X in the radio group's coordinates with the floating button's left
        // edge and dismisses when the touch is past it. Returning false lets the buttons still
        // receive the touch.
        if (event.getX() > mFloatView.getLeft()) {
            dismiss();
        }
        return false;
    }

    private void startWeb(String url) {
        DataReportUtils.getDefault().onIntervalReport("380");
        // Passes the URL as the "url" extra and "390" as "action"; an empty URL is passed when
        // there is no config.
        mContext.startActivity(new Intent(mContext, XxCommonWebActivity.class).putExtra("url", url).putExtra("action", "390"));
    }

    private void initLayout() {
        // A String switch needs gXinxinLogo to be non-null. "1" and "3" pick their own layouts,
        // and every other value uses the default layout.
        switch (XxBaseInfo.gXinxinLogo) {
            case "1":
                mMeunView = LayoutInflater.from(mContext).inflate(XxUtils.addRInfo("layout", "xinxin_floatview_left_bg_qudao"), null, false);
                break;
            case "3":
                mMeunView = LayoutInflater.from(mContext).inflate(XxUtils.addRInfo("layout", "ss_xinxin_floatview_left_bg"), null, false);
                break;
            default:
                mMeunView = LayoutInflater.from(mContext).inflate(XxUtils.addRInfo("layout", "xinxin_floatview_left_bg"), null, false);
                break;
        }
    }
}
