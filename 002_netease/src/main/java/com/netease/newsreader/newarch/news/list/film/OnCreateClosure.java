/*
 * Defers the fragment's create logic to the patch dispatcher. When run, it passes the fragment,
 * the saved bundle and the join point to FilmSongListFragment.handleOnCreate and returns null.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
    public OnCreateClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FilmSongListFragment.handleOnCreate((FilmSongListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
