/*
 * Holds a document id and an emoji type, both fixed by the constructor and read back through
 * getters; no setter exists, and actionType is never given a value by this class, so it reads as
 * 0.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * emoji
 */
public class EmojiActionChangeData implements IPatchBean {
    private String docid;
    private int emojiType;//emoji类型
    private int actionType;

    public EmojiActionChangeData(String docid, int emojiType) {
        this.docid = docid;
        this.emojiType = emojiType;
    }

    public int getActionType() {
        return actionType;
    }

    public String getDocid() {
        return docid;
    }

    public int getEmojiType() {
        return emojiType;
    }
}
