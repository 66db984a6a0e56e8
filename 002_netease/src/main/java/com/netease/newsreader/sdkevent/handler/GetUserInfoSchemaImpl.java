/*
 * Answers a "userInfo" request URI by sending the current account's details, as JSON, to the
 * caller's callback, and starts a login first when nobody is logged in. Each entry point builds an
 * AspectJ join point and an around closure whose state array carries the receiver and arguments,
 * then hands it to PatchDispatcher. The actual body is a static method that the closure's run
 * calls. The path is process, then processUri, then either wrapperAccountInfo at once or, after
 * login, GetUserInfoLoginListener calling accessWrapperAccountInfo; both end in sendAccountInfo.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NRDataSetPool;
import com.netease.newsreader.framework.event.poster.ThreadPosterManager;
import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.sdkevent.bean.AccountInfo;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * get user info.
 */
public class GetUserInfoSchemaImpl implements SchemaProcessor {
    /**
     * All three static parts are filled by initJoinPoints in the static block, before any method
     * here can pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart wrapperAccountInfoJoinPoint;
    /**
     * Package-visible; accessWrapperAccountInfo reads it, and that method is the entry used by
     * GetUserInfoLoginListener.
     */
    static JoinPoint.StaticPart accessJoinPoint;

    static {
        initJoinPoints();
    }

    private void wrapperAccountInfo(Context context, INRCallback callback) {
        // The state order is this, context, callback, join point. UserInfoWrapperClosure casts by
        // those positions, so the two must change together.
        UserInfoWrapperClosure closure = new UserInfoWrapperClosure(
                new Object[]{this, context, callback, Factory.makeJP(wrapperAccountInfoJoinPoint, this, this, context, callback)});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Fills a fresh AccountInfo from AccountHelper on each call, so the reply reflects the account
     * as it is when this runs.
     */
    static final void sendAccountInfo(GetUserInfoSchemaImpl schema, Context context, INRCallback callback, JoinPoint joinPoint) {
        // The data set is obtained from a shared pool, and the JSON string of the whole
        // AccountInfo becomes its result.
        NRDataSet dataSet = NRDataSetPool.getInstance().obtain();
        AccountInfo info = new AccountInfo();
        info.setAccount(AccountHelper.getAccount());
        info.setAuth(AccountHelper.getAuth());
        info.setAvatar(AccountHelper.getAvatar());
        info.setInitId(AccountHelper.getInitId());
        info.setInitKey(AccountHelper.getInitKey());
        info.setNickName(AccountHelper.getNickName(BaseApplication.getInstance()));
        info.setToken(AccountHelper.getToken());
        info.setVip(AccountHelper.getVip());
        dataSet.putJsonResult(JsonUtils.toJson(info));
        // The reply is tagged with the fixed action "userInfo", the same action processUri checked
        // for.
        ThreadPosterManager.getInstance().dispatchNRCallback(context, callback, "userInfo", dataSet);
    }

    /**
     * Bridge called by UserInfoRunWrapperClosure. It re-enters wrapperAccountInfo, so the
     * post-login path goes through the same around-execution step as a direct call before
     * sendAccountInfo runs.
     */
    static final void runWrapperAccountInfo(GetUserInfoSchemaImpl schema, Context context, INRCallback callback, JoinPoint joinPoint) {
        schema.wrapperAccountInfo(context, callback);
    }

    /**
     * Called by the login listener once the user has logged in.
     */
    static void accessWrapperAccountInfo(GetUserInfoSchemaImpl schema, Context context, INRCallback callback) {
        // The method is static, so no this or target object is given; schema, context and callback
        // become the join point's arguments.
        JoinPoint joinPoint = Factory.makeJP(accessJoinPoint, null, null, new Object[]{schema, context, callback});
        UserInfoRunWrapperClosure closure = new UserInfoRunWrapperClosure(
                new Object[]{schema, context, callback, joinPoint});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(65536));
    }

    @Override
    public void process(Context context, Uri uri, INRCallback callback) {
        UserInfoProcessClosure closure = new UserInfoProcessClosure(
                new Object[]{this, context, uri, callback, Factory.makeJP(processJoinPoint, this, this, new Object[]{context,
                        uri, callback})});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * A URI that fails the news-URI check, or whose action is not "userInfo", is only logged. A
     * logged-in user gets the reply at once.
     */
    static final void processUri(GetUserInfoSchemaImpl schema, Context context, Uri uri, INRCallback callback, JoinPoint joinPoint) {
        if (!URIUtil.verifyNewsUri(uri) || !URIUtil.verifyAction("userInfo", uri)) {
            Logger2.log("SDKEventSchema", "action is not userInfo ----> uri=" + uri);
            return;
        }
        URIUtil.getUriAction(uri);
        if (AccountHelper.isLogin()) {
            schema.wrapperAccountInfo(context, callback);
        } else {
            // The listener is added before startLogin is called, so it is already in place when
            // the login is reported.
            AccountHelper.addAccountListener(new GetUserInfoLoginListener(schema, context, callback));
            AccountHelper.startLogin(context, "sdk get user info");
        }
    }

    /**
     * Each static part pairs the kind "method-execution" with a method signature (modifiers, name,
     * declaring type, parameter types and names, exceptions, return type) and a source position.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ESGetUserInfoSchemaImpl.java", GetUserInfoSchemaImpl.class);
        processJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "process", "com.netease.newsreader.sdkevent.a.o", "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback", "context:uri:callback", "", "void"), 33);
        wrapperAccountInfoJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "wrapperAccountInfo", "com.netease.newsreader.sdkevent.a.o", "android.content.Context:com.netease.newsreader.framework.event.INRCallback", "context:callback", "", "void"), 54);
        accessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.sdkevent.a.o", "com.netease.newsreader.sdkevent.schema.ESGetUserInfoSchemaImpl:android.content.Context:com.netease.newsreader.framework.event.INRCallback", "x0:x1:x2", "", "void"), 26);
    }
}
