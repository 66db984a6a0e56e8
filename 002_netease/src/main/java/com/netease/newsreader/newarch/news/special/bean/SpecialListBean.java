/*
 * Top-level holder for a whole special page, made of page-wide text and image fields plus the
 * lists that make up its content: head pictures as SpecialCommonBean, web views as
 * SpecialWebviewBean and four separate lists of SpecialTopicBean. Each topic carries its own
 * SpecialDocBean items, so the page forms a tree built from these beans. Every accessor is a plain
 * field read or write, and list references are passed through without copying.
 */
package com.netease.newsreader.newarch.news.special.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the runtime computes the id from the class shape;
 * adding or removing a field makes previously serialized instances fail to load. Its list elements
 * must themselves be serializable for a whole page to serialize.
 */
public class SpecialListBean implements IGsonBean, IPatchBean, Serializable {

    private String adcss;
    private String banner;
    /**
     * del is the only int field here; every other scalar field is a String, so del reads 0 when it
     * was never set.
     */
    private int del;
    private String digest;
    private String ec;
    private List<SpecialCommonBean> headpics;
    private String imgsrc;
    private String lmodify;
    private String photoset;
    /**
     * ptime, pushTime and lmodify are kept as text; any time comparison has to parse them
     * elsewhere.
     */
    private String ptime;
    private String pushTime;
    private String sdocid;
    /**
     * shownav is a String, not a boolean, so callers compare its text; null here means it was
     * never set.
     */
    private String shownav;
    private String sid;
    private String skipcontent;
    private String sname;
    private String tag;
    /**
     * topics, topicslatest, topicspatch and topicsplus are independent lists of the same type;
     * nothing here merges them or removes duplicates between them, so one SpecialTopicBean may
     * appear in several.
     */
    private List<SpecialTopicBean> topics;
    private List<SpecialTopicBean> topicslatest;
    private List<SpecialTopicBean> topicspatch;
    private List<SpecialTopicBean> topicsplus;
    private String type;
    private List<SpecialWebviewBean> webviews;

    public String getAdcss() {
        return this.adcss;
    }

    public String getBanner() {
        return this.banner;
    }

    public int getDel() {
        return this.del;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getEc() {
        return this.ec;
    }

    public List<SpecialCommonBean> getHeadpics() {
        return this.headpics;
    }

    public String getImgsrc() {
        return this.imgsrc;
    }

    public String getLmodify() {
        return this.lmodify;
    }

    public String getPhotoset() {
        return this.photoset;
    }

    public String getPtime() {
        return this.ptime;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getSdocid() {
        return this.sdocid;
    }

    public String getShownav() {
        return this.shownav;
    }

    public String getSid() {
        return this.sid;
    }

    public String getSkipcontent() {
        return this.skipcontent;
    }

    public String getSname() {
        return this.sname;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Returns the stored list or null, so callers must handle null as well as an empty list.
     */
    public List<SpecialTopicBean> getTopics() {
        return this.topics;
    }

    public List<SpecialTopicBean> getTopicslatest() {
        return this.topicslatest;
    }

    public List<SpecialTopicBean> getTopicspatch() {
        return this.topicspatch;
    }

    public List<SpecialTopicBean> getTopicsplus() {
        return this.topicsplus;
    }

    public String getType() {
        return this.type;
    }

    public List<SpecialWebviewBean> getWebviews() {
        return this.webviews;
    }

    public void setAdcss(String adcss) {
        this.adcss = adcss;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public void setHeadpics(List<SpecialCommonBean> headpics) {
        this.headpics = headpics;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public void setLmodify(String lmodify) {
        this.lmodify = lmodify;
    }

    public void setPhotoset(String photoset) {
        this.photoset = photoset;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setSdocid(String sdocid) {
        this.sdocid = sdocid;
    }

    public void setShownav(String shownav) {
        this.shownav = shownav;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSkipcontent(String skipcontent) {
        this.skipcontent = skipcontent;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTopics(List<SpecialTopicBean> topics) {
        this.topics = topics;
    }

    public void setTopicslatest(List<SpecialTopicBean> topicslatest) {
        this.topicslatest = topicslatest;
    }

    public void setTopicspatch(List<SpecialTopicBean> topicspatch) {
        this.topicspatch = topicspatch;
    }

    public void setTopicsplus(List<SpecialTopicBean> topicsplus) {
        this.topicsplus = topicsplus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebviews(List<SpecialWebviewBean> webviews) {
        this.webviews = webviews;
    }

}
