/*
 * Drives a RecyclerView news list. It maps each data item, ads as AdItemBean and news as
 * NewsItemBean, to a view type and a holder. It binds holders, tags news rows for exposure
 * statistics, and reports each ad once. It sets image and "more" clicks while a row is attached
 * and clears the image click when the row leaves the window. Most public operations build an
 * AspectJ join point from the static parts table, wrap this, their arguments and that join point
 * in a closure for PatchDispatcher, and return what the dispatcher returns; beside each sits a
 * static method, taking the adapter first, with the matching logic. Data positions and adapter
 * positions differ by getHeaderCount, which is 1 only while the header shows.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.base.holder.AdItemHolder;
import com.netease.newsreader.newarch.base.holder.AdViewHolder;
import com.netease.newsreader.newarch.base.holder.BaseHolder;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.ImageViewHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemBigImgHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemMultiImgHorizontalHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemNoImageHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemNormalHolder;
import com.netease.newsreader.newarch.base.holder.NewsItemVideoHolder;
import com.netease.newsreader.newarch.base.holder.NewsListCommentHolder;
import com.netease.newsreader.newarch.base.holder.VideoViewHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The adapter of a news list: its news and ads (each kind with its view type and holder), a header when
 * the list has header data and the header is not hidden, and a footer while more pages load.
 *
 * @param <HD> the header's data
 */
public class BaseListAdapter<HD> extends PageAdapter<IListBean, HD> implements ListItemBinder {
    /** View types of news items: plain, without image, big image, three images, video, special. */
    public static final int TYPE_NEWS_NORMAL = 1;
    /**
     * These values and the BaseNewsListAdModel ad types are case labels of the same switch in
     * onCreateBasicItemViewHolder, so no news type may equal an ad type.
     */
    public static final int TYPE_NEWS_NO_IMAGE = 2;
    public static final int TYPE_NEWS_BIG_IMAGE = 3;
    public static final int TYPE_NEWS_MULTI_IMAGE = 4;
    public static final int TYPE_NEWS_VIDEO = 5;
    /**
     * onCreateBasicItemViewHolder has no case for this type, so special items fall to the default
     * NewsItemNormalHolder.
     */
    public static final int TYPE_NEWS_SPECIAL = 6;
    /** A hot comment of an article, shown with its writer. */
    public static final int TYPE_NEWS_COMMENT = 7;

    /**
     * Static parts, one for each wrapped method, indexed by the P_ constants; the static
     * initializer fills them before any instance can be built.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[40];

    /** Told when the "more" entry of an item is clicked. */
    public interface OnMoreClickListener {
        void onMoreClick();
    }

    /** Told when an image of a news item is clicked. */
    public interface OnImageClickListener {
        /**
         * position is the data position captured when attachHolder made the listener, not one
         * looked up at click time.
         */
        void onImageClick(NewsItemBean bean, View itemView, ImageView imageView, int position);
    }

    /** What the header shows and whether it is hidden. */
    public static class HeaderItem {
        public Object data;
        /**
         * updateHeader copies this straight into headerHidden, without the change check and notify
         * of setHeaderHidden.
         */
        public boolean hidden;

        public HeaderItem(Object data, boolean hidden) {
            this.data = data;
            this.hidden = hidden;
        }
    }

    /** The footer's state: 0 loading, 1 retry, null none. */
    public static class FooterItem {
        /**
         * setupFooter reads null as no footer, 1 as retry, and any other value as loading.
         */
        public Integer state;

        public FooterItem(Integer state) {
            this.state = state;
        }
    }

    /** A holder and the list position it shows. */
    public static class HolderItem {
        public BaseRecyclerViewHolder holder;
        /**
         * setupHolder passes this unchanged to onBindViewHolder, which takes an adapter position,
         * so this position counts the header.
         */
        public int position;

        public HolderItem(BaseRecyclerViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }
    }

