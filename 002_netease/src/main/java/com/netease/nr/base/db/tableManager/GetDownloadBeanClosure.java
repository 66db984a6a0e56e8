/*
 * When run, looks up the DLBean for the url in state slot 0 through
 * DownloadManager2.getDownloadBean with the JoinPoint from slot 1, and returns null when no row
 * matches.
 */
package com.netease.nr.base.db.tableManager;

public class GetDownloadBeanClosure extends org.aspectj.runtime.internal.AroundClosure {
    public GetDownloadBeanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        java.lang.String url = (java.lang.String) this.state[0];
        return com.netease.nr.base.db.tableManager.DownloadManager2.getDownloadBean(url, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
