package com.netease.nr.base.config.serverconfig.processor;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.popup.PopupConfigManager;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;

/**
 * The popup guide: a popup of a newer version than the one last kept is handed to
 * {@link PopupConfigManager}, which keeps it and fetches its image.
 */
public class FeatureConfigProcessor implements ConfigProcessor {

    @Override
    public void process(ServerConfigData data) {
        if (data == null || data.getPopup() == null) {
            return;
        }
        Object bean = data.getPopup().getValueBean();
        if (bean instanceof PopupCfgItem.PopupEntity) {
            PopupCfgItem.PopupEntity entity = (PopupCfgItem.PopupEntity) bean;
            if (entity.getVersion() > ConfigDefault.getPopupVersion(0)) {
                PopupConfigManager.addConfigModel(entity);
            }
        }
    }
}
