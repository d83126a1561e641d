/*
 * Handles taps on the floating ball and opens the entry that the global logo setting selects: a
 * web page, a dialog fragment, or a side menu placed next to the ball. For a side menu it works
 * out a screen position from the ball's on-screen location, the menu's measured width and notch or
 * status-bar offsets. It then sends code 10020 through the shared handler so the owner can stop
 * its shrink countdown. Menus are created on the first tap and reused after that. The owner picks
 * the side through setPosition and calls destory to dismiss the menus and detach them from the
 * event bus.
 */
package com.zennolio.gamesdk.floatView;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import com.zennolio.game.sdk.utils.XXHttpUtils;
import com.zennolio.gamesdk.dialog.FloatViewDialog_qudao_w;
import com.zennolio.gamesdk.net.model.LoginConfigBean;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.utils.LogUtil;
import com.zennolio.gamesdk.utils.NotchUtils;
import com.zennolio.gamesdk.utils.Rom;
import com.zennolio.gamesdk.utils.ScreenUtils;
import com.zennolio.gamesdk.utils.XxUtils;
import com.zennolio.logreport.DataReportUtils;
import com.zennolio.mobile.eventbus.event.EventBus;
import com.zennolio.redpacket.activity.XxWebActivity_redpacket;
import com.zennolio.redpacket.constant.MethodConstant;

import java.util.Timer;
import java.util.TimerTask;

public class FloatMenuOnClick implements View.OnClickListener {
    private ImageButton mFloatView;
    private View mParentView;
    private boolean mIsPopShow = false;
    private Context mContext;
    private Handler mHandler;
    private MenuRight mViewRight;
    private MenuLeft mViewLeft;
    /**
     * Side for the next menu: 10026 opens the left menu and 10022 the right one. The value starts
     * on the left, and the owner changes it when the ball moves to the other side.
     */
    private int mPosition = 10026;
    private FloatViewDialog_qudao_w floatDialog;
    /**
     * Ball location captured by getPoint on each menu tap. Only index 1 is read, as the top
     * coordinate for either menu.
     */
    private int[] v_XY;
    private LoginConfigBean.DataBean loginConfigBean;

