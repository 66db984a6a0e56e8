/*
 * Backs a RecyclerView with rows laid out as an optional header, the data items, then an optional
 * footer, and maps adapter positions to data positions and view types to holder factories. Most
 * public methods wrap their arguments in a join point, built from a static part made once at class
 * load, and in a closure whose state holds the adapter, the arguments and the join point. They
 * return whatever the patch runtime's dispatcher returns. The matching static *_aroundBody method
 * calls back into the public methods, so nested steps such as showHeader inside getItemCount are
 * dispatched as well. Header and footer visibility depend only on whether their data is null.
 * Listeners are copied into each holder when it is created, so a listener set later does not reach
 * holders that already exist.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The newarch lists' RecyclerView adapter: an optional header row (shown while its data HD is not
 * null), the data items T, and an optional footer row (shown while its data FD is not null, e.g.
 * the load-more state). Each public method builds its join point and hands its closure to the
 * patch runtime; the static body does the work.
 */
public abstract class BaseAdapter2<T, HD, FD> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Both reserved row types are negative, so they cannot clash with the default data type 0 from
     * getBasicItemViewType. A subclass that returns its own data types must keep them away from
     * -10001 and -10002, or countAt_aroundBody8 and attachListeners would treat those data rows as
     * header or footer.
     */
    static final int TYPE_HEADER = -10001;
    static final int TYPE_FOOTER = -10002;

    /**
     * One static part per dispatched method, each set once by initJoinPoints and read only by the
     * method of the same name to build its join point. The two onBindViewHolder parts, and the two
     * onBindBasicItemView parts, are told apart by their parameter lists.
     */
    private static JoinPoint.StaticPart getHeaderDataPart1;
    private static JoinPoint.StaticPart getFooterDataPart2;
    private static JoinPoint.StaticPart setHeaderDataPart3;
    private static JoinPoint.StaticPart getItemPart4;
    private static JoinPoint.StaticPart getItemViewTypePart5;
    private static JoinPoint.StaticPart getDataPositionPart6;
    private static JoinPoint.StaticPart toDataPositionPart7;
    private static JoinPoint.StaticPart onBindViewHolderPart8;
    private static JoinPoint.StaticPart onBindViewHolderPart9;
    private static JoinPoint.StaticPart getItemCountPart10;
    private static JoinPoint.StaticPart onCreateViewHolderPart11;
    private static JoinPoint.StaticPart getBasicItemCountPart12;
    private static JoinPoint.StaticPart updateDataPart13;
    private static JoinPoint.StaticPart getBasicItemViewTypePart14;
    private static JoinPoint.StaticPart showHeaderPart15;
    private static JoinPoint.StaticPart showFooterPart16;
    private static JoinPoint.StaticPart onBindBasicItemViewPart17;
    private static JoinPoint.StaticPart onBindBasicItemViewPart18;
    private static JoinPoint.StaticPart isEmptyPart19;
    private static JoinPoint.StaticPart setItemClickListenerPart20;
    private static JoinPoint.StaticPart setItemChildEventListenerPart21;
    private static JoinPoint.StaticPart getDataPart22;
    private static JoinPoint.StaticPart setItemLongClickListenerPart23;
    private static JoinPoint.StaticPart setHeaderChildEventListenerPart24;
    private static JoinPoint.StaticPart setFooterDataPart25;
    private static JoinPoint.StaticPart getRequestManagerPart26;

    /**
     * Handed unchanged to every holder factory in indexOf_aroundBody20 and returned by
     * getRequestManager; it is final, so every holder the adapter creates shares it.
     */
    private final NTESRequestManager requestManager;
    /**
     * The adapter's own list: updateData copies elements into it and never swaps the reference.
     * That is why getData can return it live and why it is final.
     */
    private final List<T> items = new ArrayList<>();
    /**
     * Null means no header row; showHeader, getItemCount and toDataPosition all read it, so
     * changing it shifts every adapter position by one.
     */
    private HD headerData;
    /**
     * Null means no footer row; when it is set, the footer always takes the last adapter position,
     * getItemCount() - 1.
     */
    private FD footerData;
    /**
     * The listener fields are read only in attachListeners when a holder is created; reassigning
     * one does not update holders that already exist.
     */
    private ViewHolderBinder<T> itemClickListener;
    private ViewHolderBinder<T> childEventListener;
    private ViewHolderBinder<HD> headerChildEventListener;
    private BaseRecyclerViewHolder.HolderItemLongClickListener<T> itemLongClickListener;
    private ViewHolderBinder<FD> footerClickListener;

    static {
        // Runs before any instance exists, so every static part is ready before a public method
        // calls Factory.makeJP; a null static part would reach the join point otherwise.
        initJoinPoints();
    }

    /**
     * Uses the AspectJ runtime Factory to describe each dispatched method as a method-execution
     * join point. A signature is given by modifiers, name, declaring type, parameter types,
     * parameter names, exceptions and return type; multiple parameters are joined with ':', as in
     * the onBindViewHolder entries.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseAdapter2.java", BaseAdapter2.class);
        getHeaderDataPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaderData", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "java.lang.Object"), 4);
        getFooterDataPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFooterData", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "java.lang.Object"), 8);
        setHeaderDataPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHeaderData", "com.netease.newsreader.newarch.base.BaseAdapter2", "java.lang.Object", "headerData", "", "void"), 12);
        getItemPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItem", "com.netease.newsreader.newarch.base.BaseAdapter2", "int", "position", "", "java.lang.Object"), 16);
        getItemViewTypePart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemViewType", "com.netease.newsreader.newarch.base.BaseAdapter2", "int", "position", "", "int"), 20);
        getDataPositionPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDataPosition", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder", "holder", "", "int"), 24);
        toDataPositionPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toDataPosition", "com.netease.newsreader.newarch.base.BaseAdapter2", "int", "adapterPosition", "", "int"), 28);
        onBindViewHolderPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViewHolder", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:position", "", "void"), 32);
        onBindViewHolderPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViewHolder", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int:java.util.List", "holder:position:payloads", "", "void"), 36);
        getItemCountPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemCount", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "int"), 40);
        onCreateViewHolderPart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateViewHolder", "com.netease.newsreader.newarch.base.BaseAdapter2", "android.view.ViewGroup:int", "parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 44);
        getBasicItemCountPart12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemCount", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "int"), 48);
        updateDataPart13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateData", "com.netease.newsreader.newarch.base.BaseAdapter2", "java.util.List:boolean", "data:refresh", "", "void"), 52);
        getBasicItemViewTypePart14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.base.BaseAdapter2", "int", "position", "", "int"), 56);
        showHeaderPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showHeader", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "boolean"), 60);
        showFooterPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showFooter", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "boolean"), 64);
        onBindBasicItemViewPart17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindBasicItemView", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:position", "", "void"), 68);
        onBindBasicItemViewPart18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindBasicItemView", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int:java.util.List", "holder:position:payloads", "", "void"), 72);
        isEmptyPart19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "boolean"), 76);
        setItemClickListenerPart20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemClickListener", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.ViewHolderBinder", "listener", "", "void"), 80);
        setItemChildEventListenerPart21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemChildEventListener", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.ViewHolderBinder", "listener", "", "void"), 84);
        getDataPart22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getData", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "java.util.List"), 88);
        setItemLongClickListenerPart23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemLongClickListener", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder$HolderItemLongClickListener", "listener", "", "void"), 92);
        setHeaderChildEventListenerPart24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setHeaderChildEventListener", "com.netease.newsreader.newarch.base.BaseAdapter2", "com.netease.newsreader.newarch.base.ViewHolderBinder", "listener", "", "void"), 96);
        setFooterDataPart25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFooterData", "com.netease.newsreader.newarch.base.BaseAdapter2", "java.lang.Object", "footerData", "", "void"), 100);
        getRequestManagerPart26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRequestManager", "com.netease.newsreader.newarch.base.BaseAdapter2", "", "", "", "com.netease.newsreader.newarch.glide.NTESRequestManager"), 104);
    }

    /**
     * The request manager may be null here; nothing in this class checks it, so holders receive
     * whatever is passed.
     */
    public BaseAdapter2(NTESRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** The holder of a data item of the given view type; its listeners are set here. */
    public abstract BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType);

    /** The header holder; none by default. */
    public BaseRecyclerViewHolder<HD> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return null;
    }

    /** The footer holder; none by default. */
    public BaseRecyclerViewHolder createHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return null;
    }

    /** Hears clicks on the footer (e.g. a retry of the next page). */
    public void setFooterClickListener(ViewHolderBinder<FD> listener) {
        this.footerClickListener = listener;
    }

    /** Gives a newly created holder the adapter's listeners (header or data item). */
    static void attachListeners(BaseAdapter2 adapter, BaseRecyclerViewHolder holder, int viewType) {
        // A factory may return null (both default header and footer factories do); skipping it
        // here avoids a NullPointerException when a listener is set, and the null holder goes back
        // to the caller unchanged.
        if (holder == null) {
            return;
        }
        // The footer gets only the footer click listener and the header only the header
        // child-event listener; every other view type is treated as a data row and gets the three
        // item listeners.
        if (viewType == TYPE_FOOTER) {
            holder.setOnHolderItemClickListener(adapter.footerClickListener);
            return;
        }
        if (viewType == TYPE_HEADER) {
            holder.setOnHolderChildEventListener(adapter.headerChildEventListener);
            return;
        }
        holder.setOnHolderItemClickListener(adapter.itemClickListener);
        holder.setOnHolderChildEventListener(adapter.childEventListener);
        holder.setOnHolderItemLongClickListener(adapter.itemLongClickListener);
    }

    public HD getHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderDataPart1, this, this);
        // The result is an untyped Object from the dispatcher and is cast unchecked to HD; a patch
        // that returns a different type fails at the caller, not here.
        return (HD) PatchDispatcher.getInstance().dispatch(new AdapterLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object lookup_aroundBody0(BaseAdapter2 self, JoinPoint joinPoint) {
        return self.headerData;
    }

    public FD getFooterData() {
        JoinPoint joinPoint = Factory.makeJP(getFooterDataPart2, this, this);
        // Same dispatch pattern as getHeaderData, returning footerData cast unchecked to FD.
        return (FD) PatchDispatcher.getInstance().dispatch(new AdapterResolveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object resolve_aroundBody2(BaseAdapter2 self, JoinPoint joinPoint) {
        return self.footerData;
    }

    /** Replaces the header data; the header shows while it is not null (see showHeader). */
    public void setHeaderData(HD headerData) {
        JoinPoint joinPoint = Factory.makeJP(setHeaderDataPart3, this, this, headerData);
        PatchDispatcher.getInstance().dispatch(new AdapterAssignClosure(new Object[]{this, headerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void assign_aroundBody4(BaseAdapter2 self, Object headerData, JoinPoint joinPoint) {
        self.headerData = headerData;
        // A full notifyDataSetChanged is used because a header appearing or vanishing moves every
        // position by one; an item-level notify would leave the positions out of step.
        self.notifyDataSetChanged();
    }

    /** The item at a data position (not counting the header); null out of range. */
    public T getItem(int position) {
        JoinPoint joinPoint = Factory.makeJP(getItemPart4, this, this, Conversions.intObject(position));
        return (T) PatchDispatcher.getInstance().dispatch(new AdapterIndexedLookupClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object lookupAt_aroundBody6(BaseAdapter2 self, int position, JoinPoint joinPoint) {
        // Out-of-range positions return null instead of throwing. This covers -1, which
        // toDataPosition gives for the header row, and items.size(), which it gives for the footer
        // row, so holders may be bound with null.
        return position >= 0 && position < self.items.size() ? self.items.get(position) : null;
    }

    public int getItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(getItemViewTypePart5, this, this, Conversions.intObject(position));
        // The int result travels through the dispatcher boxed: Conversions.intObject boxes the
        // position on the way in and Conversions.intValue unboxes the Object returned.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterIndexedCountClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int countAt_aroundBody8(BaseAdapter2 self, int position, JoinPoint joinPoint) {
        // The header is checked first, so a single row that could be both still shows as the
        // header. With header, 3 items and footer, the count is 5: position 0 is the header, 4 is
        // the footer, and position 2 goes to data position 1.
        if (self.showHeader() && position == 0) {
            return TYPE_HEADER;
        }
        // Each call recomputes getItemCount through three more dispatched calls, so this
        // comparison always uses the current header, item and footer state.
        if (self.showFooter() && position == self.getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return self.getBasicItemViewType(self.toDataPosition(position));
    }

    /** The data position of a bound holder. */
    public int getDataPosition(BaseRecyclerViewHolder holder) {
        JoinPoint joinPoint = Factory.makeJP(getDataPositionPart6, this, this, holder);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterHolderQueryClosure(new Object[]{this, holder, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int queryHolder_aroundBody10(BaseAdapter2 self, BaseRecyclerViewHolder holder, JoinPoint joinPoint) {
        // For a holder with no position, RecyclerView's getAdapterPosition returns NO_POSITION
        // (-1). That becomes -2 with a header or -1 without, and getItem turns either into null.
        return self.toDataPosition(holder.getAdapterPosition());
    }

    /** An adapter position turned into a data position: the header row comes first. */
    public int toDataPosition(int adapterPosition) {
        JoinPoint joinPoint = Factory.makeJP(toDataPositionPart7, this, this, Conversions.intObject(adapterPosition));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterIndexedMeasureClosure(new Object[]{this, Conversions.intObject(adapterPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int measureAt_aroundBody12(BaseAdapter2 self, int adapterPosition, JoinPoint joinPoint) {
        // Only the header offsets positions; the footer sits after the data, so it needs no
        // adjustment here. For example, adapter position 3 with a header becomes data position 2.
        return self.showHeader() ? adapterPosition - 1 : adapterPosition;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(onBindViewHolderPart8, this, this, holder, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new AdapterHolderIndexUpdateClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateIndex_aroundBody14(BaseAdapter2 self, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // The view type is computed again rather than taken from the holder, so binding follows
        // the current header and footer state even if the holder was created under another one.
        int type = self.getItemViewType(position);
        if (type == TYPE_HEADER) {
            holder.bindView(self.headerData);
        } else if (type == TYPE_FOOTER) {
            holder.bindView(self.footerData);
        } else {
            // Data rows go through the public onBindBasicItemView, so a subclass override or a
            // patch on it takes effect here.
            self.onBindBasicItemView(holder, self.toDataPosition(position));
        }
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, List payloads) {
        JoinPoint joinPoint = Factory.makeJP(onBindViewHolderPart9, this, this, new Object[]{holder, Conversions.intObject(position), payloads});
        PatchDispatcher.getInstance().dispatch(new AdapterHolderListUpdateClosure(new Object[]{this, holder, Conversions.intObject(position), payloads, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateList_aroundBody16(BaseAdapter2 self, BaseRecyclerViewHolder holder, int position, List payloads, JoinPoint joinPoint) {
        int type = self.getItemViewType(position);
        // Header and footer rows, and calls with no payloads, get a full bind through the public
        // two-argument onBindViewHolder. Only a data row with payloads takes the partial path.
        if (payloads == null || payloads.isEmpty() || type == TYPE_HEADER || type == TYPE_FOOTER) {
            self.onBindViewHolder(holder, position);
        } else {
            self.onBindBasicItemView(holder, self.toDataPosition(position), payloads);
        }
    }

    @Override
    public int getItemCount() {
        JoinPoint joinPoint = Factory.makeJP(getItemCountPart10, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int count_aroundBody18(BaseAdapter2 self, JoinPoint joinPoint) {
        // With no header, 0 items and a footer, the count is 1, so the footer row alone still
        // shows on an empty list.
        return (self.showHeader() ? 1 : 0) + self.getBasicItemCount() + (self.showFooter() ? 1 : 0);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(onCreateViewHolderPart11, this, this, parent, Conversions.intObject(viewType));
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new AdapterViewGroupIndexClosure(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The view type picks the factory: TYPE_HEADER goes to onCreateHeaderViewHolder, TYPE_FOOTER
     * to createHolder, and any other value, including the default 0, goes to
     * onCreateBasicItemViewHolder. attachListeners then gives the holder the listeners for that
     * same type.
     */
    static final Object indexOf_aroundBody20(BaseAdapter2 self, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        BaseRecyclerViewHolder holder;
        if (viewType == TYPE_HEADER) {
            holder = self.onCreateHeaderViewHolder(self.requestManager, parent, viewType);
        } else if (viewType == TYPE_FOOTER) {
            holder = self.createHolder(self.requestManager, parent, viewType);
        } else {
            holder = self.onCreateBasicItemViewHolder(self.requestManager, parent, viewType);
        }
        attachListeners(self, holder, viewType);
        return holder;
    }

    /** The number of data items. */
    public int getBasicItemCount() {
        JoinPoint joinPoint = Factory.makeJP(getBasicItemCountPart12, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int size_aroundBody22(BaseAdapter2 self, JoinPoint joinPoint) {
        return self.items.size();
    }

    /** A refresh replaces the items, otherwise the data is appended (the next page). */
    public void updateData(List data, boolean refresh) {
        // The boolean is boxed with Conversions.booleanObject for both the join point and the
        // closure state, just as ints are boxed elsewhere.
        JoinPoint joinPoint = Factory.makeJP(updateDataPart13, this, this, data, Conversions.booleanObject(refresh));
        PatchDispatcher.getInstance().dispatch(new AdapterListFlagUpdateClosure(new Object[]{this, data, Conversions.booleanObject(refresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateFlag_aroundBody26(BaseAdapter2 self, List data, boolean refresh, JoinPoint joinPoint) {
        // A refresh with null data leaves the list empty, while an append with null data changes
        // nothing but still notifies. Appending 2 items to 3 gives 5 in their given order;
        // duplicates are kept.
        if (refresh) {
            self.items.clear();
        }
        if (data != null) {
            self.items.addAll(data);
        }
        // A full notify runs even on append, so RecyclerView rebinds all rows rather than only the
        // inserted range.
        self.notifyDataSetChanged();
    }

    /** The view type of a data item; one type unless a subclass tells them apart. */
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(getBasicItemViewTypePart14, this, this, Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new AdapterIndexedResolveClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int resolveAt_aroundBody28(BaseAdapter2 self, int position, JoinPoint joinPoint) {
        // Every data item shares type 0, so one holder factory call serves all data rows unless a
        // subclass overrides this.
        return 0;
    }

    public boolean showHeader() {
        JoinPoint joinPoint = Factory.makeJP(showHeaderPart15, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AdapterFlagQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isFlagged_aroundBody30(BaseAdapter2 self, JoinPoint joinPoint) {
        // The header shows exactly when headerData is non-null; getItemViewType, getItemCount and
        // toDataPosition all depend on this.
        return self.headerData != null;
    }

    public boolean showFooter() {
        JoinPoint joinPoint = Factory.makeJP(showFooterPart16, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AdapterStateQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isState_aroundBody32(BaseAdapter2 self, JoinPoint joinPoint) {
        // As with the header, footer visibility is decided only by whether footerData is null.
        return self.footerData != null;
    }

    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(onBindBasicItemViewPart17, this, this, holder, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new AdapterHolderIndexSetClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setIndex_aroundBody34(BaseAdapter2 self, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // The position passed in is already a data position, so getItem is called directly; out of
        // range, the holder is bound with null.
        holder.bindView(self.getItem(position));
    }

    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position, List payloads) {
        JoinPoint joinPoint = Factory.makeJP(onBindBasicItemViewPart18, this, this, new Object[]{holder, Conversions.intObject(position), payloads});
        PatchDispatcher.getInstance().dispatch(new AdapterHolderListSetClosure(new Object[]{this, holder, Conversions.intObject(position), payloads, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setList_aroundBody36(BaseAdapter2 self, BaseRecyclerViewHolder holder, int position, List payloads, JoinPoint joinPoint) {
        // Passes the payloads on so the holder can do a partial update; onBindViewHolder only
        // calls this when the list is non-empty.
        holder.bindView(self.getItem(position), payloads);
    }

    /** True when no data item is held (header and footer aside). */
    public boolean isEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isEmptyPart19, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new AdapterReadyQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isReady_aroundBody38(BaseAdapter2 self, JoinPoint joinPoint) {
        // Header and footer are ignored, so this can be true while getItemCount is 1 or 2.
        return self.items.isEmpty();
    }

    /** Handed to each data holder as it is created. */
    public void setItemClickListener(ViewHolderBinder<T> listener) {
        JoinPoint joinPoint = Factory.makeJP(setItemClickListenerPart20, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AdapterItemAddClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addItem_aroundBody40(BaseAdapter2 self, ViewHolderBinder listener, JoinPoint joinPoint) {
        // Stored only; attachListeners copies it into each data holder that onCreateViewHolder
        // creates from then on.
        self.itemClickListener = listener;
    }

    /** Handed to each data holder as it is created. */
    public void setItemChildEventListener(ViewHolderBinder<T> listener) {
        JoinPoint joinPoint = Factory.makeJP(setItemChildEventListenerPart21, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AdapterItemRemoveClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void removeItem_aroundBody42(BaseAdapter2 self, ViewHolderBinder listener, JoinPoint joinPoint) {
        // Stored only; attachListeners copies it into each data holder created from then on.
        self.childEventListener = listener;
    }

    /** The data items, live. */
    public List<T> getData() {
        JoinPoint joinPoint = Factory.makeJP(getDataPart22, this, this);
        return (List<T>) PatchDispatcher.getInstance().dispatch(new AdapterPrimaryLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object primary_aroundBody44(BaseAdapter2 self, JoinPoint joinPoint) {
        // Changes made through the returned list do not notify RecyclerView; they show only after
        // a notify, for instance the one in updateData or setHeaderData.
        return self.items;
    }

    /** Handed to each data holder as it is created. */
    public void setItemLongClickListener(BaseRecyclerViewHolder.HolderItemLongClickListener<T> listener) {
        JoinPoint joinPoint = Factory.makeJP(setItemLongClickListenerPart23, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AdapterHolderEntryAddClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addEntry_aroundBody46(BaseAdapter2 self, BaseRecyclerViewHolder.HolderItemLongClickListener listener, JoinPoint joinPoint) {
        // Stored only; data holders created from then on receive it as their long-click listener.
        self.itemLongClickListener = listener;
    }

    /** Handed to the header holder as it is created. */
    public void setHeaderChildEventListener(ViewHolderBinder<HD> listener) {
        JoinPoint joinPoint = Factory.makeJP(setHeaderChildEventListenerPart24, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new AdapterItemDetachClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detachItem_aroundBody48(BaseAdapter2 self, ViewHolderBinder listener, JoinPoint joinPoint) {
        // Stored only; used only for a holder created with view type TYPE_HEADER.
        self.headerChildEventListener = listener;
    }

    /** Replaces the footer data; null removes the footer. */
    public void setFooterData(FD footerData) {
        JoinPoint joinPoint = Factory.makeJP(setFooterDataPart25, this, this, footerData);
        PatchDispatcher.getInstance().dispatch(new AdapterValueAddClosure(new Object[]{this, footerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void addValue_aroundBody52(BaseAdapter2 self, Object footerData, JoinPoint joinPoint) {
        // Setting a footer adds one row at the end and clearing it removes that row; a full notify
        // keeps RecyclerView's count in step with getItemCount.
        self.footerData = footerData;
        self.notifyDataSetChanged();
    }

    public NTESRequestManager getRequestManager() {
        JoinPoint joinPoint = Factory.makeJP(getRequestManagerPart26, this, this);
        // Returns the final field set in the constructor, through the same dispatch as the other
        // getters.
        return (NTESRequestManager) PatchDispatcher.getInstance().dispatch(new AdapterSecondaryLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object secondary_aroundBody54(BaseAdapter2 self, JoinPoint joinPoint) {
        return self.requestManager;
    }
}
