/*
 * Describes the per-item values, for items of type T, that a picture-and-text view reads.
 * Implementers must supply the abstract accessors. Every other method is a default that either
 * returns a fixed null, 0 or false, or forwards to one abstract accessor. Overriding one abstract
 * accessor can therefore change several defaults: getImageSrc backs both getPicUrl and
 * getImageUrl. Many values have two names, such as getTitle and getTitleStr, which give the same
 * result unless an implementer overrides only one of them.
 */
package com.netease.newsreader.newarch.view;

public interface PicTextDataSource<T> {
    /**
     * If getImageSrc returns "abc" for an item, then getPicUrl and getImageUrl both return "abc"
     * for it too.
     */
    default String getPicUrl(T item) { return getImageSrc(item); }

    default String getCoverUrl(T item) { return null; }

    default String getThumbUrl(T item) { return null; }

    default String getVideoUrl(T item) { return null; }

    default String getTitle(T item) { return getTitleStr(item); }

    default String getSubtitle(T item) { return getSubTitle(item); }

    default String getSummary(T item) { return getDigestStr(item); }

    default String getUrl(T item) { return null; }

    default String getBody(T item) { return null; }

    default String getSource(T item) { return getSourceStr(item); }

    default String getTag(T item) { return null; }

    /**
     * This is abstract, while getTag above defaults to null and is not linked to it.
     */
    String getTags(T item);

    default String getFrom(T item) { return null; }

    String getAuthor(T item);

    default String getEditor(T item) { return null; }

    default String getGroup(T item) { return null; }

    default String getDate(T item) { return null; }

    default int getViewType(T item) { return 0; }

    default int getPriority(T item) { return 0; }

    /**
     * Takes no item, so it gives one count for the whole source; it is 0 unless overridden.
     */
    default int getCount() { return 0; }

    default long getItemId(T item) { return 0; }

    default Object getItemAt(T item, int index) { return null; }

    /**
     * getCountAt and getIndexOf take the index before the item, the reverse of getItemAt and
     * getExtraAt.
     */
    default int getCountAt(int index, T item) { return 0; }

    default int getIndexOf(int index, T item) { return 0; }

    default Object getExtra(T item) { return null; }

    default Object getExtraAt(T item, int index) { return null; }

    default boolean isTop(T item) { return false; }

    default boolean isLive(T item) { return false; }

    /**
     * The reply count is the int from getCommentTag, so an implementation returning 12 there makes
     * this return 12.
     */
    default int getReplyCount(T item) { return getCommentTag(item); }

    String getCategory(T item);

    default String getAlias(T item) { return null; }

    default String getName(T item) { return null; }

    default String getLabel(T item) { return null; }

    default String getDescription(T item) { return null; }

    default Object getImage(T item) { return null; }

    default String getFooter(T item) { return null; }

    default String getHeader(T item) { return null; }

    default String getIcon(T item) { return null; }

    default String getColor(T item) { return null; }

    default String getRegion(T item) { return null; }

    default Object getValueAt(T item, int index) { return null; }

    default Object getOwner(T item) { return null; }

    default String getKeyword(T item) { return null; }

    default int getWeight(T item) { return 0; }

    default int getSize(T item) { return 0; }

    default Object getAction(T item) { return null; }

    default Object getAd(T item) { return null; }

    default boolean isVisible(T item) { return false; }

    default boolean isEnabled(T item) { return false; }

    default boolean isClickable(T item) { return false; }

    /**
     * The four is-flags default to false, so an implementation that overrides none of them reports
     * every item as not visible, enabled, clickable or selected.
     */
    default boolean isSelected(T item) { return false; }

    // What a list item binder reads from the item (NewsListItemDataBinder and its subclasses).
    String getColumnId(T item);

    String getTitleStr(T item);

    String getDigestStr(T item);

    String getSubTitle(T item);

    String getImageSrc(T item);

