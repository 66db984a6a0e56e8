/*
 * Stores and restores the daily recommended subscriptions as one JSON string in ConfigDefault. The
 * save path clears the old value first, drops entries that are null or have an empty tid, and
 * writes the remaining list only if it is non-empty and its JSON is non-empty. The read path
 * parses that string into an ExtraSubsBean whose location comes from the first entry's position.
 * Both public methods build a static AspectJ join point with no target and pass it to
 * PatchDispatcher.aspectOf().aroundExecution; their logic sits in the static advice methods.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.IExtraBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.bean.SubsRecommendBean;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NtesSubsListModel {

    /**
     * Holds the recommendation list plus its list location; getLoc returns recommendPos, which
     * setLoc sets.
     */
    public static class ExtraSubsBean implements IExtraBean {
        private int recommendPos;
        private String fromID;
        private String refreshId;
        private List<SubsRecommendBean> dailyRecommendSubs;

        public List<SubsRecommendBean> getDailyRecommendSubs() {
            return dailyRecommendSubs;
        }

        public String getFromID() {
            return fromID;
        }

        @Override
        public int getLoc() {
            return recommendPos;
        }

        public String getRefreshId() {
            return refreshId;
        }

        public void setDailyRecommendSubs(List<SubsRecommendBean> dailyRecommendSubs) {
            this.dailyRecommendSubs = dailyRecommendSubs;
        }

        public void setFromID(String fromID) {
            this.fromID = fromID;
        }

        public void setLoc(int recommendPos) {
            this.recommendPos = recommendPos;
        }

        public void setRefreshId(String refreshId) {
            this.refreshId = refreshId;
        }
    }

    private static JoinPoint.StaticPart savePart;
    private static JoinPoint.StaticPart getPart;

    static {
        Factory factory = new Factory("NtesSubsListModel.java", NtesSubsListModel.class);
        String t = "com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel";
        savePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveDailyRecommendSubs", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "newsItem", "", "void"), 60);
        getPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDailyRecommendSubs", t, "", "", "", "com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel$ExtraSubsBean"), 98);
    }

    public static void saveDailyRecommendSubs(NewsItemBean newsItem) {
        JoinPoint joinPoint = Factory.makeJP(savePart, null, null, newsItem);
        PatchDispatcher.aspectOf().aroundExecution(new ModelStaticClosure(new Object[]{newsItem, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null item leaves the stored value unchanged.
     */
    static final void saveDailyRecommendSubsAdvice(NewsItemBean newsItem, JoinPoint joinPoint) {
        if (newsItem == null) {
            return;
        }

        // Clearing comes before the checks below, so a response with no valid recommendations
        // removes the previously stored ones.
        ConfigDefault.removeDailyRecommendSubs();

        List<SubsRecommendBean> dailyRecommendSubs = newsItem.getDingyue();
        if (dailyRecommendSubs == null || dailyRecommendSubs.isEmpty()) {
            return;
        }

        // Removes null entries and entries whose tid is empty, in place through the iterator.
        // Example: entries with tids "a", "" and "b" leave two entries.
        for (Iterator<SubsRecommendBean> iterator = dailyRecommendSubs.iterator(); iterator.hasNext(); ) {
            SubsRecommendBean subsRecommendBean = iterator.next();
            if (subsRecommendBean == null || TextUtils.isEmpty(subsRecommendBean.getTid())) {
                iterator.remove();
            }
        }

        if (dailyRecommendSubs == null || dailyRecommendSubs.isEmpty()) {
            return;
        }

        // Converted to an array so the JSON is a plain array, which the read path parses back as
        // SubsRecommendBean[].
        SubsRecommendBean[] subsRecommendBeans = CollectionUtils.listToArray(dailyRecommendSubs, SubsRecommendBean.class);
        String subsRecommendBeanString = JsonUtils.toJson(subsRecommendBeans);
        if (TextUtils.isEmpty(subsRecommendBeanString)) {
            return;
        }

        ConfigDefault.setDailyRecommendSubs(subsRecommendBeanString);
    }

    public static ExtraSubsBean getDailyRecommendSubs() {
        JoinPoint joinPoint = Factory.makeJP(getPart, null, null);
        return (ExtraSubsBean) PatchDispatcher.aspectOf().aroundExecution(new ModelGetterClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns null when nothing is stored or the stored JSON yields no entries; composeListNews
     * then inserts nothing.
     */
    static final ExtraSubsBean getDailyRecommendSubsAdvice(JoinPoint joinPoint) {
        String subsRecommnedBeanListString = ConfigDefault.getDailyRecommendSubs("");
        if (TextUtils.isEmpty(subsRecommnedBeanListString)) {
            return null;
        }

        ExtraSubsBean extraSubsBean = new ExtraSubsBean();
        SubsRecommendBean[] subsRecommendBeanArray = JsonUtils.fromJson(subsRecommnedBeanListString, SubsRecommendBean[].class);
        if (subsRecommendBeanArray == null || subsRecommendBeanArray.length <= 0) {
            return null;
        }

        List<SubsRecommendBean> subsRecommendBeanList = CollectionUtils.arrayToList(subsRecommendBeanArray);
        extraSubsBean.setDailyRecommendSubs(subsRecommendBeanList);
        // Only the first entry's position is used for the whole bean.
        int position = subsRecommendBeanList.get(0).getPosition();
        // fall back to a default position when none is given
        position = position <= 0 ? 10 : position;
        extraSubsBean.setLoc(position + 1);
        // A new refresh id is made from the current time on every read, so two reads of the same
        // stored data get different ids.
        extraSubsBean.setRefreshId(String.valueOf(System.currentTimeMillis()));

        return extraSubsBean;
    }

}
