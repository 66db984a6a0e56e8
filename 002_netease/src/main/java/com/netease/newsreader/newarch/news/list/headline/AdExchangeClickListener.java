/*
 * Handles a click on an ad item view. onClick builds a JoinPoint, wraps the listener, the view and
 * that JoinPoint in a ViewClickClosure, and hands the closure to PatchDispatcher.
 * handleExchangeClick does the work of the click: it takes the Context from the holder and the
 * ad's DSP native payload cast to MsgBean, then passes both to ExchangeAppLauncher.launch.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.content.Context;
import android.view.View;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.nr.biz.exchange.ExchangeAppLauncher;
import com.netease.nr.biz.exchange.bean.ExchangeAppBean.MsgBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class AdExchangeClickListener implements View.OnClickListener {

    final AdItemViewHolder holder;
    final AdItemBean adItemBean;

    AdExchangeClickListener(AdItemViewHolder holder, AdItemBean adItemBean) {
        this.holder = holder;
        this.adItemBean = adItemBean;
    }

    @Override
    public void onClick(View v) {
        // This listener is both the executing object and the target; v is the single recorded
        // argument.
        JoinPoint point = Factory.makeJP(clickPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ViewClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleExchangeClick(AdExchangeClickListener listener, View v, JoinPoint point) {

        Context context = listener.holder.getContext();
        // A null adItemBean gives a null MsgBean, which is still passed to the launcher; a payload
        // that is not a MsgBean throws ClassCastException here.
        MsgBean bean = listener.adItemBean != null ? (MsgBean) listener.adItemBean.getDspNative() : null;
        ExchangeAppLauncher.launch(context, bean);

    }

    static {
        // Runs before the clickPoint declaration below; that field has no initializer, so this
        // assignment is kept.
        initJoinPoint();
    }

    private static StaticPart clickPoint;

    private static void initJoinPoint() {
        Factory factory = new Factory("ExchangeAppHolder.java", AdExchangeClickListener.class);
        clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.headline.a$1", "android.view.View", "v", "", "void"), 68);
    }

}
