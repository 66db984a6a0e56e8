/*
 * Keeps the set of banner css file names found in the app's css folder and picks which css file a
 * news page should use. Each entry point builds an AspectJ join point and a matching closure and
 * hands it to PatchDispatcher, and the closures call the static final methods that hold the logic.
 * initExtraCssPath has to run before getBannerCss can return a path: it fills cssFileNames by
 * unpacking a verified css zip from the temp folder and then listing the css folder. Until then
 * getBannerCss yields an empty string.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.file.FilePaths;
import com.netease.newsreader.framework.util.FileUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.util.device.ShareData;
import com.netease.util.encrypt.EncryptUtils;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.Executors;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 新闻页webview的Css文件
 */
public class NewsPageCss {

    private static NewsPageCss instance;

    /**
     * Built once in the static block and reused by every join point made for the matching method.
     */
    private static JoinPoint.StaticPart getInstancePart;
    private static JoinPoint.StaticPart initExtraCssPathPart;
    private static JoinPoint.StaticPart getBannerCssPart;
    private static JoinPoint.StaticPart getAllBannerCssPart;
    private static JoinPoint.StaticPart extractCssZipPart;

    //外界只需要知道目录名称，及第一文件夹中的有效文件名
    private HashSet<String> cssFileNames;

    static {
        initJoinPoints();
    }

    private NewsPageCss() {
    }

