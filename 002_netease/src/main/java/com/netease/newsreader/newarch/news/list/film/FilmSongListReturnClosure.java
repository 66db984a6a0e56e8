/*
 * Around-advice closure: run ignores its argument, reads the fragment and join point stored in its
 * state, and returns what FilmSongListFragment.createAdapterBody gives for them.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilmSongListReturnClosure extends AroundClosure {
    public FilmSongListReturnClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FilmSongListFragment.createAdapterBody((FilmSongListFragment) state[0], (JoinPoint) state[1]);
    }
}
