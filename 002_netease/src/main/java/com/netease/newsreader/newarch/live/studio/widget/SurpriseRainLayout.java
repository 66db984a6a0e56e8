/*
 * Rains copies of one image down this FrameLayout. beginDropping decodes the picture, clears old
 * drops, adds five DroppingView children and starts a TimeAnimator whose RainUpdateListener moves
 * every child on each tick. Drops fall at random speeds from a random x at the top and are removed
 * past the bottom or right edge. Drops below mid-height add more, up to 15 children, during the
 * first emitInterval ms; once no child is left the animator is ended, and detaching clears views,
 * bitmap and animator. Each instance method wraps its arguments and an AspectJ join point into a
 * closure passed to PatchDispatcher, and the static final method taking a trailing JoinPoint holds
 * that step's logic.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nineoldandroids.animation.TimeAnimator;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.Random;

/**
 * 天降神奇效果
 */

public class SurpriseRainLayout extends FrameLayout {

    /**
     * The single random source behind every drop's speeds and start x; pickRandom draws from it.
     */
    private final Random random;

    /**
     * Replaced on each beginDropping after the previous one is cancelled, ended by the listener
     * once no child remains, and cancelled and nulled on detach.
     */
    private TimeAnimator animator;

    /**
     * The one decoded image that every drop shows; releaseResources recycles it only after all
     * drops have been removed.
     */
    private Bitmap bitmap;
    /**
     * Milliseconds after the start time stamped in beginDropping during which falling drops may
     * add new ones. lastEmitTime is assigned nowhere else, so with 5000 the refills stop five
     * seconds after the start.
     */
    private long emitInterval = 5000;
    /**
     * Size of each drop in pixels, taken from the screen rather than the image: 78/900 of each
     * dimension, e.g. 93 by 166 on a 1080x1920 display.
     */
    private int bitmapWidth, bitmapHeight;

    /**
     * Join point descriptors, one for each routed method, built once in the static initializer and
     * handed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart processBitmapPart;
    private static JoinPoint.StaticPart startDroppingPart;
    private static JoinPoint.StaticPart getRandomRangePart;
    private static JoinPoint.StaticPart emitDroppingViewPart;
    private static JoinPoint.StaticPart onDetachedFromWindowPart;
    private static JoinPoint.StaticPart accessAnimatorPart;
    private static JoinPoint.StaticPart accessEmitIntervalPart;
    private static JoinPoint.StaticPart accessLastEmitTimePart;
    private static JoinPoint.StaticPart accessRandomRangePart;
    private static JoinPoint.StaticPart accessEmitDroppingViewPart;
    private static JoinPoint.StaticPart emitPart;
    private static JoinPoint.StaticPart updatePart;
    private static JoinPoint.StaticPart onTimeUpdatePart;

    static {
        // Modifier strings are java.lang.reflect.Modifier bit values (1 public, 2 private, 4
        // protected, 8 static). Parameter types and names are colon-separated lists in matching
        // order, and nested classes use their $ binary name.
        Factory factory = new Factory("SurpriseRainLayout.java", SurpriseRainLayout.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.SurpriseRainLayout";
        processBitmapPart = sjp(factory, "2", "processBitmap", type, "java.lang.String", "path", "void");
        startDroppingPart = sjp(factory, "1", "startDropping", type, "java.lang.String", "path", "void");
        getRandomRangePart = sjp(factory, "2", "getRandomRange", type, "float:float", "a:b", "float");
        emitDroppingViewPart = sjp(factory, "2", "emitDroppingView", type, "", "", "void");
        onDetachedFromWindowPart = sjp(factory, "4", "onDetachedFromWindow", type, "", "", "void");
        accessAnimatorPart = sjp(factory, "8", "accessAnimator", type, type, "layout", "com.nineoldandroids.animation.TimeAnimator");
        accessEmitIntervalPart = sjp(factory, "8", "accessEmitInterval", type, type, "layout", "long");
        accessLastEmitTimePart = sjp(factory, "8", "accessLastEmitTime", type, type, "layout", "long");
        accessRandomRangePart = sjp(factory, "8", "accessRandomRange", type, type + ":float:float", "layout:a:b", "float");
        accessEmitDroppingViewPart = sjp(factory, "8", "accessEmitDroppingView", type, type, "layout", "void");
        emitPart = sjp(factory, "1", "emit", type + "$DroppingView", "", "", "void");
        updatePart = sjp(factory, "1", "update", type + "$DroppingView", "float", "dt", "void");
        onTimeUpdatePart = sjp(factory, "1", "onTimeUpdate", type + "$RainUpdateListener", "com.nineoldandroids.animation.TimeAnimator:long:long", "animation:totalTime:deltaTime", "void");
    }

    /**
     * Builds a method-execution static part whose signature has an empty exception list.
     */
    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    /**
     * One falling image, holding its owning layout for bounds and shared state plus two speeds
     * fixed when it is constructed.
     */
    static class DroppingView extends ImageView {

