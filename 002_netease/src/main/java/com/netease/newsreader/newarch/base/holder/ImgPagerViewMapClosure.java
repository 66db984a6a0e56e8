/*
 * Around-closure whose run casts its five stored values back to holder, image view, map, string
 * and join point, passes them to ImgPagerWithExtraHolder.viewMapAdvice and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.view.NTESImageView2;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImgPagerViewMapClosure extends AroundClosure {
    public ImgPagerViewMapClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ImgPagerWithExtraHolder.viewMapAdvice((ImgPagerWithExtraHolder)state[0], (NTESImageView2)state[1], (Map)state[2], (String)state[3], (JoinPoint)state[4]);
        return null;
    }
}
