/*
 * Holds the state captured for a header data bind so the patch dispatcher can run it later. When
 * run, it passes the holder, the data and the join point, in that order, to
 * FilmSongHeaderHolder.bindDataBody.
 */
package com.netease.newsreader.newarch.news.list.film;

import com.netease.newsreader.newarch.bean.FilmSongHeaderData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindDataClosure extends AroundClosure {
    public BindDataClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FilmSongHeaderHolder.bindDataBody((FilmSongHeaderHolder) state[0], (FilmSongHeaderData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
