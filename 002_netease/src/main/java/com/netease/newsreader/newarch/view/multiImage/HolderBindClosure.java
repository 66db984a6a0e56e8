/*
 * Holds the arguments of MultiImageHolder.bindView so the bind can run later through run(). The
 * state array must hold the holder, the image list, the boxed position and the join point, in the
 * order bindView builds it.
 */
package com.netease.newsreader.newarch.view.multiImage;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HolderBindClosure extends AroundClosure {
public HolderBindClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        // Index 2 holds a boxed int, so Conversions.intValue unboxes it before the call.
        MultiImageHolder.bindViewBody((MultiImageHolder)state[0],(List)state[1],Conversions.intValue(state[2]),(JoinPoint)state[3]);
        return null;
        }
        }
