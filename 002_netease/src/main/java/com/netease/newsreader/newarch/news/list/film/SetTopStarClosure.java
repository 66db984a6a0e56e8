/*
 * Holds the fragment, the new TopStarBean and the join point. Running it stores the bean through
 * FilmSongListFragment.setTopStarBody and returns that same bean to the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.film;

import com.netease.nr.biz.pc.skin.bean.TopStarBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTopStarClosure extends AroundClosure {
    public SetTopStarClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FilmSongListFragment.setTopStarBody((FilmSongListFragment) state[0], (TopStarBean) state[1], (JoinPoint) state[2]);
    }
}
