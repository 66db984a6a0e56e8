/*
 * Runs over the config once and stores, on each listed item, a typed value bean built from the
 * item's raw value, so later processors read ready objects through getValueBean instead of
 * parsing. Switch items take their isOn() answer. JSON items are parsed either by class or, for
 * generic types, by a Gson TypeToken. The start page bean's class is loaded by name at run time.
 * SettingConfigProcessor, for one, reads the hosts list made here and skips it unless it is a
 * List.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.item.CfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.DocPageConfigBean;
import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.VideoDomainCfgItem;
import com.netease.nr.biz.font.bean.DefaultFontBean;

import java.util.List;
import java.util.Map;

/**
 * Turns each feature's raw value into its bean before the processors run: switches into Boolean,
 * JSON values into the bean class of that feature.
 */
public class ServerConfigPreprocessor implements ConfigProcessor {

    /** The start page ad's bean lives in the ad module; it is looked up by name. */
    static final String EXTRA_AD_BEAN = "com.netease.nr.biz.ad.ExtraAdBean";

    @Override
    public void process(ServerConfigData data) {
        // A null config leaves every item untouched.
        if (data == null) {
            return;
        }
        bool(data.getFont());
        bean(data.getDefault_font(), DefaultFontBean.class);
        bean(data.getCollectCard(), CollectCardCfgItem.CollectCardBean.class);
        bean(data.getPopup(), PopupCfgItem.PopupEntity.class);
        bean(data.getVideoDomain(), VideoDomainCfgItem.VideoDomainBean.class);
        bean(data.getDocPage(), DocPageConfigBean.class);
        // The anonymous TypeToken subclass keeps the generic Map or List type, which a plain Class
        // object cannot carry.
        typed(data.getShowActivities(), new TypeToken<Map<String, String>>() {
        });
        typed(data.getHttpDnsHosts(), new TypeToken<List<String>>() {
        });
        if (data.getStartpage() != null) {
            try {
                // If the class is not in the build, the error is logged and this item gets no
                // bean; the items above are already done by then.
                bean(data.getStartpage(), Class.forName(EXTRA_AD_BEAN));
            } catch (ClassNotFoundException e) {
                Logger2.error("ServerConfigPreprocessor", e);
            }
        }
    }

    private static void bool(CfgItem item) {
        if (item != null) {
            // Runs even when the raw value is null, storing the isOn() answer as a Boolean.
            item.setValueBean(item.isOn());
        }
    }

    private static void bean(CfgItem item, Class<?> clazz) {
        // A null raw value leaves any earlier bean in place rather than clearing it.
        if (item != null && item.getValue() != null) {
            item.setValueBean(JsonUtils.fromJson(item.getValue(), clazz));
        }
    }

    private static void typed(CfgItem item, TypeToken<?> token) {
        if (item != null && item.getValue() != null) {
            item.setValueBean(JsonUtils.fromJsonByType(item.getValue(), token));
        }
    }
}
