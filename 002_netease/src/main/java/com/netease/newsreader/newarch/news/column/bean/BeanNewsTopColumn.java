package com.netease.newsreader.newarch.news.column.bean;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * One of the user's top (shown) columns, a row of new_top_columns: only its tid. Two top columns
 * are equal when their tids are equal.
 */
public class BeanNewsTopColumn implements IPatchBean {

    private String tid;

    public BeanNewsTopColumn(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeanNewsTopColumn)) {
            return false;
        }
        return TextUtils.equals(tid, ((BeanNewsTopColumn) o).tid);
    }

    @Override
    public int hashCode() {
        return tid == null ? 0 : tid.hashCode();
    }
}
