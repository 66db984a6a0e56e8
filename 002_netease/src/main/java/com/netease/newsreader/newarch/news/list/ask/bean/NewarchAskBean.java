/*
 * Holds a parsed expert-list response: the class extends BaseCodeMsgBean and wraps one DataBean,
 * which carries two separate lists of ExpertBean. ExpertBean extends BaseExpertBean and adds only
 * a display position and a tags string. Every type here is plain data filled and read through
 * setters and getters, with no logic or shared state between them.
 */
package com.netease.newsreader.newarch.news.list.ask.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;
import com.netease.nr.base.request.core.BaseCodeMsgBean;
import com.netease.nr.biz.ask.bean.BaseExpertBean;

import java.util.List;

public class NewarchAskBean extends BaseCodeMsgBean implements IGsonBean,IPatchBean {

    /**
     * Stays null until setData is called, so callers reading getData().getExpertList() must check
     * both levels for null.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements IGsonBean,IPatchBean {

        /**
         * Kept apart from localExpertList; the two lists are not merged or cross-checked here, and
         * either one stays null if never set.
         */
        private List<ExpertBean> expertList;
        private List<ExpertBean> localExpertList;

        public List<ExpertBean> getExpertList() {
            return expertList;
        }

        public void setExpertList(List<ExpertBean> expertList) {
            this.expertList = expertList;
        }

        public List<ExpertBean> getLocalExpertList() {
            return localExpertList;
        }

        public void setLocalExpertList(List<ExpertBean> localExpertList) {
            this.localExpertList = localExpertList;
        }

        public static class ExpertBean extends BaseExpertBean implements IGsonBean,IPatchBean {


            /**
             * Starts at -1 rather than 0, so an expert whose input never sets a position keeps -1
             * and can be told apart from one placed at slot 0.
             */
            private int position = -1;

            /**
             * One string, not a list; any splitting into separate tags happens outside this class.
             */
            private String tags;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }
        }
    }
}
