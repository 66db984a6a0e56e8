/*
 * Shows a sports news list whose header combines the base header images, a match list and the
 * user's subscribed teams, which are fetched as extra data apart from the list itself. Most
 * methods build an AspectJ join point and hand a closure to PatchDispatcher, and a static
 * companion method holds the actual logic. One FollowTaskListener per fragment listens for account
 * login and logout and for the follow-task app-state event, and also parses and receives the
 * extra-data reply. It stores that reply in the fragment and triggers a header rebuild. The shared
 * pendingRequest flag marks a rebuild caused by these events, so buildHeaderData keeps the shrink
 * state of the header already on screen and then clears the flag.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.NetRequest.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.AppStateManager.AppStateListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.holder.HeaderViewHolder;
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
import com.netease.patch.PatchDispatcher;
import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体育列表：新闻列表，头部是轮播、比赛和订阅的球队。Each method builds its join point and hands its
 * closure to the patch runtime; the static body does the work.
 */
public class NewarchSportsListFragment extends BaseNewsListLoadExtraFragment<SportsExtraData.Match, SportsHeaderData> {

    /**
     * Static join point descriptors filled once by initJoinPoints; each wrapper passes one to
     * Factory.makeJP so the patch runtime knows which method is executing.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart createHeaderViewHolderPart;
    private static JoinPoint.StaticPart loadExtraPart;
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart buildHeaderDataPart;
    private static JoinPoint.StaticPart reloadPart;
    /**
     * Package-private and used by the static call* accessors that FollowTaskListener invokes.
     */
    static JoinPoint.StaticPart accessReloadPart;
    static JoinPoint.StaticPart accessSetPendingRequestPart;
    static JoinPoint.StaticPart accessSetExtraDataPart;

    /**
     * Created in onCreateBody and unregistered in onDestroyBody; sendRequestBody passes it to the
     * request, so loadExtra relies on onCreate having run first.
     */
    private FollowTaskListener followTaskListener;
    /**
     * Latest parsed extra data, replaced on every successful reply; onResponse3 stores whatever
     * arrives, null included.
     */
    private SportsExtraData extraData;
    /**
     * Set true by login, logout and follow-task events just before a refetch or reload; read and
     * reset by the next buildHeaderData.
     */
    private boolean pendingRequest;

    static {
        // Runs before any instance exists, so every StaticPart is ready when a wrapper first calls
        // Factory.makeJP.
        initJoinPoints();
    }

    @Override
    protected SportsHeaderData createHeaderData() {
        // Routes through the wrapped buildHeaderData so header building also passes through
        // PatchDispatcher.
        return buildHeaderData();
    }

