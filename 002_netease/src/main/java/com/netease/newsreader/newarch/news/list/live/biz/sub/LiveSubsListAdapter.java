/*
 * Page adapter for the live-subscription list, showing a header plus rows built from
 * LiveSubItemBean data. Each public adapter method records an AspectJ join point and hands a
 * closure to PatchDispatcher, converting the returned Object back to the required type. The
 * matching static Body method holds the real logic, reached when the closure's run is invoked. The
 * count, view-type and holder-creation bodies work as a set: an empty data list yields a single
 * row of view type 1 built as LiveSubsEmptyHolder.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveSubsListAdapter extends PageAdapter<LiveSubItemBean, Void> {
    /**
     * One static join-point descriptor per intercepted method, filled once by ajc$preClinit during
     * class initialization; makeJP reads them on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_4;

    static {
        ajc$preClinit();
    }

    public LiveSubsListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    @Override // com.netease.newsreader.newarch.base.PageAdapter
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The closure array order (adapter, request manager, parent, boxed view type, join point)
        // must match the slots ListCreateItemHolderClosure reads.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().dispatch(new ListCreateItemHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Type 1 is the empty-state value from itemViewTypeBody; any other value, including 2, builds
     * a normal LiveSubsItemHolder.
     */
    static final BaseRecyclerViewHolder createItemHolderBody(LiveSubsListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        if (viewType == 1) {
            return new LiveSubsEmptyHolder(requestManager, parent);
        }
        return new LiveSubsItemHolder(requestManager, parent);
    }

    @Override // com.netease.newsreader.newarch.base.PageAdapter
    public BaseRecyclerViewHolder<Void> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().dispatch(new ListCreateHeaderHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The view type is ignored; there is only one header holder type.
     */
    static final BaseRecyclerViewHolder createHeaderHolderBody(LiveSubsListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        return new LiveSubsHeaderHolder(requestManager, parent);
    }

    @Override // com.netease.newsreader.newarch.base.PageAdapter
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, (Object) this, (Object) this, (Object) Conversions.intObject(position));
        // The boxed result from dispatch is unboxed back to the int view type.
        return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(new ListItemViewTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The type depends only on whether data is empty, never on position: with three items every
     * position gets 2, with none the single row gets 1.
     */
    static final int itemViewTypeBody(LiveSubsListAdapter adapter, int position, JoinPoint joinPoint) {
        if (adapter.getData().size() == 0) {
            return 1;
        }
        return 2;
    }

    @Override // com.netease.newsreader.newarch.base.PageAdapter
    public int getBasicItemCount() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().dispatch(new ListItemCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reports one row when data is empty so the empty-state holder has a slot; otherwise the data
     * size, e.g. 5 items give 5.
     */
    static final int itemCountBody(LiveSubsListAdapter adapter, JoinPoint joinPoint) {
        if (adapter.getData().size() == 0) {
            return 1;
        }
        return adapter.getData().size();
    }

    @Override // com.netease.newsreader.newarch.base.PageAdapter
    public boolean showHeader() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new ListShowHeaderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Always true, so the header holder is shown even when data is empty.
     */
    static final boolean showHeaderBody(LiveSubsListAdapter adapter, JoinPoint joinPoint) {
        return true;
    }

    /**
     * Builds each static join-point part with its method signature; it must run before any
     * intercepted method builds a join point, which the static block ensures.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("LiveSubsListAdapter.java", LiveSubsListAdapter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", "com.netease.newsreader.newarch.news.list.live.biz.sub.n", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 25);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.live.biz.sub.n", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 34);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemCount", "com.netease.newsreader.newarch.news.list.live.biz.sub.n", "", "", "", "int"), 39);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.news.list.live.biz.sub.n", "int", "position", "", "int"), 44);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showHeader", "com.netease.newsreader.newarch.news.list.live.biz.sub.n", "", "", "", "boolean"), 53);
    }
}
