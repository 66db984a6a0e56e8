/*
 * Lets around advice proceed into BaseRequestListFragment.isHolderBoolean with a view holder and a
 * plain object, and returns the boolean outcome boxed.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseRequestListFragmentHolderBooleanClosure extends AroundClosure {
    public BaseRequestListFragmentHolderBooleanClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order is fragment, BaseRecyclerViewHolder, untyped value, JoinPoint; state[2]
        // is passed without a cast, and Conversions.booleanObject wraps the primitive result.
        return Conversions.booleanObject(BaseRequestListFragment.isHolderBoolean((BaseRequestListFragment) state[0], (BaseRecyclerViewHolder) state[1], state[2], (JoinPoint) state[3]));
    }
}
