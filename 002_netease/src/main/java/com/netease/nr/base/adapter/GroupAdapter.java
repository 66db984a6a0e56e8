/*
 * Shows a two-level list of groups as one flat Android list. Each group is a GroupEntry whose key
 * is the group and whose value is its child list, and each group takes a header row followed by
 * its children. getFlatPosition maps a group to its header row. computePosition maps a flat row
 * back to a group and child index, with -1 for the header. getCount sums one row per group plus
 * all children. Most public methods build an AspectJ join point and hand a closure of their
 * arguments to PatchDispatcher's around advice, while the static method beside each does the list
 * work.
 */
package com.netease.nr.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.patch.PatchDispatcher;
import com.netease.util.data.GroupEntry;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 树形结构适配器，固定树深为2。
 */
public abstract class GroupAdapter<T, S> extends BaseAdapter {

	/**
	 * One static join-point part per wrapped method, filled once by initJoinPoints; every
	 * wrapper's Factory.makeJP call needs its part to be set already.
	 */
	private static JoinPoint.StaticPart getChildJoinPoint;
	private static JoinPoint.StaticPart isGroupJoinPoint;
	private static JoinPoint.StaticPart getFlatPositionJoinPoint;
	private static JoinPoint.StaticPart setItemPositionJoinPoint;
	private static JoinPoint.StaticPart setListJoinPoint;
	private static JoinPoint.StaticPart getGroupPositionJoinPoint;
	private static JoinPoint.StaticPart getChildrenCountJoinPoint;
	private static JoinPoint.StaticPart getChildrenCountXXXJoinPoint;
	private static JoinPoint.StaticPart getGroupJoinPoint;
	private static JoinPoint.StaticPart getCountJoinPoint;
	private static JoinPoint.StaticPart getItemJoinPoint;
	private static JoinPoint.StaticPart getItemIdJoinPoint;
	private static JoinPoint.StaticPart getViewTypeCountJoinPoint;
	private static JoinPoint.StaticPart hasStableIdsJoinPoint;
	private static JoinPoint.StaticPart getItemViewTypeJoinPoint;
	private static JoinPoint.StaticPart isEnabledJoinPoint;
	private static JoinPoint.StaticPart areAllItemsEnabledJoinPoint;

	static {
		// Runs at class load, before any wrapper can call Factory.makeJP with these static parts.
		initJoinPoints();
	}

	/**
	 * Scratch result shared by isGroup, getItem and getView through computePosition; each call
	 * overwrites it, so its fields must be read right after the call that fills them.
	 */
	protected ItemPosition itemPosition;
	/**
	 * Groups in display order, possibly null; only getGroupChildCount and countItems check for
	 * null, so with a null list getCount is 0 while most other lookups dereference it directly.
	 */
	private List<GroupEntry<T, List<S>>> groups;

	/**
	 * The caller's list is stored by reference, so later changes to it show up in the next count
	 * or position lookup.
	 */
	public GroupAdapter(List<GroupEntry<T, List<S>>> items) {
		itemPosition = new ItemPosition();
		this.groups = items;
	}

	/**
	 * realPosition receives the flat row number (childCursor) of the group's header row.
	 */
	public abstract View getGroupView(int groupPosition, int realPosition, View convertView, ViewGroup parent);

	/**
	 * childPosition is the index inside the group's child list; realPosition is the row's flat
	 * number in the whole list.
	 */
	public abstract View getChildView(int groupPosition, int childPosition, int realPosition, View convertView, ViewGroup parent);

