/*
 * RecyclerView holder that inflates an item layout and keeps the bound data, a request manager,
 * three listeners and a child view cache. Each public method other than the constructor and
 * findView, which calls getView, builds a JoinPoint from a static part set in initJoinPoints. It
 * packs itself, its arguments and that join point into an AroundClosure subclass and passes the
 * linked closure to PatchAspect's aroundExecution. When the advice proceeds, the closure's run
 * unpacks the array by position and calls one of the static apply, read or find methods here. The
 * item listeners set in the constructor use the access methods, which take the same route.
 */
package com.netease.newsreader.newarch.base.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * RecyclerView对应的BaseViewHolder
 * 各方法的执行经由补丁切面转发
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * RecyclerView item长按
     */
    public interface HolderItemLongClickListener<T> {
        /**
         * RecyclerView item的长按事件
         *
         * @param holder view holder本身
         * @param data holder对应的业务数据
         * @return 是否消费事件
         */
        boolean onItemLongClick(BaseRecyclerViewHolder<T> holder, T data);
    }

    /**
     * Join point descriptors, one per advised method, created once in initJoinPoints and shared by
     * every call; each stays null until the static initializer has run.
     */
    private static JoinPoint.StaticPart getDataPart;
    private static JoinPoint.StaticPart getRequestManagerPart;
    private static JoinPoint.StaticPart setOnChildClickListenerPart;
    private static JoinPoint.StaticPart getOnHolderChildEventListenerPart;
    private static JoinPoint.StaticPart setOnHolderChildEventListenerPart;
    private static JoinPoint.StaticPart getOnHolderItemClickListenerPart;
    private static JoinPoint.StaticPart setOnHolderItemClickListenerPart;
    private static JoinPoint.StaticPart setOnHolderItemLongClickListenerPart;
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindViewPayloadsPart;
    private static JoinPoint.StaticPart bindHeaderViewPart;
    private static JoinPoint.StaticPart getConvertViewPart;
    private static JoinPoint.StaticPart getViewPart;
    private static JoinPoint.StaticPart getContextPart;
    /**
     * These three describe the static access methods, whose join points are made with null this
     * and target and the holder as the only argument.
     */
    static JoinPoint.StaticPart accessClickListenerPart;
    static JoinPoint.StaticPart accessLongClickListenerPart;
    static JoinPoint.StaticPart accessDataPart;

    /**
     * RecyclerView item子view的事件分发
     */
    private ViewHolderBinder<T> childEventListener;
    /**
     * RecyclerView Holder点击分发
     */
    private ViewHolderBinder<T> itemClickListener;
    /**
     * RecyclerView Holder长按分发
     */
    private HolderItemLongClickListener<T> itemLongClickListener;
    /**
     * view holder对应的业务数据
     */
    private T data;
    /**
     * 依赖的RequestManager
     */
    private NTESRequestManager requestManager;
    /**
     * view holder可复用view的缓存
     */
    private SparseArray<View> viewCache = new SparseArray<>();

    static {
        // Runs once at class load, so the static parts exist before any constructor or method can
        // build a join point from them.
        initJoinPoints();
    }

    /**
     * Inflates resId with the parent's context and layout params but without attaching it, since
     * RecyclerView adds item views itself; parent must not be null because its context is read
     * first.
     */
    public BaseRecyclerViewHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int resId) {
        super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        this.requestManager = requestManager;

        // Both listeners are set once and ask the holder for its listeners on each event, so
        // listeners assigned later through the setters still take effect.
        itemView.setOnClickListener(new ItemClickListener(this));
        itemView.setOnLongClickListener(new ItemLongClickListener(this));
    }

    /**
     * Looks the id up in viewCache and, on a miss, searches itemView and appends the result, so
     * only the first call per id walks the tree. An id absent from the layout yields null, and a
     * stored null reads back as a miss, so such an id is searched again on every call.
     */
    static final View findCachedView(BaseRecyclerViewHolder holder, int id, JoinPoint thisJoinPoint) {
        View v = (View) holder.viewCache.get(id);
        if (v == null) {
            v = holder.itemView.findViewById(id);
            holder.viewCache.append(id, v);
        }
        return v;
    }

    /**
     * Fetches the value ItemClickListener uses as the click listener through its own join point
     * and aroundExecution, like a public getter, so the advice also sees these internal reads;
     * ItemClickListener null-checks the result.
     */
    static ViewHolderBinder accessClickListener(BaseRecyclerViewHolder holder) {
        JoinPoint thisJoinPoint = Factory.makeJP(accessClickListenerPart, null, null, holder);
        return (ViewHolderBinder) PatchAspect.aspectOf()
                .aroundExecution(new AccessClickListenerClosure(new Object[]{holder, thisJoinPoint})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the data field as the latest bindView left it, or null before any bind;
     * ReadDataClosure calls this for getData.
     */
    static final Object readData(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.data;
    }

    /**
     * Resolves the child through getView, so the lookup is itself an advised call that fills
     * viewCache, and does nothing when the id is not found in this item's layout.
     */
    static final void applyChildClickListener(BaseRecyclerViewHolder holder, int id, View.OnClickListener listener,
            JoinPoint thisJoinPoint) {
        View view = holder.getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Reached from setOnHolderItemLongClickListener through ApplyItemLongClickClosure; storing
     * null clears the listener.
     */
    static final void applyItemLongClickListener(BaseRecyclerViewHolder target,
            HolderItemLongClickListener itemLongClickListener, JoinPoint thisJoinPoint) {
        target.itemLongClickListener = itemLongClickListener;
    }

    /**
     * Stores the child event listener reference as given; null clears it.
     */
    static final void applyChildEventListener(BaseRecyclerViewHolder holder, ViewHolderBinder childEventListener,
            JoinPoint thisJoinPoint) {
        holder.childEventListener = childEventListener;
    }

    /**
     * Reached from bindView(T, List) through ApplyBindPayloadsClosure; the stored data ends up as
     * itemData, the same state bindView(T) leaves.
     */
    static final void applyBindPayloads(BaseRecyclerViewHolder holder, Object itemData, List payloads,
            JoinPoint thisJoinPoint) {
        //增量刷新
        holder.data = itemData;
    }

    /**
     * Reached from bindView(T) through ApplyBindViewClosure; afterwards readData returns itemData.
     */
    static final void applyBindView(BaseRecyclerViewHolder holder, Object itemData, JoinPoint thisJoinPoint) {
        holder.data = itemData;
    }

    /**
     * Long-click counterpart of accessClickListener, used by ItemLongClickListener and also sent
     * through aroundExecution with a join point whose this and target are null.
     */
    static HolderItemLongClickListener accessLongClickListener(BaseRecyclerViewHolder holder) {
        JoinPoint thisJoinPoint = Factory.makeJP(accessLongClickListenerPart, null, null, holder);
        return (HolderItemLongClickListener) PatchAspect.aspectOf()
                .aroundExecution(new AccessLongClickListenerClosure(new Object[]{holder, thisJoinPoint})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the request manager given to the constructor; no method here replaces it.
     */
    static final NTESRequestManager readRequestManager(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.requestManager;
    }

    /**
     * Builds every static part from one Factory bound to this class. Each makeMethodSig call
     * passes, in AspectJ's order, modifiers, name, declaring type, parameter types, parameter
     * names, exception types and return type, with several parameters joined by colons; a part
     * must match the method whose makeJP call uses it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseRecyclerViewHolder.java", BaseRecyclerViewHolder.class);
        getDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getData", "com.netease.newsreader.newarch.base.holder.ck", "", "", "",
                "java.lang.Object"), 54);
        getRequestManagerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getRequestManager", "com.netease.newsreader.newarch.base.holder.ck", "",
                "", "", "com.netease.newsreader.newarch.glide.as"), 58);
        bindHeaderViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindHeaderView", "com.netease.newsreader.newarch.base.holder.ck", "", "",
                "", "void"), 99);
        getConvertViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getConvertView", "com.netease.newsreader.newarch.base.holder.ck", "", "",
                "", "android.view.View"), 102);
        getViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getView", "com.netease.newsreader.newarch.base.holder.ck", "int", "viewId",
                "", "android.view.View"), 106);
        getContextPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getContext", "com.netease.newsreader.newarch.base.holder.ck", "", "", "",
                "android.content.Context"), 115);
        // These three signatures list one parameter, x0, matching the single holder argument that
        // accessClickListener, accessLongClickListener and accessData pass to makeJP.
        accessClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.base.holder.ck",
                "com.netease.newsreader.newarch.base.holder.ck", "x0", "", "com.netease.newsreader.newarch.base.ip"),
                21);
        accessLongClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.base.holder.ck",
                "com.netease.newsreader.newarch.base.holder.ck", "x0", "",
                "com.netease.newsreader.newarch.base.holder.ck$a"), 21);
        accessDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.base.holder.ck",
                "com.netease.newsreader.newarch.base.holder.ck", "x0", "", "java.lang.Object"), 21);
        setOnChildClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnChildClickListener", "com.netease.newsreader.newarch.base.holder.ck",
                "int:android.view.View$OnClickListener", "id:listener", "", "void"), 62);
        getOnHolderChildEventListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOnHolderChildEventListener",
                "com.netease.newsreader.newarch.base.holder.ck", "", "", "", "com.netease.newsreader.newarch.base.ip"),
                69);
        setOnHolderChildEventListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnHolderChildEventListener",
                "com.netease.newsreader.newarch.base.holder.ck", "com.netease.newsreader.newarch.base.ip",
                "onHolderChildEventListener", "", "void"), 73);
        getOnHolderItemClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOnHolderItemClickListener",
                "com.netease.newsreader.newarch.base.holder.ck", "", "", "", "com.netease.newsreader.newarch.base.ip"),
                77);
        setOnHolderItemClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnHolderItemClickListener",
                "com.netease.newsreader.newarch.base.holder.ck", "com.netease.newsreader.newarch.base.ip",
                "onHolderItemClickListener", "", "void"), 81);
        setOnHolderItemLongClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnHolderItemLongClickListener",
                "com.netease.newsreader.newarch.base.holder.ck", "com.netease.newsreader.newarch.base.holder.ck$a",
                "onHolderItemLongClickListener", "", "void"), 85);
        bindViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.ck",
                "java.lang.Object", "itemData", "", "void"), 89);
        // Shares the name bindView with bindViewPart; only the parameter lists, itemData versus
        // itemData:payloads, tell the two overloads apart.
        bindViewPayloadsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.ck",
                "java.lang.Object:java.util.List", "itemData:payloads", "", "void"), 93);
    }

    /**
     * Reached from setOnHolderItemClickListener through ApplyItemClickClosure; applyOnClick asks
     * for the click listener on every tap, so a replacement is picked up on the next click.
     */
    static final void applyItemClickListener(BaseRecyclerViewHolder target, ViewHolderBinder onHolderItemClickListener,
            JoinPoint thisJoinPoint) {
        target.itemClickListener = onHolderItemClickListener;
    }

    /**
     * Returns the stored child event listener, or null if none was set.
     */
    static final ViewHolderBinder readChildEventListener(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.childEventListener;
    }

    /**
     * Supplies the value ItemLongClickListener passes as data to the long-click listener, read
     * through the advice in the same way as getData.
     */
    static Object accessData(BaseRecyclerViewHolder holder) {
        JoinPoint thisJoinPoint = Factory.makeJP(accessDataPart, null, null, holder);
        return PatchAspect.aspectOf()
                .aroundExecution(new AccessDataClosure(new Object[]{holder, thisJoinPoint})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns what applyItemClickListener last stored; ReadItemClickClosure calls it for
     * getOnHolderItemClickListener.
     */
    static final ViewHolderBinder readItemClickListener(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.itemClickListener;
    }

    static final void applyBindHeaderView(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
    }

    /**
     * Returns the root view inflated in the constructor; ReadItemViewClosure calls it for
     * getConvertView.
     */
    static final View readItemView(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.itemView;
    }

    /**
     * Takes the context from itemView and gives null only when itemView is null.
     */
    static final Context readContext(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        if (holder.itemView != null) {
            return holder.itemView.getContext();
        }
        return null;
    }

    /**
     * Returns the same field as readItemClickListener; readItemLongClickListenerAccess and
     * readDataAccess below are the matching plain reads of the long-click listener and the data.
     */
    static final ViewHolderBinder readItemClickListenerAccess(BaseRecyclerViewHolder holder,
            JoinPoint thisJoinPoint) {
        return holder.itemClickListener;
    }

    static final HolderItemLongClickListener readItemLongClickListenerAccess(BaseRecyclerViewHolder holder,
            JoinPoint thisJoinPoint) {
        return holder.itemLongClickListener;
    }

    static final Object readDataAccess(BaseRecyclerViewHolder holder, JoinPoint thisJoinPoint) {
        return holder.data;
    }

    /**
     * view holder的子view的点击绑定事件
     */
    public void setOnChildClickListener(int id, View.OnClickListener listener) {
        // The id is boxed with Conversions.intObject because join point arguments and closure
        // state are Object arrays.
        JoinPoint thisJoinPoint = Factory.makeJP(setOnChildClickListenerPart, this, this, Conversions.intObject(id),
                listener);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyChildClickClosure(new Object[]{this, Conversions.intObject(id), listener,
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Packs this, the listener and the join point into slots 0, 1 and 2, the order in which
     * ApplyItemLongClickClosure casts them.
     */
    public void setOnHolderItemLongClickListener(HolderItemLongClickListener<T> itemLongClickListener) {
        JoinPoint thisJoinPoint = Factory.makeJP(setOnHolderItemLongClickListenerPart, this, this,
                itemLongClickListener);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyItemLongClickClosure(new Object[]{this, itemLongClickListener,
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setOnHolderChildEventListener(ViewHolderBinder<T> childEventListener) {
        JoinPoint thisJoinPoint = Factory.makeJP(setOnHolderChildEventListenerPart, this, this, childEventListener);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyChildEventClosure(new Object[]{this, childEventListener, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * 绑定itemView的具体业务数据
     */
    public void bindView(T itemData) {
        // The state order this, itemData, join point matches the slots ApplyBindViewClosure reads;
        // itemData becomes what readData returns.
        JoinPoint thisJoinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyBindViewClosure(new Object[]{this, itemData, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * State is {this, itemData, payloads, join point}; ApplyBindPayloadsClosure casts slot 2 to
     * List and slot 3 to JoinPoint, so reordering here breaks the casts in run.
     */
    public void bindView(T itemData, @NonNull List<Object> payloads) {
        JoinPoint thisJoinPoint = Factory.makeJP(bindViewPayloadsPart, this, this, itemData, payloads);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyBindPayloadsClosure(new Object[]{this, itemData, payloads, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces any earlier click listener via ApplyItemClickClosure and applyItemClickListener.
     */
    public void setOnHolderItemClickListener(ViewHolderBinder<T> onHolderItemClickListener) {
        JoinPoint thisJoinPoint = Factory.makeJP(setOnHolderItemClickListenerPart, this, this,
                onHolderItemClickListener);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyItemClickClosure(new Object[]{this, onHolderItemClickListener,
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the child with viewId, cached after its first lookup by findCachedView. The cast to
     * V is unchecked, so asking for the wrong view type fails with ClassCastException at the
     * caller's assignment rather than here.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        JoinPoint thisJoinPoint = Factory.makeJP(getViewPart, this, this, Conversions.intObject(viewId));
        return (V) PatchAspect.aspectOf()
                .aroundExecution(new FindCachedViewClosure(new Object[]{this, Conversions.intObject(viewId),
                thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * getView, typed for the caller.
     */
    public <V extends View> V findView(int viewId) {
        return getView(viewId);
    }

    public void bindHeaderView() {
        JoinPoint thisJoinPoint = Factory.makeJP(bindHeaderViewPart, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new ApplyBindHeaderClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null before the first bindView; the advice's result is cast to T unchecked, so a
     * type mismatch would surface only in the caller.
     */
    public T getData() {
        JoinPoint thisJoinPoint = Factory.makeJP(getDataPart, this, this);
        return (T) PatchAspect.aspectOf()
                .aroundExecution(new ReadDataClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Final, so subclasses keep this advised path; returns the constructor's request manager.
     */
    public final NTESRequestManager getRequestManager() {
        JoinPoint thisJoinPoint = Factory.makeJP(getRequestManagerPart, this, this);
        return (NTESRequestManager) PatchAspect.aspectOf()
                .aroundExecution(new ReadRequestManagerClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public ViewHolderBinder<T> getOnHolderChildEventListener() {
        JoinPoint thisJoinPoint = Factory.makeJP(getOnHolderChildEventListenerPart, this, this);
        return (ViewHolderBinder<T>) PatchAspect.aspectOf()
                .aroundExecution(new ReadChildEventClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns whatever applyItemClickListener last stored, read through ReadItemClickClosure and
     * readItemClickListener; null before any listener is set.
     */
    public ViewHolderBinder<T> getOnHolderItemClickListener() {
        JoinPoint thisJoinPoint = Factory.makeJP(getOnHolderItemClickListenerPart, this, this);
        return (ViewHolderBinder<T>) PatchAspect.aspectOf()
                .aroundExecution(new ReadItemClickClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns itemView through ReadItemViewClosure and readItemView.
     */
    public View getConvertView() {
        JoinPoint thisJoinPoint = Factory.makeJP(getConvertViewPart, this, this);
        return (View) PatchAspect.aspectOf()
                .aroundExecution(new ReadItemViewClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public Context getContext() {
        JoinPoint thisJoinPoint = Factory.makeJP(getContextPart, this, this);
        return (Context) PatchAspect.aspectOf()
                .aroundExecution(new ReadContextClosure(new Object[]{this, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }
}
