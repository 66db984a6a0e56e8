/*
 * Holds an adapter, an image list and a join point. Its run hands the list to
 * MultiImageAdapter.applyImages, which stores it and refreshes every cell, then returns null.
 */
package com.netease.newsreader.newarch.view.multiImage;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateDataClosure extends AroundClosure {

    public UpdateDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageAdapter.applyImages((MultiImageAdapter) state[0],(List)state[1],(JoinPoint)state[2]);
        return null;
    }

}