    /**
     * Package-private so the click listener classes read it when the click happens; while it is
     * null, clicks are ignored.
     */
    OnMoreClickListener moreClickListener;
    OnImageClickListener imageClickListener;
    /**
     * Told after each basic item is bound, and also given to every ImageViewHolder through
     * getItemCallback; it stays null until setOnBindCallback is called.
     */
    private ListItemBinder.OnBindCallback onBindCallback;
    /**
     * Hides the header even when header data exists; showHeader, getHeaderCount and every position
     * shift follow it, so a change needs notifyDataSetChanged, as setListFlag does.
     */
    private boolean headerHidden;
    /**
     * Set only in onCreateViewHolder, so it stays null until a header holder has been created.
     */
    private BaseRecyclerViewHolder headerViewHolder;
    /**
     * One instance shared by all ad holders; getAdActionHandler always returns this same object.
     */
    private final BaseNewsListAdModel.AdActionHandler adActionHandler = new BaseNewsListAdModel.AdActionHandler();
    /**
     * Ads already reported as shown. HashSet.add returns false for an ad already in the set, which
     * keeps the report to one per ad; neither clear nor reset empties it.
     */
    private final Set<AdItemBean> shownAds = new HashSet<AdItemBean>();
    /** What the news holders read from their news items. */
    @SuppressWarnings("rawtypes")
    private PicTextDataSource itemBinder = new AdItemLayoutHelper();

    /**
     * Each constant indexes parts and must equal the row of its method in sigs below; adding a
     * wrapped method means adding the constant and the row at the same index.
     */
    private static final int P_APPEND = 0, P_ATTACH = 1, P_BIND_BASE = 2, P_BIND = 3, P_FOOTER = 4, P_HEADER = 5,
            P_DETACH = 6, P_COUNT = 7, P_FIRST = 8, P_HEADER_COUNT = 9, P_VIEW_TYPE = 10, P_AD_COUNT = 11,
            P_HAS_FOOTER = 12, P_HAS_HEADER = 13, P_IS_AD = 14, P_IS_NEWS = 15, P_AD_BEAN = 16, P_NEWS_BEAN = 17,
            P_HIDDEN = 18, P_SET_HIDDEN = 19, P_LAYOUT = 20, P_BIG_LAYOUT = 21, P_ITEM_CALLBACK = 22, P_AD_HANDLER = 23,
            P_BIG_IMAGE = 24, P_MULTI_IMAGE = 25, P_VIDEO = 26, P_NO_IMAGE = 27, P_LIVE = 28, P_SPECIAL = 29,
            P_NOTIFY = 30, P_RECYCLE_BASE = 31, P_RECYCLE = 32, P_CLEAR = 33, P_REMOVE = 34, P_RESET = 35,
            P_SETUP_FOOTER = 36, P_SETUP_HOLDER = 37, P_UPDATE_HEADER = 38;

