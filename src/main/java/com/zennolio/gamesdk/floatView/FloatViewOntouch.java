/*
 * Turns touches on the floating window into drags, edge snaps and Handler messages, using one
 * shared instance. setTwFloatViewOntouch must supply the Handler and FloatView before any touch
 * arrives, because onTouch uses both without null checks. A drag adds the raw pointer offset from
 * lastX/lastY to the stored mScreenX/mScreenY origin. On release the window snaps to the nearer
 * side, and the handler learns the side through msg.what and whether the gesture was a drag or a
 * tap through msg.obj.
 */
package com.zennolio.gamesdk.floatView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.utils.ScreenUtils;
import com.zennolio.gamesdk.utils.XxUtils;

public class FloatViewOntouch implements View.OnTouchListener {
	private static FloatViewOntouch instance = null;
	private int lastX;
	private int lastY;
	private int dx;
	private int dy;
	private int mScreenX;
	public int mScreenY;
	private Context mContext;
	private FloatView mFloatLayout;
	private Handler mHander;
	private boolean mIsFloatSmall = false;
	private boolean mIsPopShow = false;
	private boolean mIsStartTimer = false;
	private boolean mIsSendMsg = true;   //定义发送消息的flag 保证在hint事件执行后再次执行move方法
	private boolean mIsTimeGet;
	private int[] location=new int[2];
	

	public static FloatViewOntouch getInstance() {
		if (null == instance) {
			instance = new FloatViewOntouch();
		}
		return instance;
	}

	public void setmScreenX(int screenX) {
		mScreenX = screenX;
	}

	public void setmScreenY(int screenY) {
		this.mScreenY = screenY;
		// dy is seeded here too, so a release with no move in between still stores this Y as
		// mScreenY.
		dy = screenY;
	}

	public void setTwFloatViewOntouch(Context context, Handler handler, FloatView floatLayout) {
		mHander = handler;
		mFloatLayout = floatLayout;
		mContext = context;

	}

	public void setIsFloatSmall(boolean isFloatSmall) {
		mIsFloatSmall = isFloatSmall;
	}

	/**
	 * 弹出菜单显示时禁止拖动悬浮窗
	 *
	 * @param isPopShow true表示菜单正在显示
	 */
	public void setIsPopShow(boolean isPopShow) {
		this.mIsPopShow = isPopShow;
	}

	public void setIsTimeGet(boolean isTimeGet) {
		mIsTimeGet = isTimeGet;
	}

	
	/**
	 * Snaps to the nearer side by the view's screen X against half the width. Left stores mScreenX
	 * 0; right stores and places the window at width minus view width, e.g. 1080 - 150 = 930.
	 */
	private Message floatViewToGo(View view, MotionEvent ev , Message msg){
		int [] location = new int[2];
		//获取在整个屏幕内的绝对坐标  
		view.getLocationOnScreen(location);
		 if(location[0] < (int) XxUtils.getScreenWidth(mContext) >> 1){
			//左  
			mScreenX = 0;
			mFloatLayout.update(mScreenX, mScreenY, -1, -1);
			msg.what = 10026;
		}else{
			//  右
			mFloatLayout.getContentView().measure(0,0);
			mScreenX = (int) XxUtils.getScreenWidth(mContext) - mFloatLayout.getContentView().getWidth();
			mFloatLayout.update(mScreenX, mScreenY, -1, -1);
			msg.what = 10022;
		}
		return msg;
	}

	public void floatViewToGo() {
		if (mFloatLayout != null) {
			int[] location = new int[2];
			//获取在整个屏幕内的绝对坐标
			mFloatLayout.getContentView().getLocationOnScreen(location);
			// When the orientation value is 1, X is compared with half the screen width; otherwise
			// it is compared with half the screen height without the navigation bar. Unlike the
			// private overload, this one leaves mScreenX unchanged.
			if (ScreenUtils.getScreenOrientation(mContext) == 1) {
				if (location[0] < (int) XxUtils.getScreenWidth(mContext) >> 1) {
					//左
					mFloatLayout.update(0, mScreenY, -1, -1);
				} else {
					//  右
					mFloatLayout.getContentView().measure(0, 0);
					mFloatLayout.update((int) XxUtils.getScreenWidth(mContext) - mFloatLayout.getContentView().getWidth(), mScreenY, -1, -1);
				}
			} else {
				if (location[0] < (int) XxUtils.getScreenHeightWithOutNavBar(mContext) >> 1) {
					//左
					mFloatLayout.update(0, mScreenY, -1, -1);
				} else {
					//  右
					mFloatLayout.getContentView().measure(0, 0);
					mFloatLayout.update((int) XxUtils.getScreenWidth(mContext) - mFloatLayout.getContentView().getWidth(), mScreenY, -1, -1);
				}
			}
		}
	}

