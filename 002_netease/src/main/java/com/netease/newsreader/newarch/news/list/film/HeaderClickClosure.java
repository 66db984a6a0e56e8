/*
 * Replays a header click inside the patch dispatcher. It unpacks the listener, context, boxed
 * position, clicked bean and join point stored by FilmSongHeaderClickListener.onHeaderOtherClick,
 * calls onHeaderOtherClickBody, and returns null.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HeaderClickClosure extends AroundClosure {
    public HeaderClickClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FilmSongHeaderClickListener.onHeaderOtherClickBody((FilmSongHeaderClickListener) state[0], (Context) state[1], Conversions.intValue(state[2]), (IEntranceOtherBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
