/*
 * A bean for one article: string fields, one int count, and lists of images and videos, with
 * ImgBean describing a single image. Its getters and setters only read and write the fields, and
 * no value is checked or converted.
 */
package com.netease.newsreader.newarch.news.detailpage.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.util.List;

/**
 * An article of the detail page, as the article JSON holds it under its docid.
 */
public class NewsPageBean implements IGsonBean, IPatchBean {
    /**
     * None of these fields has an initializer, so every object field is null until it is set or
     * parsed.
     */
    private String docid;
    private String title;
    private String body;
    private String digest;
    private String source;
    private String ptime;
    private String tid;
    private String template;
    private String shareLink;
    private String replyBoard;
    /**
     * The only primitive field, so an unset count reads as 0, never null.
     */
    private int replyCount;
    private String lmodify;
    /**
     * Both lists can be null when unset, so callers must check before iterating or reading their
     * size.
     */
    private List<ImgBean> img;
    private List<VideoBean> video;

    /**
     * A nested static bean for one entry of img. Its four string fields are stored and returned
     * exactly as given.
     */
    public static class ImgBean implements IGsonBean, IPatchBean {
        private String ref;
        private String src;
        private String alt;
        /**
         * Kept as text; nothing here splits or parses it.
         */
        private String pixel;

        public String getRef() {
            return ref;
        }

        public void setRef(String ref) {
            this.ref = ref;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public String getPixel() {
            return pixel;
        }

        public void setPixel(String pixel) {
            this.pixel = pixel;
        }
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPtime() {
        return ptime;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getReplyBoard() {
        return replyBoard;
    }

    public void setReplyBoard(String replyBoard) {
        this.replyBoard = replyBoard;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getLmodify() {
        return lmodify;
    }

    public void setLmodify(String lmodify) {
        this.lmodify = lmodify;
    }

    public List<ImgBean> getImg() {
        return img;
    }

    public void setImg(List<ImgBean> img) {
        this.img = img;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }
}
