/*
 * Resolves storage directory paths for the app. Each public getter builds a JoinPoint from its
 * static part with no this or target, packs it into a closure, passes the closure to PatchProxy's
 * intercept and casts the returned value to String; DownloadPicPathClosure, for example, calls
 * downloadPicPathImpl. Most Impl methods hand a directory from FileConstants or from the external
 * cache path to ensureDir, which goes through intercept again. The two ad paths and the
 * shared-preference and database paths are returned as they stand. The static initializer assigns
 * every static part at class load.
 */
package com.netease.nr.base.file;

import android.text.TextUtils;

import com.netease.annotation.FilePathType;
import com.netease.patch.PatchProxy;
import com.netease.newsreader.framework.storage.StorageUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FilePaths {

    /**
     * Download-picture directory; the getters below repeat this intercept pattern, each with its
     * own static part and closure.
     */
    @FilePathType
    public static String getDownloadImgPath() {
        // The method is static, so this and target are null and no arguments follow the static
        // part.
        JoinPoint joinPoint = Factory.makeJP(downloadImgPathPoint, null, null);
        // 交由补丁代理执行实际逻辑
        return (String) PatchProxy.getInstance()
                .intercept(new DownloadPicPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Private helper used by most Impl methods. It puts path ahead of the join point in the
     * closure state because linkClosureAndJoinPoint takes the join point from the last slot.
     */
    private static String ensureDir(final String path) {
        JoinPoint joinPoint = Factory.makeJP(mkdirsPoint, null, null, path);
        return (String) PatchProxy.getInstance()
                .intercept(new EnsureDirClosure(new Object[]{path, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns path when a directory exists there after the optional mkdirs call, and an empty
     * string otherwise.
     */
    static final String ensureDirImpl(final String path, JoinPoint joinPoint) {
        String result = "";
        // A null or empty path returns "" without touching the file system.
        if (TextUtils.isEmpty(path))
            return result;
        File file = new File(path);
        // The mkdirs return value is ignored and the check below decides, so a directory made by
        // another caller in between still counts as success.
        if (!file.exists())
            file.mkdirs();
        // A path naming an existing regular file, such as /x/a.txt, fails this check and yields
        // "".
        if (file.exists() && file.isDirectory())
            result = path;
        return result;
    }

    /**
     * Target is FileConstants.downloadPicDir, under the external storage root.
     */
    static final String downloadPicPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.downloadPicDir);
    }


    /**
     * Share-picture directory; the Impl passes FileConstants.sharePicDir, which sits under the
     * cache directory, to ensureDir.
     */
    @FilePathType
    public static String getShareImgPath() {
        JoinPoint joinPoint = Factory.makeJP(shareImgPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ShareImgPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String shareImgPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.sharePicDir);
    }



    /**
     * Video cache directory; videoTempPathImpl passes FileConstants.videoTempDir to ensureDir.
     */
    @FilePathType
    public static String getVideoTempPath() {
        JoinPoint joinPoint = Factory.makeJP(videoTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new VideoTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String videoTempPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.videoTempDir);
    }

    /**
     * Float-ad directory, returned by floatAdTempPathImpl without ensureDir.
     */
    @FilePathType
    public static String getFloatAdTempPath() {
        JoinPoint joinPoint = Factory.makeJP(floatAdTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new FloatAdTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * No directory is created or checked here, unlike the ensureDir-based getters.
     */
    static final String floatAdTempPathImpl(JoinPoint joinPoint) {
        return FileConstants.floatAdTempDir;
    }

    /**
     * Extra-ad directory, also returned from FileConstants without being created.
     */
    @FilePathType
    public static String getExtraAdTempPath() {
        JoinPoint joinPoint = Factory.makeJP(extraAdTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ExtraAdTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the value computed when FileConstants loaded, so it reflects the cache directory at
     * that moment.
     */
    static final String extraAdTempPathImpl(JoinPoint joinPoint) {
        return FileConstants.extraAdTempDir;
    }




    /**
     * Update temp directory, created through ensureDir.
     */
    @FilePathType
    public static String getUpdateTempPath() {
        JoinPoint joinPoint = Factory.makeJP(updateTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new UpdateTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String updateTempPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.updateTempDir);
    }

    /**
     * Exchange temp directory; the Impl creates FileConstants.exchangeTempDir through ensureDir.
     */
    @FilePathType
    public static String getExchangeTempPath() {
        JoinPoint joinPoint = Factory.makeJP(exchangeTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ExchangeTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String exchangeTempPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.exchangeTempDir);
    }

    /**
     * Font download directory below the external cache path.
     */
    @FilePathType
    public static String getDownloadFontPath() {
        JoinPoint joinPoint = Factory.makeJP(downloadFontPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new DownloadFontPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Chains two intercepted calls: getExternalCachePath, then ensureDir. When
     * externalCachePathImpl gives "", only the bare relative suffix reaches ensureDir, and File
     * resolves it against the working directory.
     */
    static final String downloadFontPathImpl(JoinPoint joinPoint) {
        return ensureDir(FilePaths.getExternalCachePath() + "netease_down_font/");
    }

    /**
     * Shared-preferences directory as a fixed absolute path.
     */
    @FilePathType
    public static String getSharedPreferencePath() {
        JoinPoint joinPoint = Factory.makeJP(sharedPrefPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new SharedPrefPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Hard-coded location under /data/data for the package. It is not created or checked and,
     * unlike the other paths, has no trailing slash.
     */
    static final String sharedPrefPathImpl(JoinPoint joinPoint) {
        return "/data/data/com.netease.newsreader.activity/shared_prefs";
    }

    /**
     * Database directory as a fixed absolute path.
     */
    @FilePathType
    public static String getDatabasePath() {
        JoinPoint joinPoint = Factory.makeJP(databasePathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new DatabasePathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Follows the same pattern as sharedPrefPathImpl: a literal, with no directory check and no
     * trailing slash.
     */
    static final String databasePathImpl(JoinPoint joinPoint) {
        return "/data/data/com.netease.newsreader.activity/databases";
    }


    /**
     * Banner stylesheet directory, css/ below the external cache path.
     */
    @FilePathType
    public static String getBannerCssPath() {
        JoinPoint joinPoint = Factory.makeJP(bannerCssPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new BannerCssPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * With an external cache path of /x/cache/, this asks ensureDir for /x/cache/css/.
     */
    static final String bannerCssPathImpl(JoinPoint joinPoint) {
        return ensureDir(FilePaths.getExternalCachePath() + "css/");
    }

    /**
     * Temporary directory for banner stylesheets, tmp/ below the external cache path.
     */
    @FilePathType
    public static String getBannerCssTmpPath() {
        JoinPoint joinPoint = Factory.makeJP(bannerCssTmpPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new BannerCssTmpPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String bannerCssTmpPathImpl(JoinPoint joinPoint) {
        return ensureDir(FilePaths.getExternalCachePath() + "tmp/");
    }

    /**
     * Directory for zipped animation images under the external cache path.
     */
    @FilePathType
    public static String getExtraAnimationImgZipPath() {
        JoinPoint joinPoint = Factory.makeJP(extraAnimZipPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ExtraAnimZipPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String extraAnimZipPathImpl(JoinPoint joinPoint) {
        return ensureDir(FilePaths.getExternalCachePath() + "anim_imgs_zip/");
    }

    /**
     * Directory for unpacked animation images, a sibling of the zip directory above.
     */
    @FilePathType
    public static String getExtraAnimationImgPath() {
        JoinPoint joinPoint = Factory.makeJP(extraAnimPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ExtraAnimPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String extraAnimPathImpl(JoinPoint joinPoint) {
        return ensureDir(FilePaths.getExternalCachePath() + "anim_imgs/");
    }

    /**
     * Document template directory inside the application's files directory.
     */
    @FilePathType
    public static String getDocTemplatePath() {
        JoinPoint joinPoint = Factory.makeJP(docTemplatePathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new DocTemplatePathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * FileConstants.templateDir is built from BaseApplication.getFilesDir, so this directory is in
     * internal storage rather than under the cache path.
     */
    static final String docTemplatePathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.templateDir);
    }

    /**
     * General temp file directory under the external storage root.
     */
    @FilePathType
    public static String getFileTempPath() {
        JoinPoint joinPoint = Factory.makeJP(fileTempPathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new FileTempPathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String fileTempPathImpl(JoinPoint joinPoint) {
        return ensureDir(FileConstants.tempFileDir);
    }

    /**
     * Shared base for the font, banner and animation getters. It is intercepted too, so
     * getBannerCssPath, for example, passes through intercept three times: for itself, here, and
     * in ensureDir.
     */
    private static String getExternalCachePath() {
        JoinPoint joinPoint = Factory.makeJP(externalCachePathPoint, null, null);
        return (String) PatchProxy.getInstance()
                .intercept(new ExternalCachePathClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the cache directory path with a trailing separator, or "" when StorageUtils reports
     * no usable directory.
     */
    static final String externalCachePathImpl(JoinPoint joinPoint) {
        File dir = StorageUtils.getCacheDir();
        // Covers both a null cache dir and one that is missing or is a file.
        if (null == dir || !dir.isDirectory())
            return "";
        // getCacheDir is called again here. The appended separator lets callers add a child name
        // directly, so /x/cache becomes /x/cache/.
        return StorageUtils.getCacheDir()
                .getPath() + File.separator;
    }


    /**
     * Join point static parts, one per intercepted method signature, assigned only in
     * initJoinPoints; each intercepted method's makeJP call reads its own field.
     */
    private static JoinPoint.StaticPart downloadImgPathPoint;
    private static JoinPoint.StaticPart shareImgPathPoint;
    private static JoinPoint.StaticPart glideImageCachePathPoint;
    private static JoinPoint.StaticPart videoTempPathPoint;
    private static JoinPoint.StaticPart floatAdTempPathPoint;
    private static JoinPoint.StaticPart extraAdTempPathPoint;
    private static JoinPoint.StaticPart updateTempPathPoint;
    private static JoinPoint.StaticPart exchangeTempPathPoint;
    private static JoinPoint.StaticPart downloadFontPathPoint;
    private static JoinPoint.StaticPart dataPathPoint;
    private static JoinPoint.StaticPart patchPathPoint;
    private static JoinPoint.StaticPart logPathPoint;
    private static JoinPoint.StaticPart sharedPrefPathPoint;
    private static JoinPoint.StaticPart databasePathPoint;
    private static JoinPoint.StaticPart bannerCssPathPoint;
    private static JoinPoint.StaticPart bannerCssTmpPathPoint;
    private static JoinPoint.StaticPart extraAnimZipPathPoint;
    private static JoinPoint.StaticPart extraAnimPathPoint;
    private static JoinPoint.StaticPart docTemplatePathPoint;
    private static JoinPoint.StaticPart fileTempPathPoint;
    private static JoinPoint.StaticPart tempPathPoint;
    private static JoinPoint.StaticPart externalCachePathPoint;
    private static JoinPoint.StaticPart mkdirsPoint;

    /**
     * Builds every static part with one Factory bound to this class. Each describes a
     * method-execution join point by name, parameter types, parameter names and return type.
     * Assignment order does not matter because all of it runs during class initialization.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NRFilePath.java", FilePaths.class);
        downloadImgPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDownloadImgPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 38);
        shareImgPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getShareImgPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 47);
        patchPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPatchPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 164);
        logPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getLogPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 172);
        sharedPrefPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSharedPreferencePath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 180);
        databasePathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDatabasePath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 188);
        bannerCssPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getBannerCssPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 202);
        bannerCssTmpPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getBannerCssTmpPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 211);
        extraAnimZipPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getExtraAnimationImgZipPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 220);
        extraAnimPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getExtraAnimationImgPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 228);
        docTemplatePathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDocTemplatePath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 236);
        fileTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFileTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 244);
        glideImageCachePathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGlideImageCachePath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 56);
        tempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 252);
        externalCachePathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getExternalCachePath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 260);
        // mkdirsPoint, used by ensureDir, declares one String parameter named path, matching the
        // single argument ensureDir passes to makeJP.
        mkdirsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "mkdirs", "com.netease.nr.base.c.f", "java.lang.String", "path", "", "java.lang.String"), 268);
        videoTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getVideoTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 76);
        floatAdTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFloatAdTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 85);
        extraAdTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getExtraAdTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 93);
        updateTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUpdateTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 114);
        exchangeTempPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getExchangeTempPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 131);
        downloadFontPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDownloadFontPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 144);
        dataPathPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDataPath", "com.netease.nr.base.c.f", "", "", "", "java.lang.String"), 155);
    }

    static {
        // Runs once at class initialization, before any static method of this class can execute,
        // so every makeJP call finds its static part set.
        initJoinPoints();
    }

}