    static {
        // The factory labels every static part with this file name and class.
        Factory factory = new Factory("BaseListAdapter.java", BaseListAdapter.class);
        String t = "com.netease.newsreader.newarch.news.list.base.BaseListAdapter";
        // Each row holds a method name, its parameter types joined by colons, and its return type.
        String[][] sigs = {
                {"appendData", "java.util.List:boolean", "void"}, {"bindItemListeners", "BaseListItemBinderHolder:int", "void"},
                {"bindListItem", "BaseListItemBinderHolder:int", "void"}, {"onBindBasicItemView", "BaseRecyclerViewHolder:int", "void"},
                {"onCreateFooterViewHolder", "NTESRequestManager:android.view.ViewGroup:int", "BaseHolder"},
                {"onCreateHeaderViewHolder", "NTESRequestManager:android.view.ViewGroup:int", "BaseRecyclerViewHolder"},
                {"onHolderDetached", "BaseRecyclerViewHolder:int", "void"}, {"getNewsCount", "", "int"},
                {"getFirstItem", "", "IListBean"}, {"getHeaderCount", "", "int"}, {"getBasicItemViewType", "int", "int"},
                {"getAdCount", "", "int"}, {"hasFooter", "", "boolean"}, {"hasHeader", "", "boolean"},
                {"isAdNews", "NewsItemBean", "boolean"}, {"isPlainNews", "NewsItemBean", "boolean"},
                {"isAdBean", "IListBean", "boolean"}, {"isNewsBean", "IListBean", "boolean"},
                {"isHeaderHidden", "", "boolean"}, {"setHeaderHidden", "boolean", "void"},
                {"getNewsItemNormalLayout", "", "int"}, {"getNewsItemBigLayout", "", "int"},
                {"getItemCallback", "", "java.lang.Object"}, {"getAdActionHandler", "", "java.lang.Object"},
                {"isBigImageNews", "NewsItemBean", "boolean"}, {"isMultiImageNews", "NewsItemBean", "boolean"},
                {"isVideoNews", "NewsItemBean", "boolean"}, {"isNoImageNews", "NewsItemBean", "boolean"},
                {"isLiveNews", "NewsItemBean", "boolean"}, {"isSpecialNews", "NewsItemBean", "boolean"},
                {"notifyDataChanged", "", "void"}, {"releaseItemHolder", "BaseListItemBinderHolder:int", "void"},
                {"onHolderRecycled", "BaseRecyclerViewHolder:int", "void"}, {"clear", "", "void"},
                {"removeItem", "int", "void"}, {"reset", "", "void"}, {"setupFooter", "FooterItem", "void"},
                {"setupHolder", "HolderItem", "void"}, {"updateHeader", "HeaderItem", "void"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // Each row becomes a method-execution part at the same index; the line number given is
            // 100 plus the row, so appendData gets 100 and updateHeader gets 138.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1", sigs[i][0], t, sigs[i][1], "", "", sigs[i][2]), 100 + i);
        }
    }

    /**
     * The request manager is what getContext reads and what each holder created here receives.
     */
    public BaseListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    @Override
    public void setOnBindCallback(ListItemBinder.OnBindCallback callback) {
        this.onBindCallback = callback;
    }

    /** The binder the news holders read their items through (a list whose items are not plain news). */
    @SuppressWarnings("rawtypes")
    public void setItemBinder(PicTextDataSource binder) {
        // Holders receive the binder when they are created, so holders made before this call were
        // given the old one, while isNoImageNews reads the new one at once.
        this.itemBinder = binder;
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public Context getContext() {
        // Returns null when there is no request manager, instead of throwing.
        return getRequestManager() == null ? null : getRequestManager().getContext();
    }

    public IListBean getItemAt(int position) {
        List<IListBean> data = getData();
        // Returns null for missing data or any position outside 0 to size − 1 (for example −1, or
        // size), instead of throwing; onViewAttachedToWindow relies on this after it subtracts the
        // header.
        return data == null || position < 0 || position >= data.size() ? null : data.get(position);
    }

    public List<IListBean> getItems() {
        return getData();
    }

    /** The header holder the adapter made, or null before it made one. */
    public BaseRecyclerViewHolder getHeaderViewHolder() {
        return headerViewHolder;
    }

    /** Whether the header's image pager has nothing to show; lists with a header tell. */
    public boolean isHeaderImgPagerEmpty() {
        // Only checks that header data is null; non-null data with nothing inside still counts as
        // not empty.
        return getHeaderData() == null;
    }

    @Override
    public boolean showHeader() {
        // Both must hold: the header is not hidden here, and the base class would show it; with
        // headerHidden true, the header is gone even when it has data.
        return !headerHidden && super.showHeader();
    }

    // ---- holders ----

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Each view type gets its holder: the ads' holders (as the blog list makes them) and the
        // news holders, which draw through the list's item binder.
        switch (viewType) {
            // getItemViewType takes the ad types from BaseNewsListAdModel.getAdItemViewType; all
            // five ad holders share the same adActionHandler.
            case BaseNewsListAdModel.TYPE_AD_IMAGES:
                // Only the image ad holder also receives the bind callback, which is null if none
                // is set.
                return new ImageViewHolder(requestManager, parent, getItemCallback(), getAdActionHandler());
            case BaseNewsListAdModel.TYPE_AD_ITEM:
                return new AdItemHolder(requestManager, parent, getAdActionHandler());
            case BaseNewsListAdModel.TYPE_AD_BIG_IMAGE:
                return new AdViewHolder(requestManager, parent, getAdActionHandler());
            case BaseNewsListAdModel.TYPE_AD:
                return new AdHolder(requestManager, parent, getAdActionHandler());
            case BaseNewsListAdModel.TYPE_AD_VIDEO:
                return new VideoViewHolder(requestManager, parent, getAdActionHandler());
            case TYPE_NEWS_NO_IMAGE:
                return new NewsItemNoImageHolder(requestManager, parent, itemBinder);
            case TYPE_NEWS_BIG_IMAGE:
                // The big-image layout is read through getNewsItemBigLayout every time such a
                // holder is created.
                return new NewsItemBigImgHolder(requestManager, parent, getNewsItemBigLayout(), itemBinder);
            case TYPE_NEWS_MULTI_IMAGE:
                return new NewsItemMultiImgHorizontalHolder(requestManager, parent, itemBinder);
            case TYPE_NEWS_VIDEO:
                return new NewsItemVideoHolder(requestManager, parent, itemBinder);
            case TYPE_NEWS_COMMENT:
                return new NewsListCommentHolder(requestManager, parent, itemBinder);
            default:
                // TYPE_NEWS_NORMAL, TYPE_NEWS_SPECIAL and any unknown type end here; the layout
                // comes from the A/B check in getNewsItemNormalLayout at creation time.
                return new NewsItemNormalHolder(requestManager, parent, getNewsItemNormalLayout(), itemBinder);
        }
    }

    static final BaseRecyclerViewHolder createHeader(BaseListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Lists with a header make its holder.
        return null;
    }

    @Override
    public BaseRecyclerViewHolder<HD> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The view type is boxed with Conversions.intObject, because join point and closure
        // arguments are passed as Object arrays.
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER], this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The state order is adapter, request manager, parent, boxed view type, join point; a
        // closure's run reads its state back by index, as the closures in this package do, so the
        // order must not change.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new CreateHeaderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseHolder createFooter(BaseListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // A static method cannot call super, so it goes through the private bridge below to reach
        // the footer holder of PageAdapter.
        return adapter.superOnCreateFooterViewHolder(requestManager, parent, viewType);
    }

    private BaseHolder superOnCreateFooterViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return super.onCreateFooterViewHolder(requestManager, parent, viewType);
    }

    @Override
    public BaseHolder onCreateFooterViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FOOTER], this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseHolder) PatchDispatcher.aspectOf().aroundExecution(new CreateFooterClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Adapter position 0 is the header while showHeader is true, so a holder whose view type
        // matches position 0 is kept as the header holder; the last such holder created wins.
        if (holder != null && viewType == getItemViewType(0) && showHeader()) {
            headerViewHolder = holder;
        }
        return holder;
    }

    static final void bindHolder(BaseListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // Item holders bind through bindListItem, which binds the data and then adds the click
        // listeners; other holders just get their item.
        if (holder instanceof BaseListItemBinderHolder) {
            adapter.bindListItem((BaseListItemBinderHolder) holder, position);
        } else {
            holder.bindView(adapter.getItem(position));
        }
        // Tagging runs after binding, so the convert view the holder shows is the one that gets
        // the cell.
        adapter.bindEvEvent(holder, position);
        Object item = adapter.getItem(position);
        // The item is read again here. add is false for an ad already in shownAds, so
        // AdActions.addAdShow runs once for each distinct ad; AdItemBean's equals and hashCode
        // decide which ads count as the same.
        if (item instanceof AdItemBean && adapter.shownAds.add((AdItemBean) item)) {
            // An ad is reported shown once, the first time the list shows it.
            AdActions.addAdShow((AdItemBean) item);
        }
        // The callback is told last, after the bind, the tag and the ad report, and only when one
        // is set.
        if (adapter.onBindCallback != null) {
            adapter.onBindCallback.onBindBasicItem((IListBean) adapter.getItem(position));
        }
    }

    /**
     * Tags the item's view with its exposure cell (the refresh it came with, its id and kind, its
     * place), which the list's exposure statistics read when the item shows.
     */
    protected void bindEvEvent(BaseRecyclerViewHolder holder, int position) {
        Object item = getItem(position);
        // Only news items are tagged; ads, null items, a null holder or a holder without a convert
        // view leave the view untouched.
        if (holder == null || holder.getConvertView() == null || !(item instanceof NewsItemBean)) {
            return;
        }
        NewsItemBean news = (NewsItemBean) item;
        // TextUtils.isEmpty treats null and "" alike, so both are recorded as "doc"; for example
        // "live" stays "live" and "" becomes "doc".
        String type = android.text.TextUtils.isEmpty(news.getSkipType()) ? "doc" : news.getSkipType();
        // The cell goes under a fixed resource-id key, replacing whatever cell this recycled view
        // held for its previous item.
        holder.getConvertView().setTag(2131689725, new ListItemEventCell(news.getRefreshId(), news.getDocid(), type, position, news.getInterest()));
    }

    @Override
    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BIND], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new BindHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindBaseHolder(BaseListAdapter adapter, BaseListItemBinderHolder holder, int position, JoinPoint joinPoint) {
        // The listeners are attached after the data is bound, and again each time the view is
        // attached to the window.
        holder.bindView(adapter.getItem(position));
        adapter.bindItemListeners(holder, position);
    }

    /** Binds an item holder that draws through its binder callback. */
    protected void bindListItem(BaseListItemBinderHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BIND_BASE], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new BindBaseHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void attachHolder(BaseListAdapter adapter, BaseListItemBinderHolder holder, int position, JoinPoint joinPoint) {
        Object item = adapter.getItem(position);
        // Only news items get click listeners here; ads keep whatever their own holders set.
        if (!(item instanceof NewsItemBean)) {
            return;
        }
        // Each bind makes a new listener that captures this bean and position. A row without
        // android.R.id.icon, or whose icon is not an ImageView, gets no image click.
        View image = holder.itemView.findViewById(android.R.id.icon);
        if (image instanceof ImageView) {
            image.setOnClickListener(new BaseListAdapter$2(adapter, (NewsItemBean) item, holder, (ImageView) image, position));
        }
        View more = holder.itemView.findViewById(android.R.id.button1);
        // The "more" listener captures only the adapter, so the moreClickListener in place when
        // the user clicks is the one told.
        if (more != null) {
            more.setOnClickListener(new BaseListAdapter$1(adapter));
        }
    }

    /** The image and "more" clicks of an item. */
    protected void bindItemListeners(BaseListItemBinderHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ATTACH], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new AttachHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detachHolder(BaseListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // An item off the screen stops its image and video clicks.
        if (holder instanceof BaseListItemBinderHolder) {
            // Only the image click is cleared; the "more" button keeps its listener until the next
            // attach replaces it.
            View image = holder.itemView.findViewById(android.R.id.icon);
            if (image != null) {
                image.setOnClickListener(null);
            }
        }
    }

    protected void onHolderDetached(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DETACH], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new DetachHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewAttachedToWindow(BaseRecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getAdapterPosition counts the header, so it is shifted back to a data position: with the
        // header shown, adapter position 3 is data item 2. A header row, or a holder with no
        // position, yields a negative value, which getItemAt turns into null, so nothing is
        // attached.
        int position = holder.getAdapterPosition() - getHeaderCount();
        // This restores the clicks that onHolderDetached cleared when the view left the window.
        if (holder instanceof BaseListItemBinderHolder && getItemAt(position) != null) {
            bindItemListeners((BaseListItemBinderHolder) holder, position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The raw adapter position is passed, with the header not subtracted; detachHolder does
        // not read it.
        onHolderDetached(holder, holder.getAdapterPosition());
    }

    static final void recycleHolder(BaseListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // Only item holders have their image released; header, footer and ad holders are left as
        // they are.
        if (holder instanceof BaseListItemBinderHolder) {
            adapter.releaseItemHolder((BaseListItemBinderHolder) holder, position);
        }
    }

    protected void onHolderRecycled(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RECYCLE], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new RecycleHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewRecycled(BaseRecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        // Neither recycleHolder nor recycleBaseHolder reads the position, so it does not matter
        // whether the recycled holder still has one.
        onHolderRecycled(holder, holder.getAdapterPosition());
    }

    static final void recycleBaseHolder(BaseListAdapter adapter, BaseListItemBinderHolder holder, int position, JoinPoint joinPoint) {
        // A recycled holder drops its images until it is bound again.
        View image = holder.itemView.findViewById(android.R.id.icon);
        // Only the android.R.id.icon image is cleared; other images in the row keep their
        // drawables.
        if (image instanceof ImageView) {
            ((ImageView) image).setImageDrawable(null);
        }
    }

    protected void releaseItemHolder(BaseListItemBinderHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RECYCLE_BASE], this, this, holder, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new RecycleBaseHolderClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- view types ----

    static final int getItemViewType(BaseListAdapter adapter, int position, JoinPoint joinPoint) {
        // Ads take their type from BaseNewsListAdModel; anything that is neither ad nor news,
        // including null, becomes TYPE_NEWS_NORMAL.
        Object item = adapter.getItem(position);
        if (item instanceof AdItemBean) {
            return BaseNewsListAdModel.getAdItemViewType((AdItemBean) item);
        }
        if (!(item instanceof NewsItemBean)) {
            return TYPE_NEWS_NORMAL;
        }
        NewsItemBean news = (NewsItemBean) item;
        // The checks run in a fixed order: comment (only with comment info), video, special,
        // multi-image, big image, no image, then normal. An item with video info and three
        // image-set pictures is TYPE_NEWS_VIDEO, because video is tested first.
        if ("comment".equals(news.getSkipType()) && news.getCommentInfo() != null) {
            return TYPE_NEWS_COMMENT;
        }
        if (adapter.isVideoNews(news)) {
            return TYPE_NEWS_VIDEO;
        }
        if (adapter.isSpecialNews(news)) {
            return TYPE_NEWS_SPECIAL;
        }
        if (adapter.isMultiImageNews(news)) {
            return TYPE_NEWS_MULTI_IMAGE;
        }
        if (adapter.isBigImageNews(news)) {
            return TYPE_NEWS_BIG_IMAGE;
        }
        return adapter.isNoImageNews(news) ? TYPE_NEWS_NO_IMAGE : TYPE_NEWS_NORMAL;
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_VIEW_TYPE], this, this, Conversions.intObject(position));
        // Conversions.intValue unboxes the Object that the dispatcher returns.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetItemViewTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListItemFirst(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // Only an image type equal to 1 counts; null news is false.
        return news != null && news.getImgType() == 1;
    }

    public boolean isBigImageNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BIG_IMAGE], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckFirstClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListItemSecond(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // The list's items carry their pictures as the image set (the cover first, when there is
        // one, then the extra pictures): two extra pictures or more make a multi-image item.
        String urls = news == null ? null : news.getImgsetUrls();
        // The cover is subtracted when imgsrc is set: "a,b,c" with a cover gives 3 − 1 = 2,
        // multi-image; "a,b" with a cover gives 1, not multi-image; "a,b" without a cover gives 2.
        return !TextUtils.isEmpty(urls) && urls.split(",").length - (TextUtils.isEmpty(news.getImgsrc()) ? 0 : 1) >= 2;
    }

    public boolean isMultiImageNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_MULTI_IMAGE], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckSecondClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListItemThird(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // Any video info at all makes the item a video item, and in getItemViewType video outranks
        // every image check.
        return news != null && news.getVideoinfo() != null;
    }

    public boolean isVideoNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_VIDEO], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckThirdClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads the image from the current itemBinder, so swapping the binder with setItemBinder can
     * move the same news between no-image and normal; null news is false.
     */
    static final boolean checkListItemFourth(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // No picture for the holders to show: the image its binder reads (a book's cover).
        return news != null && TextUtils.isEmpty(adapter.itemBinder.getImageSrc(news));
    }

    public boolean isNoImageNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NO_IMAGE], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckFourthClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListItemFifth(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // The skip type must equal "live" exactly, case included; null news or a null skip type is
        // false.
        return news != null && "live".equals(news.getSkipType());
    }

    public boolean isLiveNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LIVE], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckFifthClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListItemSixth(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // Exact, case-sensitive match on "special"; in getItemViewType a special item that has
        // video info still becomes a video item.
        return news != null && "special".equals(news.getSkipType());
    }

    public boolean isSpecialNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SPECIAL], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListItemCheckSixthClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Judged only by the skip type "ad", case-sensitive; this is separate from isAdBean, which
     * checks for AdItemBean.
     */
    static final boolean isAdItem(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // News the server marks as an ad (its skip type names one).
        return news != null && "ad".equals(news.getSkipType());
    }

    public boolean isAdNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_IS_AD], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsAdItemClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Null or empty skip type only, the same case that bindEvEvent records as "doc"; any set skip
     * type is false.
     */
    static final boolean isNewsItem(BaseListAdapter adapter, NewsItemBean news, JoinPoint joinPoint) {
        // A plain doc: it opens the article page.
        return news != null && TextUtils.isEmpty(news.getSkipType());
    }

    public boolean isPlainNews(NewsItemBean news) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_IS_NEWS], this, this, news);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsNewsItemClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * instanceof is false for null, so a null bean is neither ad nor news.
     */
    static final boolean checkListBeanFirst(BaseListAdapter adapter, IListBean bean, JoinPoint joinPoint) {
        return bean instanceof AdItemBean;
    }

    public boolean isAdBean(IListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AD_BEAN], this, this, bean);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListBeanCheckFirstClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkListBeanSecond(BaseListAdapter adapter, IListBean bean, JoinPoint joinPoint) {
        return bean instanceof NewsItemBean;
    }

    public boolean isNewsBean(IListBean bean) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEWS_BEAN], this, this, bean);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListBeanCheckSecondClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // ---- counts and items ----

    static final int getCount(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Counts NewsItemBean entries with a full pass over the data on every call; [news, ad,
        // news] gives 2, and null data gives 0.
        int count = 0;
        List data = adapter.getData();
        if (data != null) {
            for (Object item : data) {
                if (item instanceof NewsItemBean) {
                    count++;
                }
            }
        }
        return count;
    }

    /** How many news the list shows (ads not counted). */
    public int getNewsCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_COUNT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getType(BaseListAdapter adapter, JoinPoint joinPoint) {
        List data = adapter.getData();
        // Everything that is not a NewsItemBean counts, null entries included; 5 items with 3 news
        // give 2. It calls getNewsCount, so each call passes through the dispatcher twice and
        // scans the list.
        return data == null ? 0 : data.size() - adapter.getNewsCount();
    }

    /** How many items of the list are not news (its ads). */
    public int getAdCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AD_COUNT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final IListBean getFirstItem(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Null for an empty list, because getItemAt checks the bounds.
        return adapter.getItemAt(0);
    }

    public IListBean getFirstItem() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_FIRST], this, this);
        return (IListBean) PatchDispatcher.aspectOf().aroundExecution(new GetFirstItemClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Integer getHeaderCount(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Returns a boxed Integer, which getHeaderCount unboxes with intValue, not
        // Conversions.intValue.
        return adapter.showHeader() ? 1 : 0;
    }

    /** 1 when the header shows, else 0: list positions of items are shifted by it. */
    public int getHeaderCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_COUNT], this, this);
        return ((Integer) PatchDispatcher.aspectOf().aroundExecution(new GetHeaderCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648))).intValue();
    }

    static final boolean hasHeader(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Same answer as showHeader: it is false while the header is hidden, even when header data
        // exists.
        return adapter.showHeader();
    }

    public boolean hasHeader() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_HEADER], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HasHeaderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasFooter(BaseListAdapter adapter, JoinPoint joinPoint) {
        // The footer's presence is decided entirely by PageAdapter's showFooter.
        return adapter.showFooter();
    }

    public boolean hasFooter() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HAS_FOOTER], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HasFooterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean queryListBoolean(BaseListAdapter adapter, JoinPoint joinPoint) {
        return adapter.headerHidden;
    }

    public boolean isHeaderHidden() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HIDDEN], this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new ListBooleanQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void setListFlag(BaseListAdapter adapter, boolean hidden, JoinPoint joinPoint) {
        // Notifies only on a real change, because all adapter positions after the header move by
        // one; setting the same value again does nothing.
        if (adapter.headerHidden != hidden) {
            adapter.headerHidden = hidden;
            adapter.notifyDataSetChanged();
        }
    }

    public void setHeaderHidden(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SET_HIDDEN], this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new ListFlagSetClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Read each time a normal holder is created, so a change of test group affects only holders
     * made afterwards.
     */
    static final int queryListIntFirst(BaseListAdapter adapter, JoinPoint joinPoint) {
        // The image stands right of the text for readers in that test group.
        return NewsListModel.isListImgRightAbTest() ? R.layout.news_item_normal_img_right : R.layout.news_item_normal;
    }

    /** The layout of a plain news item. */
    protected int getNewsItemNormalLayout() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LAYOUT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ListIntQueryFirstClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int queryListIntSecond(BaseListAdapter adapter, JoinPoint joinPoint) {
        return R.layout.news_item_big_img;
    }

    /** The layout of a big-image news item. */
    protected int getNewsItemBigLayout() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_BIG_LAYOUT], this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ListIntQuerySecondClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object queryListObjectFirst(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Returns the same callback the bind step uses, or null if none was set.
        return adapter.onBindCallback;
    }

    /** Told of each item bound. */
    public ListItemBinder.OnBindCallback getItemCallback() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ITEM_CALLBACK], this, this);
        return (ListItemBinder.OnBindCallback) PatchDispatcher.aspectOf().aroundExecution(new ListObjectQueryFirstClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object queryListObjectSecond(BaseListAdapter adapter, JoinPoint joinPoint) {
        return adapter.adActionHandler;
    }

    /** What the ad holders ask about their ads. */
    public BaseNewsListAdModel.AdActionHandler getAdActionHandler() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_AD_HANDLER], this, this);
        return (BaseNewsListAdModel.AdActionHandler) PatchDispatcher.aspectOf().aroundExecution(new ListObjectQuerySecondClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- changes ----

    static final void appendList(BaseListAdapter adapter, List items, boolean refresh, JoinPoint joinPoint) {
        // Both the items and the refresh flag go unchanged to updateData of the base class.
        adapter.updateData(items, refresh);
    }

    /** Adds items to the list, or replaces them all on a refresh. */
    public void appendData(List<IListBean> items, boolean refresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_APPEND], this, this, items, Conversions.booleanObject(refresh));
        PatchDispatcher.aspectOf().aroundExecution(new AppendListClosure(new Object[]{this, items, Conversions.booleanObject(refresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyData(BaseListAdapter adapter, JoinPoint joinPoint) {
        adapter.notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NOTIFY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new NotifyDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void removeItem(BaseListAdapter adapter, int position, JoinPoint joinPoint) {
        List data = adapter.getData();
        // An out-of-range position does nothing. The removal is reported at position + header
        // count, so removing data item 0 while the header shows notifies adapter position 1.
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        // The item is removed straight from the list that getData returns, so that list must allow
        // removal.
        data.remove(position);
        adapter.notifyItemRemoved(position + adapter.getHeaderCount());
    }

    /** Takes the item at this data position out. */
    public void removeItem(int position) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REMOVE], this, this, Conversions.intObject(position));
        PatchDispatcher.aspectOf().aroundExecution(new RemoveItemClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void releaseCache(BaseListAdapter adapter, JoinPoint joinPoint) {
        // Null data is skipped but the list is still notified. shownAds is kept, so ads reported
        // before clear are not reported again.
        if (adapter.getData() != null) {
            adapter.getData().clear();
        }
        adapter.notifyDataSetChanged();
    }

    public void clear() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CLEAR], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ReleaseCacheClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetState(BaseListAdapter adapter, JoinPoint joinPoint) {
        // The flag is reset directly, without setListFlag's notify, because clear at the end
        // notifies once for everything.
        adapter.headerHidden = false;
        adapter.setHeaderData(null);
        adapter.setNoFooter();
        adapter.clear();
    }

    /** Back to an empty list without header and footer. */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESET], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ResetStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setupFooter(BaseListAdapter adapter, FooterItem footer, JoinPoint joinPoint) {
        // A null footer and a null state both remove the footer; 1 means retry, and 0 or any other
        // value, for example 2, means loading.
        Integer state = footer == null ? null : footer.state;
        if (state == null) {
            adapter.setNoFooter();
        } else if (state.intValue() == 1) {
            adapter.setFooterRetryState();
        } else {
            adapter.setFooterLoadingState();
        }
    }

    public void setupFooter(FooterItem footer) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SETUP_FOOTER], this, this, footer);
        PatchDispatcher.aspectOf().aroundExecution(new SetupFooterClosure(new Object[]{this, footer, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setupHolder(BaseListAdapter adapter, HolderItem item, JoinPoint joinPoint) {
        // A null item or a null holder does nothing; otherwise the holder is bound again through
        // onBindViewHolder, the same path RecyclerView uses.
        if (item == null || item.holder == null) {
            return;
        }
        adapter.onBindViewHolder(item.holder, item.position);
    }

    /** Binds a holder again at its position (its item changed). */
    public void setupHolder(HolderItem item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SETUP_HOLDER], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new SetupHolderClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateHeader(BaseListAdapter adapter, HeaderItem header, JoinPoint joinPoint) {
        // A null header changes nothing. hidden is set first and without a notify, so any refresh
        // triggered by setHeaderData already sees the new flag.
        if (header == null) {
            return;
        }
        adapter.headerHidden = header.hidden;
        adapter.setHeaderData(header.data);
    }

    public void updateHeader(HeaderItem header) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_HEADER], this, this, header);
        PatchDispatcher.aspectOf().aroundExecution(new UpdateHeaderClosure(new Object[]{this, header, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
