/*
 * Acts as the animation task that CyclicFrameLayout posts. When it runs, it marks the layout as
 * animating through access$3000 and invalidates it, so the next dispatchDraw moves the strip one
 * step. Its run method only wraps that body in a closure for PatchDispatcher's around advice.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

class CyclicFrameLayout$1 implements Runnable {
	private static JoinPoint.StaticPart runJoinPoint;
	/**
	 * The layout whose scrolling this task resumes, fixed at construction.
	 */
	final CyclicFrameLayout layout;

	static {
		initJoinPoints();
	}

	CyclicFrameLayout$1(CyclicFrameLayout layout) {
		this.layout = layout;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("CyclicFrameLayout.java", CyclicFrameLayout$1.class);
		runJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.view.CyclicFrameLayout$1", "", "", "",
				"void"), 28);
	}

	static final void runBody(CyclicFrameLayout$1 task, JoinPoint joinPoint) {
		CyclicFrameLayout.access$3000(task.layout, true);
		task.layout.invalidate();
	}

	@Override
	public void run() {
		JoinPoint joinPoint = Factory.makeJP(runJoinPoint, this, this);
		PatchDispatcher.aspectOf()
				.aroundExecution(new AnimationRunClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
	}
}
