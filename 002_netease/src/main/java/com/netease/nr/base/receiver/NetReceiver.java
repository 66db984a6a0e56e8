/*
 * A BroadcastReceiver whose onReceive builds a join point and hands PatchDispatcher a closure
 * carrying the receiver, context and intent, while the static onReceive overload holds the body.
 * That body reacts only to the connectivity-change action and then calls AppStateManager's
 * notifyListeners with the key and a null value.
 */
package com.netease.nr.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Hears connectivity changes and tells the app's listeners of "key_connectivity_change" (the video
 * view stops or resumes playing as the network changes).
 */
public class NetReceiver extends BroadcastReceiver {

    public static final String KEY_CONNECTIVITY_CHANGE = "key_connectivity_change";

    private static JoinPoint.StaticPart onReceivePoint;

    static {
        Factory factory = new Factory("NetReceiver.java", NetReceiver.class);
        onReceivePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onReceive", "com.netease.nr.base.receiver.NetReceiver", "android.content.Context:android.content.Intent", "context:intent", "", "void"), 20);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        JoinPoint point = Factory.makeJP(onReceivePoint, this, this, context, intent);
        PatchDispatcher.getInstance().dispatch(new NetReceiverClosure(new Object[]{this, context, intent, point}).linkClosureAndJoinPoint(69648));
    }

    static final void onReceive(NetReceiver receiver, Context context, Intent intent, JoinPoint point) {
        // A null intent or any other action is ignored; the intent's extras are never read, so
        // listeners learn only that connectivity changed, not the new state.
        if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            AppStateManager.getInstance().notifyListeners(KEY_CONNECTIVITY_CHANGE, null);
        }
    }
}
