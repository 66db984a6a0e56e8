/*
 * Shows a status tag image for a live item, or hides itself when the item has none. update packs
 * the view, bean and an AspectJ join point into a StatusTagUpdateClosure for PatchDispatcher, and
 * updateInner holds the logic. The view starts GONE, so it takes no layout space until update
 * finds a tag.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.newsreader.newarch.news.list.live.LiveStatusFormatter;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LiveStatusTagView extends NTESImageView2 {

    public LiveStatusTagView(Context context) {
        this(context,null);
    }

    public LiveStatusTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNightType(-1);
        setVisibility(GONE);
    }

    public void update(LiveItemBean itemBean){
         // makeJP records this view as both the this and the target object, with the bean as the
         // only argument.
         JoinPoint joinPoint = Factory.makeJP(updateJoinPoint, this, this, itemBean);
         PatchDispatcher.getInstance().dispatch(new StatusTagUpdateClosure(new Object[]{this, itemBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateInner(LiveStatusTagView view, LiveItemBean itemBean, JoinPoint joinPoint){
        int drawableId = LiveStatusFormatter.getStatusTagResId(itemBean);
        // 0 is never a valid Android resource id, so it is treated as no tag; GONE rather than
        // INVISIBLE lets the row give back the space.
        if (drawableId != 0){
            view.setVisibility(VISIBLE);
            view.loadImageByResId(drawableId);

        } else {
            view.setVisibility(GONE);

        }
    }


    private static JoinPoint.StaticPart updateJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("LiveStatusTagView.java", LiveStatusTagView.class);
        updateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.netease.newsreader.newarch.news.list.live.widget.LiveStatusTagView", "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean", "itemBean", "", "void"), 29);
    }

    static {
        initJoinPoints();
    }
}
