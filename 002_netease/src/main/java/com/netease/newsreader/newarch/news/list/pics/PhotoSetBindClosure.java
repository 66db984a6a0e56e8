/*
 * Around closure that forwards the stored holder, PhotoSetBean and join point to the static
 * PhotoSetHolder.bindView, returning null because that call yields nothing.
 */
package com.netease.newsreader.newarch.news.list.pics;

import com.netease.newsreader.newarch.bean.PhotoSetBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoSetBindClosure extends AroundClosure {
    public PhotoSetBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PhotoSetHolder.bindView((PhotoSetHolder) state[0], (PhotoSetBean) state[1], (JoinPoint)state[2]);
        return null;
    }
}
