/*
 * Draws a pull-down guide in which a white dashed vertical line grows down from the middle of an
 * arrow image at the screen's horizontal centre, while a hint image slides along with it, and then
 * both move back up twice as fast. After three such cycles the view hides itself. The overridden
 * onDraw and onDetachedFromWindow, and both Runnables' run methods, each build an AspectJ
 * JoinPoint and hand a closure to PatchDispatcher. The real work sits in onDrawBody and
 * onDetachedFromWindowBody, which are reached through the static drawAdvice and detachAdvice.
 * Every draw changes lineEndY, reversing, hintRect and animationCount, and posting invalidateTask
 * every 16 ms drives the frames.
 */
package com.netease.newsreader.newarch.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.util.device.ScreenUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 下拉刷新引导的动画效果
 */
public class PullRefreshGuideView extends View {

    /**
     * The pixel size of the decoded arrow bitmap, read in the constructor and used to centre
     * arrowRect horizontally and to find the line's starting point at the arrow's vertical middle.
     */
    private int arrowWidth;

    private int arrowHeight;

    /* 提示图片左边距离屏幕中线的偏移量 */
    private int centerOffset = 135;

    /* 提示图片顶部相对箭头中点向上的偏移量 */
    private int bottomOffset = 23;

    /**
     * The hint bitmap's size fixes hintRect's width and height; each frame only shifts that
     * rectangle vertically, so the size never changes.
     */
    private int hintWidth;

    private int hintHeight;

    /* 虚线x坐标 */
    private int lineX;

    /* 虚线起始y坐标 */
    private int lineStartY;

    /* 虚线结束y坐标 */
    private int lineEndY = 0;

    /* 虚线最大y坐标 */
    private int lineMaxY = 0;

    /* 是否正在返回顶部 */
    private boolean reversing = false;

    private int screenWidth;

    /**
     * Set only in onDetachedFromWindowBody and never cleared; once it is true, onDrawBody stops
     * scheduling frames.
     */
    private boolean detached = false;

    private Paint paint;

    private PathEffect dashEffect;

    private Bitmap arrowBitmap;

    private Bitmap hintBitmap;

    private RectF arrowRect;

    private RectF hintRect;

    /**
     * Counts completed down-and-back cycles, incremented when a reversing line reaches or passes
     * lineStartY; at 3 the redraw loop ends and the hide task is posted.
     */
    private int animationCount;

    /**
     * Both tasks are created once per view and reused, so removeCallbacks with the same instance
     * cancels any pending post of it.
     */
    private Runnable hideTask = new HideViewAction(this);

    private Runnable invalidateTask = new InvalidateViewAction(this);

    /**
     * AspectJ static join-point descriptors, built once in the static block below and passed to
     * Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart onDrawPart;
    private static JoinPoint.StaticPart onDetachedFromWindowPart;

    static {
        Factory factory = new Factory("PullRefreshGuideView.java", PullRefreshGuideView.class);
        onDrawPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDraw", "com.netease.newsreader.newarch.view.PullRefreshGuideView", "android.graphics.Canvas", "canvas", "", "void"), 134);
        onDetachedFromWindowPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDetachedFromWindow", "com.netease.newsreader.newarch.view.PullRefreshGuideView", "", "", "", "void"), 197);
    }

    /**
     * 动画结束后隐藏引导
     */
    static class HideViewAction implements Runnable {
        private static JoinPoint.StaticPart runPart;

        static {
            Factory factory = new Factory("PullRefreshGuideView.java", HideViewAction.class);
            runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.view.PullRefreshGuideView$HideViewAction", "", "", "", "void"), 76);
        }

        final PullRefreshGuideView view;

        HideViewAction(PullRefreshGuideView view) {
            this.view = view;
        }

