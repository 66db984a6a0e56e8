/*
 * Click listener for one entry of the ask list header. It remembers the holder, the position of
 * the entry and its WapPortalEntity. onClick does not act directly: it builds an AspectJ join
 * point from the static clickJoinPoint, wraps itself, the view and that join point in a
 * HeaderClickClosure, and hands the linked join point to PatchDispatcher. HeaderClickClosure.run
 * later calls handleClick.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>  功能描述 封装item的监听器,回调给调用者 <br>
 */
class MenuItemClickListener implements OnClickListener {
    final AskListHeaderHolder holder;
    final int position;
    final NewsItemBean.WapPortalEntity entity;

    MenuItemClickListener(AskListHeaderHolder holder, int position, NewsItemBean.WapPortalEntity entity) {
        this.holder = holder;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

         // makeJP records this listener as both this and target, and the view as the only
         // argument.
         JoinPoint joinPoint = Factory.makeJP(clickJoinPoint,this,this,v);
         // 点击逻辑交由补丁切面执行
         PatchDispatcher.getInstance().dispatch(
                 new HeaderClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));

    }
    /**
     * Forwards the holder's item, this entry's position and its entity to the holder's listener;
     * when no listener is set, the click has no effect.
     */
    static final void handleClick(MenuItemClickListener provider, View v, JoinPoint joinPoint){
        if (provider.holder.getListener() != null) {
            provider.holder.getListener().onItemClick(provider.holder.getItem(), provider.position, provider.entity);
        }
    }

    private static StaticPart clickJoinPoint;

    static {
        // The static block fills clickJoinPoint when the class loads, before any onClick can pass
        // it to makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints(){
        Factory factory=new Factory("NewarchAskListHeaderHolder.java",MenuItemClickListener.class);
        clickJoinPoint= factory.makeSJP("method-execution", factory.makeMethodSig("1","onClick",
                "com.netease.newsreader.newarch.news.list.ask.a.a$1","android.view.View","v","","void"),122);
    }

}
