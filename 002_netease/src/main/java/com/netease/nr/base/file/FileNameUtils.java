/*
 * Builds file names from URLs and APK details. Each public method wraps its arguments and a
 * JoinPoint in a closure, passes the closure to PatchProxy's intercept and casts the result to
 * String. The closures call the package-private methods that hold the logic. The static
 * initializer sets the static parts before any public call can run.
 */
package com.netease.nr.base.file;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.patch.PatchProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FileNameUtils {

    private FileNameUtils() {
    }

    /**
     * 对url进行md5转码
     *
     * @param url 原始地址
     * @return md5地址
     */
    public static String getMd5Url(final @NonNull String url) {
        // The join point has a null this and a null target because the method is static; url is
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(md5UrlPoint, null, null, url);
        // 交由补丁代理执行实际逻辑
        return (String) PatchProxy.getInstance()
                .intercept(new Md5UrlClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    @Nullable
    public static String getApkFileName(final @NonNull String name, final String versionName) {
        JoinPoint joinPoint = Factory.makeJP(apkFileNamePoint, null, null, name, versionName);
        // name, versionName and the join point go into the closure state in this order, matching
        // the indexes ApkFileNameClosure reads, with the join point last for
        // linkClosureAndJoinPoint.
        return (String) PatchProxy.getInstance()
                .intercept(new ApkFileNameClosure(new Object[]{name, versionName, joinPoint}).linkClosureAndJoinPoint(65536));

    }

    static final String buildApkFileName(final String name, final String versionName, JoinPoint joinPoint) {
        // A null or empty name returns null. Otherwise name "app" with version "1.2" gives
        // app_1.2.apk, and a null version appends the text null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        StringBuilder sb = new StringBuilder(name);
        sb.append("_").append(versionName).append(".apk");
        return sb.toString();
    }

    static final String getMd5UrlImpl(String url, JoinPoint joinPoint) {
        // Null or empty input is returned unchanged rather than hashed.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return DigestUtils.md5(url);
    }


    public static String getSubStringUrl(final @NonNull String url) {
        JoinPoint joinPoint = Factory.makeJP(subStringUrlPoint, null, null, url);
        return (String) PatchProxy.getInstance()
                .intercept(new SubStringUrlClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getSubStringUrlImpl(String url, JoinPoint joinPoint) {
        String result = "";
        if (TextUtils.isEmpty(url))
            return result;
        int lastPos = url.lastIndexOf("/");
        if (lastPos == -1)
            result = url;
        else
            result = url.substring(lastPos + 1);
        result = result.replaceAll("[:/\\?&]", "_");
        // A result longer than 255 characters is cut to its first 254.
        if (result.length() > 255) {
            result = result.substring(0, 254);
        }
        return result;
    }


    private static JoinPoint.StaticPart md5UrlPoint;
    private static JoinPoint.StaticPart subStringUrlPoint;
    private static JoinPoint.StaticPart apkFileNamePoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("NRFileName.java", FileNameUtils.class);
        md5UrlPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getMd5Url", "com.netease.nr.base.c.b", "java.lang.String", "url", "", "java.lang.String"), 33);
        subStringUrlPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSubStringUrl", "com.netease.nr.base.c.b", "java.lang.String", "url", "", "java.lang.String"), 49);
        apkFileNamePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getApkFileName", "com.netease.nr.base.c.b", "java.lang.String:java.lang.String", "name:versionName", "", "java.lang.String"), 65);
    }

    static {
        initJoinPoints();
    }

}
