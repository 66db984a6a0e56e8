/*
 * Binds the special topic's header. It keeps its own list of head pictures, the index of the one
 * shown, that picture's key and a map of exposure cells by key. bindView replaces the list and
 * shows the first picture, and showHead draws one picture and records its exposure cell. addItem,
 * removeAt and reset edit the list and keep shownIndex in line, while bindBean and refreshBean go
 * back through bindView and showHead. Most public methods build an AspectJ join point and pass it
 * with their arguments to PatchDispatcher.aroundExecution; the static method that takes the holder
 * first holds the body.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialHeaderBinderCallback;
import com.netease.newsreader.newarch.news.special.SpecialNewsListFragment;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The special topic's header: its head pictures (banner image and title, read through the header
 * binder callback) and the topic's digest. A click on the banner is handed to the list as a child
 * event (3) with the head picture shown.
 */
public class SpecialHeaderViewHolder extends BaseRecyclerViewHolder<List<SpecialCommonBean>> {
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart showHeadPart;
    private static JoinPoint.StaticPart getShownHeadPart;
    private static JoinPoint.StaticPart getHeadCountPart;
    private static JoinPoint.StaticPart isHeadEmptyPart;
    private static JoinPoint.StaticPart addItemPart;
    private static JoinPoint.StaticPart removeAtPart;
    private static JoinPoint.StaticPart resetPart;

    static {
        initJoinPoints();
    }

    /**
     * Supplies the image source and title of each head picture shown.
     */
    private final SpecialHeaderBinderCallback binderCallback;
    /**
     * A copy of the bound list, so addItem, removeAt and reset change only this holder's list, not
     * the caller's.
     */
    private final List<SpecialCommonBean> heads = new ArrayList<>();
    /**
     * -1 when no picture is shown; otherwise an index into heads, which removeAt and reset keep in
     * line.
     */
    private int shownIndex = -1;
    /** The exposure cell of each head picture shown, by its key (its url); the statistics read them. */
    private final Map<String, ListItemEventCell> eventCells = new HashMap<>();
    /**
     * Url of the last head shown; reset leaves it as it is, and it is null for a head without a
     * url.
     */
    private String currentKey;

