/*
 * Plain data holder for a list of article entries plus a ptime string and an unread int. Every
 * field is reached only through getters and setters, with no checks or conversions.
 */
package com.netease.newsreader.newarch.news.list.maintop.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.util.List;

public class MainTopExtraBean implements IGsonBean,  IPatchBean{
    /**
     * One article entry with five string fields, all null until set; nothing here validates or
     * parses its ptime.
     */
    public static class MainTopExtraArticleBean implements IGsonBean,IPatchBean {
        private String digest;
        private String docid;
        private String ptime;
        private String stitle;
        private String title;

        public String getDigest() {
            return this.digest;
        }

        public String getDocid() {
            return this.docid;
        }

        public String getPtime() {
            return this.ptime;
        }

        public String getStitle() {
            return this.stitle;
        }

        public String getTitle() {
            return this.title;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setDocid(String docid) {
            this.docid = docid;
        }

        public void setPtime(String ptime) {
            this.ptime = ptime;
        }

        public void setStitle(String stitle) {
            this.stitle = stitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Null until setArticles is called; getArticles hands back this same reference, so callers
     * share and can modify the stored list.
     */
    private List<MainTopExtraArticleBean> articles;
    private String ptime;
    /**
     * A primitive, so it reads 0 when never set and is never null.
     */
    private int unread;//数量

    public List<MainTopExtraArticleBean> getArticles() {
        return this.articles;
    }

    /**
     * Kept as a raw string, like the article ptime; no date parsing happens in this class.
     */
    public String getPtime() {
        return this.ptime;
    }

    public int getUnread() {
        return this.unread;
    }

    public void setArticles(List<MainTopExtraArticleBean> articles) {
        this.articles = articles;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
