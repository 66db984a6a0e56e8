/*
 * Horizontal bar of subscribed items that tracks a single selection. A horizontal RecyclerView
 * shows the Adapter's item list, each item drawn by a Selector, while the Tab keeps the selected
 * position, name, title and tid. bindSubs replaces the list, picks which item to select and calls
 * setSubs. setSubs copies the item into the Tab and tells the adapter to rebind, and each Selector
 * then marks itself selected when the Tab's current item is its own. Tapping a Selector calls
 * setSubs, and Tab.removeSubs drops an item by tid and moves the selection. The adapter's item
 * list and the bar's request manager are shared by all four classes.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 体育列表的订阅条：横排显示已订阅的球队和联赛，点一个选中它（Tab 记下选中的是哪个）。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class SportsSubsBar extends FrameLayout {

    /**
     * Filled by initJoinPoints in the static block, before any bindSubs or setSubs call.
     */
    private static JoinPoint.StaticPart bindSubsPart;
    private static JoinPoint.StaticPart setSubsPart;

    static {
        initJoinPoints();
    }

    /**
     * Owns the item list that Tab, Selector and the bar bodies all read.
     */
    private final Adapter adapter;
    /**
     * There is one Tab per bar. getSelectedTab returns this same object, so it is never null.
     */
    private final Tab tab;
    /**
     * Null until the first bindSubs, and Selector skips icon loading while it is null.
     */
    private NTESRequestManager requestManager;

    public SportsSubsBar(Context context) {
        this(context, null);
    }

    public SportsSubsBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tab is created before the adapter, and both before the RecyclerView uses the
        // adapter, because binding a Selector reads bar.tab.
        tab = new Tab(this);
        adapter = new Adapter(this);
        RecyclerView recyclerView = new RecyclerView(context);
        // A horizontal linear layout that is not reversed, so items run left to right in list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // The list fills the bar's width and wraps its height.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 订阅的球队和联赛；空则隐藏订阅条
     */
    public void bindSubs(List<SubsItem> subList, NTESRequestManager glide) {
        // The two-argument makeJP overload records the list and the request manager.
        JoinPoint joinPoint = Factory.makeJP(bindSubsPart, this, this, subList, glide);
        PatchDispatcher.getInstance().dispatch(new SubsBarBindClosure(new Object[]{this, subList, glide, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 选中一项
     */
    public void setSubs(SubsItem item) {
        JoinPoint joinPoint = Factory.makeJP(setSubsPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new SubsBarSetClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public Tab getSelectedTab() {
        // Plain getter with no dispatch. It returns the shared Tab, whose fields setSubs keeps
        // current.
        return tab;
    }

    /**
     * The first item is selected when nothing is yet, or when the selected one is gone.
     */
    static final void bindSubs(SportsSubsBar bar, List subList, NTESRequestManager glide, JoinPoint joinPoint) {
        // Stored first so any Selector bound after this call can load icons with it.
        bar.requestManager = glide;
        // Read before the list is replaced, because getTab looks up the tab's index in the
        // adapter's current items. After the replacement, that index would point into the new
        // list.
        boolean hadSelection = bar.tab.getTab() != null;
        // The tid is kept to find the same item again in the new list.
        String selectedTid = bar.tab.getTag();
        // Only SubsItem elements are copied, and a null list leaves the bar with no items.
        bar.adapter.setSubsList(subList);
        // With no items the bar is hidden, and the tab keeps its previous index, name, title and
        // tag.
        bar.setVisibility(bar.adapter.getSubsSize() > 0 ? View.VISIBLE : View.GONE);
        if (bar.adapter.getSubsSize() > 0) {
            // The first item is the default when no earlier selection is found.
            SubsItem selected = bar.adapter.items.get(0);
            for (SubsItem item : bar.adapter.items) {
                // TextUtils.equals also matches two null tids. For example, if the old list was
                // [A, B] with B selected, a new list [C, B] keeps B at index 1, while [C, D]
                // selects C.
                if (hadSelection && TextUtils.equals(item.getTid(), selectedTid)) {
                    selected = item;
                    break;
                }
            }
            // Goes through the public setSubs so the tab and the selectors are updated the same
            // way a tap updates them.
            bar.setSubs(selected);
        }
    }

    static final void setSubs(SportsSubsBar bar, SubsItem item, JoinPoint joinPoint) {
        // SubsItem does not override equals, so indexOf matches by reference. An item that is not
        // in the adapter's list leaves the tab unchanged.
        int index = bar.adapter.items.indexOf(item);
        if (index < 0) {
            return;
        }
        bar.tab.setIndex(index);
        bar.tab.setName(item.getName());
        bar.tab.setTitle(item.getTitle());
        // The tag holds the tid, which the header's my-team click and bindSubs use to find the
        // item again.
        bar.tab.setTag(item.getTid());
        // The item itself is not used. This call only makes every Selector rebind and refresh its
        // selected state.
        bar.adapter.setSubsItem(item);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SportsSubsBar.java", SportsSubsBar.class);
        String type = "com.netease.newsreader.newarch.news.list.sports.SportsSubsBar";
        // Parameter types and parameter names are colon-separated, in declaration order.
        bindSubsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindSubs", type, "java.util.List:com.netease.newsreader.newarch.glide.NTESRequestManager", "subList:glide", "", "void"), 60);
        // getName gives the binary name with "$" for the nested class, as join point signatures
        // expect.
        setSubsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSubs", type, SubsItem.class.getName(), "item", "", "void"), 68);
    }

    /**
     * 一个订阅的球队或联赛
     */
    public static class SubsItem {
        /**
         * The tid is the key for matching a selection across lists and for removeSubs.
         */
        private String tid;
        private String name;
        private String title;
        private String icon;

        public SubsItem(String tid, String name, String title, String icon) {
            this.tid = tid;
            this.name = name;
            this.title = title;
            this.icon = icon;
        }

        public String getTid() {
            return tid;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * 选中的一项：位置、名字、标题和 tid（tag）
     */
    public static class Tab {
        /**
         * Declared before the parts below, because static fields are initialized in text order and
         * part() would otherwise see a null FACTORY.
         */
        private static final Factory FACTORY = new Factory("SportsSubsBar.java", Tab.class);
        private static final JoinPoint.StaticPart getIndexPart = part("getIndex", "", "", "int");
        private static final JoinPoint.StaticPart setIndexPart = part("setIndex", "int", "index", "void");
        private static final JoinPoint.StaticPart getNamePart = part("getName", "", "", "java.lang.String");
        private static final JoinPoint.StaticPart setNamePart = part("setName", "java.lang.String", "name", "void");
        private static final JoinPoint.StaticPart getTitlePart = part("getTitle", "", "", "java.lang.String");
        private static final JoinPoint.StaticPart setTitlePart = part("setTitle", "java.lang.String", "title", "void");
        private static final JoinPoint.StaticPart setTagPart = part("setTag", "java.lang.String", "tag", "void");
        private static final JoinPoint.StaticPart getCountPart = part("getCount", "", "", "java.lang.Integer");
        private static final JoinPoint.StaticPart getTabPart = part("getTab", "", "", "java.lang.Object");
        private static final JoinPoint.StaticPart removeSubsPart = part("removeSubs", "java.lang.String", "subId", "void");

        private static JoinPoint.StaticPart part(String name, String params, String names, String ret) {
            // Every Tab part is public, declared on Tab, and reports source location 0.
            return FACTORY.makeSJP("method-execution", FACTORY.makeMethodSig("1", name, Tab.class.getName(), params, names, "", ret), 0);
        }

        private final SportsSubsBar bar;
        /**
         * -1 means nothing is selected, and getTab then returns null.
         */
        private int index = -1;
        private String name;
        private String title;
        /**
         * Holds the selected item's tid. getTag reads it directly without going through the
         * dispatcher.
         */
        private String tag;

        Tab(SportsSubsBar bar) {
            this.bar = bar;
        }

        public int getIndex() {
            JoinPoint joinPoint = Factory.makeJP(getIndexPart, this, this);
            // Conversions.intValue unboxes the dispatched result to a primitive int.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetSubsIndexClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public void setIndex(int index) {
            JoinPoint joinPoint = Factory.makeJP(setIndexPart, this, this, Conversions.intObject(index));
            PatchDispatcher.getInstance().dispatch(new SetSubsIndexClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public String getName() {
            JoinPoint joinPoint = Factory.makeJP(getNamePart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new GetSubsNameClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void setName(String name) {
            JoinPoint joinPoint = Factory.makeJP(setNamePart, this, this, name);
            PatchDispatcher.getInstance().dispatch(new SetSubsNameClosure(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public String getTitle() {
            JoinPoint joinPoint = Factory.makeJP(getTitlePart, this, this);
            return (String) PatchDispatcher.getInstance().dispatch(new GetSubsTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void setTitle(String title) {
            JoinPoint joinPoint = Factory.makeJP(setTitlePart, this, this, title);
            PatchDispatcher.getInstance().dispatch(new SetSubsTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void setTag(String tag) {
            JoinPoint joinPoint = Factory.makeJP(setTagPart, this, this, tag);
            PatchDispatcher.getInstance().dispatch(new SetSubsTagClosure(new Object[]{this, tag, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public String getTag() {
            return tag;
        }

        /**
         * 订阅条上的项数
         */
        public Integer getCount() {
            JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
            // The dispatched value is the adapter's item count, boxed to Integer.
            return (Integer) PatchDispatcher.getInstance().dispatch(new GetSubsCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * 选中的那一项，没有则为null
         */
        public Object getTab() {
            JoinPoint joinPoint = Factory.makeJP(getTabPart, this, this);
            // Returns the SubsItem at the current index, or null.
            return PatchDispatcher.getInstance().dispatch(new GetSubsTabClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * 退订后从订阅条上去掉
         */
        public void removeSubs(String subId) {
            JoinPoint joinPoint = Factory.makeJP(removeSubsPart, this, this, subId);
            PatchDispatcher.getInstance().dispatch(new RemoveSubsClosure(new Object[]{this, subId, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final int getIndex(Tab tab, JoinPoint joinPoint) {
            return tab.index;
        }

        static final void setIndex(Tab tab, int index, JoinPoint joinPoint) {
            tab.index = index;
        }

        static final String getName(Tab tab, JoinPoint joinPoint) {
            return tab.name;
        }

        static final void setName(Tab tab, String name, JoinPoint joinPoint) {
            tab.name = name;
        }

        static final String getTitle(Tab tab, JoinPoint joinPoint) {
            return tab.title;
        }

        static final void setTitle(Tab tab, String title, JoinPoint joinPoint) {
            tab.title = title;
        }

        static final void setTag(Tab tab, String tag, JoinPoint joinPoint) {
            tab.tag = tag;
        }

        static final Object getCount(Tab tab, JoinPoint joinPoint) {
            // The adapter's size is autoboxed, matching getCount's Integer return type.
            return tab.bar.adapter.getSubsSize();
        }

        static final Object getTab(Tab tab, JoinPoint joinPoint) {
            List<SubsItem> items = tab.bar.adapter.items;
            // Any out-of-range index gives null. For example, index -1 gives null, and index 3
            // with 2 items gives null.
            return tab.index >= 0 && tab.index < items.size() ? items.get(tab.index) : null;
        }

        /**
         * Removing the selected item moves the selection to the first one left (or none).
         */
        static final void removeSubs(Tab tab, String subId, JoinPoint joinPoint) {
            SportsSubsBar bar = tab.bar;
            // Works on a copy because setSubsList clears the adapter's list before reading the one
            // it is given. Passing that same list would leave the bar empty.
            List<SubsItem> items = new ArrayList<>(bar.adapter.items);
            SubsItem removed = null;
            for (SubsItem item : items) {
                // Only the first item with the matching tid is removed, and the match is
                // null-safe.
                if (TextUtils.equals(item.getTid(), subId)) {
                    removed = item;
                    break;
                }
            }
            // An unknown tid changes nothing.
            if (removed == null) {
                return;
            }
            // Both values are read before setSubsList, because getTab resolves tab.index against
            // the list being replaced.
            boolean wasSelected = removed == tab.getTab();
            SubsItem selected = (SubsItem) tab.getTab();
            items.remove(removed);
            bar.adapter.setSubsList(items);
            // Hidden once the last item is gone.
            bar.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            if (items.isEmpty()) {
                // Only the index is reset. The name, title and tag still describe the removed
                // item.
                tab.setIndex(-1);
            } else if (wasSelected) {
                // Removing the selected item selects the new first item and updates every tab
                // field.
                bar.setSubs(items.get(0));
            } else {
                // setSubsList has already rebound the views, so only the index needs to follow the
                // kept item. For example, with [A, B, C] and C selected at index 2, removing A
                // leaves C at index 1.
                tab.setIndex(items.indexOf(selected));
            }
        }
    }

    /**
     * 订阅条上一项的 view
     */
    public static class Selector extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Each part gets its own Factory from selectorPart, so field order here does not matter.
         */
        private static final JoinPoint.StaticPart bindViewPart = selectorPart("bindView", "android.view.View", "itemView");
        private static final JoinPoint.StaticPart addSubsPart = selectorPart("addSubs", SubsItem.class.getName(), "item");
        private static final JoinPoint.StaticPart selectTabPart = selectorPart("selectTab", Tab.class.getName(), "tab");

        /**
         * Gives the selector the bar's request manager and its setSubs for taps.
         */
        private final SportsSubsBar bar;
        private NTESImageView2 iconView;
        private TextView nameView;
        /**
         * Null until addSubs, and taps are ignored while it is null.
         */
        private SubsItem item;

        Selector(SportsSubsBar bar, View itemView) {
            super(itemView);
            this.bar = bar;
            // Finds the icon and name views and registers this holder as the item's click
            // listener.
            bindView(itemView);
        }

        private void bindView(View itemView) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemView);
            PatchDispatcher.getInstance().dispatch(new SubsBarViewClosure(new Object[]{this, itemView, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void addSubs(SubsItem item) {
            JoinPoint joinPoint = Factory.makeJP(addSubsPart, this, this, item);
            PatchDispatcher.getInstance().dispatch(new SubsBarAddClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void selectTab(Tab tab) {
            JoinPoint joinPoint = Factory.makeJP(selectTabPart, this, this, tab);
            PatchDispatcher.getInstance().dispatch(new SubsBarSelectClosure(new Object[]{this, tab, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onClick(View v) {
            // A tap selects this item through bar.setSubs, which rebinds all selectors so only
            // this one shows as selected.
            if (item != null) {
                bar.setSubs(item);
            }
        }

        static final void bindView(Selector selector, View itemView, JoinPoint joinPoint) {
            selector.iconView = (NTESImageView2) itemView.findViewById(R.id.sports_subs_icon);
            selector.nameView = (TextView) itemView.findViewById(R.id.sports_subs_name);
            // The selector handles its own item's clicks in onClick.
            itemView.setOnClickListener(selector);
        }

        static final void addSubs(Selector selector, SubsItem item, JoinPoint joinPoint) {
            selector.item = item;
            // Only the name is shown; the item's title is not used here.
            selector.nameView.setText(item.getName());
            // An icon load starts only when the item has an icon URL and bindSubs has already
            // supplied a request manager.
            if (!TextUtils.isEmpty(item.getIcon()) && selector.bar.requestManager != null) {
                selector.iconView.loadImage(selector.bar.requestManager, item.getIcon());
            }
        }

        static final void selectTab(Selector selector, Tab tab, JoinPoint joinPoint) {
            // Compares by reference against the tab's current item, so a null tab or no selection
            // leaves the view unselected.
            selector.itemView.setSelected(tab != null && tab.getTab() == selector.item);
        }

        private static JoinPoint.StaticPart selectorPart(String name, String params, String names) {
            Factory factory = new Factory("SportsSubsBar.java", Selector.class);
            return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, Selector.class.getName(), params, names, "", "void"), 0);
        }
    }

    /**
     * 订阅条的 adapter
     */
    public static class Adapter extends RecyclerView.Adapter<Selector> {
        /**
         * Each adapter part builds its own Factory in adapterPart. The return types are strings
         * such as "int" or "java.lang.Object".
         */
        private static final JoinPoint.StaticPart setSubsListPart = adapterPart("setSubsList", "java.util.List", "subsList", "void");
        private static final JoinPoint.StaticPart setSubsItemPart = adapterPart("setSubsItem", SubsItem.class.getName(), "item", "void");
        private static final JoinPoint.StaticPart getSubsSizePart = adapterPart("getSubsSize", "", "", "int");
        private static final JoinPoint.StaticPart createViewPart = adapterPart("onCreateViewHolder", "android.view.ViewGroup:int", "parent:viewType", "java.lang.Object");
        private static final JoinPoint.StaticPart bindViewPart = adapterPart("onBindViewHolder", Selector.class.getName() + ":int", "holder:position", "void");

        private final SportsSubsBar bar;
        /**
         * Package-private so the bar, Tab and Adapter bodies read it directly. Only setSubsList
         * changes its contents.
         */
        final List<SubsItem> items = new ArrayList<>();

        Adapter(SportsSubsBar bar) {
            this.bar = bar;
        }

        public void setSubsList(List<SubsItem> subsList) {
            JoinPoint joinPoint = Factory.makeJP(setSubsListPart, this, this, subsList);
            PatchDispatcher.getInstance().dispatch(new SetSubsListClosure(new Object[]{this, subsList, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void setSubsItem(SubsItem item) {
            JoinPoint joinPoint = Factory.makeJP(setSubsItemPart, this, this, item);
            PatchDispatcher.getInstance().dispatch(new SetSubsItemClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public int getSubsSize() {
            JoinPoint joinPoint = Factory.makeJP(getSubsSizePart, this, this);
            // Unboxes the dispatched count, which getItemCount also relies on.
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetSubsSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        @Override
        public Selector onCreateViewHolder(ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(createViewPart, this, this, parent, Conversions.intObject(viewType));
            // The static body returns Object, so the dispatched result is cast back to Selector.
            return (Selector) PatchDispatcher.getInstance().dispatch(new CreateSubsViewClosure(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onBindViewHolder(Selector holder, int position) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, holder, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new BindSubsClosure(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public int getItemCount() {
            // The RecyclerView's count goes through the dispatched getSubsSize, so it always
            // equals the size of items.
            return getSubsSize();
        }

        static final void setSubsList(Adapter adapter, List subsList, JoinPoint joinPoint) {
            // The list is cleared first, so a null or empty argument leaves no items.
            adapter.items.clear();
            if (subsList != null) {
                for (Object item : subsList) {
                    // Elements that are not SubsItem are skipped, because the list parameter is
                    // untyped.
                    if (item instanceof SubsItem) {
                        adapter.items.add((SubsItem) item);
                    }
                }
            }
            // Rebinds every row, which also refreshes each selector's selected state.
            adapter.notifyDataSetChanged();
        }

        static final void setSubsItem(Adapter adapter, SubsItem item, JoinPoint joinPoint) {
            adapter.notifyDataSetChanged();
        }

        static final int getSubsSize(Adapter adapter, JoinPoint joinPoint) {
            return adapter.items.size();
        }

        static final Object createSubsView(Adapter adapter, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            // Inflated with the parent for layout parameters but not attached, as RecyclerView
            // requires.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.biz_sports_subs_bar_item, parent, false);
            return new Selector(adapter.bar, itemView);
        }

        static final void bindSubs(Adapter adapter, Selector holder, int position, JoinPoint joinPoint) {
            // Binds the item first so selectTab compares the tab's current item against this row's
            // new item.
            holder.addSubs(adapter.items.get(position));
            holder.selectTab(adapter.bar.tab);
        }

        private static JoinPoint.StaticPart adapterPart(String name, String params, String names, String ret) {
            Factory factory = new Factory("SportsSubsBar.java", Adapter.class);
            return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, Adapter.class.getName(), params, names, "", ret), 0);
        }
    }
}