    @Override
    protected void loadExtra() {
        JoinPoint joinPoint = Factory.makeJP(loadExtraPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sendRequestBody(NewarchSportsListFragment fragment, JoinPoint joinPoint) {
        // The same FollowTaskListener is passed for both listener arguments; it implements the
        // parser and response interfaces, so parsing, storing and reloading all happen in that
        // inner class.
        fragment.sendRequest(new CodeMsgRequest<>(AskRequestFactory.createSportsExtraRequest(), fragment.followTaskListener, fragment.followTaskListener));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new OnCreateBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateBody(NewarchSportsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base class is set up first, before the listeners that may later call back into it
        // are registered.
        fragment.superOnCreate(savedInstanceState);
        fragment.followTaskListener = new FollowTaskListener(fragment);
        // Registers for the follow-task-finished app state and for account changes; onDestroyBody
        // removes both with the same key and object, so the two must stay paired.
        AppStateManager.getInstance().addListener("key_sports_follow_task_finish", fragment.followTaskListener);
        AccountHelper.addAccountListener(fragment.followTaskListener);
    }

    @Override
    protected HeaderViewHolder<SportsExtraData.Match[], SportsHeaderData> createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(createHeaderViewHolderPart, this, this, requestManager, parent);
        return (SportsHeaderHolder) PatchDispatcher.getInstance().aroundExecution(new CreateFragmentViewClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final SportsHeaderHolder createHeaderViewHolderBody(final NewarchSportsListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
        return new SportsHeaderHolder(requestManager, parent, new NewsListHelper(), new SportsHeaderClickListener() {
            @Override
            public void onAddTeamClicked(Context context) {
                // Adding a team requires login; a logged-out user is sent to login instead, and
                // the listener's login callback then refetches the extra data.
                if (AccountHelper.isLogin()) {
                    super.onAddTeamClicked(context);
                } else {
                    AccountHelper.startLogin(fragment.getContext(),"体育首页_添加主队");
                }
            }
        });
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List response) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.getInstance().aroundExecution(new FragmentFlagsListClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResponseBody(NewarchSportsListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        // Adds nothing to the base behaviour apart from the join-point wrapping.
        fragment.superOnResponse(isNetResponse, isRefresh, response);
    }

    protected SportsHeaderData buildHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(buildHeaderDataPart, this, this);
        return (SportsHeaderData) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final SportsHeaderData buildHeaderData(NewarchSportsListFragment fragment, JoinPoint joinPoint) {
        // Matches stay null unless there are at least two: with one match the header gets none,
        // with three it gets an array of all three in list order.
        SportsExtraData.Match[] matches = null;
        if (LiveUtils.isValid(fragment.extraData)) {
            List<SportsExtraData.Match> list = fragment.extraData.getMatches();
            if (LiveUtils.getSize(list) >= 2) {
                matches = list.toArray(new SportsExtraData.Match[list.size()]);
            }
        }
        // Team selection starts on only when the prompt state stored under the refresh key is not
        // 1 and the news list is empty; for example, state 0 with an empty list gives true, and
        // any loaded news gives false.
        boolean selectTeam = PromptStore.getPromptState(fragment.getRefreshKey()) != 1 && fragment.isNewsListEmpty();
        // After a follow or account change, keep the state of the header already shown
        SportsHeaderData shown = fragment.getAdapter() == null ? null : (SportsHeaderData) fragment.getAdapter().getHeaderData();
        // Only an event-driven rebuild with an existing adapter header copies that header's shrink
        // state; on a first load there is no header yet, so the computed value stands.
        if (fragment.pendingRequest && shown != null) {
            selectTeam = shown.isShrink();
        }
        // Cleared on every build, so only the first rebuild after an event keeps the old shrink
        // state.
        fragment.pendingRequest = false;
        // Bundles the base header images with the matches, the whole extra data and the selection
        // flag.
        return new SportsHeaderData(fragment.getHeaderImgData(), matches, fragment.extraData, selectTeam);
    }

    /**
     * 用当前的比赛和订阅重建头部
     */
    private void reload() {
        JoinPoint joinPoint = Factory.makeJP(reloadPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void reloadBody(NewarchSportsListFragment fragment, JoinPoint joinPoint) {
        // updateHeaderView is inherited; nothing here changes data, so callers set extraData or
        // pendingRequest first, as onResponse3 and the follow-task branch do.
        fragment.updateHeaderView();
    }

    /**
     * The static call* methods let FollowTaskListener reach this fragment's private members, still
     * through the patch runtime with their own join points.
     */
    static void callReload(NewarchSportsListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(accessReloadPart, null, null, fragment);
        // Being static, these accessors pass null for this and target when building their join
        // point.
        PatchDispatcher.getInstance().aroundExecution(new FragmentEventClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void reloadAgainBody(NewarchSportsListFragment fragment, JoinPoint joinPoint) {
        // Goes through the wrapped reload, so a reload requested by the listener passes
        // PatchDispatcher twice: once for the accessor and once for reload itself.
        fragment.reload();
    }

    static boolean callSetPendingRequest(NewarchSportsListFragment fragment, boolean pendingRequest) {
        JoinPoint joinPoint = Factory.makeJP(accessSetPendingRequestPart, null, null, fragment, Conversions.booleanObject(pendingRequest));
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new IsFragmentReadyClosure(new Object[]{fragment, Conversions.booleanObject(pendingRequest), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean setPendingRequest(NewarchSportsListFragment fragment, boolean pendingRequest, JoinPoint joinPoint) {
        // Returns the value it assigned, as an assignment expression would; the listener ignores
        // the result.
        fragment.pendingRequest = pendingRequest;
        return pendingRequest;
    }

    static SportsExtraData callSetExtraData(NewarchSportsListFragment fragment, SportsExtraData extraData) {
        JoinPoint joinPoint = Factory.makeJP(accessSetExtraDataPart, null, null, fragment, extraData);
        return (SportsExtraData) PatchDispatcher.getInstance().aroundExecution(new FragmentExtraDataResultClosure(new Object[]{fragment, extraData, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final SportsExtraData setExtraData(NewarchSportsListFragment fragment, SportsExtraData extraData, JoinPoint joinPoint) {
        // Stores the value as given, null included; the next buildHeaderData reads it.
        fragment.extraData = extraData;
        return extraData;
    }

    /**
     * Holds a strong reference to its fragment and serves as account listener, app-state listener,
     * response parser and response listener. Each public callback wraps a static body through
     * PatchDispatcher, and several also have an Advice method that hands a second closure to
     * another PatchDispatcher entry point.
     */
    static class FollowTaskListener extends AccountListener implements AppStateListener, NetworkResponseParser<SportsExtraData>, ResponseListener<SportsExtraData> {
        private static JoinPoint.StaticPart loginPart;
        private static JoinPoint.StaticPart logoutPart;
        private static JoinPoint.StaticPart parseNetworkResponsePart;
        private static JoinPoint.StaticPart onListenerChangePart;
        private static JoinPoint.StaticPart parseSportsExtraDataPart;
        private static JoinPoint.StaticPart onResponsePart;
        private static JoinPoint.StaticPart onErrorResponsePart;

        static {
            // Builds the listener's own join-point descriptors once, tagged with the inner class
            // name.
            Factory factory = new Factory("NewarchSportsListFragment.java", FollowTaskListener.class);
            String t = "com.netease.newsreader.newarch.news.list.sports.NewarchSportsListFragment$FollowTaskListener";
            loginPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "login", t, "java.lang.String", "account", "", "void"), 129);
            logoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "logout", t, "", "", "", "void"), 136);
            parseNetworkResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse", t, "java.lang.String", "jsonStr", "", "java.lang.Object"), 142);
            onListenerChangePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onListenerChange", t, "java.lang.String:int:int:java.lang.Object", "property:oldValue:newValue:args", "", "void"), 147);
            parseSportsExtraDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseSportsExtraData", t, "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData"), 159);
            onResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResponse", t, "int:com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData", "type:sportsExtraData", "", "void"), 178);
            onErrorResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onErrorResponse", t, "int:com.android.volley.VolleyError", "tag:volleyError", "", "void"), 189);
        }

        private final NewarchSportsListFragment fragment;

        private FollowTaskListener(NewarchSportsListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void login(String account) {
            JoinPoint joinPoint = Factory.makeJP(loginPart, this, this, account);
            PatchDispatcher.getInstance().aroundExecution(new CallbackStringClosure(new Object[]{this, account, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void login(FollowTaskListener listener, String account, JoinPoint joinPoint) {
            // Flags the next header build as event-driven before refetching, so the header keeps
            // its shrink state when the new extra data arrives.
            callSetPendingRequest(listener.fragment, true);
            listener.fragment.loadExtra();
        }

        @Override
        public void logout() {
            JoinPoint joinPoint = Factory.makeJP(logoutPart, this, this);
            PatchDispatcher.getInstance().aroundExecution(new CallbackLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void logoutAdvice(FollowTaskListener listener, JoinPoint joinPoint) {
            // Passes a second closure to PatchDispatcher.aroundLogin rather than aroundExecution.
            PatchDispatcher.getInstance().aroundLogin(new CallbackClosure(new Object[]{listener, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void logout(FollowTaskListener listener, JoinPoint joinPoint) {
            // Handled exactly like login; neither body uses the account argument.
            callSetPendingRequest(listener.fragment, true);
            listener.fragment.loadExtra();
        }

        @Override
        public SportsExtraData parseNetworkResponse(String jsonStr) {
            JoinPoint joinPoint = Factory.makeJP(parseNetworkResponsePart, this, this, jsonStr);
            return (SportsExtraData) PatchDispatcher.getInstance().aroundExecution(new CallbackStringResultClosure(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final SportsExtraData parseNetworkResponseAdvice(FollowTaskListener listener, String jsonStr, JoinPoint joinPoint) {
            // Delegates to the public wrapped parseSportsExtraData, so parsing crosses
            // PatchDispatcher a second time.
            return listener.parseSportsExtraData(jsonStr);
        }

        @Override
        public void onListenerChange(String property, int oldValue, int newValue, Object args) {
            JoinPoint joinPoint = Factory.makeJP(onListenerChangePart, this, this, new Object[]{property, Conversions.intObject(oldValue), Conversions.intObject(newValue), args});
            PatchDispatcher.getInstance().aroundExecution(new CallbackStringIntsLoadClosure(new Object[]{this, property, Conversions.intObject(oldValue), Conversions.intObject(newValue), args, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onListenerChangeAdvice(FollowTaskListener listener, String property, int oldValue, int newValue, Object args, JoinPoint joinPoint) {
            // Hands a second closure to PatchDispatcher.aroundListenerCallback.
            PatchDispatcher.getInstance().aroundListenerCallback(new CallbackStringIntsClosure(new Object[]{listener, property, Conversions.intObject(oldValue), Conversions.intObject(newValue), args, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onListenerChange(FollowTaskListener listener, String property, int oldValue, int newValue, Object args, JoinPoint joinPoint) {
            // Only the follow-task-finished key is handled and any other property is ignored; a
            // null property would throw NullPointerException from the string switch.
            switch (property) {
                case "key_sports_follow_task_finish":
                    // No request is sent here: the header is rebuilt from the extra data already
                    // held, with pendingRequest preserving its shrink state.
                    callSetPendingRequest(listener.fragment, true);
                    callReload(listener.fragment);
                    break;
            }
        }

        public SportsExtraData parseSportsExtraData(String jsonStr) {
            JoinPoint joinPoint = Factory.makeJP(parseSportsExtraDataPart, this, this, jsonStr);
            return (SportsExtraData) PatchDispatcher.getInstance().aroundExecution(new CallbackStringValueClosure(new Object[]{this, jsonStr, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final SportsExtraData parseSportsExtraData(FollowTaskListener listener, String jsonStr, JoinPoint joinPoint) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // A negative code, for example -1, yields null without reading data, while zero or
                // a positive code continues.
                if (jsonObject.getInt("code") < 0) {
                    return null;
                }
                // The data member is read as a string and parsed separately by JsonUtils into
                // SportsExtraData.
                jsonStr = jsonObject.getString("data");
                SportsExtraData extraData = JsonUtils.fromJson(jsonStr, SportsExtraData.class);
                return extraData;
            } catch (JSONException e) {
                // Malformed JSON or a missing code or data member throws JSONException, which is
                // printed and falls through to return null.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onResponse(int type, SportsExtraData sportsExtraData) {
            JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, Conversions.intObject(type), sportsExtraData);
            PatchDispatcher.getInstance().aroundExecution(new CallbackIntExtraDataLoadClosure(new Object[]{this, Conversions.intObject(type), sportsExtraData, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onResponse3Advice(FollowTaskListener listener, int type, SportsExtraData sportsExtraData, JoinPoint joinPoint) {
            // Hands a second closure to PatchDispatcher.aroundNetCallback.
            PatchDispatcher.getInstance().aroundNetCallback(new CallbackIntExtraDataClosure(new Object[]{listener, Conversions.intObject(type), sportsExtraData, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onResponse3(FollowTaskListener listener, int type, SportsExtraData sportsExtraData, JoinPoint joinPoint) {
            // Subscribed teams go to SportsUtils only for valid data, but the fragment's extraData
            // is replaced and the header reloaded in every case, so after an invalid reply the
            // next header build gets no matches.
            if (LiveUtils.isValid(sportsExtraData)) {
                SportsUtils.updateSubsTeams(sportsExtraData.getSubsTeams());
            }
            callSetExtraData(listener.fragment, sportsExtraData);
            callReload(listener.fragment);
        }

        @Override
        public void onErrorResponse(int tag, VolleyError volleyError) {
            JoinPoint joinPoint = Factory.makeJP(onErrorResponsePart, this, this, Conversions.intObject(tag), volleyError);
            PatchDispatcher.getInstance().aroundExecution(new CallbackIntErrorLoadClosure(new Object[]{this, Conversions.intObject(tag), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onErrorResponseAdvice(FollowTaskListener listener, int tag, VolleyError volleyError, JoinPoint joinPoint) {
            // Error replies take the same aroundNetCallback route as successful ones.
            PatchDispatcher.getInstance().aroundNetCallback(new CallbackIntErrorClosure(new Object[]{listener, Conversions.intObject(tag), volleyError, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onErrorResponse(FollowTaskListener listener, int tag, VolleyError volleyError, JoinPoint joinPoint) {
        }
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentRegisterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(NewarchSportsListFragment fragment, JoinPoint joinPoint) {
        // Both registrations from onCreateBody are removed before the base onDestroy runs, the
        // reverse of the setup order.
        AppStateManager.getInstance().removeListener("key_sports_follow_task_finish", fragment.followTaskListener);
        AccountHelper.removeAccountListener(fragment.followTaskListener);
        fragment.superOnDestroy();
    }

    @Override
    protected void onResponse(boolean isRefresh, boolean isFromNet, Object response) {
        // Untyped overload from the base class: it casts the response to List and forwards both
        // flags in the order received to the wrapped typed onResponse; a response that is not a
        // List throws ClassCastException.
        onResponse(isRefresh, isFromNet, (List) response);
    }

    /**
     * The super* helpers let the static bodies, which cannot use super, call the base-class
     * versions.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnResponse(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private static void initJoinPoints() {
        // Each descriptor holds a wrapped method's signature as text, so renaming a wrapped method
        // or changing its parameters also means updating its entry here.
        Factory factory = new Factory("NewarchSportsListFragment.java", NewarchSportsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.sports.NewarchSportsListFragment";
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 53);
        onDestroyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", t, "", "", "", "void"), 196);
        createHeaderViewHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createHeaderViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup", "requestManager:parent", "", "com.netease.newsreader.newarch.base.holder.HeaderViewHolder"), 62);
        loadExtraPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadExtra", t, "", "", "", "void"), 46);
        onResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResponse", t, "boolean:boolean:java.util.List", "isNetResponse:isRefresh:response", "", "void"), 78);
        buildHeaderDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildHeaderData", t, "", "", "", "com.netease.newsreader.newarch.news.list.sports.SportsHeaderData"), 83);
        reloadPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "reload", t, "", "", "", "void"), 104);
        // The accessor descriptors take the fragment as their first parameter, matching the static
        // call* methods that use them.
        accessReloadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$400", t, t, "x0", "", "void"), 31);
        accessSetPendingRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$302", t, t + ":boolean", "x0:x1", "", "boolean"), 31);
        accessSetExtraDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$502", t, t + ":com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData", "x0:x1", "", "com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData"), 31);
    }
}
