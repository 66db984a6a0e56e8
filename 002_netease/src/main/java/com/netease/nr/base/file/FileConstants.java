/*
 * Holds directory paths for app storage, each built once when the class is first initialized and
 * each ending in a slash. Most sit under the external storage root. The share-picture and both ad
 * directories sit under StorageUtils' cache directory, and the template directory sits under the
 * application's files directory.
 */
package com.netease.nr.base.file;

import android.os.Environment;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.newsreader.framework.storage.StorageUtils;

import java.io.File;

    /**
     * The values are never re-read, so a storage location that changes after class load is not
     * reflected here; nothing in this class creates the directories.
     */
    class FileConstants {
    /**
     * 临时文件存放路径
     */
    static final String tempFileDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/netease_temp_file/";

    /**
     * 视频缓存路径
     */
    static final String videoTempDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/video_temp/";

    /**
     * 存放升级临时文件
     */
    static final String updateTempDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/update_temp/";
    /**
     * 存放换量临时文件夹
     */
    static final String exchangeTempDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/exchange_temp/";
    /**
     * 浮窗广告文件夹
     */
    static final String floatAdTempDir = StorageUtils
            .getCacheDir().getPath()
            + "/float_ad_temp/";
    /**
     * Shares its cache parent with floatAdTempDir; with a cache dir of /x/cache this is
     * /x/cache/extra_ad_temp/.
     */
    static final String extraAdTempDir = StorageUtils
            .getCacheDir().getPath()
            + "/extra_ad_temp/";
    /**
     * 杂乱文件
     */
    static final String tempDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/netease_temp/";
    /**
     * 下载图片路径
     */
    static final String downloadPicDir = Environment.getExternalStorageDirectory()
            + "/netease/newsreader/netease_down_pic/";

    /**
     * 分享图片路径
     */
    static final String sharePicDir = StorageUtils.getCacheDir()
            .getPath() + "/netease_share_pic/";
    /**
     * 文档模板路径
     */
    static final String templateDir = BaseApplication
            .getInstance().getFilesDir()
            + File.separator + "template/";
}
