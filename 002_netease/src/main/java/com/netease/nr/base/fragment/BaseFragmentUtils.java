/*
 * Applies fixed custom animations to a FragmentTransaction, sending each public call through the
 * PatchDispatcher aspect. The join point descriptors are built once when the class loads. Each
 * call then makes its own JoinPoint holding ft, packs ft and that point into a closure, and passes
 * the closure to aroundExecution. The closure's run method calls the matching apply method.
 */
package com.netease.nr.base.fragment;

import android.support.v4.app.FragmentTransaction;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class BaseFragmentUtils {
	/**
	 * Descriptor shared by every enter call. The static initializer assigns it, so it is set
	 * before either public method can run.
	 */
	private static JoinPoint.StaticPart enterStaticPart;
	private static JoinPoint.StaticPart exitStaticPart;

	static {
		// Runs once when the class is initialized, before any call can use the two static parts.
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("BaseFragmentUtils.java", BaseFragmentUtils.class);
		// The "9" modifier string is the public and static mask (1 plus 8). The signature records
		// one FragmentTransaction parameter named ft and a void return.
		enterStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "setBaseCustomAnimationsForEnter", "com.netease.nr.base.fragment.bi",
				"android.support.v4.app.FragmentTransaction", "ft", "", "void"), 9);
		exitStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "setBaseCustomAnimationsForExit", "com.netease.nr.base.fragment.bi",
				"android.support.v4.app.FragmentTransaction", "ft", "", "void"), 13);
	}

	// The call goes through the patch aspect, which runs the body via the closure.
	public static void setBaseCustomAnimationsForEnter(FragmentTransaction ft) {
		// The method is static, so both this and target are null; ft is the only argument
		// recorded.
		JoinPoint point = Factory.makeJP(enterStaticPart, null, null, ft);
		// The closure gets ft at slot 0 and the point at slot 1, the order its run method reads
		// them in.
		PatchDispatcher.aspectOf()
				.aroundExecution(((AroundClosure) new BaseFragmentUtilsEnterAnimationClosure(new Object[]{ft, point})).linkClosureAndJoinPoint(65536));
	}

	static final void applyEnterAnimations(FragmentTransaction ft, JoinPoint point) {
		// setCustomAnimations takes enter, exit, popEnter and popExit. Zero means no animation, so
		// only entering and popping back in are animated.
		ft.setCustomAnimations(2130968592, 0, 2130968593, 0);
	}

	public static void setBaseCustomAnimationsForExit(FragmentTransaction ft) {
		// Builds a fresh JoinPoint for each call with the same null this and target and the single
		// ft argument as the enter path.
		JoinPoint point = Factory.makeJP(exitStaticPart, null, null, ft);
		PatchDispatcher.aspectOf()
				.aroundExecution(((AroundClosure) new BaseFragmentUtilsExitAnimationClosure(new Object[]{ft, point})).linkClosureAndJoinPoint(65536));
	}

	static final void applyExitAnimations(FragmentTransaction ft, JoinPoint point) {
		// The enter slot gets no animation, while exit, popEnter and popExit all use the same
		// resource.
		ft.setCustomAnimations(0, 2130968596, 2130968596, 2130968596);
	}
}
