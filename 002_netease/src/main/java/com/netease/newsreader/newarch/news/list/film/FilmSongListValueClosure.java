/*
 * Around-advice closure: run ignores its argument, unpacks the stored fragment and join point, and
 * returns FilmSongListFragment.generateHeaderClickListenerBody's result for them.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilmSongListValueClosure extends AroundClosure {
    public FilmSongListValueClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return FilmSongListFragment.generateHeaderClickListenerBody((FilmSongListFragment) state[0], (JoinPoint) state[1]);
    }
}
