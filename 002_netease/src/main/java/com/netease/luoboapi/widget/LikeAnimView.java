package com.netease.luoboapi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 点赞按钮：点一下赞一次；按住不放时每 200ms 攒一个赞，松手时一次交给 {@link LikeListener#onLike(int)}。
 * 显示的赞数随之增加，并通过 {@link LikeListener#onCountChanged(int)} 通知。
 */
public class LikeAnimView extends FrameLayout {
    /**
     * 按住时每攒一个赞的间隔
     */
    private static final long PRESS_STEP = 200L;

    public interface LikeListener {
        /**
         * 开始长按，返回 false 时不再点赞
         */
        boolean onLikeStart();

        /**
         * 长按松手，count 为这次攒下的赞数
         */
        void onLike(int count);

        void onLikeEnd();

        void onCountChanged(int count);

        /**
         * 单击，返回 false 时不计数
         */
        boolean onClick();
    }

    private TextView countView;
    private LikeListener likeListener;
    private int count;
    /**
     * 本次长按攒下的赞数
     */
    private int pressCount;
    private boolean pressing;
    private boolean longPressed;

    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            if (!pressing) {
                return;
            }
            longPressed = true;
            if (likeListener == null || !likeListener.onLikeStart()) {
                pressing = false;
                return;
            }
            pressCount = 0;
            postDelayed(stepTask, PRESS_STEP);
        }
    };

    private final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            if (!pressing) {
                return;
            }
            pressCount++;
            showCount(count + pressCount);
            postDelayed(this, PRESS_STEP);
        }
    };

    public LikeAnimView(Context context) {
        this(context, null);
    }

    public LikeAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        countView = new TextView(context);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        showCount(0);
    }

    public void setOnClickListener(LikeListener listener) {
        this.likeListener = listener;
    }

    public void setCount(int count) {
        this.count = count;
        showCount(count);
    }

    private void showCount(int shown) {
        countView.setText(String.valueOf(shown));
    }

    private void addCount(int added) {
        count += added;
        showCount(count);
        if (likeListener != null) {
            likeListener.onCountChanged(count);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressing = true;
                longPressed = false;
                postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
                if (pressing && !longPressed) {
                    endPress();
                    if (likeListener != null && likeListener.onClick()) {
                        addCount(1);
                    }
                    return true;
                }
                finishLongPress();
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishLongPress();
                return true;
            default:
                return true;
        }
    }

    private void endPress() {
        pressing = false;
        removeCallbacks(longPressTask);
        removeCallbacks(stepTask);
    }

    /**
     * 长按结束：攒下的赞交给监听，并结束动画
     */
    private void finishLongPress() {
        boolean started = pressing && longPressed;
        endPress();
        if (!started || likeListener == null) {
            return;
        }
        int sent = pressCount;
        pressCount = 0;
        if (sent > 0) {
            likeListener.onLike(sent);
            addCount(sent);
        }
        likeListener.onLikeEnd();
    }

    @Override
    protected void onDetachedFromWindow() {
        endPress();
        super.onDetachedFromWindow();
    }
}
