/*
 * Around-advice closure: run ignores its argument, unpacks the fragment and join point held in its
 * state, and returns FilmSongListFragment.generateHeaderDataBody's result for them.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilmSongListTaskClosure extends AroundClosure {
    public FilmSongListTaskClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FilmSongListFragment.generateHeaderDataBody((FilmSongListFragment) state[0], (JoinPoint) state[1]);
    }
}
