/*
 * When run, hands the DLBean in state slot 0 and the JoinPoint in slot 1 to
 * DownloadManager2.insertDownloadInfo, which ignores null beans and insert exceptions, and then
 * returns null.
 */
package com.netease.nr.base.db.tableManager;

public class InsertDownloadInfoClosure extends org.aspectj.runtime.internal.AroundClosure {
    public InsertDownloadInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.biz.downloader.DLBean downloadBean = (com.netease.nr.biz.downloader.DLBean) this.state[0];
        com.netease.nr.base.db.tableManager.DownloadManager2.insertDownloadInfo(downloadBean, (org.aspectj.lang.JoinPoint) this.state[1]);
        return null;
    }
}
