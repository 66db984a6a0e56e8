/*
 * Stores a news item's recommended-subscription list as JSON in ConfigDefault and later rebuilds
 * it into an ExtraSubsBean. Each public method builds an AspectJ JoinPoint from a StaticPart set
 * up in the static initializer. It then wraps its arguments in a closure and passes the closure,
 * linked as a ProceedingJoinPoint, to PatchDispatcher. The closure's run calls the matching
 * package-private body. The two bodies share state only through the stored JSON string, so a load
 * returns something only after a save has stored a non-empty list.
 */
package com.netease.newsreader.newarch.news.list.gov;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.bean.SubsRecommendBean;
import com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

public class GovSubsHelper {

    static {
        initJoinPoints();
    }

    private static StaticPart saveDailyRecommendSubsPoint;
    private static StaticPart getGovRecommendSubsPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("GovSubsListModel.java", GovSubsHelper.class);
        saveDailyRecommendSubsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveDailyRecommendSubs", "com.netease.newsreader.newarch.news.list.gov.a", "com.netease.newsreader.newarch.bean.NewsItemBean", "newsItem", "", "void"), 26);
        getGovRecommendSubsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGovRecommendSubs", "com.netease.newsreader.newarch.news.list.gov.a", "", "", "", "com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel$ExtraSubsBean"), 52);
    }

    // 政务频道顶部“推荐订阅” 数据
    public static void saveDailyRecommendSubs(NewsItemBean newsItem) {
        // The method is static, so this and target are null and newsItem is the only recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(saveDailyRecommendSubsPoint, null, null, newsItem);
        // The state order {newsItem, joinPoint} must match the indexes
        // SaveDailyRecommendSubsClosure.run reads.
        PatchDispatcher.getInstance().dispatch(new SaveDailyRecommendSubsClosure(new Object[]{newsItem, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void doSaveDailyRecommendSubs(NewsItemBean newsItem, JoinPoint joinPoint) {
        if (newsItem != null) {
            // Clearing first means an item whose list is null, empty or left with no valid entries
            // ends with nothing stored.
            ConfigDefault.removeGovRecommendSubs();
            List<SubsRecommendBean> recommendBeanList = newsItem.getDingyue();
            if(recommendBeanList != null && !recommendBeanList.isEmpty()){
                for (Iterator<SubsRecommendBean> iterator = recommendBeanList.iterator(); iterator.hasNext();) {
                    SubsRecommendBean bean = iterator.next();
                    // Null entries and entries with an empty tid are removed through the iterator,
                    // changing the list getDingyue returned.
                    if (bean == null || TextUtils.isEmpty(bean.getTid())) {
                        iterator.remove();
                    }
                }
            }
            // Checked again because filtering may have emptied the list: two entries that both
            // lack a tid leave nothing to save.
            if(recommendBeanList != null && !recommendBeanList.isEmpty()){
                String dailyRecomJson = JsonUtils.toJson(CollectionUtils.toArray(recommendBeanList, SubsRecommendBean.class));
                // If serialisation yields an empty string, nothing is written and the key stays
                // cleared.
                if(!TextUtils.isEmpty(dailyRecomJson)){
                    ConfigDefault.setGovRecommendSubs(dailyRecomJson);
                }

            }
        }
    }

    /**
     * Static, so the JoinPoint carries no this, target or arguments; the cast expects the
     * dispatched closure's result to be an ExtraSubsBean or null.
     */
    public static NtesSubsListModel.ExtraSubsBean getGovRecommendSubs() {
        JoinPoint joinPoint = Factory.makeJP(getGovRecommendSubsPoint, null, null);
        return (NtesSubsListModel.ExtraSubsBean) PatchDispatcher.getInstance().dispatch(new GetGovRecommendSubsClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns null when nothing is stored or the JSON parses to null or an empty array; otherwise
     * it returns a bean holding the whole parsed list.
     */
    static final NtesSubsListModel.ExtraSubsBean loadGovRecommendSubs(JoinPoint joinPoint) {

        String dailyRecomJson = ConfigDefault.getGovRecommendSubs("");
        if (!TextUtils.isEmpty(dailyRecomJson)) {
            NtesSubsListModel.ExtraSubsBean bean = new NtesSubsListModel.ExtraSubsBean();
            bean.setFromID("T1414142214384");
            SubsRecommendBean[] beans = JsonUtils.fromJson(dailyRecomJson, SubsRecommendBean[].class);
            if (beans != null && beans.length > 0) {
                List<SubsRecommendBean> list = CollectionUtils.asList(beans);
                bean.setDailyRecommendSubs(list);
                // The insert location comes from the first entry only: a position of 3 gives loc
                // 3, while 0 or a negative value falls back to 10.
                bean.setLoc(list.get(0).getPosition() > 0 ? list.get(0).getPosition() : 10);
                return bean;
            }
        }
        return null;
    }

}
