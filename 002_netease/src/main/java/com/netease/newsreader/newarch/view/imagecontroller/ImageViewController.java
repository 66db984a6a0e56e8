/*
 * Draws the placeholder and overlay layers of an NTESImageView2 onto a Canvas. drawPlaceholder
 * asks getClipPathForDrawPlaceholder for a clip and clips only when shouldClipPath accepts it. It
 * then fills the background with drawColor and draws the placeholder drawable through
 * drawPlaceholderSrc, which centres it and shrinks it by getPlaceholderSrcScale to fit the padded
 * content area. Night-mask and padding colours fill the whole current clip, and a colour of 0 is
 * skipped everywhere. The view and one anti-aliased Paint are the only instance state, and
 * subclasses reach them through getImageView and getPaint.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.DrawableRequestBuilder;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Description: 控制ImageView显示规则
 */

public class ImageViewController {

    /**
     * One join-point descriptor per intercepted method, filled once by initStaticParts and passed
     * to Factory.makeJP each time that method runs; the subclass keeps its own set for the methods
     * it overrides.
     */
    private static StaticPart getPaintPart;
    private static StaticPart getImageViewPart;
    private static StaticPart setBitmapTransformPart;
    private static StaticPart getClipPathForDrawPlaceholderPart;
    private static StaticPart shouldClipPathPart;
    private static StaticPart drawPlaceholderPart;
    private static StaticPart drawNightMaskPart;
    private static StaticPart drawPaddingColorPart;
    private static StaticPart drawColorPart;
    private static StaticPart getPlaceholderSrcScalePart;
    private static StaticPart drawPlaceholderSrcPart;

    /**
     * Set only by the constructor; its width, height and padding drive the placeholder's centring
     * and scale, and the subclass's circle geometry.
     */
    private NTESImageView2 imageView;

    /**
     * Single Paint reused on every draw, so whoever sets its colour (the subclass's circle draws)
     * leaves that colour set for the next user.
     */
    private Paint paint;

    static {
        // Must run before any instance method, because every method reads one of the StaticPart
        // fields when it builds its join point; an unset field would reach Factory.makeJP as null.
        initStaticParts();
    }

