/*
 * Reports whether the device has a connected active network. isNetworkConnected builds an AspectJ
 * join point from checkNetworkPart and wraps the context and join point in a NetworkCheckClosure.
 * It hands the linked closure to the patch dispatcher and converts the dispatcher's result to a
 * boolean. The closure's run method calls back into checkNetwork, which queries
 * ConnectivityManager. The static block must set checkNetworkPart before any call, because every
 * join point is built from it.
 */
package com.netease.newsreader.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NetUtils
{
    private static JoinPoint.StaticPart checkNetworkPart;

    static 
    {
        initStaticPart();
    }

    private static void initStaticPart()
    {
        Factory factory = new Factory("NetUtils.java", NetUtils.class);
        checkNetworkPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkNetwork", "com.netease.newsreader.framework.util.o", "android.content.Context", "context", "", "boolean"), 14);
    }

    public static boolean isNetworkConnected(Context context)
    {
        // Only the context is recorded as an argument; this and target are null because the method
        // is static.
        JoinPoint joinpoint = Factory.makeJP(checkNetworkPart, null, null, context);
        // The order context, then join point in the state array must match the indexes
        // NetworkCheckClosure reads.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new NetworkCheckClosure(new Object[] {
            context, joinpoint
        })).linkClosureAndJoinPoint(65536)));
    }

    /** Same as {@link #isNetworkConnected(Context)}. */
    public static boolean isConnected(Context context)
    {
        return isNetworkConnected(context);
    }

    /** Same as {@link #isNetworkConnected(Context)}. */
    public static boolean isNetworkAvailable(Context context)
    {
        return isNetworkConnected(context);
    }

    static final boolean checkNetwork(Context context, JoinPoint joinpoint)
    {
        // Any failure, including a null context or an unavailable service, is caught below and
        // reported as not connected.
        try
        {
            ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService("connectivity");
            // A null active network means there is no network at all, so the result is false
            // before isConnected is asked.
            if(connectivitymanager.getActiveNetworkInfo() == null)
                return false;
            else
                return connectivitymanager.getActiveNetworkInfo().isConnected();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return false;
        }
    }
}
