/*
 * Keeps a list of at most eight recent path strings and reports it, together with each new entry,
 * to ThirdSdkStats. updatePathHistory and getPathHistory each build an AspectJ join point from a
 * static part that the static initialiser creates once. Each then wraps its arguments in a closure
 * and passes it to PatchDispatcher, and those closures' run methods call recordPath or
 * buildPathHistory.
 */
package com.netease.nr.base.activity;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;
import com.netease.thirdsdk.ThirdSdkStats;
import com.netease.util.device.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * recordPath returns early on an empty class name; otherwise the entry is the class name alone or
 * className + ",(" + name + ")", so "Main" with "tab" gives "Main,(tab)". Under the list lock it
 * removes index 0 once eight entries exist, so a ninth record evicts the oldest. The device id is
 * fetched once and reused while it is non-empty. buildPathHistory reads under the same lock and
 * emits newest first, so history [A, B] yields "{B}{A}". Because recordPath calls getPathHistory
 * after its lock is released, a concurrent record can slip in between.
 */
public class OperationPath {private static JoinPoint.StaticPart updateStaticPart;private static JoinPoint.StaticPart getStaticPart;private static String lastDeviceId;static { initJoinPoints(); }private static String getPathHistory() { JoinPoint point = Factory.makeJP(getStaticPart, null, null);return((String)PatchDispatcher.getInstance().dispatch((new OperationPathGetClosure(new Object[]{point})).linkClosureAndJoinPoint(65536))); }private static List<String> pathHistory = new ArrayList();static final String buildPathHistory(JoinPoint point) { synchronized(pathHistory) { int size = (pathHistory != null) ? pathHistory.size() : 0; final int MAX_PATH_HISTORY = 8; int historySize = Math.min(MAX_PATH_HISTORY, size); StringBuilder sb = new StringBuilder(); for(int i = historySize - 1; i >= 0; i--) { sb.append("{").append(pathHistory.get(i)).append("}"); }return sb.toString(); } }public static void updatePathHistory(String className, String name) { JoinPoint point = Factory.makeJP(updateStaticPart, null, null, className, name);PatchDispatcher.getInstance().dispatch((new OperationPathUpdateClosure(new Object[] { className, name, point })).linkClosureAndJoinPoint(65536)); }static final void recordPath(String className, String name, JoinPoint point) { if(TextUtils.isEmpty(className)){ return; }String pathInfo = className;if(!TextUtils.isEmpty(name)){ pathInfo = className + ",(" + name + ")"; }synchronized(pathHistory) { if(pathHistory == null){ pathHistory = new ArrayList(); }final int MAX_PATH_HISTORY = 8;if(pathHistory.size() >= MAX_PATH_HISTORY){ pathHistory.remove(0); }pathHistory.add(pathInfo); }if(TextUtils.isEmpty(lastDeviceId)){ lastDeviceId = ScreenUtils.getDeviceId(); }ThirdSdkStats.reportPathHistory(getPathHistory(), lastDeviceId);ThirdSdkStats.reportPath(pathInfo); }private static void initJoinPoints() { Factory factory = new Factory("OperationPath.java", OperationPath.class);updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updatePathHistory", "com.netease.nr.base.activity.dh", "java.lang.String:java.lang.String", "className:info", "", "void"), 26);getStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getPathHistory", "com.netease.nr.base.activity.dh", "", "", "", "java.lang.String"), 53); }}
