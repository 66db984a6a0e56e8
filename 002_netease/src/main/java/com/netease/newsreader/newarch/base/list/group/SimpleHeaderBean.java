/*
 * Group head that carries a title set by the caller and the HeaderInfo that
 * ListGroup.flattenGroups assigns while flattening the groups.
 */
package com.netease.newsreader.newarch.base.list.group;

/**
 * A group head that shows a title.
 */
public class SimpleHeaderBean implements IHeaderBean {
    private String groupTitle;
    /**
     * Null until flattenGroups or another caller sets it.
     */
    private IHeaderBean.HeaderInfo headerInfo;

    public String getGroupTitle() {
        return this.groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    @Override
    public IHeaderBean.HeaderInfo getHeaderInfo() {
        return this.headerInfo;
    }

    @Override
    public void setHeaderInfo(IHeaderBean.HeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }
}
