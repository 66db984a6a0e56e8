/*
 * Holds one row of the ask list as plain fields, read and written through getters and setters with
 * no logic of its own. Every value but the row key and the request flag is kept as text, so counts
 * and times need parsing before arithmetic or ordering.
 */
package com.netease.nr.base.db.tableManager;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of the ask (Q&A) column: an expert or a subject, with its counts and whether the user
 * supports (follows) it.
 */
public class BeanAsk {
    /**
     * A long row key, 0 until set; expertID below is a separate text field, not the same value.
     */
    private long ID;
    private String column;
    private String expertID;
    private String description;
    private String title;
    private String topTitle;
    private String name;
    /**
     * Times are text as stored; their format is whatever the code filling the bean wrote, and
     * nothing here checks it.
     */
    private String createTime;
    private String headPicURL;
    private String picURL;
    private String state;
    /**
     * Like questionCount and talkCount, this count is a string. Compare counts only after parsing,
     * since as text "9" sorts after "10".
     */
    private String concernCount;
    private String classification;
    private String questionCount;
    private String alias;
    private String subjectPicURL;
    private String content;
    /**
     * relativeExpert is plain text; any list or structure inside it is not split here.
     */
    private String relativeExpert;
    private String talkCount;
    private String type;
    private String updateTime;
    private String tags;
    /**
     * Compare with "1" using equals, with the literal first, so a null value reads as not
     * supporting instead of throwing.
     */
    private String support;
    /**
     * transient keeps this flag out of Java serialization and, by default, out of Gson output and
     * input. A bean rebuilt by deserialization therefore starts with false.
     */
    private transient boolean supporting;

    /**
     * Accessors mirror the fields, with ID upper-cased. Setters store the value as given, null
     * included, with no checks.
     */
    public long getID() { return ID; }
    public void setID(long ID) { this.ID = ID; }
    public String getColumn() { return column; }
    public void setColumn(String column) { this.column = column; }
    public String getExpertID() { return expertID; }
    public void setExpertID(String expertID) { this.expertID = expertID; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTopTitle() { return topTitle; }
    public void setTopTitle(String topTitle) { this.topTitle = topTitle; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getHeadPicURL() { return headPicURL; }
    public void setHeadPicURL(String headPicURL) { this.headPicURL = headPicURL; }
    public String getPicURL() { return picURL; }
    public void setPicURL(String picURL) { this.picURL = picURL; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getConcernCount() { return concernCount; }
    public void setConcernCount(String concernCount) { this.concernCount = concernCount; }
    public String getClassification() { return classification; }
    public void setClassification(String classification) { this.classification = classification; }
    public String getQuestionCount() { return questionCount; }
    public void setQuestionCount(String questionCount) { this.questionCount = questionCount; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getSubjectPicURL() { return subjectPicURL; }
    public void setSubjectPicURL(String subjectPicURL) { this.subjectPicURL = subjectPicURL; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getRelativeExpert() { return relativeExpert; }
    public void setRelativeExpert(String relativeExpert) { this.relativeExpert = relativeExpert; }
    public String getTalkCount() { return talkCount; }
    public void setTalkCount(String talkCount) { this.talkCount = talkCount; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    /** The tags as stored: one text, comma separated. */
    public String getTags() { return tags; }
    /**
     * Splitting on commas is left to the caller; an empty string and null are both possible and
     * mean no tags.
     */
    public void setTags(String tags) { this.tags = tags; }
    /** "1" when the user supports (follows) this item. */
    public String getSupport() { return support; }
    public void setSupport(String support) { this.support = support; }
    /** Whether a follow or unfollow request for this item is under way. */
    public boolean isSupporting() { return supporting; }
    /**
     * Plain setter; nothing here resets the flag, so whoever sets it true must also clear it.
     */
    public void setSupporting(boolean supporting) { this.supporting = supporting; }
}
