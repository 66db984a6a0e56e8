/*
 * Draws its children as a vertical strip that scrolls upward in a loop, pausing each time a
 * child's bottom edge reaches the top of the view. addViews supplies the children. While
 * isAnimating is set, each dispatchDraw moves the strip one step, decides whether to pause, draws
 * every child stacked with the first drawn again below the last, and posts animationTask for the
 * next frame. A pause clears isAnimating and posts the same task after startDelay; when that task
 * runs it sets isAnimating again and invalidates. The logic sits in static Body methods, and the
 * instance methods of the same name only build a join point and hand a closure to
 * PatchDispatcher's around advice.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 循环滚动显示子View的FrameLayout
 */
public class CyclicFrameLayout extends FrameLayout {
	/**
	 * 每帧移动第一个View高度的1/FREQ
	 */
	private static final float FREQ = 10f;
	/**
	 * 动画帧间隔 ms
	 */
	private static final int DURATION = 16;

	/**
	 * Static join point parts built once by initJoinPoints in the static initializer. Each wrapper
	 * reads one of them to build its per-call join point.
	 */
	private static JoinPoint.StaticPart addViewsJoinPoint;
	private static JoinPoint.StaticPart dispatchDrawJoinPoint;
	private static JoinPoint.StaticPart checkToDelayStartAnimationJoinPoint;
	private static JoinPoint.StaticPart onDetachedFromWindowJoinPoint;
	private static JoinPoint.StaticPart startAnimationJoinPoint;
	private static JoinPoint.StaticPart stopAnimationJoinPoint;
	private static JoinPoint.StaticPart detachedFromWindowJoinPoint;
	private static JoinPoint.StaticPart dispatchTouchEventJoinPoint;
	private static JoinPoint.StaticPart compareFloatJoinPoint;
	private static JoinPoint.StaticPart setShowTimeJoinPoint;
	private static JoinPoint.StaticPart performCurrViewClickJoinPoint;
	static JoinPoint.StaticPart setAnimatingJoinPoint;

	/**
	 * Delay in ms before scrolling resumes after a pause. setShowTime changes it for later pauses
	 * but does not move a task that is already posted.
	 */
	private int startDelay = 6000;

	/**
	 * Children in scroll order, as passed to addViews. When null or empty, nothing is drawn.
	 */
	private View[] childViews;

	// 是否在播放动画
	private boolean isAnimating;

	/**
	 * Current upward translation of the strip. It stays at or below 0 and above minus the total
	 * child height, because reaching that total resets it to 0.
	 */
	private float scrollOffset;

	/**
	 * The scrollOffset from the previous draw, kept so a pause can detect the frame that first
	 * crosses a child's bottom edge.
	 */
	private float lastScrollOffset;

	/**
	 * Index of the child at the top of the visible area. It is recomputed on each multi-child draw
	 * and used for touches and clicks.
	 */
	private int currentIndex = 0;

	/**
	 * Posted both for every frame and after each pause; running it resumes scrolling.
	 */
	private Runnable animationTask = new CyclicFrameLayout$1(this);

	static {
		initJoinPoints();
	}

	public CyclicFrameLayout(Context context) {
		this(context, null);
	}