    public SpecialHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, SpecialHeaderBinderCallback binderCallback, SpecialNewsListFragment fragment) {
        super(requestManager, parent, R.layout.special_header_holder);
        this.binderCallback = binderCallback;
        // The click reads the shown head at click time, so it follows later showHead calls;
        // nothing is sent while no head is shown or no child listener is set.
        getView(R.id.special_header_banner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialCommonBean head = getShownHead();
                if (head != null && getOnHolderChildEventListener() != null) {
                    getOnHolderChildEventListener().onHolderChildItemEvent(SpecialHeaderViewHolder.this, head, 3);
                }
            }
        });
    }

    @Override
    public void bindView(List<SpecialCommonBean> itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new ListAppendClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Shows the head picture at index (its image, title and the topic's digest). */
    public void showHead(int index) {
        JoinPoint joinPoint = Factory.makeJP(showHeadPart, this, this, Conversions.intObject(index));
        PatchDispatcher.getInstance().aroundExecution(new HeaderIndexAdvice(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public SpecialCommonBean getShownHead() {
        JoinPoint joinPoint = Factory.makeJP(getShownHeadPart, this, this);
        return (SpecialCommonBean) PatchDispatcher.getInstance().aroundExecution(new HeaderCommonResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the map itself, so callers also see cells added by later showHead calls.
     */
    public Map<String, ListItemEventCell> getEventCellMap() {
        return eventCells;
    }

    /** The key of the head picture shown. */
    public String getCurrentKey() {
        return currentKey;
    }

    public int getHeadCount() {
        JoinPoint joinPoint = Factory.makeJP(getHeadCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new ListSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isHeadEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isHeadEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new ListEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Adds a head picture after the others. */
    public void addItem(SpecialCommonBean bean) {
        JoinPoint joinPoint = Factory.makeJP(addItemPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new ListItemAddClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Removes the head picture at position. */
    public void removeAt(int position) {
        JoinPoint joinPoint = Factory.makeJP(removeAtPart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().aroundExecution(new ListRemoveAtClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Drops every head picture; none is shown. */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(resetPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new ListResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Takes the topic's head pictures and shows the first. */
    static final void append(SpecialHeaderViewHolder holder, List beans, JoinPoint joinPoint) {
        // The base class bind comes first, then the list is replaced; a null list leaves heads
        // empty.
        holder.superBindView(beans);
        holder.heads.clear();
        if (beans != null) {
            holder.heads.addAll(beans);
        }
        // Because shownIndex is cleared first, an empty new list makes showHead(0) return early
        // and getShownHead give null, rather than keeping an index from the old list.
        holder.shownIndex = -1;
        holder.showHead(0);
    }

    static final void applyIndex(SpecialHeaderViewHolder holder, int index, JoinPoint joinPoint) {
        // An out-of-range index, such as 3 on a list of three, changes nothing: shownIndex,
        // currentKey and the views stay as they were.
        if (index < 0 || index >= holder.heads.size()) {
            return;
        }
        holder.shownIndex = index;
        SpecialCommonBean head = holder.heads.get(index);
        holder.currentKey = head.getUrl();
        // A cell is made only the first time a url is shown, so showing it again or refreshing it
        // keeps the first cell; a null url gets no cell.
        if (holder.currentKey != null && !holder.eventCells.containsKey(holder.currentKey)) {
            // For index 2 with tag "t", the cell gets the label "head|t" and position -2.
            holder.eventCells.put(holder.currentKey, new ListItemEventCell(head.getRefreshId(), holder.currentKey, "head|" + head.getTag(), -index, ""));
        }
        NTESImageView2 banner = holder.getView(R.id.special_header_banner);
        // Image and title come from the binder callback, while the digest is read straight from
        // the head bean.
        banner.loadImage(holder.getRequestManager(), holder.binderCallback.getImageSrc(head));
        ((TextView) holder.getView(R.id.special_header_title)).setText(holder.binderCallback.getTitleStr(head));
        ((TextView) holder.getView(R.id.special_header_digest)).setText(head.getDigest());
    }

    static final Object applyGetCommonBean(SpecialHeaderViewHolder holder, JoinPoint joinPoint) {
        // Gives null for -1 or for any index outside the current list.
        return holder.shownIndex < 0 || holder.shownIndex >= holder.heads.size() ? null : holder.heads.get(holder.shownIndex);
    }

    static final void addItem(SpecialHeaderViewHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        // Appending leaves shownIndex and the views as they are.
        holder.heads.add(bean);
    }

    static final void removeAt(SpecialHeaderViewHolder holder, int position, JoinPoint joinPoint) {
        // Out-of-range positions are ignored. With heads A, B, C and B shown at 1: removing A
        // gives 0, still B; removing B gives -1; removing C keeps 1.
        if (position >= 0 && position < holder.heads.size()) {
            holder.heads.remove(position);
            // The head shown keeps its place; a removed shown head is shown no more.
            holder.shownIndex = position < holder.shownIndex ? holder.shownIndex - 1 : position == holder.shownIndex ? -1 : holder.shownIndex;
        }
    }

    static final void reset(SpecialHeaderViewHolder holder, JoinPoint joinPoint) {
        // Only the list and the index are cleared; eventCells, currentKey and the views keep their
        // last values.
        holder.heads.clear();
        holder.shownIndex = -1;
    }

    static final Object size(SpecialHeaderViewHolder holder, JoinPoint joinPoint) {
        return holder.heads.size();
    }

    static final Object isEmpty(SpecialHeaderViewHolder holder, JoinPoint joinPoint) {
        return holder.heads.isEmpty();
    }

    private void superBindView(List<SpecialCommonBean> data) {
        super.bindView(data);
    }

    private static void initJoinPoints() {
        // Parts for the public methods above, made once from the static initializer.
        Factory factory = new Factory("SpecialHeaderViewHolder.java", SpecialHeaderViewHolder.class);
        String t = "com.netease.newsreader.newarch.news.special.closures.SpecialHeaderViewHolder";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "java.util.List", "itemData", "", "void"), 60);
        showHeadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showHead", t, "int", "index", "", "void"), 66);
        getShownHeadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShownHead", t, "", "", "", "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean"), 71);
        getHeadCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeadCount", t, "", "", "", "int"), 76);
        isHeadEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeadEmpty", t, "", "", "", "boolean"), 81);
        addItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addItem", t, "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean", "bean", "", "void"), 86);
        removeAtPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeAt", t, "int", "position", "", "void"), 92);
        resetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", t, "", "", "", "void"), 98);
    }

    // ---- woven methods the closures name: the head bean shown, one head bound or redrawn ----
    private static final String SELF = "com.netease.newsreader.newarch.news.special.closures.SpecialHeaderViewHolder";
    private static final String BEAN = "com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean";
    /**
     * Parts for getBean, bindBean and refreshBean come from this second factory through field
     * initializers, which run in class order after the static block that calls initJoinPoints.
     */
    private static final Factory WOVEN = new Factory("SpecialHeaderViewHolder.java", SpecialHeaderViewHolder.class);
    private static final JoinPoint.StaticPart getBeanPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "getBean", SELF, "", "", "", BEAN), 0);
    private static final JoinPoint.StaticPart bindBeanPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "bindBean", SELF, BEAN, "bean", "", "void"), 0);
    private static final JoinPoint.StaticPart refreshBeanPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "refreshBean", SELF, BEAN, "bean", "", "void"), 0);

    /** The head picture's bean shown. */
    public SpecialCommonBean getBean() {
        JoinPoint joinPoint = Factory.makeJP(getBeanPart, this, this);
        return (SpecialCommonBean) PatchDispatcher.getInstance().aroundExecution(new HeaderBeanResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object applyGetBean(SpecialHeaderViewHolder holder, JoinPoint joinPoint) {
        // Goes through the public getShownHead, so it gives the same bean, or null.
        return holder.getShownHead();
    }

    /** Binds one head picture, the only one the header shows. */
    public void bindBean(SpecialCommonBean bean) {
        JoinPoint joinPoint = Factory.makeJP(bindBeanPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new HeaderBindBeanAdvice(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyBindBean(SpecialHeaderViewHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        // The single bean becomes a one-element list and goes through bindView, which replaces any
        // earlier heads and shows it at index 0.
        List<SpecialCommonBean> heads = new ArrayList<>();
        heads.add(bean);
        holder.bindView(heads);
    }

    /** Draws the head picture of the bean again where it is the one shown. */
    public void refreshBean(SpecialCommonBean bean) {
        JoinPoint joinPoint = Factory.makeJP(refreshBeanPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new HeaderRefreshBeanAdvice(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyRefreshBean(SpecialHeaderViewHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        // Compared by identity, so an equal but distinct bean redraws nothing; the shown head is
        // drawn again at shownIndex, and its url already in the map gets no new exposure cell.
        if (bean != null && bean == holder.getShownHead()) {
            holder.showHead(holder.shownIndex);
        }
    }
}
