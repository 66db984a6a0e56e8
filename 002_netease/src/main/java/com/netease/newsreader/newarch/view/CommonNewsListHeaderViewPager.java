/*
 * Lays out a cyclic pager whose height follows its measured width divided by a width-to-height
 * ratio. The ratio comes from a styled attribute, defaults to 1.97, and can be changed through
 * setRatio or applyRatio. Each overriding or public method only packs its arguments and a join
 * point into a closure and hands it to PatchDispatcher's around advice. The static methods ending
 * in Body take the pager as an explicit argument and hold the sizing logic. The static join point
 * parts are built during class initialization, before any of these wrappers can run.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.newarch.helper.DataUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CommonNewsListHeaderViewPager extends CyclicViewPager implements RatioAware {
	/**
	 * Static join point parts, one per wrapped method, are created once by initJoinPoints and
	 * reused by every call to build that call's join point.
	 */
	private static JoinPoint.StaticPart setRatioJoinPoint;
	private static JoinPoint.StaticPart onMeasureJoinPoint;
	private static JoinPoint.StaticPart getIndicatorCountJoinPoint;
	/**
	 * Width divided by height. A value equal to zero turns ratio sizing off, so the pager keeps
	 * the height its base class measured.
	 */
	private float ratio;

	static {
		initJoinPoints();
	}

	public CommonNewsListHeaderViewPager(Context context) {
		this(context, null);
	}

	public CommonNewsListHeaderViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.CommonNewsListHeaderViewPager);
		// Reads index 0 of the styleable array. When attrs is null, as from the one-argument
		// constructor, or the attribute is unset, the ratio falls back to 1.97.
		ratio = a.getFloat(0, 1.97f);
		// The TypedArray must not be read after recycle, so the value is stored in ratio first.
		a.recycle();
	}

	static final int getIndicatorCountBody(CommonNewsListHeaderViewPager pager, JoinPoint joinPoint) {
		// The indicator count is whatever the base pager's getNormalCount reports.
		return pager.getNormalCount();
	}

	static final void setRatioBody(CommonNewsListHeaderViewPager pager, float ratio, JoinPoint joinPoint) {
		pager.ratio = ratio;
		// requestLayout schedules a new measure pass, where the new ratio sets the height.
		pager.requestLayout();
		pager.invalidate();
	}

	static final void onMeasureBody(CommonNewsListHeaderViewPager pager, int widthMeasureSpec, int heightMeasureSpec,
			JoinPoint joinPoint) {
		// Measures once with the parent's specs to learn the width that the ratio is applied to.
		pager.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
		// A zero ratio keeps that first result, which also keeps the division below from dividing
		// by zero.
		if (DataUtils.isFloatEqual(pager.ratio, 0)) {
			return;
		}

		int width = pager.getMeasuredWidth();
		// The cast truncates: a width of 1080 with the default 1.97 gives 548.22, so the height is
		// 548.
		int height = (int) (width / pager.ratio);
		// Measures again with both sides exact, so the final measured size is the width by the
		// derived height.
		pager.superOnMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("CommonNewsListHeaderViewPager.java", CommonNewsListHeaderViewPager.class);
		setRatioJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setRatio",
				"com.netease.newsreader.newarch.view.CommonNewsListHeaderViewPager", "float", "ratio", "", "void"), 32);
		onMeasureJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "onMeasure",
				"com.netease.newsreader.newarch.view.CommonNewsListHeaderViewPager", "int:int",
				"widthMeasureSpec:heightMeasureSpec", "", "void"), 38);
		getIndicatorCountJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getIndicatorCount",
				"com.netease.newsreader.newarch.view.CommonNewsListHeaderViewPager", "", "", "", "int"), 50);
	}

	@Override
	public int getIndicatorCount() {
		JoinPoint joinPoint = Factory.makeJP(getIndicatorCountJoinPoint, this, this);
		return Conversions.intValue(PatchDispatcher.aspectOf()
				.aroundExecution(new GetIndicatorCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		JoinPoint joinPoint = Factory.makeJP(onMeasureJoinPoint, this, this, Conversions.intObject(widthMeasureSpec),
				Conversions.intObject(heightMeasureSpec));
		PatchDispatcher.aspectOf()
				.aroundExecution(new OnMeasureClosure(new Object[]{this, Conversions.intObject(widthMeasureSpec),
				Conversions.intObject(heightMeasureSpec), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	public void setRatio(float ratio) {
		JoinPoint joinPoint = Factory.makeJP(setRatioJoinPoint, this, this, Conversions.floatObject(ratio));
		PatchDispatcher.aspectOf()
				.aroundExecution(new SetRatioClosure(new Object[]{this, Conversions.floatObject(ratio), joinPoint})
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Lets the static body reach the base class onMeasure, since a super call is only possible
	 * from an instance method.
	 */
	private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Built at class initialization like the other parts, but inline rather than in
	 * initJoinPoints.
	 */
	private static final JoinPoint.StaticPart applyRatioJoinPoint = new Factory("CommonNewsListHeaderViewPager.java", CommonNewsListHeaderViewPager.class)
			.makeSJP("method-execution", new Factory("CommonNewsListHeaderViewPager.java", CommonNewsListHeaderViewPager.class).makeMethodSig("1", "applyRatio",
			"com.netease.newsreader.newarch.view.CommonNewsListHeaderViewPager", "float", "ratio", "", "void"), 0);

	/** Takes a width / height ratio, as setRatio does. */
	public void applyRatio(float ratio) {
		JoinPoint joinPoint = Factory.makeJP(applyRatioJoinPoint, this, this, Conversions.floatObject(ratio));
		PatchDispatcher.aspectOf()
				.aroundExecution(new CommonNewsListHeaderViewPagerFloatCallClosure(new Object[]{this, Conversions.floatObject(ratio), joinPoint})
				.linkClosureAndJoinPoint(69648));
	}

	static final void applyRatio(CommonNewsListHeaderViewPager pager, float ratio, JoinPoint joinPoint) {
		// Forwards to setRatio, so the value passes through the around advice a second time before
		// it is stored and a relayout is requested.
		pager.setRatio(ratio);
	}
}
