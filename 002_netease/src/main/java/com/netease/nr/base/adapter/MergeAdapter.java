/*
 * Presents several ListAdapters as one list: rows are laid end to end in the order the children
 * were added. Each row lookup walks the children, subtracting each child's count until the
 * position falls inside one of them, then asks that child with the local position. View types are
 * shifted by the type counts of earlier children, and the section arrays of SectionIndexer
 * children are joined in order with matching offsets. Every public method builds a JoinPoint from
 * a static part set up in the static initializer, stores this and the arguments in a matching
 * closure, and returns what PatchDispatcher.dispatch gives back; the closure's run calls the
 * static helper that holds the logic. addAdapterInternal registers a ChangeObserver on each child,
 * so the child's changes are re-announced by this adapter.
 */
package com.netease.nr.base.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.Iterator;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MergeAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Static join-point descriptors, set once by initJoinPoints when the class is loaded. Each
     * public method hands its own descriptor to Factory.makeJP, so all of them must exist before
     * the first instance call, which class initialization ensures.
     */
    private static JoinPoint.StaticPart addAdapterPoint = null;
    private static JoinPoint.StaticPart addViewPoint = null;

    private static JoinPoint.StaticPart addViewEnabledPoint = null;
    private static JoinPoint.StaticPart addViewsPoint = null;
    private static JoinPoint.StaticPart addViewsEnabledPoint = null;
    private static JoinPoint.StaticPart getItemPoint = null;
    private static JoinPoint.StaticPart getAdapterPoint = null;
    private static JoinPoint.StaticPart getCountPoint = null;
    private static JoinPoint.StaticPart getViewTypeCountPoint = null;
    private static JoinPoint.StaticPart getItemViewTypePoint = null;
    private static JoinPoint.StaticPart areAllItemsEnabledPoint = null;
    private static JoinPoint.StaticPart isEnabledPoint = null;
    private static JoinPoint.StaticPart getViewPoint = null;
    private static JoinPoint.StaticPart getItemIdPoint = null;
    private static JoinPoint.StaticPart getPositionForSectionPoint = null;
    private static JoinPoint.StaticPart getSectionForPositionPoint = null;
    private static JoinPoint.StaticPart getSectionsPoint = null;

    /**
     * Observer placed on each child adapter. It keeps the owning MergeAdapter and turns the
     * child's onChanged and onInvalidated into notifyDataSetChanged and notifyDataSetInvalidated
     * on that owner, reached through a closure passed to PatchDispatcher.
     */
    static class ChangeObserver extends DataSetObserver {
        /**
         * The merged adapter to notify. addAdapterInternal creates a separate observer for each
         * child, and every one of them points at the same owner.
         */
        private final MergeAdapter outer;
        private static JoinPoint.StaticPart changedPoint = null;
        private static JoinPoint.StaticPart invalidatedPoint = null;

        static {
            initJoinPoints();
        }

        ChangeObserver(MergeAdapter outer) {
            this.outer = outer;
        }

        /**
         * Builds the static parts for onChanged and onInvalidated; the static block runs it once,
         * before either callback can use them.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("MergeAdapter.java", ChangeObserver.class);
            changedPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onChanged", "com.netease.nr.base.a.ar$a", "", "", "", "void"), 365);

            invalidatedPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onInvalidated", "com.netease.nr.base.a.ar$a", "", "", "", "void"), 370);

        }

        /**
         * Target of DispatchChangedClosure. The first parameter is the observer itself, cast back
         * to reach its owner; the join point is not read.
         */
        static final void dispatchChanged(ChangeObserver aspectOf, JoinPoint joinPoint) {
            ((ChangeObserver) aspectOf).getOuter().notifyDataSetChanged();
        }

        /**
         * Called by the child when its data changes. It packs this observer and a new join point
         * into DispatchChangedClosure and passes the linked join point to PatchDispatcher, which
         * is the route to dispatchChanged.
         */
        public void onChanged() {
            JoinPoint makeJP = Factory.makeJP(changedPoint, this, this);
            AroundClosure aroundClosure = new DispatchChangedClosure(new Object[]{this, makeJP});
            PatchDispatcher.getInstance().dispatch(aroundClosure.linkClosureAndJoinPoint(69648));
        }

        /**
         * Invalidation counterpart of dispatchChanged, reached through DispatchInvalidatedClosure;
         * it invalidates the whole merged adapter, not just the child's rows.
         */
        static final void dispatchInvalidated(ChangeObserver aspectOf, JoinPoint joinPoint) {
            ((ChangeObserver) aspectOf).getOuter().notifyDataSetInvalidated();
        }

        /**
         * Follows the same route as onChanged, ending in dispatchInvalidated.
         */
        public void onInvalidated() {
            JoinPoint makeJP = Factory.makeJP(invalidatedPoint, this, this);
            AroundClosure aroundClosure = new DispatchInvalidatedClosure(new Object[]{this, makeJP});
            PatchDispatcher.getInstance().dispatch(aroundClosure.linkClosureAndJoinPoint(69648));
        }

        private MergeAdapter getOuter() {
            return outer;
        }
    }

    /**
     * Children in display order; every lookup derives its row, view-type and section offsets from
     * this order. Nothing rejects duplicates, so adding one adapter twice lists its rows twice and
     * gives it two observers.
     */
    private ArrayList<ListAdapter> adapters = new ArrayList<ListAdapter>();

    static {
        initJoinPoints();
    }

    /**
     * Total row count as the sum of the child counts; for example, children of 3 and 5 rows give
     * 8, and with no children the count is 0.
     */
    static final int countItems(MergeAdapter aspectOf, JoinPoint joinPoint) {
        int count = 0;
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            count += ((ListAdapter) it.next()).getCount();
        }
        return count;
    }

    /**
     * Finds the child that owns a merged position by subtracting each earlier child's count. With
     * sizes 3 and 5, position 4 is not below 3, so it becomes 1 and is drawn by the second child
     * as its row 1. Positions at or past the total return null, and a negative position goes
     * unchanged to the first child. The recycled row is passed straight through, so a child only
     * receives rows of its own type as long as getItemViewType keeps the children's type ranges
     * apart.
     */
    static final View viewAt(MergeAdapter aspectOf, int position, View row, ViewGroup parent, JoinPoint joinPoint) {
        int position2 = position;
        for (ListAdapter adapter : ((MergeAdapter) aspectOf).adapters) {
            int size = adapter.getCount();
            if (position2 < size) {
                return adapter.getView(position2, row, parent);
            }
            position2 -= size;
        }
        return null;
    }

    /**
     * Same position walk as viewAt, returning the owning child's item for the local index, or null
     * when the position is past the last row.
     */
    static final Object itemAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int position2 = position;
        for (ListAdapter adapter : ((MergeAdapter) aspectOf).adapters) {
            int size = adapter.getCount();
            if (position2 < size) {
                return adapter.getItem(position2);
            }
            position2 -= size;
        }
        return null;
    }

    /**
     * Creates the static parts for MergeAdapter's own methods and is called once from the static
     * block; the signature strings and numbers are passed to the factory as they stand.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MergeAdapter.java", MergeAdapter.class);
        addAdapterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addAdapter", "com.netease.nr.base.a.ar", "android.widget.ListAdapter", "adapter", "", "void"), 41);
        addViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addView", "com.netease.nr.base.a.ar", "android.view.View", "view", "", "void"), 52);
        areAllItemsEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "areAllItemsEnabled", "com.netease.nr.base.a.ar", "", "", "", "boolean"), 198);
        isEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isEnabled", "com.netease.nr.base.a.ar", "int", "position", "", "boolean"), 209);
        getViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getView", "com.netease.nr.base.a.ar", "int:android.view.View:android.view.ViewGroup", "position:convertView:parent", "", "android.view.View"), 233);
        getItemIdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getItemId", "com.netease.nr.base.a.ar", "int", "position", "", "long"), 255);
        getPositionForSectionPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPositionForSection", "com.netease.nr.base.a.ar", "int", "section", "", "int"), 270);
        getSectionForPositionPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSectionForPosition", "com.netease.nr.base.a.ar", "int", "position", "", "int"), 296);
        getSectionsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSections", "com.netease.nr.base.a.ar", "", "", "", "[Ljava.lang.Object;"), 325);
        addViewEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addView", "com.netease.nr.base.a.ar", "android.view.View:boolean", "view:enabled", "", "void"), 63);
        addViewsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addViews", "com.netease.nr.base.a.ar", "java.util.List", "views", "", "void"), 77);
        addViewsEnabledPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addViews", "com.netease.nr.base.a.ar", "java.util.List:boolean", "views:enabled", "", "void"), 88);
        getItemPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getItem", "com.netease.nr.base.a.ar", "int", "position", "", "java.lang.Object"), 103);
        getAdapterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAdapter", "com.netease.nr.base.a.ar", "int", "position", "", "android.widget.ListAdapter"), 123);
        getCountPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCount", "com.netease.nr.base.a.ar", "", "", "", "int"), 142);
        getViewTypeCountPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getViewTypeCount", "com.netease.nr.base.a.ar", "", "", "", "int"), 157);
        getItemViewTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getItemViewType", "com.netease.nr.base.a.ar", "int", "position", "", "int"), 174);
    }

    /**
     * Appends the child before registering a fresh ChangeObserver on it, so later changes in that
     * child notify this adapter. Positions of earlier children are unaffected, and the new rows
     * follow them.
     */
    static final void addAdapterInternal(MergeAdapter aspectOf, ListAdapter adapter, JoinPoint joinPoint) {
        ((MergeAdapter) aspectOf).adapters.add(adapter);
        adapter.registerDataSetObserver(new ChangeObserver((MergeAdapter) aspectOf));
    }

    /**
     * Sum of the children's view type counts, raised to at least 1 because ListView does not
     * accept a view type count below 1. For example, counts of 2 and 1 give 3, and with no
     * children the result is 1.
     */
    static final int countViewTypes(MergeAdapter aspectOf, JoinPoint joinPoint) {
        int count = 0;
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            count += ((ListAdapter) it.next()).getViewTypeCount();
        }
        return Math.max(count, 1);
    }

    /**
     * Same walk as viewAt, but returns the child itself, or null past the end. Callers get no
     * local index, so they must work it out themselves if they need it.
     */
    static final ListAdapter adapterAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int position2 = position;
        for (ListAdapter adapter : ((MergeAdapter) aspectOf).adapters) {
            int size = adapter.getCount();
            if (position2 < size) {
                return adapter;
            }
            position2 -= size;
        }
        return null;
    }

    /**
     * Gives each child its own range of type ids by adding the type counts of all earlier
     * children. Take a first child of 3 rows and 2 types and a second of 5 rows and 1 type:
     * position 4 is row 1 of the second child, and its type 0 becomes 2 + 0 = 2, which lies within
     * 0..2 since countViewTypes gives 3. Positions past the end report ITEM_VIEW_TYPE_IGNORE, and
     * ListView does not recycle rows of that type.
     */
    static final int itemViewTypeAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int position2 = position;
        int typeOffset = 0;
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            ListAdapter adapter = (ListAdapter) it.next();
            int size = adapter.getCount();
            if (position2 < size) {
                return typeOffset + adapter.getItemViewType(position2);
            }
            position2 -= size;
            typeOffset += adapter.getViewTypeCount();
        }
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    /**
     * Ignores the children and answers false. AllEnabledClosure sends areAllItemsEnabled here, so
     * the merged adapter never claims that all rows are enabled, and the per-row isEnabled answers
     * decide.
     */
    static final boolean hasStableIds(MergeAdapter aspectOf, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Same walk as viewAt, delegating to the owning child's isEnabled; a position past the end
     * counts as disabled.
     */
    static final boolean isItemEnabledAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int position2 = position;
        for (ListAdapter adapter : ((MergeAdapter) aspectOf).adapters) {
            int size = adapter.getCount();
            if (position2 < size) {
                return adapter.isEnabled(position2);
            }
            position2 -= size;
        }
        return false;
    }

    /**
     * Joins the getSections arrays of the SectionIndexer children in child order; for example, [A,
     * B] then [C] give [A, B, C]. Other children and null arrays add nothing. When nothing is
     * collected the result is null, not an empty array.
     */
    static final Object[] collectSections(MergeAdapter aspectOf, JoinPoint joinPoint) {
        ArrayList<Object> sectionList = new ArrayList<Object>();
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            ListAdapter adapter = (ListAdapter) it.next();
            if (adapter instanceof SectionIndexer) {
                Object[] sections = ((SectionIndexer) adapter).getSections();
                if (sections != null) {
                    for (Object obj : sections) {
                        sectionList.add(obj);
                    }
                }
            }
        }
        if (sectionList.size() == 0) {
            return null;
        }
        return sectionList.toArray(new Object[0]);
    }

    /**
     * Same walk as viewAt, returning the child's own id for the local index, or -1 past the end;
     * ids are not made unique across children.
     */
    static final long itemIdAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int position2 = position;
        for (ListAdapter adapter : ((MergeAdapter) aspectOf).adapters) {
            int size = adapter.getCount();
            if (position2 < size) {
                return adapter.getItemId(position2);
            }
            position2 -= size;
        }
        return -1;
    }

    /**
     * Maps a merged section index to a merged row. Sections are counted only over SectionIndexer
     * children, while the row offset grows by every child's count. Example: A indexes 10 rows in 2
     * sections, B is plain with 4 rows, and C has 3 sections; section 3 passes A (3 - 2 = 1,
     * offset 10), passes B (offset 14), and returns 14 plus C's position for section 1. A null
     * sections array counts as zero sections, and an index beyond all sections returns 0.
     */
    static final int positionForSectionAt(MergeAdapter aspectOf, int section, JoinPoint joinPoint) {
        int position = 0;
        int section2 = section;
        int offset = 0;
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            ListAdapter adapter = (ListAdapter) it.next();
            if (adapter instanceof SectionIndexer) {
                Object[] sections = ((SectionIndexer) adapter).getSections();
                int numSections = 0;
                if (sections != null) {
                    numSections = sections.length;
                }
                if (section2 < numSections) {
                    return offset + ((SectionIndexer) adapter).getPositionForSection(section2);
                }
                if (sections != null) {
                    section2 -= numSections;
                }
            }
            offset += adapter.getCount();
        }
        return position;
    }

    /**
     * Maps a merged row to a merged section index by adding the section counts of earlier
     * SectionIndexer children. With the same A (10 rows, 2 sections), B (plain, 4 rows) and C (3
     * sections), row 15 passes A (5 left, offset 2), passes B (1 left), and returns 2 plus C's
     * section for its row 1. A row inside a plain child, or past the end, gives 0.
     */
    static final int sectionForPositionAt(MergeAdapter aspectOf, int position, JoinPoint joinPoint) {
        int section = 0;
        int position2 = position;
        int offset = 0;
        Iterator it = ((MergeAdapter) aspectOf).adapters.iterator();
        while (it.hasNext()) {
            ListAdapter adapter = (ListAdapter) it.next();
            int size = adapter.getCount();
            if (position2 < size) {
                if (adapter instanceof SectionIndexer) {
                    return offset + ((SectionIndexer) adapter).getSectionForPosition(position2);
                }
                return section;
            }
            if (adapter instanceof SectionIndexer) {
                Object[] sections = ((SectionIndexer) adapter).getSections();
                if (sections != null) {
                    offset += sections.length;
                }
            }
            position2 -= size;
        }
        return section;
    }

    /**
     * Starts with no children: getCount is 0, getViewTypeCount is 1 and getSections is null until
     * addAdapter is called.
     */
    public MergeAdapter() {

    }

    /**
     * Built like every public method here: it makes a join point carrying this and the arguments,
     * stores the same values in a closure, links the two, and returns PatchDispatcher's dispatch
     * result cast to the declared type. AdapterAtClosure leads to adapterAt.
     */
    public ListAdapter getAdapter(int position) {
        JoinPoint makeJP = Factory.makeJP(getAdapterPoint, (Object) this, (Object) this, (Object) Conversions.intObject(position));

        ProceedingJoinPoint linkClosureAndJoinPoint = new AdapterAtClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648);
        return (ListAdapter) PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);
    }

    /**
     * The dispatch result is ignored; AddAdapterClosure leads to addAdapterInternal, which appends
     * the child after those already added.
     */
    public void addAdapter(ListAdapter adapter) {
        JoinPoint makeJP = Factory.makeJP(addAdapterPoint, (Object) this, (Object) this, (Object) adapter);
        ProceedingJoinPoint linkClosureAndJoinPoint = new AddAdapterClosure(new Object[]{this, adapter, makeJP}).linkClosureAndJoinPoint(69648);
        PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);

    }

    /**
     * Served by AllEnabledClosure, which calls hasStableIds and so returns false regardless of the
     * children.
     */
    public boolean areAllItemsEnabled() {
        JoinPoint makeJP = Factory.makeJP(areAllItemsEnabledPoint, (Object) this, (Object) this);

        ProceedingJoinPoint linkClosureAndJoinPoint = new AllEnabledClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * Served by CountClosure and countItems; Conversions.intValue unboxes the dispatch result and
     * turns null into 0.
     */
    @Override
    public int getCount() {
        JoinPoint makeJP = Factory.makeJP(getCountPoint, (Object) this, (Object) this);

        ProceedingJoinPoint linkClosureAndJoinPoint = new CountClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * ItemClosure leads to itemAt, so null comes back for a position past the end.
     */
    @Override
    public Object getItem(int position) {
        JoinPoint makeJP = Factory.makeJP(getItemPoint, (Object) this, (Object) this, (Object) Conversions.intObject(position));

        ProceedingJoinPoint linkClosureAndJoinPoint = new ItemClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648);
        return (Object) PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);
    }

    /**
     * ItemIdClosure leads to itemIdAt; the long is unboxed from the dispatch result and is -1 past
     * the end.
     */
    @Override
    public long getItemId(int position) {
        JoinPoint makeJP = Factory.makeJP(getItemIdPoint, (Object) this, (Object) this, (Object) Conversions.intObject(position));

        ProceedingJoinPoint linkClosureAndJoinPoint = new ItemIdClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * ItemViewTypeClosure leads to itemViewTypeAt, so the type is already shifted by the earlier
     * children's type counts.
     */
    @Override
    public int getItemViewType(int position) {
        JoinPoint makeJP = Factory.makeJP(getItemViewTypePoint, (Object) this, (Object) this, (Object) Conversions.intObject(position));

        ProceedingJoinPoint linkClosureAndJoinPoint = new ItemViewTypeClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * PositionForSectionClosure leads to positionForSectionAt, which translates the merged section
     * index into a merged row.
     */
    @Override
    public int getPositionForSection(int section) {
        JoinPoint makeJP = Factory.makeJP(getPositionForSectionPoint, (Object) this, (Object) this, (Object) Conversions.intObject(section));

        ProceedingJoinPoint linkClosureAndJoinPoint = new PositionForSectionClosure(new Object[]{this, Conversions.intObject(section), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * SectionForPositionClosure leads to sectionForPositionAt; the parameter is a merged row
     * position.
     */
    @Override
    public int getSectionForPosition(int positionX) {
        JoinPoint makeJP = Factory.makeJP(getSectionForPositionPoint, (Object) this, (Object) this, (Object) Conversions.intObject(positionX));

        ProceedingJoinPoint linkClosureAndJoinPoint = new SectionForPositionClosure(new Object[]{this, Conversions.intObject(positionX), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * Built like the other methods but with CollectSectionsClosure; the dispatch result is cast to
     * Object[], and a null result passes through as null.
     */
    @Override
    public Object[] getSections() {
        JoinPoint makeJP = Factory.makeJP(getSectionsPoint, this, this);

        ProceedingJoinPoint linkClosureAndJoinPoint = new CollectSectionsClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return (Object[]) PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);

    }

    /**
     * The join point receives position, convert view and parent as one argument array, while
     * GetViewClosure2 stores them in slots 1 to 3 for viewAt.
     */
    @Override
    public View getView(int position, View row, ViewGroup parent) {
        JoinPoint makeJP = Factory.makeJP(getViewPoint, (Object) this, (Object) this, new Object[]{Conversions.intObject(position), row, parent});

        ProceedingJoinPoint linkClosureAndJoinPoint = new GetViewClosure2(new Object[]{this, Conversions.intObject(position), row, parent, makeJP}).linkClosureAndJoinPoint(69648);
        return (View) PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);

    }

    /**
     * ViewTypeCountClosure2 leads to countViewTypes, so the count is at least 1.
     */
    @Override
    public int getViewTypeCount() {
        JoinPoint makeJP = Factory.makeJP(getViewTypeCountPoint, (Object) this, (Object) this);

        ProceedingJoinPoint linkClosureAndJoinPoint = new ViewTypeCountClosure2(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));
    }

    /**
     * IsEnabledClosure leads to isItemEnabledAt, and the boolean is unboxed from the dispatch
     * result.
     */
    @Override
    public boolean isEnabled(int position) {
        JoinPoint makeJP = Factory.makeJP(isEnabledPoint, (Object) this, (Object) this, (Object) Conversions.intObject(position));

        ProceedingJoinPoint linkClosureAndJoinPoint = new IsEnabledClosure(new Object[]{this, Conversions.intObject(position), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint));

    }
}
