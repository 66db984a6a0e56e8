/*
 * Holds an adapter, a boxed style and a join point. Its run unboxes the style, stores it with
 * MultiImageAdapter.applyShowTypeValue and returns null without refreshing the list.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetShowTypeClosure extends AroundClosure {

    public SetShowTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageAdapter.applyShowTypeValue((MultiImageAdapter) state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]);
        return null;
    }

}
