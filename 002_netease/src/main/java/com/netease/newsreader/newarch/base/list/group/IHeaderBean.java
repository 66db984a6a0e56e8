package com.netease.newsreader.newarch.base.list.group;

/**
 * The head row of a list group. When the groups are flattened it gets the group's info: how many
 * child rows follow it.
 */
public interface IHeaderBean {

    HeaderInfo getHeaderInfo();

    void setHeaderInfo(HeaderInfo headerInfo);

    class HeaderInfo {
        private int childCount;

        public HeaderInfo(int childCount) {
            this.childCount = childCount;
        }

        public int getChildCount() {
            return this.childCount;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }
    }
}
