/*
 * Routes each public run request through PatchDispatcher, and the package-private methods then put
 * the work on the shared pool at a priority. Every public overload builds an AspectJ join point
 * from its static part, packs its arguments and that join point into a closure, and casts what
 * dispatch returns to Task. executeRunnable, executeCallback and executeTask do the work: a null
 * input gives a null Task; otherwise a Runnable is wrapped in RunnableTask and a TaskCallback in
 * CallbackTask, the priority is set, and execute is called. Overloads without a priority use
 * Task.Priority.DEFAULT.
 */
package com.netease.newsreader.framework.threadpool;

import com.netease.newsreader.framework.threadpool.base.Task;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The app's entry to the shared thread pool: runs a Runnable, a {@link TaskCallback} (produce in
 * the background, consume on the main thread) or an {@link NRTask}, at a priority, and returns the
 * task so it can be cancelled.
 */
public class ThreadPoolHelper {

    /**
     * There is one static join point part per public overload, and all are built in the static
     * block before any method can run. Each public method passes its part to Factory.makeJP.
     */
    private static JoinPoint.StaticPart executeRunnablePart;
    private static JoinPoint.StaticPart executeRunnablePriorityPart;
    private static JoinPoint.StaticPart executeCallbackPart;
    private static JoinPoint.StaticPart executeCallbackPriorityPart;
    private static JoinPoint.StaticPart executeTaskPart;
    private static JoinPoint.StaticPart executeTaskPriorityPart;

    static {
        initJoinPoints();
    }

    /**
     * Each part records the method-execution kind and a signature with these fields: modifiers,
     * name, declaring type, colon-separated parameter types and names, exception types (empty
     * here) and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NRThreadPool.java", ThreadPoolHelper.class);
        // The modifier string "9" is read as hex, 0x1 | 0x8, which means public static.
        executeRunnablePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "execute", "com.netease.newsreader.framework.threadpool.d", "java.lang.Runnable", "runnable", "", "com.netease.newsreader.framework.threadpool.base.Task"), 40);
        executeRunnablePriorityPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "execute", "com.netease.newsreader.framework.threadpool.d", "java.lang.Runnable:int", "runnable:priority", "", "com.netease.newsreader.framework.threadpool.base.Task"), 44);
        executeCallbackPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "submit", "com.netease.newsreader.framework.threadpool.d", "com.netease.newsreader.framework.threadpool.TaskCallback", "callback", "", "com.netease.newsreader.framework.threadpool.base.Task"), 80);
        executeCallbackPriorityPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "submit", "com.netease.newsreader.framework.threadpool.d", "com.netease.newsreader.framework.threadpool.TaskCallback:int", "callback:priority", "", "com.netease.newsreader.framework.threadpool.base.Task"), 85);
        executeTaskPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "execute", "com.netease.newsreader.framework.threadpool.d", "com.netease.newsreader.framework.threadpool.NRTask", "task", "", "com.netease.newsreader.framework.threadpool.base.Task"), 110);
        executeTaskPriorityPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "execute", "com.netease.newsreader.framework.threadpool.d", "com.netease.newsreader.framework.threadpool.NRTask:int", "task:priority", "", "com.netease.newsreader.framework.threadpool.base.Task"), 115);
    }

    public static Task execute(Runnable runnable) {
        // This is the shape of a static call: this and target are null, and the runnable is the
        // join point's only argument.
        JoinPoint point = Factory.makeJP(executeRunnablePart, null, null, runnable);
        // The join point goes last in the state array because linkClosureAndJoinPoint reads it
        // from the final slot and links the closure to it.
        return (Task) PatchDispatcher.getInstance().dispatch(new RunnableExecuteClosure(new Object[]{runnable, point}).linkClosureAndJoinPoint(65536));
    }

    public static Task execute(Runnable runnable, int priority) {
        // Conversions.intObject boxes the priority so it can sit in the Object-typed argument list
        // and in the closure state.
        JoinPoint point = Factory.makeJP(executeRunnablePriorityPart, null, null, runnable, Conversions.intObject(priority));
        return (Task) PatchDispatcher.getInstance().dispatch(new RunnableIntClosure(new Object[]{runnable, Conversions.intObject(priority), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Default-priority path; point is passed on, but the three-argument form never reads it.
     */
    static final Task executeRunnable(Runnable runnable, JoinPoint point) {
        return executeRunnable(runnable, Task.Priority.DEFAULT, point);
    }

    static final Task executeRunnable(Runnable runnable, int priority, JoinPoint point) {
        // A null runnable gives back a null Task instead of a wrapper with nothing to run.
        if (runnable == null) {
            return null;
        }
        // The priority is set on the wrapper before execute is called, and the task that execute
        // returns is the handle given back.
        return new RunnableTask(runnable).withPriority(priority).execute();
    }

    public static Task submit(TaskCallback callback) {
        JoinPoint point = Factory.makeJP(executeCallbackPart, null, null, callback);
        // Packing is the same as on the Runnable path, with the callback in slot 0 and the join
        // point last.
        return (Task) PatchDispatcher.getInstance().dispatch(new CallbackExecuteClosure(new Object[]{callback, point}).linkClosureAndJoinPoint(65536));
    }

    public static Task submit(TaskCallback callback, int priority) {
        JoinPoint point = Factory.makeJP(executeCallbackPriorityPart, null, null, callback, Conversions.intObject(priority));
        return (Task) PatchDispatcher.getInstance().dispatch(new CallbackIntClosure(new Object[]{callback, Conversions.intObject(priority), point}).linkClosureAndJoinPoint(65536));
    }

    static final Task executeCallback(TaskCallback callback, JoinPoint point) {
        return executeCallback(callback, Task.Priority.DEFAULT, point);
    }

    /**
     * Callback counterpart of executeRunnable: a null callback gives null; otherwise a
     * CallbackTask wrapper gets the priority and is executed.
     */
    static final Task executeCallback(TaskCallback callback, int priority, JoinPoint point) {
        if (callback == null) {
            return null;
        }
        return new CallbackTask(callback).withPriority(priority).execute();
    }

    public static Task execute(NRTask task) {
        JoinPoint point = Factory.makeJP(executeTaskPart, null, null, task);
        return (Task) PatchDispatcher.getInstance().dispatch(new NRTaskExecuteClosure(new Object[]{task, point}).linkClosureAndJoinPoint(65536));
    }

    public static Task execute(NRTask task, int priority) {
        // State order matches the other priority overloads: task, boxed priority, then the join
        // point last.
        JoinPoint point = Factory.makeJP(executeTaskPriorityPart, null, null, task, Conversions.intObject(priority));
        return (Task) PatchDispatcher.getInstance().dispatch(new NRTaskIntClosure(new Object[]{task, Conversions.intObject(priority), point}).linkClosureAndJoinPoint(65536));
    }

    static final Task executeTask(NRTask task, JoinPoint point) {
        return executeTask(task, Task.Priority.DEFAULT, point);
    }

    static final Task executeTask(NRTask task, int priority, JoinPoint point) {
        if (task == null) {
            return null;
        }
        // NRTask is already a task, so no wrapper is built; the caller's own object gets the
        // priority and is executed.
        return task.withPriority(priority).execute();
    }
}
