/*
 * Closure for FilmSongHeaderData.isDataEmpty: run evaluates the static body on state[0] with the
 * join point in state[1] and boxes the boolean with Conversions.booleanObject, since run returns
 * an Object.
 */
package com.netease.newsreader.newarch.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsFilmSongDataEmptyClosure extends AroundClosure {
    public IsFilmSongDataEmptyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(FilmSongHeaderData.isDataEmptyBody((FilmSongHeaderData) state[0], (JoinPoint) state[1]));
    }
}
