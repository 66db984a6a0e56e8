/*
 * Downloads the outer screen's image into the photo download directory off the UI thread and
 * reports the boolean result through the handler.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.util.PicUtil;


class ShowBigPicSaveThread extends Thread{
	final SaveImageListener holder;
	
	ShowBigPicSaveThread(final SaveImageListener holder) {
		this.holder = holder;
	}
	
	@Override
	public void run() {
		boolean flag = PicUtil.downloadImgToLocal(PicUtil.photodownDir, holder.outer.imgSrcString, holder.outer);
		// Success sends 2 and failure sends 3, codes that do not overlap the 0 and 1 sent by
		// ShowBigPicLoadThread.
		if(flag){
			holder.outer.handler.sendEmptyMessage(2);
		}else{
			holder.outer.handler.sendEmptyMessage(3);
		}
	}
}
