/*
 * Writes messages to logcat under one tag. logConsole writes only when an agent exists and its
 * config has debug on; logInfo always writes. Both drop null messages.
 */
package com.netease.mam.agent.util;

import android.util.Log;

import com.netease.mam.agent.MamAgent;

public class LogUtils {
	
    private static final String LOG_TAG = "MAM";
    
    public static void logConsole(String log)
    {
        if (MamAgent.get() == null || !MamAgent.get().getConfig().isDebug())
            return;
        
        if (log == null)
            return;

        Log.d(LOG_TAG, log);
    }
    
    public static void logInfo(String log)
    {
    	if (log == null) 
    		return;
    	Log.i(LOG_TAG, log);
    }
}
