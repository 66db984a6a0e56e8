/*
 * Wraps the inherited popup-menu controller behind methods that each build a JoinPoint and pass
 * PatchDispatcher a closure holding this helper, the arguments and the join point. The real work
 * sits in static ...Internal methods, which mostly forward to the controller's own methods. Getter
 * results come back from dispatch as Object and are cast or unboxed with Conversions. The
 * constructor runs init right after the superclass constructor, so a new helper starts with no
 * adapter and a zero maxWidth. dismiss is the one method that skips the dispatcher.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.view.View;

import com.netease.newsreader.newarch.base.BaseListAdapter;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The popup menu of an action bar (or of a list item's menu button) as its pages use it: an
 * ActionMenuViewController shown under its anchor, with the menu's items (adapter), width, offsets
 * and listeners.
 */
public class ActionBarHelper<T> extends ActionMenuViewController<T> {
    /**
     * One static part per dispatched method, set by initJoinPoints from the static initializer;
     * dismiss has none.
     */
    private static JoinPoint.StaticPart initPart0;
    private static JoinPoint.StaticPart setAdapterPart1;
    private static JoinPoint.StaticPart getAdapterPart2;
    private static JoinPoint.StaticPart getXOffsetPart3;
    private static JoinPoint.StaticPart getWidthPart4;
    private static JoinPoint.StaticPart getYOffsetPart5;
    private static JoinPoint.StaticPart setCallbackPart6;
    private static JoinPoint.StaticPart setWidthPart7;
    private static JoinPoint.StaticPart showPart8;
    private static JoinPoint.StaticPart isShowingPart9;
    static {
        // This must run before any instance exists. Every dispatched method passes one of these
        // parts to Factory.makeJP, starting with init from the constructor.
        initJoinPoints();
    }

