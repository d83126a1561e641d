/*
 * Builds and runs the popup menu shown beside the floating button passed in, inflating a left- or
 * right-sided layout from leftOrRight. Which entries appear depends on the cached login and init
 * configs from DataUtil and on the skin value in XxBaseInfo.gXinxinLogo. A tap on an entry opens a
 * dialog or web activity, then dismisses the menu; every dismissal sends message 10025 with obj
 * false to the handler given to the constructor. Menus register on EventBus for the "redStatus"
 * string, which they also post when the gift entry is tapped, so each registered menu hides its
 * red dot. mContext must be an Activity, because the dialogs are shown through its
 * FragmentManager.
 */
package com.zennolio.gamesdk.floatView;

import android.app.Activity;
import android.app.FragmentTransaction;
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
import com.zennolio.gamesdk.activity.XxDialogWebActivity;
import com.zennolio.gamesdk.callback.UnLoginServiceCallback;
import com.zennolio.gamesdk.dialog.AccountDialog;
import com.zennolio.gamesdk.dialog.ContactCustomerServicesDialog;
import com.zennolio.gamesdk.dialog.CouponDialog;
import com.zennolio.gamesdk.dialog.GiftBagDialog;
import com.zennolio.gamesdk.dialog.callback.LogOutListern;
import com.zennolio.gamesdk.net.model.LoginConfigBean;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.statistics.util.ToastUtils;
import com.zennolio.gamesdk.utils.DataUtil;
import com.zennolio.gamesdk.utils.SPUtils;
import com.zennolio.gamesdk.utils.ServicesUtil;
import com.zennolio.gamesdk.utils.XxUtils;
import com.zennolio.logreport.DataReportUtils;
import com.zennolio.mobile.eventbus.event.EventBus;
import com.zennolio.skin.comic.dialog.GiftBagDialog_ecy;
import com.zennolio.skin.redpacket.bean.UserData;
import com.xx.commom.glide.Glide;
import com.xx.commom.glide.load.engine.DiskCacheStrategy;
import com.xx.commom.glide.load.resource.drawable.GlideDrawable;
import com.xx.commom.glide.request.animation.GlideAnimation;
import com.xx.commom.glide.request.target.SimpleTarget;

public class FloatMenu extends PopupWindow implements View.OnClickListener, android.view.View.OnTouchListener {
    private View mMeunView;
    private RadioGroup mRGroup;
    private RadioButton mRbtnHomepage;
    private RadioButton mRbtnService;
    private RadioButton mRbtnGif, mRbredpacket;
    private RadioButton mRbtnWeb;
    private RadioButton mRblogout;
    private ImageView ivRedDot;
    private Handler mHandler;
    private Context mContext;
    private ImageButton mFloatView;
    private LoginConfigBean.DataBean loginConfigBean;
    private RadioButton mRbcoupon;
    public static int LEFT=0;
    public static int RIGHT=1;
    /**
     * Read by initMenu to pick the layout, so it is set in the constructor before initMenu runs.
     */
    public int leftOrRight=LEFT;

    public FloatMenu(Context context, Handler handler, ImageButton fview, int leOri) {
        mContext = context;
        mHandler = handler;
        mFloatView = fview;
        this.leftOrRight=leOri;
        initMenu();
    }

    private void initMenu() {
        // Layout resources are looked up by name through XxUtils.addRInfo, so the left and right
        // layouts must both hold every id looked up below.
        mMeunView = LayoutInflater.from(mContext).inflate(XxUtils.addRInfo("layout",leftOrRight==LEFT?"xinxin_floatview_left_bg":"xinxin_floatview_right_bg"), null, false);
        mRGroup = (RadioGroup) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rg_float_radiogroup"));
        mRbtnHomepage = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_account"));
        mRbtnService = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_service"));
        mRbtnGif = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_gif"));
        ivRedDot = (ImageView) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_red_dot"));
        mRbtnWeb = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_web"));
        // The logout entry is looked up and wired only for the "mori" skin; with any other skin
        // mRblogout stays null, so its onClick branch never matches a tapped view.
        if("mori".equals(XxBaseInfo.gXinxinLogo)) {
            mRblogout = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_logout"));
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
        // Called once the window's content and size are set.
        FloatView.getInstance().fitPopupWindowOverStatusBar(this, true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                Message msg = mHandler.obtainMessage();
                msg.what = 10025;
                msg.obj = false;
                mHandler.sendMessage(msg);

            }
        });
        // Lets onEventMainThread receive string events posted on the default bus.
        EventBus.getDefault().register(this);
        loginConfigBean = DataUtil.getInstance().getLoginConfig();

