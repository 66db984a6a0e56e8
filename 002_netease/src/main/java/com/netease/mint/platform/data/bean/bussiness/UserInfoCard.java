/*
 * Server answer behind a user card. It holds the user shown, a separate anchor profile, the
 * target's current manager and mute state, and three flags that say which controls to show.
 * BaseBean adds the status code and message.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.User;

/**
 * A user card: the user and what the viewer may do to him in this room (make or unmake a manager,
 * mute or unmute).
 */
public class UserInfoCard extends BaseBean {
    private User targetUser;
    /**
     * Held apart from targetUser; both are full User profiles.
     */
    private User targetAnchorUser;
    /**
     * The target's current manager state. ifShowManager decides separately whether the manager
     * toggle appears at all.
     */
    private boolean ifManager;
    /**
     * The target's current mute state. ifShowShutup decides separately whether the mute toggle
     * appears.
     */
    private boolean ifShutup;
    private boolean ifShowManager;
    private boolean ifShowShutup;
    /**
     * A third visibility flag; nothing in this class ties it to the other two.
     */
    private boolean ifShowPermission;

    public User getTargetUser() {
        return targetUser;
    }

    public void setTargetUser(User targetUser) {
        this.targetUser = targetUser;
    }

    public User getTargetAnchorUser() {
        return targetAnchorUser;
    }

    public void setTargetAnchorUser(User targetAnchorUser) {
        this.targetAnchorUser = targetAnchorUser;
    }

    public boolean isIfManager() {
        return ifManager;
    }

    public void setIfManager(boolean ifManager) {
        this.ifManager = ifManager;
    }

    public boolean isIfShutup() {
        return ifShutup;
    }

    public void setIfShutup(boolean ifShutup) {
        this.ifShutup = ifShutup;
    }

    public boolean isIfShowManager() {
        return ifShowManager;
    }

    public void setIfShowManager(boolean ifShowManager) {
        this.ifShowManager = ifShowManager;
    }

    public boolean isIfShowShutup() {
        return ifShowShutup;
    }

    public void setIfShowShutup(boolean ifShowShutup) {
        this.ifShowShutup = ifShowShutup;
    }

    public boolean isIfShowPermission() {
        return ifShowPermission;
    }

    public void setIfShowPermission(boolean ifShowPermission) {
        this.ifShowPermission = ifShowPermission;
    }

}
