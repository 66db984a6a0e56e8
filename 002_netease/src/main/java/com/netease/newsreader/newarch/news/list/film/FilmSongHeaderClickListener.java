/*
 * Handles clicks on the extra entry in the film and song list header. Every call to
 * onHeaderOtherClick packs its arguments into a HeaderClickClosure and passes it to the patch
 * dispatcher. The body records a tracking event and opens the top star page for the "movie"
 * category. The static join point part is built once when the class loads and is shared by every
 * click.
 */
package com.netease.newsreader.newarch.news.list.film;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.nr.biz.pc.main.PcMainHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FilmSongHeaderClickListener extends OnHeaderOtherClickListener {

    /**
     * Filled once by the static initializer; every join point made in onHeaderOtherClick refers
     * back to it.
     */
    private static JoinPoint.StaticPart onHeaderOtherClickStaticPart;

    private final FilmSongListFragment fragment;

    static {
        initStaticParts();
    }

    FilmSongHeaderClickListener(FilmSongListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("FilmSongListFragment.java", FilmSongHeaderClickListener.class);
        onHeaderOtherClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderOtherClick",
                "com.netease.newsreader.newarch.news.list.film.FilmSongListFragment$3",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceOtherBean",
                "context:pos:otherBean", "", "void"), 98);
    }

    @Override
    public void onHeaderOtherClick(Context context, int pos, IEntranceOtherBean otherBean) {
        // The int position is boxed twice: once for the join point's argument list and once for
        // the closure state. The state order must match the casts in HeaderClickClosure.run.
        JoinPoint joinPoint = Factory.makeJP(onHeaderOtherClickStaticPart, this, this,
                new Object[]{context, Conversions.intObject(pos), otherBean});
        HeaderClickClosure linkClosure = new HeaderClickClosure(
                new Object[]{this, context, Conversions.intObject(pos), otherBean, joinPoint});
        // The body is reached only through the closure handed to the dispatcher; nothing here
        // calls onHeaderOtherClickBody directly.
        PatchDispatcher.getInstance().aroundExecution(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static final void onHeaderOtherClickBody(FilmSongHeaderClickListener listener, Context context, int pos, IEntranceOtherBean otherBean, JoinPoint joinPoint) {
        // A null context skips both the tracking event and the navigation.
        if (context == null) {
            return;
        }
        GalaxyTracker.trackEvent("影视歌明星看板");
        // The page opened does not depend on pos or otherBean; only the "movie" key is passed
        // along with the context.
        PcMainHelper.openTopStar(context, "movie");
    }
}
