package com.netease.newsreader.newarch.view;

/**
 * Reads display fields from an item of type T. Every method except getCount takes the item.
 */
public interface PicTextDataSource<T> {
    String getPicUrl(T item);

    String getCoverUrl(T item);

    String getThumbUrl(T item);

    String getVideoUrl(T item);

    String getTitle(T item);

    String getSubtitle(T item);

    String getSummary(T item);

    String getUrl(T item);

    String getBody(T item);

    String getSource(T item);

    String getTag(T item);

    String[] getTags(T item);

    String getFrom(T item);

    String getAuthor(T item);

    String getEditor(T item);

    String getGroup(T item);

    String getDate(T item);

    int getViewType(T item);

    int getPriority(T item);

    /**
     * getCount takes no item, so it describes the source as a whole.
     */
    int getCount();

    long getItemId(T item);

    /**
     * Argument order differs: getItemAt, getExtraAt and getValueAt take (item, index), while
     * getCountAt and getIndexOf take (index, item).
     */
    Object getItemAt(T item, int index);

    int getCountAt(int index, T item);

    int getIndexOf(int index, T item);

    Object getExtra(T item);

    Object getExtraAt(T item, int index);

    boolean isTop(T item);

    boolean isLive(T item);

    int getReplyCount(T item);

    String getCategory(T item);

    String getAlias(T item);

    String getName(T item);

    String getLabel(T item);

    String getDescription(T item);

    Object getImage(T item);

    String getFooter(T item);

    String getHeader(T item);

    String getIcon(T item);

    String getColor(T item);

    String getRegion(T item);

    Object getValueAt(T item, int index);

    Object getOwner(T item);

    String getKeyword(T item);

    int getWeight(T item);

    int getSize(T item);

    Object getAction(T item);

    Object getAd(T item);

    boolean isVisible(T item);

    boolean isEnabled(T item);

    boolean isClickable(T item);

    boolean isSelected(T item);

}
