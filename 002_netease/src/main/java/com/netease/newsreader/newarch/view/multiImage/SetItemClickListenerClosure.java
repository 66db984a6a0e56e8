/*
 * Holds an adapter, a click listener and a join point. Its run stores the listener through
 * MultiImageAdapter.applyItemClickListener and returns null, so only holders created afterwards
 * receive it.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetItemClickListenerClosure extends AroundClosure {

    public SetItemClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageAdapter.applyItemClickListener((MultiImageAdapter) state[0],(MultiImageView.OnItemClickListener)state[1],(JoinPoint)state[2]);
        return null;
    }

}
