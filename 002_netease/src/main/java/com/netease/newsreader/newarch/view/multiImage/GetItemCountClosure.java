/*
 * Holds an adapter and its join point. Its run boxes the count from
 * MultiImageAdapter.applyItemCount with Conversions.intObject, because run must return an Object,
 * and getItemCount unboxes it again.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetItemCountClosure extends AroundClosure {

    public GetItemCountClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        //super.state[1]本身也是一个JoinPoint
        Object[] state = super.state;
        return Conversions.intObject(MultiImageAdapter.applyItemCount((MultiImageAdapter) state[0],(JoinPoint)state[1]));
    }

}
