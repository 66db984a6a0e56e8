/*
 * Draws a seek bar with small white dots marking given progress values. Each public method builds
 * an AspectJ join point, wraps its state in a closure and hands that closure to
 * PatchAspect.aroundExecution; the closure's run calls the matching static method here, which
 * holds the real body. setPointsProgress stores a copy of the values and requests a redraw. Each
 * draw turns the values into x-positions, and getPointsOffset returns them. The static initializer
 * builds the join point static parts before any of these methods runs.
 */
package com.netease.newsreader.newarch.media.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.patch.PatchAspect;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 带多点标注的seekBar
 */
public class VideoSeekBar extends AppCompatSeekBar {
    /**
     * Static join point descriptions, one per wrapped method, filled once by initJoinPoints and
     * reused on every call.
     */
    private static JoinPoint.StaticPart onDrawJoinPoint;
    private static JoinPoint.StaticPart setPointsProgressJoinPoint;
    private static JoinPoint.StaticPart getPointsProgressJoinPoint;
    private static JoinPoint.StaticPart getPointsOffsetJoinPoint;
    private List<Integer> pointsProgress;//标注点进度
    private List<Float> pointsOffset; //标注点在seekbar的偏移位置
    private float dotRadius; //标注点的半径
    private Paint paint = new Paint();

    static {
        // Runs at class load, so the static parts are set before any instance method passes them
        // to Factory.makeJP.
        initJoinPoints();
    }

    public VideoSeekBar(Context context) {
        this(context, null);
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Dot radius of 1.5 dp, converted to pixels for this screen's density.
        dotRadius = ScreenUtils.dpToPx(getResources(), 1.5f);
        // Both lists start empty, so the draw and set paths never see null.
        pointsProgress = new ArrayList<>();
        pointsOffset = new ArrayList<>();
    }

    static final List<Integer> readPointsProgress(VideoSeekBar bar, JoinPoint joinPoint) {
        return bar.pointsProgress;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoSeekBar.java", VideoSeekBar.class);
        onDrawJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("24", "onDraw", "com.netease.newsreader.newarch.media.widget.VideoSeekBar",
                "android.graphics.Canvas", "canvas", "", "void"), 53);
        setPointsProgressJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPointsProgress",
                "com.netease.newsreader.newarch.media.widget.VideoSeekBar", "java.util.List", "pointsProgress", "",
                "void"), 76);
        getPointsProgressJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPointsProgress",
                "com.netease.newsreader.newarch.media.widget.VideoSeekBar", "", "", "", "java.util.List"), 86);
        getPointsOffsetJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPointsOffset",
                "com.netease.newsreader.newarch.media.widget.VideoSeekBar", "", "", "", "java.util.List"), 90);
    }

    /**
     * Body of onDraw: draws the normal bar first so the dots land on top, then recomputes the dot
     * positions for this frame.
     */
    static final void drawPointMarks(VideoSeekBar bar, Canvas canvas, JoinPoint joinPoint) {
        bar.callSuperOnDraw(canvas);
        if (LiveUtils.isNotEmpty(bar.pointsProgress)) {
            // The track runs from startX to endX, inset on each side by padding and the thumb
            // offset.
            float startX = bar.getPaddingLeft() + bar.getLeftPaddingOffset() + bar.getThumbOffset();
            float endX = bar.getWidth() - bar.getPaddingRight() - bar.getRightPaddingOffset() - bar.getThumbOffset();

            // Offsets are rebuilt from scratch on every draw, so getPointsOffset reflects the last
            // frame drawn and holds one entry fewer than the progress list.
            bar.pointsOffset.clear();
            boolean isStartPoint = true;

            // 首个标注点不绘制，其余按进度换算成横坐标
            for (int pf : bar.pointsProgress) {
                if (isStartPoint) {
                    isStartPoint = false;
                    continue;
                }

                // The float cast avoids integer division. Example: max 100, startX 10, endX 210
                // and progress 50 give 0.5 × 200 + 10 = 110.
                float offset = (pf / (float) bar.getMax()) * (endX - startX) + startX;

                // Each dot is centred vertically on the bar.
                canvas.drawCircle(offset, bar.getHeight() / 2, bar.dotRadius, bar.paint);
                bar.pointsOffset.add(offset);
            }
        }
    }

    /**
     * Body of setPointsProgress: copies the given values instead of keeping the caller's list, so
     * later changes to that list have no effect; null or empty input leaves no points.
     */
    static final void applyPointsProgress(VideoSeekBar bar, List<Integer> pointsProgress, JoinPoint joinPoint) {
        bar.pointsProgress.clear();
        // Old offsets are dropped at once, so getPointsOffset returns an empty list until the next
        // draw.
        bar.pointsOffset.clear();

        if (LiveUtils.isNotEmpty(pointsProgress)) {
            bar.pointsProgress.addAll(pointsProgress);
        }
        // Schedules a redraw, which runs drawPointMarks with the new values.
        bar.invalidate();
    }

    /**
     * Returns the bar's own list, not a copy, and the next draw clears and refills it.
     */
    static final List<Float> readPointsOffset(VideoSeekBar bar, JoinPoint joinPoint) {
        return bar.pointsOffset;
    }

    public List<Float> getPointsOffset() {
        // Builds the join point for this call, then lets PatchAspect run the closure whose result
        // is readPointsOffset's list.
        JoinPoint joinPoint = Factory.makeJP(getPointsOffsetJoinPoint, this, this);
        return (List<Float>) PatchAspect.aspectOf()
                .aroundExecution(new PointsOffsetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public List<Integer> getPointsProgress() {
        JoinPoint joinPoint = Factory.makeJP(getPointsProgressJoinPoint, this, this);
        return (List<Integer>) PatchAspect.aspectOf()
                .aroundExecution(new PointsProgressClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The whole wrapped draw runs while holding this bar's monitor.
        synchronized (this) {
            JoinPoint joinPoint = Factory.makeJP(onDrawJoinPoint, this, this, canvas);
            PatchAspect.aspectOf()
                    .aroundExecution(new DrawClosure(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * @param pointsProgress seekBar的progress，从外部传入
     *                       在{@link #invalidate()}时会获取{@link #pointsProgress}的pointsOffset并绘制关键点
     */
    public void setPointsProgress(List<Integer> pointsProgress) {
        JoinPoint joinPoint = Factory.makeJP(setPointsProgressJoinPoint, this, this, pointsProgress);
        PatchAspect.aspectOf()
                .aroundExecution(new SetPointsClosure(new Object[]{this, pointsProgress, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static drawPointMarks a way to reach the superclass drawing, since super can only
     * be used from an instance method of this class.
     */
    private void callSuperOnDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
