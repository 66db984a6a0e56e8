package com.netease.newsreader.newarch.view;

/**
 * What a list item binder reads from an item of type T (title, pictures, tags, times, counts,
 * skip target, ...): NewsListBinderUtil fills the item views through it.
 */
public interface IBinderCallback<T> {
    String getColumnId(T data);

    String getTitle(T data);

    String getSubTitle(T data);

    String getDigest(T data);

    String getSource(T data);

    String getAuthor(T data);

    String getCategory(T data);

    String getImageUrl(T data);

    String getImageUrls(T data);

    String[] getImageUrlArray(T data);

    int getImgSum(T data);

    String getPTime(T data);

    String getShowTime(T data);

    String getTimeConsumingText(T data);

    String getTags(T data);

    String getExtraTag(T data);

    String getCoverType(T data);

    String getCommentShowType(T data);

    boolean isShowCommentTag(T data);

    int getReplyCount(T data);

    long getReadCount(T data);

    int getRecType(T data);

    String getSkipType(T data);

    String getSkipId(T data);

    String getSpecialId(T data);

    Object getSkipContents(T data);

    Object getSourceInfo(T data);

    Object getVideoInfo(T data);

    String getVideoLength(T data);

    String getLiveStartTime(T data);

    String getLiveEndTime(T data);

    boolean isRead(T data);

    boolean isTextAd(T data);

    boolean isHighlightTitle(T data);

    boolean hasMarkTitle(T data);

    String getMarkTagStart(T data);

    String getMarkTagEnd(T data);

    int getMarkColor(T data);

    boolean hasSpecialFooter(T data);

    String getSpecialFooterTitle(T data);

    Object getImage(T data);

    String getFrom(T data);

    int getTagBgRes(int defaultRes, T data);

    int getTagTextColor(int defaultRes, T data);

    int getTagTextSize();
}
