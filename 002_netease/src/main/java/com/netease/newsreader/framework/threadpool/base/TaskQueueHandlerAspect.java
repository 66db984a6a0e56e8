/*
 * Gives each task's future its done step: the reported result is posted to the main thread only if
 * the worker's call never ran, and a failure while posting is logged rather than thrown.
 */
package com.netease.newsreader.framework.threadpool.base;

import android.util.Log;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class TaskQueueHandlerAspect extends BaseTask.WorkerFuture {

	private static JoinPoint.StaticPart donePoint;

	static {
		initJoinPoints();
	}

	/**
	 * Same task as the superclass's private outer, kept here so doneBody can reach it.
	 */
	final BaseTask outer;

	TaskQueueHandlerAspect(BaseTask outer, BaseTask.WorkerCallable worker) {
		super(outer, worker);
		this.outer = outer;
	}

	@Override
	protected void done(Object result) {
		JoinPoint joinPoint = Factory.makeJP(donePoint, this, this, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new DoneClosure(new Object[]{this, result, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Called with null after a cancel or with call's result after run; exceptions are logged under
	 * BaseTask's tag and not rethrown, so run's own catch never sees them.
	 */
	static final void doneBody(TaskQueueHandlerAspect future, Object result, JoinPoint joinPoint) {
		try {
			BaseTask.accessPostResultIfNotInvoked(future.outer, result);
		} catch (Exception e) {
			Log.e(BaseTask.accessLogTag(), e.getLocalizedMessage(), e);
		}
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("BaseTask.java", TaskQueueHandlerAspect.class);
		donePoint = factory.makeSJP("method-execution",
			factory.makeMethodSig("4", "done",
				"com.netease.newsreader.framework.threadpool.base.c$2",
				"java.lang.Object", "result", "",
				"void"), 67);
	}
}