        private SurpriseRainLayout rainLayout;

        /**
         * Pixels per update unit. The listener passes deltaTime/200, so one unit is 200 ms and the
         * range -30..30 gives up to 150 px per second sideways in either direction.
         */
        public float horizontalSpeed;

        /**
         * Drawn from 80..150 per unit, which is 400 to 750 px per second downward.
         */
        public float verticalSpeed;

        public DroppingView(SurpriseRainLayout layout, Context context) {
            this(layout, context, null);
        }

        public DroppingView(SurpriseRainLayout layout, Context context, AttributeSet attrs) {
            this(layout, context, attrs, 0);
        }

        public DroppingView(SurpriseRainLayout layout, Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            rainLayout = layout;
            // Both ranges are inclusive and yield whole numbers.
            horizontalSpeed = accessRandomRange(rainLayout, -30, 30);
            verticalSpeed = accessRandomRange(rainLayout, 80, 150);
        }

        public void emit() {
            JoinPoint joinPoint = Factory.makeJP(emitPart, this, this);
            PatchDispatcher.getInstance().dispatch(new InvokeRainDropStart(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Sets the drop at the top edge at a random whole-number x between one drop width from the
         * left and one drop width from the right. measure(0, 0) passes UNSPECIFIED specs, so w is
         * the view's natural width. Example: a 1080 px layout with w 93 gives x in 93..987. In a
         * layout narrower than 2w the bounds arrive reversed, and pickRandom swaps them.
         */
        static final void initPosition(DroppingView view, JoinPoint joinPoint) {
            SurpriseRainLayout rainLayout = view.rainLayout;
            view.measure(0, 0);
            int w = view.getMeasuredWidth();

            float top = 0;
            float left = w;
            float right = rainLayout.getWidth() - w;

            com.nineoldandroids.view.ViewHelper.setTranslationX(view, (int) accessRandomRange(rainLayout, left, right));
            com.nineoldandroids.view.ViewHelper.setTranslationY(view, top);
        }

        public void update(float dt) {
            JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, Conversions.floatObject(dt));
            PatchDispatcher.getInstance().dispatch(new InvokeRainDropSetSpeed(new Object[]{this, Conversions.floatObject(dt), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Moves the drop by speed times dt. For example, a 16 ms tick gives dt 0.08, which with
         * verticalSpeed 100 moves the drop 8 px down.
         */
        static final void updatePosition(DroppingView view, float dt, JoinPoint joinPoint) {
            SurpriseRainLayout rainLayout = view.rainLayout;
            float tx = com.nineoldandroids.view.ViewHelper.getTranslationX(view) + view.horizontalSpeed * dt;
            float ty = com.nineoldandroids.view.ViewHelper.getTranslationY(view) + view.verticalSpeed * dt;

            // A drop below mid-height adds another drop on every tick while the start time is
            // within emitInterval and the layout holds fewer than 15 children. The first drops to
            // cross the middle therefore quickly refill the shower up to that cap.
            if (ty > rainLayout.getHeight() / 2 && System.currentTimeMillis() - accessLastEmitTime(rainLayout) < accessEmitInterval(rainLayout) && rainLayout.getChildCount() < 15) {
                accessEmitDroppingView(rainLayout);
            }

            // Only the bottom and right edges end a drop; a drop drifting past the left edge keeps
            // falling until it passes the bottom. A removed drop is not moved again.
            if (ty > rainLayout.getHeight() || tx > rainLayout.getWidth()) {
                rainLayout.removeView(view);
                return;
            }

            com.nineoldandroids.view.ViewHelper.setTranslationX(view, tx);
            com.nineoldandroids.view.ViewHelper.setTranslationY(view, ty);
        }
    }

    /**
     * Moves every drop one step per animator tick and ends the animator once no drop is left.
     */
    static class RainUpdateListener implements TimeAnimator.TimeListener {

        private final SurpriseRainLayout rainLayout;

        RainUpdateListener(SurpriseRainLayout rainLayout) {
            this.rainLayout = rainLayout;
        }

        @Override
        public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
            JoinPoint joinPoint = Factory.makeJP(onTimeUpdatePart, this, this, new Object[]{animation, Conversions.longObject(totalTime), Conversions.longObject(deltaTime)});
            PatchDispatcher.getInstance().dispatch(new InvokeRainAnimatorUpdate(new Object[]{this, animation, Conversions.longObject(totalTime), Conversions.longObject(deltaTime), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Reads the child count once per tick. The instanceof test skips children that are not
         * drops, and it also skips the null that getChildAt returns if the child list shrinks
         * during the pass.
         */
        static final void updateDrops(RainUpdateListener listener, TimeAnimator animation, long totalTime, long deltaTime, JoinPoint joinPoint) {
            SurpriseRainLayout rainLayout = listener.rainLayout;
            int child = rainLayout.getChildCount();

            if (child > 0) {
                for (int i = 0; i < child; i++) {
                    View v = rainLayout.getChildAt(i);
                    if (v instanceof DroppingView) {
                        ((DroppingView) v).update(deltaTime / 200f);
                    }

                }
            } else {
                // An empty layout ends the animator, so ticks stop with the last drop;
                // startDropping later builds a new animator.
                accessAnimator(rainLayout).end();
            }
        }
    }

    public SurpriseRainLayout(Context context) {
        this(context, null);
    }

    public SurpriseRainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurpriseRainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        random = new Random();
    }

    private void processBitmap(String path) {
        JoinPoint joinPoint = Factory.makeJP(processBitmapPart, this, this, path);
        PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutSetText(new Object[]{this, path, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Drop size is derived from the display alone, so images of any resolution are scaled into the
     * same box. decodeFile returns null for a file it cannot decode, and the drops then show no
     * image.
     */
    static final void decodeBitmap(SurpriseRainLayout layout, String path, JoinPoint joinPoint) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = layout.getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        layout.bitmapWidth = (int) (screenWidth * (78f / 900));
        layout.bitmapHeight = (int) ((78f / 900) * screenHeight);
        layout.bitmap = BitmapFactory.decodeFile(path);
    }

    public void startDropping(String path) {
        JoinPoint joinPoint = Factory.makeJP(startDroppingPart, this, this, path);
        PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutSetTitle(new Object[]{this, path, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null or empty path leaves any current shower running. The bitmap is loaded before any drop
     * is created, so new drops get the current image and size. The start time is stamped before
     * the animator starts, so the refill window opens at this moment.
     */
    static final void beginDropping(SurpriseRainLayout layout, String path, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        layout.processBitmap(path);

        layout.removeAllViews();

        // Cancelling keeps the previous animator's listener, which points at this same layout,
        // from also moving the new drops.
        if (layout.animator != null) layout.animator.cancel();
        layout.animator = new TimeAnimator();
        layout.animator.setTimeListener(new RainUpdateListener(layout));

        for (int i = 0; i < 5; i++) {
            layout.emitDroppingView();
        }

        layout.lastEmitTime = System.currentTimeMillis();

        layout.animator.start();
    }

    /**
     * Static entry points that the nested classes use to reach the layout's state. Each routes
     * through the dispatcher in the same way, and its static final counterpart just returns the
     * field or calls the method.
     */
    static TimeAnimator accessAnimator(SurpriseRainLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessAnimatorPart, null, null, layout);
        return (TimeAnimator) PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutGetCount(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final TimeAnimator getAnimator(SurpriseRainLayout layout, JoinPoint joinPoint) {
        return layout.animator;
    }

    static long accessEmitInterval(SurpriseRainLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessEmitIntervalPart, null, null, layout);
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutGetDelay(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final long getEmitInterval(SurpriseRainLayout layout, JoinPoint joinPoint) {
        return layout.emitInterval;
    }

    static long accessLastEmitTime(SurpriseRainLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessLastEmitTimePart, null, null, layout);
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutGetDuration(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final long getLastEmitTime(SurpriseRainLayout layout, JoinPoint joinPoint) {
        return layout.lastEmitTime;
    }

    static float accessRandomRange(SurpriseRainLayout layout, float a, float b) {
        JoinPoint joinPoint = Factory.makeJP(accessRandomRangePart, null, null, new Object[]{layout, Conversions.floatObject(a), Conversions.floatObject(b)});
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutScaleFloat(new Object[]{layout, Conversions.floatObject(a), Conversions.floatObject(b), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Forwards to the private routed getRandomRange, so draws from the nested classes take the
     * same path as the layout's own draws.
     */
    static final float rangeOf(SurpriseRainLayout layout, float a, float b, JoinPoint joinPoint) {
        return layout.getRandomRange(a, b);
    }

    static void accessEmitDroppingView(SurpriseRainLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessEmitDroppingViewPart, null, null, layout);
        PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutReset(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void emitNext(SurpriseRainLayout layout, JoinPoint joinPoint) {
        layout.emitDroppingView();
    }

    // 在两个值之间（含两端）取一个随机整数值
    private float getRandomRange(float a, float b) {
        JoinPoint joinPoint = Factory.makeJP(getRandomRangePart, this, this, Conversions.floatObject(a), Conversions.floatObject(b));
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutComputeFloat(new Object[]{this, Conversions.floatObject(a), Conversions.floatObject(b), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Orders the bounds so nextInt gets a positive count. For 80 and 150 it returns nextInt(71) +
     * 80, which lies in 80..150. For 30 and -30 it returns nextInt(61) - 30.
     */
    static final float pickRandom(SurpriseRainLayout layout, float a, float b, JoinPoint joinPoint) {
        if (a > b) {
            return layout.random.nextInt((int) (a - b + 1)) + b;
        } else {
            return layout.random.nextInt((int) (b - a + 1)) + a;
        }
    }

    private void emitDroppingView() {
        JoinPoint joinPoint = Factory.makeJP(emitDroppingViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutStart(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds the drop with bitmapWidth by bitmapHeight layout params before calling emit, so the
     * view already has its parent and size when it is placed.
     */
    static final void addDroppingView(SurpriseRainLayout layout, JoinPoint joinPoint) {
        DroppingView droppingView = new DroppingView(layout, layout.getContext());
        droppingView.setImageBitmap(layout.bitmap);
        layout.addView(droppingView, new ViewGroup.LayoutParams(layout.bitmapWidth, layout.bitmapHeight));
        droppingView.emit();
    }

    /**
     * Routes teardown through the dispatcher; releaseResources does the clearing and then calls
     * the framework's detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        JoinPoint joinPoint = Factory.makeJP(onDetachedFromWindowPart, this, this);
        PatchDispatcher.getInstance().dispatch(new InvokeRainLayoutStop(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static releaseResources reach FrameLayout's onDetachedFromWindow, since a super
     * call can only be made from an instance method.
     */
    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Drops are removed before the shared bitmap is recycled, so no child still shows it. The
     * animator is cancelled so no tick runs on the emptied layout. The framework detach runs last.
     * A later startDropping rebuilds every part.
     */
    static final void releaseResources(SurpriseRainLayout layout, JoinPoint joinPoint) {
        layout.removeAllViews();
        if (layout.bitmap != null) {
            layout.bitmap.recycle();
            layout.bitmap = null;
        }
        if (layout.animator != null) {
            layout.animator.cancel();
            layout.animator = null;
        }

        layout.superOnDetachedFromWindow();
    }

    /**
     * Wall-clock time in ms when the current shower started; falling drops compare it with
     * emitInterval.
     */
    private long lastEmitTime;
}
