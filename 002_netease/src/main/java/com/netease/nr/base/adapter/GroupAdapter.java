package com.netease.nr.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.util.data.GroupEntry;

import java.util.List;

/**
 * 树形结构适配器，固定树深为2。
 */
public abstract class GroupAdapter<T, S> extends BaseAdapter {

	protected ItemPosition itemPosition;
	private List<GroupEntry<T, List<S>>> groups;

	public GroupAdapter(List<GroupEntry<T, List<S>>> items) {
		itemPosition = new ItemPosition();
		this.groups = items;
	}

	public abstract View getGroupView(int groupPosition, int realPosition, View convertView, ViewGroup parent);

	public abstract View getChildView(int groupPosition, int childPosition, int realPosition, View convertView, ViewGroup parent);

	@SuppressWarnings("unchecked")
	public S getChild(int groupPosition, int childPosition) {
		// An index past the end, or any exception during the lookup, yields null.
		if (groupPosition < groups.size() && childPosition < getChildrenCount(groupPosition)) {
			try {
				return groups.get(groupPosition).value.get(childPosition);
			} catch (Exception e) {
			}
		}
		return null;
	}

	public boolean isGroup(int position) {
		// This overwrites the shared itemPosition field, so its values hold only until the next
		// lookup.
		setItemPosition(itemPosition, position);
		return itemPosition.childIndex == -1;
	}

	/**
	 * @param groupPosition 分组位置
	 * @return 分组本身在列表中的位置，越界返回 -1
	 */
	public final int getFlatPosition(int groupPosition) {
		if (groupPosition < 0 || groupPosition >= groups.size()) {
			return -1;
		}
		int pos = 0;
		for (int i=0; i<groupPosition; i++) {
			// Each earlier group takes its children plus one header row; with sizes 2 and 3, group
			// 1 starts at 3.
			pos += getChildrenCount(i)+1; 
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
		int size = groups.size();
		int right = 0;
		for (int i = 0; i < size; i++) {
			p.groupIndex = i;
			GroupEntry<T, List<S>> item = groups.get(i);
			if (null == item.value) {
				continue;
			}
			int count = getChildrenCount(i);
			// With groups of 2 and 3 children, position 3 ends with right 3 and childIndex -1, the
			// second header; position 4 gives childIndex 0.
			if (right + count >= position) {
				p.childIndex = position - right - 1;
				break;
			}
			right += count + 1;
		}
		p.childCursor = position;
	}

	protected final void setList(List<GroupEntry<T, List<S>>> items, boolean notify) {
		if (null != this.groups) {
			this.groups = null;
		}
		this.groups =  items;
		if (notify)
			notifyDataSetChanged();
	}

	/**
	 * 非系统源码
	 *
	 * @param t key
	 * @return 分组实际位置
	 */
	public final int getGroupPosition(T t) {
		int size = groups.size();
		for (int i = 0; i < size; i++) {
			if (groups.get(i).key.equals(t))
				return i;
		}
		return -1;
	}

	/**
	 * @param groupPosition 分组实际位置
	 * @return 分组下条目数（不包含分组本身）。注意，非性能优方案
	 */
	public final int getChildrenCount(int groupPosition) {
		if (null == groups || groupPosition >= groups.size()) {
			return 0;
		}
		// A subclass may return its own count here; -1 falls back to the size of the value list.
		int count = getChildrenCountXXX(groupPosition);
		if (count == -1) {
			List<S> items = groups.get(groupPosition).value;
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
		return -1;
	}

	/**
	 * 非系统源码，获取分组内容
	 *
	 * @param groupPosition 分组实际位置
	 * @return 分组内容
	 */
	public final T getGroup(int groupPosition) {
		return groups.get(groupPosition).key;
	}

	@Override
	public final int getCount() {
		int count = 0;
		if (null != groups) {
			int size = groups.size();
			// Every group adds one header row on top of its children, so sizes 2 and 3 give 7.
			count = size;
			for (int i=0; i<size; i++) {
				count += getChildrenCount(i);
			}
		}
		return count;
	}

	@Override
	public final S getItem(int itemIndex) {
		setItemPosition(itemPosition, itemIndex);
		if (itemPosition.childIndex == -1) {
			return null;
		}
		return groups.get(itemPosition.groupIndex).value.get(itemPosition.childIndex);
	}

	@Override
	public final long getItemId(int itemIndex) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		setItemPosition(itemPosition, position);
		if (itemPosition.childIndex == -1) {
			// The realPosition passed on is the flat list position, not the index within the
			// group.
			return getGroupView(itemPosition.groupIndex, itemPosition.childCursor, convertView, parent);
		} else {
			return getChildView(itemPosition.groupIndex, itemPosition.childIndex, itemPosition.childCursor, convertView, parent);
		}
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public final boolean hasStableIds() {
		return false;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 is a header and 0 a child; both must stay below getViewTypeCount.
		if (isGroup(position)) {
			return 1;
		}
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		return !isGroup(position);
	}

	@Override
	public boolean areAllItemsEnabled() {
		// False makes the list ask isEnabled per row, which switches off header rows.
		return false;
	}

	/**
	 * childIndex -1 marks the group header row itself; childCursor keeps the flat list position.
	 */
	public static class ItemPosition {
		public int groupIndex, childIndex = -1;
		private int childCursor;
	}
}