    public FloatMenuOnClick(Context mContext, Handler mHandler, ImageButton mFloatView, View mParentView, LoginConfigBean.DataBean loginConfigBean) {
        this.mContext = mContext;
        this.mHandler = mHandler;
        this.mFloatView = mFloatView;
        this.mParentView = mParentView;
        this.loginConfigBean = loginConfigBean;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * Dismisses whichever menu is open, whatever the flag is. The owner's handler calls it with
     * true when the ball is hidden (10002) and with false when it is shown again (10017).
     */
    public void setPopToHint(boolean isHint) {
        if (isHint)
            mIsPopShow = false;
        if (mViewLeft != null && mViewLeft.isShowing()) {
            mViewLeft.dismiss();
        }
        if (mViewRight != null && mViewRight.isShowing()) {
            mViewRight.dismiss();
        }
    }

    public void destory() {
        if (mViewLeft != null && mViewLeft.isShowing()) {
            mViewLeft.dismiss();
        }
        if (mViewRight != null && mViewRight.isShowing()) {
            mViewRight.dismiss();
        }
        // Each menu registered itself with the bus when built; this is where it is done with.
        if (mViewLeft != null) {
            EventBus.getDefault().unregister(mViewLeft);
        }
        if (mViewRight != null) {
            EventBus.getDefault().unregister(mViewRight);
        }
    }

    @Override
    public void onClick(View v) {
        // Checked first, so logo "4" or the URL switch wins over every other branch, and no
        // handler message is sent.
        if ("4".equals(XxBaseInfo.gXinxinLogo) || MethodConstant.MORI_SDK_URL()) {
            // 直接打开SDK地址
            XxWebActivity_redpacket.startAct(mContext, XxBaseInfo.MIXED_SDK_URL, "");
        } else {
            if ("2".equals(XxBaseInfo.gXinxinLogo)) {
                // Logo "2" opens a dialog fragment that is kept across taps. It is added only
                // while it is not attached, not visible, not being removed and has never been
                // tagged, so a second tap while it is up adds nothing. The cast requires mContext
                // to be an Activity.
                DataReportUtils.getDefault().onIntervalReport("150");
                if (floatDialog == null) {
                    floatDialog = new FloatViewDialog_qudao_w();
                }
                if (!floatDialog.isAdded() && !floatDialog.isVisible() && !floatDialog.isRemoving() && floatDialog.getTag() == null) {
                    FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
                    fragmentManager.beginTransaction().add(floatDialog, "FloatViewDialog").commitAllowingStateLoss();
                }

            } else {
                // Must run before the switch, because both cases read v_XY[1] for the menu's top.
                getPoint();
                // When the tap dismisses an open menu instead of showing one, msg keeps what 0 and
                // is still sent.
                Message msg = mHandler.obtainMessage();
                switch (mPosition) {
                    case 10022:// Float right，右侧
                        if (mViewRight == null)
                            mViewRight = new MenuRight(mContext, mHandler, mFloatView, loginConfigBean);
                        if (mViewRight != null && mViewRight.isShowing()) {
                            mViewRight.dismiss();
                        } else {
                            DataReportUtils.getDefault().onIntervalReport("150");
                            // Measuring with unspecified specs gives the menu's natural width
                            // before it is shown. Example: screen 1080, menu 600 and ball 100 give
                            // mx = 1080 - 600 - 50 = 430, so the menu stops half a ball short of
                            // the right edge.
                            mViewRight.getContentView().measure(0, 0);
                            int mx = (int) (XxUtils.getScreenWidth(mContext) - mViewRight.getContentView().getMeasuredWidth() - (mFloatView.getWidth() / 2));
                            int m_XY[] = new int[2];
                            mParentView.getLocationOnScreen(m_XY);
                            int f_XY[] = new int[2];
                            mFloatView.getLocationOnScreen(f_XY);
                            LogUtil.e(f_XY[0] + ">>>" + f_XY[1]);
                            LogUtil.e(m_XY[0] + ">>>" + m_XY[1] + ">>>" + NotchUtils.getStatusBarHeight(mContext) + ">>>" + XxUtils.isAllScreenDevice(mContext));
                            // In landscape, on a full-screen device with a notch or a OnePlus ROM,
                            // the content starts at x 0. If the ball is not flush with the right
                            // edge (flush means, for example, 1080 - 980 equals the ball width
                            // 100), mx moves left by the status-bar height, for example 430 - 80 =
                            // 350.
                            if (m_XY[0] == 0 && ScreenUtils.getScreenOrientation(mContext) == Configuration.ORIENTATION_LANDSCAPE && XxUtils.isAllScreenDevice(mContext) && (NotchUtils.hasNotch(mContext) || Rom.isOnePlus())) {
                                if (XxUtils.getScreenWidth(mContext) - f_XY[0] != mFloatView.getWidth()) {
                                    mx = mx - NotchUtils.getStatusBarHeight(mContext);
                                }
                            }
                            mViewRight.showAtLocation(mParentView, Gravity.TOP | Gravity.LEFT, mx, v_XY[1]);
                            msg.obj = true;
                            msg.what = 10020;
                        }
                        break;
                    case 10026:// Float left 左侧
                        if (mViewLeft == null)
                            mViewLeft = new MenuLeft(mContext, mHandler, mFloatView, loginConfigBean);
                        if (mViewLeft != null && mViewLeft.isShowing()) {
                            mViewLeft.dismiss();
                        } else {
                            DataReportUtils.getDefault().onIntervalReport("150");
                            int m_XY[] = new int[2];
                            mFloatView.getLocationOnScreen(m_XY);
                            // The left menu starts half a ball from the left edge. When the ball
                            // is not at x 0 under the same landscape and notch conditions, the
                            // status-bar height is added, for example 50 + 80 = 130.
                            int mx = mFloatView.getWidth() / 2;
                            if (m_XY[0] != 0 && ScreenUtils.getScreenOrientation(mContext) == Configuration.ORIENTATION_LANDSCAPE && XxUtils.isAllScreenDevice(mContext) && (NotchUtils.hasNotch(mContext) || Rom.isOnePlus())) {
                                mx = mx + NotchUtils.getStatusBarHeight(mContext);
                            }
                            LogUtil.e(m_XY[0] + ">>>" + m_XY[1] + ">>>" + mx + ">>>" + NotchUtils.getStatusBarHeight(mContext) + ">>>" + XxUtils.getScreenWidth(mContext) + ">>>" + NotchUtils.hasNotch(mContext) + ">>>" + XxUtils.isAllScreenDevice(mContext));
                            mViewLeft.showAtLocation(mParentView, Gravity.TOP | Gravity.LEFT, mx, v_XY[1]);
                            msg.obj = true;
                            msg.what = 10020;
                        }
                        break;
                }
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * The ball's y is moved up by the status-bar height in portrait on a notched device whose app
     * metadata does not set "android.notch_support" to true, for example 300 - 80 = 220.
     */
    private void getPoint() {
        v_XY = new int[2]; // 保存VIew的位置信息[x轴方向,y轴方向]
        mFloatView.getLocationOnScreen(v_XY);
        boolean notch_support = XXHttpUtils.getBooleanFromMateData(mContext, "android.notch_support");
        if (ScreenUtils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT && NotchUtils.hasNotch(mContext) && !notch_support) {
            v_XY[1] = v_XY[1] - NotchUtils.getStatusBarHeight(mContext);
        }
    }

    /**
     * Closes both menus and shows the ball before FloatViewOntouch.floatViewToGo runs. It does
     * nothing if no ball view was supplied.
     */
    public void resumePop() {
        if (mFloatView != null) {
            if (mViewRight != null && mViewRight.isShowing()) {
                mViewRight.dismiss();
            }
            if (mViewLeft != null && mViewLeft.isShowing()) {
                mViewLeft.dismiss();
            }
            mFloatView.setVisibility(View.VISIBLE);
            // After 100 ms, floatViewToGo is posted to the ball's UI thread, so it runs after the
            // visibility change. The timer is cancelled with its one task, which ends its thread.
            final Timer timer = new Timer();
            ResumeTimer = timer;
            ResumeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mFloatView.post(new Runnable() {
                        @Override
                        public void run() {
                            FloatViewOntouch.getInstance().floatViewToGo();
                        }
                    });
                    timer.cancel();

                }
            }, 100);
        }
    }

    private Timer ResumeTimer;
}
