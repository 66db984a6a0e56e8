/*
 * Runs work on a background dispatcher and delivers its result, or its cancellation, on the main
 * thread, much like AsyncTask. execute stores the params in the worker callable and queues the
 * worker future; the callable runs doInBackground and posts the result to one main-looper handler,
 * which calls finish to pick onPostExecute or onCancelled. The cancelled flag picks that callback;
 * the invoked flag keeps the future's done() from posting a second result. Most methods pair an
 * entry that wraps its arguments and an AspectJ join point in a closure for PatchDispatcher with a
 * static ...Body method holding the logic.
 */
package com.netease.newsreader.framework.threadpool.base;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Params is the element type handed to execute and on to doInBackground, Progress the type given
 * to onProgressUpdate, and Result what doInBackground returns and finish delivers.
 */
public abstract class BaseTask<Params, Progress, Result>
	extends AbstractTask<Params, Progress, Result> {

	static {
		// Java runs static blocks and static field initialisers in textual order, so this runs
		// before logTag, taskIdSource and getLogTagPoint2 below are set; initJoinPoints must
		// therefore only assign the join-point fields.
		initJoinPoints();
	}

	private static final String logTag = BaseTask.class.getSimpleName();
	/**
	 * One counter for every task in the process; getAndIncrement gives the first task constructed
	 * id 1, the next 2, and so on in construction order.
	 */
	private static final AtomicLong taskIdSource = new AtomicLong(1);

	private final long taskId;
	/**
	 * Starts PENDING; executeBody sets RUNNING and finishBody sets FINISHED, and executeBody reads
	 * it to refuse a second run. Volatile so a write on one thread is seen by reads on another.
	 */
	private volatile Status status = Status.PENDING;
	/**
	 * Set by cancelBody and never cleared; finishBody reads it to choose onCancelled over
	 * onPostExecute.
	 */
	private final AtomicBoolean cancelled = new AtomicBoolean();
	/**
	 * Set true by the worker's call before doInBackground starts; postResultIfNotInvoked checks it
	 * so done() posts a result only when call never ran, as when the task is cancelled before it
	 * starts.
	 */
	private final AtomicBoolean invoked = new AtomicBoolean();

	/**
	 * Reported to the dispatcher through WorkerFuture.getPriority; withPriority stores any int
	 * without a range check.
	 */
	private int priority = Priority.DEFAULT;

	private final WorkerCallable<Params, Result> worker;
	private final WorkerFuture<Result> future;

	/**
	 * The future wraps the worker, and this one future object is what executeBody queues and
	 * cancelBody removes from the dispatcher.
	 */
	public BaseTask() {
		worker = new TaskQueueProbeAspect(this);
		future = new TaskQueueHandlerAspect(this, worker);
		// The id is taken at construction, not at execute, so a task that is never executed still
		// uses one.
		taskId = taskIdSource.getAndIncrement();
	}

	/**
	 * Shared by every task; null until the first executeBody fetches it from DispatcherProvider,
	 * after which it is reused.
	 */
	private static volatile TaskDispatcher executor;
	/**
	 * Created on first use by getHandlerBody, under its lock.
	 */
	private static MainHandler mainHandler;

	private static Handler getHandler() {
		JoinPoint joinPoint = Factory.makeJP(getHandlerPoint, null, null);
		return (Handler) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new GetHandlerClosure(new Object[]{joinPoint})).linkClosureAndJoinPoint(65536));
	}

	/**
	 * Creates a single handler lazily under the AsyncTask.class lock, so two worker threads
	 * posting their first results at once still share one instance. It is bound to the main
	 * looper, so handleMessage runs on the main thread whichever thread sent the message.
	 */
	static final Handler getHandlerBody(JoinPoint joinPoint) {
		synchronized (AsyncTask.class) {
			if (mainHandler == null)
				mainHandler = new MainHandler();
			return mainHandler;
		}
	}

	/**
	 * Stores the priority and returns this same task, so the call can be chained.
	 */
	public Task withPriority(int priority) {
		JoinPoint joinPoint = Factory.makeJP(withPriorityPoint, (Object) this, (Object) this,
			(Object) Conversions.intObject(priority));
		return (Task) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new WithPriorityClosure(new Object[]{this, Conversions.intObject(priority), joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	static final Task withPriorityBody(BaseTask task, int priority, JoinPoint joinPoint) {
		task.priority = priority;
		return task;
	}

	@Override
	public int getPriority() {
		JoinPoint joinPoint = Factory.makeJP(getPriorityPoint, this, this);
		return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new GetPriorityClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
	}

	static final int getPriorityBody(BaseTask task, JoinPoint joinPoint) {
		return task.priority;
	}

	@Override
	public long getTaskId() {
		JoinPoint joinPoint = Factory.makeJP(getTaskIdPoint, this, this);
		return Conversions.longValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new GetTaskIdClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
	}

	static final long getTaskIdBody(BaseTask task, JoinPoint joinPoint) {
		return task.taskId;
	}

	/**
	 * Subclass work, run on a worker thread by the callable with the params execute stored; its
	 * return value is what finish later passes to onPostExecute or onCancelled(Result).
	 */
	@Override
	@WorkerThread
	protected abstract Result doInBackground(Params... params);

	@Override
	@MainThread
	protected void onPreExecute() {
		JoinPoint joinPoint = Factory.makeJP(onPreExecutePoint, this, this);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new OnPreExecuteClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Empty by default; executeBody calls onPreExecute synchronously on the executing thread
	 * before the future is queued, so overrides run before any background work.
	 */
	static final void onPreExecuteBody(BaseTask task, JoinPoint joinPoint) {
	}

	@Override
	public final void cancel() {
		JoinPoint joinPoint = Factory.makeJP(cancelPoint, this, this);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new CancelClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * The flag is set before the future is cancelled so that any result posted afterwards reaches
	 * finish as a cancellation. If the task has not started, future.cancel leads to done(null),
	 * invoked is false, a null result is posted and finish calls onCancelled(null) on the main
	 * thread. If call has already begun, invoked is true, nothing is posted here, and the worker's
	 * own post later makes finish call onCancelled(result); doInBackground itself is not stopped.
	 */
	static final void cancelBody(BaseTask task, JoinPoint joinPoint) {
		task.cancelled.set(true);
		if (task.future != null)
			task.future.cancel();

		// Asks the dispatcher to drop the queued future; when no task has executed yet the
		// dispatcher is still null and this step is skipped.
		if (executor != null)
			executor.remove(task.future);

	}

	public final boolean isCancelled() {
		JoinPoint joinPoint = Factory.makeJP(isCancelledPoint, this, this);
		return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new IsCancelledClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
	}

	static final boolean isCancelledBody(BaseTask task, JoinPoint joinPoint) {
		return task.cancelled.get();
	}

	public final boolean isInvoked() {
		JoinPoint joinPoint = Factory.makeJP(isInvokedPoint, this, this);
		return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new IsInvokedClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
	}

	static final boolean isInvokedBody(BaseTask task, JoinPoint joinPoint) {
		return task.invoked.get();
	}

	/**
	 * Runs on whichever thread posts: the worker thread, or the cancelling thread for a task that
	 * never started. The result travels in a TaskMessage to the main handler and is also returned
	 * unchanged so call can hand it back to the future.
	 */
	static final Object postResultBody(BaseTask task, Object result, JoinPoint joinPoint) {
		getHandler().obtainMessage(MESSAGE_POST_RESULT, new TaskMessage(task, result)).sendToTarget();
		return result;
	}

	@Override
	@MainThread
	protected void onPostExecute(Result result) {
		JoinPoint joinPoint = Factory.makeJP(onPostExecutePoint, this, this, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new OnPostExecuteClosure(new Object[]{this, result, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Empty by default; called on the main thread by finishBody only when the task was not
	 * cancelled.
	 */
	static final void onPostExecuteBody(BaseTask task, Object result, JoinPoint joinPoint) {
	}

	/**
	 * Runs on the main thread from handleMessageBody. Exactly one callback fires per call, chosen
	 * by the cancelled flag at this moment, so a cancel that lands just before this still wins.
	 * Status turns FINISHED only after the callback returns, so the callback still sees RUNNING
	 * and an execute from inside it throws the already-running error.
	 */
	static final void finishBody(BaseTask task, Object result, JoinPoint joinPoint) {
		if (task.isCancelled()) {
			task.onCancelled(result);
		} else {
			task.onPostExecute(result);
		}
		task.status = Status.FINISHED;
	}

	@Override
	@MainThread
	protected void onCancelled() {
		JoinPoint joinPoint = Factory.makeJP(onCancelledPoint, this, this);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new OnCancelledClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Empty by default; reached through onCancelledResultBody.
	 */
	static final void onCancelledBody(BaseTask task, JoinPoint joinPoint) {
	}

	@Override
	@MainThread
	protected void onCancelled(Result result) {
		JoinPoint joinPoint = Factory.makeJP(onCancelledResultPoint, this, this, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new OnCancelledResultClosure(new Object[]{this, result, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Forwards to the no-argument onCancelled, so a subclass may override either form; an override
	 * of onCancelled(Result) that skips super leaves the no-argument form uncalled.
	 */
	static final void onCancelledResultBody(BaseTask task, Object result, JoinPoint joinPoint) {
		task.onCancelled();
	}

	@Override
	@MainThread
	protected void onProgressUpdate(Progress... values) {
		JoinPoint joinPoint = Factory.makeJP(onProgressUpdatePoint, (Object) this, (Object) this, (Object) values);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new OnProgressUpdateClosure(new Object[]{this, values, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Empty by default; reached from handleMessageBody for MESSAGE_POST_PROGRESS messages, with
	 * the message's data array as values.
	 */
	static final void onProgressUpdateBody(BaseTask task, Object[] values, JoinPoint joinPoint) {
	}

	/**
	 * One handler for the whole class that turns posted TaskMessages into main-thread calls on the
	 * owning task.
	 */
	static class MainHandler extends Handler {
		private static JoinPoint.StaticPart handleMessagePoint;

		static {
			initJoinPoints();
		}

		public MainHandler() {
			// Binding to the main looper is what makes every callback this handler triggers run on
			// the main thread.
			super(Looper.getMainLooper());
		}

		private static void initJoinPoints() {
			Factory factory = new Factory("BaseTask.java", MainHandler.class);
			handleMessagePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "handleMessage",
					"com.netease.newsreader.framework.threadpool.base.c$b",
					"android.os.Message", "msg", "",
					"void"), 289);
		}

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			JoinPoint joinPoint = Factory.makeJP(handleMessagePoint, this, this, msg);
			PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new HandleMessageClosure(new Object[]{this, msg, joinPoint}))
					.linkClosureAndJoinPoint(69648));
		}

		/**
		 * Dispatches on msg.what, and codes other than the two below are ignored. The cast assumes
		 * every message sent to this handler carries a TaskMessage, as postResultBody builds it.
		 */
		static final void handleMessageBody(MainHandler handler, Message msg, JoinPoint joinPoint) {
			TaskMessage messages = (TaskMessage) msg.obj;
			switch (msg.what) {
				case MESSAGE_POST_RESULT:
					// postResultBody passes one result argument of static type Object, which Java
					// wraps as a one-element array, so data[0] is the result even when that result
					// is null; the null or empty check covers messages built with no data.
					if (messages.data == null || messages.data.length == 0)
						accessFinish(messages.owner, null);
					else
						accessFinish(messages.owner, messages.data[0]);
					break;
				// Passes the whole data array as the progress values.
				case MESSAGE_POST_PROGRESS:
					messages.owner.onProgressUpdate(messages.data);
					break;
			}
		}
	}

	/**
	 * Message codes read by handleMessageBody: results go to finish, progress goes to
	 * onProgressUpdate.
	 */
	private static final int MESSAGE_POST_RESULT = 0x1;
	private static final int MESSAGE_POST_PROGRESS = 0x2;

	/**
	 * Carries the owning task and its payload from the sending thread to the main handler; data is
	 * the varargs array exactly as given.
	 */
	private static class TaskMessage<Data> {
		final BaseTask owner;
		final Data[] data;

		TaskMessage(BaseTask task, Data... data) {
			this.owner = task;
			this.data = data;
		}
	}

	// Extended by TaskQueueHandlerAspect; runs the worker and reports its result through done().
	static class WorkerFuture<Result> implements Task<Object> {
		/**
		 * Descriptors for this class's join points, built once by initJoinPoints in the static
		 * block below.
		 */
		private static JoinPoint.StaticPart runPoint;
		private static JoinPoint.StaticPart donePoint;
		private static JoinPoint.StaticPart statusPoint;
		private static JoinPoint.StaticPart taskIdPoint;
		private static JoinPoint.StaticPart cancelPoint;
		private static JoinPoint.StaticPart executePoint;
		private static JoinPoint.StaticPart priorityPoint;
		/**
		 * The owning task's worker; runBody calls it and stores what it returns.
		 */
		private final WorkerCallable<Object, Result> callable;
		private final BaseTask outer;
		/**
		 * Last value returned by the callable, passed straight to done; stays null if the callable
		 * is null.
		 */
		private Result result;

		static {
			initJoinPoints();
		}

		/**
		 * Keeps the owning task so getTaskId and getPriority report the task's values rather than
		 * values of their own.
		 */
		public WorkerFuture(BaseTask outer, WorkerCallable callable) {
			this.outer = outer;
			this.callable = callable;
		}

		static final Task executeBody(BaseTask.WorkerFuture future, Object[] params, JoinPoint joinPoint) {
			return null;
		}

		/**
		 * Built once when the class loads; each entry method passes its descriptor to
		 * Factory.makeJP on every call.
		 */
		private static void initJoinPoints() {
			Factory factory = new Factory("BaseTask.java", WorkerFuture.class);
			runPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "run",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"", "", "",
					"void"), 244);
			donePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "done",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"java.lang.Object", "result", "",
					"void"), 254);
			statusPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getStatus",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"", "", "",
					"com.netease.newsreader.framework.threadpool.base.Task$Status"), 258);
			taskIdPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getTaskId",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"", "", "",
					"long"), 263);
			cancelPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "cancel",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"", "", "",
					"void"), 268);
			executePoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("81", "execute",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"[Ljava.lang.Object;", "params", "",
					"com.netease.newsreader.framework.threadpool.base.Task"), 273);
			priorityPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getPriority",
					"com.netease.newsreader.framework.threadpool.base.c$a",
					"", "", "",
					"int"), 278);
		}

		/**
		 * Does nothing here; TaskQueueHandlerAspect overrides done to post the result to the main
		 * thread.
		 */
		static final void doneBody(BaseTask.WorkerFuture future, Object result, JoinPoint joinPoint) {
		}

		/**
		 * Runs on the dispatcher's thread. Normally call sets invoked and posts its own result, so
		 * the following done(result) finds invoked true and posts nothing more. With a null
		 * callable, done(null) runs with invoked still false and a null result is posted. If call
		 * throws, the exception is only printed and done is skipped, so no result message is sent
		 * from here and the task's status stays RUNNING.
		 */
		static final void runBody(BaseTask.WorkerFuture future, JoinPoint joinPoint) {
			try {
				if (future.callable != null) {
					future.result = future.callable.call();
				}
				future.done(future.result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Reports the owning task's id, so the dispatcher sees one id for the task and its future.
		 */
		static final long getTaskIdBody(BaseTask.WorkerFuture future, JoinPoint joinPoint) {
			return accessTaskId(future.getOuter());
		}

		/**
		 * Cancelling the future interrupts nothing; it only calls done(null), which posts a null
		 * result when the worker never ran.
		 */
		static final void cancelBody(BaseTask.WorkerFuture future, JoinPoint joinPoint) {
			future.done(null);
		}

		/**
		 * Reports the owning task's priority as stored by withPriority, Priority.DEFAULT if it was
		 * never set.
		 */
		static final int getPriorityBody(BaseTask.WorkerFuture future, JoinPoint joinPoint) {
			return accessPriority(future.getOuter());
		}

		/**
		 * Hook called by runBody with the call's result and by cancelBody with null; subclasses
		 * override it to report the result.
		 */
		protected void done(Result result) {
			JoinPoint joinPoint = Factory.makeJP(donePoint, this, this, result);
			PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureDoneClosure(new Object[]{this, result, joinPoint}))
					.linkClosureAndJoinPoint(69648));
		}

		@Override
		public int getPriority() {
			JoinPoint joinPoint = Factory.makeJP(priorityPoint, this, this);
			return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureGetPriorityClosure(new Object[]{this, joinPoint}))
					.linkClosureAndJoinPoint(69648)));
		}

		public Task<Object> execute(Object... params) {
			JoinPoint joinPoint = Factory.makeJP(executePoint, (Object) this, (Object) this, (Object) params);
			return (Task) PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureExecuteClosure(new Object[]{this, params, joinPoint}))
					.linkClosureAndJoinPoint(69648));
		}

		@Override
		public long getTaskId() {
			JoinPoint joinPoint = Factory.makeJP(taskIdPoint, this, this);
			return Conversions.longValue(PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureGetTaskIdClosure(new Object[]{this, joinPoint}))
					.linkClosureAndJoinPoint(69648)));
		}

		@Override
		public void cancel() {
			JoinPoint joinPoint = Factory.makeJP(cancelPoint, this, this);
			PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureCancelClosure(new Object[]{this, joinPoint}))
					.linkClosureAndJoinPoint(69648));
		}

		@Override
		public void run() {
			JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
			PatchDispatcher.aspectOf().dispatch(
				((AroundClosure) new FutureRunClosure(new Object[]{this, joinPoint}))
					.linkClosureAndJoinPoint(69648));
		}

		/**
		 * Returns the owning task that was supplied when
		 * it was constructed.
		 */
		private BaseTask getOuter() {
			return outer;
		}
	}

	/**
	 * Base for the callable the future runs; executeBody fills params before the future is queued,
	 * and call reads them on the worker thread.
	 */
	abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
		Params[] params;

		WorkerCallable() {
		}
	}

	/**
	 * Guard used by the future's done(): posts only when call never started, so a task that ran
	 * delivers exactly one result, the one call posted itself.
	 */
	static final void postResultIfNotInvoked(BaseTask task, Object result, JoinPoint joinPoint) {
		if (!task.isInvoked())
			task.postResult(result);

	}

	/**
	 * Private entry, reached from sibling classes through accessPostResultIfNotInvoked.
	 */
	private void postResultIfNotInvoked(Result result) {
		JoinPoint joinPoint = Factory.makeJP(postResultIfNotInvokedPoint, this, this, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new PostResultIfNotInvokedClosure(new Object[]{this, result, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	static final Object accessPostResultBody(BaseTask task, Object result, JoinPoint joinPoint) {
		return task.postResult(result);
	}

	/**
	 * Private entry, reached from the worker through accessPostResult and from
	 * postResultIfNotInvoked.
	 */
	private Result postResult(Result result) {
		JoinPoint joinPoint = Factory.makeJP(postResultPoint, this, this, result);
		return (Result) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new PostResultClosure(new Object[]{this, result, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static path that lets MainHandler reach the private finish.
	 */
	static final void accessFinishBody(BaseTask task, Object result, JoinPoint joinPoint) {
		task.finish(result);
	}

	private void finish(Result result) {
		JoinPoint joinPoint = Factory.makeJP(finishPoint, this, this, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new FinishClosure(new Object[]{this, result, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * onPreExecute runs synchronously inside this call, which is why the caller is expected to be
	 * on the main thread.
	 */
	@MainThread
	public AbstractTask<Params, Progress, Result> execute(Params... params) {
		JoinPoint joinPoint = Factory.makeJP(executePoint, (Object) this, (Object) this, (Object) params);
		return (AbstractTask) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new ExecuteClosure(new Object[]{this, params, joinPoint}))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Worked case: on a new task status is PENDING, so it becomes RUNNING, onPreExecute runs, the
	 * params go to the worker, the dispatcher is fetched if still null and the future is queued;
	 * the same task is returned. Calling execute again throws the already-running error until
	 * finish sets FINISHED, and the already-executed error after that.
	 */
	static final AbstractTask executeBody(BaseTask task, Object[] params, JoinPoint joinPoint) {
		if (task.status != Status.PENDING) {
			switch (task.status) {
				case RUNNING:
					throw new IllegalStateException(
						"Cannot execute task: the task is already running.");
				case FINISHED:
					throw new IllegalStateException(
						"Cannot execute task: the task has already been executed "
							+ "(a task can be executed only once)");
			}
		}

		// Set before onPreExecute, so an execute made from inside onPreExecute already throws.
		task.status = Status.RUNNING;
		task.onPreExecute();
		// The params must be in place before the future is queued, as the worker may start at once
		// on another thread.
		if (task.worker != null)
			task.worker.params = params;

		// Fetched on the first execute in the process and reused by every later task, since the
		// field is static.
		if (executor == null) {
			executor = DispatcherProvider.getDispatcher();
		}

		// Hands the future to the dispatcher, which decides when and on which thread it runs.
		if (task.future != null)
			executor.execute(task.future);

		return task;
	}

	/**
	 * Static bridge the worker callable uses to post its result; returns that result so call can
	 * return it to the future.
	 */
	static Object accessPostResult(BaseTask task, Object result) {
		JoinPoint joinPoint = Factory.makeJP(doneAccessPoint, null, null, task, result);
		return PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new PostResultAccessClosure(new Object[]{task, result, joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Static bridge letting the worker callable run the task's protected doInBackground with the
	 * given params.
	 */
	static Object accessDoInBackground(BaseTask task, Object[] params) {
		JoinPoint joinPoint = Factory.makeJP(doInBackgroundAccessPoint, null, null, task, params);
		return PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new QueueObjectResultClosure(new Object[]{task, params, joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Runs on the worker thread; whatever doInBackground returns, null included, goes on to
	 * postResult.
	 */
	static final Object doInBackgroundAdvice(BaseTask task, Object[] params, JoinPoint joinPoint) {
		return task.doInBackground(params);
	}

	/**
	 * Hands back the flag object itself, not its value, so the worker can set it.
	 */
	static AtomicBoolean accessInvoked(BaseTask task) {
		JoinPoint joinPoint = Factory.makeJP(getCancelledPoint, null, null, task);
		return (AtomicBoolean) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new InvokedAccessClosure(new Object[]{task, joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	static final AtomicBoolean accessInvokedBody(BaseTask task, JoinPoint joinPoint) {
		return task.invoked;
	}

	/**
	 * Static bridge for the future's getTaskId.
	 */
	static long accessTaskId(BaseTask task) {
		JoinPoint joinPoint = Factory.makeJP(getTaskIdAccessPoint, null, null, task);
		return Conversions.longValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new TaskIdAccessClosure(new Object[]{task, joinPoint}))
				.linkClosureAndJoinPoint(65536)));
	}

	static final long accessTaskIdBody(BaseTask task, JoinPoint joinPoint) {
		return task.taskId;
	}

	/**
	 * Static bridge for the done step in TaskQueueHandlerAspect.
	 */
	static void accessPostResultIfNotInvoked(BaseTask task, Object result) {
		JoinPoint joinPoint = Factory.makeJP(doneAccessPoint2, null, null, task, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new PostResultIfNotInvokedAccessClosure(new Object[]{task, result, joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	static final void accessPostResultIfNotInvokedBody(BaseTask task, Object result, JoinPoint joinPoint) {
		task.postResultIfNotInvoked(result);
	}

	/**
	 * Static bridge for the future's getPriority.
	 */
	static int accessPriority(BaseTask task) {
		JoinPoint joinPoint = Factory.makeJP(getPriorityAccessPoint, null, null, task);
		return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new PriorityAccessClosure(new Object[]{task, joinPoint}))
				.linkClosureAndJoinPoint(65536)));
	}

	static final int accessPriorityBody(BaseTask task, JoinPoint joinPoint) {
		return task.priority;
	}

	/**
	 * Static bridge MainHandler uses to call the private finish on the owning task.
	 */
	static void accessFinish(BaseTask task, Object result) {
		JoinPoint joinPoint = Factory.makeJP(setResultAccessPoint, null, null, task, result);
		PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new FinishAccessClosure(new Object[]{task, result, joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Lets TaskQueueHandlerAspect log under this class's tag.
	 */
	static String accessLogTag() {
		JoinPoint joinPoint = Factory.makeJP(getLogTagPoint, null, null);
		return (String) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new LogTagAccessClosure(new Object[]{joinPoint}))
				.linkClosureAndJoinPoint(65536));
	}

	static final String accessLogTagBody(JoinPoint joinPoint) {
		return logTag;
	}

	/**
	 * Called once from the static block at the top of the class; each descriptor built here is
	 * later passed to Factory.makeJP by its entry method on every call.
	 */
	private static void initJoinPoints() {
 		Factory factory = new Factory("BaseTask.java", BaseTask.class);
 		publishProgressPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("84", "publishProgress",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"[Ljava.lang.Object;", "values", "",
 				"void"), 84);
 		onPreExecutePoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("4", "onPreExecute",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"void"), 93);
 		cancelPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("11", "cancel",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"void"), 167);
 		cancelTaskIdPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("9", "cancel",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"long", "taskId", "",
 				"void"), 177);
 		getHandlerPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("a", "getHandler",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"android.os.Handler"), 185);
 		getStatusPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("11", "getStatus",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"com.netease.newsreader.framework.threadpool.base.Task$Status"), 195
 		);
 		isCancelledPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("11", "isCancelled",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"boolean"), 199);
 		isInvokedPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("11", "isInvoked",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"boolean"), 203);
 		postResultIfNotInvokedPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("2", "postResultIfNotInvoked",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"java.lang.Object", "result", "",
 				"void"), 207);
 		postResultPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("2", "postResult",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"java.lang.Object", "result", "",
 				"java.lang.Object"), 213);
 		finishPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("2", "finish",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"java.lang.Object", "result", "",
 				"void"), 220);
 		getCancelledPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$100",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.c", "x0", "",
 				"java.util.concurrent.atomic.AtomicBoolean"), 35);
 		onPostExecutePoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("4", "onPostExecute",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"java.lang.Object", "result", "",
 				"void"), 98);
 		doInBackgroundAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$100",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.BaseTask:[Ljava.lang.Object;", "x0:x1", "",
 				"java.lang.Object"), 35);
 		doneAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$200",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.BaseTask:java.lang.Object", "x0:x1", "",
 				"java.lang.Object"), 35);
 		doneAccessPoint2 = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$300",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.BaseTask:java.lang.Object", "x0:x1", "",
 				"void"), 35);
 		getLogTagPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$400", "com.netease.newsreader.framework.threadpool.base.c",
 				"", "", "",
 				"java.lang.String"), 35);

 		getStatusAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$500",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.c", "x0", "",
 				"com.netease.newsreader.framework.threadpool.base.Task$Status"), 35);
 		getTaskIdAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$600",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.c", "x0", "",
 				"long"), 35);
 		getPriorityAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$700",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.c", "x0", "",
 				"int"), 35);
 		setResultAccessPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1008", "access$800",
 				"com.netease.newsreader.framework.threadpool.base.c",
 				"com.netease.newsreader.framework.threadpool.base.BaseTask:java.lang.Object", "x0:x1", "",
 				"void"), 35);

 		onProgressUpdatePoint = factory.makeSJP("method-execution",
			factory.makeMethodSig("84", "onProgressUpdate",
				"com.netease.newsreader.framework.threadpool.base.c",
				"[Ljava.lang.Object;", "values","",
				"void"),103);
 		onCancelledResultPoint = factory.makeSJP("method-execution",
			factory.makeMethodSig("4", "onCancelled",
				"com.netease.newsreader.framework.threadpool.base.c",
				"java.lang.Object", "result", "",
				"void"),108);
 		onCancelledPoint = factory.makeSJP("method-execution",
			factory.makeMethodSig("4", "onCancelled",
				"com.netease.newsreader.framework.threadpool.base.c",
				"", "", "",
				"void"), 114);
 		executePoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("81", "execute", "com.netease.newsreader.framework.threadpool.base.c", "[Ljava.lang.Object;", "params", "", "com.netease.newsreader.framework.threadpool.base.a"), 119);
 		withPriorityPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1", "withPriority", "com.netease.newsreader.framework.threadpool.base.c", "int", "priority", "", "com.netease.newsreader.framework.threadpool.base.Task"), 151);
 		getPriorityPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1", "getPriority", "com.netease.newsreader.framework.threadpool.base.c", "", "", "", "int"), 157);
 		getTaskIdPoint = factory.makeSJP("method-execution",
 			factory.makeMethodSig("1", "getTaskId", "com.netease.newsreader.framework.threadpool.base.c", "", "", "", "long"), 162);

	}

	/**
	 * These fields have no initialisers, so the values set earlier in textual order by
	 * initJoinPoints are kept; adding an explicit initialiser such as null here would reset them
	 * when class initialisation reaches this line.
	 */
	private static JoinPoint.StaticPart publishProgressPoint;
	private static JoinPoint.StaticPart onPreExecutePoint;
	private static JoinPoint.StaticPart cancelPoint;
	private static JoinPoint.StaticPart cancelTaskIdPoint;
	private static JoinPoint.StaticPart getHandlerPoint;
	private static JoinPoint.StaticPart getStatusPoint;
	private static JoinPoint.StaticPart isCancelledPoint;
	private static JoinPoint.StaticPart isInvokedPoint;
	private static JoinPoint.StaticPart postResultIfNotInvokedPoint;
	private static JoinPoint.StaticPart postResultPoint;
	private static JoinPoint.StaticPart finishPoint;
	static JoinPoint.StaticPart getCancelledPoint;
	private static JoinPoint.StaticPart onPostExecutePoint;
	static JoinPoint.StaticPart doneAccessPoint;
	static JoinPoint.StaticPart doInBackgroundAccessPoint;
	static JoinPoint.StaticPart doneAccessPoint2;
	static JoinPoint.StaticPart getLogTagPoint;



	private static JoinPoint.StaticPart getStatusAccessPoint;
	private static JoinPoint.StaticPart getTaskIdAccessPoint;
	private static JoinPoint.StaticPart getPriorityAccessPoint;
	private static JoinPoint.StaticPart setResultAccessPoint;


	private static JoinPoint.StaticPart onProgressUpdatePoint;
	private static JoinPoint.StaticPart onCancelledResultPoint;
	private static JoinPoint.StaticPart onCancelledPoint;
	private static JoinPoint.StaticPart executePoint;
	private static JoinPoint.StaticPart withPriorityPoint;
	private static JoinPoint.StaticPart getPriorityPoint;
	private static JoinPoint.StaticPart getTaskIdPoint;

	/**
	 * Built when class initialisation reaches this line, after the static block; only getLogTag
	 * uses it.
	 */
	private static final JoinPoint.StaticPart getLogTagPoint2 = new Factory("BaseTask.java", BaseTask.class).makeSJP("method-execution",
		new Factory("BaseTask.java", BaseTask.class).makeMethodSig("1", "getLogTag", "com.netease.newsreader.framework.threadpool.base.BaseTask", "", "", "", "java.lang.String"), 0);

	/** The tag the task logs under. */
	public String getLogTag() {
		JoinPoint joinPoint = Factory.makeJP(getLogTagPoint2, this, this);
		return (String) PatchDispatcher.aspectOf().dispatch(
			((AroundClosure) new QueueHeadResultClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Returns the shared logTag, the simple name of BaseTask itself, whatever subclass is running.
	 */
	static final String getLogTagAdvice(BaseTask task, JoinPoint joinPoint) {
		return logTag;
	}
}
