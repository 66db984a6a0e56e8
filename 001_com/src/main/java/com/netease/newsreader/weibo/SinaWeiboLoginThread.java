/*
 * Calls sinaWeiboLogin on the shared WeiboLogin from the thread that runs run().
 */
package com.netease.newsreader.weibo;

class SinaWeiboLoginThread extends Thread{
	final WeiboLogin weiboLogin;

    SinaWeiboLoginThread(WeiboLogin weiboLogin1) {
        this.weiboLogin = weiboLogin1;
    }

    @Override
    public void run() {
    	weiboLogin.sinaWeiboLogin();
    }
}
