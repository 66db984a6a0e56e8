/*
 * Defers MultiImageUtils.isLongImage. run() unboxes the width at index 0 and the height at index 1
 * and evaluates isLongImage_aroundBody4. It returns the answer boxed, following the order that
 * isLongImage packs.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsLongImageClosure extends AroundClosure {
public IsLongImageClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(MultiImageUtils.isLongImage_aroundBody4(Conversions.intValue(state[0]),Conversions.intValue(state[1]),(JoinPoint)state[2]));
        }
        }
