/*
 * Starts the server-config request and keeps the ordered list of processor class names that the
 * response parser applies to every parsed config. getServerConfigInfo only hands the callback and
 * a new join point to PatchDispatcher.aroundPatch. requestServerConfig builds the request with
 * ServerConfigResponseParser and a ServerConfigCallbackAdapter, then queues it through
 * VolleyManager. The static initializer sets up both join point parts before it fills the list, so
 * both are ready before any entry point runs.
 */
package com.netease.nr.base.config.serverconfig;

import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.nr.base.config.serverconfig.processor.CollectionCardConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.DefaultFontDataProcessor;
import com.netease.nr.base.config.serverconfig.processor.ExtraConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.FeatureConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.FontConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.OptionConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.SettingConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.StartPageConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.SwitchConfigProcessor;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ServerConfigApi {

    /**
     * Holds class names rather than instances, so the parser builds a new processor object for
     * every response. The list order is the order in which the processors run.
     */
    private static List<String> handlerClassNames;

    private static JoinPoint.StaticPart getServerConfigInfoPoint;
    static JoinPoint.StaticPart accessHandlerNamesPoint;

    public interface ServerConfigCallback<T> {
        /**
         * @param success true 表示请求成功拿到数据，false表示请求失败，错误原因未知
         */
        void onResult(boolean success, T data);
    }

    public static void getServerConfigInfo(ServerConfigCallback<ServerConfigData> callBack){
        // The same callback goes into the closure state and into the join point's arguments.
        // Nothing is returned, so results reach the caller only through the callback.
        PatchDispatcher.getInstance().aroundPatch(new ServerConfigAroundClosure32(new Object[]{callBack, Factory.makeJP(getServerConfigInfoPoint, null, null, callBack)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The join point argument is unused. The adapter turns the response or error that Volley
     * delivers into one onResult call on callBack.
     */
    static final void requestServerConfig(ServerConfigApi.ServerConfigCallback callBack, JoinPoint ajc$this) {
        CodeMsgRequest<ServerConfigData> request = new CodeMsgRequest(AskRequestFactory.createServerConfigRequest(), new ServerConfigResponseParser());
        request.setResponseListener(new ServerConfigCallbackAdapter(callBack));
        // Queuing returns at once; parsing and the callback happen when Volley delivers the
        // response.
        VolleyManager.addRequest(request);
    }

    // Reads the processor list through the patch advice.
    static List accessHandlerClassNames() {
        JoinPoint point = Factory.makeJP(accessHandlerNamesPoint, null, null);
        // The parser calls this once for the list size and again for each element, so the
        // dispatcher sees every read.
        return (List) PatchDispatcher.getInstance().aroundPatch(new ServerConfigAroundClosure33(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the shared static list itself, so any change a caller makes alters the processors
     * run on later parses.
     */
    static final List getHandlerClassNames(JoinPoint ajc$this) {
        return handlerClassNames;
    }

    static {
        initJoinPoints();

        // Processors applied, in this order, to each parsed server config.
        handlerClassNames = new ArrayList();
        // Nine entries. The parser instantiates each one through a public no-argument constructor
        // and casts it to ConfigProcessor, so a new entry needs both to take effect.
        handlerClassNames.add(FeatureConfigProcessor.class.getName());
        handlerClassNames.add(CollectionCardConfigProcessor.class.getName());
        handlerClassNames.add(FontConfigProcessor.class.getName());
        handlerClassNames.add(SettingConfigProcessor.class.getName());
        handlerClassNames.add(OptionConfigProcessor.class.getName());
        handlerClassNames.add(StartPageConfigProcessor.class.getName());
        handlerClassNames.add(DefaultFontDataProcessor.class.getName());
        handlerClassNames.add(SwitchConfigProcessor.class.getName());
        handlerClassNames.add(ExtraConfigProcessor.class.getName());
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ServerConfigAPI.java", ServerConfigApi.class);
        getServerConfigInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getServerConfigInfo", "com.netease.nr.base.config.serverconfig.a", "com.netease.nr.base.config.serverconfig.a$a", "callBack", "", "void"), 61);
        accessHandlerNamesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.nr.base.config.serverconfig.a", "", "", "", "java.util.List"), 39);
    }
}
