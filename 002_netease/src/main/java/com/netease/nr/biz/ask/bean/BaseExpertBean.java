/*
 * Holds one Q&A expert's fields, exposed through getters only; no method here changes them after
 * the object is filled.
 */
package com.netease.nr.biz.ask.bean;

/**
 * 一位问吧达人：id、名字和别名、头衔、简介、头像和配图、关注数和提问数、分类和状态。
 */
public class BaseExpertBean {

    private String expertId;
    private String name;
    private String alias;
    private String title;
    private String description;
    private String headpicurl;
    private String picurl;
    /**
     * Counts, state and creation time are plain strings. Nothing here parses or checks them, so a
     * count that is not numeric stays as given.
     */
    private String concernCount;
    private String questionCount;
    private String classification;
    private String state;
    private String createTime;

    public String getExpertId() {
        return expertId;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadpicurl() {
        return headpicurl;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getConcernCount() {
        return concernCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getClassification() {
        return classification;
    }

    public String getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }
}
