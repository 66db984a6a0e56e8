package com.netease.nr.biz.tie.comment.common;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.biz.tie.commentbean.CommentBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a comment list answer: "comments" maps each comment id to the comment, "commentIds"
 * lists the entries, each a chain of ids "quoted,…,reply" that becomes one {@link CommentBean}.
 */
public class CommentListParser {

    /**
     * The entries of the answer, appended to into (a new list when null). Ids with no comment
     * are skipped, and an entry left with no comment is dropped.
     */
    public static List<CommentBean> parse(Map<String, Object> data, List<CommentBean> into) {
        List<CommentBean> result = into == null ? new ArrayList<CommentBean>() : into;
        if (data == null) {
            return result;
        }
        Object comments = data.get("comments");
        Object ids = data.get("commentIds");
        if (!(comments instanceof Map) || !(ids instanceof List)) {
            return result;
        }
        for (Object idGroup : (List) ids) {
            if (idGroup == null || TextUtils.isEmpty(idGroup.toString())) {
                continue;
            }
            List<CommentSingleBean> chain = new ArrayList<>();
            for (String id : idGroup.toString().split(",")) {
                Object comment = ((Map) comments).get(id.trim());
                if (comment == null) {
                    continue;
                }
                CommentSingleBean bean = JsonUtils.fromJson(JsonUtils.toJson(comment), CommentSingleBean.class);
                if (bean != null) {
                    if (TextUtils.isEmpty(bean.getCommentId())) {
                        bean.setCommentId(id.trim());
                    }
                    chain.add(bean);
                }
            }
            if (!chain.isEmpty()) {
                CommentBean commentBean = new CommentBean();
                commentBean.setCommentList(chain);
                result.add(commentBean);
            }
        }
        return result;
    }
}
