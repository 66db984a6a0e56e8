/*
 * Binds one host-message row: the time as 24-hour HH:mm and the message text, with the user name
 * in front when both are present. bindView does no binding itself; it packs the holder, the item
 * and a JoinPoint built from bindViewPart into a closure and dispatches it through
 * PatchDispatcher. bindRoomItem holds the binding steps and reaches the base-class binding through
 * bindView$super, since a static method cannot call super.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * One message of the host's list: its time and text (the host's name before it when known).
 */
public class LiveHostMessageViewHolder extends BaseRecyclerViewHolder<RoomItemData> {
    /**
     * Built once in the static block and reused for every JoinPoint that bindView creates.
     */
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("LiveHostMessageViewHolder.java", LiveHostMessageViewHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView",
                "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostMessageViewHolder",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 0);
    }

    public LiveHostMessageViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_host_message_item);
    }

    @Override
    public void bindView(RoomItemData itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveHostRoomItemClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base binding runs before the null check, so a null itemData still gets the superclass
     * binding and then leaves both views unchanged.
     */
    static final void bindRoomItem(LiveHostMessageViewHolder holder, RoomItemData itemData, JoinPoint joinPoint) {
        holder.bindView$super(itemData);
        if (itemData == null) {
            return;
        }
        TextView time = holder.getView(R.id.live_host_item_time);
        TextView message = holder.getView(R.id.live_host_item_message);
        // A time of zero or less leaves the field blank instead of showing the epoch; a positive
        // millisecond value shows its local hour and minute.
        time.setText(itemData.getTimeMs() > 0 ? DateFormat.format("HH:mm", itemData.getTimeMs()) : "");
        String text = itemData.getMessage();
        // The name is prefixed only when the text is also non-empty, so a name alone never shows
        // as "name：" with nothing after it; the separator is a full-width colon.
        if (!TextUtils.isEmpty(itemData.getUserName()) && !TextUtils.isEmpty(text)) {
            text = itemData.getUserName() + "：" + text;
        }
        message.setText(text == null ? "" : text);
        // Null or empty text hides the message view as GONE, so it takes no space, while the time
        // view stays visible.
        message.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Lets the static bindRoomItem reach BaseRecyclerViewHolder.bindView, which this class
     * overrides.
     */
    private void bindView$super(RoomItemData itemData) {
        super.bindView(itemData);
    }
}
