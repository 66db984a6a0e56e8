/*
 * When run, passes the url list in state slot 0 and the JoinPoint in slot 1 to
 * DownloadManager2.getDownloadBeans and returns its list, or null for a null or empty list.
 */
package com.netease.nr.base.db.tableManager;

public class GetDownloadBeansClosure extends org.aspectj.runtime.internal.AroundClosure {
    public GetDownloadBeansClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        java.util.List urls = (java.util.List) this.state[0];
        return com.netease.nr.base.db.tableManager.DownloadManager2.getDownloadBeans(urls, (org.aspectj.lang.JoinPoint) this.state[1]);
    }
}
