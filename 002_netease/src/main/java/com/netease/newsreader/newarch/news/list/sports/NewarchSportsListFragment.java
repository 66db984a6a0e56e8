package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.AppStateManager.AppStateListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListLoadExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;
import com.netease.nr.base.aspect.PromptStore;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.account.AccountHelper.AccountListener;
import com.netease.nr.biz.sports.SportsUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewarchSportsListFragment extends BaseNewsListLoadExtraFragment<SportsExtraData.Match[], SportsHeaderData> {


    private FollowTaskListener followTaskListener;
    private SportsExtraData extraData;
    private boolean pendingRequest;

    @Override
    protected ExtraHeaderData createHeaderData() {
        return buildHeaderData();
    }

    @Override
    protected void loadExtra() {
        // One listener serves as parser and response listener; it is only set after onCreate has
        // run.
        sendRequest(new CodeMsgRequest<>(AskRequestFactory.createSportsExtraRequest(), followTaskListener, followTaskListener));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        followTaskListener = new FollowTaskListener();
        // The same listener is registered here and with accounts, and both are removed in
        // onDestroy.
        AppStateManager.getInstance().addListener("key_sports_follow_task_finish", followTaskListener);
        AccountHelper.addAccountListener(followTaskListener);
    }

    @Override
    protected HeaderViewHolder<SportsExtraData.Match[], SportsHeaderData> createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        return new SportsHeaderViewHolder(requestManager, parent, new NewsListHelper(), new SportsHeaderClickListener() {
            @Override
            public void onAddTeamClicked(Context context) {
                // Only a logged-in user reaches the add-team flow; otherwise login is started
                // instead.
                if (AccountHelper.isLogin()) {
                    super.onAddTeamClicked(context);
                } else {
                    AccountHelper.startLogin(NewarchSportsListFragment.this.getContext(),"体育首页_添加主队");
                }
            }
        });
    }

    @Override
    protected void onResponseData(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponseData(isNetResponse, isRefresh, response);
    }

    protected SportsHeaderData buildHeaderData() {
        SportsExtraData.Match[] matches = null;
        if (LiveUtils.isValid(extraData)) {
            List<SportsExtraData.Match> list = extraData.getMatches();
            // Fewer than two matches leaves the array null rather than showing a partial set, e.g.
            // a list of 1 gives null.
            if (LiveUtils.getSize(list) >= 2) {
                matches = list.toArray(new SportsExtraData.Match[list.size()]);
            }
        }
        // Prompt state 1 or any loaded list data hides the team-selection state.
        boolean selectTeam = PromptStore.getPromptState(getRefreshKey()) != 1 && !hasLoadedData();
        // After a follow or account change, keep the state of the header already shown
        if (pendingRequest && getHeaderData() != null) {
            selectTeam = getHeaderData().isSelectTeam();
        }
        // Cleared on every build, so only the first header built after a follow or account change
        // keeps the previous selection state.
        pendingRequest = false;
        return new SportsHeaderData(getColumnId(), matches, extraData, selectTeam);
    }

    class FollowTaskListener extends AccountListener implements AppStateListener, NetworkResponseParser, ResponseListener<SportsExtraData> {
        private FollowTaskListener() {
        }

        @Override
        public void login(String account) {
            // Set before loading so the rebuilt header keeps its current selection state.
            pendingRequest = true;
            loadExtra();
        }

        @Override
        public void logout() {
            pendingRequest = true;
            loadExtra();
        }

        @Override
        public Object parseResponse(String jsonStr) {
            return parseSportsExtraData(jsonStr);
        }

        @Override
        public void onListenerChange(String property, int oldValue, int newValue, Object args) {
            switch (property) {
                case "key_sports_follow_task_finish":
                    // Set before reloading so the rebuilt header keeps its current selection
                    // state.
                    pendingRequest = true;
                    reload();
                    break;
            }
        }

        public SportsExtraData parseSportsExtraData(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // A negative "code" means no usable payload; null is returned, same as for
                // malformed JSON.
                if (jsonObject.getInt("code") < 0) {
                    return null;
                }
                // The payload sits under "data" and is parsed a second time into the bean.
                jsonStr = jsonObject.getString("data");
                SportsExtraData extraData = JsonUtils.fromJson(jsonStr, SportsExtraData.class);
                return extraData;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onResponse(int type, SportsExtraData sportsExtraData) {
            if (LiveUtils.isValid(sportsExtraData)) {
                SportsUtils.updateSubsTeams(sportsExtraData.getSubsTeams());
            }
            // Stored even when null or invalid, so the next header drops the old extra data;
            // subscribed teams are only updated from valid data.
            extraData = sportsExtraData;
            reload();
        }

        @Override
        public void onErrorResponse(int tag, VolleyError volleyError) {
        }
    }

    @Override
    public void onDestroy() {
        AppStateManager.getInstance().removeListener("key_sports_follow_task_finish", followTaskListener);
        AccountHelper.removeAccountListener(followTaskListener);
        super.onDestroy();
    }

    @Override
    protected void onResponse(boolean isRefresh, boolean isFromNet, Object response) {
        onResponseData(isRefresh, isFromNet, (List) response);
    }
}
