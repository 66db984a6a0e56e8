/*
 * Routes image taps from a MultiImageLayout to the owning BaseRoomHolder's action listener as
 * action 2002. onItemClick builds a JoinPoint from the static part prepared in the class
 * initializer. It packs itself, the click info and the JoinPoint into an ItemClickClosure and
 * hands that to PatchAspect's around advice. The closure's run then calls onItemClickBody, which
 * does the actual forwarding.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseRoomHolderItemClickListener implements MultiImageLayout.OnItemClickListener {
    private static JoinPoint.StaticPart onItemClickPart;
    final BaseRoomHolder holder;

    static {
        // Runs once when the class loads, so onItemClickPart is set before any onItemClick can
        // build a JoinPoint from it.
        initStaticParts();
    }

    BaseRoomHolderItemClickListener(BaseRoomHolder holder) {
        this.holder = holder;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("RoomBaseHolder.java", BaseRoomHolderItemClickListener.class);
        onItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.netease.newsreader.newarch.live.studio.sub.room.a.c$1",
                "com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout$e", "data", "", "void"), 69);
    }

    static final void onItemClickBody(BaseRoomHolderItemClickListener listener, MultiImageLayout.ImageClickInfo data, JoinPoint joinPoint) {
        // Passes the holder itself as the action's source, together with the tapped image's info.
        listener.holder.getActionListener().onAction(listener.holder, data, 2002);
    }

    @Override
    public void onItemClick(MultiImageLayout.ImageClickInfo data) {
        JoinPoint point = Factory.makeJP(onItemClickPart, this, this, data);
        // The state order this, data, point must match the indices ItemClickClosure.run casts by
        // position.
        PatchAspect.aspectOf()
                .aroundExecution(new ItemClickClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }

}
