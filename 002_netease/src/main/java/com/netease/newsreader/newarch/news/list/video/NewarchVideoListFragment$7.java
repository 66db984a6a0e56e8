/*
 * Supplies share arguments for one captured video. buildSnsArgs builds a JoinPoint and returns the
 * result of PatchDispatcher.proceedEntry, cast to Bundle. The static buildSnsArgsAdvice calls the
 * fragment's buildSnsArgs with the dialog, the type and the captured video, and buildSnsArgsAround
 * goes through proceedNested.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.os.Bundle;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$7 extends SnsSelectFragment.SnsArgsProvider {
    /**
     * The video to share. It is added as the third argument because the provider's own method only
     * receives the dialog and the type.
     */
    final BeanVideo video;
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$7(NewarchVideoListFragment fragment, BeanVideo video) {
        this.fragment = fragment;
        this.video = video;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$7.class);
        buildSnsArgsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$7", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 1026);
    }

    private static JoinPoint.StaticPart buildSnsArgsJoinPoint;

    static {
        initJoinPoints();
    }

    static final Bundle buildSnsArgsAdvice(NewarchVideoListFragment$7 prj, DialogFragment f, String type, JoinPoint thisJoinPoint) {
        // The result is whatever the fragment's three-argument buildSnsArgs returns.
        return prj.fragment.buildSnsArgs(f, type, prj.video);
    }

    static final Bundle buildSnsArgsAround(NewarchVideoListFragment$7 prj, DialogFragment f, String type, JoinPoint thisJoinPoint) {
        // The dispatcher's result is cast to Bundle, so a null passes through and any other
        // non-Bundle type throws ClassCastException.
        return (Bundle) PatchDispatcher.getInstance().proceedNested(new VideoListFragment7ShowClosure(new Object[]{prj, f, type, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Bundle buildSnsArgs(DialogFragment f, String type) {
        // The dialog and type are recorded as the join point arguments.
        JoinPoint thisJoinPoint = Factory.makeJP(buildSnsArgsJoinPoint, this, this, f, type);
        return (Bundle) PatchDispatcher.getInstance().proceedEntry(new VideoListFragment7ReturnClosure(new Object[]{this, f, type, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
