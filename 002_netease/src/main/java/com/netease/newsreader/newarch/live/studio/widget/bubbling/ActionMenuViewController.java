package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.patch.PatchDispatcher;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Animates the like bubbles of a {@link BubblingLayout}: each bubble is added at the bottom of the
 * layout, rises over its height while it fades, and is removed when it arrives. The settings
 * (duration, start alpha) come from the layout's attributes through {@link AnimatorHelper}.
 */
public abstract class ActionMenuViewController {
    private static JoinPoint.StaticPart getAlphaPart;
    private static JoinPoint.StaticPart animateBubblePart;

    /** Bubbles on their way up, so the layout can tell when it is quiet. */
    protected final AtomicInteger running = new AtomicInteger();
    protected final AnimatorHelper config;

    static {
        Factory factory = new Factory("ActionMenuViewController.java", ActionMenuViewController.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.bubbling.ActionMenuViewController";
        getAlphaPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAlpha", type, "", "", "", "float"), 0);
        animateBubblePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "animateBubble", type,
                "java.util.concurrent.atomic.AtomicInteger:android.view.View:int", "counter:bubble:distance", "", "android.animation.Animator"), 0);
    }

    protected ActionMenuViewController(AnimatorHelper config) {
        this.config = config == null ? new AnimatorHelper() : config;
    }

    /** Adds the bubble to the layout and lets it rise. */
    public abstract void start(View bubble, ViewGroup parent);

    public int getRunningCount() {
        return running.get();
    }

    /** The alpha a bubble starts with. */
    public float getAlpha() {
        JoinPoint joinPoint = Factory.makeJP(getAlphaPart, this, this);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new AnimatorAlphaClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getAlphaInternal(ActionMenuViewController controller, JoinPoint joinPoint) {
        return controller.config.startAlpha;
    }

    /** The rise of one bubble over distance pixels; counter counts it while it runs. */
    protected Animator animateBubble(AtomicInteger counter, View bubble, int distance) {
        JoinPoint joinPoint = Factory.makeJP(animateBubblePart, this, this, new Object[]{counter, bubble, Conversions.intObject(distance)});
        return (Animator) PatchDispatcher.getInstance().dispatch(new BubbleAnimateClosure(new Object[]{this, counter, bubble, Conversions.intObject(distance), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Animator animateBubbleInternal(ActionMenuViewController controller, final AtomicInteger counter, final View bubble, int distance, JoinPoint joinPoint) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(bubble, "translationY", 0f, -distance),
                ObjectAnimator.ofFloat(bubble, "alpha", controller.getAlpha(), 0f));
        set.setDuration(controller.config.duration);
        counter.incrementAndGet();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                counter.decrementAndGet();
                if (bubble.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bubble.getParent()).removeView(bubble);
                }
            }
        });
        return set;
    }

    /** The settings of the bubbles, read from the layout's attributes. */
    public static class AnimatorHelper {
        private static JoinPoint.StaticPart parsePart;

        static {
            Factory factory = new Factory("ActionMenuViewController.java", AnimatorHelper.class);
            parsePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parse",
                    "com.netease.newsreader.newarch.live.studio.widget.bubbling.ActionMenuViewController$AnimatorHelper",
                    "android.content.res.TypedArray", "array", "",
                    "com.netease.newsreader.newarch.live.studio.widget.bubbling.ActionMenuViewController$AnimatorHelper"), 0);
        }

        long duration = 2000L;
        float startAlpha = 1f;

        public static AnimatorHelper parse(TypedArray array) {
            JoinPoint joinPoint = Factory.makeJP(parsePart, null, null, array);
            return (AnimatorHelper) PatchDispatcher.getInstance().dispatch(new StyleAttributesClosure(new Object[]{array, joinPoint}).linkClosureAndJoinPoint(65536));
        }

        /** The layout declares no bubble attributes of its own yet, so the defaults stand. */
        static final AnimatorHelper createAnimatorInternal(TypedArray array, JoinPoint joinPoint) {
            return new AnimatorHelper();
        }

        public long getDuration() {
            return duration;
        }
    }

    /** Lays a new bubble at the bottom centre of a RelativeLayout, else at the bottom. */
    protected static ViewGroup.LayoutParams bottomParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return params;
    }
}
