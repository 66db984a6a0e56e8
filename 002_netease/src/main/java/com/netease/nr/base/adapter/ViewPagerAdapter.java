/*
 * PagerAdapter base whose pages are plain Views made by the subclass's createView, added to and
 * removed from the pager container directly. Each intercepted PagerAdapter method packs this, its
 * arguments and an AspectJ JoinPoint into a matching closure and passes it to
 * PatchDispatcher.getInstance().dispatch; the closure's run calls the static default method here,
 * which holds the real behavior, and the returned Object is unboxed with Conversions. The static
 * join-point parts are built once at class load. The notifying flag links
 * notifyDataSetChangedDefault to defaultItemPosition.
 */
package com.netease.nr.base.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class ViewPagerAdapter extends PagerAdapter {
    /**
     * Static join-point descriptors, one per intercepted method; Factory.makeJP combines one with
     * this and the call's arguments on every call.
     */
    private static JoinPoint.StaticPart notifyDataSetChangedPoint;
    private static JoinPoint.StaticPart getRealCountPoint;
    private static JoinPoint.StaticPart setPrimaryItemPoint;
    private static JoinPoint.StaticPart setItemPositionNonePoint;
    private static JoinPoint.StaticPart getItemPositionPoint;
    private static JoinPoint.StaticPart isViewFromObjectPoint;
    private static JoinPoint.StaticPart startUpdatePoint;
    private static JoinPoint.StaticPart finishUpdatePoint;
    private static JoinPoint.StaticPart instantiateItemPoint;
    private static JoinPoint.StaticPart destroyItemPoint;
    private static JoinPoint.StaticPart getItemPoint;
    private static JoinPoint.StaticPart getItemIdPoint;
    private static JoinPoint.StaticPart getItemViewTypePoint;
    private static JoinPoint.StaticPart getViewTypeCountPoint;
    private static JoinPoint.StaticPart isEmptyPoint;
    /**
     * True only while notifyDataSetChangedDefault runs the superclass notifyDataSetChanged, so
     * position queries made synchronously inside that call take the early return in
     * defaultItemPosition.
     */
    private boolean notifying;

    /**
     * Returns 0 for every position, so all pages share a single view type.
     */
    static final int defaultItemViewType(ViewPagerAdapter outer, int position, JoinPoint thisJoinPoint) {
        return 0;
    }

    static final int defaultItemPosition(ViewPagerAdapter outer, Object object, JoinPoint thisJoinPoint) {
        // While notifying, report POSITION_NONE so every page gets recreated
        if (outer.notifying) {
            return -2;
        }
        // Outside a notify, defers to PagerAdapter's own answer through superGetItemPosition,
        // since a static method cannot use super.
        return outer.superGetItemPosition(object);
    }

    /**
     * The page object is the View itself (see instantiateDefaultItem), so reference identity
     * decides; a different View with identical content still yields false.
     */
    static final boolean isViewFromObjectDefault(ViewPagerAdapter outer, View child, Object object, JoinPoint thisJoinPoint) {
        return child == object;
    }

    /**
     * Creates the page with the subclass's createView, passing null as the second argument and the
     * pager as the parent, then returns the View itself as the page object.
     */
    static final Object instantiateDefaultItem(ViewPagerAdapter outer, ViewGroup container, int position, JoinPoint thisJoinPoint) {
        View child = outer.createView(position, null, container);
        // The adapter must attach the page itself; the pager does not, so without this the page
        // would never be shown.
        container.addView(child);
        return child;
    }

    /**
     * Empty body, so the default setPrimaryItem changes nothing on the pages or the container.
     */
    static final void setDefaultPrimaryItem(ViewPagerAdapter outer, ViewGroup container, int position, Object object, JoinPoint thisJoinPoint) {
    }

    static final void startUpdateDefault(ViewPagerAdapter outer, ViewGroup container, JoinPoint thisJoinPoint) {
        // Goes through the private bridge because calling outer.startUpdate would re-enter the
        // dispatched override.
        outer.superStartUpdate(container);
    }

    static final void notifyDataSetChangedDefault(ViewPagerAdapter outer, JoinPoint thisJoinPoint) {
        // Setting the flag before and clearing it after the superclass call limits the position
        // override to exactly that notification.
        outer.notifying = true;
        outer.superNotifyDataSetChanged();
        outer.notifying = false;
    }

    static final void destroyDefaultItem(ViewPagerAdapter outer, ViewGroup container, int position, Object object, JoinPoint thisJoinPoint) {
        // Casts back to View, matching what instantiateDefaultItem returned; any non-View page
        // object throws ClassCastException here.
        container.removeView((View) object);
    }

    static final void finishUpdateDefault(ViewPagerAdapter outer, ViewGroup container, JoinPoint thisJoinPoint) {
        // Goes through the private bridge because outer.finishUpdate is the dispatched final
        // override and would recurse.
        outer.superFinishUpdate(container);
    }

    static final boolean isEmptyDefault(ViewPagerAdapter outer, JoinPoint thisJoinPoint) {
        // Empty exactly when the subclass's getCount returns 0; a negative count counts as not
        // empty.
        return outer.getCount() == 0;
    }

    static {
        // Runs at class initialization, before any instance can call Factory.makeJP with these
        // fields, which would otherwise still be null.
        initJoinPoints();
    }

    /**
     * Creates a method-execution static part per intercepted method; the signature strings give
     * modifiers, name, declaring type, parameter types and names, exceptions and return type, and
     * are metadata carried into each JoinPoint.
     */
    private static void initJoinPoints() {
        Factory _factory = new Factory("ViewPagerAdapter.java", ViewPagerAdapter.class);
        notifyDataSetChangedPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "notifyDataSetChanged", "com.netease.nr.base.a.bh", "", "", "", "void"), 19);
        getRealCountPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getRealCount", "com.netease.nr.base.a.bh", "", "", "", "int"), 28);
        getItemPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getItem", "com.netease.nr.base.a.bh", "int", "position", "", "java.lang.Object"), 86);
        getItemIdPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getItemId", "com.netease.nr.base.a.bh", "int", "position", "", "long"), 90);
        getItemViewTypePoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getItemViewType", "com.netease.nr.base.a.bh", "int", "position", "", "int"), 94);
        getViewTypeCountPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getViewTypeCount", "com.netease.nr.base.a.bh", "", "", "", "int"), 100);
        isEmptyPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "isEmpty", "com.netease.nr.base.a.bh", "", "", "", "boolean"), 105);
        setPrimaryItemPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "setPrimaryItem", "com.netease.nr.base.a.bh", "android.view.ViewGroup:int:java.lang.Object", "container:position:object", "", "void"), 34);
        setItemPositionNonePoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("4", "setItemPositionNone", "com.netease.nr.base.a.bh", "boolean", "yes", "", "void"), 38);
        getItemPositionPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("1", "getItemPosition", "com.netease.nr.base.a.bh", "java.lang.Object", "object", "", "int"), 43);
        isViewFromObjectPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("11", "isViewFromObject", "com.netease.nr.base.a.bh", "android.view.View:java.lang.Object", "view:object", "", "boolean"), 51);
        startUpdatePoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("11", "startUpdate", "com.netease.nr.base.a.bh", "android.view.ViewGroup", "container", "", "void"), 56);
        finishUpdatePoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("11", "finishUpdate", "com.netease.nr.base.a.bh", "android.view.ViewGroup", "container", "", "void"), 63);
        instantiateItemPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("11", "instantiateItem", "com.netease.nr.base.a.bh", "android.view.ViewGroup:int", "container:position", "", "java.lang.Object"), 69);
        destroyItemPoint = _factory.makeSJP("method-execution", _factory.makeMethodSig("11", "destroyItem", "com.netease.nr.base.a.bh", "android.view.ViewGroup:int:java.lang.Object", "container:position:object", "", "void"), 79);
    }

    public int getItemViewType(int position) {
        // The position is boxed for the closure state and again for the join point's argument; the
        // dispatch result is unboxed back to int.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetItemViewTypeClosure(new Object[]{this, Conversions.intObject(position), Factory.makeJP(getItemViewTypePoint, this, this, Conversions.intObject(position))}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Subclasses build the page View for a position; instantiateDefaultItem always passes null as
     * the second argument.
     */
    public abstract View createView(int i, View view, ViewGroup viewGroup);

    public boolean isEmpty() {
        // Dispatched like the other overrides; the result comes from isEmptyDefault through
        // IsEmptyClosure.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsEmptyClosure(new Object[]{this, Factory.makeJP(isEmptyPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Three arguments go to makeJP as an Object array because its fixed-arity forms take at
        // most two; final keeps subclasses from bypassing the dispatch.
        PatchDispatcher.getInstance().dispatch(new DestroyItemClosure(new Object[]{this, container, Conversions.intObject(position), object, Factory.makeJP(destroyItemPoint, this, this, new Object[]{container, Conversions.intObject(position), object})}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        PatchDispatcher.getInstance().dispatch(new FinishUpdateClosure(new Object[]{this, container, Factory.makeJP(finishUpdatePoint, this, this, container)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public abstract int getCount();

    @Override
    public int getItemPosition(Object object) {
        // Routed to defaultItemPosition, which reports every page as gone while notifying is set.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetItemPositionClosure(new Object[]{this, object, Factory.makeJP(getItemPositionPoint, this, this, object)}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Returns whatever the dispatch yields, normally the View that instantiateDefaultItem
        // added to the container.
        return PatchDispatcher.getInstance().dispatch(new InstantiateItemClosure(new Object[]{this, container, Conversions.intObject(position), Factory.makeJP(instantiateItemPoint, this, this, container, Conversions.intObject(position))}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public final boolean isViewFromObject(View child, Object object) {
        // Final so identity matching stays consistent with instantiateItem and destroyItem, which
        // subclasses also cannot override.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsViewFromObjectClosure(new Object[]{this, child, object, Factory.makeJP(isViewFromObjectPoint, this, this, child, object)}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void notifyDataSetChanged() {
        // Not final, so a subclass override that skips this call also skips the notifying flag
        // handling.
        PatchDispatcher.getInstance().dispatch(new NotifyDataSetChangedClosure(new Object[]{this, Factory.makeJP(notifyDataSetChangedPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Three arguments again go to makeJP as an array; the default handler does nothing.
        PatchDispatcher.getInstance().dispatch(new SetPrimaryItemClosure(new Object[]{this, container, Conversions.intObject(position), object, Factory.makeJP(setPrimaryItemPoint, this, this, new Object[]{container, Conversions.intObject(position), object})}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Final and dispatched to startUpdateDefault, which only calls the superclass.
        PatchDispatcher.getInstance().dispatch(new StartUpdateClosure(new Object[]{this, container, Factory.makeJP(startUpdatePoint, this, this, container)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Private bridges give the static defaults access to PagerAdapter's implementations; calling
     * the public methods on outer instead would loop back through the dispatcher.
     */
    private int superGetItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    private void superStartUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private void superFinishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }
}
