/*
 * Holds one action-menu entry: an id, a drawable resource id and display text, all of which can be
 * read and replaced through getters and setters.
 */
package com.netease.newsreader.newarch.view.actionbar;

import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.bean.IPatchBean;
import com.netease.nr.base.activity.BaseApplication;

public class ActionMenuItemBean implements IEventData, IPatchBean {
    private int mId;
    private int mDrawableResId;
    private String mText;

    public ActionMenuItemBean(int id, int drawableResId, int textResId) {
        // Resolves textResId to a string through the BaseApplication singleton at construction and
        // then delegates, so from then on the item keeps a fixed string and not the resource id.
        this(id, drawableResId, BaseApplication.getInstance().getString(textResId));
    }

    public ActionMenuItemBean(int id, int drawableResId, String text) {
        mId = id;
        mDrawableResId = drawableResId;
        mText = text;
    }

    public int getDrawableResId() {
        return mDrawableResId;
    }

    public int getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public void setDrawableResId(int drawableResId) {
        mDrawableResId = drawableResId;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setText(String text) {
        mText = text;
    }
}
