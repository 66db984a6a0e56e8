/*
 * Persists five new-column guide settings, three booleans and two strings, in a Config group named
 * config_group_new_column_guide. Each public static accessor builds an AspectJ JoinPoint from a
 * prebuilt static part. It packs its argument (boxed if boolean) and the join point into the
 * matching closure's state, then hands the linked closure to PatchDispatcher. The dispatch result,
 * cast or unboxed, is the accessor's return value. The closure's run calls the package-private
 * Internal method, which is the only code here that reads or writes config.
 */
package com.netease.nr.base.config;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConfigNewColumnGuide {
    /**
     * There is one static part per public accessor; each is passed to Factory.makeJP so the join
     * point records which accessor was entered and with what arguments.
     */
    private static JoinPoint.StaticPart setDialogShowPoint;
    private static JoinPoint.StaticPart setRedDotShowPoint;
    private static JoinPoint.StaticPart setStarShowPoint;
    private static JoinPoint.StaticPart saveColumnIdPoint;
    private static JoinPoint.StaticPart saveMessagePoint;
    private static JoinPoint.StaticPart getDialogShowPoint;
    private static JoinPoint.StaticPart getRedDotShowPoint;
    /**
     * Backing store for every Internal method; it has no access modifier, so only code in this
     * package can reach it directly.
     */
    static Config config;
    private static JoinPoint.StaticPart getStarShowPoint;
    private static JoinPoint.StaticPart getColumnIdPoint;
    private static JoinPoint.StaticPart getMessagePoint;

    static {
        // Runs first so the static parts are ready before any accessor can use them. The Config is
        // then bound to whatever BaseApplication.getInstance() returns when this class is first
        // initialized.
        ajc$preClinit();
        config = new Config(BaseApplication.getInstance(), 1, "config_group_new_column_guide");
    }

    // Builds the static join point parts used when routing each call through the patch dispatcher.
    private static void ajc$preClinit() {
        // The factory is keyed by the file name and this class. Each makeSJP below pairs an
        // execution kind with a signature giving the name, declaring type, parameter types,
        // parameter names and return type.
        Factory factory = new Factory("ConfigNewColumnGuide.java", ConfigNewColumnGuide.class);
        setStarShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setNewColumnGuideStarShow", "com.netease.nr.base.config.i", "boolean", "show", "", "void"), 23);
        getStarShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewColumnGuideStarShow", "com.netease.nr.base.config.i", "", "", "", "boolean"), 27);
        setRedDotShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setNewColumnGuideRedDotShow", "com.netease.nr.base.config.i", "boolean", "show", "", "void"), 31);
        getRedDotShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewColumnGuideRedDotShow", "com.netease.nr.base.config.i", "", "", "", "boolean"), 35);
        saveMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveNewColumnGuideMessage", "com.netease.nr.base.config.i", "java.lang.String", "message", "", "void"), 39);
        getMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewColumnGuideMessage", "com.netease.nr.base.config.i", "", "", "", "java.lang.String"), 43);
        setDialogShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setNewColumnGuideDialogShow", "com.netease.nr.base.config.i", "boolean", "shown", "", "void"), 47);
        getDialogShowPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewColumnGuideDialogShow", "com.netease.nr.base.config.i", "", "", "", "boolean"), 51);
        saveColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveNewColumnGuideColumnId", "com.netease.nr.base.config.i", "java.lang.String", "columnId", "", "void"), 55);
        getColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNewColumnGuideColumnId", "com.netease.nr.base.config.i", "", "", "", "java.lang.String"), 59);
    }

    /**
     * For saveNewColumnGuideMessage("hi"), makeJP records "hi" as its argument and the closure
     * state becomes {"hi", jp}. The closure's run then forwards both to
     * saveNewColumnGuideMessageInternal.
     */
    public static void saveNewColumnGuideMessage(String str) {
        JoinPoint makeJP = Factory.makeJP(saveMessagePoint, (Object) null, (Object) null, str);
        PatchDispatcher.getInstance().dispatch(new NewColumnGuideMessageSaveClosure(new Object[]{str, makeJP}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The join point parameter is unused; only the string is written, under
     * key_new_column_guide_message.
     */
    static final void saveNewColumnGuideMessageInternal(String str, JoinPoint joinPoint) {
        config.putString("key_new_column_guide_message", str);
    }

    /**
     * Booleans are boxed twice, once as the join point argument and once for the closure state;
     * the closure's run unboxes slot zero back to the primitive.
     */
    public static void setNewColumnGuideStarShow(boolean z) {
        JoinPoint makeJP = Factory.makeJP(setStarShowPoint, (Object) null, (Object) null, org.aspectj.runtime.internal.Conversions.booleanObject(z));
        PatchDispatcher.getInstance().dispatch(new NewColumnGuideStarShowSetClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(z), makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final void setNewColumnGuideStarShowInternal(boolean z, JoinPoint joinPoint) {
        config.putBoolean("key_new_column_guide_star_show", z);
    }

    /**
     * Getters take no arguments, so the closure state holds only the join point, and the Boolean
     * returned by dispatch is unboxed with Conversions.booleanValue.
     */
    public static boolean getNewColumnGuideStarShow() {
        JoinPoint makeJP = Factory.makeJP(getStarShowPoint, (Object) null, (Object) null);
        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NewColumnGuideStarShowGetClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean getNewColumnGuideStarShowInternal(JoinPoint joinPoint) {
        // Reads with false as the default value argument, the same default the red-dot and dialog
        // getters use.
        return config.getBoolean("key_new_column_guide_star_show", false);
    }

    public static void saveNewColumnGuideColumnId(String str) {
        JoinPoint makeJP = Factory.makeJP(saveColumnIdPoint, (Object) null, (Object) null, str);
        PatchDispatcher.getInstance().dispatch(new NewColumnGuideColumnIdSaveClosure(new Object[]{str, makeJP}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Column id and message follow the same pattern but use separate keys, so saving one never
     * overwrites the other.
     */
    static final void saveNewColumnGuideColumnIdInternal(String str, JoinPoint joinPoint) {
        config.putString("key_new_column_guide_columnid", str);
    }

    /**
     * Trace for true: the state is {Boolean.TRUE, jp}, run unboxes it to true, and
     * setNewColumnGuideRedDotShowInternal writes true under key_new_column_guide_red_dot_show.
     */
    public static void setNewColumnGuideRedDotShow(boolean z) {
        JoinPoint makeJP = Factory.makeJP(setRedDotShowPoint, (Object) null, (Object) null, org.aspectj.runtime.internal.Conversions.booleanObject(z));
        PatchDispatcher.getInstance().dispatch(new NewColumnGuideRedDotShowSetClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(z), makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final void setNewColumnGuideRedDotShowInternal(boolean z, JoinPoint joinPoint) {
        config.putBoolean("key_new_column_guide_red_dot_show", z);
    }

    public static boolean getNewColumnGuideRedDotShow() {
        JoinPoint makeJP = Factory.makeJP(getRedDotShowPoint, (Object) null, (Object) null);
        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NewColumnGuideRedDotShowGetClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean getNewColumnGuideRedDotShowInternal(JoinPoint joinPoint) {
        return config.getBoolean("key_new_column_guide_red_dot_show", false);
    }

    /**
     * The dispatch result is cast straight to String, so any non-String result would fail here
     * with a ClassCastException.
     */
    public static String getNewColumnGuideMessage() {
        JoinPoint makeJP = Factory.makeJP(getMessagePoint, (Object) null, (Object) null);
        return (String) PatchDispatcher.getInstance().dispatch(new NewColumnGuideMessageGetClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final String getNewColumnGuideMessageInternal(JoinPoint joinPoint) {
        // Reads with an empty default, matching the column id getter.
        return config.getString("key_new_column_guide_message", "");
    }

    /**
     * The dialog flag takes the same boxed path as the star and red-dot flags, ending in
     * key_new_column_guide_dialog_show.
     */
    public static void setNewColumnGuideDialogShow(boolean z) {
        JoinPoint makeJP = Factory.makeJP(setDialogShowPoint, (Object) null, (Object) null, org.aspectj.runtime.internal.Conversions.booleanObject(z));
        PatchDispatcher.getInstance().dispatch(new NewColumnGuideDialogShowSetClosure(new Object[]{org.aspectj.runtime.internal.Conversions.booleanObject(z), makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final void setNewColumnGuideDialogShowInternal(boolean z, JoinPoint joinPoint) {
        config.putBoolean("key_new_column_guide_dialog_show", z);
    }

    public static boolean getNewColumnGuideDialogShow() {
        JoinPoint makeJP = Factory.makeJP(getDialogShowPoint, (Object) null, (Object) null);
        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NewColumnGuideDialogShowGetClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean getNewColumnGuideDialogShowInternal(JoinPoint joinPoint) {
        return config.getBoolean("key_new_column_guide_dialog_show", false);
    }

    /**
     * Like the message getter, the column id comes back through dispatch and is cast to String.
     */
    public static String getNewColumnGuideColumnId() {
        JoinPoint makeJP = Factory.makeJP(getColumnIdPoint, (Object) null, (Object) null);
        return (String) PatchDispatcher.getInstance().dispatch(new NewColumnGuideColumnIdGetClosure(new Object[]{makeJP}).linkClosureAndJoinPoint(65536));
    }

    static final String getNewColumnGuideColumnIdInternal(JoinPoint joinPoint) {
        return config.getString("key_new_column_guide_columnid", "");
    }
}
