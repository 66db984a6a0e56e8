/*
 * Draws image views with rounded corners. It adds Glide bitmap transforms that round the loaded
 * bitmap, paints night-mask and padding colours as rounded rectangles, and supplies a rounded clip
 * path for placeholders. The radius is read from NTESImageView2.getRoundRectRadius on every call,
 * and cornerType, which defaults to ALL, affects only the Glide transform. Each method builds a
 * join point and a closure and goes through PatchDispatcher's around; the closure's run unpacks
 * its state array and calls the matching static method here, which does the work. contentRect,
 * fullRect and clipPath are reused across calls, so each call overwrites them.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.netease.newsreader.newarch.glide.transformations.RoundedCornersTransformation;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RoundRectImageViewController extends ImageViewController {
    /**
     * Static join-point descriptors for the six wrapped methods, set once by initJoinPoints.
     */
    private static StaticPart setCornerTypePart;
    private static StaticPart getClipPathPart;
    private static StaticPart drawNightMaskPart;
    private static StaticPart setRectFWithPaddingPart;
    private static StaticPart drawPaddingColorPart;
    private static StaticPart setBitmapTransformPart;

    /**
     * Returned by computeClipPath itself rather than as a copy, so its contents change on the next
     * call.
     */
    private Path clipPath = new Path();
    /**
     * Padding-inset content box, rewritten by setRectFWithPadding before every use.
     */
    private RectF contentRect = new RectF();
    //铺满整个View的包含Padding的区域
    private RectF fullRect = new RectF();
    /**
     * Used only by applyBitmapTransform; the drawn masks and the clip path always round all four
     * corners.
     */
    private RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.ALL;

    static {
        initJoinPoints();
    }

    public RoundRectImageViewController(NTESImageView2 imageView2) {
        super(imageView2);
        // Forces a software layer for the view, so its drawing, including the rounded-rect fills
        // and the placeholder clip path, is rendered in software.
        imageView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private RectF setRectFWithPadding(@NonNull RectF rectF, @NonNull ImageView imageView) {
        JoinPoint point = Factory.makeJP(setRectFWithPaddingPart, this, this, rectF, imageView);
        return (RectF) PatchDispatcher.getInstance()
                .around(new SetRectFWithPaddingClosure(new Object[]{this, rectF, imageView, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Writes the view's content box into the given rectangle and returns the same object. For
     * example, a 200x100 view with 10 px padding on each side gives (10, 10, 190, 90). It uses the
     * current width and height, so before layout the rectangle comes out inverted.
     */
    static final RectF computeRectFWithPadding(RoundRectImageViewController controller, RectF rectF, ImageView imageView, JoinPoint point) {
        rectF.set(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getWidth() - imageView.getPaddingRight(), imageView.getHeight() - imageView.getPaddingBottom());
        return rectF;
    }

    @Override
    public void setBitmapTransform(final Context context, @NonNull final DrawableRequestBuilder requestBuilder) {
        JoinPoint point = Factory.makeJP(setBitmapTransformPart, this, this, context, requestBuilder);
        PatchDispatcher.getInstance()
                .around(new SetBitmapTransformClosure2(new Object[]{this, context, requestBuilder, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a RoundedCornersTransformation from the view's radius and the current cornerType,
     * then pairs it with a scale step that matches the view's scale type. For CENTER_CROP or
     * FIT_CENTER the scale runs first, so the corners are rounded on the already scaled bitmap;
     * any other scale type gets only the rounding.
     */
    static final void applyBitmapTransform(RoundRectImageViewController controller, final Context context, @NonNull final DrawableRequestBuilder requestBuilder, final JoinPoint point) {
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(context, controller.getImageView().getRoundRectRadius(), 0, controller.cornerType);
        final ImageView.ScaleType scaleType = controller.getImageView().getScaleType();
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            requestBuilder.bitmapTransform(new CenterCrop(context), transformation);
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            requestBuilder.bitmapTransform(new FitCenter(context), transformation);
        } else {
            requestBuilder.bitmapTransform(transformation);
        }
    }

    @Override
    public void drawNightMask(@NonNull Canvas canvas, int color) {
        JoinPoint point = Factory.makeJP(drawNightMaskPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.getInstance()
                .around(new DrawNightMaskClosure2(new Object[]{this, canvas, Conversions.intObject(color), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * A colour of 0 draws nothing. Otherwise the shared paint takes the colour and a rounded
     * rectangle is drawn over the content box only, leaving the padding unmasked.
     */
    static final void applyNightMask(RoundRectImageViewController controller, Canvas canvas, int color, JoinPoint point) {
        if (color != 0) {
            controller.getPaint().setColor(color);
            controller.setRectFWithPadding(controller.contentRect, controller.getImageView());
            canvas.drawRoundRect(controller.contentRect, controller.getImageView().getRoundRectRadius(), controller.getImageView().getRoundRectRadius(), controller.getPaint());
        }
    }

    public void setCornerType(RoundedCornersTransformation.CornerType cornerType) {
        JoinPoint point = Factory.makeJP(setCornerTypePart, this, this, cornerType);
        PatchDispatcher.getInstance()
                .around(new SetCornerTypeClosure(new Object[]{this, cornerType, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the value; it takes effect the next time setBitmapTransform configures a
     * request.
     */
    static final void applyCornerType(RoundRectImageViewController controller, RoundedCornersTransformation.CornerType cornerType, JoinPoint point) {
        controller.cornerType = cornerType;
    }

    @Override
    public void drawPaddingColor(@NonNull Canvas canvas, int color) {
        JoinPoint point = Factory.makeJP(drawPaddingColorPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.getInstance()
                .around(new DrawPaddingColorClosure2(new Object[]{this, canvas, Conversions.intObject(color), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Skips a colour of 0 in the same way, but fills the whole view including the padding. For
     * example, a 200x100 view gives the rectangle (0, 0, 200, 100) with the view's radius on every
     * corner.
     */
    static final void applyPaddingColor(RoundRectImageViewController controller, Canvas canvas, int color, JoinPoint point) {
        if (color != 0) {
            controller.getPaint().setColor(color);
            controller.fullRect.set(0, 0, controller.getImageView().getWidth(), controller.getImageView().getHeight());
            canvas.drawRoundRect(controller.fullRect, controller.getImageView().getRoundRectRadius(), controller.getImageView().getRoundRectRadius(), controller.getPaint());
        }
    }

    @Override
    public Path getClipPathForDrawPlaceholder() {
        JoinPoint point = Factory.makeJP(getClipPathPart, this, this);
        return (Path) PatchDispatcher.getInstance()
                .around(new GetClipPathClosure2(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Recomputes contentRect, clears the reused path and adds a counter-clockwise rounded
     * rectangle with the view's radius; the caller receives the shared Path rather than a copy.
     */
    static final Path computeClipPath(RoundRectImageViewController controller, JoinPoint point) {
        controller.setRectFWithPadding(controller.contentRect, controller.getImageView());
        controller.clipPath.reset();
        controller.clipPath.addRoundRect(controller.contentRect, controller.getImageView().getRoundRectRadius(), controller.getImageView().getRoundRectRadius(), Path.Direction.CCW);
        return controller.clipPath;
    }

    /**
     * Creates the six static parts once; "1" marks public methods and "2" marks the private
     * setRectFWithPadding.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("RoundRectImageViewController.java", RoundRectImageViewController.class);
        setCornerTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCornerType", "com.netease.newsreader.newarch.view.a.s",
                "com.netease.newsreader.newarch.glide.transformations.RoundedCornersTransformation$CornerType",
                "cornerType", "", "void"), 34);
        getClipPathPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getClipPathForDrawPlaceholder", "com.netease.newsreader.newarch.view.a.s",
                "", "", "", "android.graphics.Path"), 39);
        drawNightMaskPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawNightMask", "com.netease.newsreader.newarch.view.a.s",
                "android.graphics.Canvas:int", "canvas:maskColor", "", "void"), 47);
        setRectFWithPaddingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setRectFWithPadding", "com.netease.newsreader.newarch.view.a.s",
                "android.graphics.RectF:android.widget.ImageView", "rectF:imageView", "", "android.graphics.RectF"), 55);
        drawPaddingColorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawPaddingColor", "com.netease.newsreader.newarch.view.a.s",
                "android.graphics.Canvas:int", "canvas:color", "", "void"), 63);
        setBitmapTransformPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBitmapTransform", "com.netease.newsreader.newarch.view.a.s",
                "android.content.Context:com.bumptech.glide.DrawableRequestBuilder", "context:builder", "", "void"), 72);
    }

}
