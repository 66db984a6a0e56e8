package com.netease.newsreader.newarch.base.list.group;

/**
 * A row inside a list group. When the groups are flattened it gets its group's head and its
 * index among the group's rows.
 */
public interface IChildBean {

    ChildInfo getChildInfo();

    void setChildInfo(ChildInfo childInfo);

    class ChildInfo {
        private final IHeaderBean groupHeader;
        private final int indexInGroup;

        public ChildInfo(IHeaderBean groupHeader, int indexInGroup) {
            this.groupHeader = groupHeader;
            this.indexInGroup = indexInGroup;
        }

        public IHeaderBean getGroupHeader() {
            return this.groupHeader;
        }

        public int getIndexInGroup() {
            return this.indexInGroup;
        }
    }
}
