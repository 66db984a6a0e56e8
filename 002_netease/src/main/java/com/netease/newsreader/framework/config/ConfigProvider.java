package com.netease.newsreader.framework.config;

import com.netease.util.db.MyContentProvider;

/**
 * The provider behind {@link ProviderConfigStore}: the "config" table of
 * {@link ConfigDatabaseHelper} at {@link ConfigContract.ConfigColumns#CONTENT_URI}, so every
 * process of the app reads and writes the same config.
 */
public class ConfigProvider extends MyContentProvider {

    @Override
    public boolean onCreate() {
        setOpenHelper(ConfigDatabaseHelper.getInstance(getContext()));
        return true;
    }
}
