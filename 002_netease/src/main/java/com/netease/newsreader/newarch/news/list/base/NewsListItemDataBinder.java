package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.view.PicTextDataSource;

/**
 * A base data source that answers every query with null, 0, false or -1 for any item. Subclasses
 * override only the fields their item type carries, so every caller must handle these empty
 * values.
 */
public class NewsListItemDataBinder<T> implements PicTextDataSource<T> {

    @Override
    public String getColumnId(T itemData) {
        return null;
    }

    @Override
    public String getTitleStr(T itemData) {
        return null;
    }

    @Override
    public String getDigestStr(T itemData) {
        return null;
    }

    @Override
    public String getSubTitle(T itemData) {
        return null;
    }

    @Override
    public String getImageSrc(T itemData) {
        return null;
    }

    @Override
    public String getSourceStr(T itemData) {
        return null;
    }

    @Override
    public int getRecType(T itemData) {
        // This default is -1, unlike the numeric getters here that default to 0, so a caller can
        // tell "no recommendation type" apart from type 0.
        return -1;
    }

    @Override
    public int getCommentTag(T itemData) {
        return 0;
    }

    @Override
    public boolean showCommentTag(T itemData) {
        // The comment tag is shown by default; subclasses must override this to hide it.
        return true;
    }

    @Override
    public String getTimeConsuming(T itemData) {
        return null;
    }

    @Override
    public String getPtime(T itemData) {
        return null;
    }

    @Override
    public String getLmodifyTime(T itemData) {
        return null;
    }

    @Override
    public String getTags(T itemData) {
        return null;
    }

    @Override
    public String getCommentShowType(T itemData) {
        return null;
    }

    @Override
    public String getInterest(T itemData) {
        return null;
    }

    @Override
    public String getImgsetUrls(T itemData) {
        return null;
    }

    @Override
    public String getSkipType(T itemData) {
        return null;
    }

    @Override
    public String getSkipId(T itemData) {
        return null;
    }

    @Override
    public String getSpecialTip(T itemData) {
        return null;
    }

    @Override
    public String getAImgsSrc(T itemData) {
        return null;
    }

    @Override
    public String[] getAImgsArray(T itemData) {
        // Returns null, not an empty array, so callers must null-check before iterating.
        return null;
    }

    @Override
    public String getStartTime(T itemData) {
        return null;
    }

    @Override
    public String getEndTime(T itemData) {
        return null;
    }

    @Override
    public long getUserCount(T itemData) {
        return 0L;
    }

    @Override
    public String getVoteId(T itemData) {
        return null;
    }

    @Override
    public boolean noPhotoVideoTag(T itemData) {
        return false;
    }

    @Override
    public boolean isHeader(T itemData) {
        return false;
    }

    @Override
    public boolean isRead(T itemData) {
        return false;
    }

    @Override
    public boolean isSpecialFooter(T itemData) {
        return false;
    }

    @Override
    public String getSpecialFooterId(T itemData) {
        return null;
    }

    @Override
    public Object getSpecialContent(T itemData) {
        return null;
    }

    @Override
    public int getTagTextSize() {
        return 0;
    }

    // Maps a tag background drawable to the color resource of its text.
    @Override
    public int getTagTextColor(int bg, T itemData) {
        // Each background value appears only once and is matched by exact equality, so the order
        // of these checks does not change the result. itemData is ignored; the color depends only
        // on bg.
        if (bg == 2130838281) {
            return 2131623984;
        } else if (bg == 2130838275) {
            return 2131623981;
        } else if (bg == 2130838278) {
            return 2131623982;
        } else if (bg == 2130838270) {
            return 2131623980;
        } else if (bg == 2130838280) {
            return 2131623983;
        } else if (bg == 2130838269) {
            return 2131623978;
        } else if (bg == 2130838282) {
            return 2131623985;
        } else if (bg == 2130838242) {
            return 2131623969;
        } else if (bg == 2130838284) {
            return 2131623970;
        } else if (bg == 2130838230) {
            return 2131623977;
        }
        // Any background not listed, including 0, falls through to 0, so callers get 0 rather than
        // a color whenever no mapping exists.
        return 0;
    }

    @Override
    public int getTagBg(int currBg, T itemData) {
        // currBg is ignored and 0 is always returned, so no background is picked unless a subclass
        // overrides this.
        return 0;
    }

    @Override
    public int getImgSum(T itemData) {
        return 0;
    }

    @Override
    public String getVideoLength(T itemData) {
        return null;
    }

    @Override
    public Object getVideoInfo(T itemData) {
        return null;
    }

    @Override
    public int getEditorNum(T itemData) {
        return 0;
    }

    @Override
    public Object getEditorInfo(T itemData, int index) {
        return null;
    }

    @Override
    public Object getMatchInfo(T itemData) {
        return null;
    }

    @Override
    public Object getAskInfo(T itemData, int index) {
        return null;
    }

    @Override
    public Object getSubjectInfo(T itemData, int index) {
        return null;
    }

    @Override
    public Object getCommentInfo(T itemData) {
        return null;
    }

    @Override
    public String getSpeciallogo(T itemData) {
        return null;
    }

    @Override
    public String getSpecialadlogo(T itemData) {
        return null;
    }

    @Override
    public boolean isMarkText(T itemData) {
        return false;
    }

    @Override
    public String getMarkStartTag(T itemData) {
        return null;
    }

    @Override
    public String getMarkEndTag(T itemData) {
        return null;
    }

    @Override
    public int getMarkTextColor(T itemData) {
        return 0;
    }

    @Override
    public String getAuthor(T itemData) {
        return null;
    }

    @Override
    public String getCategory(T itemData) {
        return null;
    }

    @Override
    public Object getSourceInfo(T itemData) {
        return null;
    }
}
