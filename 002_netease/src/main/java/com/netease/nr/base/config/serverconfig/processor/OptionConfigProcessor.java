package com.netease.nr.base.config.serverconfig.processor;

import com.bumptech.glide.Glide;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.ServerConfigData;

/**
 * The image options: when the config no longer keeps the image cache, the disk cache of images is
 * cleared (off the main thread).
 */
public class OptionConfigProcessor implements ConfigProcessor {

    @Override
    public void process(ServerConfigData data) {
        if (data == null || data.getKeepGlideCache() == null || data.getKeepGlideCache().isOn()) {
            return;
        }
        if (BaseApplication.getInstance() == null) {
            return;
        }
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                Glide.get(BaseApplication.getInstance()).clearDiskCache();
            }
        });
    }
}
