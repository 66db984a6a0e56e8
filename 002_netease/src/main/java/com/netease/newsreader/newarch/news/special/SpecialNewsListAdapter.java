/*
 * Maps the flat list of special-topic beans onto RecyclerView rows. It picks each row's type,
 * creates and binds the holders, and shows or hides the "expand" view at the end of a folded
 * timeline group. Each public operation builds a join point, wraps the adapter, its arguments and
 * the join point in a closure and passes it to PatchDispatcher.aroundExecution, unboxing the
 * result. The static ...Body methods hold the logic. Binding goes onBindBasicItemView, then
 * holderBindBody, bindItem, itemBindBody and isFoldedEnd. An EVENT_EXPAND sent to onItemEvent runs
 * expandTimeline, which reshapes the data through SpecialModel and redraws every row.
 */
package com.netease.newsreader.newarch.news.special;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;
import com.netease.newsreader.newarch.news.special.closures.SpecialFactory;
import com.netease.newsreader.newarch.news.special.closures.SpecialListItem;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The rows of a special topic (SpecialFactory lays them out and makes their holders): the
 * navigation strip, other head pictures, the web view block, then one title row per group (its
 * SpecialTopicBean) followed by the group's docs (SpecialDocBean; a photoset or video row holds its
 * docs as sub items). The header (banner and digest) is the fragment's. The last shown row of a
 * folded timeline offers to expand it (1017).
 */
public class SpecialNewsListAdapter extends PageAdapter<ISpecialBean, List<SpecialCommonBean>> implements SpecialListItem.ItemListener {

    /** A group's title row */
    public static final int TYPE_GROUP_TITLE = SpecialFactory.TYPE_GROUP_TITLE;
    /** A doc of a group */
    public static final int TYPE_DOC = SpecialFactory.TYPE_DOC;
    /** A row of several docs of a group (photosets, two to a row) */
    public static final int TYPE_DOC_ROW = SpecialFactory.TYPE_DOC_ROW;
    /** The event of a row's "expand" */
    static final int EVENT_EXPAND = 1017;

    /**
     * One static part per wrapped method; initJoinPoints fills them all from the static block,
     * before any instance exists.
     */
    private static JoinPoint.StaticPart createHolderPart;
    private static JoinPoint.StaticPart itemViewTypePart;
    private static JoinPoint.StaticPart docViewTypePart;
    private static JoinPoint.StaticPart bindBasicItemPart;
    private static JoinPoint.StaticPart bindItemPart;
    private static JoinPoint.StaticPart unbindItemPart;
    private static JoinPoint.StaticPart isFoldedEndPart;
    private static JoinPoint.StaticPart expandTimelinePart;
    private static JoinPoint.StaticPart docCountPart;
    private static JoinPoint.StaticPart docCountInRowPart;
    private static JoinPoint.StaticPart docPositionPart;
    private static JoinPoint.StaticPart indexOfDocPart;

    static {
        initJoinPoints();
    }

    /**
     * Creates the holders for each row type except group titles, which viewHolderBody builds
     * itself.
     */
    private final SpecialFactory.Holder holders;
    /** Tells the kind of a doc's row */
    private final SpecialFactory kinds = new SpecialFactory(null);

