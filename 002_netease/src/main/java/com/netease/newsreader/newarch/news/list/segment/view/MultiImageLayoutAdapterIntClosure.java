/*
 * Runs ImageAdapter.applyItemCount on the adapter and join point held in state slots 0 and 1 of
 * this AspectJ around-closure. It boxes the int count with Conversions.intObject because run must
 * return an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterIntClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return org.aspectj.runtime.internal.Conversions.intObject(MultiImageLayout.ImageAdapter.applyItemCount((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
