/*
 * Scroll listener for the chat list that reaches its fragment through this$0. onScrolled boxes dx
 * and dy and packs them with a join point into a closure for PatchDispatcher. The static
 * onScrolled holds the check.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The chat list's scroll listener: back at the top, where the newest message is, nothing is
 * unread any more.
 */
class ChatRoomFragment$3 extends RecyclerView.OnScrollListener {
    private static JoinPoint.StaticPart onScrolledPart;
    final ChatRoomFragment this$0;

    static {
        Factory factory = new Factory("ChatRoomFragment.java", ChatRoomFragment$3.class);
        onScrolledPart = ChatRoomFragment.sjp(factory, "1", "onScrolled", "com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment$3",
                "android.support.v7.widget.RecyclerView:int:int", "recyclerView:dx:dy", "void");
    }

    ChatRoomFragment$3(ChatRoomFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        JoinPoint joinPoint = Factory.makeJP(onScrolledPart, this, this, new Object[]{recyclerView, Conversions.intObject(dx), Conversions.intObject(dy)});
        PatchDispatcher.getInstance().dispatch(new ChatRoomScrollClosure(new Object[]{this, recyclerView, Conversions.intObject(dx), Conversions.intObject(dy), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onScrolled(ChatRoomFragment$3 listener, RecyclerView recyclerView, int dx, int dy, JoinPoint joinPoint) {
        // canScrollVertically(-1) is false only when the list cannot move up any further. This
        // runs on every scroll event, so clearUnread may be called many times in a row at the top.
        // A null list is skipped.
        if (recyclerView != null && !recyclerView.canScrollVertically(-1)) {
            listener.this$0.clearUnread();
        }
    }
}