	/**
	 * 向Handler发送悬浮窗状态消息
	 *
	 * @param flag 消息携带的状态
	 * @param what 消息类型
	 */
	public void isFloatHint(boolean flag, int what) {
		if (mHander != null) {
			Message msg = mHander.obtainMessage();
			msg.obj = flag;
			msg.what = what;
			mHander.sendMessage(msg);
		}
	}

	/**
	 * 是否启动自动隐藏开关
	 *
	 * @param isstart true自动隐藏
	 */
	public void isStartTimer(boolean isstart) {
		mIsStartTimer = isstart;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (mIsFloatSmall) {
					Message msg = mHander.obtainMessage();
					msg.what = 10021;
					msg.obj = false;
					mHander.sendMessage(msg);
					// With mIsSendMsg cleared, every later ACTION_MOVE returns early until
					// ACTION_UP sets it back, so this press cannot drag the small window.
					mIsSendMsg = false;
					return true;
				}
				lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
				lastY = (int) event.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				// Sends 10023 once per isStartTimer(true), because the flag is cleared right
				// after.
				if (mIsStartTimer) {
					Message message = mHander.obtainMessage();
					message.what = 10023;
					mHander.sendMessage(message);
					mIsStartTimer = false;
				}
				if (!mIsSendMsg) {
					return false;
				}
				if (mIsPopShow) {
					return false;
				}
				// Offsets are relative to the press point, e.g. a finger moved 40 px right from a
				// window stored at mScreenX 0 gives dx 40.
				dx = (int) event.getRawX() - lastX + mScreenX;// mScreenX为this.x
				dy = (int) event.getRawY() - lastY + mScreenY;// mScreenY为this.y
				// 手机版本为N及以上才允许悬浮窗伴随软件盘坠落
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
						&& XxBaseInfo.gFloatViewPosition == 0) {
					// app is half the view height. A dy below app snaps to 0, and a dy past the
					// screen height minus the full view height is held there, e.g. view 150 and
					// screen 2000 give 0..1850.
					mFloatLayout.getContentView().measure(0,0);
					int app = mFloatLayout.getContentView().getHeight() / 2;

					if (dy < app) {
						dy = 0;
					}
					if (dy > (XxUtils.getScreenHeight(mContext) - app * 2)) {
						dy = (int) (XxUtils.getScreenHeight(mContext) - app * 2);
					}
				}
				mFloatLayout.update(dx, dy, -1, -1);
				break;
			case MotionEvent.ACTION_UP:
				mIsSendMsg = true;
				// Only Y is kept from the drag; X comes from the snap in floatViewToGo.
				mScreenY = dy;
				Message msg = mHander.obtainMessage();
				msg = floatViewToGo(mFloatLayout.getContentView() , event , msg);
				// Under 10 px on both axes counts as a tap: obj false, and false is returned so
				// the view's own click handling can run; a drag sends obj true and consumes the
				// event.
				if (Math.abs((int) event.getRawX() - lastX) < 10 &&
						Math.abs((int) event.getRawY() - lastY) < 10) {//触摸距离小于10，认为是点击事件。
					msg.obj = false;
					mHander.sendMessage(msg);
					return false;
				} else {
					msg.obj = true;
					mHander.sendMessage(msg);
				}
				return true;

		}
		return false;
	}

	/**
	 * Resets only the coordinates; the handler, context, view and boolean flags keep their values.
	 */
	public void onDestory() {
		lastX = 0;
		lastY = 0;
		dx = 0;
		dy = 0;
		mScreenX = 0;
		mScreenY = 0;
	}
}
