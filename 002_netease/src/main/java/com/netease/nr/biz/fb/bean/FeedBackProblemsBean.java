package com.netease.nr.biz.fb.bean;

import java.util.List;

/**
 * The common problems the feedback screen offers, by category, each with its answer page.
 */
public class FeedBackProblemsBean {
    private List<FeedbackBean> feedback;

    public List<FeedbackBean> getFeedback() {
        return feedback;
    }

    /** One category of problems. */
    public static class FeedbackBean {
        private String name;
        private List<ListBean> list;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        /** One problem and the page that answers it. */
        public static class ListBean {
            private String description;
            private String answerurl;

            public String getDescription() { return description; }
            public void setDescription(String description) { this.description = description; }
            public String getAnswerurl() { return answerurl; }
            public void setAnswerurl(String answerurl) { this.answerurl = answerurl; }
        }
    }
}
