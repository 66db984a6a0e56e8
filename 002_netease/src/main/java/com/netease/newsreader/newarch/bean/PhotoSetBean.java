/*
 * Holds one picture set as four plain fields with getters and setters that do no checks: an id, a
 * name, a cover string and a list of picture strings. The setter stores the caller's list and the
 * getter returns that same list, so changes made through either reach the bean.
 */
package com.netease.newsreader.newarch.bean;

import java.util.List;

/**
 * A picture set item of a list: its cover and picture URLs.
 */
public class PhotoSetBean implements IListBean, IGsonBean, IPatchBean {
    private String setid;
    private String setname;
    private String clientcover1;
    private List<String> pics;

    public String getSetid() {
        return this.setid;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public String getSetname() {
        return this.setname;
    }

    public void setSetname(String setname) {
        this.setname = setname;
    }

    public String getClientcover1() {
        return this.clientcover1;
    }

    public void setClientcover1(String clientcover1) {
        this.clientcover1 = clientcover1;
    }

    public List<String> getPics() {
        return this.pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

}
