/*
 * Broadcast receiver tied to one BaseActivity that records when the app is sent to the background.
 * A Home press, a Recents press or the screen turning off stores a pause time and sets the
 * activity's paused flag. onReceive only builds an AspectJ join point and passes a closure of its
 * arguments to PatchDispatcher; onReceiveAroundBody holds the logic. It reads and sets the paused
 * flag through BaseActivity's access$ bridges, and onResumeBody later clears that flag and uses
 * the stored time.
 */
package com.netease.nr.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.patch.PatchDispatcher;
import com.netease.util.app.AppConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseActivity$1 extends BroadcastReceiver {
    /**
     * Filled once by initJoinPoints when the class loads, then shared by every broadcast this
     * receiver gets.
     */
    private static JoinPoint.StaticPart onReceivePoint;
    final BaseActivity activity;
    static {
        initJoinPoints();
    }
    BaseActivity$1(BaseActivity activity){
        super();
        this.activity = activity;
    }

    static final void onReceiveAroundBody(BaseActivity$1 receiver, Context context, Intent intent, JoinPoint point){
        // Set only for a close-system-dialogs broadcast whose reason extra is homekey or
        // recentapps, or for screen off. Any other action, or an empty reason, leaves both blocks
        // below skipped.
        boolean shouldFlushTime = false;
        if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra("reason");
            if (!TextUtils.isEmpty(reason)) {
                if (reason.equals("homekey") || reason.equals("recentapps")) {
                    //按下Home键,多任务键 记录时间
                    shouldFlushTime = true;
                }
            }
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            //锁屏,记录时间
            shouldFlushTime = true;
        }
        // The paused check keeps the first pause time. After Home the flag is already true, so a
        // later screen-off does not overwrite application_pause_time until onResumeBody clears the
        // flag.
        if (shouldFlushTime && !BaseActivity.access$3000(receiver.activity)) {
            // Whole seconds, e.g. 5999 ms becomes 5. onResumeBody compares this with the current
            // time in the same unit.
            long currTime = System.currentTimeMillis() / 1000;
            Logger2.info(BaseActivity.access$3800(receiver.activity), "put value APPLICATION_PAUSE_TIME:" + currTime);
            AppConfig.putValue("application_pause_time", currTime);
            BaseActivity.access$3300(receiver.activity, true);
            ActivityAspect.getInstance().markPaused();
        }

        // Runs on every Home, Recents or screen-off event, even when a pause time was already
        // stored earlier.
        if (shouldFlushTime) {
            NewsListModel.setOpenType("");
            NewsListModel.setOpenPath("");
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        JoinPoint point = Factory.makeJP(onReceivePoint, this, this, context, intent);
        PatchDispatcher.getInstance().proceed((new BaseActivity1Closure(new Object[]{this, context, intent, point})).linkClosureAndJoinPoint(69648));
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("BaseActivity.java",BaseActivity$1.class);
        // Describes onReceive as a public void method taking Context and Intent; the trailing
        // number is passed to the factory as given.
        onReceivePoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onReceive", "com.netease.nr.base.activity.BaseActivity$1", "android.content.Context:android.content.Intent", "context:intent", "", "void"), 88);
    }
}
