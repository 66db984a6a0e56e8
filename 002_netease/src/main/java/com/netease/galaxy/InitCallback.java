package com.netease.galaxy;

import android.content.Context;

import java.util.Map;

/**
 * What the app tells the Galaxy analytics SDK: how often to send, its meta data (APPKEY, Channel,
 * Channel_preinstalled), the user fields added to every event, and the end of a session.
 */
public interface InitCallback {

    long getDataSendInterval();

    String getMetaData(Context context, String key);

    void getUserInfo(Context context, Map<String, Object> map);

    void onSessionFinish(Context context);

    boolean getDoHttpsHost();
}
