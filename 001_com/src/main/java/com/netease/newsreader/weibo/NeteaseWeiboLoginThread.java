/*
 * Calls neteaseWeiboLogin on the shared WeiboLogin from the thread that runs run().
 */
package com.netease.newsreader.weibo;

class NeteaseWeiboLoginThread extends Thread{
	final WeiboLogin weiboLogin;

    NeteaseWeiboLoginThread(WeiboLogin weiboLogin) {
        this.weiboLogin = weiboLogin;
    }

    @Override
    public void run() {
    	weiboLogin.neteaseWeiboLogin();
    }
}
