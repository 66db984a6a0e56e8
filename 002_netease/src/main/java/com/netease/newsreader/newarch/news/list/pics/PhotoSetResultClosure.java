/*
 * Around closure whose single state slot is a join point; run returns whatever
 * PhotoSetUtils.fetchPhotoSets produces for it.
 */
package com.netease.newsreader.newarch.news.list.pics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoSetResultClosure extends AroundClosure {
    public PhotoSetResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        return PhotoSetUtils.fetchPhotoSets((JoinPoint) super.state[0]);
    }
}
