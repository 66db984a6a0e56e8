/*
 * Binds a live-preview list row: a start-time description, a reminder button fed with room data,
 * and a themed divider, and it forwards the button's state changes to the holder's child-event
 * listener. Each entry method (bindView, bindAlertDes, bindAlertBtn, onStateChanged) builds a
 * JoinPoint from a static part, packs itself, its arguments and that point into a closure, and
 * passes the linked closure to PatchDispatcher. Each closure's run calls the matching static Body
 * method, where the actual work happens. The static parts are created once in the class
 * initializer, before any instance can dispatch.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton;
import com.netease.newsreader.newarch.news.list.live.a.LiveItemBaseHolder;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.time.TimeUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LiveItemPreviewHolder extends LiveItemBaseHolder implements LiveAlertButton.AlertStateListener {
    /**
     * One join-point descriptor per dispatched method, filled by initStaticParts; each entry
     * method passes its descriptor to Factory.makeJP, so all four must be set before the first
     * bind.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart bindAlertDesPart;
    private static JoinPoint.StaticPart bindAlertBtnPart;
    private static JoinPoint.StaticPart onStateChangedPart;

    static {
        initStaticParts();
    }

    public LiveItemPreviewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, 2130903096);
    }

    //原方法体，经补丁分发器调用
    static final void bindViewBody(LiveItemPreviewHolder holder, LiveItemBean itemData, JoinPoint point) {
        // The base-class binding runs even for a null item; the null check guards only the alert
        // and divider steps, which read itemData.
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        // These calls go through their own join points and the dispatcher rather than calling the
        // Body methods directly.
        holder.bindAlertDes(itemData);
        holder.bindAlertBtn(itemData);
        ThemeHelper.getInstance().setBackground(holder.getView(R.id.item_line), 2131624284);
    }

    static final void onStateChangedBody(LiveItemPreviewHolder holder, JoinPoint point) {
        // Does nothing when no listener is set; otherwise the listener receives this holder and
        // the event code.
        if (holder.getOnHolderChildEventListener() != null) {
            holder.getOnHolderChildEventListener().onHolderChildViewEvent(holder, 2012);
        }
    }

    //初始化各方法的连接点静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("LiveItemPreviewHolder.java", LiveItemPreviewHolder.class);
        // Modifier strings "1" and "2" follow java.lang.reflect.Modifier PUBLIC and PRIVATE,
        // matching the public bindView and onStateChanged and the private alert binders.
        bindViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.live.biz.preview.a",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean", "itemData", "", "void"), 31);
        bindAlertDesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindAlertDes",
                "com.netease.newsreader.newarch.news.list.live.biz.preview.a",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean", "itemData", "", "void"), 48);
        bindAlertBtnPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindAlertBtn",
                "com.netease.newsreader.newarch.news.list.live.biz.preview.a",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean", "itemData", "", "void"), 56);
        onStateChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onStateChanged",
                "com.netease.newsreader.newarch.news.list.live.biz.preview.a", "", "", "", "void"), 71);
    }

    private void bindAlertDes(LiveItemBean itemData) {
        // The holder is both this and target of the join point, with itemData as its one argument;
        // the closure state repeats them in the order BindAlertDesClosure reads them.
        JoinPoint point = Factory.makeJP(bindAlertDesPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new BindAlertDesClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAlertDesBody(LiveItemPreviewHolder holder, LiveItemBean itemData, JoinPoint point) {
        TextView alertDesTxt = (TextView) holder.getView(R.id.live_preview_txt);
        // The start time is formatted by TimeUtils and inserted into a string resource before the
        // theme colour and compound drawables are applied.
        String des = TimeUtils.formatTime(holder.getContext(), itemData.getStartTime());
        alertDesTxt.setText(holder.getContext().getResources().getString(2131230990, des));
        ThemeHelper.getInstance().setTextColor(alertDesTxt, 2131624285);
        ThemeHelper.getInstance().setCompoundDrawables(alertDesTxt, 18, 2130838048, 0, 2130838048, 0);
    }

    private void bindAlertBtn(LiveItemBean itemData) {
        JoinPoint point = Factory.makeJP(bindAlertBtnPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new BindAlertBtnClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAlertBtnBody(LiveItemPreviewHolder holder, LiveItemBean itemData, JoinPoint point) {
        // If the item or its room id fails validation, the button is left untouched and keeps any
        // alert data set by an earlier bind.
        if (!LiveUtils.isValidItem(itemData) || !LiveUtils.isValidRoomId(String.valueOf(itemData.getRoomId()))) {
            return;
        }
        LiveAlertButton alertBtn = (LiveAlertButton) holder.getView(R.id.live_preview_btn);
        RoomAlertData alertData = new RoomAlertData();
        alertData.setRoomId(String.valueOf(itemData.getRoomId()));
        alertData.setRoomDes(itemData.getRoomDes());
        alertData.setRoomName(itemData.getRoomName());
        // The start date uses a fixed pattern with Locale.CHINA in the default time zone; for
        // example, start time 0 ms gives 1970-01-01 08:00:00 under UTC+8.
        alertData.setStartDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(itemData.getStartTime())));
        alertBtn.setAlertData(alertData);
        // Registering the holder routes the button's state changes to onStateChanged, which
        // dispatches to onStateChangedBody.
        alertBtn.setOnAlertStateChangedCallBack(holder);
    }

    @Override
    public void onStateChanged() {
        // There are no arguments, so the join point carries only this and target, and the closure
        // state is {holder, join point}.
        JoinPoint point = Factory.makeJP(onStateChangedPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new OnStateChangedClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(LiveItemBean itemData) {
        // The public bind entry; the base bindView is reached only through superBindView, called
        // from bindViewBody.
        JoinPoint point = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new BindViewClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static Body method cannot write super.bindView for another instance, so this private
     * bridge exposes it.
     */
    private void superBindView(LiveItemBean itemData) {
        super.bindView(itemData);
    }
}
