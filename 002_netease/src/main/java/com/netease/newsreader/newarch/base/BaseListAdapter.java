/*
 * Keeps a list adapter's items in one private list and offers read, replace, count, item and id
 * operations on it. Each public method builds an AspectJ join point from a static part that is set
 * up when the class loads. It packs itself, its arguments and that join point into a closure, and
 * returns what the patch dispatcher yields, cast or unboxed. The closure classes call back into
 * the static Internal methods here, which hold the list logic.
 */
package com.netease.newsreader.newarch.base;

import android.widget.BaseAdapter;

import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * There is one static part per public method, and initJoinPoints fills each of them.
     */
    private static JoinPoint.StaticPart getDataSJP;
    private static JoinPoint.StaticPart setDataSJP;
    private static JoinPoint.StaticPart getCountSJP;
    private static JoinPoint.StaticPart getItemSJP;
    private static JoinPoint.StaticPart getItemIdSJP;

    static {
        // This runs when the class loads, so every static part is set before the first public call
        // builds a join point from it.
        initJoinPoints();
    }

    /**
     * This is the only item store and it is never reassigned, so the view from getDataInternal
     * stays tied to it.
     */
    private List<T> items = new ArrayList<>();

    /**
     * An index outside the list gives null instead of an exception. With three items, index 3 or
     * -1 gives null, and index 2 gives the last item.
     */
    static final Object getItemInternal(BaseListAdapter paramListAdapter, int index, JoinPoint joinPoint) {
        Object result = null;
        if (index >= 0 && index < paramListAdapter.items.size()) {
            result = paramListAdapter.items.get(index);
        }
        return result;
    }

    /**
     * Returns a read-only view, not a copy, so later setData calls show through it and callers
     * cannot change the items through it.
     */
    static final List getDataInternal(BaseListAdapter paramListAdapter, JoinPoint joinPoint) {
        return Collections.unmodifiableList(paramListAdapter.items);
    }

    /**
     * Clears first and then copies the elements in, so the adapter keeps no reference to the
     * caller's list. A null list leaves the adapter empty.
     */
    static final void setDataInternal(BaseListAdapter paramListAdapter, List data, JoinPoint joinPoint) {
        paramListAdapter.items.clear();
        if (data != null) {
            paramListAdapter.items.addAll(data);
        }
    }

    static final int getCountInternal(BaseListAdapter paramListAdapter, JoinPoint joinPoint) {
        return paramListAdapter.items.size();
    }

    /**
     * The position itself is the id, so position 5 gives 5.
     */
    static final long getItemIdInternal(BaseListAdapter paramListAdapter, int position, JoinPoint joinPoint) {
        return position;
    }

    // Builds the static join point descriptors used when the public methods are routed through the patch dispatcher.
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseListAdapter.java", BaseListAdapter.class);
        BaseListAdapter.getDataSJP = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getData", "com.netease.newsreader.newarch.base.an", "", "", "", "java.util.List"), 18);
        BaseListAdapter.setDataSJP = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "setData", "com.netease.newsreader.newarch.base.an", "java.util.List", "data", "", "void"), 22);
        BaseListAdapter.getCountSJP = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getCount", "com.netease.newsreader.newarch.base.an", "", "", "", "int"), 30);
        BaseListAdapter.getItemSJP = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getItem", "com.netease.newsreader.newarch.base.an", "int", "position", "", "java.lang.Object"), 35);
        BaseListAdapter.getItemIdSJP = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getItemId", "com.netease.newsreader.newarch.base.an", "int", "position", "", "long"), 43);
    }

    public List<T> getData() {
        JoinPoint jp = Factory.makeJP(BaseListAdapter.getDataSJP, this, this);
        return (List<T>) PatchDispatcher.getInstance().dispatch(new GetDataClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void setData(List<T> data) {
        JoinPoint jp = Factory.makeJP(BaseListAdapter.setDataSJP, this, this, data);
        PatchDispatcher.getInstance().dispatch(new SetDataClosure(new Object[]{this, data, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getCount() {
        JoinPoint jp = Factory.makeJP(BaseListAdapter.getCountSJP, this, this);
        // GetCountClosure boxes the size with intObject, and it is unboxed again here.
        return (int) Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetCountClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public T getItem(int position) {
        JoinPoint jp = Factory.makeJP(BaseListAdapter.getItemSJP, this, this, Conversions.intObject(position));
        // The position is boxed for both the join point and the closure state, and GetItemClosure
        // reads it back from state slot 1.
        return (T) PatchDispatcher.getInstance().dispatch(new GetItemClosure(new Object[]{this, Conversions.intObject(position), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public long getItemId(int position) {
        JoinPoint jp = Factory.makeJP(BaseListAdapter.getItemIdSJP, this, this, Conversions.intObject(position));
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new GetItemIdClosure(new Object[]{this, Conversions.intObject(position), jp}).linkClosureAndJoinPoint(69648)));
    }
}
