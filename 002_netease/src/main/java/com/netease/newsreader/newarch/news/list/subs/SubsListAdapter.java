/*
 * Gives ExtraSubsBean items in the subscription list their own view type and SubsHolder, and lets
 * other items fall back to BaseListAdapter. Each overridden hook builds an AspectJ JoinPoint from
 * a static part, packs itself, its arguments and that join point into the matching closure, and
 * passes it to PatchDispatcher's around. The closure's run calls the static *Advice method here,
 * which does the work and reaches the parent behaviour through the private super* bridges.
 * initJoinPoints fills the static parts from the static initializer, so they exist before any hook
 * runs.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅列表的Adapter
 */
public class SubsListAdapter extends BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> {
    /**
     * Page type written into each event cell built in bindEvEventAdvice.
     */
    private static final String PAGE_TYPE_SUBS_LIST = "DailyRecommend";

    public SubsListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    /**
     * Routes to onCreateBasicItemViewHolder, so this path also goes through the around dispatch.
     */
    public BaseRecyclerViewHolder createViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return onCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Join points and closures carry Object arrays, so viewType is boxed to an Integer.
        JoinPoint jp = Factory.makeJP(onCreateBasicItemViewHolderJoinPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The array order (adapter, request manager, parent, viewType, join point) is what
        // CreateViewHolderClosure reads by index, so both must change together; every hook here
        // passes the same flag 69648.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().around(new CreateViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        JoinPoint jp = Factory.makeJP(onBindBasicItemViewJoinPoint, this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().around(new BindViewClosure(new Object[]{this, holder, Conversions.intObject(position), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void bindEvEvent(BaseRecyclerViewHolder holder, int finalPosition) {
        JoinPoint jp = Factory.makeJP(bindEvEventJoinPoint, this, this, holder, Conversions.intObject(finalPosition));
        PatchDispatcher.aspectOf().around(new BindEventClosure(new Object[]{this, holder, Conversions.intObject(finalPosition), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint jp = Factory.makeJP(getBasicItemViewTypeJoinPoint, this, this, Conversions.intObject(position));
        // around returns Object, so the view type comes back boxed and is unboxed here.
        return Conversions.intValue(PatchDispatcher.aspectOf().around(new ItemViewTypeClosure(new Object[]{this, Conversions.intObject(position), jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean isHeaderImgPagerEmpty() {
        JoinPoint jp = Factory.makeJP(isHeaderImgPagerEmptyJoinPoint, this, this);
        // The boolean from HeaderEmptyClosure arrives boxed and is unboxed for the caller.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().around(new HeaderEmptyClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Matched in onCreateBasicItemViewHolderAdvice, so the parent adapter must not return 101 for
     * its own types or they would get a SubsHolder.
     */
    private static final int ITEM_TYPE_SUBS = 101;

    private static JoinPoint.StaticPart getBasicItemViewTypeJoinPoint;

    static final int getBasicItemViewTypeAdvice(SubsListAdapter adapter, int position, JoinPoint jp) {
        // Chooses by runtime class: an ExtraSubsBean gives 101, anything else gets the parent's
        // type.
        if (adapter.getItem(position) instanceof NtesSubsListModel.ExtraSubsBean) {
            return ITEM_TYPE_SUBS;
        } else {
            return adapter.superGetBasicItemViewType(position);
        }
    }

    private static JoinPoint.StaticPart onCreateBasicItemViewHolderJoinPoint;

    static final BaseRecyclerViewHolder onCreateBasicItemViewHolderAdvice(SubsListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint jp) {
        // Only 101 builds a SubsHolder, from the adapter's context and parent without the request
        // manager; all other types use the parent factory.
        switch (viewType) {
            case ITEM_TYPE_SUBS:
                return new SubsHolder(adapter.getContext(), parent);
            default:
                return adapter.superOnCreateBasicItemViewHolder(requestManager, parent, viewType);
        }
    }

    private static JoinPoint.StaticPart onBindBasicItemViewJoinPoint;

    static final void onBindBasicItemViewAdvice(SubsListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint jp) {
        // Parent binding runs first, so the hiding below is not overwritten by it.
        adapter.superOnBindBasicItemView(holder, position);
        // Hides view 2131689725 in the row just before an ExtraSubsBean. Example: with 5 items,
        // position 3 passes 3 < 4 and item 4 is checked; position 4 fails, so index 5 is never
        // read.
        if (position < adapter.getItemCount() - 1 && adapter.getItemAt(position + 1) instanceof NtesSubsListModel.ExtraSubsBean) {
            holder.getView(2131689725).setVisibility(View.GONE);
        }
    }

    private static JoinPoint.StaticPart isHeaderImgPagerEmptyJoinPoint;

    static final boolean isHeaderImgPagerEmptyAdvice(SubsListAdapter adapter, JoinPoint jp) {
        ExtraHeaderData headerData = adapter.getHeaderData();
        // A missing header counts as empty, so null and an empty pager both give true.
        return headerData == null || headerData.isPagerDataEmpty();
    }

    private static JoinPoint.StaticPart bindEvEventJoinPoint;

    static final void bindEvEventAdvice(SubsListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint jp) {
        // The parent's event binding runs even when the checks below return early.
        adapter.superBindEvEvent(holder, position);
        // The tag goes on the convert view and getItemAt needs a valid index, so both are checked
        // first.
        if (holder == null || holder.getConvertView() == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }

        IListBean item = adapter.getItemAt(position);
        if (item != null && item instanceof NtesSubsListModel.ExtraSubsBean) {
            String refreshId = ((NtesSubsListModel.ExtraSubsBean) item).getRefreshId();

            // 前一条是新闻时使用其refreshId
            int prePos = position - 1;
            // Defaults to the bean's own refresh id, replaced below only if the previous item is a
            // NewsItemBean.
            String preRefreshId = refreshId;
            // Example: position 2 of 5 gives prePos 1, and 0 <= 1 < 4 passes; at position 0,
            // prePos -1 fails and the bean's own id stays.
            if (prePos >= 0 && prePos < adapter.getItemCount() - 1) {
                IListBean preItem = adapter.getItemAt(prePos);
                if (preItem != null && preItem instanceof NewsItemBean) {
                    preRefreshId = ((NewsItemBean) preItem).getRefreshId();
                }
            }

            ListItemEventCell cell = new ListItemEventCell(preRefreshId, PAGE_TYPE_SUBS_LIST,
                    "plugin", position, "");
            // Stored under key 2131689725, the same id used as a view id in
            // onBindBasicItemViewAdvice.
            holder.getConvertView().setTag(2131689725, cell);
        }
    }

    // 供静态的方法体调用父类实现
    private int superGetBasicItemViewType(int position) {
        // Calling the overridden getBasicItemViewType here would go back through around into the
        // advice and loop, so super is needed.
        return super.getBasicItemViewType(position);
    }

    private BaseRecyclerViewHolder superOnCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return super.onCreateBasicItemViewHolder(requestManager, parent, viewType);
    }

    private void superOnBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        super.onBindBasicItemView(holder, position);
    }

    private void superBindEvEvent(BaseRecyclerViewHolder holder, int position) {
        super.bindEvEvent(holder, position);
    }

    /**
     * Builds each static part once, with a source file name, a method signature and a source line;
     * the strings are passed as given.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NtesSubsListAdapter.java", SubsListAdapter.class);
        getBasicItemViewTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.news.list.subs.a", "int", "position", "", "int"), 30);
        onCreateBasicItemViewHolderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", "com.netease.newsreader.newarch.news.list.subs.a", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.bq"), 39);
        onBindBasicItemViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onBindBasicItemView", "com.netease.newsreader.newarch.news.list.subs.a", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:basicPos", "", "void"), 48);
        isHeaderImgPagerEmptyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeaderImgPagerEmpty", "com.netease.newsreader.newarch.news.list.subs.a", "", "", "", "boolean"), 61);
        bindEvEventJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindEvEvent", "com.netease.newsreader.newarch.news.list.subs.a", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:basicPos", "", "void"), 67);
    }

    static {
        // Runs at class initialization, so all five static parts are set before any instance hook
        // builds a join point.
        initJoinPoints();
    }
}
