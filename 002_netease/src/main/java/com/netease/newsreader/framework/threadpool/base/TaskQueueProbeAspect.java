/*
 * Supplies the callable each task's future runs: it marks the task as invoked, runs doInBackground
 * on the current worker thread and posts the result to the main thread, returning it to the future
 * as well.
 */
package com.netease.newsreader.framework.threadpool.base;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class TaskQueueProbeAspect extends BaseTask.WorkerCallable {

	private static JoinPoint.StaticPart callPoint;

	static {
		initJoinPoints();
	}

	/**
	 * The task whose flag, params and doInBackground the call uses.
	 */
	final BaseTask outer;

	TaskQueueProbeAspect(BaseTask task) {
		this.outer = task;
	}

	@Override
	public Object call() throws Exception {
		JoinPoint joinPoint = Factory.makeJP(callPoint, this, this);
		return PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new CallClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Order matters: invoked is set before doInBackground so that a cancel arriving mid-run, and
	 * the future's own done afterwards, do not post a second result. The params are the ones
	 * executeBody stored, null if the task was never executed.
	 */
	static final Object callBody(TaskQueueProbeAspect worker, JoinPoint joinPoint) {
		BaseTask.accessInvoked(worker.outer).set(true);
		Object result = BaseTask.accessDoInBackground(worker.outer, worker.params);
		// Posts to the main handler and returns the same result, which the future stores and
		// passes to done.
		return BaseTask.accessPostResult(worker.outer, result);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("BaseTask.java", TaskQueueProbeAspect.class);
		callPoint = factory.makeSJP("method-execution",
			factory.makeMethodSig("1", "call",
				"com.netease.newsreader.framework.threadpool.base.c$1",
				"", "", "java.lang.Exception",
				"java.lang.Object"), 57);
	}
}
