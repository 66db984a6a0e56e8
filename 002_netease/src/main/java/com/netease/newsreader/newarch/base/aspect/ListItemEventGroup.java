/*
 * Collects item exposure cells from the holders a RecyclerView has on screen, buffers finished
 * cells per refresh id, and sends each buffered batch to GalaxyTracker. Each wrapped method builds
 * an AspectJ join point from a static part made once in the static block. It packs its arguments
 * and that join point into a closure and passes the closure to PatchAspect's aroundMethod; the
 * closure's run calls the matching static *Internal method, which holds the logic. cellMap is the
 * shared state: addItemEventCell fills it and sendItemEventToGalaxy drains it, and both methods
 * are synchronized on the group.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.base.holder.BaseImgPagerHolder2;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.live.a.LiveItemBaseHolder;
import com.netease.newsreader.newarch.news.list.live.a.LiveItemBinder;
import com.netease.nr.biz.plugin.searchnews.newsearch.holder.SearchResultCardHolder;
import com.netease.nr.biz.plugin.searchnews.newsearch.holder.SearchResultHolder;
import com.netease.nr.biz.plugin.searchnews.newsearch.holder.SearchResultItemHolder;
import com.netease.patch.PatchAspect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ListItemEventGroup {

    /**
     * initStaticParts fills these in the static block, so they are set before any wrapped method
     * passes them to Factory.makeJP.
     */
    private static StaticPart getCurrentVisibleItemInfoListPart;
    private static StaticPart addItemEventCellPart;
    private static StaticPart addItemEventListPart;
    private static StaticPart sendItemEventToGalaxyPart;
    private static StaticPart resumeListItemEventPart;

    //按refreshId分组，等待发送的曝光项
    private Map<String, List<ListItemEventCell>> cellMap= new ConcurrentHashMap<>();

    static {
        initStaticParts();
    }

    /**
     * The method is static, so the join point has no this or target. The int and the booleans are
     * boxed for both the join point and the closure state; CurrentVisibleItemsClosure unboxes them
     * in this same order.
     */
    public static List<ListItemEventCell> getCurrentVisibleItemInfoList(RecyclerView recyclerView, int tagKey, boolean onlyCurrentHead, boolean hasHead) {
        JoinPoint joinPoint = Factory.makeJP(getCurrentVisibleItemInfoListPart, null, null,
                new Object[]{recyclerView, Conversions.intObject(tagKey), Conversions.booleanObject(onlyCurrentHead),
                Conversions.booleanObject(hasHead)});
        return (List<ListItemEventCell>) PatchAspect.aspectOf()
                .aroundMethod(new CurrentVisibleItemsClosure(new Object[]{recyclerView, Conversions.intObject(tagKey),
                Conversions.booleanObject(onlyCurrentHead), Conversions.booleanObject(hasHead), joinPoint})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Scans only the children the RecyclerView holds right now, in child order. A null
     * RecyclerView gives an empty list, never null. Holders of any type not checked below add
     * nothing.
     */
    static final List<ListItemEventCell> getCurrentVisibleItemInfoListInternal(RecyclerView recyclerView, int tagKey, boolean onlyCurrentHead, boolean hasHead, JoinPoint joinPoint) {

        List<ListItemEventCell> cellInfoList = new ArrayList<>();
        if(recyclerView == null) {
            return cellInfoList;
        }
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);

            if(view == null) {
                continue;
            }

            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if(viewHolder == null) {
                continue;
            }

            ListItemEventCell cellInfo = null;

            // Header pager holders are read only when hasHead is true. Their helper maps refresh
            // ids to cells, and each entry with a non-empty key and a non-null cell is a
            // candidate.
            if (viewHolder instanceof BaseImgPagerHolder2) {
                if (hasHead) {
                    Map<String, ListItemEventCell> headerItemTagMap = ((BaseImgPagerHolder2) viewHolder).getEventHelper().getListItemEventCell();
                    if(headerItemTagMap != null) {
                        Set<String> headRefreshIdSet = headerItemTagMap.keySet();
                        for(String headRefreshId : headRefreshIdSet) {
                            if(!TextUtils.isEmpty(headRefreshId)) {
                                cellInfo = headerItemTagMap.get(headRefreshId);
                                if(cellInfo != null) {
                                    boolean accept = true;

                                    //只要当前的rid为headTop的rid就行了
                                    if (onlyCurrentHead) {
                                        // With onlyCurrentHead, a key is kept only if it equals
                                        // the helper's current item key. For example, keys {a, b}
                                        // with current key b yield only the cell for b; without
                                        // the flag, both are added.
                                        String currentRefreshId = ((BaseImgPagerHolder2) viewHolder).getEventHelper().getCurrentItemkey();
                                        if(!headRefreshId.equals(currentRefreshId)) {
                                            accept = false;
                                        }
                                    }

                                    if(accept) {
                                        cellInfoList.add(cellInfo);
                                    }
                                }
                            }
                        }
                    }
                }

            } else if(viewHolder instanceof BaseListItemBinderHolder
                    || viewHolder instanceof LiveItemBaseHolder
                    || viewHolder instanceof LiveItemBinder
                    || (Object) viewHolder instanceof SearchResultHolder
                    || (Object) viewHolder instanceof SearchResultItemHolder
                    || (Object) viewHolder instanceof SearchResultCardHolder){
                // List, live and search holders carry their cell as a view tag under the caller's
                // tagKey. A missing tag, or a tag of another type, is skipped.
                Object itemView = view.getTag(tagKey);
                if(itemView != null && itemView instanceof ListItemEventCell) {
                    cellInfoList.add((ListItemEventCell) itemView);
                }

                // A second cell may sit under a fixed tag id, so one child can add up to two
                // cells.
                Object headItemView = view.getTag(2131690462);
                if(headItemView != null && headItemView instanceof ListItemEventCell) {
                    cellInfoList.add((ListItemEventCell) headItemView);
                }
            }
        }
        return cellInfoList;
    }

    /**
     * Describes each wrapped method for its join point: its name, parameter types and names, and
     * return type. The list overload shares the name addItemEventCell and differs only by its
     * java.util.List parameter.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ListItemEventGroup.java", ListItemEventGroup.class);
        getCurrentVisibleItemInfoListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCurrentVisibleItemInfoList", "com.netease.newsreader.newarch.base.a.ah",
                "android.support.v7.widget.RecyclerView:int:boolean:boolean",
                "recyclerView:tagKey:onlyCurrentHead:hasHead", "", "java.util.List"), 46);
        addItemEventCellPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "addItemEventCell", "com.netease.newsreader.newarch.base.a.ah",
                "com.netease.newsreader.newarch.base.a.p", "cell", "", "void"), 103);
        addItemEventListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addItemEventCell", "com.netease.newsreader.newarch.base.a.ah",
                "java.util.List", "list", "", "void"), 127);
        sendItemEventToGalaxyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("21", "sendItemEventToGalaxy", "com.netease.newsreader.newarch.base.a.ah",
                "java.lang.String:java.lang.String", "column:columnCity", "", "void"), 139);
        resumeListItemEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("0", "resumeListItemEvent", "com.netease.newsreader.newarch.base.a.ah",
                "java.util.List", "list", "", "void"), 160);
    }

    /**
     * Null cells, and cells with an empty refresh id, are dropped before endItemEvent runs. The
     * duration is read only after endItemEvent. A duration of 300 is buffered; 299 is discarded,
     * although endItemEvent has still run on that cell.
     */
    static final void addItemEventCellInternal(ListItemEventGroup group, ListItemEventCell cell, JoinPoint joinPoint) {
        if(cell == null) {
            return;
        }

        String refreshId = cell.getRefreshId();
        if(TextUtils.isEmpty(refreshId)) {
            return;
        }

        cell.endItemEvent();
        if (cell.getDuration() >= 300) {
            List<ListItemEventCell> cells = group.cellMap.get(refreshId);
            // The get-or-create here takes two separate map calls on a plain ArrayList, so it is
            // not atomic by itself. It is reached through the synchronized addItemEventCell. The
            // same cell passed twice is buffered twice.
            if(cells == null) {
                cells = new ArrayList<>();
                group.cellMap.put(refreshId, cells);
            }
            cells.add(cell);
        }
    }

    /**
     * With nothing buffered, it returns without tracking anything. The map is copied and then
     * cleared, so each batch goes to the tracker once and later cells start a fresh batch. Each
     * refresh id becomes one trackItemEvents call with the given column and column city.
     */
    static final void sendItemEventToGalaxyInternal(ListItemEventGroup group, String column, String columnCity, JoinPoint joinPoint) {
        if(group.cellMap == null || group.cellMap.isEmpty()) {
            return;
        }
        Map<String, List<ListItemEventCell>> currentCellMap = new ConcurrentHashMap<>();
        currentCellMap.putAll(group.cellMap);
        group.cellMap.clear();

        Set<Map.Entry<String, List<ListItemEventCell>>> entrySet = currentCellMap.entrySet();
        for (Map.Entry<String, List<ListItemEventCell>> entry : entrySet) {

            if(entry == null) {
                continue;
            }

            //发送点EV
            GalaxyTracker.trackItemEvents(column, columnCity, entry.getKey(), entry.getValue());
        }

    }

    /**
     * Each cell goes through the synchronized single-cell method, so it gets its own join point,
     * closure and 300 filter. The lock is taken once per cell, not for the whole list. An empty
     * list does nothing.
     */
    static final void addItemEventListInternal(ListItemEventGroup group, List<ListItemEventCell> list, JoinPoint joinPoint) {
        if(CollectionUtils.isEmpty(list)) {
            return;
        }
        for(ListItemEventCell cell : list) {
            group.addItemEventCell(cell);
        }
    }

    /**
     * Restarts timing on each non-null cell with resetTime(false). Cells are not added to cellMap
     * here, and an empty list does nothing.
     */
    static final void resumeListItemEventInternal(ListItemEventGroup group, List<ListItemEventCell> list, JoinPoint joinPoint) {
        if(CollectionUtils.isEmpty(list)) {
            return;
        }

        for(ListItemEventCell cell : list) {
            if(cell == null) {
                continue;
            }

            cell.resetTime(false);
        }

    }

    public synchronized void addItemEventCell(ListItemEventCell cell) {
        JoinPoint joinPoint = Factory.makeJP(addItemEventCellPart, this, this, cell);
        PatchAspect.aspectOf()
                .aroundMethod(new AddItemEventCellClosure(new Object[]{this, cell, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses the same lock as addItemEventCell, so a drain and a single-cell add made through these
     * two methods do not interleave.
     */
    public synchronized void sendItemEventToGalaxy(String column, String columnCity) {
        JoinPoint joinPoint = Factory.makeJP(sendItemEventToGalaxyPart, this, this, column, columnCity);
        PatchAspect.aspectOf()
                .aroundMethod(new SendItemEventToGalaxyClosure(new Object[]{this, column, columnCity, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * This method is not synchronized; locking happens per cell inside addItemEventListInternal.
     */
    public void addItemEventCell(List<ListItemEventCell> list) {
        JoinPoint joinPoint = Factory.makeJP(addItemEventListPart, this, this, list);
        PatchAspect.aspectOf()
                .aroundMethod(new AddItemEventListClosure(new Object[]{this, list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    void resumeListItemEvent(List<ListItemEventCell> list) {
        JoinPoint joinPoint = Factory.makeJP(resumeListItemEventPart, this, this, list);
        PatchAspect.aspectOf()
                .aroundMethod(new ResumeListItemEventClosure(new Object[]{this, list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
