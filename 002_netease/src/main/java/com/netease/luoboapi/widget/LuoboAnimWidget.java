/*
 * Animates item images thrown out along a parabola from near the bottom-right corner of this
 * layout. Callers queue drops with queueFirstFrames or queueSecondFrames; drainQueue then posts
 * the shared LaunchRunnable every 100 ms, which adds one ImageView showing frame 0 or 1 of a
 * random bitmap pair and launches it with launchParabola, until the queue is empty or the view
 * leaves its window. A separate floating item is raised by showFloatingItem, switched to its
 * second frame by restoreItem and thrown by dropFloatingItem. setBitmaps must supply pairs before
 * anything is shown, and setOrientation picks the random speed and angle ranges.
 */
package com.netease.luoboapi.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public class LuoboAnimWidget extends FrameLayout {
    /**
     * 竖屏方向的取值
     */
    private static final int PORTRAIT = 1;
    /**
     * 初始速度随机量的下限，单位dp
     */
    float minSpeed;
    /**
     * 初始速率随机量的上限，单位dp
     */
    float maxSpeed;
    /**
     * 初始角度随机量的下限，单位rad
     */
    float minAngle;
    /**
     * 初始角度随机量的上限，单位rad
     */
    float maxAngle;
    /**
     * 抛出动画起点的X坐标
     */
    float targetX;
    /**
     * 抛出动画起点的Y坐标
     */
    float targetY;
    /**
     * 用来保存激活态与非激活状态的bitmap
     */
    private final List<Bitmap[]> bitmaps;
    /**
     * 用来随机数据用
     */
    private Random random;
    /**
     * 存放等待动画的item队列
     */
    private Queue<Integer> pendingQueue = new LinkedBlockingQueue<>();

    /**
     * One runnable shared by all drops; setFrameIndex overwrites its frame before each post, which
     * works because only one post is pending at a time while draining is true.
     */
    private LaunchRunnable launchTask = new LaunchRunnable();
    /**
     * 表明是否正在循环执行等待队列中的动画，每次取出1个，延迟100ms
     */
    private boolean draining;
    /**
     * 浮起的item view
     */
    private ImageView floatingView;
    /**
     * 表明当前view是否处于依附在window的状态，从{@link #onAttachedToWindow()}始，到{@link #onDetachedFromWindow()}止
     */
    private boolean attached;

    /**
     * 粒子对象
     */
    public static class Particle {
        /**
         * 当前的位置。单位px
         */
        public PointF position;
        /**
         * x方向上的速度
         */
        public float velocityX;
        /**
         * y方向上的速度
         */
        public float velocityY;
    }

    public LuoboAnimWidget(Context context) {
        this(context, null);
    }

    public LuoboAnimWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuoboAnimWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
        bitmaps = new ArrayList<>();
        // Speed and angle ranges come from the current configuration; refreshOrientation re-reads
        // it after a change.
        setOrientation(context.getResources().getConfiguration().orientation);
    }

    /**
     * @param requestDropAmount 请求掉落item的个数
     * @param frameIndex        使用的图片下标，0或1
     */
    private void enqueueDrops(int requestDropAmount, int frameIndex) {
        synchronized (this) {
            // Requests are ignored once 20 or more drops are waiting; the limit is checked before
            // adding, so one request is added in full, e.g. 15 waiting plus 10 requested gives 25.
            if (pendingQueue.size() >= 20 || requestDropAmount <= 0) {
                return;
            }
            while (requestDropAmount > 0) {
                pendingQueue.offer(frameIndex);
                requestDropAmount--;
            }
            // If a drain chain is already posting, it will pick up the new items, so only one
            // chain of delayed posts runs at a time.
            if (draining) {
                return;
            }
            drainQueue();
        }
    }

    /**
     * 让子view做一个抛物拖动的退场动画。
     *
     * @param view              发生动画效果的子view
     * @param targetX           起始位置的x坐标
     * @param targetY           起始位置的y坐标
     * @param minSpeed          初始速度随机量的下限，单位dp
     * @param maxSpeed          初始速率随机量的上限，单位dp
     * @param minAngle          初始角度随机量的下限，单位rad
     * @param maxAngle          初始角度随机量的上限，单位rad
     * @param accelerationDp    加速度，单位dp
     */
    private void launchParabola(final View view, float targetX, float targetY, float minSpeed, float maxSpeed, float minAngle, float maxAngle, float accelerationDp) {
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        final float acceleration = accelerationDp * density;
        // Speed is drawn uniformly between the dp bounds scaled to px; e.g. with density 2 and
        // bounds 48 to 60 it falls between 96 and 120 px per unit of dt.
        double speed = minSpeed * density + (maxSpeed * density - minSpeed * density) * random.nextDouble();
        double angle = minAngle + (maxAngle - minAngle) * random.nextDouble();

        //初始化位置和速度
        final Particle aParticle = new Particle();
        aParticle.position = new PointF(targetX, targetY);
        // Screen y grows downward, so the positive acceleration added to velocityY pulls the item
        // down over time.
        aParticle.velocityX = (float) (speed * Math.cos(angle));
        aParticle.velocityY = (float) (speed * Math.sin(angle));


        //开始同时进行拖动和淡出
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 1.0F, 0.0F);
        fade.setDuration(2000L);

        ValueAnimator move = new ValueAnimator();
        move.setDuration(2000L);
        // Start and end are the same particle because the evaluator computes every frame from the
        // start state alone and ignores the end value.
        move.setObjectValues(aParticle, aParticle);
        move.setInterpolator(new LinearInterpolator());
        move.setEvaluator(new TypeEvaluator<Particle>() {
            @Override
            public LuoboAnimWidget.Particle evaluate(float fraction, LuoboAnimWidget.Particle startValue, LuoboAnimWidget.Particle endValue) {
                // With the linear interpolator fraction tracks time, so dt runs from 0 to 20 over
                // the 2000 ms; e.g. fraction 0.5 gives dt 10, x = x0 + 10 vx and y = y0 + 10 vy +
                // 50 a.
                float dt = 2000.0F * fraction / 100.0F;
                LuoboAnimWidget.Particle aParticle = new LuoboAnimWidget.Particle();
                aParticle.position = new PointF();

                // Positions are truncated to whole pixels; velocityY is advanced so the update
                // listener can rotate the view to the current heading.
                aParticle.position.x = ((int) (startValue.position.x + startValue.velocityX * dt));
                aParticle.position.y = ((int) (startValue.position.y + (startValue.velocityY * dt + 0.5F * acceleration * dt * dt)));
                aParticle.velocityX = startValue.velocityX;
                aParticle.velocityY = (startValue.velocityY + acceleration * dt);

                return aParticle;
            }
        });
        move.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LuoboAnimWidget.Particle value = (LuoboAnimWidget.Particle) animation.getAnimatedValue();
                view.setX(value.position.x);
                view.setY(value.position.y);
                //按速度方向旋转
                double rad = Math.atan2(value.velocityY, value.velocityX);
                // 57.2957... is 180 divided by pi, converting the atan2 heading from radians to
                // degrees before the 90 degree offset is added.
                view.setRotation((float) (57.29577951308232D * rad) + 90.0F);
            }
        });
        move.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed whether the move ends or is cancelled, so each launched item
                // leaves this layout when its animation stops.
                removeView(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                removeView(view);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{fade, move});
        animatorSet.start();
    }

    private void addDropView(boolean headOrTail) {
        // Without bitmaps nothing is added, though the queued item has already been taken off the
        // queue by drainQueue.
        if (bitmaps.isEmpty()) {
            return;
        }
        updateTarget();
        // Inflated with this as parent only for layout params, not attached; addView below
        // attaches it.
        ImageView view = (ImageView) LayoutInflater.from(getContext()).inflate(AppResources.layout.view_luobo_item, this, false);

        // A random pair is picked for each drop; frame index 1 needs every pair to hold at least
        // two bitmaps.
        Bitmap[] frame = bitmaps.get(random.nextInt(bitmaps.size()));
        view.setImageBitmap(frame[headOrTail ? 1 : 0]);

        // Index 0 puts the new drop beneath existing children, such as the floating item.
        addView(view, 0);
        launchParabola(view, targetX, targetY, minSpeed, maxSpeed, minAngle, maxAngle, 6.0F);
    }

    private void drainQueue() {
        // Stopping here clears draining, so the next enqueueDrops starts a new chain; items left
        // while detached stay queued until then.
        if (pendingQueue.size() <= 0 || !attached) {
            draining = false;
            return;
        }
        draining = true;
        // Each step takes one item and posts it 100 ms later; LaunchRunnable.run calls back here,
        // so 5 queued items launch at about 100, 200, 300, 400 and 500 ms.
        postDelayed(launchTask.setFrameIndex(pendingQueue.poll()), 100L);
    }

    private void updateTarget() {
        // getWidth and getHeight give this view's own coordinates, as used by its children. The
        // launch point is 44 dp in from both edges.
        targetX = getWidth() - DensityUtils.dpToPx(getContext().getResources(), 44.0F);
        targetY = getHeight() - DensityUtils.dpToPx(getContext().getResources(), 44.0F);
    }

    public void refreshOrientation() {
        setOrientation(getResources().getConfiguration().orientation);
    }

    /**
     * Queues drops using frame 0 of each pair; enqueueDrops locks the same monitor again, which
     * Java allows for the holding thread.
     */
    public void queueFirstFrames(int requestDropAmount) {
        synchronized (this) {
            enqueueDrops(requestDropAmount, 0);
        }
    }

    public void setBitmaps(List<Bitmap[]> bitmapList) {
        // Null or empty input keeps the current bitmaps; otherwise the contents are replaced
        // inside the final list, so every other method reads this same list object.
        if (bitmapList == null || bitmapList.size() < 1 || bitmaps == null) {
            return;
        }
        if (!bitmaps.isEmpty()) {
            bitmaps.clear();
        }
        bitmaps.addAll(bitmapList);
    }

    public void showFloatingItem() {
        if (bitmaps.isEmpty()) {
            return;
        }
        // floatingView is overwritten, so only the latest floating item is reached by restoreItem
        // and dropFloatingItem.
        floatingView = (ImageView) LayoutInflater.from(getContext()).inflate(AppResources.layout.view_luobo_item, this, false);
        int index = random.nextInt(bitmaps.size());

        floatingView.setImageBitmap(bitmaps.get(index)[0]);
        // The tag keeps the pair index so restoreItem can switch to the same pair's second frame.
        floatingView.setTag(index);
        addView(floatingView);

        // Rises 52 dp over 200 ms through translationY, leaving its layout position unchanged.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(floatingView, "translationY", new float[]{0.0F, -DensityUtils.dpToPx(getResources(), 52.0F)});
        objectAnimator.setDuration(200L);
        objectAnimator.start();
    }

    public void queueSecondFrames(int requestDropAmount) {
        synchronized (this) {
            enqueueDrops(requestDropAmount, 1);
        }
    }

    public void restoreItem() {
        // A null tag means this item was already restored, so the frame swap happens once per
        // floating item.
        if (floatingView == null || floatingView.getParent() == null || floatingView.getTag() == null) {
            return;
        }
        if (bitmaps.isEmpty()) {
            return;
        }
        int intValue = (Integer) floatingView.getTag();
        // An index past the end, e.g. after setBitmaps replaced the list with a shorter one, falls
        // back to pair 0.
        if (intValue >= bitmaps.size()) {
            intValue = 0;
        }
        floatingView.setImageBitmap(bitmaps.get(intValue)[1]);
        floatingView.setTag(null);
    }

    //把浮起的子view抛出去
    public void dropFloatingItem() {
        if (floatingView == null || floatingView.getParent() == null) {
            return;
        }
        float x = floatingView.getX();
        float y = floatingView.getY();
        // A coordinate of 0 is taken as not yet placed and the launch point from updateTarget is
        // used instead; if a coordinate is still 0 afterwards the view is removed without
        // animation.
        if ((x == 0.0F) || (y == 0.0F)) {
            updateTarget();
            x = targetX;
            y = targetY;
        }

        if ((x != 0.0F) && (y != 0.0F)) {
            // launchParabola removes the view when its animation stops, so the field is cleared at
            // once and later calls see no floating item.
            launchParabola(floatingView, x, y, minSpeed, maxSpeed, minAngle, maxAngle, 6.0F);
            floatingView = null;
            return;
        }
        removeView(floatingView);
        floatingView = null;
    }

    @Override
    protected void onAttachedToWindow() {
        // drainQueue checks this flag, so launches continue only while the view is attached.
        attached = true;
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    private class LaunchRunnable implements Runnable {
        private int frameIndex;

        /**
         * 设置子view的模式
         *
         * @param frameIndex 0表示贴非激活态图片，1表示贴激活态图片
         */
        public LaunchRunnable setFrameIndex(int frameIndex) {
            this.frameIndex = frameIndex;
            return this;
        }

        /**
         * 任务回调
         */
        @Override
        public void run() {
            // frameIndex 1 shows the second bitmap of a pair and 0 the first; the next queued item
            // is then scheduled.
            addDropView(frameIndex == 1);
            drainQueue();
        }
    }

    public void setOrientation(int windowOrientation) {
        //根据屏幕方向设置初始速度与角度的范围
        if (windowOrientation == PORTRAIT) {
            this.minSpeed = 48.0F;
            this.maxSpeed = 60.0F;
            this.minAngle = 4.537856F;
            this.maxAngle = 4.680973F;
        } else {
            this.minSpeed = 40.0F;
            this.maxSpeed = 60.0F;
            this.minAngle = 4.1887903F;
            this.maxAngle = 4.680973F;
        }
    }
}
