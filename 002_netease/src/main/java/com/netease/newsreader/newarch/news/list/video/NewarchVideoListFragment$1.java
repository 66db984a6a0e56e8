/*
 * Handles the reply to a related-video request by attaching the returned related videos to the
 * matching entry in the fragment's video list. Each public listener method first builds an AspectJ
 * JoinPoint from a static part that the class initializer creates once. It then packs its
 * arguments into an Object array, boxing the int, and passes them to PatchDispatcher.proceedEntry
 * inside a closure object. The response logic lives in the static onResponseAdvice, which takes
 * the listener as its first argument and reaches the fragment's list and column info through
 * static accessors. The error body is empty.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.video.VideoEntity;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$1 implements ResponseListener<VideoEntity> {
    /**
     * Outer fragment whose video list and column info the response handler reads and changes.
     */
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$1(NewarchVideoListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The static block runs this method. Neither field below has an initializer of its own, so the
     * values it stores stay in place.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$1.class);
        onResponseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$1", "int:com.netease.nr.biz.video.VideoEntity", "requestId:response", "", "void"), 362);
        onErrorResponseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$1", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 396);
    }

    private static JoinPoint.StaticPart onResponseJoinPoint;
    private static JoinPoint.StaticPart onErrorResponseJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * The body is empty, so a failed request leaves every list entry unchanged.
     */
    static final void onErrorResponseAdvice(NewarchVideoListFragment$1 prj, int requestId, VolleyError error, JoinPoint thisJoinPoint) {
    }

    static final void onResponseAdvice(NewarchVideoListFragment$1 prj, int requestId, VideoEntity response, JoinPoint thisJoinPoint) {
        // A null response is dropped without logging.
        if (response != null) {
            // Locks the list object itself, so the scan and the change to the matched entry cannot
            // interleave with other code that locks the same list.
            synchronized (NewarchVideoListFragment.getVideoList(prj.fragment)) {
                // Linear scan by vid. Only the first entry whose vid equals the response's vid is
                // handled, because the break below ends the loop after it in all three outcomes.
                for (int i = 0; i < NewarchVideoListFragment.getVideoList(prj.fragment).size(); i++) {
                    if (!NewarchVideoListFragment.getVideoList(prj.fragment).get(i).getVid().equals(response.getVid())) {
                        continue;
                    }

                    BeanVideo entity = NewarchVideoListFragment.getVideoList(prj.fragment).get(i);
                    // The related list is built from the response for the matched entry, which is
                    // passed in.
                    ArrayList<BeanVideo> relativeVideo = response.getRelativeBeanVideoList(entity);
                    // For a non-empty list the main video is marked, highlighted and put at index
                    // 0. For example, related videos A and B become [entity, A, B] with positions
                    // 0, 1 and 2, all tagged with the fragment's column name.
                    if (null != relativeVideo && !relativeVideo.isEmpty()) {
                        entity.setIsMainVideo(true);
                        relativeVideo.add(0, entity);
                        entity.setIsHighLightInRelativeVideo(true);
                        // Numbering runs after the insertion, so the main video gets position 0
                        // and each related video is shifted up by one.
                        for (int j = 0; j < relativeVideo.size(); j++) {
                            relativeVideo.get(j).setPosInRelativeVideo(j);
                            relativeVideo.get(j).setEvColumnName(NewarchVideoListFragment.getColumnInfo(prj.fragment).getColumnName());
                        }
                        entity.setRelativeVideo(relativeVideo);
                        Logger2.log("NewarchVideoListFragment", "获取相关视频成功 " + relativeVideo.size());
                    } else if (null == relativeVideo) {
                        Logger2.log("NewarchVideoListFragment", "获取相关视频成功 列表 null");
                    } else {
                        Logger2.log("NewarchVideoListFragment", "获取相关视频成功 列表 0");
                    }
                    break;
                }
            }
        }
    }

    static final void onErrorResponseAround(NewarchVideoListFragment$1 prj, int requestId, VolleyError error, JoinPoint thisJoinPoint) {
        // The error path packs the boxed request id and the error into a closure and hands it to
        // proceedResponse.
        PatchDispatcher.getInstance().proceedResponse(new FragmentListenerErrorClosure(new Object[]{prj, Conversions.intObject(requestId), error, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResponseAround(NewarchVideoListFragment$1 prj, int requestId, VideoEntity response, JoinPoint thisJoinPoint) {
        PatchDispatcher.getInstance().proceedResponse(new ActionMenuViewController(new Object[]{prj, Conversions.intObject(requestId), response, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onResponse(int requestId, VideoEntity response) {
        // This instance serves as both this and the target, and the boxed request id and the
        // response are the join point arguments.
        JoinPoint thisJoinPoint = Factory.makeJP(onResponseJoinPoint, this, this, Conversions.intObject(requestId), response);
        PatchDispatcher.getInstance().proceedEntry(new ActivityAspect(new Object[]{this, Conversions.intObject(requestId), response, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onErrorResponse(int requestId, VolleyError error) {
        JoinPoint thisJoinPoint = Factory.makeJP(onErrorResponseJoinPoint, this, this, Conversions.intObject(requestId), error);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment1ErrorClosure(new Object[]{this, Conversions.intObject(requestId), error, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
