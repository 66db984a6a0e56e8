/*
 * Wraps a deferred call to LiveItemPreviewHolder.bindAlertBtnBody so the holder's bindAlertBtn can
 * hand it to the patch dispatcher as a closure.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//带参数环绕通知闭包类
public class BindAlertBtnClosure extends AroundClosure {
    public BindAlertBtnClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {holder, item, join point}, the order bindAlertBtn packs it; paramArgs
        // is not read, and null is returned because the body is void.
        LiveItemPreviewHolder.bindAlertBtnBody((LiveItemPreviewHolder) state[0], (LiveItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
