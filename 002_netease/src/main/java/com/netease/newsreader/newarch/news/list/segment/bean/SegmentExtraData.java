/*
 * Plain mutable bean for a segment's up and down counts plus pixel, enjoy, laugh and bored values;
 * each field has one getter and one setter and no other logic.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * segment顶踩
 */
public class SegmentExtraData implements IPatchBean {

    /**
     * upTimes and downTimes are ints that default to 0, while the four String fields stay null
     * until set, so readers must handle null.
     */
    private int upTimes;
    private int downTimes;
    private String pixel;
    private String enjoyNum;
    private String laughNum;
    private String boredNum;

    public String getBoredNum() {
        return boredNum;
    }

    public int getDownTimes() {
        return downTimes;
    }

    public String getEnjoyNum() {
        return enjoyNum;
    }

    public String getLaughNum() {
        return laughNum;
    }

    public String getPixel() {
        return pixel;
    }

    public int getUpTimes() {
        return upTimes;
    }

    public void setBoredNum(String boredNum) {
        this.boredNum = boredNum;
    }

    public void setDownTimes(int downTimes) {
        this.downTimes = downTimes;
    }

    public void setEnjoyNum(String enjoyNum) {
        this.enjoyNum = enjoyNum;
    }

    public void setLaughNum(String laughNum) {
        this.laughNum = laughNum;
    }

    public void setPixel(String pixel) {
        this.pixel = pixel;
    }

    public void setUpTimes(int upTimes) {
        this.upTimes = upTimes;
    }
}
