/*
 * Carries a loaded top star result to TopStarTaskCallback.applyTopStar. Its state holds the
 * callback, the bean and the join point in that order, and run always returns null.
 */
package com.netease.newsreader.newarch.news.list.film;

import com.netease.nr.biz.pc.skin.bean.TopStarBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostResultClosure extends AroundClosure {
    public PostResultClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TopStarTaskCallback.applyTopStar((TopStarTaskCallback) state[0], (TopStarBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
