/*
 * Applies the server's font flag. process and dealFontConfig each hand the dispatcher a closure:
 * the process closure calls dispatchDealFontConfig to reach dealFontConfig, and that closure calls
 * applyFontConfig. applyFontConfig stores the flag through ConfigDefault.setAdFont and, when the
 * flag is false, clears the typeface through FontManager. The static initializer fills the
 * join-point parts that both instance methods need before they can build a join point.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.aspect.FontManager;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FontConfigProcessor implements ConfigProcessor {
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart dealFontConfigJoinPoint;

    static {
        // Runs once at class load, so both static join-point parts exist before any instance
        // builds a join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FontConfigProcessor.java", FontConfigProcessor.class);
        processJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.nr.base.config.serverconfig.a.l",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 19);
        dealFontConfigJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealFontConfig", "com.netease.nr.base.config.serverconfig.a.l",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigBean", "", "void"), 23);
    }

    // Execution is routed through the patch aspect via an around closure.
    @Override
    public void process(ServerConfigData serverConfigData) {
        // The join point records this instance as this and target, with the config data as its
        // only argument.
        JoinPoint point = Factory.makeJP(processJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new FontProcessClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bridge from FontProcessClosure back to the private dealFontConfig; the join point
     * argument is not read.
     */
    static final void dispatchDealFontConfig(FontConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        processor.dealFontConfig(serverConfigData);
    }

    private void dealFontConfig(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(dealFontConfigJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new FontApplyClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void applyFontConfig(FontConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        // Without a font entry holding a flag value nothing changes, so the previous setting stays.
        if (serverConfigData.getFont() != null && serverConfigData.getFont().getValueBean() instanceof Boolean) {
            // The instanceof Boolean check already rules out null, so this unboxing cannot throw.
            boolean customFont = (Boolean) serverConfigData.getFont().getValueBean();
            ConfigDefault.setAdFont(customFont);
            // Only a false flag clears the typeface, passing the application context and 0; a true
            // flag just saves the setting.
            if (!customFont) {
                FontManager.getInstance().clearTypeface(BaseApplication.getContext(), 0);
            }
        }
    }
}
