/*
 * Stores the settings as one JSON string under a single key. updateCollectCard writes or clears
 * it, and getCollectCard parses it back, so readers such as ActiveCardManager always see what the
 * last update left.
 */
package com.netease.nr.biz.active;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;

/**
 * Keeps the collect-card activity's settings (switch, start and end time, card server url) as
 * the server config last gave them.
 */
public class CollectCardActiveManager {
    private static final String GROUP = "collect_card_active";
    private static final String KEY_CARD = "collect_card";

    public static void updateCollectCard(CollectCardCfgItem.CollectCardBean bean) {
        // A null bean removes the stored settings rather than writing them as null.
        if (bean == null) {
            getConfig().remove(KEY_CARD);
            return;
        }
        getConfig().putString(KEY_CARD, JsonUtils.toJson(bean));
    }

    public static CollectCardCfgItem.CollectCardBean getCollectCard() {
        return JsonUtils.fromJson(getConfig().getString(KEY_CARD, ""), CollectCardCfgItem.CollectCardBean.class);
    }

    /**
     * A new Config is built on each call, and all of them use the same group, so they share one
     * stored value.
     */
    private static Config getConfig() {
        return new Config(BaseApplication.getInstance(), 1, GROUP);
    }
}
