/*
 * Keeps one floating ball on screen as a PopupWindow over the current activity and switches it to
 * a smaller edge image after about three seconds without a restart of its countdown.
 * startFloatView inflates the ball, connects the click listener and FloatViewOntouch to the same
 * main-thread handler, shows the window and starts the countdown. That handler receives numbered
 * codes for a menu opening or closing, the ball being enlarged, hidden, shown or moved to a side,
 * and it restarts or cancels the countdown to match. State is shared through mIsPopMenuShow,
 * mIsFloatViewSmall and isPopInRight. The timer ticks on its own thread and posts view changes
 * back to the ball, and onDestroyFloatView takes down the menus, the window, the touch state and
 * the timer.
 */
package com.zennolio.gamesdk.floatView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zennolio.gamesdk.net.model.LoginConfigBean;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.utils.ScreenUtils;
import com.zennolio.gamesdk.utils.XxUtils;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class FloatView extends PopupWindow {
    private static FloatView mInstance = null;
    private ImageButton mFloatView;
    private ImageView mFloatRedDot;// 消息提示红点
    private View mParentView;
    private int mCnt;
    private FloatMenuOnClick mFloatViewOnClick;
    private View mFloatLayout;
    private Activity mContext;
    private boolean isPopInRight;// 只有pop在右侧时才更新pop位置

    @SuppressLint("NewApi")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {// 主线程接受子线程message
        // Created on the main looper, so codes from the timer thread or elsewhere are handled
        // where views may change.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10002:
                    // 10002 hides the ball layout and closes any menu.
                    mFloatLayout.setVisibility(View.GONE);
                    mFloatViewOnClick.setPopToHint(true);
                    break;

                case 10017:
                    // 10017 shows the layout again and restarts the countdown only if the ball is
                    // still large.
                    if (!mIsFloatViewSmall) {
                        startTimer();
                    }
                    mFloatLayout.setVisibility(View.VISIBLE);
                    mFloatViewOnClick.setPopToHint(false);
                    FloatViewOntouch.getInstance().setIsPopShow(false);
                    break;
                case 10020:// 选择菜单弹窗
                    // A menu was opened by the click listener, so the ball must not shrink while
                    // it is up.
                    mIsPopMenuShow = true;
                    FloatViewOntouch.getInstance().setIsPopShow(true);
                    cancelTimer();
                    break;

                case 10021:// setFloatImg
                    // 10021 restores the large image. When the ball is docked right, the window
                    // moves so its right edge meets the screen edge, for example 1080 - 162 = 918.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mFloatView.setBackgroundResource(XxUtils.addRInfo("drawable",
                                    getFloatNormal()));
                            mFloatRedDot.setImageResource(XxUtils.addRInfo("drawable",
                                    "xinxin_red_dot"));
                            // 变大时 小球要贴边
                            if (isPopInRight)
                                update((int) XxUtils.getScreenWidth(mContext) - getContentView().getWidth(), FloatViewOntouch.getInstance().mScreenY, -1, -1);
                        }
                    });
                    mIsFloatViewSmall = false;
                    FloatViewOntouch.getInstance().setIsFloatSmall(false);
                    startTimer();
                    break;
                case 10022:// pop right
                    isPopInRight = true;
                    // The side is passed on so the next tap opens the menu on the matching side,
                    // and the countdown restarts.
                    mFloatViewOnClick.setPosition(POSITIONRIGHT);
                    startTimer();
                    break;

                case 10023:// cancel
                    cancelTimer();
                    break;

                case 10024:
                    FloatViewOntouch.getInstance().setIsPopShow(false);
                    break;

                case 10025:
                    // 10025 means the menu closed, so the touch handler is told and the countdown
                    // starts again.
                    mIsPopMenuShow = false;
                    FloatViewOntouch.getInstance().setIsPopShow(false);
                    startTimer();
                    break;

                case 10026:// pop left
                    isPopInRight = false;
                    mFloatViewOnClick.setPosition(POSITIONLEFT);
                    startTimer();
                    break;
            }
            // Runs after every case. While a menu is up, any code that restarted the countdown,
            // such as 10022, ends with it cancelled again.
            if (mIsPopMenuShow) {
                cancelTimer();
            }
        }
    };
    private Timer mTimer;
    private final int POSITIONLEFT = 10026;
    private final int POSITIONRIGHT = 10022;
    private int mPosition = POSITIONLEFT;
    private LoginConfigBean.DataBean loginConfigBean;

    /**
     * Creates the single shared instance on the first call.
     */
    public static FloatView getInstance() {
        if (mInstance == null)
            mInstance = new FloatView();
        return mInstance;
    }

    /**
     * pop public method
     */
    public void startFloatView(Activity context) {// 打开activity，初始化悬浮图标信息，并开始计时。
        // Sets up only when the window is not showing, so repeated calls while the ball is visible
        // do nothing. A call after dismissal rebuilds the views for the given activity.
        if (mInstance == null || mInstance.isShowing() != true) {
            // logic to show pop
            mContext = context;
            initView();
            startTimer();
        }
    }

    /**
     * Must be called before startFloatView. initView passes this config to the click listener and
     * uses it to decide the red dot, and a later call does not reach a listener that is already
     * built.
     */
    public void setConfig(LoginConfigBean.DataBean loginConfigBean) {
        this.loginConfigBean = loginConfigBean;
    }

    private void initView() {
        // 获取FloatWindow实例
        mFloatLayout = LayoutInflater.from(mContext).inflate(XxUtils.addRInfo(
                "layout", "xinxin_service_floatwindow"), null, false);
        mFloatView = (ImageButton) mFloatLayout.findViewById(XxUtils
                .addRInfo("id", "img_floatwindows"));
        mFloatView.setBackgroundResource(XxUtils.addRInfo("drawable",
                getFloatNormal()));
        mFloatRedDot = (ImageView) mFloatLayout.findViewById(XxUtils.addRInfo("id", "xinxin_red_dot_float"));// 消息红点提示
        // The decor view's first child becomes the anchor for showAtLocation and the view whose
        // location the click listener reads.
        ViewGroup mDecorView = (ViewGroup) mContext.getWindow().getDecorView();
        View mChildView = mDecorView.getChildAt(0);
        mParentView = mChildView;

        mFloatViewOnClick = new FloatMenuOnClick(mContext, mHandler, mFloatView, mParentView, loginConfigBean);
        // The red dot shows only when a config is present and red_tip is 1. A null config hides
        // it.
        if (loginConfigBean != null) {
            if (loginConfigBean.getRed_tip() == 1) {// 消息红点提示（0不显示，1显示）
                mFloatRedDot.setVisibility(View.VISIBLE);
            } else {
                mFloatRedDot.setVisibility(View.GONE);
            }
        } else {
            mFloatRedDot.setVisibility(View.GONE);
        }
        // The touch handler gets the same handler and this window before it is attached, so touch
        // and click both report through one handler.
        FloatViewOntouch.getInstance().setTwFloatViewOntouch(mContext, mHandler, this);
        mFloatView.setOnTouchListener(FloatViewOntouch.getInstance());
        mFloatView.setOnClickListener(mFloatViewOnClick);


        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(mFloatLayout);
        fitPopupWindowOverStatusBar(this, true);
        showPop();
    }

    /**
     * 展示PopupWindow
     */
    public void showPop() {
        // Does nothing before initView has set the parent view, or while the window is showing.
        // With position 2 the ball starts at the right edge and mid-height, for example (1080,
        // 1170) on a 1080 x 2340 screen, and the touch handler is given the same coordinates. On
        // API 24 and later, unless the position is 1, the window is placed with TOP|LEFT at x and
        // y; otherwise it uses LEFT gravity with y 0.
        if (mParentView != null && !isShowing()) {// 并且是否显示过
            int x = 0, y = 0;
            if (XxBaseInfo.gFloatViewPosition == 2) {
                x = (int) XxUtils.getScreenWidth(mContext);
                y = (int) XxUtils.getScreenHeight(mContext) / 2;
                FloatViewOntouch.getInstance().setmScreenX((int) XxUtils.getScreenWidth(mContext));
                FloatViewOntouch.getInstance().setmScreenY((int) XxUtils.getScreenHeight(mContext) / 2);
            }
            if (Build.VERSION.SDK_INT >= 24 && XxBaseInfo.gFloatViewPosition != 1)
                showAtLocation(mParentView, Gravity.LEFT | Gravity.TOP, x, y);
            else
                showAtLocation(mParentView, Gravity.LEFT, x, 0);
        }
    }

    public void fitPopupWindowOverStatusBar(PopupWindow mPopupWindow,
                                            boolean needFullScreen) {
        // Only on Lollipop and later in landscape, it sets PopupWindow's private mLayoutInScreen
        // by reflection. If the field is missing or inaccessible, the stack trace is printed and
        // the window is shown as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (ScreenUtils.getScreenOrientation(mContext) == Configuration.ORIENTATION_LANDSCAPE) {
                try {
                    Field mLayoutInScreen = PopupWindow.class
                            .getDeclaredField("mLayoutInScreen");
                    mLayoutInScreen.setAccessible(needFullScreen);
                    mLayoutInScreen.set(mPopupWindow, needFullScreen);

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean mIsPopMenuShow;
    private boolean mIsFloatViewSmall;
    private boolean mIsFirLogin = true;

    @SuppressLint("NewApi")
    private void startTimer() {
        FloatViewOntouch.getInstance().setIsFloatSmall(false);
        mIsFloatViewSmall = false;
        mCnt = 0;
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The first call after construction skips the isStartTimer(true) notice, and every later
        // call sends it.
        if (!mIsFirLogin) {
            FloatViewOntouch.getInstance().isStartTimer(true);
        } else {
            mIsFirLogin = false;
        }
        mTimer = new Timer();
        // Ticks every 100 ms with no initial delay, so the first tick makes mCnt 1. At 28 (about
        // 2.7 s) the touch handler gets setIsTimeGet(true) and setIsFloatSmall(true). At 30 (about
        // 2.9 s) the ball shrinks and the timer stops.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mCnt++;
                if (mCnt == 28) {
                    FloatViewOntouch.getInstance().setIsTimeGet(true);
                    FloatViewOntouch.getInstance().setIsFloatSmall(true);
                }
                if (mCnt >= 30) {
                    FloatViewOntouch.getInstance().setIsTimeGet(false);
                    mIsFloatViewSmall = true;

                    // The image change is posted to the ball because this tick runs on the timer
                    // thread. When the ball is docked right, the window moves so that 80/162 of
                    // its width stays on screen, for example x = 1080 - 80 = 1000 for a width of
                    // 162.
                    mFloatView.post(new Runnable() {
                        @Override
                        public void run() {
                            mFloatView.setBackgroundResource(XxUtils.addRInfo("drawable",
                                    getFloatNormalSmall()));
                            mFloatRedDot.setImageResource(XxUtils.addRInfo("drawable",
                                    "xinxin_red_dot_small"));
                            if (isPopInRight) {// 只有pop在右侧时才进行位置更新
                                getContentView().measure(0, 0);
                                update((int) XxUtils.getScreenWidth(mContext) - getContentView().getWidth() * 80 / 162, FloatViewOntouch.getInstance().mScreenY, -1, -1);// 变小时 小球要贴边
                            }
                        }
                    });
                    cancelTimer();
                }
            }
        }, 0, 100);
    }

    /**
     * mTimer is left set, and calling cancel again on a cancelled Timer has no effect.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mCnt = 0;
    }

    public void onDestroyFloatView() {// 退出悬浮球相关逻辑
        // Skipped when startFloatView was never called. dismiss runs on the UI thread through
        // runOnUiThread. The side is reset to left, so the next start opens the left menu.
        if (mContext != null) {
            if (mFloatViewOnClick != null) {
                mFloatViewOnClick.destory();
            }
            if (isShowing()) {
                try {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mFloatViewOnClick != null)
                mFloatViewOnClick.setPosition(POSITIONLEFT);// 关闭之前设置悬浮球的位置
            mPosition = POSITIONLEFT;
            FloatViewOntouch.getInstance().setIsPopShow(false);
            FloatViewOntouch.getInstance().onDestory();
            cancelTimer();
        }
    }

    public void resumePop() {
        // Does nothing before initView has built the click listener.
        if (mFloatViewOnClick != null) {
            mFloatViewOnClick.resumePop();
        }
    }

    /**
     * 关闭悬浮球消息栏 消息提示红点
     */
    public void hideRedDot() {
        // Does nothing before initView has found the red dot view.
        if (mFloatRedDot != null) {
            mFloatRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * SDK入口Logo
     */
    public String getFloatNormal() {
        // Maps gXinxinLogo to the large drawable name, and unknown values keep the default. For
        // "3" the choice also depends on SDK_ENTER_BY_URL. gXinxinLogo must not be null, because a
        // switch on a null String throws NullPointerException.
        String mDrawable = "xinxin_toolbar_normalbtn";
        switch (XxBaseInfo.gXinxinLogo) {
            case "1":
                mDrawable = "xinxin_toolbar_normalbtn_qudao";
                break;
            case "2":
                mDrawable = "xinxin_toolbar_normalbtn_qudao_w";
                break;
            case "3":
                if (XxBaseInfo.SDK_ENTER_BY_URL) {
                    mDrawable = "redpacket_xinxin_toolbar_normalbtn";
                } else {
                    mDrawable = "ss_xinxin_toolbar_normalbtn";
                }
                break;
            case "4":
                mDrawable = "redpacket_xinxin_toolbar_normalbtn";
                break;
        }
        return mDrawable;
    }

    public String getFloatNormalSmall() {
        // Same mapping with the "_left" variants, used once the ball has shrunk. Code 10021
        // switches back to getFloatNormal.
        String mDrawable = "xinxin_toolbar_normalbtn_left";
        switch (XxBaseInfo.gXinxinLogo) {
            case "1":
                mDrawable = "xinxin_toolbar_normalbtn_left_qudao";
                break;
            case "2":
                mDrawable = "xinxin_toolbar_normalbtn_left_qudao_w";
                break;
            case "3":
                if (XxBaseInfo.SDK_ENTER_BY_URL) {
                    mDrawable = "redpacket_xinxin_toolbar_normalbtn_left";
                } else {
                    mDrawable = "ss_xinxin_toolbar_normalbtn_left";
                }
                break;
            case "4":
                mDrawable = "redpacket_xinxin_toolbar_normalbtn_left";
                break;
        }
        return mDrawable;
    }
}
