package com.netease.mint.platform.view;

import java.util.List;

/**
 * The moderation menu of a user card (manager, mute).
 */
public class ManagerDialog extends MenuDialog {

    public void setMenuItems(List<MenuItem2> items) {
        setItems(items);
    }
}
