/*
 * Carries the fields of one special-page entry as a plain mutable holder: text, image source,
 * navigation labels, web views and a fold flag. SpecialListBean keeps a list of these as its head
 * pictures, and the class shares the ISpecialBean type with SpecialDocBean and SpecialTopicBean.
 * Every getter returns its field as stored and every setter assigns without checks, so unset
 * references read as null.
 */
package com.netease.newsreader.newarch.news.special.bean;

import java.util.List;

public class SpecialCommonBean implements ISpecialBean {
    private String digest;
    private String doctag;
    private String imgsrc;
    /**
     * Setter and getter pass this list by reference, so a caller that edits the returned list
     * changes this bean's state too.
     */
    private List<String> navis;
    private String refreshId;
    private String specialId;
    private String tag;
    private String title;
    private String type;
    private String url;
    private List<SpecialWebviewBean> webviews;
    /**
     * Starts true, so an instance whose setter is never called reports folded navigation; only
     * setFoldNavi changes it.
     */
    private boolean foldNavi = true;

    public String getDigest() {
        return digest;
    }

    public String getDoctag() {
        return doctag;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public List<String> getNavis() {
        return navis;
    }

    public String getRefreshId() {
        return refreshId;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<SpecialWebviewBean> getWebviews() {
        return webviews;
    }

    public boolean isFoldNavi() {
        return foldNavi;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setDoctag(String doctag) {
        this.doctag = doctag;
    }

    public void setFoldNavi(boolean foldNavi) {
        this.foldNavi = foldNavi;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public void setNavis(List<String> navis) {
        this.navis = navis;
    }

    public void setRefreshId(String refreshId) {
        this.refreshId = refreshId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebviews(List<SpecialWebviewBean> webviews) {
        this.webviews = webviews;
    }
}
