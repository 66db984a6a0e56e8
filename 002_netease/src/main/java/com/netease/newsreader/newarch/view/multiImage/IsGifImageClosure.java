/*
 * Defers MultiImageUtils.isGifImage. The state holds the URL at index 0 and the join point at
 * index 1, and run() returns the check's result boxed as a Boolean.
 */
package com.netease.newsreader.newarch.view.multiImage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsGifImageClosure extends AroundClosure {
public IsGifImageClosure(Object[] args) {
        super(args);
        }

@Override
public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(MultiImageUtils.isGifImage_aroundBody2((String)state[0],(JoinPoint)state[1]));
        }
        }
