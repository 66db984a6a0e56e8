/*
 * Fetches the bitmap for ShowBigPic's image address on a worker thread and stores it in imgBm.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.util.PicUtil;


/**
 * 
 * 加载图片
 *
 */
class ShowBigPicLoadThread extends Thread{
	final ShowBigPic outer;
	
	ShowBigPicLoadThread(final ShowBigPic outer) {
		super();
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.imgBm = PicUtil.getBitMapForStringURL(outer.imgSrcString, outer);
		// Message 0 means imgBm holds a bitmap; message 1 means the fetch returned null.
		if(outer.imgBm != null){
			outer.handler.sendEmptyMessage(0);
		}else{
			outer.handler.sendEmptyMessage(1);
		}
	}
}
