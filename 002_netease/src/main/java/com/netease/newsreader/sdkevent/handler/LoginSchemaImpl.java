/*
 * Handles a "login" request URI. If a user is already logged in, it replies at once with the
 * account info as JSON; otherwise it starts a login and registers a LoginAccountListener that
 * replies afterward. Each entry point wraps its body in an AspectJ join point plus an around
 * closure whose state array holds the receiver and arguments, and passes it to PatchDispatcher.
 * The body is a static method that the closure's run calls. Both paths meet in
 * dealLoginEventCallback and end in sendLoginAccountInfo, which builds and dispatches the reply.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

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
 * login.
 */
public class LoginSchemaImpl implements SchemaProcessor {
    /**
     * Filled by initJoinPoints in the static block, so these exist before process or
     * dealLoginEventCallback passes them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart dealLoginEventCallbackJoinPoint;
    /**
     * Package-visible, because accessDealLoginEventCallback reads it; that method is the entry
     * used by LoginAccountListener.
     */
    static JoinPoint.StaticPart accessJoinPoint;

    static {
        initJoinPoints();
    }

    private void dealLoginEventCallback(Context context, String action, INRCallback callback) {
        // The state order is this, context, action, callback, join point. LoginDealCallbackClosure
        // casts by those positions.
        LoginDealCallbackClosure closure = new LoginDealCallbackClosure(new Object[]{this, context, action, callback,
                Factory.makeJP(dealLoginEventCallbackJoinPoint, this, this, new Object[]{context, action, callback})});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * With a null callback nothing is built or dispatched. Otherwise a pooled data set receives
     * the JSON of an AccountInfo filled from AccountHelper at this moment, and it is dispatched
     * under the given action; both callers pass "login".
     */
    static final void sendLoginAccountInfo(LoginSchemaImpl schema, Context context, String action, INRCallback callback, JoinPoint joinPoint) {
        if (callback != null) {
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
            ThreadPosterManager.getInstance().dispatchNRCallback(context, callback, action, dataSet);
        }
    }

    /**
     * Reached from LoginRunDealCallbackClosure after a login. Calling dealLoginEventCallback here
     * sends the listener path through the same around-execution step as a direct call.
     */
    static final void runDealLoginEventCallback(LoginSchemaImpl schema, Context context, String action, INRCallback callback, JoinPoint joinPoint) {
        schema.dealLoginEventCallback(context, action, callback);
    }

    /**
     * Called by the login listener once the user has logged in.
     */
    static void accessDealLoginEventCallback(LoginSchemaImpl schema, Context context, String action, INRCallback callback) {
        // The method is static, so the join point has no this or target; the four values become
        // its arguments.
        JoinPoint joinPoint = Factory.makeJP(accessJoinPoint, null, null, new Object[]{schema, context, action, callback});
        LoginRunDealCallbackClosure closure = new LoginRunDealCallbackClosure(
                new Object[]{schema, context, action, callback, joinPoint});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(65536));
    }

    @Override
    public void process(Context context, Uri uri, INRCallback callback) {
        // The state order is this, context, uri, callback, join point, matching the casts in
        // LoginProcessClosure.run.
        LoginProcessClosure closure = new LoginProcessClosure(
                new Object[]{this, context, uri, callback, Factory.makeJP(processJoinPoint, this, this, new Object[]{context,
                        uri, callback})});
        PatchDispatcher.aspectOf().aroundExecution(closure.linkClosureAndJoinPoint(69648));
    }

    /**
     * A URI that fails the news-URI check, or does not carry the action "login", is only logged.
     */
    static final void processUri(LoginSchemaImpl schema, Context context, Uri uri, INRCallback callback, JoinPoint joinPoint) {
        if (URIUtil.verifyNewsUri(uri) && URIUtil.verifyAction("login", uri)) {
            String from = uri.getQueryParameter("from");
            // With no "from" query parameter, or an empty one, the login is started with the
            // source "third sdk login"; with from=abc it is started with "abc". The source matters
            // only when a login has to be started.
            if (TextUtils.isEmpty(from)) {
                from = "third sdk login";
            }
            if (AccountHelper.isLogin()) {
                schema.dealLoginEventCallback(context, "login", callback);
                return;
            }
            // The listener is added before startLogin, so it is in place when the login is
            // reported.
            AccountHelper.addAccountListener(new LoginAccountListener(schema, context, callback));
            AccountHelper.startLogin(context, from);
            return;
        }
        Logger2.log("SDKEventSchema", "uri is illegal ----> uri = " + uri);
    }

    /**
     * Each static part pairs the kind "method-execution" with a method signature (modifiers, name,
     * declaring type, parameter types and names, exceptions, return type) and a source position.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ESLoginSchemaImpl.java", LoginSchemaImpl.class);
        processJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "process", "com.netease.newsreader.sdkevent.a.u", "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback", "context:uri:callback", "", "void"), 32);
        dealLoginEventCallbackJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealLoginEventCallback", "com.netease.newsreader.sdkevent.a.u", "android.content.Context:java.lang.String:com.netease.newsreader.framework.event.INRCallback", "context:type:callback", "", "void"), 63);
        accessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.sdkevent.a.u", "com.netease.newsreader.sdkevent.schema.ESLoginSchemaImpl:android.content.Context:java.lang.String:com.netease.newsreader.framework.event.INRCallback", "x0:x1:x2:x3", "", "void"), 28);
    }
}
