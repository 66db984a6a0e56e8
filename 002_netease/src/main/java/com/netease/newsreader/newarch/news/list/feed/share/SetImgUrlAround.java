/*
 * Closure whose run takes the {FeedShareBean, String, JoinPoint} state built by setImgUrl, stores
 * the string through writeImgUrl and returns null for the void setter.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetImgUrlAround extends AroundClosure {
    public SetImgUrlAround(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        FeedShareBean.writeImgUrl((FeedShareBean) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
