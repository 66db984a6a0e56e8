package com.netease.nr.biz.guide;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.base.dialog.NRDialog;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.nr.biz.push.newpush.PushSettings;

/**
 * Guide shown when the reader asks for a push (a live room's start reminder) while push is off:
 * a dialog that offers to turn push on. Only "open" turns it on; the reminder itself is not set.
 */
public class PushGuideManager {

    private static PushGuideManager instance;

    public static synchronized PushGuideManager getInstance() {
        if (instance == null) {
            instance = new PushGuideManager();
        }
        return instance;
    }

    private PushGuideManager() {
    }

    /**
     * The dialog needs a fragment activity; from any other context nothing is shown.
     */
    public void showOpenPushGuide(Context context) {
        if (!(context instanceof FragmentActivity) || PushSettings.isPushEnabled()) {
            return;
        }
        NRDialog.simple()
                .setTitle("推送已关闭")
                .setMessage("开启推送后才能收到直播提醒")
                .setPositiveTitle("开启推送")
                .setNegativeTitle("取消")
                .setDialogCallback(new ButtonGuard() {
                    @Override
                    public boolean onPositiveClick(SimpleDialogController controller) {
                        PushSettings.setPushEnabled(true);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(SimpleDialogController controller) {
                        return false;
                    }
                })
                .show((FragmentActivity) context);
    }
}
