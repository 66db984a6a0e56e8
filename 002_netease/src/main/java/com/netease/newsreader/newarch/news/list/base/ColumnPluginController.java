/*
 * Registers a column with ColumnPluginManager under its id, answers whether that column's plugin
 * is on, and forwards plugin on/off changes to an optional listener. Each public entry point
 * builds a join point from a static part prepared at class load. It then passes the instance, its
 * boxed arguments and that join point to PatchAspect inside a closure. The static helpers take the
 * controller explicitly and ignore their join point argument. onCreate should precede onDestroy so
 * that the column is registered before it is removed and its listener cleared.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.nr.biz.news.list.plugin.ColumnPluginManager;
import com.netease.nr.biz.news.list.plugin.ColumnPluginManager.ColumnPluginCallback;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Woven class: every public method hands its body to the patch aspect as a closure.
public class ColumnPluginController implements ColumnPluginCallback {
    /**
     * Each static part describes the execution of one public method and is built once, then reused
     * by every call to make a fresh join point.
     */
    private static StaticPart shouldShowPluginStaticPart;
    private static StaticPart onCreateStaticPart;
    private static StaticPart onDestroyStaticPart;
    private static StaticPart onColumnPluginChangeStaticPart;
    /**
     * Key passed to register, unregister and isPluginOn, so all three act on the same manager
     * entry.
     */
    private String columnId;
    /**
     * May be null from the constructor, and is set to null by unregisterPlugin.
     */
    private ColumnPluginChangeListener listener;

    static {
        // Must run before any instance method, since makeJP reads these static parts and would get
        // null otherwise.
        initStaticParts();
    }

    public ColumnPluginController(String columnId, ColumnPluginChangeListener listener) {
        this.columnId = columnId;
        this.listener = listener;
    }

    /**
     * The null check turns notification into a no-op after onDestroy's unregister has cleared the
     * listener, or when none was given.
     */
    static final void notifyListener(final ColumnPluginController controller, final boolean isShown, final JoinPoint joinPoint) {
        if (controller.listener != null) {
            controller.listener.onPluginVisibilityChanged(isShown);
        }
    }

    static final boolean isPluginShown(final ColumnPluginController controller, final JoinPoint joinPoint) {
        return ColumnPluginManager.isPluginOn(controller.columnId);
    }

    static final void registerPlugin(final ColumnPluginController controller, final JoinPoint joinPoint) {
        ColumnPluginManager.register(controller.columnId, controller);
    }

    /**
     * The flag is boxed because closure arguments travel in an Object array, and the nested
     * variant is used here rather than aroundExecution.
     */
    static final void onPluginChanged(final ColumnPluginController controller, final boolean isShown, final JoinPoint joinPoint) {
        PatchAspect.aspectOf()
                .aroundNestedExecution(new NotifyListenerClosure(
                        new Object[]{controller, Conversions.booleanObject(isShown), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Clearing the listener after unregistering stops any later change callback from reaching it.
     */
    static final void unregisterPlugin(final ColumnPluginController controller, final JoinPoint joinPoint) {
        ColumnPluginManager.unregister(controller.columnId);
        controller.listener = null;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ColumnPluginController.java", ColumnPluginController.class);
        // Each signature gives modifiers "1", the method name, the declaring type as written,
        // parameter types and names, and the return type.
        shouldShowPluginStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "shouldShowPlugin", "com.netease.newsreader.newarch.news.list.base.dv", "",
                "", "", "boolean"), 19);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.news.list.base.dv", "", "", "",
                "void"), 23);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.news.list.base.dv", "", "", "",
                "void"), 27);
        onColumnPluginChangeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onColumnPluginChange", "com.netease.newsreader.newarch.news.list.base.dv",
                "boolean", "isPluginOn", "", "void"), 33);
    }

    @Override
    public void onColumnPluginChange(boolean isPluginOn) {
        JoinPoint joinPoint = Factory.makeJP(onColumnPluginChangeStaticPart, this, this,
                Conversions.booleanObject(isPluginOn));
        PatchAspect.aspectOf()
                .aroundExecution(new PluginChangedClosure(
                        new Object[]{this, Conversions.booleanObject(isPluginOn), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean shouldShowPlugin() {
        JoinPoint joinPoint = Factory.makeJP(shouldShowPluginStaticPart, this, this);
        // The aspect returns an Object, so the Boolean is unboxed here; a null result would fail
        // in booleanValue.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new IsPluginShownClosure(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648)));
    }

    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new UnregisterPluginClosure(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Pairs with onDestroy, which removes this same columnId from the manager.
     */
    public void onCreate() {
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new RegisterPluginClosure(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    public interface ColumnPluginChangeListener {
        void onPluginVisibilityChanged(boolean isShown);
    }
}