    public ImageViewController(@NonNull NTESImageView2 imageView) {
        this.imageView = imageView;

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ImageViewController.java", ImageViewController.class);
        // Each descriptor is a method-execution signature: modifier string, method name, declaring
        // type name as written, colon-separated parameter types and names, an empty exception
        // list, and the return type.
        getPaintPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getPaint", "com.netease.newsreader.newarch.view.a.a", "", "", "",
                "android.graphics.Paint"), 28);
        getImageViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getImageView", "com.netease.newsreader.newarch.view.a.a", "", "", "",
                "com.netease.newsreader.newarch.view.NTESImageView2"), 32);
        drawPlaceholderSrcPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "drawPlaceholderSrc", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Canvas:android.graphics.drawable.Drawable", "canvas:placeholderSrc", "", "void"), 89);
        setBitmapTransformPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBitmapTransform", "com.netease.newsreader.newarch.view.a.a",
                "android.content.Context:com.bumptech.glide.DrawableRequestBuilder", "context:builder", "", "void"), 36);
        getClipPathForDrawPlaceholderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getClipPathForDrawPlaceholder", "com.netease.newsreader.newarch.view.a.a",
                "", "", "", "android.graphics.Path"), 39);
        shouldClipPathPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "shouldClipPath", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Path", "clipPath", "", "boolean"), 43);
        drawPlaceholderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "drawPlaceholder", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Canvas:int:android.graphics.drawable.Drawable", "canvas:bgColor:placeholderSrc", "",
                "void"), 47);
        drawNightMaskPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawNightMask", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Canvas:int", "canvas:maskColor", "", "void"), 61);
        drawPaddingColorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "drawPaddingColor", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Canvas:int", "canvas:color", "", "void"), 65);
        drawColorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "drawColor", "com.netease.newsreader.newarch.view.a.a",
                "android.graphics.Canvas:int", "canvas:color", "", "void"), 69);
        getPlaceholderSrcScalePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getPlaceholderSrcScale", "com.netease.newsreader.newarch.view.a.a",
                "int:int", "placeholderWidth:placeholderHeight", "", "float"), 75);
    }

    // Every method hands its body to the patch aspect through a closure; the *Body methods hold the real work.

    protected NTESImageView2 getImageView() {
        // Builds the join point with this as both the executing object and the target, then wraps
        // [this, joinPoint] in a closure for PatchDispatcher; the value handed back by the
        // dispatcher is the method's result, cast to the view type.
        JoinPoint joinPoint = Factory.makeJP(getImageViewPart, this, this);
        return (NTESImageView2) PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetImageViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NTESImageView2 getImageViewBody(ImageViewController controller, JoinPoint joinPoint) {
        return controller.imageView;
    }

    @NonNull
    protected Paint getPaint() {
        JoinPoint joinPoint = Factory.makeJP(getPaintPart, this, this);
        return (Paint) PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetPaintClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Paint getPaintBody(ImageViewController controller, JoinPoint joinPoint) {
        return controller.paint;
    }

    /**
     * Overridable hook for adding a Glide bitmap transformation; this class's body leaves the
     * builder untouched, while the round subclass supplies a circle transform.
     */
    public void setBitmapTransform(Context context, @NonNull DrawableRequestBuilder builder) {
        JoinPoint joinPoint = Factory.makeJP(setBitmapTransformPart, this, this, context, builder);
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new SetBitmapTransformClosure(new Object[]{this, context, builder, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Intentionally empty in this class: the builder is returned to the caller with no
     * transformation added.
     */
    static final void setBitmapTransformBody(ImageViewController controller, Context context,
            DrawableRequestBuilder builder, JoinPoint joinPoint) {}

    public void drawNightMask(@NonNull Canvas canvas, int color) {
        JoinPoint joinPoint = Factory.makeJP(drawNightMaskPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawNightMaskClosure(new Object[]{this, canvas, Conversions.intObject(color), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Fills the whole current clip with the mask colour by delegating to drawColor, so a colour of
     * 0 draws nothing.
     */
    static final void drawNightMaskBody(ImageViewController controller, Canvas canvas, int color, JoinPoint joinPoint) {
        controller.drawColor(canvas, color);
    }

    public void drawPaddingColor(@NonNull Canvas canvas, int color) {
        JoinPoint joinPoint = Factory.makeJP(drawPaddingColorPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawPaddingColorClosure(new Object[]{this, canvas, Conversions.intObject(color), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Same full-clip fill as the night mask; the round subclass instead limits this to a circle.
     */
    static final void drawPaddingColorBody(ImageViewController controller, Canvas canvas, int color, JoinPoint joinPoint) {
        controller.drawColor(canvas, color);
    }

    public final void drawPlaceholder(@NonNull Canvas canvas, int color, Drawable placeholderSrc) {
        // The three arguments go in as one Object[] because Factory.makeJP has separate-argument
        // forms for at most two arguments.
        JoinPoint joinPoint = Factory.makeJP(drawPlaceholderPart, this, this,
                new Object[]{canvas, Conversions.intObject(color), placeholderSrc});
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawPlaceholderClosure(new Object[]{this, canvas, Conversions.intObject(color), placeholderSrc, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Order matters: the background colour is painted first and the drawable second, so the
     * drawable sits on top, and both are confined to the clip path when one is set.
     */
    static final void drawPlaceholderBody(ImageViewController controller, Canvas canvas, int color,
            Drawable placeholderSrc, JoinPoint joinPoint) {
        Path clipPath = controller.getClipPathForDrawPlaceholder();
        // The decision is kept in a local so the restore below runs exactly when the save above
        // did, keeping the canvas save stack balanced.
        boolean shouldClip = controller.shouldClipPath(clipPath);
        if (shouldClip) {
            canvas.save();
            canvas.clipPath(clipPath);
        }

        // 绘制默认背景
        controller.drawColor(canvas, color);
        // 绘制默认图
        controller.drawPlaceholderSrc(canvas, placeholderSrc);

        // Popping only the save made here undoes the clip before the caller draws anything else;
        // restoring without a matching save would unbalance the caller's canvas state.
        if (shouldClip) {
            canvas.restore();
        }
    }

    /**
     * Base version yields null, so drawPlaceholder draws unclipped; the round subclass overrides
     * it to return a circle.
     */
    public Path getClipPathForDrawPlaceholder() {
        JoinPoint joinPoint = Factory.makeJP(getClipPathForDrawPlaceholderPart, this, this);
        return (Path) PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetClipPathClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Path getClipPathForDrawPlaceholderBody(ImageViewController controller, JoinPoint joinPoint) {
        // Null is treated by shouldClipPathBody as "do not clip".
        return null;
    }

    private void drawColor(@NonNull Canvas canvas, int color) {
        JoinPoint joinPoint = Factory.makeJP(drawColorPart, this, this, canvas, Conversions.intObject(color));
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawColorClosure(new Object[]{this, canvas, Conversions.intObject(color), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void drawColorBody(ImageViewController controller, Canvas canvas, int color, JoinPoint joinPoint) {
        // A 0 colour is fully transparent ARGB and is treated as "no colour", so no fill call is
        // made at all.
        if (color != 0) {
            canvas.drawColor(color);
        }
    }

    private void drawPlaceholderSrc(Canvas canvas, Drawable placeholderSrc) {
        JoinPoint joinPoint = Factory.makeJP(drawPlaceholderSrcPart, this, this, canvas, placeholderSrc);
        PatchDispatcher.aspectOf()
                .aroundMethodExecution(new DrawPlaceholderSrcClosure(new Object[]{this, canvas, placeholderSrc, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void drawPlaceholderSrcBody(ImageViewController controller, Canvas canvas, Drawable placeholderSrc,
            JoinPoint joinPoint) {
        // A null drawable draws nothing and leaves the canvas untouched, with no save to undo.
        if (placeholderSrc != null) {
            // Saved so the translate and scale below apply only to this drawable and are undone by
            // the restore at the end.
            canvas.save();

            // Example: a 200x100 view with 10px padding on every side has a 180x80 content area; a
            // 360x40 drawable gives scale 0.5, so the canvas is moved by ((200 - 180) / 2, (100 -
            // 20) / 2) = (10, 40) and scaled by 0.5. The offsets centre against the full view
            // size, not the padded area.
            float scale = controller.getPlaceholderSrcScale(placeholderSrc.getIntrinsicWidth(), placeholderSrc.getIntrinsicHeight());
            if (scale < 1.0f) {
                canvas.translate((controller.getImageView().getWidth() - placeholderSrc.getIntrinsicWidth() * scale) / 2f, (controller.getImageView().getHeight() - placeholderSrc.getIntrinsicHeight() * scale) / 2f);
                canvas.scale(scale, scale);
            } else {
                // The scale is never above 1, so this branch means exactly 1: the drawable is
                // centred at its natural size with no scaling.
                canvas.translate((controller.getImageView().getWidth() - placeholderSrc.getIntrinsicWidth()) / 2f, (controller.getImageView().getHeight() - placeholderSrc.getIntrinsicHeight()) / 2f);
            }
            // Bounds are placed at the origin at natural size, so the translate and scale above
            // alone decide where it lands and how big it is.
            placeholderSrc.setBounds(0, 0, placeholderSrc.getIntrinsicWidth(), placeholderSrc.getIntrinsicHeight());
            placeholderSrc.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Returns a shrink-only factor in (0, 1] that fits the drawable's natural size inside the
     * view's padded content area.
     */
    private float getPlaceholderSrcScale(int intrinsicWidth, int intrinsicHeight) {
        JoinPoint joinPoint = Factory.makeJP(getPlaceholderSrcScalePart, this, this,
                Conversions.intObject(intrinsicWidth), Conversions.intObject(intrinsicHeight));
        return Conversions.floatValue(PatchDispatcher.aspectOf()
                .aroundMethodExecution(new GetPlaceholderSrcScaleClosure(new Object[]{this, Conversions.intObject(intrinsicWidth),
                Conversions.intObject(intrinsicHeight), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final float getPlaceholderSrcScaleBody(ImageViewController controller, int intrinsicWidth, int intrinsicHeight,
            JoinPoint joinPoint) {
        // The content area is the view size minus padding, so the fit respects padding while the
        // centring in drawPlaceholderSrcBody uses the full size.
        int width = controller.getImageView().getWidth() - controller.getImageView().getPaddingLeft() - controller.getImageView().getPaddingRight();
        int height = controller.getImageView().getHeight() - controller.getImageView().getPaddingTop() - controller.getImageView().getPaddingBottom();

        float sX = 1.0f;
        float sY = 1.0f;

        // A non-positive size on either side, such as a view not yet laid out or a drawable with
        // no intrinsic size, leaves that axis at 1. An axis is only shrunk when the drawable is
        // larger than the content: width 180 and drawable 360 give 0.5.
        if (intrinsicWidth > 0 && width > 0) {
            if (intrinsicWidth > width) {
                sX = width * 1.0f / intrinsicWidth;
            }
        }
        if (intrinsicHeight > 0 && height > 0) {
            if (intrinsicHeight > height) {
                sY = height * 1.0f / intrinsicHeight;
            }
        }

        // Taking the smaller factor scales both axes equally so the drawable keeps its aspect
        // ratio and fits in both directions; with sX = 0.5 and sY = 1, the result is 0.5.
        return Math.min(sX, sY);
    }

    private boolean shouldClipPath(Path path) {
        JoinPoint joinPoint = Factory.makeJP(shouldClipPathPart, this, this, path);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .aroundMethodExecution(new ShouldClipPathClosure(new Object[]{this, path, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean shouldClipPathBody(ImageViewController controller, Path path, JoinPoint joinPoint) {
        // Null or an empty path means no clip is applied, so drawPlaceholder skips the
        // save/clip/restore pair.
        if (path == null || path.isEmpty()) {
            return false;
        }
        return true;
    }

}
