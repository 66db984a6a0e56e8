/*
 * Builds, parses and caches the paged lists behind two column ids, and handles taps and follow
 * toggles on their items. createNetRequest picks a URL builder by column id and attaches a
 * ListResponseParser that holds the paging window; when the response arrives the parser calls back
 * into parseNetworkResponse. That routes by column id to an expert parse or a subject parse, and
 * each turns JSON into BeanAsk items. On load more, each drops ids already in askList; it then
 * marks each item as followed or not from the stored ids and saves the page to the database. A
 * follow tap checks login and marks the item as in flight, then queues a Volley request whose
 * ResponseCallback clears the flag, records the new state and tells the SupportListener. Most
 * instance methods only pack their arguments and a JoinPoint into a closure and return whatever
 * PatchDispatcher's dispatch gives back; askList, replaced through setData, is the shared state
 * the load-more parses read.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.LocalDataLoader;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.api.NewarchApiUrls;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.ask.bean.NewarchAskBean;
import com.netease.newsreader.newarch.news.list.ask.bean.NewarchSubjectBean;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.base.request.core.BaseCodeMsgBean;
import com.netease.nr.base.request.core.Request2;
import com.netease.nr.biz.ask.ask.AskDataHelper;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.score.ScoreTask;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.phone.main.MainNewsTabFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.text.CharsetUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds per-screen state: the list last handed to setData, the regional experts from the latest
 * refresh and the recommended expert from the latest subject refresh. Requests run asynchronously,
 * so the parse methods read and write these fields off the caller's call path.
 */
public class NewarchAskListModel {

    /**
     * 问吧列表的订阅按钮状态监听
     * */
    public interface  SupportListener{
        /**
         * isSuccess is false on a network error or on any answer code other than 1 or 2. On
         * success beanAsk already carries its new support value, "1" or "0".
         */
        void onSupportResult(boolean isSuccess,BeanAsk beanAsk);
    }

    /**
     * Signature records for each wrapped method, passed to Factory.makeJP on every call. They are
     * filled once by initJoinPoints from the static initializer below, so they are set before any
     * instance method can run.
     */
    private static JoinPoint.StaticPart getAskReqUrlPart;
    private static JoinPoint.StaticPart getSubjectReqUrlPart;
    private static JoinPoint.StaticPart parseNetworkResponsePart;
    private static JoinPoint.StaticPart parseNetworkAskResponsePart;
    private static JoinPoint.StaticPart duplicateExpertPart;
    private static JoinPoint.StaticPart insertLocalExpertPart;
    private static JoinPoint.StaticPart parseNetworkSubjectResponsePart;
    private static JoinPoint.StaticPart setBeanAskSupportPart;
    private static JoinPoint.StaticPart getLocalDataListPart;
    private static JoinPoint.StaticPart onItemMoreClickPart;
    private static JoinPoint.StaticPart onItemClickPart;
    private static JoinPoint.StaticPart onHeaderWapPortalClickPart;
    private static JoinPoint.StaticPart onItemConcernStateClickPart;
    private static JoinPoint.StaticPart onItemRelateAskClickPart;
    private static JoinPoint.StaticPart sendSupportExpertRequestPart;
    private static JoinPoint.StaticPart setDataPart;
    private static JoinPoint.StaticPart getDataPart;

