/*
 * Keeps repeat alarm entries in a Config group named repeat_alarm, using each alert id directly as
 * the key and the alert's string as the value. Each public accessor wraps its arguments and an
 * AspectJ join point in a closure and passes it to PatchDispatcher. The closure's run then calls
 * the matching Internal method, which does the actual read, write or removal on config.
 */
package com.netease.nr.base.config;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConfigRepeatAlarm {
    private static JoinPoint.StaticPart addAlertPoint;
    private static JoinPoint.StaticPart deleteAlertPoint;
    private static JoinPoint.StaticPart getAllPoint;
    private static JoinPoint.StaticPart getAlertPoint;

    /**
     * Every key in this group is an alert id, so getAll returns the whole set of stored alerts.
     */
    static Config config;
    static {
        // The static parts are built before the Config, which binds to
        // BaseApplication.getInstance() when the class is initialized.
        ajc$preClinit();
        config = new Config(BaseApplication.getInstance(), 1, "repeat_alarm");
    }

    // Builds the static join point parts used when routing each call through the patch dispatcher.
    private static void ajc$preClinit() {
        Factory factory = new Factory("ConfigRepeatAlarm.java", ConfigRepeatAlarm.class);
        getAlertPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAlert", "com.netease.nr.base.config.t", "java.lang.String", "alertId", "", "java.lang.String"), 27);
        addAlertPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addAlert", "com.netease.nr.base.config.t", "java.lang.String:java.lang.String", "alertId:value", "", "void"), 37);
        deleteAlertPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "deleteAlert", "com.netease.nr.base.config.t", "java.lang.String", "alertId", "", "void"), 41);
        getAllPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAll", "com.netease.nr.base.config.t", "", "", "", "java.util.Map"), 45);
    }

    public static String getAlert(String str) {
        JoinPoint makeJP = Factory.makeJP(getAlertPoint, (Object) null, (Object) null, str);
        return (String) PatchDispatcher.getInstance().dispatch(new RepeatAlarmGetAlertClosure(new Object[]{str, makeJP}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Any exception from the read is printed and swallowed, and the caller gets an empty string
     * instead of a value.
     */
    static final String getAlertInternal(String str, JoinPoint joinPoint) {
        try {
            return config.getString(str, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Map<String, ?> getAll() {
        JoinPoint makeJP = Factory.makeJP(getAllPoint, (Object) null, (Object) null);
        return (Map) PatchDispatcher.getInstance().dispatch(new RepeatAlarmGetAllClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the map straight from config; the public getAll casts the dispatch result to Map.
     */
    static final Map getAllInternal(JoinPoint joinPoint) {
        return config.getAll();
    }

    /**
     * Both strings and the join point form the closure state {alertId, value, jp}. Adding an id
     * that already exists writes to the same key.
     */
    public static void addAlert(String str, String str2) {
        JoinPoint makeJP = Factory.makeJP(addAlertPoint, (Object) null, (Object) null, str, str2);
        PatchDispatcher.getInstance().dispatch(new RepeatAlarmAddAlertClosure(new Object[]{str, str2, makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final void addAlertInternal(String str, String str2, JoinPoint joinPoint) {
        config.putString(str, str2);
    }

    public static void deleteAlert(String str) {
        JoinPoint makeJP = Factory.makeJP(deleteAlertPoint, (Object) null, (Object) null, str);
        PatchDispatcher.getInstance().dispatch(new RepeatAlarmDeleteAlertClosure(new Object[]{str, makeJP}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Removes the alert's key from config; the join point is unused.
     */
    static final void deleteAlertInternal(String str, JoinPoint joinPoint) {
        config.remove(str);
    }
}
