/*
 * Closure whose run unpacks a state array holding a SubsFeedImgHolder and a JoinPoint, in that
 * index order, and returns whatever SubsFeedImgHolder.getImageDataBody returns for them.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResultAdviceAround extends AroundClosure {
    public ResultAdviceAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return SubsFeedImgHolder.getImageDataBody((SubsFeedImgHolder) state[0], (JoinPoint) state[1]);
    }
}
