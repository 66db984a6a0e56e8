/*
 * Calls qqWeiboLogin on the shared WeiboLogin from the thread that runs run().
 */
package com.netease.newsreader.weibo;

class QqWeiboLoginThread extends Thread{
	final WeiboLogin weiboLogin;

    QqWeiboLoginThread(WeiboLogin weiboLogin) {
        this.weiboLogin = weiboLogin;
    }

    @Override
    public void run() {
    	weiboLogin.qqWeiboLogin();
    }
}
