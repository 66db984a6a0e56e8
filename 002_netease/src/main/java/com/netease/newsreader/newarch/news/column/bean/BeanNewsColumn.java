/*
 * Plain data holder for a news column: private fields, each with a getter and setter, and no logic
 * beyond equality. It carries the IGsonBean and IPatchBean markers. Identity rests on tid alone:
 * equals compares tids with TextUtils.equals and hashCode uses tid's hash. Two columns with
 * different names, types or flags but the same tid therefore collide in sets and maps, and a
 * list's indexOf or remove finds a column by its tid.
 */
package com.netease.newsreader.newarch.news.column.bean;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * One news column (a row of news_selected_columns, or an entry of the server's column list).
 * Two columns are equal when their tids are equal.
 */
public class BeanNewsColumn implements IGsonBean, IPatchBean {

    /**
     * The only field equals and hashCode read. Changing tid on a column already held in a HashSet,
     * or used as a HashMap key, leaves it filed under its old hash, where lookups no longer find
     * it.
     */
    private String tid;
    private String cid;
    private String type;
    private String tname;
    private String ename;
    private String subnum;
    private boolean hasIcon;
    private boolean hasCover;
    private int hashead;
    private int hasAD;
    private String template;
    private int ad_type;
    private String showType;
    private String img;
    private String weburl;
    private String alias;
    private int isNew;
    private int isHot;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getSubnum() {
        return subnum;
    }

    public void setSubnum(String subnum) {
        this.subnum = subnum;
    }

    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public boolean isHasCover() {
        return hasCover;
    }

    public void setHasCover(boolean hasCover) {
        this.hasCover = hasCover;
    }

    public int getHashead() {
        return hashead;
    }

    public void setHashead(int hashead) {
        this.hashead = hashead;
    }

    public int getHasAD() {
        return hasAD;
    }

    public void setHasAD(int hasAD) {
        this.hasAD = hasAD;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets a subclass instance equal a plain column with the same tid.
        // TextUtils.equals treats two null tids as equal, so two columns without a tid are equal.
        if (!(o instanceof BeanNewsColumn)) {
            return false;
        }
        return TextUtils.equals(tid, ((BeanNewsColumn) o).tid);
    }

    @Override
    public int hashCode() {
        // A null tid hashes to 0. This matches equals treating two null tids as equal, so equal
        // columns always share a hash.
        return tid == null ? 0 : tid.hashCode();
    }
}
