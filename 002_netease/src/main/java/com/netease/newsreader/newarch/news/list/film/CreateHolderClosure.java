/*
 * Unpacks the adapter, request manager, parent view group, boxed view type and join point stored
 * by FilmSongListAdapter.onCreateHeaderViewHolder. It returns whatever
 * onCreateHeaderViewHolderBody builds, so the dispatcher can hand that holder back.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateHolderClosure extends AroundClosure {
    public CreateHolderClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return FilmSongListAdapter.onCreateHeaderViewHolderBody((FilmSongListAdapter) state[0], (NTESRequestManager) state[1], (ViewGroup) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
