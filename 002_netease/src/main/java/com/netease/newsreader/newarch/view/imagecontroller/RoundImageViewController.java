/*
 * Specialises ImageViewController for circular images: placeholder drawing is clipped to a circle
 * centred in the view, the night mask and padding colour are drawn as filled circles, and image
 * loading gets a circle bitmap transform through setBitmapTransform. The circle's radius comes
 * from getRadius, which is half the view's width minus its horizontal padding, and the clip circle
 * is rebuilt into one reused Path. Like the base class, each override builds a join point from its
 * own StaticPart and routes through PatchDispatcher with a closure whose run calls the matching
 * static body. The view is switched to a software layer at construction so the path clip can be
 * drawn.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.netease.newsreader.newarch.glide.transformations.NTESCircleTransform;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RoundImageViewController extends ImageViewController {

    /**
     * Descriptors for the five overridden or added methods, filled by initRoundStaticParts after
     * the base class's static block has run.
     */
    private static StaticPart roundGetClipPathPart;
    private static StaticPart roundDrawNightMaskPart;
    private static StaticPart roundGetRadiusPart;
    private static StaticPart roundDrawPaddingColorPart;
    private static StaticPart roundSetBitmapTransformPart;

    /**
     * Reused for every clip request and reset each time, so the Path returned by
     * getClipPathForDrawPlaceholder is shared and is overwritten by the next call.
     */
    private Path path = new Path();

    static {
        initRoundStaticParts();
    }

    public RoundImageViewController(NTESImageView2 imageView) {
        super(imageView);

        // Software layer rendering is used because Canvas.clipPath with a non-rectangular path is
        // not supported by the hardware renderer on older Android versions, and the circle clip
        // depends on it.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private static void initRoundStaticParts() {
        Factory factory = new Factory("RoundImageViewController.java", RoundImageViewController.class);
        roundGetClipPathPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getClipPathForDrawPlaceholder", "com.netease.newsreader.newarch.view.a.m",
                "", "", "", "android.graphics.Path"), 27);
        roundDrawNightMaskPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawNightMask", "com.netease.newsreader.newarch.view.a.m",
                "android.graphics.Canvas:int", "canvas:maskColor", "", "void"), 34);
        roundGetRadiusPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getRadius", "com.netease.newsreader.newarch.view.a.m", "", "", "", "float"),
                41);
        roundDrawPaddingColorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawPaddingColor", "com.netease.newsreader.newarch.view.a.m",
                "android.graphics.Canvas:int", "canvas:color", "", "void"), 46);
        roundSetBitmapTransformPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBitmapTransform", "com.netease.newsreader.newarch.view.a.m",
                "android.content.Context:com.bumptech.glide.DrawableRequestBuilder", "context:builder", "", "void"), 54);
    }

    @Override
    public void setBitmapTransform(Context context, @NonNull DrawableRequestBuilder builder) {
        // Routed through BitmapTransformProxyClosure rather than SetBitmapTransformClosure, so the
        // base class's empty body is not what this closure targets.
        JoinPoint joinPoint = Factory.makeJP(roundSetBitmapTransformPart, this, this, context, builder);
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new BitmapTransformProxyClosure(new Object[]{this, context, builder, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Passes a single NTESCircleTransform, built with the given context, to builder.bitmapTransform.
     */
    static final void applyBitmapTransform(RoundImageViewController controller, Context context,
            DrawableRequestBuilder builder, JoinPoint joinPoint) {
        builder.bitmapTransform(new Transformation[]{new NTESCircleTransform(context)});
    }

    @Override
    public void drawNightMask(@NonNull Canvas canvas, int color) {
        JoinPoint joinPoint = Factory.makeJP(roundDrawNightMaskPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawRoundNightMaskClosure(new Object[]{this, canvas, Conversions.intObject(color), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void drawRoundNightMaskBody(RoundImageViewController controller, Canvas canvas, int color,
            JoinPoint joinPoint) {
        // A colour of 0 is skipped. Otherwise the shared Paint takes the mask colour and a circle
        // of radius getRadius is filled at the view centre, so the mask matches the placeholder's
        // clip circle. The Paint keeps that colour afterwards.
        if (color != 0) {
            controller.getPaint().setColor(color);
            canvas.drawCircle(controller.getImageView().getWidth() / 2f, controller.getImageView().getHeight() / 2f, controller.getRadius(), controller.getPaint());
        }
    }

    @Override
    public void drawPaddingColor(@NonNull Canvas canvas, int color) {
        JoinPoint joinPoint = Factory.makeJP(roundDrawPaddingColorPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawRoundPaddingColorClosure(new Object[]{this, canvas, Conversions.intObject(color), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void drawRoundPaddingColorBody(RoundImageViewController controller, Canvas canvas, int color,
            JoinPoint joinPoint) {
        if (color != 0) {
            // The radius here is half the full width, ignoring padding: a 100px-wide view with
            // 10px padding on each side gets radius 50, while getRadius gives 40, so this circle
            // also covers the padding ring around the image circle.
            controller.getPaint().setColor(color);
            canvas.drawCircle(controller.getImageView().getWidth() / 2f, controller.getImageView().getHeight() / 2f, controller.getImageView().getWidth() / 2f, controller.getPaint());
        }
    }

    @Override
    public Path getClipPathForDrawPlaceholder() {
        JoinPoint joinPoint = Factory.makeJP(roundGetClipPathPart, this, this);
        return (Path) PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetCirclePathClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Path getCirclePathBody(RoundImageViewController controller, JoinPoint joinPoint) {
        // Reset first so only the current circle remains, because the same Path object is returned
        // on every call.
        controller.path.reset();
        // Example: a 100x80 view with 10px left and right padding gets a circle centred at (50,
        // 40) with radius 40. The height is used only for the centre, so the circle can extend
        // past the top and bottom when the content is wider than it is tall.
        controller.path.addCircle(controller.getImageView().getWidth() / 2f, controller.getImageView().getHeight() / 2f, controller.getRadius(), Path.Direction.CCW);
        return controller.path;
    }

    private float getRadius() {
        JoinPoint joinPoint = Factory.makeJP(roundGetRadiusPart, this, this);
        return Conversions.floatValue(PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetRadiusClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getRadiusBody(RoundImageViewController controller, JoinPoint joinPoint) {
        // Only horizontal size and padding count: (100 - 10 - 10) / 2 = 40. A view narrower than
        // its horizontal padding gives a negative radius.
        return (controller.getImageView().getWidth() - controller.getImageView().getPaddingLeft() - controller.getImageView().getPaddingRight()) / 2f;
    }
}