    String getSourceStr(T item);

    int getCommentTag(T item);

    int getRecType(T item);

    boolean showCommentTag(T item);

    String getTimeConsuming(T item);

    String getPtime(T item);

    String getLmodifyTime(T item);

    String getCommentShowType(T item);

    String getInterest(T item);

    String getImgsetUrls(T item);

    String getSkipType(T item);

    String getSkipId(T item);

    String getSpecialTip(T item);

    String getAImgsSrc(T item);

    String[] getAImgsArray(T item);

    String getStartTime(T item);

    String getEndTime(T item);

    long getUserCount(T item);

    String getVoteId(T item);

    boolean noPhotoVideoTag(T item);

    boolean isHeader(T item);

    boolean isRead(T item);

    boolean isSpecialFooter(T item);

    String getSpecialFooterId(T item);

    Object getSpecialContent(T item);

    /**
     * The only tag accessor without an item, so one size applies to every item.
     */
    int getTagTextSize();

    /**
     * The background comes first and the item second, matching getTagBg below.
     */
    int getTagTextColor(int bg, T item);

    int getTagBg(int currBg, T item);

    int getImgSum(T item);

    String getVideoLength(T item);

    Object getVideoInfo(T item);

    int getEditorNum(T item);

    Object getEditorInfo(T item, int index);

    Object getMatchInfo(T item);

    Object getAskInfo(T item, int index);

    Object getSubjectInfo(T item, int index);

    Object getCommentInfo(T item);

    String getSpeciallogo(T item);

    String getSpecialadlogo(T item);

    boolean isMarkText(T item);

    String getMarkStartTag(T item);

    String getMarkEndTag(T item);

    int getMarkTextColor(T item);

    Object getSourceInfo(T item);

    // The list binder util (NewsListBinderUtil) and the item holders read the item under these names:
    // each is the binder member of the same field.
    default String getDigest(T item) { return getDigestStr(item); }

    default String getImageUrl(T item) { return getImageSrc(item); }

    default String getImageUrls(T item) { return getAImgsSrc(item); }

    default String[] getImageUrlArray(T item) { return getAImgsArray(item); }

    default String getPTime(T item) { return getPtime(item); }

    /**
     * Forwards to getLmodifyTime, not getPtime; getPTime above is the accessor backed by getPtime.
     */
    default String getShowTime(T item) { return getLmodifyTime(item); }

    default String getTimeConsumingText(T item) { return getTimeConsuming(item); }

    default String getExtraTag(T item) { return null; }

    default String getCoverType(T item) { return null; }

    default boolean isShowCommentTag(T item) { return showCommentTag(item); }

    default long getReadCount(T item) { return getUserCount(item); }

    default String getSpecialId(T item) { return getSpecialFooterId(item); }

    default Object getSkipContents(T item) { return getSpecialContent(item); }

    default String getLiveStartTime(T item) { return getStartTime(item); }

    default String getLiveEndTime(T item) { return getEndTime(item); }

    /**
     * isTextAd and isHighlightTitle have no backing accessor and stay false unless overridden.
     */
    default boolean isTextAd(T item) { return false; }

    default boolean isHighlightTitle(T item) { return false; }

    default boolean hasMarkTitle(T item) { return isMarkText(item); }

    default String getMarkTagStart(T item) { return getMarkStartTag(item); }

    default String getMarkTagEnd(T item) { return getMarkEndTag(item); }

    default int getMarkColor(T item) { return getMarkTextColor(item); }

    default boolean hasSpecialFooter(T item) { return isSpecialFooter(item); }

    default String getSpecialFooterTitle(T item) { return getSpecialTip(item); }

    /**
     * defaultRes is passed as getTagBg's currBg, so getTagBgRes(5, item) returns getTagBg(5,
     * item).
     */
    default int getTagBgRes(int defaultRes, T item) { return getTagBg(defaultRes, item); }
}
