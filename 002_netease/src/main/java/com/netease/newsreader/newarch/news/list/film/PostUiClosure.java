/*
 * Wraps the callback, its TopStarBean result and the join point built in postOnUiThread. Running
 * it calls postOnUiThreadBody, which passes the result on through the dispatcher's callback path.
 */
package com.netease.newsreader.newarch.news.list.film;

import com.netease.nr.biz.pc.skin.bean.TopStarBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PostUiClosure extends AroundClosure {
    public PostUiClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TopStarTaskCallback.postOnUiThreadBody((TopStarTaskCallback) state[0], (TopStarBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
