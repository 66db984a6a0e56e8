/*
 * Around closure for setCornerType. run takes the controller, the
 * RoundedCornersTransformation.CornerType and the join point from the stored state, passes them to
 * RoundRectImageViewController.applyCornerType and returns null.
 */
package com.netease.newsreader.newarch.view.imagecontroller;

import com.netease.newsreader.newarch.glide.transformations.RoundedCornersTransformation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetCornerTypeClosure extends AroundClosure {

    public SetCornerTypeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        RoundRectImageViewController.applyCornerType((RoundRectImageViewController)state[0], (RoundedCornersTransformation.CornerType)state[1], (JoinPoint)state[2]);
        return null;
    }
}
