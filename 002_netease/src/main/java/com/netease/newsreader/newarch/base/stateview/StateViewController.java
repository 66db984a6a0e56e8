/*
 * Shows or hides a view inflated lazily from a ViewStub inside a host view, and reports inflation,
 * theme and click events to a FeedAspectHost. Each entry point builds a join point and sends a
 * closure through PatchDispatcher's around advice; the closure calls a package-private static
 * method holding the real logic. The first showView(true) inflates the stub, which triggers
 * onInitView to bind clicks and notify the host; later calls only toggle visibility.
 * applyViewTheme and onViewClick act only through the stored listener.
 */
package com.netease.newsreader.newarch.base.stateview;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewStub;

import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class StateViewController {
    /**
     * One static descriptor per intercepted method, built once in the static block and shared by
     * all instances.
     */
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart showViewPart;
    private static JoinPoint.StaticPart applyThemePart;
    private static JoinPoint.StaticPart viewClickPart;
    static JoinPoint.StaticPart accessListenerPart;

    public interface FeedAspectHost {
        void onViewInflated(View view);
        void onViewClicked();

        void onThemeApplied(View view);
    }

    /**
     * Host to notify; when it is null, every callback in this class and in the click listener is
     * skipped.
     */
    private FeedAspectHost listener;
    private View hostView;
    /**
     * Null until applyVisibility first inflates the stub; once it is set, later show requests skip
     * inflation, so the stub is inflated at most once.
     */
    private View stubView;
    /**
     * A value of zero or less blocks inflation, because applyVisibility requires both the stub id
     * and the layout to be positive.
     */
    private int stubId;
    private int stubLayoutRes;

    static {
        initJoinPoints();
    }

    public StateViewController(View hostView, @IdRes int stubId, @LayoutRes int stubLayoutRes, FeedAspectHost listener) {
        this.hostView = hostView;
        this.stubId = stubId;
        this.stubLayoutRes = stubLayoutRes;
        this.listener = listener;
    }

    /**
     * Static accessor the click listener uses to read the private listener; this read also passes
     * through the patch aspect.
     */
    static FeedAspectHost accessListener(StateViewController controller) {
        JoinPoint joinPoint = Factory.makeJP(accessListenerPart, null, null, controller);
        return (FeedAspectHost) PatchDispatcher.aspectOf()
                .around(new GetListenerClosure(new Object[]{controller, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    // 以下静态方法为各方法的实际逻辑，由补丁切面通过闭包调用
    static final void bindViewEvents(StateViewController controller, JoinPoint joinPoint) {
        if (controller.stubView != null) {
            controller.stubView.setOnClickListener(new MenuItemClickListener(controller));
            if (controller.listener != null) {
                controller.listener.onViewInflated(controller.stubView);
                // The host receives the new view first and then a theme pass, so it can style the
                // view it just set up.
                controller.listener.onThemeApplied(controller.stubView);
            }
        }
    }

    static final void applyVisibility(StateViewController controller, boolean show, JoinPoint joinPoint) {
        // Inflation needs a show request, no earlier stub view, a host view and a positive stub
        // id; for example, showView(false) before any show leaves stubView null.
        if (show && controller.stubView == null && controller.hostView != null && controller.stubId > 0) {
            ViewStub stub = (ViewStub) controller.hostView.findViewById(controller.stubId);
            // A missing stub or a layout of zero or less leaves stubView null, so onInitView does
            // not run.
            if (controller.stubLayoutRes > 0 && stub != null) {
                stub.setLayoutResource(controller.stubLayoutRes);
                controller.stubView = stub.inflate();
                if (controller.stubView != null) {
                    controller.onInitView();
                }
            }
        }
        // Runs on every call, whether or not inflation happened just now: show true makes stubView
        // visible, and show false marks it gone.
        ViewUtils.setViewGone(controller.stubView, !show);
    }

    static final void applyThemeAdvice(StateViewController controller, JoinPoint joinPoint) {
        // The theme is only pushed once the stub view exists, so this does nothing before the
        // first successful showView(true).
        if (controller.listener != null && controller.stubView != null) {
            controller.listener.onThemeApplied(controller.stubView);
        }
    }

    static final void viewClickAdvice(StateViewController controller, JoinPoint joinPoint) {
        if (controller.listener != null) {
            controller.listener.onViewClicked();
        }
    }

    static final FeedAspectHost getListenerAdvice(StateViewController controller, JoinPoint joinPoint) {
        return controller.listener;
    }

    private static void initJoinPoints() {
        // The factory records the source file and class; each static part pairs a method signature
        // with a source line.
        Factory factory = new Factory("StateViewController.java", StateViewController.class);
        initViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onInitView", "com.netease.newsreader.newarch.base.b.b.a", "", "", "",
                "void"), 29);
        showViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showView", "com.netease.newsreader.newarch.base.b.b.a", "boolean", "show",
                "", "void"), 46);
        applyThemePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "applyViewTheme", "com.netease.newsreader.newarch.base.b.b.a", "", "", "",
                "void"), 60);
        viewClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClick", "com.netease.newsreader.newarch.base.b.b.a", "", "", "",
                "void"), 66);
        accessListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.base.b.b.a",
                "com.netease.newsreader.newarch.base.b.b.a", "x0", "", "com.netease.newsreader.newarch.base.b.b.a$a"),
                14);
    }

    public void showView(boolean show) {
        // The flag is boxed because join point arguments and closure state are object arrays;
        // ShowViewClosure unboxes it again.
        JoinPoint joinPoint = Factory.makeJP(showViewPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf()
                .around(new ShowViewClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Called only from applyVisibility right after a non-null inflation, so bindViewEvents sees
     * the new stubView.
     */
    private void onInitView() {
        JoinPoint joinPoint = Factory.makeJP(initViewPart, this, this);
        PatchDispatcher.aspectOf().around(new InitViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onViewClick() {
        JoinPoint joinPoint = Factory.makeJP(viewClickPart, this, this);
        PatchDispatcher.aspectOf().around(new ViewClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void applyViewTheme() {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this);
        PatchDispatcher.aspectOf().around(new ApplyThemeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
