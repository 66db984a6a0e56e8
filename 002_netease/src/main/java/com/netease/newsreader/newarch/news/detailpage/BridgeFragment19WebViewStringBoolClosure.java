/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment$19.webViewStringBoolBody, using
 * the target, WebView, String and join point stored at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BridgeFragment19WebViewStringBoolClosure extends AroundClosure {

    public BridgeFragment19WebViewStringBoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The body's boolean result is boxed with Conversions.booleanObject because run must
        // return an Object to the advice.
        return Conversions.booleanObject(NewarchBaseNewsBridgeFragment$19.webViewStringBoolBody(((NewarchBaseNewsBridgeFragment$19)state[0]), ((WebView)state[1]), ((String)state[2]), (JoinPoint)state[3]));
    }
}
