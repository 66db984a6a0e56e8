/*
 * Binds one feed post and reports what happens to it. Construction inflates a subclass's content
 * layout into a stub and wires the reply and share buttons; binding fills in the source and time,
 * the title and the reply count, then reports the post's exposure. Clicks split into actions and
 * item clicks: actions reach the child-event listener as EVENT_COMMENT or EVENT_SHARE, while item
 * clicks are tracked as a click and a read before the item-click listener hears of them. The
 * holder also keeps feedList, the items of one screen that share this post's source tid, and
 * exposedDocIds, the doc ids already reported; computeListCount compares the two, and
 * releaseFeedList empties both.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅流的基础holder：来源和时间、正文、子类的内容区、跟贴数和分享。它还记下本条目的曝光、点击、阅读和
 * 分享，并汇总一屏中同一订阅源的条目（feed）。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * of the same name does the work.
 */
public class BaseFeedHolder extends BaseListItemBinderHolder<NewsItemBean> implements View.OnClickListener {

    /** 点击跟贴数 */
    static final int EVENT_COMMENT = 1016;
    /** 点击分享 */
    static final int EVENT_SHARE = 1031;

    /**
     * One static part per dispatched method, fourteen in all, read by Factory.makeJP on each call
     * and null until initJoinPoints has run.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindFeedViewPart;
    private static JoinPoint.StaticPart performActionPart;
    private static JoinPoint.StaticPart feedItemClickPart;
    private static JoinPoint.StaticPart feedItemsUpdatePart;
    private static JoinPoint.StaticPart computeFeedCountPart;
    private static JoinPoint.StaticPart computeListCountPart;
    private static JoinPoint.StaticPart refreshFeedPart;
    private static JoinPoint.StaticPart releaseFeedListPart;
    private static JoinPoint.StaticPart trackItemClickPart;
    private static JoinPoint.StaticPart trackItemExposurePart;
    private static JoinPoint.StaticPart trackItemReadPart;
    private static JoinPoint.StaticPart trackItemSharePart;
    private static JoinPoint.StaticPart trackListShowPart;

    static {
        initJoinPoints();
    }

    /** 与本条目同一订阅源、已绑定过的条目 */
    private final List<NewsItemBean> feedList = new ArrayList<>();
    /** 已记过曝光的条目 */
    private final List<String> exposedDocIds = new ArrayList<>();
    /** 最近点击的是跟贴还是分享 */
    private int lastActionId;

    public BaseFeedHolder(NTESRequestManager requestManager, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(requestManager, parent, R.layout.biz_segment_holder_base, dataSource);
        // getCustomLayoutId runs inside the constructor, before a subclass's own fields are set,
        // so an override must return a value that does not depend on them.
        int layoutId = getCustomLayoutId();
        ViewStub stub = getView(R.id.segment_custom_stub);
        // The stub is inflated only for a nonzero layout id and an existing stub; otherwise the
        // content area stays empty.
        if (layoutId != 0 && stub != null) {
            stub.setLayoutResource(layoutId);
            stub.inflate();
        }
        // These three views are used without null checks, so the base layout must contain their
        // ids. Only reply and share are wired to onClick here, and any other view sent to onClick
        // counts as an item click.
        getView(R.id.segment_emoji_container).setVisibility(View.GONE);
        getView(R.id.segment_reply).setOnClickListener(this);
        getView(R.id.segment_share).setOnClickListener(this);
    }

    /**
     * 子类的内容区布局，0 表示没有
     */
    public int getCustomLayoutId() {
        // Subclasses return their content layout here; the base holder has none.
        return 0;
    }

