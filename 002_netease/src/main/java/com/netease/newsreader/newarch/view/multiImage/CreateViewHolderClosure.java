/*
 * Holds an adapter, a parent group, a boxed view type and a join point. Its run unboxes the view
 * type and returns the new holder from MultiImageAdapter.applyCreateViewHolder. The join point
 * sits last because linkClosureAndJoinPoint takes it from the final state slot.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateViewHolderClosure extends AroundClosure {

    public CreateViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiImageAdapter.applyCreateViewHolder((MultiImageAdapter) state[0],(ViewGroup)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
    }

}
