/*
 * Adapter for the headline news list that extends BaseListAdapter with a header, two extra item
 * holder types and a record of the furthest item position bound. Most public methods build a
 * JoinPoint from a static part made once in the class initializer, wrap their arguments in a
 * matching closure and pass it to PatchDispatcher; that closure's run then calls the static body
 * method here. Bodies reach base behaviour through private super helpers, since static code cannot
 * call super. maxBrowsePos is the only instance field declared here: the bind body raises it,
 * getMaxBrowsePos reads it and resetMaxBrowsePos sets it back to -1.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Each woven method hands its body to PatchDispatcher as an around closure.
public class HeadlineNewsListAdapter extends BaseListAdapter<HeadlineHeaderBean> {
    private static JoinPoint.StaticPart maxBrowsePosJoinPoint;
    private static JoinPoint.StaticPart resetMaxBrowsePosJoinPoint;
    private static JoinPoint.StaticPart basicItemViewTypeJoinPoint;
    private static JoinPoint.StaticPart createBasicItemViewHolderJoinPoint;
    private static JoinPoint.StaticPart bindBasicItemViewJoinPoint;
    private static JoinPoint.StaticPart headerImgPagerEmptyJoinPoint;
    private static JoinPoint.StaticPart createHeaderViewHolderJoinPoint;
    private static JoinPoint.StaticPart headerHolderJoinPoint;
    private static JoinPoint.StaticPart headerDataJoinPoint;
    /**
     * Highest browse position recorded since creation or the last reset; it stays -1 until a bind
     * records something.
     */
    private int maxBrowsePos = -1;

    static {
        initJoinPoints();
    }

    public HeadlineNewsListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    /**
     * Builds one static join point part per dispatched method; the class initializer runs this
     * once, so each call only has to create the per-call JoinPoint.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("HeadlineNewsListAdapter.java", HeadlineNewsListAdapter.class);
        maxBrowsePosJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMaxBrowsePos", "com.netease.newsreader.newarch.news.list.headline.be",
                "", "", "", "int"), 42);
        resetMaxBrowsePosJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "resetMaxBrowsePos", "com.netease.newsreader.newarch.news.list.headline.be",
                "", "", "", "void"), 49);
        basicItemViewTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBasicItemViewType",
                "com.netease.newsreader.newarch.news.list.headline.be", "int", "position", "", "int"), 54);
        createBasicItemViewHolderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateBasicItemViewHolder",
                "com.netease.newsreader.newarch.news.list.headline.be",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.bq"), 76);
        bindBasicItemViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onBindBasicItemView",
                "com.netease.newsreader.newarch.news.list.headline.be",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:basicPos", "", "void"),
                87);
        headerImgPagerEmptyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isHeaderImgPagerEmpty",
                "com.netease.newsreader.newarch.news.list.headline.be", "", "", "", "boolean"), 97);
        createHeaderViewHolderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.headline.be",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 103);
        headerHolderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHeaderHolder", "com.netease.newsreader.newarch.news.list.headline.be",
                "", "", "", "com.netease.newsreader.newarch.news.list.headline.af"), 120);
        headerDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHeaderData", "com.netease.newsreader.newarch.news.list.headline.be", "",
                "", "", "com.netease.newsreader.newarch.news.list.headline.k"), 125);
    }

    /**
     * Returns true when the header bean is null, its news item list is null, or that list is
     * empty; for example a header with three news items gives false. The bean is fetched through
     * getHeaderData, which itself dispatches.
     */
    static final boolean checkHeaderImgPagerEmpty(HeadlineNewsListAdapter adapter, JoinPoint joinPoint) {
        HeadlineHeaderBean headerBean = adapter.getHeaderData();
        return !(headerBean != null && headerBean.getNewsItems() != null && !headerBean.getNewsItems().isEmpty());
    }

    @Override
    public boolean isHeaderImgPagerEmpty() {
        JoinPoint joinPoint = Factory.makeJP(headerImgPagerEmptyJoinPoint, this, this);
        // dispatch returns Object, so the boxed Boolean from the closure is unwrapped here.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new HeaderImgPagerEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final HeadlineHeaderBean getHeaderDataBody(HeadlineNewsListAdapter adapter, JoinPoint joinPoint) {
        // Calls the base getHeaderData directly. Going through adapter.getHeaderData() would loop
        // back into this body without end.
        return (HeadlineHeaderBean) adapter.superGetData();
    }

    @Override
    public HeadlineHeaderBean getHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(headerDataJoinPoint, this, this);
        return (HeadlineHeaderBean) PatchDispatcher.aspectOf()
                .dispatch(new HeaderDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder getHeaderViewHolder() {
        // Delegates to getHeaderHolder, so header holder lookups also pass through the dispatcher.
        return getHeaderHolder();
    }

    // header holder
    static final BaseRecyclerViewHolder createHeaderViewHolderBody(HeadlineNewsListAdapter adapter,
            NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Each call builds a fresh NewsListHelper and a click listener bound to this adapter; the
        // requestManager argument is passed on and viewType is not read.
        return new HeaderViewHolder(requestManager, parent, new NewsListHelper(), new HeaderExtraClickListener(adapter));
    }

    @Override
    public BaseRecyclerViewHolder<HeadlineHeaderBean> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHeaderViewHolderJoinPoint, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .dispatch(new CreateHeaderViewHolderClosure(
                        new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    static final HeaderViewHolder getHeaderHolderBody(HeadlineNewsListAdapter adapter, JoinPoint joinPoint) {
        // Calls the base getHeaderViewHolder directly. Calling the override would recurse through
        // getHeaderHolder.
        return (HeaderViewHolder) adapter.superGetHolder();
    }

    public HeaderViewHolder getHeaderHolder() {
        JoinPoint joinPoint = Factory.makeJP(headerHolderJoinPoint, this, this);
        return (HeaderViewHolder) PatchDispatcher.aspectOf()
                .dispatch(new HeaderHolderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // content holder
    public BaseRecyclerViewHolder onCreateItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Every regular item holder is created through onCreateBasicItemViewHolder and so through
        // the dispatcher.
        return onCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    static final BaseRecyclerViewHolder createBasicItemViewHolderBody(HeadlineNewsListAdapter adapter,
            NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // 51: DSP ad item, 52: activity item
        if (viewType == 51) {
            // The special holders take the adapter's own request manager rather than the passed
            // one; the ad holder gets the ad action handler and the activity holder the item
            // callback.
            return new AdItemViewHolder(adapter.getRequestManager(), parent, adapter.getAdActionHandler());
        } else if (viewType == 52) {
            return new ActivityItemViewHolder(adapter.getRequestManager(), parent, adapter.getItemCallback());
        }
        // Any other view type falls back to the base holder creation.
        return adapter.superOnCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createBasicItemViewHolderJoinPoint, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .dispatch(new CreateBasicItemViewHolderClosure(
                        new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void bindBasicItemViewBody(HeadlineNewsListAdapter adapter, BaseRecyclerViewHolder holder, int pos,
            JoinPoint joinPoint) {
        // The base bind runs first, so the position bookkeeping below happens only after it
        // returns normally.
        adapter.superOnBindBasicItemView(holder, pos);

        // When the header has no news items pos is used as is, otherwise it is shifted by one;
        // binding pos 4 under a non-empty header records 5.
        int maxBrowsePos = adapter.isHeaderImgPagerEmpty() ? pos : pos + 1;

        // Only increases: binding earlier items again never lowers the recorded maximum, and only
        // resetMaxBrowsePos brings it back to -1.
        if (maxBrowsePos > adapter.maxBrowsePos) {
            adapter.maxBrowsePos = maxBrowsePos;
        }
    }

    @Override
    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int pos) {
        JoinPoint joinPoint = Factory.makeJP(bindBasicItemViewJoinPoint, this, this, holder, Conversions.intObject(pos));
        PatchDispatcher.aspectOf()
                .dispatch(new BindBasicItemViewClosure(new Object[]{this, holder, Conversions.intObject(pos), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Chooses the view type: a null item gives -1, an AdItemBean with DSP type 1 gives 51, a
     * NewsItemBean whose activity info type equals "2017attitude" gives 52, and everything else,
     * including ads of other DSP types, uses the base type.
     */
    static final int computeBasicItemViewType(HeadlineNewsListAdapter adapter, int pos, JoinPoint joinPoint) {
        IListBean bean = (IListBean) adapter.getItem(pos);
        if (bean == null) {
            return -1;
        }
        if (bean instanceof AdItemBean) {
            if (((AdItemBean) bean).getDspType() == 1) {
                return 51;
            }
        } else if (bean instanceof NewsItemBean) {
            NewsItemBean newsBean = (NewsItemBean) bean;
            // Activity info is null-checked before its type is read, and the literal is the
            // receiver of equals, so a null type simply gives false.
            if (newsBean.getActivityInfo() != null && "2017attitude".equals(newsBean.getActivityInfo().getType())) {
                return 52;
            }
        }
        return adapter.superGetBasicItemViewType(pos);
    }

    @Override
    public int getBasicItemViewType(int pos) {
        JoinPoint joinPoint = Factory.makeJP(basicItemViewTypeJoinPoint, this, this, Conversions.intObject(pos));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new BasicItemViewTypeClosure(new Object[]{this, Conversions.intObject(pos), joinPoint})
                        .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads the field directly; calling the public getter here would dispatch back into this body
     * again.
     */
    static final int readMaxBrowsePos(HeadlineNewsListAdapter adapter, JoinPoint joinPoint) {
        return adapter.maxBrowsePos;
    }

    public int getMaxBrowsePos() {
        JoinPoint joinPoint = Factory.makeJP(maxBrowsePosJoinPoint, this, this);
        // The boxed Integer from MaxBrowsePosClosure is unwrapped to the int result.
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new MaxBrowsePosClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Restores the initial -1, so the next bind that computes a position of 0 or more is recorded.
     */
    static final void clearMaxBrowsePos(HeadlineNewsListAdapter adapter, JoinPoint joinPoint) {
        adapter.maxBrowsePos = -1;
    }

    public void resetMaxBrowsePos() {
        JoinPoint joinPoint = Factory.makeJP(resetMaxBrowsePosJoinPoint, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new MaxBrowsePosResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Private bridges to the base class: the static bodies call these because super is usable only
     * from instance code, and calling the public overrides instead would re-enter the dispatcher.
     */
    private int superGetBasicItemViewType(int pos) {
        return super.getBasicItemViewType(pos);
    }

    private BaseRecyclerViewHolder superOnCreateBasicItemViewHolder(NTESRequestManager requestManager,
            ViewGroup parent, int viewType) {
        return super.onCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    private void superOnBindBasicItemView(BaseRecyclerViewHolder holder, int pos) {
        super.onBindBasicItemView(holder, pos);
    }

    private BaseRecyclerViewHolder superGetHolder() {
        return super.getHeaderViewHolder();
    }

    private Object superGetData() {
        return super.getHeaderData();
    }
}
