/*
 * Around-advice closure that, when run, passes the stored fragment and join point to
 * FilmSongListFragment.handleOnDestroy and, having no value to give back, returns null.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilmSongListVoidClosure extends AroundClosure {
    public FilmSongListVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        FilmSongListFragment.handleOnDestroy((FilmSongListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
