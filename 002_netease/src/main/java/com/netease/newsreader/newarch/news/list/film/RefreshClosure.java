/*
 * Runs FilmSongListFragment.refreshBody for the fragment in slot 0, with the join point in slot 1,
 * and returns null so the dispatcher gets no value.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshClosure extends AroundClosure {
    public RefreshClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FilmSongListFragment.refreshBody((FilmSongListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
