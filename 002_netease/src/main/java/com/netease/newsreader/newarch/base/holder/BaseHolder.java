package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A holder whose data is a state number (a list footer: loading, retry, ...). Binding it shows
 * that state through {@link #setState(int)}; null data leaves the view as it is.
 */
public abstract class BaseHolder extends BaseRecyclerViewHolder<Integer> {
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("BaseHolder.java", BaseHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView",
                "com.netease.newsreader.newarch.base.holder.BaseHolder", "java.lang.Integer", "state", "", "void"), 20);
    }

    public BaseHolder(ViewGroup parent, @LayoutRes int resId) {
        super(null, parent, resId);
    }

    @Override
    public void bindView(Integer state) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, state);
        PatchDispatcher.getInstance().dispatch(new IntegerHandleClosure(new Object[]{this, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleIndex(BaseHolder holder, Integer state, JoinPoint joinPoint) {
        BaseRecyclerViewHolder.applyBindView(holder, state, joinPoint);
        if (state != null) {
            holder.setState(state.intValue());
        }
    }

    protected abstract void setState(int state);
}
