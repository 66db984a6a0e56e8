/*
 * Turns Q&A experts and subjects from server pages into BeanAsk rows and keeps them per column in
 * the local ask table. It also reads back the ids the user follows. The convert methods feed
 * saveAskList or saveSubjectList, which share one save path into the same table, and getLocalList
 * reads a column back. Support status lives in a separate table keyed by id. Subjects store their
 * subject id in the expert id slot, so one followed-id set covers both kinds.
 */
package com.netease.nr.biz.ask.ask;

import com.netease.newsreader.newarch.news.list.ask.bean.NewarchAskBean;
import com.netease.newsreader.newarch.news.list.ask.bean.NewarchSubjectBean;
import com.netease.nr.base.db.tableManager.AskSupportTableManager;
import com.netease.nr.base.db.tableManager.AskTableManager;
import com.netease.nr.base.db.tableManager.BeanAsk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 问吧列表的数据：达人和话题转为列表条目（BeanAsk），按栏目存取本地数据库，记下关注了哪些。
 */
public class AskDataHelper {

    /** 达人条目的类别(列表以关注按钮显示它)；话题条目带着服务器给的类别(0 对比、1 单图…) */
    public static final String TYPE_EXPERT = "3";

    /**
     * The experts of a page as list items of the column, in page order.
     */
    public static List<BeanAsk> convertExperts(List<NewarchAskBean.DataBean.ExpertBean> experts, String columnId) {
        // A null page gives an empty, mutable list rather than null, so the result can go straight
        // to a save call, which then adds nothing.
        List<BeanAsk> items = new ArrayList<>();
        if (experts == null) {
            return items;
        }
        for (NewarchAskBean.DataBean.ExpertBean expert : experts) {
            // Null entries are dropped, so the output can be shorter than the input; the rest keep
            // their page order.
            if (expert == null) {
                continue;
            }
            BeanAsk item = new BeanAsk();
            item.setColumn(columnId);
            item.setExpertID(expert.getExpertId());
            item.setName(expert.getName());
            item.setAlias(expert.getAlias());
            item.setTitle(expert.getTitle());
            item.setDescription(expert.getDescription());
            item.setHeadPicURL(expert.getHeadpicurl());
            item.setPicURL(expert.getPicurl());
            item.setConcernCount(expert.getConcernCount());
            item.setQuestionCount(expert.getQuestionCount());
            item.setClassification(expert.getClassification());
            item.setState(expert.getState());
            item.setCreateTime(expert.getCreateTime());
            item.setTags(expert.getTags());
            // The fixed type marks every row from this method as an expert, while subject rows
            // carry the server's own type.
            item.setType(TYPE_EXPERT);
            items.add(item);
        }
        return items;
    }

    /**
     * The subjects of a page as list items of the column; a subject is followed by its id like an
     * expert.
     */
    public static List<BeanAsk> convertSubjects(List<NewarchSubjectBean.DataBean.SubjectBean> subjects, String columnId) {
        List<BeanAsk> items = new ArrayList<>();
        if (subjects == null) {
            return items;
        }
        for (NewarchSubjectBean.DataBean.SubjectBean subject : subjects) {
            if (subject == null) {
                continue;
            }
            BeanAsk item = new BeanAsk();
            item.setColumn(columnId);
            // Storing the subject id as the expert id lets getSupportedIds and updateSupport treat
            // subjects and experts alike.
            item.setExpertID(subject.getSubjectId());
            item.setName(subject.getName());
            item.setAlias(subject.getAlias());
            item.setSubjectPicURL(subject.getPicurl());
            item.setUpdateTime(subject.getUpdateTime());
            // Numeric server fields are stored as text: String.valueOf turns, for example, 12 into
            // "12".
            item.setCreateTime(String.valueOf(subject.getCreateTime()));
            item.setState(String.valueOf(subject.getState()));
            item.setTalkCount(String.valueOf(subject.getTalkCount()));
            item.setConcernCount(String.valueOf(subject.getConcernCount()));
            item.setClassification(subject.getClassification());
            item.setContent(subject.getFeature());
            item.setType(String.valueOf(subject.getType()));
            // Without a related expert, the row's relative expert stays unset.
            if (subject.getRelateExpert() != null) {
                item.setRelativeExpert(subject.getRelateExpert().getExpertId());
            }
            items.add(item);
        }
        return items;
    }

    /**
     * A refresh replaces what the column kept; a next page adds to it.
     */
    public static void saveAskList(List<BeanAsk> items, String columnId, boolean isRefresh) {
        save(items, columnId, isRefresh);
    }

    public static void saveSubjectList(List<BeanAsk> items, String columnId, boolean isRefresh) {
        save(items, columnId, isRefresh);
    }

    /**
     * The delete runs before the insert so a refresh's own new rows are not removed. On refresh
     * the column is cleared even when items is null or empty, so an empty refresh leaves the
     * column with no rows.
     */
    private static void save(List<BeanAsk> items, String columnId, boolean isRefresh) {
        if (isRefresh) {
            AskTableManager.deleteAskByColumnId(columnId, false);
        }
        if (items != null && !items.isEmpty()) {
            AskTableManager.addAskListData(items);
        }
    }

    /**
     * What the column kept from the last time, empty when nothing.
     */
    public static List<BeanAsk> getLocalList(String columnId) {
        List<BeanAsk> items = AskTableManager.getAskByColumnId(columnId);
        // The empty fallback is the shared immutable list from Collections, so callers must not
        // add to it.
        return items != null ? items : Collections.<BeanAsk>emptyList();
    }

    /**
     * The ids of the experts and subjects the user follows.
     */
    public static Set<String> getSupportedIds() {
        List<String> ids = AskSupportTableManager.getSupportExpertIds();
        // A set gives quick membership checks. Duplicate ids collapse into one, and a null result
        // from the table gives an empty set.
        return ids != null ? new HashSet<>(ids) : new HashSet<String>();
    }

    public static void updateSupport(String expertId, boolean support) {
        AskSupportTableManager.changeSupportStatus(expertId, support);
    }
}