	@SuppressWarnings("unchecked")
	public S getChild(int groupPosition, int childPosition) {
		// Like the other wrappers below, packs the receiver, boxed arguments and join point into a
		// closure for PatchDispatcher's around advice and casts the Object it returns.
		JoinPoint joinPoint = Factory.makeJP(getChildJoinPoint, this, this, Conversions.intObject(groupPosition), Conversions.intObject(childPosition));
		return (S) PatchDispatcher.aspectOf().aroundExecution(new AspectObjectIntIntClosure(new Object[]{this, Conversions.intObject(groupPosition), Conversions.intObject(childPosition), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Only upper bounds are checked; a negative index or any other exception thrown inside the
	 * list lookup is caught and yields null, as does an out-of-range pair.
	 */
	static final Object getChildItem(GroupAdapter adapter, int groupPosition, int childPosition, JoinPoint joinPoint) {
		if (groupPosition < adapter.groups.size() && childPosition < adapter.getChildrenCount(groupPosition)) {
			try {
				return ((GroupEntry<?, List>) adapter.groups.get(groupPosition)).value.get(childPosition);
			} catch (Exception e) {
			}
		}
		return null;
	}

	public boolean isGroup(int position) {
		JoinPoint joinPoint = Factory.makeJP(isGroupJoinPoint, this, this, Conversions.intObject(position));
		// The advice returns a boxed Boolean, unboxed here with Conversions.booleanValue.
		return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IsGroupEmptyClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * A row is a group header when computePosition leaves childIndex at -1.
	 */
	static final boolean isGroupEmpty(GroupAdapter adapter, int position, JoinPoint joinPoint) {
		adapter.setItemPosition(adapter.itemPosition, position);
		return adapter.itemPosition.childIndex == -1;
	}

	/**
	 * @param groupPosition 分组位置
	 * @return 分组本身在列表中的位置，越界返回 -1
	 */
	public final int getFlatPosition(int groupPosition) {
		JoinPoint joinPoint = Factory.makeJP(getFlatPositionJoinPoint, this, this, Conversions.intObject(groupPosition));
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetFlatPositionClosure(new Object[]{this, Conversions.intObject(groupPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Adds one header row plus the child count for each earlier group; with child counts 2 and 3,
	 * group 1 gives 0 + (2+1) = 3, group 0 gives 0, and group 2 or -1 gives -1.
	 */
	static final int getFlatPosition(GroupAdapter adapter, int groupPosition, JoinPoint joinPoint) {
		if (groupPosition < 0 || groupPosition >= adapter.groups.size()) {
			return -1;
		}
		int pos = 0;
		for (int i=0; i<groupPosition; i++) {
			pos += adapter.getChildrenCount(i)+1; 
		}
		return pos;
	}

	/**
	 * 根据列表中的位置计算所在分组及分组内的子项位置
	 *
	 * @param p 保存结果
	 * @param position 列表中的位置
	 */
	public final void setItemPosition(ItemPosition p, int position) {
		JoinPoint joinPoint = Factory.makeJP(setItemPositionJoinPoint, this, this, p, Conversions.intObject(position));
		PatchDispatcher.aspectOf().aroundExecution(new AspectVoidClosure(new Object[]{this, p, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Walks the groups with right as the flat row of the current group's header, so rows
	 * right..right+count belong to group i. With counts 2 and 3, group 0 spans rows 0–2 and right
	 * becomes 3. Position 4 then passes 3+3 >= 4 and gets childIndex 4-3-1 = 0. Position 3 gets
	 * -1, the header.
	 */
	static final void computePosition(GroupAdapter adapter, ItemPosition p, int position, JoinPoint joinPoint) {
		int size = adapter.groups.size();
		int right = 0;
		for (int i = 0; i < size; i++) {
			p.groupIndex = i;
			GroupEntry<?, List> item = (GroupEntry<?, List>) adapter.groups.get(i);
			// A group whose child list is null takes only its header row here, whatever
			// getChildrenCount reports for it.
			if (null == item.value) {
				if (right >= position) {
					p.childIndex = -1;
					break;
				}
				right += 1;
				continue;
			}
			int count = adapter.getChildrenCount(i);
			if (right + count >= position) {
				// When position equals right this is -1, marking the header row.
				p.childIndex = position - right - 1;
				break;
			}
			right += count + 1;
		}
		// childCursor always holds the flat row, later passed as realPosition by getView; if
		// position is past the last row no branch breaks, so groupIndex ends on the last group and
		// childIndex keeps the value left by the previous call.
		p.childCursor = position;
	}

	protected final void setList(List<GroupEntry<T, List<S>>> items, boolean notify) {
		JoinPoint joinPoint = Factory.makeJP(setListJoinPoint, this, this, items, Conversions.booleanObject(notify));
		PatchDispatcher.aspectOf().aroundExecution(new AddViewsClosure(new Object[]{this, items, Conversions.booleanObject(notify), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Replaces the group list by reference; notifyDataSetChanged runs only when notify is true, so
	 * a caller passing false has to notify the list itself before it redraws.
	 */
	static final void setListInternal(GroupAdapter adapter, List items, boolean notify, JoinPoint joinPoint) {
		if (null != adapter.groups) {
			adapter.groups = null;
		}
		adapter.groups =  items;
		if (notify)
			adapter.notifyDataSetChanged();
	}

	/**
	 * 非系统源码
	 *
	 * @param t key
	 * @return 分组实际位置
	 */
	public final int getGroupPosition(T t) {
		JoinPoint joinPoint = Factory.makeJP(getGroupPositionJoinPoint, this, this, t);
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AspectIntObjectClosure(new Object[]{this, t, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Linear search comparing each group key with equals; duplicate keys resolve to the lowest
	 * index, and -1 means no match.
	 */
	static final int indexOfItem(GroupAdapter adapter, Object t, JoinPoint joinPoint) {
		int size = adapter.groups.size();
		for (int i = 0; i < size; i++) {
			if (((GroupEntry) adapter.groups.get(i)).key.equals(t))
				return i;
		}
		return -1;
	}

	/**
	 * @param groupPosition 分组实际位置
	 * @return 分组下条目数（不包含分组本身）。注意，非性能优方案
	 */
	public final int getChildrenCount(int groupPosition) {
		JoinPoint joinPoint = Factory.makeJP(getChildrenCountJoinPoint, this, this, Conversions.intObject(groupPosition));
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AspectIntIntClosure(new Object[]{this, Conversions.intObject(groupPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Gives 0 for a null group list or an index past the end; otherwise a non -1 value from
	 * getChildrenCountXXX wins, and -1 falls back to the child list's size, a null child list
	 * counting as 0.
	 */
	static final int getGroupChildCount(GroupAdapter adapter, int groupPosition, JoinPoint joinPoint) {
		if (null == adapter.groups || groupPosition >= adapter.groups.size()) {
			return 0;
		}
		int count = adapter.getChildrenCountXXX(groupPosition);
		if (count == -1) {
			List items = ((GroupEntry<?, List>) adapter.groups.get(groupPosition)).value;
			return null == items ? 0 : items.size();
		} else {
			return count;
		}
	}

	/**
	 *
	 * @param group 分组位置
	 * @return 分组下条目数，返回 -1 时按分组列表大小计算
	 */
	protected int getChildrenCountXXX(int group) {
		JoinPoint joinPoint = Factory.makeJP(getChildrenCountXXXJoinPoint, this, this, Conversions.intObject(group));
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetChildCountOfGroupClosure(new Object[]{this, Conversions.intObject(group), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * The default -1 makes getGroupChildCount fall back to the child list's size; subclasses can
	 * override getChildrenCountXXX to report a different count.
	 */
	static final int getChildCountOfGroup(GroupAdapter adapter, int group, JoinPoint joinPoint) {
		return -1;
	}

	/**
	 * 非系统源码，获取分组内容
	 *
	 * @param groupPosition 分组实际位置
	 * @return 分组内容
	 */
	@SuppressWarnings("unchecked")
	public final T getGroup(int groupPosition) {
		JoinPoint joinPoint = Factory.makeJP(getGroupJoinPoint, this, this, Conversions.intObject(groupPosition));
		return (T) PatchDispatcher.aspectOf().aroundExecution(new AspectObjectIntClosure(new Object[]{this, Conversions.intObject(groupPosition), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * No bounds check here, so an index outside the group list fails inside List.get.
	 */
	static final Object getGroupKey(GroupAdapter adapter, int groupPosition, JoinPoint joinPoint) {
		return ((GroupEntry) adapter.groups.get(groupPosition)).key;
	}

	@Override
	public final int getCount() {
		JoinPoint joinPoint = Factory.makeJP(getCountJoinPoint, this, this);
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new CountItemsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * One header row per group plus every child; with child counts 2 and 3 the list has 2 + 5 = 7
	 * rows, numbered 0 to 6.
	 */
	static final int countItems(GroupAdapter adapter, JoinPoint joinPoint) {
		int count = 0;
		if (null != adapter.groups) {
			int size = adapter.groups.size();
			count = size;
			for (int i=0; i<size; i++) {
				count += adapter.getChildrenCount(i);
			}
		}
		return count;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final S getItem(int itemIndex) {
		JoinPoint joinPoint = Factory.makeJP(getItemJoinPoint, this, this, Conversions.intObject(itemIndex));
		return (S) PatchDispatcher.aspectOf().aroundExecution(new GetRealItemClosure(new Object[]{this, Conversions.intObject(itemIndex), joinPoint}).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Header rows map to null; a group with a null child list only ever resolves to its header, so
	 * the get below is not reached for it.
	 */
	static final Object getRealItem(GroupAdapter adapter, int itemIndex, JoinPoint joinPoint) {
		adapter.setItemPosition(adapter.itemPosition, itemIndex);
		if (adapter.itemPosition.childIndex == -1) {
			return null;
		}
		return ((GroupEntry<?, List>) adapter.groups.get(adapter.itemPosition.groupIndex)).value.get(adapter.itemPosition.childIndex);
	}

	@Override
	public final long getItemId(int itemIndex) {
		JoinPoint joinPoint = Factory.makeJP(getItemIdJoinPoint, this, this, Conversions.intObject(itemIndex));
		return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new AspectLongIntClosure(new Object[]{this, Conversions.intObject(itemIndex), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final long getChildItemId(GroupAdapter adapter, int itemIndex, JoinPoint joinPoint) {
		// Every row reports id 0; hasStableIds returns false, so these ids carry no identity.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// getView is not routed through the dispatcher; it resolves the row directly and branches
		// on childIndex to the matching abstract view builder.
		setItemPosition(itemPosition, position);
		if (itemPosition.childIndex == -1) {
			return getGroupView(itemPosition.groupIndex, itemPosition.childCursor, convertView, parent);
		} else {
			return getChildView(itemPosition.groupIndex, itemPosition.childIndex, itemPosition.childCursor, convertView, parent);
		}
	}

	@Override
	public int getViewTypeCount() {
		JoinPoint joinPoint = Factory.makeJP(getViewTypeCountJoinPoint, this, this);
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AspectIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final int getChildTypeCount(GroupAdapter adapter, JoinPoint joinPoint) {
		// Two view types, header and child, matching getNoViewType's values 1 and 0, which lie in
		// the 0 to count-1 range Android adapters require.
		return 2;
	}

	@Override
	public final boolean hasStableIds() {
		JoinPoint joinPoint = Factory.makeJP(hasStableIdsJoinPoint, this, this);
		return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HasChildrenClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final boolean hasChildren(GroupAdapter adapter, JoinPoint joinPoint) {
		return false;
	}

	@Override
	public int getItemViewType(int position) {
		JoinPoint joinPoint = Factory.makeJP(getItemViewTypeJoinPoint, this, this, Conversions.intObject(position));
		return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new GetNoViewTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final int getNoViewType(GroupAdapter adapter, int position, JoinPoint joinPoint) {
		// Header rows are view type 1, child rows type 0.
		if (adapter.isGroup(position)) {
			return 1;
		}
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		JoinPoint joinPoint = Factory.makeJP(isEnabledJoinPoint, this, this, Conversions.intObject(position));
		return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new AspectBooleanIntClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final boolean isGroupCollapsed(GroupAdapter adapter, int position, JoinPoint joinPoint) {
		// Header rows are disabled and child rows enabled, so only children respond to clicks.
		return !adapter.isGroup(position);
	}

	@Override
	public boolean areAllItemsEnabled() {
		JoinPoint joinPoint = Factory.makeJP(areAllItemsEnabledJoinPoint, this, this);
		return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new AspectBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
	}

	static final boolean isChildSelectable(GroupAdapter adapter, JoinPoint joinPoint) {
		// Must stay false because header rows are disabled, which tells the list that not every
		// row is enabled.
		return false;
	}

	private static void initJoinPoints() {
		// Each static part records one method's execution signature: declaring type, parameter
		// types and names, and return type, with generic types written as java.lang.Object.
		Factory factory = new Factory("GroupAdapter.java", GroupAdapter.class);
		getChildJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getChild", "com.netease.nr.base.adapter.GroupAdapter", "int:int", "groupPosition:childPosition", "", "java.lang.Object"), 0);
		isGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isGroup", "com.netease.nr.base.adapter.GroupAdapter", "int", "position", "", "boolean"), 0);
		getFlatPositionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getFlatPosition", "com.netease.nr.base.adapter.GroupAdapter", "int", "groupPosition", "", "int"), 0);
		setItemPositionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "setItemPosition", "com.netease.nr.base.adapter.GroupAdapter", "com.netease.nr.base.adapter.GroupAdapter$ItemPosition:int", "p:position", "", "void"), 0);
		setListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("14", "setList", "com.netease.nr.base.adapter.GroupAdapter", "java.util.List:boolean", "items:notify", "", "void"), 0);
		getGroupPositionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getGroupPosition", "com.netease.nr.base.adapter.GroupAdapter", "java.lang.Object", "t", "", "int"), 0);
		getChildrenCountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getChildrenCount", "com.netease.nr.base.adapter.GroupAdapter", "int", "groupPosition", "", "int"), 0);
		getChildrenCountXXXJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getChildrenCountXXX", "com.netease.nr.base.adapter.GroupAdapter", "int", "group", "", "int"), 0);
		getGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getGroup", "com.netease.nr.base.adapter.GroupAdapter", "int", "groupPosition", "", "java.lang.Object"), 0);
		getCountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getCount", "com.netease.nr.base.adapter.GroupAdapter", "", "", "", "int"), 0);
		getItemJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getItem", "com.netease.nr.base.adapter.GroupAdapter", "int", "itemIndex", "", "java.lang.Object"), 0);
		getItemIdJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getItemId", "com.netease.nr.base.adapter.GroupAdapter", "int", "itemIndex", "", "long"), 0);
		getViewTypeCountJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getViewTypeCount", "com.netease.nr.base.adapter.GroupAdapter", "", "", "", "int"), 0);
		hasStableIdsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "hasStableIds", "com.netease.nr.base.adapter.GroupAdapter", "", "", "", "boolean"), 0);
		getItemViewTypeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemViewType", "com.netease.nr.base.adapter.GroupAdapter", "int", "position", "", "int"), 0);
		isEnabledJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isEnabled", "com.netease.nr.base.adapter.GroupAdapter", "int", "position", "", "boolean"), 0);
		areAllItemsEnabledJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "areAllItemsEnabled", "com.netease.nr.base.adapter.GroupAdapter", "", "", "", "boolean"), 0);
	}

	public static class ItemPosition {
		/**
		 * childIndex -1 marks a header row; it starts at -1, so a position that was never resolved
		 * reads as a header.
		 */
		public int groupIndex, childIndex = -1;
		/**
		 * Flat row number of the last resolved position; private, yet the enclosing adapter reads
		 * it directly in getView.
		 */
		private int childCursor;
	}
}
