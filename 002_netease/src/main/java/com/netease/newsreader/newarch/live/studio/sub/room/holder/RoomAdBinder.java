/*
 * Binds a room alert item into a recycler row. The constructor inflates the alert header layout.
 * After the base binding, bindView wraps the call in a join point and hands a closure to
 * PatchDispatcher. bindRoomAdBody fills the start-time text and gives the item to the alert
 * button.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Header of the live timeline of a room that has not started: its start time and the reminder
 * button, which sets or cancels the room's reminder as in the preview list.
 */
public class RoomAdBinder extends BaseRecyclerViewHolder<RoomAlertData> {
    /**
     * Describes the execution of the public bindView(RoomAlertData itemData) returning void. It is
     * built once in the static block so every bindView call can reuse it.
     */
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("RoomAdBinder.java", RoomAdBinder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView",
                "com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomAdBinder",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData", "itemData", "", "void"), 0);
    }

    public RoomAdBinder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_room_alert_header);
    }

    @Override
    public void bindView(RoomAlertData itemData) {
        super.bindView(itemData);
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        // The closure state is the binder, the item and the join point, in the same order
        // bindRoomAdBody takes its arguments.
        PatchDispatcher.getInstance().dispatch(new BindRoomAdClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindRoomAdBody(RoomAdBinder binder, RoomAlertData alert, JoinPoint joinPoint) {
        TextView start = binder.getView(R.id.live_preview_txt);
        // The start date is formatted into the live_preview_start_time string resource. The button
        // then receives the whole item, not only its date.
        start.setText(binder.getContext().getString(R.string.live_preview_start_time, alert.getStartDate()));
        ((LiveAlertButton) binder.getView(R.id.live_preview_btn)).setAlertData(alert);
    }
}
