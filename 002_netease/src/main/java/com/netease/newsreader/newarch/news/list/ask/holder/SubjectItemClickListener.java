/*
 * Click listener for a question row under a subject, holding the row's holder and the question id.
 * onClick builds a join point from clickJoinPoint, wraps the listener, view and join point in a
 * SubjectClickClosure, and passes the linked join point to PatchDispatcher.
 * SubjectClickClosure.run then calls handleClick, which opens the question.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>  功能描述 话题下问题的点击监听,携带问题id <br>
 */
class SubjectItemClickListener implements OnClickListener {
    final String askId;
    final SubjectListItemHolder holder;

    SubjectItemClickListener(SubjectListItemHolder holder, String askId) {
        this.holder = holder;
        this.askId = askId;
    }

    @Override
    public void onClick(View v) {

        JoinPoint joinPoint=Factory.makeJP(clickJoinPoint,this,this,v);
        // 点击逻辑交由补丁切面执行
        PatchDispatcher.getInstance().dispatch(
                new SubjectClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
    static final void handleClick(SubjectItemClickListener clickListener, View v, JoinPoint JoinPoint){
        // A null or empty askId means there is no question to open, so the click is ignored;
        // otherwise gotoAsk opens it with the holder's Context.
        if (!TextUtils.isEmpty(clickListener.askId)) {
            CommonClickHandler.gotoAsk(clickListener.holder.getContext(), clickListener.askId);
        }
    }

    private static StaticPart clickJoinPoint;
    static {
        // Fills clickJoinPoint at class load, so onClick never builds a join point from an unset
        // static part.
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory=new Factory("NewarchSubjectListItemHolder.java",SubjectItemClickListener.class);
        clickJoinPoint= factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick",
                "com.netease.newsreader.newarch.news.list.ask.a.m$1","android.view.View","v","","void"),254);
    }
}