    /**
     * The holder factory receives the same request manager that is passed to the base adapter.
     */
    public SpecialNewsListAdapter(NTESRequestManager requestManager) {
        super(requestManager);
        holders = new SpecialFactory.Holder(requestManager);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // With three arguments, the join point takes them as one Object[]; the closure state is
        // {adapter, requestManager, parent, boxed viewType, join point}.
        JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().aroundExecution(new AdapterViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        JoinPoint joinPoint = Factory.makeJP(itemViewTypePart, this, this, Conversions.intObject(position));
        // The type is unboxed with Conversions.intValue; intResultBody below decides it.
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterIntResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The row type of a doc: a row of sub items or a single doc.
     */
    public int getDocViewType(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(docViewTypePart, this, this, doc);
        // docTypeBody answers this by asking the kinds factory.
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterDocTypeClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(bindBasicItemPart, this, this, holder, Conversions.intObject(position));
        // The bind result is not used, since the method is void; all the work happens in
        // holderBindBody.
        PatchDispatcher.getInstance().aroundExecution(new AdapterHolderBindClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewRecycled(BaseRecyclerViewHolder holder) {
        // The base recycling runs first, then the expand click listener is cleared.
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a removed row, but
        // holderRecycleBody does not read the position.
        super.onViewRecycled(holder);
        unbindItem(holder, holder.getAdapterPosition());
    }

    /** Shows or hides a row's "expand" (the last shown row of a folded timeline). */
    public void bindItem(SpecialListItem item, int position) {
        JoinPoint joinPoint = Factory.makeJP(bindItemPart, this, this, item, Conversions.intObject(position));
        PatchDispatcher.getInstance().aroundExecution(new AdapterItemBindClosure(new Object[]{this, item, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** A row's holder leaves the list: its "expand" no longer acts. */
    public void unbindItem(BaseRecyclerViewHolder holder, int position) {
        JoinPoint joinPoint = Factory.makeJP(unbindItemPart, this, this, holder, Conversions.intObject(position));
        PatchDispatcher.getInstance().aroundExecution(new AdapterHolderRecycleClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Whether the row is the last shown row of a timeline whose later rows are folded. */
    public boolean isFoldedEnd(SpecialListItem item) {
        JoinPoint joinPoint = Factory.makeJP(isFoldedEndPart, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new AdapterBooleanResultClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Shows the folded rows of the timeline whose last shown row is at position. */
    public void expandTimeline(int position) {
        JoinPoint joinPoint = Factory.makeJP(expandTimelinePart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().aroundExecution(new AdapterPositionClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** How many docs the rows show, those of rows of several docs included. */
    public int getDocCount() {
        JoinPoint joinPoint = Factory.makeJP(docCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** How many docs a doc's row shows. */
    public int getDocCountInRow(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(docCountInRowPart, this, this, doc);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterDocCountClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The position of a doc's row, or -1. */
    public int getDocPosition(SpecialDocBean doc) {
        JoinPoint joinPoint = Factory.makeJP(docPositionPart, this, this, doc);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterDocIntResultClosure(new Object[]{this, doc, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The first position from from on of a doc's row, or -1. */
    public int indexOfDoc(SpecialDocBean doc, int from) {
        JoinPoint joinPoint = Factory.makeJP(indexOfDocPart, this, this, doc, Conversions.intObject(from));
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new AdapterDocPositionClosure(new Object[]{this, doc, Conversions.intObject(from), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onItemEvent(SpecialListItem item, int event) {
        // Any other event is ignored.
        if (event == EVENT_EXPAND) {
            expandTimeline(item.getPosition());
        }
    }

    static final BaseRecyclerViewHolder viewHolderBody(SpecialNewsListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Group titles use the adapter's own GroupTitleHolder; every other type is built by the
        // holder factory.
        if (viewType == TYPE_GROUP_TITLE) {
            return new GroupTitleHolder(requestManager, parent);
        }
        return adapter.holders.createHolder(parent, viewType);
    }

    static final int intResultBody(SpecialNewsListAdapter adapter, int position, JoinPoint joinPoint) {
        // Docs are tested first, so a doc always takes its type from getDocViewType. Anything that
        // is neither a doc nor a SpecialCommonBean, null included, gets TYPE_GROUP_TITLE.
        ISpecialBean item = adapter.getItem(position);
        if (item instanceof SpecialDocBean) {
            return adapter.getDocViewType((SpecialDocBean) item);
        }
        if (item instanceof SpecialCommonBean) {
            return SpecialFactory.queryCommon((SpecialCommonBean) item);
        }
        return TYPE_GROUP_TITLE;
    }

    static final int docTypeBody(SpecialNewsListAdapter adapter, SpecialDocBean doc, JoinPoint joinPoint) {
        return adapter.kinds.queryDoc(doc);
    }

    static final void holderBindBody(SpecialNewsListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // The base binding runs first, so the row shows its bean before the expand view is set. A
        // new SpecialListItem is made on every bind, with the adapter as its listener, so its
        // events come back to onItemEvent.
        adapter.superOnBindBasicItemView(holder, position);
        SpecialListItem item = new SpecialListItem(holder, adapter.getItem(position), position);
        item.setItemListener(adapter);
        adapter.bindItem(item, position);
    }

    static final void itemBindBody(SpecialNewsListAdapter adapter, SpecialListItem item, int position, JoinPoint joinPoint) {
        // Layouts without an expand view are left alone.
        View expand = item.getHolder().itemView.findViewById(R.id.special_item_expand);
        if (expand == null) {
            return;
        }
        boolean folded = adapter.isFoldedEnd(item);
        expand.setVisibility(folded ? View.VISIBLE : View.GONE);
        // The listener is cleared when the row is not a folded end. Without that, a reused holder
        // would keep the click action of the row it showed before.
        expand.setOnClickListener(folded ? new ItemClickListener(adapter, item) : null);
    }

    static final void holderRecycleBody(SpecialNewsListAdapter adapter, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
        // The position argument is not read; the view is found from the holder alone.
        View expand = holder.itemView.findViewById(R.id.special_item_expand);
        if (expand != null) {
            expand.setOnClickListener(null);
        }
    }

    static final boolean booleanResultBody(SpecialNewsListAdapter adapter, SpecialListItem item, JoinPoint joinPoint) {
        // Only a doc that knows its group can be a folded end.
        if (!(item.getBean() instanceof SpecialDocBean) || ((SpecialDocBean) item.getBean()).getChildInfo() == null) {
            return false;
        }
        SpecialDocBean doc = (SpecialDocBean) item.getBean();
        if (!(doc.getChildInfo().getGroupHeader() instanceof SpecialTopicBean)) {
            return false;
        }
        SpecialTopicBean group = (SpecialTopicBean) doc.getChildInfo().getGroupHeader();
        // True only when the group has hidden items, has header info, and the doc is the last of
        // the group's shown children. For example, with childCount 3 and hidden items present, the
        // doc at indexInGroup 2 is the folded end, but the docs at 0 and 1 are not. With no hidden
        // items, no doc is.
        return group.getHiddenItems() != null && !group.getHiddenItems().isEmpty() && group.getHeaderInfo() != null
                && doc.getChildInfo().getIndexInGroup() == group.getHeaderInfo().getChildCount() - 1;
    }

    static final void positionBody(SpecialNewsListAdapter adapter, int position, JoinPoint joinPoint) {
        // The data list is changed in place, and notifyDataSetChanged then rebinds all rows,
        // because the new rows can shift every position after the one expanded.
        SpecialModel.expendTimelineType(adapter.getData(), position);
        adapter.notifyDataSetChanged();
    }

    static final int countBody(SpecialNewsListAdapter adapter, JoinPoint joinPoint) {
        // Group titles and common rows add nothing. For example, a title, a doc with two sub items
        // and a doc with none give 3 + 1 = 4.
        int count = 0;
        for (ISpecialBean item : adapter.getData()) {
            if (item instanceof SpecialDocBean) {
                count += adapter.getDocCountInRow((SpecialDocBean) item);
            }
        }
        return count;
    }

    static final int docCountBody(SpecialNewsListAdapter adapter, SpecialDocBean doc, JoinPoint joinPoint) {
        // The doc itself counts once, plus its sub items; a null list of sub items adds 0.
        return 1 + (doc.getSubItems() == null ? 0 : doc.getSubItems().size());
    }

    static final int docIntResultBody(SpecialNewsListAdapter adapter, SpecialDocBean doc, JoinPoint joinPoint) {
        // Searches from the start of the data, so the result is the doc's first position.
        return adapter.indexOfDoc(doc, 0);
    }

    static final int docPositionBody(SpecialNewsListAdapter adapter, SpecialDocBean doc, int from, JoinPoint joinPoint) {
        List<ISpecialBean> data = adapter.getData();
        // A negative from is clamped to 0, so from -3 starts at position 0. Rows are matched with
        // == (identity), so an equal but separate bean is not found and gives -1.
        for (int i = Math.max(from, 0); i < data.size(); i++) {
            if (data.get(i) == doc) {
                return i;
            }
        }
        return -1;
    }

    private void superOnBindBasicItemView(BaseRecyclerViewHolder holder, int position) {
        // Lets the static bind body reach the base class binding, which it cannot call through
        // super from a static method.
        super.onBindBasicItemView(holder, position);
    }

    /**
     * A group's title row: the group's name.
     */
    static class GroupTitleHolder extends BaseRecyclerViewHolder<ISpecialBean> {
        GroupTitleHolder(NTESRequestManager requestManager, ViewGroup parent) {
            // Inflates the group title layout through the base holder.
            super(requestManager, parent, R.layout.special_group_title_holder);
        }

        @Override
        public void bindView(ISpecialBean itemData) {
            super.bindView(itemData);
            // An item that is not a SpecialTopicBean, or is null, shows an empty title instead of
            // failing.
            SpecialTopicBean topic = itemData instanceof SpecialTopicBean ? (SpecialTopicBean) itemData : null;
            ((TextView) getView(R.id.special_group_title)).setText(topic == null ? "" : topic.getTname());
        }
    }

    /**
     * Builds each static part from one Factory. The parameter and return type strings have to
     * match the real method signatures, so changing a method means editing its line here as well.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialNewsListAdapter.java", SpecialNewsListAdapter.class);
        String t = "com.netease.newsreader.newarch.news.special.SpecialNewsListAdapter";
        createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateBasicItemViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 50);
        itemViewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBasicItemViewType", t, "int", "position", "", "int"), 56);
        docViewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocViewType", t, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "doc", "", "int"), 65);
        String holder = "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder";
        String item = "com.netease.newsreader.newarch.news.special.closures.SpecialListItem";
        String doc = "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean";
        // Parameter types and names are colon-separated lists kept in the same order.
        bindBasicItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindBasicItemView", t, holder + ":int", "holder:position", "", "void"), 90);
        bindItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindItem", t, item + ":int", "item:position", "", "void"), 102);
        unbindItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unbindItem", t, holder + ":int", "holder:position", "", "void"), 108);
        isFoldedEndPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFoldedEnd", t, item, "item", "", "boolean"), 114);
        expandTimelinePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "expandTimeline", t, "int", "position", "", "void"), 120);
        // A method with no parameters gets empty type and name lists.
        docCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocCount", t, "", "", "", "int"), 126);
        docCountInRowPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocCountInRow", t, doc, "doc", "", "int"), 132);
        docPositionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocPosition", t, doc, "doc", "", "int"), 138);
        indexOfDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "indexOfDoc", t, doc + ":int", "doc:from", "", "int"), 144);
    }
}