    public ActionBarHelper() {
        super();
        // Resets the adapter and width fields after the controller's constructor. Since init is
        // public, calling it later clears them again.
        init();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActionBarHelper.java", ActionBarHelper.class);
        // Each signature lists parameter types and names as colon-separated strings; an empty pair
        // means no parameters.
        initPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "", "", "", "void"), 0);
        setAdapterPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdapter", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "BaseListAdapter", "adapter", "", "void"), 0);
        getAdapterPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdapter", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "", "", "", "BaseListAdapter"), 0);
        getXOffsetPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getXOffset", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "Context:View", "context:anchorView", "", "int"), 0);
        getWidthPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getWidth", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "Context", "context", "", "int"), 0);
        getYOffsetPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getYOffset", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "Context:View", "context:anchorView", "", "int"), 0);
        setCallbackPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCallback", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "ActionBarHelperCallback", "callback", "", "void"), 0);
        setWidthPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWidth", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "int", "width", "", "void"), 0);
        showPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "show", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "Context:View", "context:anchorView", "", "void"), 0);
        isShowingPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isShowing", "com.netease.newsreader.newarch.view.actionbar.ActionBarHelper", "", "", "", "boolean"), 0);
    }
    public void dismiss() {
        // Goes straight to the controller, so no join point is made and the dispatcher is not
        // involved.
        dismissMenuView();
    }

    public void init() {
        JoinPoint joinPoint = Factory.makeJP(initPart0, this, this);
        // The closure's state lists this helper first and the join point last, the same order
        // every other method here uses.
        PatchDispatcher.getInstance().dispatch(new ActionBarInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initInternal(ActionBarHelper self, JoinPoint joinPoint) {
        // A new helper shows no menu and has no items yet.
        self.adapter = null;
        self.maxWidth = 0;
    }

    public void setAdapter(BaseListAdapter adapter) {
        JoinPoint joinPoint = Factory.makeJP(setAdapterPart1, this, this, new Object[]{adapter});
        PatchDispatcher.getInstance().dispatch(new ActionBarBindClosure(new Object[]{this, adapter, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the adapter through the controller's setMenuAdapter rather than writing the adapter
     * field directly.
     */
    static final void setAdapterInternal(ActionBarHelper self, BaseListAdapter adapter, JoinPoint joinPoint) {
        self.setMenuAdapter(adapter);
    }

    public BaseListAdapter getAdapter() {
        JoinPoint joinPoint = Factory.makeJP(getAdapterPart2, this, this);
        // dispatch returns Object, so the result is cast back to BaseListAdapter here.
        return (BaseListAdapter) PatchDispatcher.getInstance().dispatch(new ActionBarGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the inherited adapter field directly, so it reports whatever the controller keeps
     * there, or null right after init.
     */
    static final BaseListAdapter getAdapterInternal(ActionBarHelper self, JoinPoint joinPoint) {
        return self.adapter;
    }

    protected int getXOffset(Context context, View anchorView) {
        JoinPoint joinPoint = Factory.makeJP(getXOffsetPart3, this, this, new Object[]{context, anchorView});
        // The boxed result of dispatch is unboxed with Conversions.intValue; getWidth and
        // getYOffset do the same.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ActionBarGetIntClosure(new Object[]{this, context, anchorView, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getXOffsetInternal(ActionBarHelper self, Context context, View anchorView, JoinPoint joinPoint) {
        return self.getHorizontalOffset(context, anchorView);
    }

    protected int getWidth(Context context) {
        JoinPoint joinPoint = Factory.makeJP(getWidthPart4, this, this, new Object[]{context});
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ActionBarGetItemClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the controller's measured content width; maxWidth, set by setWidth, is not read
     * here.
     */
    static final int getWidthInternal(ActionBarHelper self, Context context, JoinPoint joinPoint) {
        return self.measureContentWidth(context);
    }

    protected int getYOffset(Context context, View anchorView) {
        JoinPoint joinPoint = Factory.makeJP(getYOffsetPart5, this, this, new Object[]{context, anchorView});
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ActionBarGetViewIntClosure(new Object[]{this, context, anchorView, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getYOffsetInternal(ActionBarHelper self, Context context, View anchorView, JoinPoint joinPoint) {
        return self.getVerticalOffset(context, anchorView);
    }

    public void setCallback(ActionBarHelperCallback callback) {
        JoinPoint joinPoint = Factory.makeJP(setCallbackPart6, this, this, new Object[]{callback});
        PatchDispatcher.getInstance().dispatch(new ActionBarSetCallbackClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setCallbackInternal(ActionBarHelper self, ActionBarHelperCallback callback, JoinPoint joinPoint) {
        // The callback is registered as the controller's menu-state listener.
        self.setOnMenuStateChangedListener(callback);
    }

    public void setWidth(int width) {
        JoinPoint joinPoint = Factory.makeJP(setWidthPart7, this, this, new Object[]{Conversions.intObject(width)});
        // The width is boxed twice: once for the join point and once for the closure state.
        PatchDispatcher.getInstance().dispatch(new ActionBarSetIntClosure(new Object[]{this, Conversions.intObject(width), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setWidthInternal(ActionBarHelper self, int width, JoinPoint joinPoint) {
        // Writes the inherited maxWidth field directly, with no check on the value.
        self.maxWidth = width;
    }

    public void show(Context context, View anchorView) {
        JoinPoint joinPoint = Factory.makeJP(showPart8, this, this, new Object[]{context, anchorView});
        PatchDispatcher.getInstance().dispatch(new ActionBarSetViewClosure(new Object[]{this, context, anchorView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showInternal(ActionBarHelper self, Context context, View anchorView, JoinPoint joinPoint) {
        // The Context and anchor View pass unchanged to the controller, which shows the menu.
        self.showMenuView(context, anchorView);
    }

    public boolean isShowing() {
        JoinPoint joinPoint = Factory.makeJP(isShowingPart9, this, this);
        // The Boolean returned by dispatch is unboxed with Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ActionBarGetBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShowingInternal(ActionBarHelper self, JoinPoint joinPoint) {
        return self.isMenuViewShowing();
    }
}
