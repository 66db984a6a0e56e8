/*
 * Prepares special-topic data for display. processResponseData stamps one refresh id, merges the
 * topic lists into topics, gives docs their group's type, folds some doc types into row headers,
 * drops empty groups and sorts by index. constructGroupData then flattens topics into one list,
 * and foldTimelineType and expendTimelineType hide and restore timeline rows past the third in
 * that list. Each wrapper method only builds an AspectJ join point, packs its arguments into a
 * closure and hands it to PatchDispatcher, while closures such as ProcessListClosure call the
 * matching Impl method from run. Other helpers build navigation titles, sum votes and read or set
 * push flags via FavoriteDao.
 */
package com.netease.newsreader.newarch.news.special;

import android.text.TextUtils;

import com.netease.newsreader.newarch.base.list.group.IHeaderBean;
import com.netease.newsreader.newarch.base.list.group.ListGroup;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.nr.biz.pc.favorit.newarch.FavoriteBean;
import com.netease.nr.biz.pc.favorit.newarch.dao.FavoriteDao;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 专题列表模型
 */
public class SpecialModel {

    /**
     * Static join point descriptors built once by initJoinPoints. Each wrapper passes its own
     * descriptor to Factory.makeJP on every call, so none of them may still be null when a wrapper
     * runs.
     */
    private static JoinPoint.StaticPart processResponseDataPoint;
    private static JoinPoint.StaticPart processHeadpicsPoint;
    private static JoinPoint.StaticPart combineGroupsPoint;
    private static JoinPoint.StaticPart markTypeForSubsItemsPoint;
    private static JoinPoint.StaticPart processMapTypePoint;
    private static JoinPoint.StaticPart processFoldedTypePoint;
    private static JoinPoint.StaticPart foldTimelineTypePoint;
    private static JoinPoint.StaticPart expendTimelineTypePoint;
    private static JoinPoint.StaticPart sortGroupsPoint;
    private static JoinPoint.StaticPart constructGroupNaviDataPoint;
    private static JoinPoint.StaticPart constructGroupDataPoint;
    private static JoinPoint.StaticPart calVoteSumPoint;
    private static JoinPoint.StaticPart isSpecialCollectedPoint;
    private static JoinPoint.StaticPart isSpecialPushEnabledPoint;
    private static JoinPoint.StaticPart setSpecialPushEnabledPoint;

    static {
        // Runs at class load, so every static part exists before any wrapper can use it.
        initJoinPoints();
    }

