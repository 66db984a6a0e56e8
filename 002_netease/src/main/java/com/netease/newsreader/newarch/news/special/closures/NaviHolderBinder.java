/*
 * Binder for a SpecialNaviHolder that routes both child callbacks through the PatchDispatcher
 * aspect. Each override builds a join point, wraps itself and its arguments in NaviHolderAdvice or
 * NaviHolderDataAdvice, and lets the aspect proceed. A child view event that proceeds reaches
 * applyChildViewEvent, which reads the holder's String data and reports it to the delegate as an
 * item event from the owner. Both static parts are created once in the class initializer.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NaviHolderBinder implements ViewHolderBinder<String> {

    final SpecialNaviHolder owner;

    /**
     * May be null; applyChildViewEvent then forwards nothing.
     */
    final ViewHolderBinder delegate;

    NaviHolderBinder(SpecialNaviHolder owner, ViewHolderBinder delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<String> holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(childViewEventPoint, this, this, holder, Conversions.intObject(eventType));
        // eventType is boxed so it fits the Object[] state, and the closure unboxes it again; the
        // join point must stay last for linkClosureAndJoinPoint.
        NaviHolderAdvice aspect = new NaviHolderAdvice(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint});
        ProceedingJoinPoint closure = aspect.linkClosureAndJoinPoint(69648);
        PatchDispatcher.aspectOf().aroundExecution(closure);
    }

    static final void applyChildViewEvent(NaviHolderBinder listener, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        // A null holder gives null data; if the holder's data is not a String, this cast throws
        // ClassCastException.
        String item = holder != null ? (String) holder.getData() : null;
        if (listener.delegate != null) {
            // The incoming eventType is not passed on: every child view event reaches the delegate
            // as event 1019, with the owner as the holder.
            listener.delegate.onHolderChildItemEvent(listener.owner, item, 1019);
        }
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<String> holder, Object data, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(childItemEventPoint, this, this, new Object[]{holder, data, Conversions.intObject(eventType)});
        // State order is binder, holder, data, boxed event type, then join point, which matches
        // the casts in NaviHolderDataAdvice.run.
        NaviHolderDataAdvice aspect = new NaviHolderDataAdvice(new Object[]{this, holder, data, Conversions.intObject(eventType), joinPoint});
        ProceedingJoinPoint closure = aspect.linkClosureAndJoinPoint(69648);
        PatchDispatcher.aspectOf().aroundExecution(closure);
    }

    static final void applyChildItemEvent(NaviHolderBinder listener, BaseRecyclerViewHolder holder, Object data, int eventType, JoinPoint joinPoint) {}

    private static JoinPoint.StaticPart childViewEventPoint;
    private static JoinPoint.StaticPart childItemEventPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialNaviHolder.java",
                NaviHolderBinder.class);
        childViewEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHolderChildViewEvent", "com.netease.newsreader.newarch.news.special.a.ap$1", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "", "void"), 68);
        childItemEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHolderChildItemEvent", "com.netease.newsreader.newarch.news.special.a.ap$1", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object:int", "holder:childData:eventType", "", "void"), 77);
    }
}
