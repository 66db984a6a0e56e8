/*
 * Defers MultiImageUtils.getImageType. The state holds the boxed width, the boxed height and the
 * join point. run() unboxes both ints, computes the type and boxes the result.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageTypeClosure extends AroundClosure {
public ImageTypeClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(MultiImageUtils.getImageType_aroundBody0(Conversions.intValue(state[0]),Conversions.intValue(state[1]),(JoinPoint)state[2]));
        }
        }
