/*
 * Carries an article page's opening params into the page fragment's argument bundle and back. The
 * Builder fills one instance, and build returns that instance as is. toBundle writes each field
 * under its PARAM_ key over a copy of the extras. fromBundle reads the fields back and keeps the
 * whole bundle as the extras.
 */
package com.netease.nr.biz.news.detailpage;

import android.os.Bundle;

import java.io.Serializable;

/**
 * What opens an article page: the article's docid, the column it was opened from, its modify
 * time and reply count as the list knew them, how it was reached (skip type), and extras the
 * opener passes on (e.g. a special page's ad css).
 */
public class NewsPageParams implements Serializable {
    public static final String PARAM_DOCID = "param_docid";
    public static final String PARAM_COLUMN_ID = "param_column_id";
    public static final String PARAM_LMODIFY = "param_lmodify";
    public static final String PARAM_REPLY_COUNT = "param_reply_count";
    public static final String PARAM_SKIP_TYPE = "param_skip_type";

    private final String docid;
    private String columnId;
    private String lmodify;
    private String replyCount;
    private String skipType;
    /**
     * Transient, so a serialized params object loses its extras while its string fields survive;
     * only toBundle carries the extras into the arguments.
     */
    private transient Bundle extras;

    private NewsPageParams(String docid) {
        this.docid = docid;
    }

    public String getDocid() {
        return docid;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getLmodify() {
        return lmodify;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getSkipType() {
        return skipType;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * The page fragment's arguments: the extras, with the params under their keys.
     */
    public Bundle toBundle() {
        // Copying the extras leaves the caller's bundle unchanged. The fields are put after the
        // copy, so an extra under a PARAM_ key is overwritten by the field's value, even when that
        // value is null.
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString(PARAM_DOCID, docid);
        bundle.putString(PARAM_COLUMN_ID, columnId);
        bundle.putString(PARAM_LMODIFY, lmodify);
        bundle.putString(PARAM_REPLY_COUNT, replyCount);
        bundle.putString(PARAM_SKIP_TYPE, skipType);
        return bundle;
    }

    public static NewsPageParams fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The incoming bundle doubles as the extras, so a round trip of toBundle and then
        // fromBundle keeps every key. A later toBundle copies that bundle and rewrites the five
        // param keys.
        return new Builder(bundle.getString(PARAM_DOCID))
                .setColumnId(bundle.getString(PARAM_COLUMN_ID))
                .setLmodify(bundle.getString(PARAM_LMODIFY))
                .setReplyCount(bundle.getString(PARAM_REPLY_COUNT))
                .setSkipType(bundle.getString(PARAM_SKIP_TYPE))
                .setExtras(bundle)
                .build();
    }

    public static class Builder {
        /**
         * build returns this same instance, so a setter called after build still changes the
         * params already handed out.
         */
        private final NewsPageParams params;

        public Builder(String docid) {
            params = new NewsPageParams(docid);
        }

        public Builder setColumnId(String columnId) {
            params.columnId = columnId;
            return this;
        }

        public Builder setLmodify(String lmodify) {
            params.lmodify = lmodify;
            return this;
        }

        public Builder setReplyCount(String replyCount) {
            params.replyCount = replyCount;
            return this;
        }

        public Builder setSkipType(String skipType) {
            params.skipType = skipType;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            params.extras = extras;
            return this;
        }

        public NewsPageParams build() {
            return params;
        }
    }
}
