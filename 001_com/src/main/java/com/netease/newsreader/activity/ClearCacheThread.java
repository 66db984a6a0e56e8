/*
 * Deletes the temporary file directory and the photo temp directory on a worker thread. It then
 * reports to SettingsActivity's handler: 0 when both deletions return true, and 1 otherwise.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.util.FileUtils;
import com.netease.newsreader.util.PicUtil;


import java.io.File;

class ClearCacheThread extends Thread{
	final SettingsActivity outer;
	
	ClearCacheThread(final SettingsActivity outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		String tempDirPath = FileUtils.FileTempDir;
		File tempDir = new File(tempDirPath);
		String phototempDir = PicUtil.phototempDir;
		File photoTempDir = new File(phototempDir);
		// Because of &&, the photo directory is tried only when the first deletion returns true;
		// if the first one fails, 1 is sent at once.
		if(FileUtils.deleteFile(tempDir) && FileUtils.deleteFile(photoTempDir)){
			outer.handler.sendEmptyMessage(0);
		}else{
			outer.handler.sendEmptyMessage(1);
		}
	}
}
