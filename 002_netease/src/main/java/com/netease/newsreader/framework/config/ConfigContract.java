package com.netease.newsreader.framework.config;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * A contract class, which defines the actual contract between the
 * provider and other applications.
 */
public class ConfigContract {

    /**
     * Every ProviderConfigStore call goes through this URI, so its authority must match the
     * provider's declared authority.
     */
    public static final class ConfigColumns implements BaseColumns {
        public static final Uri CONTENT_URI =
                Uri.parse("content://com.netease.framework.core.config/config");

    }
}