    /**
     * The class lock covers the dispatch, so two getInstance callers do not both pass the null
     * check in createInstance.
     */
    public static NewsPageCss getInstance() {
        NewsPageCss newsPageCss;
        synchronized (NewsPageCss.class) {
            JoinPoint joinPoint = Factory.makeJP(getInstancePart, null, null);
            newsPageCss = (NewsPageCss) PatchDispatcher.getInstance()
                    .dispatch(new NewsPageCssInstanceClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        }
        return newsPageCss;
    }

    /**
     * Creates the single instance on the first call and returns the same object afterwards; it has
     * no lock of its own and relies on the one in getInstance.
     */
    static final NewsPageCss createInstance(JoinPoint joinPoint) {
        if (instance == null) {
            instance = new NewsPageCss();
        }
        return instance;
    }

    /**
     * 依次按adCss、template、docId查找已存在的css，返回其完整路径，找不到则返回空串
     *
     * @param template 接口中获取到的css资源名
     * @param docId    doc页面的id
     * @param adCss    广告css资源名
     * @return css文件路径
     */
    static final String resolveCssPath(NewsPageCss newsPageCss, String template, String docId, String adCss,
                                       JoinPoint joinPoint) {
        // Before ensureCssFileNames has filled the set, nothing is looked up and the result is the
        // empty string.
        if (newsPageCss.cssFileNames != null) {
            String cssFolder = FilePaths.getBannerCssPath();
            // An ad css name wins over the template. Each must end in .css and be present in the
            // set, so an unknown name falls through to the next rule.
            if (!TextUtils.isEmpty(adCss) && adCss.endsWith(".css") && newsPageCss.cssFileNames.contains(adCss)) {
                return cssFolder + adCss;
            }
            if (!TextUtils.isEmpty(template) && template.endsWith(".css") && newsPageCss.cssFileNames.contains(template)) {
                return cssFolder + template;
            }
            // Fallback match by suffix. For abc123.css the last four characters are cut to give
            // abc123, and a docId such as XYZabc123 ends with that, so the result is the folder
            // plus abc123.css. HashSet order is not fixed, so if several names match, which one is
            // returned is not defined.
            if (!TextUtils.isEmpty(docId)) {
                for (String cssName : newsPageCss.cssFileNames) {
                    // Requiring more than four characters keeps substring from getting a negative
                    // end and keeps the stem from being empty, which would match every docId.
                    if (!TextUtils.isEmpty(cssName) && cssName.length() > 4) {
                        String cssName2 = cssName.substring(0, cssName.length() - 4);
                        if (docId.endsWith(cssName2)) {
                            return cssFolder + cssName;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Scans only while the set is null. Once it is assigned, even to an empty set, later calls
     * return at once, so css added afterwards is not picked up by this instance.
     */
    static final void ensureCssFileNames(NewsPageCss newsPageCss, JoinPoint joinPoint) {
        if (newsPageCss.cssFileNames == null) {
            newsPageCss.cssFileNames = newsPageCss.getAllBannerCss();
        }
    }

    static final HashSet<String> collectCssFiles(NewsPageCss newsPageCss, JoinPoint joinPoint) {
        // A fresh set is returned even when storage is missing, so callers get an empty set rather
        // than null.
        HashSet<String> cssFileNames = new HashSet<>();

        File documentsDirectory = StorageUtils.getDocumentsDirectory();
        if (documentsDirectory != null && documentsDirectory.isDirectory()) {
            String tempCssExtendPath = FilePaths.getBannerCssTmpPath();
            final String cssExtendPath = FilePaths.getBannerCssPath();

            // Unpacking first means a newly verified zip replaces the folder contents before its
            // names are read below.
            newsPageCss.extractCssZip(tempCssExtendPath, cssExtendPath, ConfigDefault.getNewsPageCssZIPMD5(""));

            // File.list gives bare names, not paths, and returns null if the folder is absent;
            // resolveCssPath adds the folder path later.
            String[] dirNames = new File(cssExtendPath).list();
            if (dirNames != null) {
                for (String dirName : dirNames) {
                    if (!TextUtils.isEmpty(dirName) && dirName.endsWith(".css")) {
                        cssFileNames.add(dirName);
                    }
                }
            }
        }
        return cssFileNames;
    }

    static final void extractCssZipIfValid(NewsPageCss newsPageCss, String tempCssExtendPath, String cssExtendPath,
                                           String zipMD5, JoinPoint joinPoint) {

        File tmpDir = new File(tempCssExtendPath);
        if (tmpDir.exists() && tmpDir.isDirectory()) {
            File[] files = tmpDir.listFiles();
            if (files != null && files.length > 0) {
                // Only the first entry from listFiles is checked, and listFiles gives no fixed
                // order, so the temp folder is expected to hold the single downloaded zip.
                File zipFile = files[0];
                // The name test ignores case and only checks the ending, so both a.zip and A.ZIP
                // pass.
                if (zipFile.exists() && zipFile.isFile() && zipFile.getName().toLowerCase().endsWith("zip")) {
                    try {
                        // On an MD5 mismatch nothing is deleted or unpacked, and the zip stays in
                        // the temp folder.
                        if (EncryptUtils.verifyFileMD5(zipMD5, zipFile)) {//md5校验成功
                            // The target folder is cleared before unzipping so css files from an
                            // older package do not remain beside the new ones.
                            FileUtils.deleteDir(new File(cssExtendPath));
                            ShareData.unzip(zipFile.getName(), tempCssExtendPath, cssExtendPath);
                            // The temp folder is removed on a separate single-thread executor, so
                            // the calling thread does not wait for the delete.
                            Executors.newSingleThreadExecutor().execute(new DeleteDirRunnable(newsPageCss, tmpDir));
                        }
                    } catch (Exception e) {
                        // Failures in verifying or unpacking are printed and swallowed, so
                        // collectCssFiles still lists whatever is in the target folder.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Records the three arguments in the join point and packs this, the arguments and the join
     * point, in that order, for ExtractCssZipClosure.
     */
    private void extractCssZip(String zipPath, String targetPath, String md5Code) {
        JoinPoint joinPoint = Factory.makeJP(extractCssZipPart, this, this, new Object[]{zipPath, targetPath, md5Code});
        PatchDispatcher.getInstance()
                .dispatch(new ExtractCssZipClosure(new Object[]{this, zipPath, targetPath, md5Code, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    private HashSet<String> getAllBannerCss() {
        JoinPoint joinPoint = Factory.makeJP(getAllBannerCssPart, this, this);
        return (HashSet<String>) PatchDispatcher.getInstance()
                .dispatch(new GetAllBannerCssClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each static part pairs a method-execution kind with a signature given as modifiers, name,
     * declaring type, parameter types, parameter names, exceptions and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewsPageCss.java", NewsPageCss.class);
        getInstancePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("29", "getInstance", "com.netease.newsreader.newarch.news.detailpage.model.a", "",
                "", "", "com.netease.newsreader.newarch.news.detailpage.model.a"), 31);
        initExtraCssPathPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "initExtraCssPath", "com.netease.newsreader.newarch.news.detailpage.model.a",
                "", "", "", "void"), 39);
        getBannerCssPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBannerCss", "com.netease.newsreader.newarch.news.detailpage.model.a",
                "java.lang.String:java.lang.String:java.lang.String", "template:docId:adCss", "", "java.lang.String"),
                45);
        getAllBannerCssPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getAllBannerCss", "com.netease.newsreader.newarch.news.detailpage.model.a",
                "", "", "", "java.util.HashSet"), 77);
        extractCssZipPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "extractCssZip", "com.netease.newsreader.newarch.news.detailpage.model.a",
                "java.lang.String:java.lang.String:java.lang.String", "zipPath:targetPath:md5Code", "", "void"), 100);
    }

    /**
     * Returns the dispatch result cast to String; through GetBannerCssClosure that is the full css
     * path from resolveCssPath or an empty string.
     */
    public String getBannerCss(String template, String docId, String adCss) {
        JoinPoint joinPoint = Factory.makeJP(getBannerCssPart, this, this, new Object[]{template, docId, adCss});
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetBannerCssClosure(new Object[]{this, template, docId, adCss, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Meant for worker threads because the chain it starts may verify, delete and unzip files and
     * list a folder.
     */
    @WorkerThread
    public void initExtraCssPath() {
        JoinPoint joinPoint = Factory.makeJP(initExtraCssPathPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new InitExtraCssPathClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
