/*
 * Not-interested callback for one video. onDoNewsNotLike marks the captured video as not liked in
 * the fragment and then removes it from the fragment. onSyncNoInterest forwards the keywords, the
 * doc id and the checked flag to SyncHelper.syncNoInterest. Each interface method builds a
 * JoinPoint and calls PatchDispatcher.proceedEntry with a closure. The static Around methods call
 * proceedNested instead, and the static Advice methods hold the bodies.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.sync.SyncHelper;
import com.netease.nr.biz.taste.TasteHelper;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$8 implements TasteHelper.NotLikeCallback {
    /**
     * The video that the not-like action applies to, fixed at construction.
     */
    final BeanVideo video;

    /**
     * Fragment passed to markNotLiked and removeVideo.
     */
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$8(NewarchVideoListFragment fragment, BeanVideo video) {
        this.fragment = fragment;
        this.video = video;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$8.class);
        // There are two static parts, one per callback method, and each is paired with its
        // method's parameter names.
        onDoNewsNotLikeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDoNewsNotLike", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$8", "", "", "", "void"), 1171);
        onSyncNoInterestJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSyncNoInterest", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$8", "java.util.List:java.lang.String:boolean", "keyWord:docId:hasChecked", "", "void"), 1177);
    }

    private static JoinPoint.StaticPart onDoNewsNotLikeJoinPoint;
    private static JoinPoint.StaticPart onSyncNoInterestJoinPoint;

    static {
        initJoinPoints();
    }

    static final void onSyncNoInterestAdvice(NewarchVideoListFragment$8 prj, List keyWord, String docId, boolean hasChecked, JoinPoint thisJoinPoint) {
        // The listener is not used. All three arguments go to SyncHelper unchanged.
        SyncHelper.syncNoInterest(keyWord, docId, hasChecked);
    }

    static final void onDoNewsNotLikeAdvice(NewarchVideoListFragment$8 prj, JoinPoint thisJoinPoint) {
        // Both calls take the same captured video, first markNotLiked and then removeVideo.
        NewarchVideoListFragment.markNotLiked(prj.fragment, prj.video);
        NewarchVideoListFragment.removeVideo(prj.fragment, prj.video);
    }

    static final void onSyncNoInterestAround(NewarchVideoListFragment$8 prj, List keyWord, String docId, boolean hasChecked, JoinPoint thisJoinPoint) {
        // hasChecked is boxed so it can travel in the Object array.
        PatchDispatcher.getInstance().proceedNested(new VideoListFragment8ListFlagClosure(new Object[]{prj, keyWord, docId, Conversions.booleanObject(hasChecked), thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDoNewsNotLikeAround(NewarchVideoListFragment$8 prj, JoinPoint thisJoinPoint) {
        PatchDispatcher.getInstance().proceedNested(new VideoListFragment8FirstClosure(new Object[]{prj, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDoNewsNotLike() {
        JoinPoint thisJoinPoint = Factory.makeJP(onDoNewsNotLikeJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment8SecondClosure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onSyncNoInterest(List<String> keyWord, String docId, boolean hasChecked) {
        // Three arguments are passed as one Object array, with the boolean boxed, to build the
        // JoinPoint.
        JoinPoint thisJoinPoint = Factory.makeJP(onSyncNoInterestJoinPoint, this, this, new Object[]{keyWord, docId, Conversions.booleanObject(hasChecked)});
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment8ListFlagAltClosure(new Object[]{this, keyWord, docId, Conversions.booleanObject(hasChecked), thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
