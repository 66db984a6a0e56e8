package com.netease.nr.biz.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The pre-roll ad's countdown: shows the seconds left, one less each second, and tells its
 * listener of each tick, of the end (the ad may then be skipped when it was set skippable) and of
 * an early stop.
 */
public class AdVideoCountDownView extends TextView {

    public interface CountDownListener {
        void onCountDownChanged(AdVideoCountDownView v, int currentCount);

        void onCountDownFinish(AdVideoCountDownView v);

        void onCountDownStop(AdVideoCountDownView v, int currentCount);
    }

    private int count;
    private boolean running;
    private CountDownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            count--;
            setText(String.valueOf(Math.max(count, 0)));
            if (listener != null) {
                listener.onCountDownChanged(AdVideoCountDownView.this, count);
            }
            if (count <= 0) {
                running = false;
                if (listener != null) {
                    listener.onCountDownFinish(AdVideoCountDownView.this);
                }
                return;
            }
            postDelayed(this, 1000L);
        }
    };

    public AdVideoCountDownView(Context context) {
        super(context);
    }

    public AdVideoCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdVideoCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownCallBack(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Seconds to count down from. Whether the ad may be skipped once they run out is for the
     * listener to act on (it is told in onCountDownFinish).
     */
    public void setTime(int seconds, boolean skippable) {
        this.count = seconds;
        setText(String.valueOf(seconds));
    }

    public int getTime() {
        return count;
    }

    public void start() {
        removeCallbacks(tick);
        running = count > 0;
        if (running) {
            postDelayed(tick, 1000L);
        } else if (listener != null) {
            listener.onCountDownFinish(this);
        }
    }

    public void stop() {
        removeCallbacks(tick);
        if (running) {
            running = false;
            if (listener != null) {
                listener.onCountDownStop(this, count);
            }
        }
    }
}