        if (loginConfigBean != null) {
            if (loginConfigBean.getRed_tip() == 1) {
                ivRedDot.setVisibility(View.VISIBLE);
            } else {
                ivRedDot.setVisibility(View.GONE);
            }
            // The official-site entry needs both the switch set to 1 and a non-empty URL; a switch
            // of 1 with an empty URL still hides it.
            if (loginConfigBean.getSwitch_official() == 1 && !TextUtils.isEmpty(loginConfigBean.getOfficial_url())) {
                mRbtnWeb.setVisibility(View.VISIBLE);
            } else {
                mRbtnWeb.setVisibility(View.GONE);
            }
            // The coupon entry is shown only when coupon_open is 1 and the skin is "xinxin";
            // otherwise mRbcoupon stays null and the entry keeps its layout default.
            if(loginConfigBean.getCoupon_open()==1){
                if("xinxin".equals(XxBaseInfo.gXinxinLogo)) {
                    mRbcoupon = (RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_coupon"));
                    mRbcoupon.setVisibility(View.VISIBLE);
                    mRbcoupon.setOnClickListener(this);
                }
            }
        } else {
            // With no stored login config the red dot and web entry are hidden, while the coupon
            // entry is left as in the layout.
            ivRedDot.setVisibility(View.GONE);
            mRbtnWeb.setVisibility(View.GONE);
        }

        initRedpacket();

        DataReportUtils.getDefault().onIntervalReport("160");
    }

    /**
     * Shows and wires the red-packet entry only when DataUtil.activitySwitch() is true; otherwise
     * mRbredpacket stays null.
     */
    private void initRedpacket(){
        if(DataUtil.getInstance().activitySwitch()){
            mRbredpacket=(RadioButton) mMeunView.findViewById(XxUtils.addRInfo("id", "xinxin_rbtn_float_redpacket"));
            mRbredpacket.setVisibility(View.VISIBLE);
            // Loads the event icon URL into a target rather than the view, so the drawable can be
            // sized and placed above the text; on a load error the bundled red-packet drawable is
            // used.
            Glide.with(mContext).load(DataUtil.getInstance().getInitConfig().getEventInfo().getIcon()).error(XxUtils.addRInfo("drawable","xinxin_redpacket_icon")).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new SimpleTarget<GlideDrawable>() {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    // Bounds must be set before setCompoundDrawables, which uses them as given;
                    // here a 25dp square.
                    resource.setBounds(0, 0, XxUtils.dip2px(mContext,25), XxUtils.dip2px(mContext,25));
                    mRbredpacket.setCompoundDrawables(null, resource, null, null);
                }
            });

