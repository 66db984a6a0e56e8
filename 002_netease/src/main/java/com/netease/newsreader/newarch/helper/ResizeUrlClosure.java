/*
 * Unpacks orgUrl, the boxed width and height, and the join point from state indexes 0 to 3, as
 * ResizeUtils.getResizeImgUrl packs them. The resulting URL string is returned as is, since it
 * needs no boxing.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ResizeUrlClosure extends AroundClosure {
    public ResizeUrlClosure(Object[] state){
        super(state);
    }

    public Object run(Object[] args){
        Object[] state = super.state;
        String orgUrl = (String)state[0];
        int width = Conversions.intValue(state[1]);
        int height = Conversions.intValue(state[2]);
        JoinPoint joinPoint = (JoinPoint)state[3];
        String result = ResizeUtils.getResizeImgUrl(orgUrl, width, height, joinPoint);
        return result;
    }
}
