/*
 * Carries a star bind's arguments through the patch dispatcher. When run, it unpacks them to call
 * FilmSongHeaderHolder.bindStarBody, unboxing slot 4 with Conversions.intValue, and it always
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.widget.TextView;

import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.biz.pc.skin.bean.TopStarBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindStarClosure extends AroundClosure {
    public BindStarClosure(Object state[]) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FilmSongHeaderHolder.bindStarBody((FilmSongHeaderHolder) state[0], (NTESImageView2) state[1], (TextView) state[2], (TopStarBean) state[3], Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
