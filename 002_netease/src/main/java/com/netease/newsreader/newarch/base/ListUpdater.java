/*
 * Keeps the items a RecyclerView adapter shows and tells the adapter when they change. Every
 * public method except the constructor builds a join point from one of seven static parts made in
 * the static block. It wraps itself, its arguments and that join point in a closure and passes it
 * to PatchDispatcher.dispatch. The static method under each public method works on the shared
 * items list. The adapter may be null; changes are then stored with no notification.
 */
package com.netease.newsreader.newarch.base;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list and the adapter that shows them: each change of the items is told to the
 * adapter.
 */
public class ListUpdater {
    private static JoinPoint.StaticPart loadListPart0;
    private static JoinPoint.StaticPart setListPart1;
    private static JoinPoint.StaticPart setItemAtPart2;
    private static JoinPoint.StaticPart getItemPart3;
    private static JoinPoint.StaticPart getListPart4;
    private static JoinPoint.StaticPart getSizePart5;
    private static JoinPoint.StaticPart isEmptyPart6;

    /**
     * Never null and never replaced; getList hands out this same object, so changes made through
     * it reach no adapter.
     */
    private final List items = new ArrayList();
    /**
     * May be null; every notify path checks it first.
     */
    private final RecyclerView.Adapter adapter;

    static {
        Factory factory = new Factory("ListUpdater.java", ListUpdater.class);
        loadListPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadList", "com.netease.newsreader.newarch.base.ListUpdater", "java.util.List:boolean", "list:refresh", "", "void"), 30);
        setListPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setList", "com.netease.newsreader.newarch.base.ListUpdater", "java.util.List:boolean", "list:notify", "", "void"), 36);
        setItemAtPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItemAt", "com.netease.newsreader.newarch.base.ListUpdater", "int:java.lang.Object", "position:item", "", "void"), 42);
        getItemPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItem", "com.netease.newsreader.newarch.base.ListUpdater", "int", "position", "", "java.lang.Object"), 48);
        getListPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getList", "com.netease.newsreader.newarch.base.ListUpdater", "", "", "", "java.lang.Object"), 54);
        getSizePart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSize", "com.netease.newsreader.newarch.base.ListUpdater", "", "", "", "int"), 60);
        isEmptyPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEmpty", "com.netease.newsreader.newarch.base.ListUpdater", "", "", "", "boolean"), 66);
    }

    public ListUpdater(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A full data-set refresh, used by loadList and setList.
     */
    private void notifyChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A page of items: a refresh replaces the items, another page is added after them. */
    public void loadList(List list, boolean refresh) {
        JoinPoint joinPoint = Factory.makeJP(loadListPart0, this, this, list, Conversions.booleanObject(refresh));
        // The boolean is boxed with Conversions because the closure state is an Object array.
        PatchDispatcher.getInstance().dispatch(new LoadListClosure(new Object[]{this, list, Conversions.booleanObject(refresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * For example, with items [a, b], loadList([c], false) gives [a, b, c], and loadList([c],
     * true) gives [c]. A null list with refresh true clears the items, and the adapter is told in
     * every case.
     */
    static final void loadList(ListUpdater self, List list, boolean refresh, JoinPoint joinPoint) {
        if (refresh) {
            self.items.clear();
        }
        if (list != null) {
            self.items.addAll(list);
        }
        self.notifyChanged();
    }

    /** Replaces the items; notify tells the adapter at once. */
    public void setList(List list, boolean notify) {
        JoinPoint joinPoint = Factory.makeJP(setListPart1, this, this, list, Conversions.booleanObject(notify));
        PatchDispatcher.getInstance().dispatch(new SetListClosure(new Object[]{this, list, Conversions.booleanObject(notify), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * With notify false the adapter keeps showing the old items until a later notify, so the
     * caller must trigger one.
     */
    static final void setListInternal(ListUpdater self, List list, boolean notify, JoinPoint joinPoint) {
        self.items.clear();
        if (list != null) {
            self.items.addAll(list);
        }
        if (notify) {
            self.notifyChanged();
        }
    }

    /** Replaces one item; a position out of range changes nothing. */
    public void setItemAt(int position, Object item) {
        JoinPoint joinPoint = Factory.makeJP(setItemAtPart2, this, this, Conversions.intObject(position), item);
        PatchDispatcher.getInstance().dispatch(new SetItemAtClosure(new Object[]{this, Conversions.intObject(position), item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setItemAtInternal(ListUpdater self, int position, Object item, JoinPoint joinPoint) {
        // With 3 items, positions 0 to 2 are replaced; -1 or 3 returns with no change and no
        // notification.
        if (position < 0 || position >= self.items.size()) {
            return;
        }
        self.items.set(position, item);
        if (self.adapter != null) {
            // Only that row is redrawn, not the whole list.
            self.adapter.notifyItemChanged(position);
        }
    }

    public Object getItem(int position) {
        JoinPoint joinPoint = Factory.makeJP(getItemPart3, this, this, Conversions.intObject(position));
        return (Object) PatchDispatcher.getInstance().dispatch(new GetAdapterItemClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getAdapterItemInternal(ListUpdater self, int position, JoinPoint joinPoint) {
        // An out-of-range position gives null, which looks the same as a stored null item.
        return position >= 0 && position < self.items.size() ? self.items.get(position) : null;
    }

    public List getList() {
        JoinPoint joinPoint = Factory.makeJP(getListPart4, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new GetListClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the live list, not a copy; getList casts it to List.
     */
    static final Object getListInternal(ListUpdater self, JoinPoint joinPoint) {
        return self.items;
    }

    public int getSize() {
        JoinPoint joinPoint = Factory.makeJP(getSizePart5, this, this);
        // The boxed size from the dispatcher is unboxed with Conversions.intValue; isEmpty does
        // the same for its boolean.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getSizeInternal(ListUpdater self, JoinPoint joinPoint) {
        return self.items.size();
    }

    public boolean isEmpty() {
        JoinPoint joinPoint = Factory.makeJP(isEmptyPart6, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isEmptyInternal(ListUpdater self, JoinPoint joinPoint) {
        return self.items.isEmpty();
    }
}
