/*
 * Describes one topic section of a special page: it holds that section's document items as
 * SpecialDocBean lists, alongside display settings such as format strings and counters.
 * SpecialListBean keeps lists of these, and the class extends SimpleHeaderBean and adds the fields
 * below, each with a plain getter and setter.
 */
package com.netease.newsreader.newarch.news.special.bean;

import com.netease.newsreader.newarch.base.list.group.SimpleHeaderBean;

import java.util.List;

public class SpecialTopicBean extends SimpleHeaderBean implements ISpecialBean {
    private List<SpecialDocBean> docs;
    /**
     * docs and hiddenItems are separate lists; moving an item from one to the other is the
     * caller's job, because setting one never touches the other.
     */
    private List<SpecialDocBean> hiddenItems;
    /**
     * index and numbers are plain ints that read 0 when never set, and numbers is not kept equal
     * to the size of docs.
     */
    private int index;
    private String mapdesc;
    private String mapinfo;
    private int numbers;
    private String shortname;
    /**
     * showformat and timeformat are raw strings; nothing here interprets them.
     */
    private String showformat;
    private String timeformat;
    private String tname;
    private String type;

    public List<SpecialDocBean> getDocs() {
        return this.docs;
    }

    public List<SpecialDocBean> getHiddenItems() {
        return this.hiddenItems;
    }

    public int getIndex() {
        return this.index;
    }

    public String getMapdesc() {
        return this.mapdesc;
    }

    public String getMapinfo() {
        return this.mapinfo;
    }

    public int getNumbers() {
        return this.numbers;
    }

    public String getShortname() {
        return this.shortname;
    }

    public String getShowformat() {
        return this.showformat;
    }

    public String getTimeformat() {
        return this.timeformat;
    }

    public String getTname() {
        return this.tname;
    }

    public String getType() {
        return this.type;
    }

    public void setDocs(List<SpecialDocBean> docs) {
        this.docs = docs;
    }

    public void setHiddenItems(List<SpecialDocBean> hiddenItems) {
        this.hiddenItems = hiddenItems;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMapdesc(String mapdesc) {
        this.mapdesc = mapdesc;
    }

    public void setMapinfo(String mapinfo) {
        this.mapinfo = mapinfo;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public void setShowformat(String showformat) {
        this.showformat = showformat;
    }

    public void setTimeformat(String timeformat) {
        this.timeformat = timeformat;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public void setType(String type) {
        this.type = type;
    }
}
