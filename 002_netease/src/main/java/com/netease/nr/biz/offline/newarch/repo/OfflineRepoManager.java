package com.netease.nr.biz.offline.newarch.repo;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;

/**
 * The offline reading store: the articles kept for reading without a network (offline_table).
 */
public class OfflineRepoManager {

    private static final OfflineRepoManager INSTANCE = new OfflineRepoManager();

    public static OfflineRepoManager getInstance() {
        return INSTANCE;
    }

    /** Forgets every article kept for offline reading. */
    public void clear() {
        BaseApplication.getInstance().getContentResolver().delete(BaseContentProvider.buildContentUri("offline_table"), null, null);
    }
}
