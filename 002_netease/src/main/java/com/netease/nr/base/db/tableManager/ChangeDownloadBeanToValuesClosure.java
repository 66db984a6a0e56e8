/*
 * When run, converts the DLBean in state slot 0 to ContentValues through
 * DownloadManager2.change2ContentValues, passing the JoinPoint from slot 1; a null bean gives
 * empty values.
 */
package com.netease.nr.base.db.tableManager;

public class ChangeDownloadBeanToValuesClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ChangeDownloadBeanToValuesClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        com.netease.nr.biz.downloader.DLBean downloadBean = (com.netease.nr.biz.downloader.DLBean) this.state[0];
        return com.netease.nr.base.db.tableManager.DownloadManager2.change2ContentValues(downloadBean, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