    /**
     * makeMethodSig takes modifiers, name, declaring type, colon-separated parameter types,
     * colon-separated parameter names, exceptions and return type in that order. The parameter
     * lists here must stay in step with the arguments that each wrapper passes to Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialModel.java", SpecialModel.class);
        processResponseDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "processResponseData", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialListBean", "responseData", "", "void"), 75);
        processHeadpicsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "processHeadpics", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialListBean:java.lang.String",
                "responseData:refreshId", "", "void"), 93);
        constructGroupDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "constructGroupData", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialListBean", "response", "", "java.util.List"),
                396);
        calVoteSumPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "calVoteSum", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "voteBean", "", "int"), 432);
        isSpecialCollectedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isSpecialCollected", "com.netease.newsreader.newarch.news.special.l",
                "java.lang.String", "specialId", "", "boolean"), 451);
        isSpecialPushEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isSpecialPushEnabled", "com.netease.newsreader.newarch.news.special.l",
                "java.lang.String", "specialId", "", "boolean"), 462);
        setSpecialPushEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setSpecialPushEnabled", "com.netease.newsreader.newarch.news.special.l",
                "java.lang.String:boolean", "specialId:isEnabled", "", "void"), 473);
        combineGroupsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "combineGroups", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialListBean", "responseData", "",
                "java.util.List"), 113);
        markTypeForSubsItemsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "markTypeForSubsItems", "com.netease.newsreader.newarch.news.special.l",
                "java.util.List:java.lang.String", "groupItems:refreshId", "", "void"), 146);
        processMapTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "processMapType", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean", "groupItem", "", "void"), 202);
        processFoldedTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "processFoldedType", "com.netease.newsreader.newarch.news.special.l",
                "java.util.List:int", "subItems:numPerLine", "", "void"), 227);
        foldTimelineTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "foldTimelineType", "com.netease.newsreader.newarch.news.special.l",
                "java.util.List", "listData", "", "void"), 266);
        expendTimelineTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "expendTimelineType", "com.netease.newsreader.newarch.news.special.l",
                "java.util.List:int", "listData:position", "", "void"), 318);
        sortGroupsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "sortGroups", "com.netease.newsreader.newarch.news.special.l",
                "java.util.List", "groupItems", "", "void"), 351);
        constructGroupNaviDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "constructGroupNaviData", "com.netease.newsreader.newarch.news.special.l",
                "com.netease.newsreader.newarch.news.special.bean.SpecialListBean", "response", "", "java.util.List"),
                367);
    }

    /**
     * Static method, so the join point has null this and target and the response as its only
     * argument. The state array is packed as responseData then point, the layout
     * ProcessListClosure reads. The proceeding join point returned by linkClosureAndJoinPoint is
     * what goes to the dispatcher.
     */
    public static void processResponseData(SpecialListBean responseData) {
        JoinPoint point = Factory.makeJP(processResponseDataPoint, null, null, responseData);
        PatchDispatcher.aspectOf().dispatch(
                new ProcessListClosure(new Object[]{responseData, point}).linkClosureAndJoinPoint(65536));
    }

    private static void processHeadpics(SpecialListBean responseData, String refreshId) {
        // As in the other wrappers, the closure state holds the arguments in declaration order
        // with the join point last.
        JoinPoint point = Factory.makeJP(processHeadpicsPoint, null, null, responseData, refreshId);
        PatchDispatcher.aspectOf().dispatch(
                new ListBeanStringAdvice(new Object[]{responseData, refreshId, point}).linkClosureAndJoinPoint(65536));
    }

    private static List<SpecialTopicBean> combineGroups(SpecialListBean responseData) {
        JoinPoint point = Factory.makeJP(combineGroupsPoint, null, null, responseData);
        // The dispatcher returns an Object, which is cast to List without a check.
        return (List) PatchDispatcher.aspectOf().dispatch(
                new ListBeanDataAdvice(new Object[]{responseData, point}).linkClosureAndJoinPoint(65536));
    }

    private static void markTypeForSubsItems(List<SpecialTopicBean> groupItems, String refreshId) {
        // Same pattern: the groups list and the refresh id are passed as join point arguments and
        // in closure state, with the join point appended last.
        JoinPoint point = Factory.makeJP(markTypeForSubsItemsPoint, null, null, groupItems, refreshId);
        PatchDispatcher.aspectOf().dispatch(
                new ListStringAdvice(new Object[]{groupItems, refreshId, point}).linkClosureAndJoinPoint(65536));
    }

