/*
 * Holds an adapter, a holder, a boxed position and a join point in that order. Its run unboxes the
 * position, hands all four to MultiImageAdapter.applyBindViewHolder and returns null, since
 * binding yields nothing.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindViewHolderClosure extends AroundClosure {

    public BindViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageAdapter.applyBindViewHolder((MultiImageAdapter) state[0],(MultiImageHolder)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
        return null;
    }

}
