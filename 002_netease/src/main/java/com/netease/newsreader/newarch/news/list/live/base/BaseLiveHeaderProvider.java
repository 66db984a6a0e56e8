/*
 * Adapter for the live list built on PageAdapter. Each row's type is picked from its data item and
 * a holder of the matching class is created. That holder is bound through its own bindView and,
 * when recycled, told to clear itself. The header row shows only while headerShown is true, and
 * its holder comes from the subclass's onCreateHeader. Int arguments are boxed with
 * Conversions.intObject for join points and closure state, and returned values are cast or unboxed
 * from the dispatch result.
 */
package com.netease.newsreader.newarch.news.list.live.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.a.AdItemHolder;
import com.netease.newsreader.newarch.news.list.live.a.LiveItemBinder;
import com.netease.newsreader.newarch.news.list.live.a.LiveItemNormalHolder;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播列表的 adapter：直播间、比赛直播和广告三种条目，头部由列表给出。
 * Each method builds its join point and hands its closure to the patch runtime.
 */
public abstract class BaseLiveHeaderProvider extends PageAdapter<IListBean, Void> {

    /**
     * getBasicItemViewType returns one of these, and createHolderBody maps each back to a holder
     * class.
     */
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_MATCH = 2;
    public static final int TYPE_AD = 3;

    /**
     * One static part per intercepted adapter callback.
     */
    private static JoinPoint.StaticPart createHeaderPart;
    private static JoinPoint.StaticPart createHolderPart;
    private static JoinPoint.StaticPart itemTypePart;
    private static JoinPoint.StaticPart bindPart;
    private static JoinPoint.StaticPart unbindPart;

    static {
        initJoinPoints();
    }

    /**
     * Starts false, so no header shows until setHeaderShown(true) is called.
     */
    private boolean headerShown;

    public BaseLiveHeaderProvider(NTESRequestManager requestManager) {
        super(requestManager);
    }

    /**
     * 列表的头部，没有则为null
     */
    protected abstract BaseListItemBinderHolder onCreateHeader(NTESRequestManager requestManager, ViewGroup parent);

    /**
     * Whether the list shows its header row.
     */
    public boolean hasHeader() {
        // Reads the same flag as showHeader, so both always agree.
        return headerShown;
    }

    public void setHeaderShown(boolean shown) {
        headerShown = shown;
    }

    @Override
    public boolean showHeader() {
        return headerShown;
    }

    @Override
    public BaseRecyclerViewHolder<Void> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHeaderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The cast is unchecked; whatever the header body returns, including null from a subclass
        // without a header, goes straight to the base adapter.
        return (BaseRecyclerViewHolder<Void>) PatchDispatcher.getInstance().dispatch(new BindHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new CreateHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(itemTypePart, this, this, Conversions.intObject(position));
        // dispatch returns an Object, so the view type is unboxed with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ItemTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(bindPart, this, this, holder, Conversions.intObject(position));
        // State slots are adapter, holder, boxed position and join point.
        PatchDispatcher.getInstance().dispatch(new BindViewHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewRecycled(BaseRecyclerViewHolder holder) {
        // The base recycle handling runs before the holder-specific cleanup below.
        super.onViewRecycled(holder);
        // Converted from adapter to data position for the join point; the unbind body never reads
        // it.
        int position = toDataPosition(holder.getAdapterPosition());
        JoinPoint joinPoint = Factory.makeJP(unbindPart, this, this, holder, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new UnbindViewHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseRecyclerViewHolder bindHolderBody(BaseLiveHeaderProvider provider, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // viewType is ignored, so one header holder serves whatever header type the base adapter
        // asks for.
        return provider.onCreateHeader(requestManager, parent);
    }

    static final BaseRecyclerViewHolder createHolderBody(BaseLiveHeaderProvider provider, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Unknown values fall to the default, so TYPE_LIVE and any other type give a normal live
        // holder.
        switch (viewType) {
            case TYPE_MATCH:
                return new LiveItemBinder(requestManager, parent);
            case TYPE_AD:
                return new AdItemHolder(requestManager, parent);
            default:
                return new LiveItemNormalHolder(requestManager, parent);
        }
    }

    /**
     * A live with a match is shown with its teams; an ad as an ad; anything else as a live room.
     */
    static final int itemTypeBody(BaseLiveHeaderProvider provider, int position, JoinPoint joinPoint) {
        IListBean item = provider.getItem(position);
        // The ad check comes first. Example: an AdItemBean gives 3, a LiveItemBean with a match
        // gives 2, and one without a match, any other bean or null gives 1.
        if (item instanceof AdItemBean) {
            return TYPE_AD;
        }
        if (item instanceof LiveItemBean && ((LiveItemBean) item).getMatch() != null) {
            return TYPE_MATCH;
        }
        return TYPE_LIVE;
    }

    static final void bindViewHolderBody(BaseLiveHeaderProvider provider, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // The item is passed untyped; itemTypeBody chose the holder class from this same item, so
        // each holder receives the bean kind it binds.
        holder.bindView(provider.getItem(position));
    }

    static final void unbindViewHolderBody(BaseLiveHeaderProvider provider, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // Only normal live and ad holders have onRecycled; match holders get no extra cleanup
        // here.
        if (holder instanceof LiveItemNormalHolder) {
            ((LiveItemNormalHolder) holder).onRecycled();
        } else if (holder instanceof AdItemHolder) {
            ((AdItemHolder) holder).onRecycled();
        }
    }

    private static void initJoinPoints() {
        // Multiple parameter types and names in a signature are joined with colons.
        Factory factory = new Factory("BaseLiveHeaderProvider.java", BaseLiveHeaderProvider.class);
        String t = "com.netease.newsreader.newarch.news.list.live.base.BaseLiveHeaderProvider";
        String create = "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int";
        String holder = "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder";
        createHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", t, create, "requestManager:parent:viewType", "", holder), 60);
        createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", t, create, "requestManager:parent:viewType", "", holder), 66);
        itemTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", t, "int", "position", "", "int"), 72);
        bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindBasicItemView", t, holder + ":int", "holder:position", "", "void"), 78);
        unbindPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewRecycled", t, holder, "holder", "", "void"), 84);
    }
}
