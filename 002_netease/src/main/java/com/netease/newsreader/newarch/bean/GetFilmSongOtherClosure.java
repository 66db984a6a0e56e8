/*
 * Closure for FilmSongHeaderData.getFilmSongOther: run ignores its args and returns the body's
 * result, taking the instance from state[0] and the join point from state[1].
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFilmSongOtherClosure extends AroundClosure {
    public GetFilmSongOtherClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FilmSongHeaderData.getFilmSongOtherBody((FilmSongHeaderData) state[0], (JoinPoint) state[1]);
    }
}
