/*
 * Video list row that reports when its view leaves the window and exposes an anchor view, with
 * each step routed through a join point and PatchDispatcher. The constructor registers a
 * VideoAttachStateListener on the convert view. On detach, the listener calls detachVideo, whose
 * closure calls detachVideoAdvice, which calls onVideoDetach. Its closure calls
 * onVideoDetachAdvice, which sends event 1014 to the child-event listener. getVideoAnchorView
 * follows the same pattern and returns the closure's result.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsItemVideoHolder extends NewsItemBigImgHolder {
    private static JoinPoint.StaticPart onVideoDetachStaticPart;
    private static JoinPoint.StaticPart getVideoAnchorViewStaticPart;
    /**
     * Package-private, unlike the other static parts, and used by the static detachVideo, which
     * the listener calls.
     */
    static JoinPoint.StaticPart detachVideoStaticPart;

    static {
        initStaticParts();
    }

    public NewsItemVideoHolder(NTESRequestManager glide, ViewGroup parent, PicTextDataSource<IListBean> sourceCallback) {
        super(glide, parent, sourceCallback);
        getConvertView().addOnAttachStateChangeListener(new VideoAttachStateListener(this));
    }

    static void detachVideo(NewsItemVideoHolder holder) {
        // Both this and target are null because detachVideo is static; the holder goes in as the
        // only argument.
        JoinPoint point = Factory.makeJP(detachVideoStaticPart, null, null, holder);
        PatchDispatcher.getInstance()
                .dispatch(new VideoDetachCallClosure(new Object[]{holder, point}).linkClosureAndJoinPoint(65536));
    }

    // 通知条目事件监听方该视频条目已脱离窗口
    static final void onVideoDetachAdvice(NewsItemVideoHolder holder, JoinPoint point) {
        // With no listener set, the detach is not reported. The getter is read twice, so it must
        // return the same non-null object both times.
        if (holder.getOnHolderChildEventListener() == null)
            return;
        holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 1014);
    }

    static final View getVideoAnchorViewAdvice(NewsItemVideoHolder holder, JoinPoint point) {
        return holder.getView(2131689705);
    }

    private void onVideoDetach() {
        JoinPoint point = Factory.makeJP(onVideoDetachStaticPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new VideoDetachClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsItemVideoHolder.java", NewsItemVideoHolder.class);
        onVideoDetachStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onVideoDetach", "com.netease.newsreader.newarch.base.holder.fq", "", "", "",
                "void"), 37);
        getVideoAnchorViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getVideoAnchorView", "com.netease.newsreader.newarch.base.holder.fq", "",
                "", "", "android.view.View"), 43);
        detachVideoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.base.holder.fq",
                "com.netease.newsreader.newarch.base.holder.fq", "x0", "", "void"), 20);
    }

    static final void detachVideoAdvice(NewsItemVideoHolder holder, JoinPoint point) {
        holder.onVideoDetach();
    }

    public View getVideoAnchorView(){
        JoinPoint point = Factory.makeJP(getVideoAnchorViewStaticPart, this, this);
        // The dispatcher's return value is cast to View, so it must be a View or null.
        return (View) PatchDispatcher.getInstance()
                .dispatch(new VideoAnchorViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
