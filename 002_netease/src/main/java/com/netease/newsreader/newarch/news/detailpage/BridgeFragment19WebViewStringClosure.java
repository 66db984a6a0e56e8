/*
 * Replays NewarchBaseNewsBridgeFragment$19.webViewStringBody for around advice by casting the
 * stored array to target, WebView, String and join point. Unlike the boolean variant, it returns
 * null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.webkit.WebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BridgeFragment19WebViewStringClosure extends AroundClosure {

    public BridgeFragment19WebViewStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment$19.webViewStringBody(((NewarchBaseNewsBridgeFragment$19)state[0]), ((WebView)state[1]), ((String)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
