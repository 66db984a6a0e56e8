/*
 * Background task that deletes one folder. run wraps the work in a join point and a
 * DeleteDirClosure and hands it to PatchDispatcher, and the static deleteDir does the actual
 * FileUtils.deleteDir on the stored file. NewsPageCss submits it after unpacking a verified css
 * zip.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.newsreader.framework.util.FileUtils;
import com.netease.patch.PatchDispatcher;

class DeleteDirRunnable implements Runnable {

    /**
     * Built once in the static block, before any instance exists, and read by run for every join
     * point it makes.
     */
    private static JoinPoint.StaticPart runPart;

    private final File file;
    private final NewsPageCss newsPageCss;

    static {
        initJoinPoints();
    }

    DeleteDirRunnable(NewsPageCss newsPageCss, File file) {
        this.newsPageCss = newsPageCss;
        this.file = file;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsPageCss.java", DeleteDirRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.detailpage.model.a$1", "", "",
                "", "void"), 117);
    }

    /**
     * Reached through DeleteDirClosure; removes the whole folder given to the constructor, which
     * NewsPageCss sets to the temp folder that held the zip.
     */
    static final void deleteDir(DeleteDirRunnable runnable, JoinPoint joinPoint) {
        FileUtils.deleteDir(runnable.file);
    }

    @Override
    public void run() {
        // The join point records this task as both this and target.
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new DeleteDirClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
