/*
 * Keeps one table from action name to processor and uses it to dispatch links, list actions, build
 * links and check actions. Each public method packs this, its arguments and a join point into a
 * closure and hands it to PatchDispatcher. The matching static method does the real work, so a
 * change in behaviour belongs in the static body. The constructor fills the table once, and
 * nothing here changes it afterwards. getInstance builds the single instance lazily under the
 * class lock.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.event.INRCallback;
import com.netease.newsreader.framework.event.route.URIUtil;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes the links other apps open through the news SDK (nenews://news.netease/ACTION?...) to the
 * processor of their action: login, userInfo, isSubs and getSubsInfo. A link of another action or
 * host is logged and dropped. Public methods go through the patch runtime to the static bodies.
 */
public class SchemaDispatcher {

    public static final String SCHEME = "nenews";
    public static final String HOST = "news.netease";

    private static SchemaDispatcher instance;

    /**
     * The map keeps insertion order, so getActions lists login, userInfo, isSubs and getSubsInfo
     * in that order. Keys match only on the exact, case-sensitive name.
     */
    private final Map<String, SchemaProcessor> processors = new LinkedHashMap<>();

    /**
     * These describe the four public methods. They are built once in the static block, before any
     * instance exists, and each call makes its join point from one of them.
     */
    private static JoinPoint.StaticPart dispatchPoint;
    private static JoinPoint.StaticPart getActionsPoint;
    private static JoinPoint.StaticPart dispatchActionPoint;
    private static JoinPoint.StaticPart canDispatchPoint;

    static {
        initJoinPoints();
    }

    /**
     * Synchronized so that two threads calling it first at the same time cannot build two
     * dispatchers with separate tables.
     */
    public static synchronized SchemaDispatcher getInstance() {
        if (instance == null) {
            instance = new SchemaDispatcher();
        }
        return instance;
    }

    /**
     * Package-private, so code in this package can make its own dispatcher. Putting an action a
     * second time replaces its processor, because map keys are unique.
     */
    SchemaDispatcher() {
        processors.put("login", new LoginSchemaImpl());
        processors.put("userInfo", new GetUserInfoSchemaImpl());
        processors.put("isSubs", new CheckSubsSchema());
        processors.put("getSubsInfo", new GetSubsInfoSchema());
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SchemaDispatcher.java", SchemaDispatcher.class);
        dispatchPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatch",
                "com.netease.newsreader.sdkevent.handler.SchemaDispatcher",
                "android.content.Context:android.net.Uri:com.netease.newsreader.framework.event.INRCallback",
                "context:uri:callback", "", "void"), 60);
        getActionsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActions",
                "com.netease.newsreader.sdkevent.handler.SchemaDispatcher", "", "", "", "java.util.List"), 66);
        dispatchActionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatch",
                "com.netease.newsreader.sdkevent.handler.SchemaDispatcher",
                "android.content.Context:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String",
                "context:action:key1:value1:key2:value2", "", "android.net.Uri"), 72);
        canDispatchPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canDispatch",
                "com.netease.newsreader.sdkevent.handler.SchemaDispatcher", "java.lang.String", "action", "",
                "boolean"), 78);
    }

    public void dispatch(Context context, Uri uri, INRCallback callback) {
        // The closure gets this, then the arguments in declared order, with the join point last.
        JoinPoint joinPoint = Factory.makeJP(dispatchPoint, this, this, new Object[]{context, uri, callback});
        PatchDispatcher.getInstance().dispatch(new DispatchUriClosure(new Object[]{this, context, uri, callback, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    static final void dispatchUri(SchemaDispatcher dispatcher, Context context, Uri uri, INRCallback callback,
            JoinPoint joinPoint) {
        // A link that fails verification yields no action, and an unregistered action yields no
        // processor. Both cases log the full link and return without calling the callback.
        String action = URIUtil.verifyNewsUri(uri) ? URIUtil.getUriAction(uri) : null;
        SchemaProcessor processor = action == null ? null : dispatcher.processors.get(action);
        if (processor == null) {
            Logger2.log("SDKEventSchema", "no processor for uri ----> uri = " + uri);
            return;
        }
        processor.process(context, uri, callback);
    }

    /** The actions a link may name. */
    public java.util.List<String> getActions() {
        JoinPoint joinPoint = Factory.makeJP(getActionsPoint, this, this);
        return (java.util.List<String>) PatchDispatcher.getInstance().dispatch(
                new DispatchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object dispatchAll(SchemaDispatcher dispatcher, JoinPoint joinPoint) {
        // A new list on each call, so a caller that changes it leaves the table untouched.
        return new ArrayList<>(dispatcher.processors.keySet());
    }

    /**
     * Builds the link of an action with up to two parameters (a blank key is left out), dispatches
     * it without a callback and returns it.
     */
    public Uri dispatch(Context context, String action, String key1, String value1, String key2, String value2) {
        JoinPoint joinPoint = Factory.makeJP(dispatchActionPoint, this, this,
                new Object[]{context, action, key1, value1, key2, value2});
        return (Uri) PatchDispatcher.getInstance().dispatch(new DispatchStringsClosure(
                new Object[]{this, context, action, key1, value1, key2, value2, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object dispatchStrings(SchemaDispatcher dispatcher, Context context, String action, String key1,
            String value1, String key2, String value2, JoinPoint joinPoint) {
        Uri.Builder builder = new Uri.Builder().scheme(SCHEME).authority(HOST).appendPath(action == null ? "" : action);
        if (!TextUtils.isEmpty(key1)) {
            builder.appendQueryParameter(key1, value1 == null ? "" : value1);
        }
        if (!TextUtils.isEmpty(key2)) {
            builder.appendQueryParameter(key2, value2 == null ? "" : value2);
        }
        Uri uri = builder.build();
        // This goes through the public dispatch, and so through the patch runtime again, with a
        // null callback. The built link is returned whether or not a processor took it.
        dispatcher.dispatch(context, uri, null);
        return uri;
    }

    public boolean canDispatch(String action) {
        JoinPoint joinPoint = Factory.makeJP(canDispatchPoint, this, this, action);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(
                new BooleanResultClosure(new Object[]{this, action, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean resolveBoolean(SchemaDispatcher dispatcher, String action, JoinPoint joinPoint) {
        // A null action returns false before the lookup; otherwise the result is true only for a
        // registered name.
        return action != null && dispatcher.processors.containsKey(action);
    }
}