	public CyclicFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		removeAllViews();
	}

	/**
	 * float比较
	 */
	private int compareFloat(float left, float right) {
		JoinPoint joinPoint = Factory.makeJP(compareFloatJoinPoint, this, this, Conversions.floatObject(left),
				Conversions.floatObject(right));
		return Conversions.intValue(PatchDispatcher.aspectOf()
				.aroundExecution(new CompareFloatClosure(new Object[]{this, Conversions.floatObject(left),
				Conversions.floatObject(right), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final int compareFloatBody(CyclicFrameLayout layout, float left, float right, JoinPoint joinPoint) {
		float result = left - right;
		// Differences under 0.001 count as equal. For example, a 101 px first child gives steps of
		// 10.1, which is not exact in float, so after ten frames the offset is only close to -101;
		// the tolerance still treats it as reaching that edge.
		if (Math.abs(result) < 0.001F) {
			return 0;
		}
		if (result > 0) {
			return 1;
		}
		return -1;
	}

	/**
	 * 开启动画
	 */
	private void startAnimation(long delayMillis) {
		JoinPoint joinPoint = Factory.makeJP(startAnimationJoinPoint, this, this, Conversions.longObject(delayMillis));
		PatchDispatcher.aspectOf()
				.aroundExecution(new StartAnimationClosure(new Object[]{this, Conversions.longObject(delayMillis), joinPoint})
				.linkClosureAndJoinPoint(69648));
	}

	static final void setShowTimeBody(CyclicFrameLayout layout, int showTime, JoinPoint joinPoint) {
		layout.startDelay = showTime;
	}

	static final void startAnimationBody(CyclicFrameLayout layout, long delayMillis, JoinPoint joinPoint) {
		// Removing first leaves at most one pending copy of the task, so a new call replaces any
		// earlier delay, such as a per-frame post being replaced by a pause.
		layout.removeCallbacks(layout.animationTask);
		layout.postDelayed(layout.animationTask, delayMillis);
	}

	static final void dispatchDrawBody(CyclicFrameLayout layout, Canvas canvas, JoinPoint joinPoint) {
		// Without children from addViews, nothing is drawn and no animation is scheduled.
		if (layout.childViews == null || layout.childViews.length == 0) {
			return;
		}
		// A single child is drawn normally and never scrolls, because no task is posted from this
		// path.
		if (layout.childViews.length == 1) {
			layout.superDispatchDraw(canvas);
			return;
		}
		// 计算每个View底部的位置
		int[] offsets = new int[layout.childViews.length];
		// offsets[i] is the bottom edge of child i within the strip: heights of 100, 55 and 100
		// give 100, 155 and 255.
		for (int i = 0; i < offsets.length; i++) {
			for (int j = 0; j < i; j++) {
				offsets[i] += layout.childViews[j].getHeight();
			}
			offsets[i] += layout.childViews[i].getHeight();
		}
		// 处理滑动偏移量
		boolean isFirstView = false;
		if (layout.isAnimating) {
			// Each frame moves by a tenth of the first child's height, whatever the other heights
			// are: 10 px with the heights above.
			layout.scrollOffset -= offsets[0] / FREQ;
			// At minus the full strip height, the extra copy of the first child sits at the top,
			// which looks the same as offset 0, so the jump back to 0 is seamless. The <= check
			// also catches a step that overshoots, such as -250 to -260 against 255.
			if (layout.compareFloat(layout.scrollOffset, -offsets[offsets.length - 1]) <= 0) {
				layout.scrollOffset = 0;
				isFirstView = true;
			}
		} else {
			// While paused, only a rest at exactly 0 counts as the first view. In that case every
			// redraw passes the check below and posts the restart again, so the full startDelay
			// begins anew.
			isFirstView = layout.scrollOffset == 0;
		}
		// 检查是否重新开启动画
		for (int i = 0; i < offsets.length; i++) {
			// The first check that pauses ends the loop, so a draw posts at most one delayed
			// restart. With bottoms of 100, 155 and 255, the frame from -150 to -160 crosses -155
			// and pauses 5 px past that edge.
			if (layout.checkToDelayStartAnimation(isFirstView, -offsets[i])) {
				break;
			}
		}
		// Saved after the checks, so the next frame compares against this one.
		layout.lastScrollOffset = layout.scrollOffset;

		// 滑动显示区域
		canvas.save();
		canvas.translate(0, layout.scrollOffset);
		layout.currentIndex = 0;
		// Skips children whose bottom is at or above the visible top: at offset -155 with bottoms
		// of 100, 155 and 255, the loop stops at index 2.
		while (layout.currentIndex < offsets.length && layout.compareFloat(offsets[layout.currentIndex], -layout.scrollOffset) <= 0) {
			layout.currentIndex++;
		}
		// Clamps the index when every bottom is at or above the top, which keeps it valid for
		// touches and clicks.
		if (layout.currentIndex == offsets.length) {
			layout.currentIndex--;
		}
		// 绘制所有的View
		for (View v : layout.childViews) {
			// Moving children cannot hold focus or a pressed look, and they become focusable again
			// on the first draw after a pause.
			if (layout.isAnimating) {
				v.clearFocus();
				v.setPressed(false);
			}
			v.setFocusable(!layout.isAnimating);
		}
		for (int i = 0; i < offsets.length; i++) {
			final View v = layout.childViews[i];
			// Each child is drawn below the previous one by moving the canvas down by that child's
			// height.
			layout.drawChild(canvas, v, layout.getDrawingTime());
			canvas.translate(0, v.getHeight());
		}
		// 额外绘制第一个View，保证循环
		if (layout.childViews != null && layout.childViews.length >= 1) {
			final View v = layout.childViews[0];
			// Drawing the first child again below the last fills the gap as the strip wraps
			// around.
			layout.drawChild(canvas, v, layout.getDrawingTime());
		}
		canvas.restore();
		// 动画中则继续绘制下一帧
		if (layout.isAnimating) {
			// If the strip is still animating after the checks, the next frame is requested
			// through the task in 16 ms. After a pause this step is skipped and the startDelay
			// post stays pending.
			layout.startAnimation(DURATION);
		}
	}

	static final void onDetachedFromWindowBody(CyclicFrameLayout layout, JoinPoint joinPoint) {
		// Stops and rewinds before the base class detach runs, so no task is left pending for a
		// detached view.
		layout.detachedFromWindow();
		layout.superOnDetachedFromWindow();
	}

	static final void addViewsBody(CyclicFrameLayout layout, View[] views, JoinPoint joinPoint) {
		// Replaces any earlier children. A null array leaves the layout empty and turns drawing
		// into a no-op.
		layout.removeAllViews();
		layout.childViews = views;
		if (views != null) {
			for (View v : views) {
				layout.addView(v);
			}
		}
	}

	static final boolean dispatchTouchEventBody(CyclicFrameLayout layout, MotionEvent ev, JoinPoint joinPoint) {
		if (layout.childViews != null && layout.childViews.length > layout.currentIndex) {
			// Sends the event straight to the top child's onTouchEvent with its coordinates
			// unchanged, instead of using the usual dispatch, and returns that child's result.
			return layout.childViews[layout.currentIndex].onTouchEvent(ev);
		}
		// Without a child at currentIndex, the normal FrameLayout dispatch runs.
		return layout.superDispatchTouchEvent(ev);
	}

	static boolean access$3000(CyclicFrameLayout layout, boolean animating) {
		// Sets isAnimating from outside an instance method, as the posted task does. The join
		// point has no this or target, only the layout and the value as arguments.
		JoinPoint joinPoint = Factory.makeJP(setAnimatingJoinPoint, null, null, layout, Conversions.booleanObject(animating));
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
				.aroundExecution(new SetAnimatingClosure(new Object[]{layout, Conversions.booleanObject(animating), joinPoint})
				.linkClosureAndJoinPoint(65536)));
	}

	static final boolean checkToDelayStartAnimationBody(CyclicFrameLayout layout, boolean isFirstView, float threshold,
			JoinPoint joinPoint) {
		// Pauses when showing the first view, or when this frame moved from above the threshold to
		// at or below it, meaning a child's bottom edge has just reached the top.
		if (isFirstView || (layout.compareFloat(layout.lastScrollOffset, threshold) > 0 && layout.compareFloat(layout.scrollOffset, threshold) <= 0)) {
			layout.isAnimating = false;
			// Clearing isAnimating stops the per-frame post in dispatchDraw, and this delayed post
			// restarts scrolling later.
			layout.startAnimation(layout.startDelay);
			return true;
		}

		return false;
	}

	static final boolean setAnimatingBody(CyclicFrameLayout layout, boolean animating, JoinPoint joinPoint) {
		layout.isAnimating = animating;
		// Returns the value it set, the same way an assignment expression does.
		return animating;
	}

	private boolean checkToDelayStartAnimation(boolean isFirstView, float threshold) {
		JoinPoint joinPoint = Factory.makeJP(checkToDelayStartAnimationJoinPoint, this, this,
				Conversions.booleanObject(isFirstView), Conversions.floatObject(threshold));
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
				.aroundExecution(new CheckToDelayStartAnimationClosure(new Object[]{this, Conversions.booleanObject(isFirstView),
				Conversions.floatObject(threshold), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final void stopAnimationBody(CyclicFrameLayout layout, JoinPoint joinPoint) {
		layout.isAnimating = false;
		// Clearing the flag alone would leave a pending task that sets it again, so the task is
		// removed too.
		layout.removeCallbacks(layout.animationTask);
	}

	private void stopAnimation() {
		JoinPoint joinPoint = Factory.makeJP(stopAnimationJoinPoint, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new StopAnimationClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	static final void detachedFromWindowBody(CyclicFrameLayout layout, JoinPoint joinPoint) {
		layout.stopAnimation();
		// Rewinds so the strip starts from the first child the next time it is drawn.
		layout.scrollOffset = 0;
	}

	private static void initJoinPoints() {
		// Runs once from the static initializer, and every wrapper depends on the parts it
		// creates.
		Factory factory = new Factory("CyclicFrameLayout.java", CyclicFrameLayout.class);
		addViewsJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "addViews", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"[Landroid.view.View;", "views", "", "void"), 43);
		dispatchDrawJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "dispatchDraw", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"android.graphics.Canvas", "canvas", "", "void"), 55);
		performCurrViewClickJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "peformCurrViewClick",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout", "", "", "", "void"), 198);
		setAnimatingJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1008", "access$002", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout:boolean", "x0:x1", "", "boolean"), 13);
		checkToDelayStartAnimationJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "checkToDelayStartAnimation",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout", "boolean:float", "isFirstView:threshold", "",
				"boolean"), 138);
		onDetachedFromWindowJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onDetachedFromWindow",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout", "", "", "", "void"), 148);
		startAnimationJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "startAnimation", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"long", "delayMillis", "", "void"), 153);
		stopAnimationJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "stopAnimation", "com.netease.newsreader.newarch.view.CyclicFrameLayout", "",
				"", "", "void"), 158);
		detachedFromWindowJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "detachedFromWindow",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout", "", "", "", "void"), 167);
		dispatchTouchEventJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "dispatchTouchEvent",
				"com.netease.newsreader.newarch.view.CyclicFrameLayout", "android.view.MotionEvent", "ev", "",
				"boolean"), 173);
		compareFloatJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "compareFloat", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"float:float", "left:right", "", "int"), 178);
		setShowTimeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setShowTime", "com.netease.newsreader.newarch.view.CyclicFrameLayout",
				"int", "mShowTime", "", "void"), 191);
	}

	static final void peformCurrViewClickBody(CyclicFrameLayout layout, JoinPoint joinPoint) {
		// Clicks the child at the top, as last computed by dispatchDraw. Nothing happens when
		// there is no child at that index.
		if (layout.childViews != null && layout.childViews.length > layout.currentIndex) {
			layout.childViews[layout.currentIndex].performClick();
		}
	}

	public void detachedFromWindow() {
		JoinPoint joinPoint = Factory.makeJP(detachedFromWindowJoinPoint, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new DetachedFromWindowClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	public void addViews(View[] views) {
		JoinPoint joinPoint = Factory.makeJP(addViewsJoinPoint, this, this, views);
		PatchDispatcher.aspectOf()
				.aroundExecution(new AddViewsClosure(new Object[]{this, views, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	public void peformCurrViewClick() {
		JoinPoint joinPoint = Factory.makeJP(performCurrViewClickJoinPoint, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new PerformCurrViewClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		JoinPoint joinPoint = Factory.makeJP(dispatchDrawJoinPoint, this, this, canvas);
		PatchDispatcher.aspectOf()
				.aroundExecution(new DispatchDrawClosure(new Object[]{this, canvas, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		JoinPoint joinPoint = Factory.makeJP(dispatchTouchEventJoinPoint, this, this, ev);
		return Conversions.booleanValue(PatchDispatcher.aspectOf()
				.aroundExecution(new DispatchTouchEventClosure(new Object[]{this, ev, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	@Override
	protected void onDetachedFromWindow() {
		JoinPoint joinPoint = Factory.makeJP(onDetachedFromWindowJoinPoint, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new OnDetachedFromWindowClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}

	public void setShowTime(int showTime) {
		JoinPoint joinPoint = Factory.makeJP(setShowTimeJoinPoint, this, this, Conversions.intObject(showTime));
		PatchDispatcher.aspectOf()
				.aroundExecution(new SetShowTimeClosure(new Object[]{this, Conversions.intObject(showTime), joinPoint})
				.linkClosureAndJoinPoint(69648));
	}

	private void superDispatchDraw(Canvas canvas) {
		// These helpers let the static bodies reach the FrameLayout versions, since a super call
		// needs an instance method.
		super.dispatchDraw(canvas);
	}

	private void superOnDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	private boolean superDispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}
}
