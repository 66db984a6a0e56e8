/*
 * Handles taps on the top star view in the list header. Through the patch dispatcher, it forwards
 * each tap to the header's other-click listener as position 0, with the star bean as the clicked
 * item. Each instance is bound to one holder and one star when created, so a different star needs
 * a new instance.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.nr.biz.pc.skin.bean.TopStarBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TopStarClickListener implements OnClickListener {

    private static JoinPoint.StaticPart onClickStaticPart;

    private final FilmSongHeaderHolder header;
    private final TopStarBean topStar;

    static {
        initStaticParts();
    }

    TopStarClickListener(FilmSongHeaderHolder holder, TopStarBean topStarBean) {
        this.header = holder;
        this.topStar = topStarBean;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FilmSongHeaderHolder.java", TopStarClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.film.a$1",
                "android.view.View", "v", "", "void"), 59);
    }

    static final void onClickBody(TopStarClickListener listener, View v, JoinPoint joinPoint) {
        // Nothing happens when the holder has no header click listener; otherwise the tap reaches
        // that listener with the holder's context.
        if (FilmSongHeaderHolder.getHeaderClickListener(listener.header) != null) {
            FilmSongHeaderHolder.getHeaderClickListener(listener.header).onHeaderOtherClick(listener.header.getContext(), 0, listener.topStar);
        }
    }

    @Override
    public void onClick(View v) {
        // The view is the only join point argument. ViewClickClosure.run expects this, the view
        // and the join point, in that order.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        ViewClickClosure linkClosure = new ViewClickClosure(new Object[]{this, v, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }
}
