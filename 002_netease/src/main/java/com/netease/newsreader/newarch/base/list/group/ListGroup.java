package com.netease.newsreader.newarch.base.list.group;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of a grouped list: a head, its rows and an optional foot (any of them may be null).
 */
public class ListGroup {
    private final IHeaderBean header;
    private final List<? extends IChildBean> children;
    private final Object footer;

    public ListGroup(IHeaderBean header, List<? extends IChildBean> children, Object footer) {
        this.header = header;
        this.children = children;
        this.footer = footer;
    }

    public IHeaderBean getHeader() {
        return this.header;
    }

    public List<? extends IChildBean> getChildren() {
        return this.children;
    }

    public Object getFooter() {
        return this.footer;
    }

    /**
     * The groups as one list: each head, then its rows, then its foot. Each head learns how many
     * rows it has, each row its head and its index in the group. Null groups are skipped.
     */
    public static List flattenGroups(List<ListGroup> groups) {
        List<Object> result = new ArrayList<>();
        if (groups == null) {
            return result;
        }
        for (ListGroup group : groups) {
            if (group == null) {
                continue;
            }
            int count = group.children == null ? 0 : group.children.size();
            if (group.header != null) {
                group.header.setHeaderInfo(new IHeaderBean.HeaderInfo(count));
                result.add(group.header);
            }
            for (int i = 0; i < count; i++) {
                IChildBean child = group.children.get(i);
                if (child != null) {
                    child.setChildInfo(new IChildBean.ChildInfo(group.header, i));
                }
                result.add(child);
            }
            if (group.footer != null) {
                result.add(group.footer);
            }
        }
        return result;
    }
}
