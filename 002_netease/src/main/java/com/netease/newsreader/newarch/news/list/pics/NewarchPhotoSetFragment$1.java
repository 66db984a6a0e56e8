/*
 * Processes the data of a photo-set request: processData wraps each incoming list in a closure for
 * PatchDispatcher. The static processData body hands the list to PhotoSetUtils.processPhotoSets
 * with the fragment's channel id and returns that same list. The static block prepares the
 * join-point descriptor when the class loads.
 */
package com.netease.newsreader.newarch.news.list.pics;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class NewarchPhotoSetFragment$1 implements NetRequest.DataProcessor<List<PhotoSetBean>> {
    /**
     * Set once by the static block; every processData call passes it to makeJP.
     */
    private static JoinPoint.StaticPart processDataJoinPoint;
    final NewarchPhotoSetFragment fragment;

    static {
        initJoinPoints();
    }

    NewarchPhotoSetFragment$1(NewarchPhotoSetFragment newarchPhotoSetFragment) {
        this.fragment = newarchPhotoSetFragment;
    }

    @Override
    public List<PhotoSetBean> processData(List<PhotoSetBean> data) {
        // The join point records this callback as both this and target, with the list as its
        // argument.
        JoinPoint joinPoint = Factory.makeJP(processDataJoinPoint, this, this, data);
        return (List) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ProcessDataClosure(new Object[]{this, data, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchPhotoSetFragment.java", NewarchPhotoSetFragment$1.class);
        processDataJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processData", "com.netease.newsreader.newarch.news.list.pics.NewarchPhotoSetFragment$1", "java.util.List", "data", "", "java.util.List"), 80);
    }

    /**
     * Returns the very list it was given, so whatever processPhotoSets does to it is what the
     * caller receives.
     */
    static final List processData(NewarchPhotoSetFragment$1 callback, List data, JoinPoint joinPoint) {
        PhotoSetUtils.processPhotoSets(NewarchPhotoSetFragment.getChannelId(callback.fragment), data);
        return data;
    }

    /**
     * Unlike processData, this routes through dispatchNested with a ProcessDataBodyClosure,
     * passing the same link argument.
     */
    static final List dispatchProcessData(NewarchPhotoSetFragment$1 callback, List data, JoinPoint joinPoint) {
        return (List) PatchDispatcher.getInstance().dispatchNested(((AroundClosure) new ProcessDataBodyClosure(new Object[]{callback, data, joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
