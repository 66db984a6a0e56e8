/*
 * WebView download listener that opens each download URL in an external app instead of downloading
 * it in place. onDownloadStart boxes contentLength and builds a JoinPoint with all five arguments.
 * It then dispatches a closure through PatchDispatcher. onDownloadStartAdvice does the work and
 * uses only the URL.
 */
package com.netease.nr.base.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment1$3 implements DownloadListener{
private static StaticPart jpDownloadStart;static{initJoinPoints();
}
// static join point part of the woven onDownloadStart method
private static void initJoinPoints(){Factory factory = new Factory("BaseWebFragment1.java",BaseWebFragment1$3.class);
jpDownloadStart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onDownloadStart", "com.netease.nr.base.fragment.BaseWebFragment1$3", "java.lang.String:java.lang.String:java.lang.String:java.lang.String:long", "url:userAgent:contentDisposition:mimetype:contentLength", "", "void"),324);}
static final void onDownloadStartAdvice(BaseWebFragment1$3 ajc$this, java.lang.String url,java.lang.String userAgent,java.lang.String contentDisposition,java.lang.String mimetype,long contentLength, JoinPoint ajc$jp){
// startActivity needs the fragment to be attached to an activity, so the isAdded check guards it.
// A download that starts after detach is dropped silently.
if (ajc$this.fragment.isAdded()) {
                    try {
                        // A VIEW intent on the parsed URL lets the system choose an app for it.
                        // userAgent, contentDisposition, mimetype and contentLength are not used.
                        Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(url));
                        ajc$this.fragment.startActivity(intent);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final java.lang.String mimetype, final long contentLength) {
PatchDispatcher pd = PatchDispatcher.aspectOf(); JoinPoint jp = Factory.makeJP(jpDownloadStart, this, this,new Object[] {url, userAgent, contentDisposition, mimetype, Conversions.longObject(contentLength) });pd.dispatch(new BaseWebFragmentDownloadHandlerA(new Object[]{this, url, userAgent, contentDisposition, mimetype, Conversions.longObject(contentLength), jp}).linkClosureAndJoinPoint(69648));}

BaseWebFragment1$3(BaseWebFragment1 baseWebFragment) {
                fragment = baseWebFragment;
            
}
final BaseWebFragment1 fragment;}