    private static void processMapType(SpecialTopicBean groupItem) {
        // Called once per non-null group from markTypeForSubsItemsImpl, before that method reads
        // the group's docs.
        JoinPoint point = Factory.makeJP(processMapTypePoint, null, null, groupItem);
        PatchDispatcher.aspectOf().dispatch(
                new SpecialTopicClosure(new Object[]{groupItem, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 将每行除第一个以外的元素移入该行第一个元素的subItems中
     *
     * @param subItems    分组列表
     * @param numPerLines 每行显示多少个
     */
    private static void processFoldedType(final List<SpecialDocBean> subItems, final int numPerLines) {
        // numPerLines is boxed with Conversions.intObject both for the join point arguments and
        // for closure state slot 1, where ProcessFoldedTypeClosure unboxes it again.
        JoinPoint point = Factory.makeJP(processFoldedTypePoint, null, null, subItems, Conversions.intObject(numPerLines));
        PatchDispatcher.aspectOf().dispatch(
                new ProcessFoldedTypeClosure(new Object[]{subItems, Conversions.intObject(numPerLines), point})
                        .linkClosureAndJoinPoint(65536));
    }

    /**
     * timeline超过3行时，将多余的行折叠起来
     *
     * @param listData
     */
    public static void foldTimelineType(List<ISpecialBean> listData) {
        // Works on a list that has already been flattened, such as the one constructGroupData
        // returns, not on the response bean.
        JoinPoint point = Factory.makeJP(foldTimelineTypePoint, null, null, listData);
        PatchDispatcher.aspectOf().dispatch(
                new FoldTimelineTypeClosure(new Object[]{listData, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 展开position处所属timeline被折叠的行
     *
     * @param listData
     * @param position
     */
    public static void expendTimelineType(List<ISpecialBean> listData, int position) {
        // The position is boxed both for the join point and for closure state slot 1.
        JoinPoint point = Factory.makeJP(expendTimelineTypePoint, null, null, listData, Conversions.intObject(position));
        PatchDispatcher.aspectOf().dispatch(
                new ExpendTimelineTypeClosure(new Object[]{listData, Conversions.intObject(position), point})
                        .linkClosureAndJoinPoint(65536));
    }

    /**
     * 设置推送
     *
     * @param specialId
     * @param isEnabled
     */
    public static void setSpecialPushEnabled(String specialId, boolean isEnabled) {
        // The boolean is boxed with Conversions.booleanObject, because join point arguments and
        // closure state are Object arrays.
        JoinPoint point = Factory.makeJP(setSpecialPushEnabledPoint, null, null, specialId,
                Conversions.booleanObject(isEnabled));
        PatchDispatcher.aspectOf().dispatch(
                new StringFlagAdvice(new Object[]{specialId, Conversions.booleanObject(isEnabled), point})
                        .linkClosureAndJoinPoint(65536));
    }

    /**
     * 获取推送标记
     *
     * @param specialId
     * @return
     */
    public static boolean isSpecialPushEnabled(String specialId) {
        JoinPoint point = Factory.makeJP(isSpecialPushEnabledPoint, null, null, specialId);
        // Conversions.booleanValue turns the dispatcher's Object result back into the primitive
        // return value.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(
                new StringBooleanAdvice(new Object[]{specialId, point}).linkClosureAndJoinPoint(65536)));
    }

    public static List<String> constructGroupNaviData(SpecialListBean response) {
        JoinPoint point = Factory.makeJP(constructGroupNaviDataPoint, null, null, response);
        // The Object result of the dispatch is cast to List unchecked.
        return (List) PatchDispatcher.aspectOf().dispatch(
                new ListBeanAdvice(new Object[]{response, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 对列表按照index从小到大进行排序
     *
     * @param groupItems
     */
    private static void sortGroups(List<SpecialTopicBean> groupItems) {
        JoinPoint point = Factory.makeJP(sortGroupsPoint, null, null, groupItems);
        // Sorting is done in place on the list passed in, so the caller keeps its reference.
        PatchDispatcher.aspectOf().dispatch(
                new ListAdvice(new Object[]{groupItems, point}).linkClosureAndJoinPoint(65536));
    }

    public static List<ISpecialBean> constructGroupData(SpecialListBean response) {
        JoinPoint point = Factory.makeJP(constructGroupDataPoint, null, null, response);
        // Result cast to List unchecked. The Impl returns null rather than an empty list when
        // there is nothing to show.
        return (List) PatchDispatcher.aspectOf().dispatch(
                new ListBeanResultAdvice(new Object[]{response, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 动态计算投票总数
     *
     * @param voteBean
     * @return
     */
    public static int calVoteSum(SpecialDocBean voteBean) {
        JoinPoint point = Factory.makeJP(calVoteSumPoint, null, null, voteBean);
        // Conversions.intValue unboxes the dispatched Object to the int total.
        return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(
                new DocBeanIntAdvice(new Object[]{voteBean, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Sets the same refresh id on each non-null head picture and overwrites any id already there.
     * Docs in markTypeForSubsItemsImpl keep an existing id instead. A null response, or a null or
     * empty headpics list, changes nothing.
     */
    static final void processHeadpicsImpl(SpecialListBean responseData, String refreshId, JoinPoint thisJoinPoint) {
        if (responseData != null) {
            List<SpecialCommonBean> headpics = responseData.getHeadpics();
            if (headpics != null && !headpics.isEmpty()) {
                for (SpecialCommonBean bean : headpics) {
                    if (bean != null) {
                        bean.setRefreshId(refreshId);
                    }
                }
            }
        }
    }

    /**
     * 整理专题数据：设置刷新标识，重新分组并排序，清空其它列表
     *
     * @param responseData
     */
    static final void processResponseDataImpl(SpecialListBean responseData, JoinPoint thisJoinPoint) {
        if (responseData == null) {
            return;
        }
        // The current time in milliseconds as decimal text. Head pictures and docs of this one
        // response all share it.
        String refreshId = String.valueOf(System.currentTimeMillis());
        processHeadpics(responseData, refreshId);
        /**
         * 将所有的数据统一放到topics中,并且删除掉其它的list,方便后期处理
         */
        List<SpecialTopicBean> groups = combineGroups(responseData);
        // Marking runs before sorting, so null groups and groups without docs are already removed
        // when the comparator reads each group's index.
        markTypeForSubsItems(groups, refreshId);
        /**
         * 排序
         */
        sortGroups(groups);
        // The source lists are nulled only after the merged list is stored. If they stayed set, a
        // second run would append them again to the grown topics list.
        responseData.setTopics(groups);
        responseData.setTopicslatest(null);
        responseData.setTopicspatch(null);
        responseData.setTopicsplus(null);
    }

    /**
     * Wraps each non-null topic as a ListGroup header whose children are its docs, with the
     * topic's tname as the group title, and returns ListGroup.flattenGroups of them. Returns null
     * for a null response, for null or empty topics, or when every topic is null.
     */
    final static List constructGroupDataImpl(SpecialListBean responseData, JoinPoint thisJoinPoint) {
        if (responseData == null) {
            return null;
        }
        List<SpecialTopicBean> original = responseData.getTopics();
        if (original == null || original.isEmpty()) {
            return null;
        }
        List<ListGroup> groups = new ArrayList<>();
        for (SpecialTopicBean topic : original) {
            if (topic != null) {
                List<SpecialDocBean> docs = topic.getDocs();
                topic.setGroupTitle(topic.getTname());
                // The docs move into the ListGroup and the topic keeps none, so calling this twice
                // on one response builds groups with null children.
                topic.setDocs(null);
                ListGroup group = new ListGroup(topic, docs, null);
                groups.add(group);
            }
        }
        if (!groups.isEmpty()) {
            return ListGroup.flattenGroups(groups);
        }
        return null;
    }

    /**
     * Cleans and types the merged groups in place. It removes null groups, and groups whose docs
     * are null or empty even after map handling. Each doc inherits its group's type, and empty
     * refresh ids are filled. Some types are then folded into row headers.
     */
    final static void markTypeForSubsItemsImpl(List<SpecialTopicBean> groupItems, String refreshId, JoinPoint thisJoinPoint) {
        if (groupItems == null || groupItems.isEmpty()) {
            return;
        }
        Iterator<SpecialTopicBean> iterator = groupItems.iterator();
        while (iterator.hasNext()) {
            SpecialTopicBean item = iterator.next();
            if (item == null) {
                iterator.remove();
            } else {
                // Map handling runs before the docs are read, so a map group that arrived without
                // docs gets its single synthetic doc and survives the empty check.
                processMapType(item);
                List<SpecialDocBean> subItems = item.getDocs();
                if (subItems == null || subItems.isEmpty()) {
                    iterator.remove();
                } else {
                    String parentType = item.getType();
                    Iterator<SpecialDocBean> iterator2 = subItems.iterator();

                    while (iterator2.hasNext()) {
                        SpecialDocBean subItem = iterator2.next();
                        if (subItem == null) {
                            iterator2.remove();
                        } else {
                            // The doc takes the group type. calVoteSumImpl, for example, checks
                            // the doc's own type for "vote".
                            subItem.setType(parentType);
                            // Only empty ids are filled, so a doc that already carries a refresh
                            // id keeps it.
                            if (TextUtils.isEmpty(subItem.getRefreshId())) {
                                subItem.setRefreshId(refreshId);
                            }
                        }
                    }
                    // A group whose docs were all null is dropped here. photoset and video docs
                    // are paired two per row. circle and activity pass the full size, so for 4
                    // circle docs the first stays in the list holding the other 3 as sub items.
                    // Other types are left unfolded.
                    if (subItems.isEmpty()) {
                        iterator.remove();
                    } else if ("photoset".equals(parentType) || "video".equals(parentType)) {
                        /**
                         * 如果是视频或者是组图那么将两个元素合并成一组
                         */
                        processFoldedType(subItems, 2);
                    } else if ("circle".equals(parentType) || "activity".equals(parentType)) {
                        /**
                         * 如果是圈子或者是活动，那么将所有元素作为一组
                         */
                        processFoldedType(subItems, subItems.size());
                    }
                }
            }
        }
    }

    /**
     * Keeps the first doc of every row of numPerLines in the list and moves the rest of that row
     * into its setSubItems. For A to E with 2 per row: A gets [B], C gets [D], E gets none, and
     * the list becomes [A, C, E].
     */
    final static void processFoldedTypeImpl(final List<SpecialDocBean> subItems, int numPerLines, JoinPoint thisJoinPoint) {
        // With one element or one per row there is nothing to fold, so the list is left as is.
        if (subItems == null || subItems.isEmpty() || subItems.size() == 1 || numPerLines == 1) {
            return;
        }
        int expendIndex = 0;
        SpecialDocBean headerBean = null;
        List<SpecialDocBean> cacheList = new ArrayList<>();
        Iterator iterator = subItems.iterator();
        // Taken before any removal, so it is the original size, null entries included. The
        // last-element check below compares against it.
        int listCount = subItems.size();
        while (iterator.hasNext()) {
            // expendIndex counts only non-null docs, so null entries are removed without shifting
            // the row boundaries.
            SpecialDocBean docBean = (SpecialDocBean) iterator.next();
            if (docBean == null) {
                iterator.remove();
            } else {
                // Index 0, n, 2n and so on start a new row. This doc stays in the list and becomes
                // the header for the docs that follow.
                if (expendIndex % numPerLines == 0) {
                    headerBean = docBean;
                    // Clearing is possible because each header receives its own LinkedList copy of
                    // the cache, not the cache itself.
                    cacheList.clear();
                } else {
                    cacheList.add(docBean);
                    iterator.remove();
                    // The sub items are stored when the row is full or at the last element. With 3
                    // per row and 3 docs, index 2 meets both conditions, and A gets [B, C].
                    if (expendIndex % numPerLines == (numPerLines - 1) || expendIndex == listCount - 1) {
                        if (headerBean != null) {
                            headerBean.setSubItems(new LinkedList<SpecialDocBean>(cacheList));
                        }
                    }
                }
                expendIndex++;
            }
        }
    }

    /**
     * Walks the flattened list and, for the first timeline header with more than 3 rows, removes
     * its children at group index 3 or higher. It keeps them as the header's hidden items and
     * lowers the header's child count.
     */
    final static void foldTimelineTypeImpl(List<ISpecialBean> listData, JoinPoint thisJoinPoint) {
        if (listData == null || listData.isEmpty()) {
            return;
        }
        int rowCount = 0;
        SpecialTopicBean headBean = null;
        List<SpecialDocBean> cacheList = new ArrayList<>();
        boolean timelineFound = false;
        Iterator<ISpecialBean> iterator = listData.iterator();
        while (iterator.hasNext()) {
            ISpecialBean bean = iterator.next();
            if (bean != null) {
                if (bean instanceof SpecialTopicBean) {
                    SpecialTopicBean topicBean = (SpecialTopicBean) bean;
                    String type = topicBean.getType();
                    /**
                     * type为timeline 并且当行数大于3行的时候,折叠timeline. 如果timeline的行数小于3行时,无需折叠。
                     */
                    if ("timeline".equals(type)) {
                        // A header without header info gets -1 rows, which falls into the no-fold
                        // branch.
                        int rows = -1;
                        if (topicBean.getHeaderInfo() != null) {
                            rows = topicBean.getHeaderInfo().getChildCount();
                        }
                        // A timeline with 3 or fewer rows ends the whole walk, so no later header
                        // in the list is examined.
                        if (rows > 3) {
                            timelineFound = true;
                            headBean = topicBean;
                            rowCount = rows;
                        } else {
                            /**
                             * 若type为timeline，但是rows小于等于3行时不进行处理,return。
                             */
                            return;
                        }
                    }
                } else if (bean instanceof SpecialDocBean) {
                    SpecialDocBean docBean = (SpecialDocBean) bean;
                    if (timelineFound) {
                        // A doc without child info gets -1 and is left in place.
                        int index = -1;
                        if (docBean.getChildInfo() != null) {
                            index = docBean.getChildInfo().getIndexInGroup();
                        }
                        // Group indexes 0 to 2 stay visible; indexes 3 and up are removed from the
                        // list and cached.
                        if (index >= 3) {
                            cacheList.add(docBean);
                            iterator.remove();
                            // The last child ends the fold. For a timeline of 5 rows, children 3
                            // and 4 become hidden items and the child count drops from 5 to 3.
                            if (index == rowCount - 1) {
                                /**
                                 * 将需要折叠的item存放到headerbean中,隐藏起来,使它们不被展示
                                 */
                                headBean.setHiddenItems(cacheList);
                                /**
                                 * 更新rows字段：原本的行数-折叠掉的item
                                 */
                                if (headBean.getHeaderInfo() != null) {
                                    // rowCount minus the number of cached docs, so the header
                                    // counts only the rows still in the list.
                                    headBean.getHeaderInfo().setChildCount(rowCount - cacheList.size());
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a map group's mapinfo and mapdesc into one synthetic doc that carries both, so the map
     * survives the empty-docs check in markTypeForSubsItemsImpl. Non-map groups, and maps missing
     * either text, are left unchanged.
     */
    final static void processMapTypeImpl(SpecialTopicBean groupItem, JoinPoint thisJoinPoint) {
        if (groupItem == null) {
            return;
        }
        if ("map".equals(groupItem.getType())) {
            String mapinfo = groupItem.getMapinfo();
            String mapdesc = groupItem.getMapdesc();
            if (TextUtils.isEmpty(mapinfo) || TextUtils.isEmpty(mapdesc)) {
                return;
            }
            SpecialDocBean extraBean = new SpecialDocBean();
            extraBean.setMapinfo(mapinfo);
            extraBean.setMapdesc(mapdesc);
            List<SpecialDocBean> subItems = new ArrayList<>();
            subItems.add(extraBean);
            // Any docs the map group already had are replaced, not appended to.
            groupItem.setDocs(subItems);
            // Clearing the fields makes a repeat call return at the empty-text check instead of
            // replacing the docs again.
            groupItem.setMapinfo(null);
            groupItem.setMapdesc(null);
        }
    }

    /**
     * Lists of 0 or 1 groups need no sort. Collections.sort is stable, so groups with equal index
     * keep the order in which combineGroupsImpl appended them.
     */
    final static void sortGroupsImpl(List<SpecialTopicBean> groupItems, JoinPoint thisJoinPoint) {
        if (groupItems == null || groupItems.size() <= 1) {
            return;
        }
        SpecialModel.SpecialTopicComparator comparator = new SpecialModel.SpecialTopicComparator();
        Collections.sort(groupItems, comparator);
    }

    /**
     * Undoes foldTimelineTypeImpl for the group of the doc at position. It inserts that group's
     * hidden items right after position and raises the header's child count by their number. An
     * out-of-range position, a non-doc bean, or a group with nothing hidden leaves the list
     * unchanged.
     */
    final static void expendTimelineTypeImpl(List<ISpecialBean> listData, int position, JoinPoint thisJoinPoint) {
        if (listData == null || listData.isEmpty()) {
            return;
        }
        if (position < 0 || position >= listData.size()) {
            return;
        }
        ISpecialBean iSpecialBean = listData.get(position);
        if (iSpecialBean == null || !(iSpecialBean instanceof SpecialDocBean)) {
            return;
        }
        SpecialDocBean subDocBean = (SpecialDocBean) iSpecialBean;
        // The group header from the child info is cast to SpecialTopicBean. A doc without child
        // info ends the method through the null check below.
        SpecialTopicBean docBean = subDocBean.getChildInfo() != null ? (SpecialTopicBean) subDocBean.getChildInfo().getGroupHeader() : null;
        List<SpecialDocBean> hidden = docBean != null ? docBean.getHiddenItems() : null;
        if (hidden == null || hidden.isEmpty()) {
            return;
        }
        /**
         * 将隐藏起来的item全部展示出来，并将hiddenItems清空
         */
        listData.addAll(position + 1, hidden);
        // Hidden items are cleared, so a second expand on the same group finds nothing and
        // returns.
        docBean.setHiddenItems(null);
        IHeaderBean.HeaderInfo headerInfo = docBean.getHeaderInfo();
        if (headerInfo == null) {
            return;
        }
        int rows = headerInfo.getChildCount();
        // For example, a child count of 3 with 2 hidden items becomes 5, which restores the count
        // from before folding.
        headerInfo.setChildCount(hidden.size() + rows);
    }


    /**
     * Ascending by index. lhs 2 and rhs 5 give -3, so lhs sorts first.
     */
    final static int compareByIndexImpl(SpecialModel.SpecialTopicComparator comparator, SpecialTopicBean lhs, SpecialTopicBean rhs, JoinPoint thisJoinPoint) {
        return lhs.getIndex() - rhs.getIndex();
    }


    /**
     * Merges the topic lists in the order topics, topicslatest, topicspatch, topicsplus. They are
     * appended into the response's own topics list when it exists, or into a new list when it is
     * null. Null or empty extra lists are skipped. Returns null only for a null response.
     */
    final static List<SpecialTopicBean> combineGroupsImpl(SpecialListBean response, JoinPoint thisJoinPoint) {
        if (response == null) {
            return null;
        }
        List<SpecialTopicBean> topics = response.getTopics();
        if (topics == null) {
            topics = new ArrayList<>();
        }
        List<SpecialTopicBean> topicslatest = response.getTopicslatest();
        if (topicslatest != null && !topicslatest.isEmpty()) {
            topics.addAll(topicslatest);
        }
        List<SpecialTopicBean> topicspatch = response.getTopicspatch();
        if (topicspatch != null && !topicspatch.isEmpty()) {
            topics.addAll(topicspatch);
        }
        List<SpecialTopicBean> topicsplus = response.getTopicsplus();
        if (topicsplus == null || topicsplus.isEmpty()) {
            return topics;
        }
        topics.addAll(topicsplus);
        return topics;
    }

    /**
     * Updates the push flag only on an existing favorite record of kind "special". An empty id, or
     * a special that has no record, leaves storage untouched.
     */
    final static void setSpecialPushEnabledImpl(String specialId, boolean isEnabled, JoinPoint thisJoinPoint) {
        if (TextUtils.isEmpty(specialId)) {
            return;
        }
        FavoriteBean specialBean = FavoriteDao.query(specialId, "special");
        if (specialBean != null) {
            specialBean.setSpecialPush(isEnabled);
            FavoriteDao.save(specialBean);
        }
    }

    /**
     * True only when a "special" favorite record exists for the id and has push set. An empty id
     * or a missing record gives false.
     */
    final static boolean isSpecialPushEnabledImpl(String specialId, JoinPoint thisJoinPoint) {
        if (TextUtils.isEmpty(specialId)) {
            return false;
        }
        FavoriteBean specialBean = FavoriteDao.query(specialId, "special");
        if (specialBean != null && specialBean.isSpecialPush()) {
            return true;
        }
        return false;
    }


    /**
     * Builds one navigation title per non-null topic, preferring shortname and falling back to
     * tname. Topics where both are empty are skipped, so the list can be shorter than topics, or
     * empty. Returns null when the response or its topics are null or empty.
     */
    final static List<String> constructGroupNaviDataImpl(SpecialListBean response, JoinPoint thisJoinPoint) {
        if (response == null) {
            return null;
        }
        List<SpecialTopicBean> topics = response.getTopics();
        if (topics == null || topics.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (SpecialTopicBean topicBean : topics) {
            if (topicBean != null) {
                String tittle = topicBean.getShortname();
                if (TextUtils.isEmpty(tittle)) {
                    tittle = topicBean.getTname();
                }
                if (!TextUtils.isEmpty(tittle)) {
                    list.add(tittle);
                }
            }
        }
        return list;
    }

    /**
     * Sums getNum over the vote items of a doc whose type is "vote", counting null items as 0.
     * Items of 3, null and 7 give 10. Any other type, or no items, gives 0.
     */
    final static int calVoteSumImpl(SpecialDocBean voteBean, JoinPoint thisJoinPoint) {
        if (voteBean == null || !"vote".equals(voteBean.getType())) {
            return 0;
        }
        List<SpecialDocBean.VoteitemBean> item = voteBean.getVoteitem();
        if (item == null || item.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (SpecialDocBean.VoteitemBean voteitemBean : item) {
            sum += voteitemBean != null ? voteitemBean.getNum() : 0;
        }
        return sum;
    }

    /**
     * Orders topics by index for sortGroupsImpl. Like the static wrappers, compare runs through
     * its own join point and the dispatcher.
     */
    final static class SpecialTopicComparator implements Comparator<SpecialTopicBean> {
        private static JoinPoint.StaticPart comparePoint;

        static {
            // Builds this class's own static part at load, before any compare call can use it.
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("SpecialModel.java", SpecialTopicComparator.class);
            comparePoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "compare", "com.netease.newsreader.newarch.news.special.l$1",
                    "com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean:com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean",
                    "lhs:rhs", "", "int"), 358);
        }

        @Override
        public int compare(SpecialTopicBean lhs, SpecialTopicBean rhs) {
            // An instance method, so this and target are the comparator itself. The comparator is
            // also state slot 0, because CompareTopicClosure passes it on to compareByIndexImpl. A
            // new join point and closure are built for every comparison the sort makes.
            JoinPoint point = Factory.makeJP(comparePoint, this, this, lhs, rhs);
            return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(
                    new CompareTopicClosure(new Object[]{this, lhs, rhs, point}).linkClosureAndJoinPoint(69648)));
        }
    }

}
