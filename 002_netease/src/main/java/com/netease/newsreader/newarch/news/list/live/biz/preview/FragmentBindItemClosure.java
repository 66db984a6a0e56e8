/*
 * Wraps a deferred call to LivePreviewListFragment.bindItemBody, carrying the fragment, the view
 * holder, a position-like int and the join point.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//带参数环绕通知闭包类
public class FragmentBindItemClosure extends AroundClosure {
    public FragmentBindItemClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, holder, boxed int, join point}; state[2] is unboxed with
        // Conversions.intValue, and null is returned since the body is void.
        LivePreviewListFragment.bindItemBody((LivePreviewListFragment) state[0], (BaseRecyclerViewHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
