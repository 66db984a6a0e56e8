/*
 * Routes system notification events by their numeric value: value 1 refreshes
 * NotificationComponents and MixPushManager, and every other value is ignored.
 */
package com.netease.nimlib.notification;

import com.netease.nimlib.mixpush.MixPushManager;

/**
 * 系统通知事件处理类
 */
public final class NotificationEventHandler {
    /**
     * 处理系统通知事件
     *
     * @param type 通知事件类型
     */
    public static final void handleEvent(NotificationType type) {
        switch (type.getValue()) {
            case 1:
                NotificationComponents.refresh();
                MixPushManager.refresh();
                break;
        }
    }

}