        static final void hideView(HideViewAction action, JoinPoint joinPoint) {
            // GONE also removes the view from layout, not just from sight.
            action.view.setVisibility(GONE);
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
            PatchDispatcher.getInstance().dispatch(new PullRefreshGuideView1Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * 重绘下一帧
     */
    static class InvalidateViewAction implements Runnable {
        private static JoinPoint.StaticPart runPart;

        static {
            Factory factory = new Factory("PullRefreshGuideView.java", InvalidateViewAction.class);
            runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.view.PullRefreshGuideView$InvalidateViewAction", "", "", "", "void"), 84);
        }

        final PullRefreshGuideView view;

        InvalidateViewAction(PullRefreshGuideView view) {
            this.view = view;
        }

        static final void invalidateView(InvalidateViewAction action, JoinPoint joinPoint) {
            // invalidate makes the framework call onDraw again, which advances one animation step
            // and posts this task again, forming the frame loop.
            action.view.invalidate();
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
            PatchDispatcher.getInstance().dispatch(new PullRefreshGuideView2Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    public PullRefreshGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePath = new Path();
        paint = new Paint();
        // Dashes of 5 px on and 5 px off, starting with a phase of 1 px.
        dashEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);

        screenWidth = ScreenUtils.getScreenWidth();
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pulldown_arrow);
        hintBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pulldown_hint);
        arrowWidth = arrowBitmap.getWidth();
        arrowHeight = arrowBitmap.getHeight();
        hintWidth = hintBitmap.getWidth();
        hintHeight = hintBitmap.getHeight();

        /*
         * 两个标题栏高度之和减去箭头高度的一半
         */
        final int top = getResources().getDimensionPixelSize(R.dimen.home_actionbar_layout_height)
                + getResources().getDimensionPixelSize(R.dimen.home_actionbar_strip_layout_height)
                - arrowHeight / 2;
        // topY is the arrow's top edge; the title-bar heights place the arrow's centre on the
        // bottom edge of the two bars.
        topY = top;
        if (Build.VERSION.SDK_INT == 19) {
            /*
             * api=19 时自行算出状态栏的高度，加到顶部偏移上
             */
            topY += ScreenUtils.getStatusBarHeight((Activity)getContext());
        }
        // The line runs down the screen's horizontal centre, through the arrow's middle.
        lineX = screenWidth / 2 + 0;
        lineStartY = topY + arrowHeight / 2;
        // The line may grow at most 200 px below its start; it begins with zero length.
        lineMaxY = lineStartY + 200;
        lineEndY = lineStartY;
        arrowRect = new RectF((screenWidth - arrowWidth) / 2 + 0, topY, (screenWidth - arrowWidth) / 2 + 0 + arrowWidth, topY + arrowHeight);
        // The hint's left edge sits 135 px left of screen centre and its top sits 23 px above the
        // arrow's midpoint.
        hintRect = new RectF(screenWidth / 2 - centerOffset, arrowHeight / 2 + topY - bottomOffset, screenWidth / 2 - centerOffset
                + hintWidth, arrowHeight / 2 + topY - bottomOffset + hintHeight);
    }

    private Path linePath;

    private int topY;

    @Override
    protected void onDraw(Canvas canvas) {
        JoinPoint joinPoint = Factory.makeJP(onDrawPart, this, this, canvas);
        // The drawing itself happens in onDrawBody, reached through drawAdvice.
        PatchDispatcher.getInstance().dispatch(new PullRefreshGuideCanvasCall(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void drawAdvice(PullRefreshGuideView self, Canvas canvas, JoinPoint joinPoint) {
        self.onDrawBody(canvas);
    }

    private void onDrawBody(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The path is rebuilt each frame from the fixed start to the current end and reset
        // afterwards, so segments from earlier frames do not pile up.
        linePath.moveTo(lineX, lineStartY);
        linePath.lineTo(lineX, lineEndY);
        paint.setPathEffect(dashEffect);
        canvas.drawPath(linePath, paint);
        linePath.reset();
        canvas.drawBitmap(arrowBitmap, null, arrowRect, paint);
        canvas.drawBitmap(hintBitmap, null, hintRect, paint);

        // Trace: the line grows 8 px per frame and reaches +200 after 25 frames. Going back it
        // shrinks 16 px per frame, so after 13 frames it ends at lineStartY - 8. The next frame
        // clears reversing and adds 8, which returns it to lineStartY. The hint moves by the same
        // amounts, so it also returns to its starting position each cycle.
        if (lineEndY >= lineMaxY) {
            /*
             * 虚线到达最底部后设为反向
             */
            reversing = true;
        } else if (lineEndY <= lineStartY) {
            /*
             * 虚线到达最顶部设为非反向
             */
            reversing = false;
        }

        if (reversing) {
            /*
             * 虚线和提示图片向上返回
             */
            lineEndY -= 16;
            hintRect.set(hintRect.left, hintRect.top - 16, hintRect.right, hintRect.bottom - 16);
        } else if (lineEndY < lineMaxY) {
            /*
             * 虚线和提示图片向下移动
             */
            lineEndY += 8;
            hintRect.set(hintRect.left, hintRect.top + 8, hintRect.right, hintRect.bottom + 8);
        }
        // animationCount is checked here before it is incremented below. The frame that ends the
        // third cycle therefore still posts one more frame, and only the draw after it cancels the
        // loop and posts the hide 100 ms later.
        if (!detached) {
            if (animationCount < 3) {
                postDelayed(invalidateTask, 16);
            } else {
                removeCallbacks(invalidateTask);
                postDelayed(hideTask, 100);
            }
        } else {
            // Once detached, any draw that still happens cancels both tasks instead of reposting
            // them.
            removeCallbacks(hideTask);
            removeCallbacks(invalidateTask);
        }

        if (reversing && lineEndY <= lineStartY) {
            animationCount++;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        JoinPoint joinPoint = Factory.makeJP(onDetachedFromWindowPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshGuideCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detachAdvice(PullRefreshGuideView self, JoinPoint joinPoint) {
        self.onDetachedFromWindowBody();
    }

    private void onDetachedFromWindowBody() {
        // The flag is set before cancelling, so a draw that runs afterwards does not post the
        // tasks again.
        detached = true;
        removeCallbacks(hideTask);
        removeCallbacks(invalidateTask);
        // The null and isRecycled checks keep a second detach from recycling a bitmap twice.
        if (null != arrowBitmap && !arrowBitmap.isRecycled()) {
            arrowBitmap.recycle();
        }
        if (null != hintBitmap && !hintBitmap.isRecycled()) {
            hintBitmap.recycle();
        }
        super.onDetachedFromWindow();
    }
}
