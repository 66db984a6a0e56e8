/*
 * Carries the profile answer as plain fields: a list of expert updates and a list of subject
 * updates, each with an int count beside it, plus a list of TasksBean score tasks. The outer class
 * has only getters, while each TasksBean field has both a getter and a setter.
 */
package com.netease.nr.biz.pc.main.bean;

import java.util.List;

/**
 * The user's profile as the server sends it: what is new among the experts and subjects the user
 * follows, and the score tasks.
 */
public class BeanProfile {
    /**
     * The items are untyped Objects and the getter returns a raw List, so callers cast each
     * element themselves.
     */
    private List<Object> followedUpdateExp;
    private int expertNotice;
    private List<Object> followedUpdateSub;
    private int subjectNotice;
    /**
     * Null until set. getTasks hands back this same list object.
     */
    private List<TasksBean> tasks;

    public List getFollowedUpdateExp() { return followedUpdateExp; }
    public int getExpertNotice() { return expertNotice; }
    public List getFollowedUpdateSub() { return followedUpdateSub; }
    public int getSubjectNotice() { return subjectNotice; }
    public List<TasksBean> getTasks() { return tasks; }

    /** A score task: what it pays (points, coins), how often it can be done and how often it was. */
    public static class TasksBean {
        private String id;
        /**
         * Kept as text, not a boolean; isAccomplish returns the string as received.
         */
        private String accomplish;
        private int priority;
        private String name;
        /**
         * The points the task pays, as an int. pointDesc holds text kept apart from this number,
         * and addcoin pairs with coinDesc the same way for coins.
         */
        private int addpoint;
        private String type;
        private int addcoin;
        private String pointDesc;
        private String coinDesc;
        private String msg;
        /**
         * count and maxCount are separate ints, and nothing here checks that count stays at or
         * below maxCount.
         */
        private int count;
        private int maxCount;
        private String status;
        private String icon;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String isAccomplish() { return accomplish; }
        public void setAccomplish(String accomplish) { this.accomplish = accomplish; }
        public int getPriority() { return priority; }
        public void setPriority(int priority) { this.priority = priority; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getAddpoint() { return addpoint; }
        public void setAddpoint(int addpoint) { this.addpoint = addpoint; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public int getAddcoin() { return addcoin; }
        public void setAddcoin(int addcoin) { this.addcoin = addcoin; }
        public String getPointDesc() { return pointDesc; }
        public void setPointDesc(String pointDesc) { this.pointDesc = pointDesc; }
        public String getCoinDesc() { return coinDesc; }
        public void setCoinDesc(String coinDesc) { this.coinDesc = coinDesc; }
        public String getMsg() { return msg; }
        public void setMsg(String msg) { this.msg = msg; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
        public int getMaxCount() { return maxCount; }
        public void setMaxCount(int maxCount) { this.maxCount = maxCount; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
    }
}
