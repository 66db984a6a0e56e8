/*
 * Glide image view target that shows placeholders and error drawables with one scale type, FIT_XY
 * when built by scaleImage, and gives the loaded image the view's own type back. onLoadStarted
 * records the view's current type in originalScaleType and switches to the target type.
 * onLoadFailed switches as well. onResourceReady and onLoadCleared restore the recorded type. Each
 * callback hands a closure to PatchAspect. The closure's run reaches a static method that adjusts
 * the view, then calls the superclass callback through a private helper.
 */
package com.netease.newsreader.newarch.glide.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class ScaleImageViewTarget extends GlideDrawableImageViewTarget {

    private static StaticPart scaleImagePart;

    private static StaticPart onLoadFailedPart;

    private static StaticPart onLoadStartedPart;

    private static StaticPart onLoadClearedPart;

    private static StaticPart onResourceReadyPart;

    /**
     * Scale type the view had when the latest load started. It is null before the first
     * onLoadStarted, and while it is null every restore is skipped.
     */
    ImageView.ScaleType originalScaleType;

    /**
     * Type shown during the placeholder and error states. It is fixed at construction.
     */
    private ImageView.ScaleType targetScaleType;

    static {
        initStaticParts();
    }


    public ScaleImageViewTarget(ImageView view, ImageView.ScaleType scaleType) {
        super(view);
        this.targetScaleType = scaleType;
    }


    /**
     * Static factory. Its JoinPoint has no this or target, because no instance exists yet.
     */
    public static ScaleImageViewTarget scaleImage(final ImageView imageView){
        JoinPoint point = Factory.makeJP(scaleImagePart, null, null, imageView);
        return (ScaleImageViewTarget) PatchAspect.aspectOf()
                .aroundExecution(new ScaleImageViewCreateClosure(new Object[]{imageView, point}).linkClosureAndJoinPoint(65536));
    }

    static final ScaleImageViewTarget createTarget(ImageView imageView, final JoinPoint joinPoint) {
        return new ScaleImageViewTarget(imageView, ImageView.ScaleType.FIT_XY);
    }

    /**
     * Records the type before any change, so a later restore returns to it. The switch happens
     * only when there is a placeholder, and before the superclass call, so the placeholder shows
     * with the new type. The record is taken at every start, so the type restored later is
     * whatever the view had when the latest load began.
     */
    static final void applyScaleOnStart(ScaleImageViewTarget instance, Drawable placeholder,final JoinPoint joinPoint) {
        if (instance.getView() != null) {
            instance.originalScaleType = instance.getView().getScaleType();
            if (placeholder != null && instance.getView().getScaleType() != instance.targetScaleType) {
                instance.getView().setScaleType(instance.targetScaleType);
            }
        }
        instance.superOnLoadStarted(placeholder);
    }

    /**
     * Switches to the target type whether or not an error drawable is given. It leaves
     * originalScaleType as it is, so a later clear can still restore it.
     */
    static final void applyScaleOnFailure(ScaleImageViewTarget instance, Exception e, Drawable errorDrawable,final JoinPoint joinPoint) {
        if (instance.getView() != null && instance.getView().getScaleType() != instance.targetScaleType) {
            instance.getView().setScaleType(instance.targetScaleType);
        }
        instance.superOnLoadFailed(e, errorDrawable);
    }

    /**
     * Restores the type before the superclass sets the resource, so the image is drawn with the
     * view's own type. For example: CENTER_CROP is recorded at start, FIT_XY is shown during the
     * placeholder, and CENTER_CROP returns for the image.
     */
    static final void restoreScaleOnResource(ScaleImageViewTarget instance, GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation,final JoinPoint joinPoint) {
        if (instance.getView() != null && instance.originalScaleType != null) {
            instance.getView().setScaleType(instance.originalScaleType);
        }
        instance.superOnResourceReady(resource, animation);
    }

    /**
     * Restores only when a type was recorded and differs from the current one, then lets the
     * superclass show the placeholder.
     */
    static final void restoreScaleOnCleared(ScaleImageViewTarget instance, Drawable placeholder,final JoinPoint joinPoint) {
        if (instance.getView() != null && instance.originalScaleType != null && instance.getView().getScaleType() != instance.originalScaleType) {
            instance.getView().setScaleType(instance.originalScaleType);
        }
        instance.superOnLoadCleared(placeholder);
    }

    // Join point metadata handed to the patch aspect
    private static void initStaticParts() {
        // Builds the join point descriptors for the five intercepted methods. It runs once, from
        // the static initializer.
        Factory factory = new Factory("ScaleImageViewTarget.java", ScaleImageViewTarget.class);
        scaleImagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "scaleImage", "com.netease.newsreader.newarch.glide.b.a",
                "android.widget.ImageView", "imageView", "", "com.netease.newsreader.newarch.glide.b.a"), 29);
        onLoadFailedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLoadFailed", "com.netease.newsreader.newarch.glide.b.a",
                "java.lang.Exception:android.graphics.drawable.Drawable", "e:errorDrawable", "", "void"), 34);
        onLoadStartedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLoadStarted", "com.netease.newsreader.newarch.glide.b.a",
                "android.graphics.drawable.Drawable", "placeholder", "", "void"), 42);
        onLoadClearedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLoadCleared", "com.netease.newsreader.newarch.glide.b.a",
                "android.graphics.drawable.Drawable", "placeholder", "", "void"), 53);
        onResourceReadyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.glide.b.a",
                "com.bumptech.glide.load.resource.drawable.GlideDrawable:com.bumptech.glide.request.animation.GlideAnimation",
                "resource:animation", "", "void"), 61);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        JoinPoint point = Factory.makeJP(onLoadClearedPart, this, this, placeholder);
        PatchAspect.aspectOf()
                .aroundExecution(new ScaleClearClosure(new Object[]{this, placeholder, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        JoinPoint point = Factory.makeJP(onResourceReadyPart, this, this, resource, animation);
        PatchAspect.aspectOf()
                .aroundExecution(new ScaleResourceClosure(new Object[]{this, resource, animation, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        JoinPoint point = Factory.makeJP(onLoadFailedPart, this, this, e, errorDrawable);
        PatchAspect.aspectOf()
                .aroundExecution(new ScaleFailureClosure(new Object[]{this, e, errorDrawable, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        JoinPoint point = Factory.makeJP(onLoadStartedPart, this, this, placeholder);
        PatchAspect.aspectOf()
                .aroundExecution(new ScaleStartClosure(new Object[]{this, placeholder, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These helpers exist because the static bodies cannot use super. Calling the public callbacks
     * instead would go back through PatchAspect and the same static method again.
     */
    private void superOnLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    private void superOnResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        super.onResourceReady(resource, animation);
    }

    private void superOnLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
    }

    private void superOnLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
    }
}
