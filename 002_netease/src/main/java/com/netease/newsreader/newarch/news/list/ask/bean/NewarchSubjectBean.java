/*
 * Holds a parsed subject-list response made only of nested data beans. The top level keeps its own
 * code, message and DataBean. DataBean pairs one RecomendExpertBean, a position plus a list of
 * ExpertListBean entries, with a list of SubjectBean entries. Each SubjectBean can hold one
 * RelateExpertBean, a list of picture strings and a list of TalkContentBean entries. No method
 * does more than read or write one field, so the nesting decides what callers traverse.
 */
package com.netease.newsreader.newarch.news.list.ask.bean;

import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.util.List;

public class NewarchSubjectBean implements IGsonBean,IPatchBean {

    /**
     * Declared here rather than inherited, unlike NewarchAskBean, which gets its status from
     * BaseCodeMsgBean; a default of 0 is all a caller sees if the input leaves it out.
     */
    private int code;
    private String message;
    /**
     * Null until set; all nested objects and lists below it are also null until set, so each level
     * needs its own check.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the recommended-expert block and the subject list side by side; nothing here links a
     * subject to the recommended experts.
     */
    public static class DataBean implements IGsonBean,IPatchBean {

        /**
         * A single object, not a list, so at most one recommended-expert block comes with each
         * response.
         */
        private RecomendExpertBean recomendExpert;
        /**
         * The getter hands back this same list reference, so a caller that edits the returned list
         * changes the bean's contents too.
         */
        private List<SubjectBean> subjectList;

        public RecomendExpertBean getRecomendExpert() {
            return recomendExpert;
        }

        public void setRecomendExpert(RecomendExpertBean recomendExpert) {
            this.recomendExpert = recomendExpert;
        }

        public List<SubjectBean> getSubjectList() {
            return subjectList;
        }

        public void setSubjectList(List<SubjectBean> subjectList) {
            this.subjectList = subjectList;
        }

        /**
         * Groups an insertion position with the experts it applies to; the two fields are read
         * separately and nothing here checks that they agree.
         */
        public static class RecomendExpertBean implements IGsonBean,IPatchBean {

            /**
             * Defaults to 0 when unset, unlike ExpertBean.position in NewarchAskBean, which
             * defaults to -1, so here an absent value cannot be told apart from slot 0.
             */
            private int position;
            private List<ExpertListBean> expertList;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public List<ExpertListBean> getExpertList() {
                return expertList;
            }

            public void setExpertList(List<ExpertListBean> expertList) {
                this.expertList = expertList;
            }

            /**
             * One recommended expert as a flat record: an id, a picture URL string, a type code
             * and two counts.
             */
            public static class ExpertListBean implements IGsonBean,IPatchBean {

                private String id;
                private String headpicurl;
                /**
                 * A bare int with no constants defined here, so its meaning rests with the code
                 * that reads it.
                 */
                private int type;
                private String name;
                /**
                 * Stored as int, whereas RelateExpertBean keeps a field of the same name as a
                 * String; code reading both must convert one of them.
                 */
                private int concernCount;
                /**
                 * An int counter; 0 is both the default and a legitimate count, so a missing value
                 * reads as zero questions.
                 */
                private int questionCount;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getHeadpicurl() {
                    return headpicurl;
                }

                public void setHeadpicurl(String headpicurl) {
                    this.headpicurl = headpicurl;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }


                public int getConcernCount() {
                    return concernCount;
                }

                public void setConcernCount(int concernCount) {
                    this.concernCount = concernCount;
                }

                public int getQuestionCount() {
                    return questionCount;
                }

                public void setQuestionCount(int questionCount) {
                    this.questionCount = questionCount;
                }
            }
        }

        /**
         * One subject entry holding identity, display text, timing, counters and three nested
         * parts: one related expert plus two separate lists for pictures and talk items.
         */
        public static class SubjectBean implements IGsonBean,IPatchBean {

            private String subjectId;
            private String name;
            private String picurl;
            /**
             * updateTime is a String while createTime is a long, so the two times cannot be
             * compared without converting updateTime first.
             */
            private String updateTime;
            private long createTime;
            /**
             * A bare int code with no values defined here; 0 is what an unset state reads as.
             */
            private int state;
            /**
             * Held apart from the talkContent list; nothing here ties this count to that list's
             * size.
             */
            private int talkCount;
            private RelateExpertBean relateExpert;
            private String classification;
            /**
             * An int code with no constants here, separate from the classification string above
             * it.
             */
            private int type;
            private String feature;
            private String alias;
            private int concernCount;
            /**
             * A list of strings with no index link to talkContent; the two lists are set and read
             * on their own.
             */
            private List<String> talkPicture;
            /**
             * Null until set; each TalkContentBean inside carries its own talkId, so items need
             * not be matched by position.
             */
            private List<TalkContentBean> talkContent;

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getTalkCount() {
                return talkCount;
            }

            public void setTalkCount(int talkCount) {
                this.talkCount = talkCount;
            }

            public RelateExpertBean getRelateExpert() {
                return relateExpert;
            }

            public void setRelateExpert(RelateExpertBean relateExpert) {
                this.relateExpert = relateExpert;
            }

            public String getClassification() {
                return classification;
            }

            public void setClassification(String classification) {
                this.classification = classification;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getFeature() {
                return feature;
            }

            public void setFeature(String feature) {
                this.feature = feature;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public int getConcernCount() {
                return concernCount;
            }

            public void setConcernCount(int concernCount) {
                this.concernCount = concernCount;
            }

            public List<String> getTalkPicture() {
                return talkPicture;
            }

            public void setTalkPicture(List<String> talkPicture) {
                this.talkPicture = talkPicture;
            }

            public List<TalkContentBean> getTalkContent() {
                return talkContent;
            }

            public void setTalkContent(List<TalkContentBean> talkContent) {
                this.talkContent = talkContent;
            }

            /**
             * The expert tied to one subject; every field, counts and state included, is a String,
             * unlike the int fields in ExpertListBean.
             */
            public static class RelateExpertBean implements IGsonBean,IPatchBean {

                private String expertId;
                private String name;
                /**
                 * Kept as text, so comparisons against state codes must be string comparisons.
                 */
                private String expertState;
                private String alias;
                /**
                 * A String here, while SubjectBean and ExpertListBean keep concernCount as an int;
                 * numeric use needs parsing, which can fail on non-numeric or null text.
                 */
                private String concernCount;

                public String getExpertId() {
                    return expertId;
                }

                public void setExpertId(String expertId) {
                    this.expertId = expertId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getExpertState() {
                    return expertState;
                }

                public void setExpertState(String expertState) {
                    this.expertState = expertState;
                }

                public String getAlias() {
                    return alias;
                }

                public void setAlias(String alias) {
                    this.alias = alias;
                }

                public String getConcernCount() {
                    return concernCount;
                }

                public void setConcernCount(String concernCount) {
                    this.concernCount = concernCount;
                }
            }

            /**
             * One talk item: an id, the poster's picture URL string and the text content, all
             * strings that stay null until set.
             */
            public static class TalkContentBean implements IGsonBean,IPatchBean {

                private String talkId;
                private String userHeadPicUrl;
                private String content;

                public String getTalkId() {
                    return talkId;
                }

                public void setTalkId(String talkId) {
                    this.talkId = talkId;
                }

                public String getUserHeadPicUrl() {
                    return userHeadPicUrl;
                }

                public void setUserHeadPicUrl(String userHeadPicUrl) {
                    this.userHeadPicUrl = userHeadPicUrl;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
