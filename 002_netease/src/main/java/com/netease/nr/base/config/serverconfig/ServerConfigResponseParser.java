/*
 * Turns the server-config response body into a ServerConfigData, then runs it through
 * preprocessing, the manager's update and every registered processor. parseResponse forwards to
 * parseNetworkResponse, which passes a closure to PatchDispatcher.aroundOuter.
 * parseServerConfigAdvised and parseServerConfigPatched wrap further closures for aroundPatch and
 * aroundInner, and ServerConfigParseClosure calls parseServerConfig, where the work is done.
 * Processor names come from ServerConfigApi's static list, read through its dispatcher-wrapped
 * accessor.
 */
package com.netease.nr.base.config.serverconfig;

import android.text.TextUtils;

import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.config.serverconfig.processor.ConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.ServerConfigPreprocessor;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

final class ServerConfigResponseParser implements NetworkResponseParser {

    private static JoinPoint.StaticPart parseJoinPoint;

    /**
     * Returns null when the JSON is malformed, has no usable "features" value, or fromJson yields
     * null. Otherwise it returns whatever ServerConfigManager.updateConfig gives back.
     */
    static final ServerConfigData parseServerConfig(ServerConfigResponseParser ajc$this, String jsonStr, JoinPoint ajc$this2) {
        String features = null;
        ServerConfigData data = null;
        try {
            // A JSONException is only printed, which leaves features null, so the null checks
            // below skip all further work.
            features = new JSONObject(jsonStr).optString("features");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(features)) {
            data = (ServerConfigData) JsonUtils.fromJson(features, ServerConfigData.class);
        }
        if (data != null) {
            // Preprocessing runs before updateConfig. Its exceptions are printed and swallowed, so
            // the config still moves on even when a preprocessing step fails.
            ServerConfigPreprocessor preprocessor = new ServerConfigPreprocessor();
            try {
                preprocessor.process(data);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (data != null) {
            // From here on, the processors and the return value use the object that updateConfig
            // returns, not the freshly parsed one.
            data = ServerConfigManager.getInstance().updateConfig(data);
            // The size is read only once, so the loop relies on the list keeping its length while
            // the processors run.
            int length = ServerConfigApi.accessHandlerClassNames().size();
            for (int i = 0; i < length; i++) {
                String className = (String) ServerConfigApi.accessHandlerClassNames().get(i);
                // Each registered processor is instantiated reflectively and applied to the config.
                try {
                    // Each processor has its own try block. If, say, the third entry throws, the
                    // fourth through ninth still run on the same data.
                    Class clazz = Class.forName(className);
                    if (clazz != null) {
                        ConfigProcessor processor = (ConfigProcessor) clazz.getConstructor(new Class[0]).newInstance(new Object[0]);
                        processor.process(data);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        return data;
    }

    static final ServerConfigData parseServerConfigPatched(ServerConfigResponseParser ajc$this, String jsonStr, JoinPoint ajc$this2) {
        return (ServerConfigData) PatchDispatcher.getInstance().aroundInner(new ServerConfigParseClosure(new Object[]{ajc$this, jsonStr, ajc$this2}).linkClosureAndJoinPoint(69648));
    }

    static final ServerConfigData parseServerConfigAdvised(ServerConfigResponseParser serverConfigResponseParser, String jsonStr, JoinPoint ajc$this) {
        return (ServerConfigData) PatchDispatcher.getInstance().aroundPatch(new ServerConfigAroundClosure24(new Object[]{serverConfigResponseParser, jsonStr, ajc$this}).linkClosureAndJoinPoint(69648));
    }

    public ServerConfigData parseNetworkResponse(String jsonStr) {
        // The join point records this parser as both this and target, with the raw JSON string as
        // its argument.
        return (ServerConfigData) PatchDispatcher.getInstance().aroundOuter(new ServerConfigAroundClosure25(new Object[]{this, jsonStr, Factory.makeJP(parseJoinPoint, (Object) this, (Object) this, jsonStr)}).linkClosureAndJoinPoint(69648));
    }

    static {
        initParseJoinPoint();
    }

    private static void initParseJoinPoint() {
        Factory factory = new Factory("ServerConfigAPI.java", ServerConfigResponseParser.class);
        parseJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.nr.base.config.serverconfig.a$1", "java.lang.String", "jsonStr", "", "com.netease.nr.base.config.serverconfig.ServerConfigData"), 65);
    }

    @Override
    public Object parseResponse(String parseNetworkResponse) {
        // Entry point from NetworkResponseParser; it forwards to the typed method so every
        // response goes through the same dispatcher chain.
        return parseNetworkResponse(parseNetworkResponse);
    }
}
