/*
 * Default EntrancesExtractor that returns a news item's wap_pluginfo list as its portal entrances.
 * extractEntrances routes through PatchAspect with a closure that calls back into the static
 * entrancesFromItemData.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemDataEntrancesExtractor implements ResponseHeaderExtraController.EntrancesExtractor {
    /**
     * Created once in the static initializer and shared by every call.
     */
    private static JoinPoint.StaticPart extractEntrancesJoinPoint;

    static {
        initJoinPoints();
    }

    static final List entrancesFromItemData(ItemDataEntrancesExtractor extractor, NewsItemBean itemBean,
            JoinPoint point) {
        // A null bean yields null instead of throwing.
        if (itemBean == null) return null;
        return itemBean.getWap_pluginfo();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResponseHeaderExtraController.java", ItemDataEntrancesExtractor.class);
        extractEntrancesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEntrancesFromItemData",
                "com.netease.newsreader.newarch.news.list.base.a.i$1",
                "com.netease.newsreader.newarch.bean.NewsItemBean", "itemBean", "", "java.util.List"), 21);
    }

    @Override
    public List<NewsItemBean.WapPortalEntity> extractEntrances(NewsItemBean itemBean) {
        JoinPoint point = Factory.makeJP(extractEntrancesJoinPoint, this, this, itemBean);
        return (List) PatchAspect.aspectOf()
                .aroundExecution(new EntrancesFromItemDataClosure(new Object[]{this, itemBean, point})
                .linkClosureAndJoinPoint(69648));
    }

}