    protected int getTitleMaxLines() {
        // bindFeedView applies this cap to the title on every bind, and subclasses may change it.
        return 5;
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        // The closure array carries this, the item and the join point, in that order.
        PatchDispatcher.getInstance().dispatch(new BaseFeedBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void bindFeedView(View itemView) {
        JoinPoint joinPoint = Factory.makeJP(bindFeedViewPart, this, this, itemView);
        PatchDispatcher.getInstance().dispatch(new BindFeedViewClosure(new Object[]{this, itemView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 跟贴、分享
     */
    protected void performAction(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(performActionPart, this, this, itemData);
        // Depends on lastActionId, which onClick sets just before calling this.
        PatchDispatcher.getInstance().dispatch(new BaseFeedActionClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void feedItemClick(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(feedItemClickPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new FeedItemClickClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 用一屏的条目更新本条目所在订阅源的条目
     */
    public void feedItemsUpdate(NewsItemBean itemData, List<NewsItemBean> items) {
        JoinPoint joinPoint = Factory.makeJP(feedItemsUpdatePart, this, this, itemData, items);
        // Both arguments go into the join point as they are, and items may be null.
        PatchDispatcher.getInstance().dispatch(new FeedItemsUpdateClosure(new Object[]{this, itemData, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public int computeFeedCount() {
        JoinPoint joinPoint = Factory.makeJP(computeFeedCountPart, this, this);
        // The boxed dispatch result is turned back into an int.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ComputeFeedCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public int computeListCount() {
        JoinPoint joinPoint = Factory.makeJP(computeListCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ComputeListCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public void refreshFeed() {
        JoinPoint joinPoint = Factory.makeJP(refreshFeedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshFeedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void releaseFeedList() {
        JoinPoint joinPoint = Factory.makeJP(releaseFeedListPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ReleaseFeedListClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void trackItemClick(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(trackItemClickPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new TrackItemClickClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void trackItemExposure(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(trackItemExposurePart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new TrackItemExposureClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void trackItemRead(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(trackItemReadPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new TrackItemReadClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected void trackItemShare(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(trackItemSharePart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new TrackItemShareClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void trackListShow() {
        JoinPoint joinPoint = Factory.makeJP(trackListShowPart, this, this);
        PatchDispatcher.getInstance().dispatch(new TrackListShowClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The content area counts as a click on the item; comment and share are actions.
     */
    @Override
    public void onClick(View v) {
        // A click on a holder that has no data does nothing.
        NewsItemBean itemData = getData();
        if (itemData == null) {
            return;
        }
        if (v.getId() == R.id.segment_reply || v.getId() == R.id.segment_share) {
            // lastActionId has to be stored before performAction, because its body reads the field
            // to choose between share and comment.
            lastActionId = v.getId();
            performAction(itemData);
        } else {
            feedItemClick(itemData);
        }
    }

    /**
     * A null item binds nothing; otherwise the views are filled and the item's exposure is noted
     * once.
     */
    static final void bindView(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // super.bindView runs even for a null item; only the feed views and the exposure report
        // are skipped.
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        // Goes through the dispatched bindFeedView rather than the static body, and exposure is
        // reported only after the views are filled.
        holder.bindFeedView(holder.itemView);
        holder.trackItemExposure(itemData);
    }

    static final void bindFeedView(BaseFeedHolder holder, View itemView, JoinPoint joinPoint) {
        // The texts come from the holder's current data; the itemView argument serves only for
        // view lookups.
        NewsItemBean itemData = holder.getData();
        if (itemData == null) {
            return;
        }
        TextView sourceView = (TextView) itemView.findViewById(R.id.segment_source);
        // Example: source "A" and time "10:00" give "A  10:00", a time alone gives "10:00", and
        // neither hides the line.
        StringBuilder header = new StringBuilder();
        if (!TextUtils.isEmpty(itemData.getSource())) {
            header.append(itemData.getSource());
        }
        if (!TextUtils.isEmpty(itemData.getPtime())) {
            if (header.length() > 0) {
                header.append("  ");
            }
            header.append(itemData.getPtime());
        }
        sourceView.setText(header);
        sourceView.setVisibility(header.length() > 0 ? View.VISIBLE : View.GONE);

        TextView titleView = (TextView) itemView.findViewById(R.id.title);
        // The binder callback's title is used when a callback is set; otherwise the bean's own
        // title is shown.
        PicTextDataSource<NewsItemBean> dataSource = holder.getBinderCallback();
        String title = dataSource != null ? dataSource.getTitle(itemData) : itemData.getTitle();
        // Visibility is set both ways on each bind because the holder is reused for other items;
        // an empty title hides the view.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setMaxLines(holder.getTitleMaxLines());
            titleView.setText(title);
        }

        TextView replyView = (TextView) itemView.findViewById(R.id.segment_reply);
        int replyCount = itemData.getReplyCount();
        // Example: 12 replies show "12"; zero or a negative count shows the segment_reply string
        // instead.
        replyView.setText(replyCount > 0 ? String.valueOf(replyCount) : itemView.getContext().getString(R.string.segment_reply));
    }

    static final void performAction(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        ViewHolderBinder<NewsItemBean> listener = holder.getOnHolderChildEventListener();
        // Any lastActionId other than the share button, including the initial 0, is treated as a
        // comment.
        boolean share = holder.lastActionId == R.id.segment_share;
        if (share) {
            // A share is tracked even when no listener is set.
            holder.trackItemShare(itemData);
        }
        if (listener != null) {
            listener.onHolderChildViewEvent(holder, share ? EVENT_SHARE : EVENT_COMMENT);
        }
    }

    static final void feedItemClick(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // Click and read are both tracked first, whether or not a listener is set.
        holder.trackItemClick(itemData);
        holder.trackItemRead(itemData);
        ViewHolderBinder<NewsItemBean> listener = holder.getOnHolderItemClickListener();
        if (listener != null) {
            // The item-click listener is told through its child-view event method, with the value
            // 1.
            listener.onHolderChildViewEvent(holder, 1);
        }
    }

    /**
     * Keeps the items of the list that come from the same source (same tid) as itemData, in list
     * order.
     */
    static final void feedItemsUpdate(BaseFeedHolder holder, NewsItemBean itemData, List items, JoinPoint joinPoint) {
        // Clearing first means null arguments leave an empty list rather than the previous
        // screen's items.
        holder.feedList.clear();
        if (itemData == null || items == null) {
            return;
        }
        for (Object item : items) {
            // Items without a tid never match, and if itemData has none the list stays empty.
            // Example: for itemData with tid t1 and items with tids t1, t2, t1, the first and
            // third are kept, including itemData itself if it is in the list.
            String tid = sourceTid(itemData);
            if (item instanceof NewsItemBean && !TextUtils.isEmpty(tid)
                    && TextUtils.equals(tid, sourceTid((NewsItemBean) item))) {
                holder.feedList.add((NewsItemBean) item);
            }
        }
    }

    static final int computeFeedCount(BaseFeedHolder holder, JoinPoint joinPoint) {
        // Counts every same-source item, whether or not it has been reported.
        return holder.feedList.size();
    }

    /**
     * Items of the source not yet noted as shown.
     */
    static final int computeListCount(BaseFeedHolder holder, JoinPoint joinPoint) {
        // Example: three same-source items, one of whose docids was already reported, give 2. An
        // item with an empty docid always counts, since such ids are never recorded.
        int count = 0;
        for (NewsItemBean item : holder.feedList) {
            if (!holder.exposedDocIds.contains(item.getDocid())) {
                count++;
            }
        }
        return count;
    }

    static final void refreshFeed(BaseFeedHolder holder, JoinPoint joinPoint) {
        NewsItemBean itemData = holder.getData();
        // Only re-fills the views; exposure is not reported again.
        if (itemData != null) {
            holder.bindFeedView(holder.itemView);
        }
    }

    static final void releaseFeedList(BaseFeedHolder holder, JoinPoint joinPoint) {
        // After this, exposures are reported afresh and both counts start from zero.
        holder.feedList.clear();
        holder.exposedDocIds.clear();
    }

    static final void trackItemClick(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // The source tid may be null when the item has no source info, and the value is always 0.
        GalaxyTracker.trackEvent("订阅流条目点击", sourceTid(itemData), 0);
    }

    static final void trackItemExposure(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        String docId = itemData.getDocid();
        // Each docid is reported at most once until releaseFeedList, and empty ids are never
        // reported or stored. The lookup is a linear scan of the list.
        if (TextUtils.isEmpty(docId) || holder.exposedDocIds.contains(docId)) {
            return;
        }
        holder.exposedDocIds.add(docId);
        GalaxyTracker.trackEvent("订阅流条目曝光", sourceTid(itemData), 0);
    }

    static final void trackItemRead(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // Read events carry the docid and the source tid.
        GalaxyTracker.track("订阅流阅读", itemData.getDocid(), sourceTid(itemData));
    }

    static final void trackItemShare(BaseFeedHolder holder, NewsItemBean itemData, JoinPoint joinPoint) {
        // Shares are tagged with the same docid and source tid as reads.
        GalaxyTracker.trackShare("订阅流", itemData.getDocid(), sourceTid(itemData));
    }

    static final void trackListShow(BaseFeedHolder holder, JoinPoint joinPoint) {
        // The count comes through the dispatched computeListCount, so it is the number of
        // same-source items not yet reported as shown.
        GalaxyTracker.trackEvent("订阅流列表展示", null, holder.computeListCount());
    }

    /**
     * 订阅源的tid，没有订阅源信息时为null
     */
    private static String sourceTid(NewsItemBean itemData) {
        return itemData.getSourceInfo() != null ? itemData.getSourceInfo().getTid() : null;
    }

    private void superBindView(NewsItemBean itemData) {
        // A static body cannot call super.bindView, so this instance method gives bindView's
        // static body a way to reach it.
        super.bindView(itemData);
    }

    private static void initJoinPoints() {
        // Modifier strings follow java.lang.reflect.Modifier, "1" for public and "4" for
        // protected; feedItemsUpdate's two parameter types are joined with a colon to match its
        // two names.
        Factory factory = new Factory("BaseFeedHolder.java", BaseFeedHolder.class);
        String type = "com.netease.newsreader.newarch.news.list.feed.aspect.BaseFeedHolder";
        String bean = "com.netease.newsreader.newarch.bean.NewsItemBean";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", type, bean, "itemData", "", "void"), 80);
        bindFeedViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindFeedView", type, "android.view.View", "itemView", "", "void"), 85);
        performActionPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "performAction", type, bean, "itemData", "", "void"), 93);
        feedItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "feedItemClick", type, bean, "itemData", "", "void"), 98);
        feedItemsUpdatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "feedItemsUpdate", type, bean + ":java.util.List", "itemData:items", "", "void"), 106);
        computeFeedCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "computeFeedCount", type, "", "", "", "int"), 111);
        computeListCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "computeListCount", type, "", "", "", "int"), 116);
        refreshFeedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshFeed", type, "", "", "", "void"), 121);
        releaseFeedListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "releaseFeedList", type, "", "", "", "void"), 126);
        trackItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "trackItemClick", type, bean, "itemData", "", "void"), 131);
        trackItemExposurePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "trackItemExposure", type, bean, "itemData", "", "void"), 136);
        trackItemReadPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "trackItemRead", type, bean, "itemData", "", "void"), 141);
        trackItemSharePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "trackItemShare", type, bean, "itemData", "", "void"), 146);
        trackListShowPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "trackListShow", type, "", "", "", "void"), 151);
    }
}
