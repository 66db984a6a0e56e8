/*
 * Parses comment-column JSON into column items with numbered sub-comments plus up to two head news
 * items, and prepares those items for display. On load-more it drops items whose last sub-comment
 * repeats one already in the adapter, then rewrites each sub-comment's title, full name, comment
 * text and support count in place. Every entry point builds an AspectJ JoinPoint from a static
 * part and hands a closure to PatchDispatcher's around advice; the closure's run calls the
 * package-private overload that takes the JoinPoint, which holds the real logic. The static parts
 * are set in the static initializer, so they exist before any call.
 */
package com.netease.newsreader.newarch.news.list.comment;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.netease.newsreader.framework.CacheHelper;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.newsreader.newarch.base.CommentBaseItem;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.CommentColumnItemBean;
import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.router.AppRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentColumnListModel {
    /**
     * One static join-point description per intercepted method, each filled once by
     * initStaticParts and read by the matching wrapper when it builds its JoinPoint.
     */
    private static JoinPoint.StaticPart parseRawDataPart;
    private static JoinPoint.StaticPart updateNewsColumnInfoPart;
    private static JoinPoint.StaticPart formatListPart;
    private static JoinPoint.StaticPart filterDuplicatedCommentPart;
    private static JoinPoint.StaticPart formatFullNamePart;
    private static JoinPoint.StaticPart formatCommentPart;
    private static JoinPoint.StaticPart formatTitlePart;
    private static JoinPoint.StaticPart formatSupportCountPart;
    private static JoinPoint.StaticPart getLastSubItemPart;

    private static void initStaticParts() {
        // Each part describes a method execution by its modifiers, name, declaring type, parameter
        // types and names, and return type.
        Factory factory = new Factory("CommentColumnListModel.java", CommentColumnListModel.class);
        parseRawDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseRawData", "com.netease.newsreader.newarch.news.list.comment.q", "java.lang.String:boolean", "jsonStr:isNet", "", "com.netease.newsreader.newarch.base.gk"), 63);
        updateNewsColumnInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateNewsColumnInfo", "com.netease.newsreader.newarch.news.list.comment.q", "java.util.List", "headNews", "", "void"), 140);
        formatListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "format", "com.netease.newsreader.newarch.news.list.comment.q", "java.util.List:boolean:com.netease.newsreader.newarch.base.PageAdapter", "data:isRefresh:adapter", "", "java.util.List"), 157);
        filterDuplicatedCommentPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "filterDuplicatedComment", "com.netease.newsreader.newarch.news.list.comment.q", "java.util.List:java.util.List", "data:listData", "", "java.util.List"), 197);
        formatFullNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "formatFullName", "com.netease.newsreader.newarch.news.list.comment.q", "com.netease.newsreader.newarch.bean.CommentColumnSubItemBean", "commentColumnSubItemBean", "", "java.lang.String"), 233);
        formatCommentPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "formatComment", "com.netease.newsreader.newarch.news.list.comment.q", "java.lang.String", "comment", "", "java.lang.String"), 287);
        formatTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "formatTitle", "com.netease.newsreader.newarch.news.list.comment.q", "com.netease.newsreader.newarch.bean.CommentColumnSubItemBean", "commentColumnSubItemBean", "", "java.lang.String"), 300);
        formatSupportCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "formatSupportCount", "com.netease.newsreader.newarch.news.list.comment.q", "java.lang.String", "supportCount", "", "java.lang.String"), 324);
        getLastSubItemPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getLastSubItem", "com.netease.newsreader.newarch.news.list.comment.q", "com.netease.newsreader.newarch.bean.CommentColumnItemBean", "itemData", "", "com.netease.newsreader.newarch.bean.CommentColumnSubItemBean"), 338);
    }

    static {
        // Runs once at class load, before any wrapper can build a JoinPoint from these parts.
        initStaticParts();
    }

    @Nullable
    public static CommentBaseItem<IListBean, List<NewsItemBean>> parseRawData(String jsonStr, boolean isNet) {
        // The method is static, so the JoinPoint has no this or target; it carries the arguments
        // with isNet boxed.
        JoinPoint joinPoint = Factory.makeJP(parseRawDataPart, (Object) null, (Object) null, jsonStr, Conversions.booleanObject(isNet));
        // The state array holds the arguments followed by the JoinPoint, and
        // ParseRawDataClosure.run unpacks it in exactly this order, so the two must change
        // together.
        return (CommentBaseItem) PatchDispatcher.aspectOf().around(new ParseRawDataClosure(new Object[]{jsonStr, Conversions.booleanObject(isNet), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the column items and head news, or null when a JSONException is thrown: text that is
     * not a JSON object, a missing commentlist array, or a commentlist entry that is not an
     * object.
     */
    static final CommentBaseItem<IListBean, List<NewsItemBean>> parseRawData(String jsonStr, boolean isNet, JoinPoint joinPoint) {
        ArrayList commentList = new ArrayList();
        ArrayList headList = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray headArray = jsonObject.optJSONArray("headlist");
            if (headArray != null) {
                int length = headArray.length();
                // Only the first two headlist entries are read, and entries for which JsonUtils
                // returns null are skipped, so headList may hold fewer than two items.
                for (int i = 0; i < Math.min(length, 2); i++) {
                    NewsItemBean newsItemBean = (NewsItemBean) JsonUtils.fromJson(headArray.optString(i), NewsItemBean.class);
                    if (newsItemBean != null) {
                        headList.add(newsItemBean);
                    }
                }
                // The raw string is cached under the fixed column key only for network data, and
                // only when a headlist array is present.
                if (isNet) {
                    CacheHelper.save(BaseApplication.getInstance(), "T1419315959525", jsonStr);
                }
            }
            JSONArray commentArray = jsonObject.getJSONArray("commentlist");
            for (int i2 = 0; i2 < commentArray.length(); i2++) {
                JSONObject itemObject = commentArray.getJSONObject(i2);
                CommentColumnItemBean commentColumnItemBean = new CommentColumnItemBean();
                // Sub-comments are stored by their numeric key; SparseArray keeps keys sorted
                // ascending, which getLastSubItem relies on to take the highest key.
                SparseArray subComments = new SparseArray();
                Iterator<String> keys = itemObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        // The NON key holds the total count and also puts a placeholder with num
                        // "-1" at key 3; it replaces a key-3 item seen earlier or is replaced by
                        // one seen later, depending on key iteration order. Example:
                        // {"1":{...},"NON":"12"} gives totalNum 12 and entries at keys 1 and 3.
                        if ("NON".equals(key)) {
                            commentColumnItemBean.setTotalNum(Integer.parseInt(itemObject.getString("NON")));
                            CommentColumnSubItemBean placeholderItem = new CommentColumnSubItemBean();
                            placeholderItem.setNum("-1");
                            subComments.put(3, placeholderItem);
                        } else {
                            // Any other key must parse as an int; a non-numeric key throws
                            // NumberFormatException, and the catch below ignores it unless it is
                            // NON. The key string is kept on the bean as its num.
                            int parseInt = Integer.parseInt(key);
                            CommentColumnSubItemBean commentColumnSubItemBean = (CommentColumnSubItemBean) JsonUtils.fromJson(itemObject.optString(key), CommentColumnSubItemBean.class);
                            if (commentColumnSubItemBean != null) {
                                commentColumnSubItemBean.setNum(key);
                                subComments.put(parseInt, commentColumnSubItemBean);
                            }
                        }
                    } catch (NumberFormatException e) {
                        // a non-numeric total still gets the placeholder item
                        if ("NON".equals(key)) {
                            // -2 marks a total that could not be parsed, for example "NON":"many".
                            commentColumnItemBean.setTotalNum(-2);
                            CommentColumnSubItemBean placeholderItem = new CommentColumnSubItemBean();
                            placeholderItem.setNum("-1");
                            subComments.put(3, placeholderItem);
                        }
                    }
                }
                commentColumnItemBean.setSubComments(subComments);
                commentList.add(commentColumnItemBean);
            }
            // Items keep commentlist order, and the head list goes in as the second component.
            return new CommentBaseItem<>(commentList, headList);
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static CommentColumnSubItemBean getLastSubItem(@Nullable CommentColumnItemBean commentColumnItemBean) {
        // Same wrapper pattern as parseRawData; the JoinPoint carries only the item.
        return (CommentColumnSubItemBean) PatchDispatcher.aspectOf().around(new GetLastSubItemClosure(new Object[]{commentColumnItemBean, Factory.makeJP(getLastSubItemPart, (Object) null, (Object) null, commentColumnItemBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the sub-comment at the highest key because SparseArray orders by key; keys 1, 2 and
     * 3 give the key-3 item, which is the NON placeholder when one was added. A null item or a
     * null or empty array gives null.
     */
    static final CommentColumnSubItemBean getLastSubItem(CommentColumnItemBean commentColumnItemBean, JoinPoint joinPoint) {
        if (commentColumnItemBean != null) {
            SparseArray<CommentColumnSubItemBean> subComments = commentColumnItemBean.getSubComments();
            if ((subComments == null ? 0 : subComments.size()) >= 1) {
                return (CommentColumnSubItemBean) subComments.valueAt(subComments.size() - 1);
            }
        }
        return null;
    }

    private static String formatFullName(CommentColumnSubItemBean commentColumnSubItemBean) {
        return (String) PatchDispatcher.aspectOf().around(new FormatFullNameClosure(new Object[]{commentColumnSubItemBean, Factory.makeJP(formatFullNamePart, (Object) null, (Object) null, commentColumnSubItemBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reduces the raw author string to a display name: the nick name alone, the nick name followed
     * by the rest of the name in brackets, or the cleaned name alone. A null bean or an empty full
     * name gives an empty string.
     */
    static final String formatFullName(CommentColumnSubItemBean commentColumnSubItemBean, JoinPoint joinPoint) {
        String empty = "";
        if (commentColumnSubItemBean != null) {
            String fullName = commentColumnSubItemBean.getFullName();
            if (TextUtils.isEmpty(fullName)) {
                return empty;
            }
            // Removes everything from "&nbsp;" or " ip：" onward, any parenthesised text, TELE_
            // markers and a trailing "的原贴".
            String name = fullName.replaceAll("&nbsp;.*", empty).replaceAll(" ip：.*", empty).replaceAll("\\(.*\\)", empty).replaceAll("\\[?TELE_.*\\{\\}\\)?", empty).replaceAll(" ?的原贴", empty);
            String nickName = commentColumnSubItemBean.getNickName();
            if (TextUtils.isEmpty(nickName)) {
                // without a nick name, take it from the bracketed parts of the full name
                Matcher matcher = Pattern.compile("(?<=\\[).*(?=\\])").matcher(name);
                String bracketName = nickName;
                // The matcher scans the name as it was before the loop; each bracketed match is
                // cut from name and the last match becomes the nick name. Example: "abc[Tom]"
                // gives the nick name "Tom" and the name "abc".
                while (matcher.find()) {
                    bracketName = matcher.group();
                    name = name.replace(String.format("[%s]", new Object[]{bracketName}), empty);
                }
                nickName = bracketName;
            }

            // Turns a name of the form "<X>市<Y>网友" into "<X>网友", then drops "：" and every 省 or 市
            // character; for example "广州市天河网友" becomes "广州网友".
            String cleanedName = name.replaceAll("(.*?)市.*?(手机网友|网友)$", "$1$2").replaceAll("( ?\\.*\\))", empty).replaceAll("：", empty).replaceAll("[省市]", empty);
            // With no nick name, a name containing a space is cut to its first space-separated
            // part, so "abc def" gives "abc".
            if (TextUtils.isEmpty(nickName) && cleanedName.contains(" ")) {
                String[] parts = cleanedName.split(" ");
                if (parts.length > 0) {
                    String firstPart = parts[0];
                    if (firstPart != null) {
                        return firstPart;
                    }
                }
            }
            // Spaces are dropped before the name is compared with the nick name.
            String compactName = cleanedName.replaceAll(" ", empty);
            if (!TextUtils.isEmpty(nickName) && nickName.equals(compactName)) {
                return nickName;
            } else if (TextUtils.isEmpty(nickName)) {
                return compactName;
            } else {
                // The nick name is removed from the name in the brackets; for example the nick
                // name "Tom" with the name "abc" gives "Tom[abc]", and the name "Tomabc" also
                // gives "Tom[abc]".
                return String.format("%s[%s]", new Object[]{nickName, compactName.replace(nickName, empty)});
            }
        } else {
            return empty;
        }
    }

    private static String formatComment(String comment) {
        // Same wrapper pattern; the closure calls the two-argument formatComment.
        return (String) PatchDispatcher.aspectOf().around(new FormatCommentClosure(new Object[]{comment, Factory.makeJP(formatCommentPart, (Object) null, (Object) null, comment)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Decodes the comment text with DigestUtils; any exception it throws yields an empty string,
     * so text that cannot be decoded is never shown raw.
     */
    static final String formatComment(String comment, JoinPoint joinPoint) {
        try {
            return DigestUtils.decode(comment);
        } catch (Exception e) {
            return "";
        }
    }

    private static List<IListBean> filterDuplicatedComment(List<IListBean> data, List<IListBean> listData) {
        // Same wrapper pattern; the state holds both lists, then the JoinPoint.
        return (List) PatchDispatcher.aspectOf().around(new FilterDuplicatedCommentClosure(new Object[]{data, listData, Factory.makeJP(filterDuplicatedCommentPart, (Object) null, (Object) null, data, listData)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Removes, in place, each incoming column item whose last sub-comment has the same non-empty
     * longAddrId as the last sub-comment of any item already in listData, then returns data
     * itself. data must support Iterator.remove, and each incoming item is compared with every
     * shown item.
     */
    static final List<IListBean> filterDuplicatedComment(List<IListBean> data, List<IListBean> listData, JoinPoint joinPoint) {
        if (data != null && !data.isEmpty()) {
            Iterator<IListBean> iterator = data.iterator();
            while (iterator.hasNext()) {
                IListBean item = iterator.next();
                if (item instanceof CommentColumnItemBean) {
                    CommentColumnSubItemBean lastSubItem = getLastSubItem((CommentColumnItemBean) item);
                    if (lastSubItem != null) {
                        String longAddrId = lastSubItem.getLongAddrId();
                        if (!(listData == null || listData.isEmpty())) {
                            for (IListBean listItem : listData) {
                                if (listItem instanceof CommentColumnItemBean) {
                                    CommentColumnSubItemBean lastSubItem2 = getLastSubItem((CommentColumnItemBean) listItem);
                                    if (lastSubItem2 != null) {
                                        String longAddrId2 = lastSubItem2.getLongAddrId();
                                        // Empty ids never match, so items without an id are kept;
                                        // break stops after one removal because an iterator may
                                        // remove the current element only once.
                                        if (!TextUtils.isEmpty(longAddrId) && longAddrId.equals(longAddrId2)) {
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return data;
    }

    public static List<IListBean> format(List<IListBean> data, boolean isRefresh, PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter) {
        // The JoinPoint receives its three arguments as one array, with isRefresh boxed.
        return (List) PatchDispatcher.aspectOf().around(new FormatListClosure(new Object[]{data, Conversions.booleanObject(isRefresh), adapter, Factory.makeJP(formatListPart, (Object) null, (Object) null, new Object[]{data, Conversions.booleanObject(isRefresh), adapter})}).linkClosureAndJoinPoint(65536));
    }

    /**
     * On load-more (isRefresh false) with an adapter, duplicates of items the adapter already
     * holds are dropped before formatting; a refresh formats data as given. Items are changed in
     * place.
     */
    static final List<IListBean> format(List<IListBean> data, boolean isRefresh, PageAdapter<IListBean, ExtraHeaderData<NewsItemBean.WapPortalEntity>> adapter, JoinPoint joinPoint) {
        List<IListBean> result = data;
        if(isRefresh == false && adapter != null){
            result = filterDuplicatedComment(data, adapter.getData());
        }

        if(result != null && result.isEmpty() == false) {
            for (IListBean iListBean : result) {
                if (iListBean instanceof CommentColumnItemBean) {
                    SparseArray subComments = ((CommentColumnItemBean) iListBean).getSubComments();
                    // A column item with no sub-comment array is skipped.
                    int size = subComments == null ? 0 : subComments.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        CommentColumnSubItemBean subItemBean = (CommentColumnSubItemBean) subComments.valueAt(i2);
                        if (subItemBean != null) {
                            // Each setter overwrites the raw field, so format must run only once
                            // per item; a second pass would add the title prefix again and decode
                            // an already decoded comment.
                            subItemBean.setTitle(formatTitle(subItemBean));
                            subItemBean.setFullName(formatFullName(subItemBean));
                            subItemBean.setComment(formatComment(subItemBean.getComment()));
                            subItemBean.setSupportCount(formatSupportCount(subItemBean.getSupportCount()));
                        }
                    }
                }
            }
        }
         return result;
    }

    public static void updateNewsColumnInfo(List<NewsItemBean> headNews) {
        // Same wrapper pattern for a void method; the advice's return value is discarded.
        PatchDispatcher.aspectOf().around(new UpdateNewsColumnInfoClosure(new Object[]{headNews, Factory.makeJP(updateNewsColumnInfoPart, (Object) null, (Object) null, headNews)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only the first head news item is passed on, under the same fixed column key used for
     * caching; a null or empty list does nothing.
     */
    static final void updateNewsColumnInfo(List<NewsItemBean> headNews, JoinPoint joinPoint) {
        if (headNews != null && !headNews.isEmpty()) {
            NewsListModel.updateNewsColumnInfo("T1419315959525", headNews.get(0), true, true);
        }
    }

    private static String formatTitle(CommentColumnSubItemBean commentColumnSubItemBean) {
        // Same wrapper pattern; the closure calls the two-argument formatTitle.
        return (String) PatchDispatcher.aspectOf().around(new FormatTitleClosure(new Object[]{commentColumnSubItemBean, Factory.makeJP(formatTitlePart, (Object) null, (Object) null, commentColumnSubItemBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Prefixes the title according to the kind of link: an image link gives "原图：", a video link
     * gives "原视频：", and no link or any other link gives "原文：". Images are tested first, so a link
     * AppRouter counts as both gets the image prefix.
     */
    static final String formatTitle(CommentColumnSubItemBean commentColumnSubItemBean, JoinPoint joinPoint) {
        if (commentColumnSubItemBean == null) {
            return "";
        }
        String prefix = "原文：";
        String link = commentColumnSubItemBean.getLink();
        if (!TextUtils.isEmpty(link)) {
            if (AppRouter.isImageUrl(link)) {
                prefix = "原图：";
            } else if (AppRouter.isVideoUrl(link)) {
                prefix = "原视频：";
            }
        }
        return prefix + commentColumnSubItemBean.getTitle();
    }

    private static String formatSupportCount(String supportCount) {
        // Same wrapper pattern; the closure calls the two-argument formatSupportCount.
        return (String) PatchDispatcher.aspectOf().around(new FormatSupportCountClosure(new Object[]{supportCount, Factory.makeJP(formatSupportCountPart, (Object) null, (Object) null, supportCount)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Hides zero and unparsable counts: "0" gives "", "15" stays "15", and null or "1.5k" give ""
     * because parseInt throws NumberFormatException.
     */
    static final String formatSupportCount(String supportCount, JoinPoint joinPoint) {
        try {
            if (Integer.parseInt(supportCount) == 0) {
                return "";
            }
            return supportCount;
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