            mRbredpacket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing stored UserData, or one whose role id is "0", means no role is in
                    // the game yet, so a toast is shown and the event page is not opened.
                    UserData userData = (UserData) SPUtils.getObj(mContext, "XINXIN_REDPACKET_USERDATA",null , UserData.class);
                    if(userData == null || "0".equals(userData.getRole_id())){
                        ToastUtils.toastShow(mContext,"请先进入游戏");
                        return;
                    }
                    XxDialogWebActivity.startAct(mContext,DataUtil.getInstance().getInitConfig().getEventInfo().getAddress());
                }
            });
        }
    }

    /**
     * Receives strings posted on EventBus; only "redStatus" is acted on, and the null check covers
     * a post arriving before the view is bound.
     */
    public void onEventMainThread(String action) {
        if (action != null && action.equals("redStatus")) {
            if (ivRedDot == null) {
                return;
            }
            ivRedDot.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches on the radio group whose x passes the float button's left edge close the menu;
        // returning false lets the radio buttons still handle the touch.
        if (event.getX() > mFloatView.getLeft()) {
            dismiss();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Each branch reports its own code and opens its screen; after any branch the menu is
        // dismissed and the float hint is reset below.
        if (v == mRbtnHomepage) {
            DataReportUtils.getDefault().onIntervalReport("190");
            AccountDialog xxUserCenterDialog = new AccountDialog(new LogOutListern() {
                @Override
                public void logOut() {
                    dismiss();
                }
            });
            xxUserCenterDialog.show(((Activity) mContext).getFragmentManager(), "xxUserCenterDialog");
        } else if (mRbtnService == v) {
            DataReportUtils.getDefault().onIntervalReport("530");
            ContactCustomerServicesDialog contactCustomerServicesDialog = new ContactCustomerServicesDialog();
            contactCustomerServicesDialog.show(((Activity) mContext).getFragmentManager(), "xxContactCustomerServicesDialog");
        } else if (mRbtnGif == v) {
            DataReportUtils.getDefault().onIntervalReport("400");
            // The "ecy" skin uses its own gift dialog class under the same fragment tag.
            if("ecy".equals(XxBaseInfo.gXinxinLogo)) {
                GiftBagDialog_ecy giftBagDialog = new GiftBagDialog_ecy();
                giftBagDialog.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");
            }else{
                GiftBagDialog giftBagDialog = new GiftBagDialog();
                giftBagDialog.show(((Activity) mContext).getFragmentManager(), "xxGiftBagDialog");
            }
            // The red dot is cleared here, on the float button, and through the posted "redStatus"
            // event for other registered menus.
            ivRedDot.setVisibility(View.GONE);
            FloatView.getInstance().hideRedDot();
            EventBus.getDefault().post("redStatus");
        } else if (mRbtnWeb == v) {
            // With no login config the web activity still starts, with an empty URL.
            startWeb(loginConfigBean == null ? "" : loginConfigBean.getOfficial_url());
        }else if(mRblogout==v){
            DataReportUtils.getDefault().onIntervalReport("370");
            // With isXinxin() the logout goes through the unLogin service; on success the game
            // gets result code 8 and auto-login is turned off, on error the message is toasted.
            if(XxConnectSDK.getInstance().isXinxin()){
                ServicesUtil.unLogin((Activity) mContext, new UnLoginServiceCallback() {
                    @Override
                    public void onNext() {
                        XXSDK.getInstance().onResult(8,"logout success");
                        SPUtils.put(mContext, "isautologin", false);
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String mag) {
                        ToastUtils.toastShow(mContext,mag);
                    }
                });
            }else {
                XinxinUser.getInstance().logout();
            }
        }else if(mRbcoupon==v){
            // A freshly created dialog is never added, visible, removing or tagged, so the check
            // passes; it is added with commitAllowingStateLoss, which does not throw when the
            // activity's state is already saved.
            CouponDialog giftBagDialog=new CouponDialog();
            if (!giftBagDialog.isAdded() && !giftBagDialog.isVisible() && !giftBagDialog.isRemoving() && giftBagDialog.getTag() == null) {
                FragmentTransaction ft = ((Activity) mContext).getFragmentManager().beginTransaction();
                ft.add(giftBagDialog, "xxCouponDialog");
                ft.commitAllowingStateLoss();
            }
        }
        dismiss();
        FloatViewOntouch.getInstance().isFloatHint(false, 10024);
    }

    private void startWeb(String url) {
        // The web activity gets the page URL and action code "390" as extras.
        DataReportUtils.getDefault().onIntervalReport("380");
        mContext.startActivity(new Intent(mContext, XxCommonWebActivity.class).putExtra("url", url)
                .putExtra("action", "390"));
    }

    public View getView() {
        return mMeunView;
    }
}