    static {
        // Runs at class load. Each wrapper reads these static parts, so they must be built before
        // any wrapper is called.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // One factory and one declaring-type string t serve every signature below. Each signature
        // lists the Java modifier value, the method name, the colon-separated parameter types and
        // names, and the return type.
        Factory factory = new Factory("NewarchAskListModel.java", NewarchAskListModel.class);
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel";
        // Modifier "1" marks the public methods and "2" the private ones. The types and names must
        // match the wrapper's real parameters, in order, for the join point to describe the call
        // correctly.
        getAskReqUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAskReqUrl", t, "java.lang.String:int:int", "columnId:reqItemStart:reqPageCount", "", "java.lang.String"), 0);
        getSubjectReqUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubjectReqUrl", t, "java.lang.String:int:int", "columnId:reqItemStart:reqPageCount", "", "java.lang.String"), 0);
        parseNetworkResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "parseNetworkResponse", t, "java.lang.String:boolean:java.lang.String:int:int", "jsonStr:isRefresh:columnId:reqItemStart:reqPageCount", "", "java.util.List"), 0);
        parseNetworkAskResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "parseNetworkAskResponse", t, "java.lang.String:boolean:java.lang.String:int:int", "jsonStr:isRefresh:columnId:reqItemStart:reqPageCount", "", "java.util.List"), 0);
        duplicateExpertPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "duplicateExpert", t, "java.util.List:java.util.List", "srclist:list", "", "void"), 0);
        insertLocalExpertPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "insertLocalExpert", t, "java.util.List:java.util.List:int:int", "expertList:loadMoreExpertList:reqItemStart:reqPageCount", "", "void"), 0);
        parseNetworkSubjectResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "parseNetworkSubjectResponse", t, "java.lang.String:boolean:java.lang.String", "jsonStr:isRefresh:columnId", "", "java.util.List"), 0);
        setBeanAskSupportPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBeanAskSupport", t, "java.util.List", "askList", "", "void"), 0);
        getLocalDataListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLocalDataList", t, "java.lang.String", "columnId", "", "java.util.List"), 0);
        onItemMoreClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemMoreClick", t, "android.app.Activity:android.view.View", "activity:v", "", "void"), 0);
        onItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", t, "android.app.Activity:java.lang.String:com.netease.nr.base.db.tableManager.BeanAsk", "activity:columnId:beanAsk", "", "void"), 0);
        onHeaderWapPortalClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", t, "android.content.Context:com.netease.newsreader.newarch.bean.IEntranceBean", "context:entranceBean", "", "void"), 0);
        onItemConcernStateClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemConcernStateClick", t, "android.content.Context:java.lang.String:android.view.View:com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$SupportListener", "context:columnId:view:supportListener", "", "void"), 0);
        onItemRelateAskClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemRelateAskClick", t, "android.view.View", "v", "", "void"), 0);
        sendSupportExpertRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "sendSupportExpertRequest", t, "com.netease.nr.base.db.tableManager.BeanAsk:com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$SupportListener", "beanAsk:supportListener", "", "void"), 0);
        setDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setData", t, "java.util.List", "data", "", "void"), 0);
        getDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getData", t, "", "", "", "java.util.List"), 0);
    }

    /**
     * Replaced by reference in setData, not copied, so this is the caller's own list. The parse
     * methods read it on load more to drop items already shown.
     */
    protected List<BeanAsk> askList = new ArrayList<>();//问吧数据
    /**
     * Cleared and refilled only on a refresh of the expert column. Later load-more pages insert
     * from it, so it must survive between pages.
     */
    protected List<NewarchAskBean.DataBean.ExpertBean> expertList = new ArrayList<>();//地区达人数据，用于数据插入
    /**
     * Reset on each subject-column refresh. It becomes null when the response has no data block.
     */
    protected NewarchSubjectBean.DataBean.RecomendExpertBean recomendExpert;//推荐达人数据

    /**
     * For the expert column id the URL comes from getAskReqUrl; for every other id it comes from
     * getSubjectReqUrl, which gives null unless the id is the subject column id. A null or empty
     * URL yields a null request, so callers must check for null. The parser is built with the same
     * paging window, so the response is parsed against the page that was asked for.
     */
    public NetRequest<List<BeanAsk>> createNetRequest(final boolean isRefresh, final String columnId, final int reqItemStart, final int reqPageCount, LocalDataLoader.Source dataHandler) {
        String url = null;
        // Calling equals on the constant means a null columnId does not throw. It simply takes the
        // subject branch, which then returns null.
        if ("T1488432474929".equals(columnId)) {
            url = getAskReqUrl(columnId, reqItemStart, reqPageCount);
        } else {
            url = getSubjectReqUrl(columnId, reqItemStart, reqPageCount);
        }
        // Covers an unknown column id, an empty id and a non-positive page count. All of these
        // make the URL builders return null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new NetRequest<List<BeanAsk>>(url).setParser(new ListResponseParser(this, isRefresh, columnId, reqItemStart, reqPageCount));
    }

    static final String textRangeLoadAroundBody(NewarchAskListModel model, String columnId, int reqItemStart, int reqPageCount, JoinPoint joinPoint) {
        // Builds the expert-list URL only for the expert column id with a positive page count;
        // every other case gives null.
        if (!TextUtils.isEmpty(columnId) && reqPageCount > 0) {
            if ("T1488432474929".equals(columnId)) {
                String url = NewarchApiUrls.ASK_LIST_URL;
                String localCity = ConfigDefault.getLocalCity(null);
                if (!TextUtils.isEmpty(localCity)) {
                    // split takes a regex, so the pipe must be escaped. For a stored value "x|y"
                    // the city becomes "y". A value with no pipe stays whole, because split then
                    // returns one element.
                    String[] temp = localCity.split("\\|");
                    if (temp != null && temp.length > 1) {
                        localCity = temp[1];
                    }
                }
                // A missing city, or one empty after the split, falls back to "all" so the URL
                // still has a city argument.
                if (TextUtils.isEmpty(localCity)) {
                    localCity = "all";
                }
                // The template must take the encoded city, the start and the count in that order.
                // For example, city "all" with start 20 and count 10 fills the three slots with
                // "all", 20 and 10.
                url = String.format(url, CharsetUtils.encode(localCity), reqItemStart, reqPageCount);
                return url;
            } else {
                return null;
            }
        }
        return null;
    }

    public String getAskReqUrl(String columnId, int reqItemStart, int reqPageCount) {
        // Wraps the URL builder above in a JoinPoint and closure. The cast assumes the dispatch
        // result is a String or null.
        JoinPoint joinPoint = Factory.makeJP(getAskReqUrlPart, this, this, new Object[]{columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount)});
        return (String) PatchDispatcher.getInstance().dispatch(new AskTextRangeLoadClosure(new Object[]{this, columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String textRangeAroundBody(NewarchAskListModel model, String columnId, int reqItemStart, int reqPageCount, JoinPoint joinPoint) {
        // Only the subject column id gets a URL, built from start and count alone, with no city.
        // Any other id, an empty id or a count of 0 or less gives null.
        if (!TextUtils.isEmpty(columnId) && reqPageCount > 0) {
            if ("T1488432440430".equals(columnId)) {
                String url = String.format(NewarchApiUrls.SUBJECT_LIST_URL, reqItemStart, reqPageCount);
                return url;
            } else {
                return null;
            }
        }
        return null;
    }

    public String getSubjectReqUrl(String columnId, int reqItemStart, int reqPageCount) {
        // Same wrapping as getAskReqUrl, but for the subject URL. createNetRequest calls it for
        // every id except the expert column id.
        JoinPoint joinPoint = Factory.makeJP(getSubjectReqUrlPart, this, this, new Object[]{columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount)});
        return (String) PatchDispatcher.getInstance().dispatch(new AskTextRangeClosure(new Object[]{this, columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }


    static final List<BeanAsk> flaggedPageAroundBody(NewarchAskListModel model, String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount, JoinPoint joinPoint) {
        // Routes the raw JSON by column id. Any id other than the two known ones returns null, so
        // such a response yields no items.
        List<BeanAsk> askList = null;
        if ("T1488432474929".equals(columnId)) {
            askList = model.parseNetworkAskResponse(jsonStr, isRefresh, columnId, reqItemStart, reqPageCount);
        } else if ("T1488432440430".equals(columnId)) {
            askList = model.parseNetworkSubjectResponse(jsonStr, isRefresh, columnId);
        }
        return askList;
    }

    private List<BeanAsk> parseNetworkResponse(String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount) {
        // Called from ListResponseParser with the window captured when the request was built. The
        // private access works because the parser is a nested class.
        JoinPoint joinPoint = Factory.makeJP(parseNetworkResponsePart, this, this, new Object[]{jsonStr, Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount)});
        return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskFlaggedPageClosure(new Object[]{this, jsonStr, Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List<BeanAsk> flaggedTextAroundBody(NewarchAskListModel model, String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount, JoinPoint joinPoint) {
        // Returns null, not an empty list, when the JSON does not parse or the page has no
        // experts. Callers must treat null as "nothing to add".
        List<BeanAsk> askList = null;
        NewarchAskBean askBean = (NewarchAskBean)JsonUtils.fromJson(jsonStr, NewarchAskBean.class);
        if (askBean != null) {
            NewarchAskBean.DataBean dataBean = askBean.getData();
            List<NewarchAskBean.DataBean.ExpertBean> percLoadList = dataBean == null ? null : dataBean.getExpertList();
            // The regional expert list is refreshed before insertion, so the first page of a
            // refresh already uses the new regional experts.
            if (isRefresh) {
                //下拉刷新时刷新地区达人数据
                List<NewarchAskBean.DataBean.ExpertBean> netList = dataBean == null ? null : dataBean.getLocalExpertList();
                // Cleared even when the response has no regional experts, so stale ones from an
                // earlier refresh are not inserted into new pages.
                model.expertList.clear();
                if (netList != null && !netList.isEmpty()) {
                    model.expertList.addAll(netList);
                }
            }

            if (percLoadList != null && !percLoadList.isEmpty()) {
                // Inserts regional experts into percLoadList in place, before conversion, so the
                // converted BeanAsk list keeps them at their positions.
                model.insertLocalExpert(model.expertList, percLoadList, reqItemStart, reqPageCount);
                askList = AskDataHelper.convertExperts(percLoadList,columnId);//转换为BeanAsk列表
                // On a refresh the caller replaces askList entirely, so duplicates are only
                // removed on load more. An expert already shown on earlier pages is then dropped
                // from the new page.
                if (!isRefresh) {
                    model.duplicateExpert(model.askList, askList);
                }
                model.setBeanAskSupport(askList);//绑定订阅状态
                // Saving happens after the support flags are set, so the stored rows carry the
                // current follow state.
                AskDataHelper.saveAskList(askList, columnId,isRefresh);//数据存db
            }
        }
        return askList;
    }

    private List<BeanAsk> parseNetworkAskResponse(String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount) {
        JoinPoint joinPoint = Factory.makeJP(parseNetworkAskResponsePart, this, this, new Object[]{jsonStr, Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount)});
        return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskFlaggedTextClosure(new Object[]{this, jsonStr, Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 去除list中已存在于srclist的达人
     * */
    static final void removeDuplicateAsks(NewarchAskListModel model, List<BeanAsk> srclist, List<BeanAsk> list, JoinPoint joinPoint) {
        // Removes from list, in place, every item whose expert id already appears in srclist.
        // Nothing happens when either list is null or empty.
        if (srclist != null && !srclist.isEmpty() && list != null && !list.isEmpty()) {
            StringBuilder stringBuffer = new StringBuilder();
            // The ids are joined as ",a,b," with a comma at each end. The lookup below then
            // matches only whole ids: with srclist ids 12 and 34 the key is ",12,34,", so id 12 is
            // removed while id 1 or 123 is kept.
            stringBuffer.append(",");
            for (BeanAsk bean : srclist) {
                stringBuffer.append(bean.getExpertID()).append(",");
            }
            Iterator<BeanAsk> it=list.iterator();
            BeanAsk netBean = null;
            while (it.hasNext()) {
                netBean = it.next();
                // 以逗号分隔匹配完整的ID
                if (netBean != null && stringBuffer.toString().contains("," + netBean.getExpertID() + ",")) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the list.
                    it.remove();
                }
            }
        }
    }

    private void duplicateExpert(List<BeanAsk> srclist, List<BeanAsk> list) {
        // A private wrapper, called only from the two parse bodies, and only on load more.
        JoinPoint joinPoint = Factory.makeJP(duplicateExpertPart, this, this, srclist, list);
        PatchDispatcher.getInstance().dispatch(new AskListReplaceClosure(new Object[]{this, srclist, list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 地区达人插入到列表
     * */
    static final void insertExpertsByPosition(NewarchAskListModel model, List<NewarchAskBean.DataBean.ExpertBean> expertList, List<NewarchAskBean.DataBean.ExpertBean> loadMoreExpertList, int reqItemStart, int reqPageCount, JoinPoint joinPoint) {
        // Walks expertList in its own order. Each insert shifts the page's later entries, so each
        // index is taken in the already grown list. With start 10, experts at positions 12 and 13
        // land at indexes 1 and 2.
        if (expertList != null && !expertList.isEmpty()) {
            for (NewarchAskBean.DataBean.ExpertBean expertBean : expertList) {
                int postion = expertBean.getPosition();
                // The lower bound is exclusive and the upper bound inclusive. With start 10 and
                // count 10, positions 11 to 20 qualify, while 10 and 21 do not.
                if (postion > reqItemStart && postion <= reqItemStart + reqPageCount) {
                    // Only experts whose 1-based position falls inside this page's window
                    // (reqItemStart, reqItemStart + reqPageCount] are inserted, at their place in
                    // this page, position - 1 - reqItemStart. For example, with start 10 and count
                    // 10, an expert at position 13 goes to index 2 if the page holds more than 3 items.
                    if (loadMoreExpertList != null && postion - reqItemStart < loadMoreExpertList.size()) {
                        loadMoreExpertList.add(postion - 1 - reqItemStart, expertBean);
                    }
                }
            }
        }
    }

    private void insertLocalExpert(List<NewarchAskBean.DataBean.ExpertBean> expertList, List<NewarchAskBean.DataBean.ExpertBean> loadMoreExpertList, int reqItemStart, int reqPageCount) {
        // Mutates loadMoreExpertList. Nothing is returned; the parse body then converts that same
        // list.
        JoinPoint joinPoint = Factory.makeJP(insertLocalExpertPart, this, this, new Object[]{expertList, loadMoreExpertList, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount)});
        PatchDispatcher.getInstance().dispatch(new AskListMergeClosure(new Object[]{this, expertList, loadMoreExpertList, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List<BeanAsk> parseSubjectList(NewarchAskListModel model, String jsonStr, boolean isRefresh, String columnId, JoinPoint joinPoint) {
        // Parses the subject-column response. It mirrors the expert parse but has no regional
        // expert insertion.
        List<BeanAsk> loadList = null;
        NewarchSubjectBean subjectBean = (NewarchSubjectBean)JsonUtils.fromJson(jsonStr, NewarchSubjectBean.class);
        if (subjectBean != null) {
            NewarchSubjectBean.DataBean dataBean = subjectBean.getData();
            List<NewarchSubjectBean.DataBean.SubjectBean> percLoadList = dataBean == null ? null : dataBean.getSubjectList();
            // Only a refresh replaces recomendExpert; load-more pages leave it unchanged.
            if (isRefresh) {
                model.recomendExpert = null;
                model.recomendExpert = dataBean == null ? null : dataBean.getRecomendExpert();
            }
            if (percLoadList != null && !percLoadList.isEmpty()) {
                // As in the expert parse, a page with no subjects leaves loadList null. Nothing is
                // then deduplicated, flagged or saved.
                loadList = AskDataHelper.convertSubjects(percLoadList, columnId);
                if (!isRefresh) {
                    // Subject ids are checked against askList with the same whole-id comma match
                    // as experts.
                    model.duplicateExpert(model.askList, loadList);
                }
                model.setBeanAskSupport(loadList);//绑定订阅状态
                AskDataHelper.saveSubjectList(loadList, columnId,isRefresh);//数据存db
            }
        }
        return loadList;
    }

    private List<BeanAsk> parseNetworkSubjectResponse(String jsonStr, boolean isRefresh, String columnId) {
        // Private and reached only through ListResponseParser via parseNetworkResponse for the
        // subject column id.
        JoinPoint joinPoint = Factory.makeJP(parseNetworkSubjectResponsePart, this, this, new Object[]{jsonStr, Conversions.booleanObject(isRefresh), columnId});
        return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskQueryClosure(new Object[]{this, jsonStr, Conversions.booleanObject(isRefresh), columnId, joinPoint}).linkClosureAndJoinPoint(69648));
    }
    /**
     * 绑定订阅状态
     * */
    static final void applySupportFlags(NewarchAskListModel model, List<BeanAsk> askList, JoinPoint joinPoint) {
        // Each item is first set to "0" and then to "1" if its expert id is in the stored
        // supported set. Stale flags are therefore cleared as well as set. A null set or an empty
        // list leaves every flag as it was.
        Set<String> beanIDSet = AskDataHelper.getSupportedIds();
        if (beanIDSet!=null&&askList!=null&&!askList.isEmpty()) {
            for (BeanAsk beanAsk : askList) {
                beanAsk.setSupport("0");
                if (beanIDSet.contains(beanAsk.getExpertID())) {
                    beanAsk.setSupport("1");
                }
            }
        }
    }

    public void setBeanAskSupport(List<BeanAsk> askList) {
        // Public, so a caller can also re-apply follow state to a cached list, for example one
        // from getLocalDataList.
        JoinPoint joinPoint = Factory.makeJP(setBeanAskSupportPart, this, this, askList);
        PatchDispatcher.getInstance().dispatch(new AskListBindClosure(new Object[]{this, askList, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 获取缓存数据
     * */
    static final List<BeanAsk> textAroundBody(NewarchAskListModel model, String columnId, JoinPoint joinPoint) {
        // Reads the saved list for the column from the database through AskDataHelper. It does not
        // touch askList.
        return AskDataHelper.getLocalList(columnId);
    }

    public List<BeanAsk> getLocalDataList(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getLocalDataListPart, this, this, columnId);
        // The result is not copied into askList; the caller passes it back through setData if it
        // is shown.
        return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskTextClosure(new Object[]{this, columnId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void selectNewsTab(NewarchAskListModel model, Activity activity, View v, JoinPoint joinPoint) {
        // Acts only inside MainActivity: it finds the news tab fragment by tag and switches it to
        // the expert column id. Any other activity, or a missing fragment, does nothing.
        if(activity instanceof MainActivity){
            MainNewsTabFragment mainNewsTabFragment = (MainNewsTabFragment)(((MainActivity)activity)
                    .getSupportFragmentManager().findFragmentByTag("navi_news"));
            if (mainNewsTabFragment != null) {
                mainNewsTabFragment.switchToColumn("T1488432474929");
            }
        }
    }

    public void onItemMoreClick(Activity activity, View v) {
        // The View argument is carried into the join point, but only the activity decides what
        // happens.
        JoinPoint joinPoint = Factory.makeJP(onItemMoreClickPart, this, this, activity, v);
        PatchDispatcher.getInstance().dispatch(new AskActivityViewClosure(new Object[]{this, activity, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void openAskDetail(NewarchAskListModel model, Activity activity, String columnId, BeanAsk beanAsk, JoinPoint joinPoint) {
        // Returns early when the activity is gone or finishing, or when the item or its id is
        // missing, so no screen is opened for a dead activity.
        if (activity == null || activity.isFinishing() || beanAsk == null) {
            return;
        }
        String expertId = beanAsk.getExpertID();
        if (TextUtils.isEmpty(expertId)) {
            return;
        }

        // Expert-column taps also run a score task keyed "score_qa_read_key" before opening the
        // expert page. Every other column opens the subject page with the same id.
        if ("T1488432474929".equals(columnId)) {
            ScoreTask scoreTask = new ScoreTask(activity, "score_qa_read_key");
            scoreTask.execute();
            CommonClickHandler.gotoAsk(activity, expertId);
        } else {
            CommonClickHandler.gotoSubject(activity, expertId);
        }
    }

    public void onItemClick(Activity activity, String columnId, BeanAsk beanAsk) {
        // The columnId chooses which detail page opens, so it must be the column the tapped item
        // came from.
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, new Object[]{activity, columnId, beanAsk});
        PatchDispatcher.getInstance().dispatch(new AskOpenClosure(new Object[]{this, activity, columnId, beanAsk, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void entranceShowAroundBody(NewarchAskListModel model, Context context, IEntranceBean entranceBean, JoinPoint joinPoint) {
        // Dispatches on four fixed entrance URLs, and an unknown URL does nothing. A null
        // entranceBean throws a NullPointerException here. The two "my" entries also clear their
        // new-item marks before navigating.
        if ("URL_MY_ASKS".equals(entranceBean.getEntranceUrl())) {
            GalaxyTracker.trackEntranceClick("我的问吧");
            AccountHelper.setMyAsksNew(false);
            CommonClickHandler.gotoMyAsk(context);
        } else if ("URL_MORE_ASKS".equals(entranceBean.getEntranceUrl())) {
            GalaxyTracker.trackEntranceClick("更多问吧");
            CommonClickHandler.gotoMoreAsk(context);
        } else if ("URL_MY_SUBS".equals(entranceBean.getEntranceUrl())) {
            GalaxyTracker.trackEntranceClick("我的话题");
            AccountHelper.setMySubjectsNew(false);
            CommonClickHandler.gotoMySubject(context);
        } else if ("URL_MORE_SUBS".equals(entranceBean.getEntranceUrl())) {
            GalaxyTracker.trackEntranceClick("更多话题");
            CommonClickHandler.gotoMoreSubject(context);
        }
    }

    public void onHeaderWapPortalClick(Context context, IEntranceBean entranceBean) {
        JoinPoint joinPoint = Factory.makeJP(onHeaderWapPortalClickPart, this, this, context, entranceBean);
        // The click is tracked before navigation in every branch, so each counted entrance tap
        // also opens its screen.
        PatchDispatcher.getInstance().dispatch(new AskEntranceShowClosure(new Object[]{this, context, entranceBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleConcernClickBody(NewarchAskListModel model, Context context, String columnId, View view, SupportListener supportListener, JoinPoint joinPoint) {
        // A logged-out user is sent to login, with a label chosen by column, and no request is
        // made. The tap must be repeated after logging in.
        if (!AccountHelper.isLogin()) {
            String suffix = "T1488432474929".equals(columnId) ? "问吧关注" : "话题关注";
            AccountHelper.gotoLogin(context, suffix);
            return;
        }
        // The view's tag must hold a BeanAsk; any other tag type throws a ClassCastException.
        BeanAsk beanAsk = (BeanAsk)view.getTag();
        if (beanAsk == null) {
            return;
        }
        // The supporting flag blocks a second request for the same item while one is in flight.
        // ResponseCallback clears it on success, failure or error.
        if (beanAsk.isSupporting()) {
            return;
        }
        // Set before sending, so a quick second tap sees the flag even before the request is
        // queued.
        beanAsk.setSupporting(true);
        model.sendSupportExpertRequest(beanAsk,supportListener);
    }

    public void onItemConcernStateClick(Context context, String columnId, View view, SupportListener supportListener) {
        JoinPoint joinPoint = Factory.makeJP(onItemConcernStateClickPart, this, this, new Object[]{context, columnId, view, supportListener});
        // The listener is passed through to ResponseCallback, which calls it once the server
        // answers.
        PatchDispatcher.getInstance().dispatch(new AskShareClosure(new Object[]{this, context, columnId, view, supportListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void openRelatedAskList(NewarchAskListModel model, View v, JoinPoint joinPoint) {
        // The view's tag must hold the expert id as a String; the expert page opens for that id.
        String expertId = (String)v.getTag();
        CommonClickHandler.gotoAsk(v.getContext(), expertId);
    }

    public void onItemRelateAskClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onItemRelateAskClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new AskViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 达人/主题 点击订阅请求
     * */
    static final void sendSupportRequestBody(NewarchAskListModel model, BeanAsk beanAsk, SupportListener supportListener, JoinPoint joinPoint) {
        // Sends follow or unfollow for one item, chosen by its current support value and the id
        // prefix.
        final String expertId = beanAsk.getExpertID();
        if (TextUtils.isEmpty(expertId)) {
            return;
        }
        // support is the state being requested. A current value of "1" gives false and sends an
        // unfollow; "0" or null gives true and sends a follow.
        final boolean support = !"1".equals(beanAsk.getSupport());
        Request2 request2 = null;
        // The prefix of the id picks the kind: "EX" for an expert and "SJ" for a subject. Each has
        // its own follow and unfollow requests.
        if (expertId.startsWith("EX")) {
            if (support) {
                request2 = AskRequestFactory.followExpert(expertId);//达人订阅
            } else {
                request2 = AskRequestFactory.unfollowExpert(expertId);//达人取消
            }
        } else if (expertId.startsWith("SJ")) {
            if (support) {
                request2 = AskRequestFactory.followSubject(expertId);//话题订阅
            } else {
                request2 = AskRequestFactory.unfollowSubject(expertId);//话题取消
            }
        }
        NetworkResponseParser rsBaseCodeMsgParser = new CodeMsgResponseParser();
        CodeMsgRequest<BaseCodeMsgBean> codeMsgRequest = new CodeMsgRequest<>(request2, rsBaseCodeMsgParser);
        // The callback keeps the bean, the requested state and the id, so the answer is applied to
        // the item that was tapped even if the list has changed since.
        ResponseListener<BaseCodeMsgBean> responseListener = new ResponseCallback(beanAsk, supportListener, support, expertId);
        codeMsgRequest.setResponseListener(responseListener);
        // The request runs asynchronously on Volley; the item keeps its supporting flag until a
        // callback fires.
        VolleyManager.addRequest(codeMsgRequest);
    }

    private void sendSupportExpertRequest(BeanAsk beanAsk, SupportListener supportListener) {
        JoinPoint joinPoint = Factory.makeJP(sendSupportExpertRequestPart, this, this, beanAsk, supportListener);
        PatchDispatcher.getInstance().dispatch(new AskItemClickClosure(new Object[]{this, beanAsk, supportListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listSaveAroundBody(NewarchAskListModel model, List<BeanAsk> data, JoinPoint joinPoint) {
        // Stores the caller's list itself. Later changes the caller makes to that list are seen by
        // the load-more deduplication.
        model.askList =  data;
    }

    public void setData(List<BeanAsk> data) {
        JoinPoint joinPoint = Factory.makeJP(setDataPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new AskListSaveClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List<BeanAsk> singleValueAroundBody(NewarchAskListModel model, JoinPoint joinPoint) {
        // Returns the stored list object, not a copy.
        return model.askList;
    }

    public List<BeanAsk> getData() {
        JoinPoint joinPoint = Factory.makeJP(getDataPart, this, this);
        return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskSingleValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }


    /**
     * 列表请求的解析：按栏目把返回的json解析成条目
     */
    static class ListResponseParser implements NetworkResponseParser<List<BeanAsk>> {
        /**
         * Carries the model and the paging window of one list request, so the JSON is parsed
         * against the page it answers. The fields are final because one parser serves one request.
         */
        private static JoinPoint.StaticPart parsePart;

        static {
            Factory factory = new Factory("NewarchAskListModel.java", ListResponseParser.class);
            parsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse",
                    "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$ListResponseParser", "java.lang.String", "jsonStr", "", "java.util.List"), 0);
        }

        final NewarchAskListModel model;
        final boolean isRefresh;
        final String columnId;
        final int reqItemStart;
        final int reqPageCount;

        ListResponseParser(NewarchAskListModel model, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount) {
            this.model = model;
            this.isRefresh = isRefresh;
            this.columnId = columnId;
            this.reqItemStart = reqItemStart;
            this.reqPageCount = reqPageCount;
        }

        static final List<BeanAsk> parseNetworkResponseBody(ListResponseParser parser, String jsonStr, JoinPoint joinPoint) {
            // Passes the captured window back to the model. On a refresh this also resets
            // expertList or recomendExpert on the model.
            return parser.model.parseNetworkResponse(jsonStr, parser.isRefresh, parser.columnId, parser.reqItemStart, parser.reqPageCount);
        }

        @Override
        public List<BeanAsk> parseNetworkResponse(String jsonStr) {
            JoinPoint joinPoint = Factory.makeJP(parsePart, this, this, jsonStr);
            return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskLookupClosureB(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Declared after the static block, so it is built later in class initialization. That is
         * still before any instance method can run.
         */
        private static final JoinPoint.StaticPart loadPageAsksPart = new Factory("NewarchAskListModel.java", ListResponseParser.class).makeSJP("method-execution",
                new Factory("NewarchAskListModel.java", ListResponseParser.class).makeMethodSig("1", "loadPageAsks",
                "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$ListResponseParser", "java.lang.String", "jsonStr", "", "java.util.List"), 0);

        /** The asks of the page the json holds. */
        public List<BeanAsk> loadPageAsks(String jsonStr) {
            JoinPoint joinPoint = Factory.makeJP(loadPageAsksPart, this, this, jsonStr);
            // Returns the same result as parseNetworkResponse for the same JSON. Calling it also
            // repeats the model's side effects, including database saves.
            return (List<BeanAsk>) PatchDispatcher.getInstance().dispatch(new AskLookupClosureA(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final List<BeanAsk> loadPageAsks(ListResponseParser parser, String jsonStr, JoinPoint joinPoint) {
            return parser.model.parseNetworkResponse(jsonStr, parser.isRefresh, parser.columnId, parser.reqItemStart, parser.reqPageCount);
        }
    }

    /**
     * 关注/取消关注请求的解析
     */
    static class CodeMsgResponseParser implements NetworkResponseParser<BaseCodeMsgBean> {
        /**
         * Turns a follow or unfollow answer into a BaseCodeMsgBean. Only its code is read, by
         * ResponseCallback.
         */
        private static JoinPoint.StaticPart parsePart;

        static {
            Factory factory = new Factory("NewarchAskListModel.java", CodeMsgResponseParser.class);
            parsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse",
                    "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$CodeMsgResponseParser", "java.lang.String", "response", "",
                    "com.netease.nr.base.request.core.BaseCodeMsgBean"), 0);
        }

        static final BaseCodeMsgBean parseBaseCodeMsgBody(CodeMsgResponseParser parser, String response, JoinPoint joinPoint) {
            // The whole parse is a single JsonUtils.fromJson call; what it returns for bad JSON
            // decides whether ResponseCallback sees null.
            return (BaseCodeMsgBean) JsonUtils.fromJson(response, BaseCodeMsgBean.class);
        }

        @Override
        public BaseCodeMsgBean parseNetworkResponse(String response) {
            JoinPoint joinPoint = Factory.makeJP(parsePart, this, this, response);
            return (BaseCodeMsgBean) PatchDispatcher.getInstance().dispatch(new AskStoreClosureB(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        private static final JoinPoint.StaticPart parseBaseCodeMsgPart = new Factory("NewarchAskListModel.java", CodeMsgResponseParser.class).makeSJP("method-execution",
                new Factory("NewarchAskListModel.java", CodeMsgResponseParser.class).makeMethodSig("1", "parseBaseCodeMsg",
                "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$CodeMsgResponseParser", "java.lang.String", "response", "",
                "com.netease.nr.base.request.core.BaseCodeMsgBean"), 0);

        /** The code and message of a follow answer. */
        public BaseCodeMsgBean parseBaseCodeMsg(String response) {
            JoinPoint joinPoint = Factory.makeJP(parseBaseCodeMsgPart, this, this, response);
            // Yields the same bean type as parseNetworkResponse for the same response text.
            return (BaseCodeMsgBean) PatchDispatcher.getInstance().dispatch(new AskStoreClosureA(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final BaseCodeMsgBean parseBaseCodeMsg(CodeMsgResponseParser parser, String response, JoinPoint joinPoint) {
            return (BaseCodeMsgBean) JsonUtils.fromJson(response, BaseCodeMsgBean.class);
        }
    }

    /**
     * 关注/取消关注请求的结果：记下新的关注状态，告诉SupportListener
     */
    static class ResponseCallback implements ResponseListener<BaseCodeMsgBean> {
        /**
         * Holds one follow request's item, listener, requested state and id. Exactly one of the
         * two handlers runs per request, and both clear the item's supporting flag.
         */
        private static JoinPoint.StaticPart errorPart;
        private static JoinPoint.StaticPart responsePart;

        static {
            Factory factory = new Factory("NewarchAskListModel.java", ResponseCallback.class);
            String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$ResponseCallback";
            errorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", t,
                    "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
            responsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", t,
                    "int:com.netease.nr.base.request.core.BaseCodeMsgBean", "requestId:response", "", "void"), 0);
        }

        final BeanAsk beanAsk;
        final SupportListener supportListener;
        final boolean support;
        final String expertId;

        ResponseCallback(BeanAsk beanAsk, SupportListener supportListener, boolean support, String expertId) {
            this.beanAsk = beanAsk;
            this.supportListener = supportListener;
            this.support = support;
            this.expertId = expertId;
        }

        static final void handleErrorBody(ResponseCallback callback, int requestId, VolleyError error, JoinPoint joinPoint) {
            // Clears the in-flight flag so the item can be tapped again and leaves the support
            // value unchanged. A null listener throws a NullPointerException here.
            callback.beanAsk.setSupporting(false);
            callback.supportListener.onSupportResult(false,callback.beanAsk);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            JoinPoint joinPoint = Factory.makeJP(errorPart, this, this, Conversions.intObject(requestId), error);
            PatchDispatcher.getInstance().dispatch(new AskErrorClosureA(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void handleResponseBody(ResponseCallback callback, int requestId, BaseCodeMsgBean response, JoinPoint joinPoint) {
            // The flag is cleared first, so it is reset even when the answer is a failure code.
            callback.beanAsk.setSupporting(false);
            boolean isSupportResult = false;
            if (response != null) {
                // String.valueOf lets the code be compared as text whatever type getCode returns.
                // Codes "1" and "2" both count as success.
                String code = String.valueOf(response.getCode());
                if ("1".equals(code) || "2".equals(code)) {
                    // On success the bean and the database both take the requested state. For
                    // example, a follow with support true sets "1" and stores true, so later
                    // applySupportFlags calls agree.
                    callback.beanAsk.setSupport(callback.support ? "1" : "0");
                    isSupportResult = true;
                    AskDataHelper.updateSupport(callback.expertId, callback.support);
                }
            }
            // Called once per answer. A null response or any other code reports false and leaves
            // the old support value.
            callback.supportListener.onSupportResult(isSupportResult,callback.beanAsk);
        }

        @Override
        public void onResponse(int requestId, BaseCodeMsgBean response) {
            JoinPoint joinPoint = Factory.makeJP(responsePart, this, this, Conversions.intObject(requestId), response);
            PatchDispatcher.getInstance().dispatch(new AskResponseSuccessClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * A single factory reused for both later signatures, instead of building two per field as
         * the earlier ones do.
         */
        private static final Factory WOVEN = new Factory("NewarchAskListModel.java", ResponseCallback.class);
        private static final JoinPoint.StaticPart dispatchErrorPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "dispatchError",
                "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$ResponseCallback", "int:com.android.volley.VolleyError", "requestId:error", "", "void"), 0);
        private static final JoinPoint.StaticPart dispatchResponsePart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "dispatchResponse",
                "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel$ResponseCallback", "int:com.netease.nr.base.request.core.BaseCodeMsgBean",
                "requestId:response", "", "void"), 0);

        /** Tells the support listener that the follow request failed. */
        public void dispatchError(int requestId, VolleyError error) {
            JoinPoint joinPoint = Factory.makeJP(dispatchErrorPart, this, this, Conversions.intObject(requestId), error);
            PatchDispatcher.getInstance().dispatch(new AskErrorClosureB(new Object[]{this, Conversions.intObject(requestId), error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void dispatchErrorBody(ResponseCallback callback, int requestId, VolleyError error, JoinPoint joinPoint) {
            // Forwards to onErrorResponse, which goes through the dispatcher again, so the flag is
            // cleared and the listener notified as for a direct error.
            callback.onErrorResponse(requestId, error);
        }

        /** Tells the support listener the follow request's answer. */
        public void dispatchResponse(int requestId, BaseCodeMsgBean response) {
            JoinPoint joinPoint = Factory.makeJP(dispatchResponsePart, this, this, Conversions.intObject(requestId), response);
            PatchDispatcher.getInstance().dispatch(new AskResponseUpdateClosure(new Object[]{this, Conversions.intObject(requestId), response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void dispatchResponseBody(ResponseCallback callback, int requestId, BaseCodeMsgBean response, JoinPoint joinPoint) {
            // Forwards to onResponse, so the same code check and database update apply.
            callback.onResponse(requestId, response);
        }
    }

    /**
     * A static field declared after the nested classes, set in textual order during class
     * initialization and before any instance exists.
     */
    private static final JoinPoint.StaticPart buildNetRequestPart = new Factory("NewarchAskListModel.java", NewarchAskListModel.class).makeSJP("method-execution",
            new Factory("NewarchAskListModel.java", NewarchAskListModel.class).makeMethodSig("1", "buildNetRequest",
            "com.netease.newsreader.newarch.news.list.ask.NewarchAskListModel",
            "boolean:java.lang.String:int:int:com.netease.newsreader.framework.net.request.NetRequest$Callback",
            "isRefresh:columnId:reqItemStart:reqPageCount:callback", "", "com.netease.newsreader.framework.net.request.NetRequest"), 0);

    /** The request of a page of the column's list, answered to the callback; null as createNetRequest. */
    public NetRequest<List<BeanAsk>> buildNetRequest(boolean isRefresh, String columnId, int reqItemStart, int reqPageCount, NetRequest.Callback<List<BeanAsk>> callback) {
        JoinPoint joinPoint = Factory.makeJP(buildNetRequestPart, this, this, new Object[]{Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), callback});
        // The cast assumes the dispatch result is a NetRequest of the list type or null.
        return (NetRequest<List<BeanAsk>>) PatchDispatcher.getInstance().dispatch(new AskRequestClosure(new Object[]{this, Conversions.booleanObject(isRefresh), columnId, Conversions.intObject(reqItemStart), Conversions.intObject(reqPageCount), callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NetRequest<List<BeanAsk>> buildNetRequest(NewarchAskListModel model, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount, NetRequest.Callback callback, JoinPoint joinPoint) {
        // Passes null for the data handler. A null request stays null, so no callback is attached
        // and the caller must check before sending.
        NetRequest<List<BeanAsk>> request = model.createNetRequest(isRefresh, columnId, reqItemStart, reqPageCount, null);
        return request == null ? null : request.setCallback(callback);
    }
}
