package com.netease.newsreader.newarch.news.list.ask;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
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
import com.netease.util.text.CharsetUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class NewarchAskListModel {

    /**
     * 问吧列表的订阅按钮状态监听
     * */
    public interface  SupportListener{
        /**
         * isSuccess is false on a network error, an unparsed response, or a code other than "1" or
         * "2".
         */
        void onSupportResult(boolean isSuccess,BeanAsk beanAsk);
    }

    protected List<BeanAsk> askList = new ArrayList<>();//问吧数据
    protected List<NewarchAskBean.DataBean.ExpertBean> expertList = new ArrayList<>();//地区达人数据，用于数据插入
    protected NewarchSubjectBean.DataBean.RecomendExpertBean recomendExpert;//推荐达人数据

    public NetRequest<List<BeanAsk>> createNetRequest(final boolean isRefresh, final String columnId, final int reqItemStart, final int reqPageCount, NetRequest.DataHandler dataHandler) {
        String url = null;
        if ("T1488432474929".equals(columnId)) {
            url = getAskReqUrl(columnId, reqItemStart, reqPageCount);
        } else {
            url = getSubjectReqUrl(columnId, reqItemStart, reqPageCount);
        }
        // Returns null when no URL can be built (empty column ID, page count of 0 or less, or an
        // unmatched column), so callers must handle a null request.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new NetRequest<List<BeanAsk>>(url).setParser(new NetworkResponseParser<List<BeanAsk>>() {
            @Override
            public List<BeanAsk> parseNetworkResponse(String jsonStr) {
                return NewarchAskListModel.this.parseNetworkResponse(jsonStr, isRefresh, columnId, reqItemStart, reqPageCount);
            }
        });
    }

    public String getAskReqUrl(String columnId, int reqItemStart, int reqPageCount) {
        if (!TextUtils.isEmpty(columnId) && reqPageCount > 0) {
            if ("T1488432474929".equals(columnId)) {
                String url = NewarchApiUrls.ASK_LIST_URL;
                String localCity = ConfigDefault.getLocalCity(null);
                if (!TextUtils.isEmpty(localCity)) {
                    // The stored city is split on "|", and the second field is used when there is
                    // one; an empty result falls back to "all".
                    String[] temp = localCity.split("\\|");
                    if (temp != null && temp.length > 1) {
                        localCity = temp[1];
                    }
                }
                if (TextUtils.isEmpty(localCity)) {
                    localCity = "all";
                }
                // The city is URL-encoded before formatting. Arguments fill the template in the
                // order city, start offset, page count.
                url = String.format(url, CharsetUtils.encode(localCity), reqItemStart, reqPageCount);
                return url;
            } else {
                return null;
            }
        }
        return null;
    }

    public String getSubjectReqUrl(String columnId, int reqItemStart, int reqPageCount) {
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


    /**
     * Any other column ID yields null.
     */
    private List<BeanAsk> parseNetworkResponse(String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount) {
        List<BeanAsk> askList = null;
        if ("T1488432474929".equals(columnId)) {
            askList = parseNetworkAskResponse(jsonStr, isRefresh, columnId, reqItemStart, reqPageCount);
        } else if ("T1488432440430".equals(columnId)) {
            askList = parseNetworkSubjectResponse(jsonStr, isRefresh, columnId);
        }
        return askList;
    }

    private List<BeanAsk> parseNetworkAskResponse(String jsonStr, boolean isRefresh, String columnId, int reqItemStart, int reqPageCount) {
        List<BeanAsk> askList = null;
        NewarchAskBean askBean = (NewarchAskBean)JsonUtils.fromJson(jsonStr, NewarchAskBean.class);
        if (askBean != null) {
            NewarchAskBean.DataBean dataBean = askBean.getData();
            List<NewarchAskBean.DataBean.ExpertBean> percLoadList = dataBean == null ? null : dataBean.getExpertList();
            // Local experts are replaced only on refresh; later pages reuse the set from the last
            // refresh for insertion.
            if (isRefresh) {
                //下拉刷新时刷新地区达人数据
                List<NewarchAskBean.DataBean.ExpertBean> netList = dataBean == null ? null : dataBean.getLocalExpertList();
                expertList.clear();
                if (netList != null && !netList.isEmpty()) {
                    expertList.addAll(netList);
                }
            }

            if (percLoadList != null && !percLoadList.isEmpty()) {
                // This must run before convertExperts, because it adds the local experts to
                // percLoadList in place and only items in that list get converted.
                insertLocalExpert(expertList, percLoadList, reqItemStart, reqPageCount);
                askList = AskDataHelper.convertExperts(percLoadList,columnId);//转换为BeanAsk列表
                // Duplicates are removed only when loading more, comparing against the list last
                // passed to setData; a refresh replaces that list instead.
                if (!isRefresh) {
                    duplicateExpert(this.askList, askList);
                }
                setBeanAskSupport(askList);//绑定订阅状态
                AskDataHelper.saveAskList(askList, columnId,isRefresh);//数据存db
            }
        }
        // Returns null when the JSON does not parse or the page has no experts, and then nothing
        // is saved to the database.
        return askList;
    }

    /**
     * 去除list中已存在于srclist的达人
     * */
    private void duplicateExpert(List<BeanAsk> srclist, List<BeanAsk> list) {
        if (srclist != null && !srclist.isEmpty() && list != null && !list.isEmpty()) {
            StringBuilder stringBuffer = new StringBuilder();
            // The leading and trailing commas let every ID be matched as ",id,". This way "12"
            // does not match inside ",123,".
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
                    it.remove();
                }
            }
        }
    }

    /**
     * 地区达人插入到列表
     * */
    private void insertLocalExpert(List<NewarchAskBean.DataBean.ExpertBean> expertList, List<NewarchAskBean.DataBean.ExpertBean> loadMoreExpertList, int reqItemStart, int reqPageCount) {
        if (expertList != null && !expertList.isEmpty()) {
            for (NewarchAskBean.DataBean.ExpertBean expertBean : expertList) {
                int postion = expertBean.getPosition();
                if (postion > reqItemStart && postion <= reqItemStart + reqPageCount) {
                    // Only experts whose 1-based position falls inside this page's window
                    // (reqItemStart, reqItemStart + reqPageCount] are inserted, at index position
                    // - 1. For example, with start 0 and count 10, an expert at position 3 goes to
                    // index 2 if the page already holds more than 3 items.
                    if (loadMoreExpertList != null && postion % reqPageCount < loadMoreExpertList.size()) {
                        loadMoreExpertList.add(postion - 1, expertBean);
                    }
                }
            }
        }
    }

    private List<BeanAsk> parseNetworkSubjectResponse(String jsonStr, boolean isRefresh, String columnId) {
        List<BeanAsk> loadList = null;
        NewarchSubjectBean subjectBean = (NewarchSubjectBean)JsonUtils.fromJson(jsonStr, NewarchSubjectBean.class);
        if (subjectBean != null) {
            NewarchSubjectBean.DataBean dataBean = subjectBean.getData();
            List<NewarchSubjectBean.DataBean.SubjectBean> percLoadList = dataBean == null ? null : dataBean.getSubjectList();
            if (isRefresh) {
                // The recommended expert is replaced only on refresh and becomes null when the
                // response has no data.
                recomendExpert = null;
                recomendExpert = dataBean == null ? null : dataBean.getRecomendExpert();
            }
            if (percLoadList != null && !percLoadList.isEmpty()) {
                loadList = AskDataHelper.convertSubjects(percLoadList, columnId);
                if (!isRefresh) {
                    duplicateExpert(askList, loadList);
                }
                setBeanAskSupport(loadList);//绑定订阅状态
                AskDataHelper.saveSubjectList(loadList, columnId,isRefresh);//数据存db
            }
        }
        return loadList;
    }
    /**
     * 绑定订阅状态
     * */
    public void setBeanAskSupport(List<BeanAsk> askList) {
        Set<String> beanIDSet = AskDataHelper.getSupportedIds();
        if (beanIDSet!=null&&askList!=null&&!askList.isEmpty()) {
            for (BeanAsk beanAsk : askList) {
                // The flag is reset to "0" first so that a stale "1" is cleared for IDs no longer
                // supported. If the supported-ID set is null, no item is touched.
                beanAsk.setSupport("0");
                if (beanIDSet.contains(beanAsk.getExpertID())) {
                    beanAsk.setSupport("1");
                }
            }
        }
    }

    /**
     * 获取缓存数据
     * */
    public List<BeanAsk> getLocalDataList(String columnId){
        return AskDataHelper.getLocalList(columnId);
    }

    public void onItemMoreClick(Activity activity, View v){
        // This does nothing unless the activity is MainActivity and a fragment tagged "navi_news"
        // exists.
        if(activity instanceof MainActivity){
            MainNewsTabFragment mainNewsTabFragment = (MainNewsTabFragment)(((MainActivity)activity)
                    .getSupportFragmentManager().findFragmentByTag("navi_news"));
            if (mainNewsTabFragment != null) {
                mainNewsTabFragment.switchToColumn("T1488432474929");
            }
        }
    }

    public void onItemClick(Activity activity, String columnId, BeanAsk beanAsk) {
        if (activity == null || activity.isFinishing() || beanAsk == null) {
            return;
        }
        String expertId = beanAsk.getExpertID();
        if (TextUtils.isEmpty(expertId)) {
            return;
        }

        // The ask column also runs the "score_qa_read_key" score task before opening the ask page;
        // other columns open the subject page.
        if ("T1488432474929".equals(columnId)) {
            ScoreTask scoreTask = new ScoreTask(activity, "score_qa_read_key");
            scoreTask.execute();
            CommonClickHandler.gotoAsk(activity, expertId);
        } else {
            CommonClickHandler.gotoSubject(activity, expertId);
        }
    }

    public void onHeaderWapPortalClick(Context context, IEntranceBean entranceBean){
        // entranceBean must not be null. The "new" marker for my asks or my subjects is cleared
        // before navigating there.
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

    public void onItemConcernStateClick(Context context, String columnId, View view, SupportListener supportListener) {
        // Users who are not logged in are sent to login, with a suffix naming the ask or subject
        // follow, and no request is sent.
        if (!AccountHelper.isLogin()) {
            String suffix = "T1488432474929".equals(columnId) ? "问吧关注" : "话题关注";
            AccountHelper.gotoLogin(context, suffix);
            return;
        }
        // The clicked view's tag must hold the BeanAsk of its row.
        BeanAsk beanAsk = (BeanAsk)view.getTag();
        if (beanAsk == null) {
            return;
        }
        // A request for this bean is still pending, so a second click is ignored to avoid sending
        // a duplicate toggle.
        if (beanAsk.isSupporting()) {
            return;
        }
        beanAsk.setSupporting(true);
        sendSupportExpertRequest(beanAsk,supportListener);
    }

    public void onItemRelateAskClick(View v) {
        String expertId = (String)v.getTag();
        CommonClickHandler.gotoAsk(v.getContext(), expertId);
    }

    /**
     * 达人/主题 点击订阅请求
     * */
    private void sendSupportExpertRequest(final BeanAsk beanAsk, final SupportListener supportListener) {
        final String expertId = beanAsk.getExpertID();
        if (TextUtils.isEmpty(expertId)) {
            return;
        }
        // The request toggles the current state: a bean marked "1" is unfollowed, and any other
        // value is followed.
        final boolean support = !"1".equals(beanAsk.getSupport());
        Request2 request2 = null;
        // The ID prefix chooses the API: "EX" for experts, "SJ" for subjects.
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
        NetworkResponseParser rsBaseCodeMsgParser = new NetworkResponseParser<BaseCodeMsgBean>() {
            @Override
            public BaseCodeMsgBean parseNetworkResponse(String response) {
                return (BaseCodeMsgBean) JsonUtils.fromJson(response, BaseCodeMsgBean.class);
            }
        };
        CodeMsgRequest<BaseCodeMsgBean> codeMsgRequest = new CodeMsgRequest<>(request2, rsBaseCodeMsgParser);
        ResponseListener<BaseCodeMsgBean> responseListener = new ResponseListener<BaseCodeMsgBean>() {
            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                // The supporting flag is cleared on every outcome so that onItemConcernStateClick
                // accepts the next click. supportListener is called on both paths, so it must not
                // be null.
                beanAsk.setSupporting(false);
                supportListener.onSupportResult(false,beanAsk);
            }

            @Override
            public void onResponse(int requestId, BaseCodeMsgBean response) {
                beanAsk.setSupporting(false);
                boolean isSupportResult = false;
                if (response != null) {
                    String code = response.getCode();
                    // Codes "1" and "2" both count as success. Only then are the bean and the
                    // stored support state updated to the new value.
                    if ("1".equals(code) || "2".equals(code)) {
                        beanAsk.setSupport(support ? "1" : "0");
                        isSupportResult = true;
                        AskDataHelper.updateSupport(expertId, support);
                    }
                }
                supportListener.onSupportResult(isSupportResult,beanAsk);
            }
        };
        codeMsgRequest.setResponseListener(responseListener);
        VolleyManager.addRequest(codeMsgRequest);
    }

    public void setData(List<BeanAsk> data) {
        // The given list itself is kept, so later changes to it affect duplicate filtering on
        // load-more.
        this.askList =  data;
    }

    public List<BeanAsk> getData() {
        return this.askList;
    }


}
