/*
 * Holds a header holder and its join point. When run, it returns what
 * FilmSongHeaderHolder.getHeaderBody produces for that holder.
 */
package com.netease.newsreader.newarch.news.list.film;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetHeaderClosure extends AroundClosure {
    public GetHeaderClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FilmSongHeaderHolder.getHeaderBody((FilmSongHeaderHolder) state[0], (JoinPoint) state[1]);
    }
}
