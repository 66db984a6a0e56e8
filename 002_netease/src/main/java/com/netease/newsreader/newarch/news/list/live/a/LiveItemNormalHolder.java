/*
 * Binds ordinary live rows and measures their exposure. bindView runs the base bind, then shows
 * the viewer count. Attach stamps attachTime and redraws the status tag, and detach reports whole
 * seconds since that stamp once. onRecycled zeroes the stamp and blanks the count, and onItemClick
 * forwards to the adapter's click listener. attachTime is the only state these calls share.
 */
package com.netease.newsreader.newarch.news.list.live.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.widget.LiveStatusTagView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播列表的普通条目：绑定后显示观看人数；在屏幕上停留的时长记为曝光。
 * Each method builds its join point and hands its closure to the patch runtime.
 */
public class LiveItemNormalHolder extends LiveItemBaseHolder implements View.OnAttachStateChangeListener {

    /**
     * One static part per intercepted method, all set by initJoinPoints before any instance
     * exists.
     */
    private static JoinPoint.StaticPart updatePart;
    private static JoinPoint.StaticPart clickPart;
    private static JoinPoint.StaticPart attachPart;
    private static JoinPoint.StaticPart detachPart;
    private static JoinPoint.StaticPart recyclePart;

    static {
        initJoinPoints();
    }

    /** 进入屏幕的时刻，不在屏幕上时为 0 */
    private long attachTime;

    public LiveItemNormalHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.biz_live_item_normal);
        // Without this registration the exposure timing would never start or report.
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void bindView(LiveItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, itemData);
        // State slots are holder, item and join point, in the order the closure reads them.
        PatchDispatcher.getInstance().dispatch(new LiveItemUpdateClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 点条目
     */
    public void onItemClick(LiveItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(clickPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveItemClickClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LiveItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(attachPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveItemAttachClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        LiveItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(detachPart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveItemDetachClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 回收时清掉上一条的内容
     */
    public void onRecycled() {
        LiveItemBean itemData = getData();
        JoinPoint joinPoint = Factory.makeJP(recyclePart, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new LiveItemRecycleClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateBody(LiveItemNormalHolder holder, LiveItemBean itemData, JoinPoint joinPoint) {
        // The base bind sets title, description, cover and tag first; a null item stops before the
        // count view is touched.
        holder.superBindView(itemData);
        if (itemData == null) {
            return;
        }
        TextView countView = holder.getView(R.id.live_item_user_count);
        // Counts of zero or less hide the view. Example: 0 gives "" and GONE, 1523 gives "1523"
        // and VISIBLE.
        countView.setText(itemData.getUserCount() > 0 ? String.valueOf(itemData.getUserCount()) : "");
        countView.setVisibility(itemData.getUserCount() > 0 ? View.VISIBLE : View.GONE);
    }

    static final void clickBody(LiveItemNormalHolder holder, LiveItemBean itemData, JoinPoint joinPoint) {
        ViewHolderBinder<LiveItemBean> listener = holder.getOnHolderItemClickListener();
        // Nothing happens when the clicked item is null or no listener is set; the listener
        // receives the holder, not the item.
        if (itemData != null && listener != null) {
            listener.onHolderChildViewEvent(holder, 1);
        }
    }

    /**
     * The status tag is drawn again: the live may have started since the row was bound.
     */
    static final void attachBody(LiveItemNormalHolder holder, LiveItemBean itemData, JoinPoint joinPoint) {
        // The stamp is set even for a null item; detach then skips the report because it checks
        // the item too.
        holder.attachTime = System.currentTimeMillis();
        LiveStatusTagView tagView = holder.getView(R.id.live_status_tag);
        if (itemData != null && tagView != null) {
            tagView.update(itemData);
        }
    }

    static final void detachBody(LiveItemNormalHolder holder, LiveItemBean itemData, JoinPoint joinPoint) {
        // Skips when attach never stamped, when the stamp was already reported or reset by
        // recycling, or when no item is bound.
        if (holder.attachTime == 0 || itemData == null) {
            return;
        }
        // Example: attached at 5,000 ms and detached at 17,400 ms gives 12 seconds, truncated
        // toward zero.
        int seconds = (int) ((System.currentTimeMillis() - holder.attachTime) / 1000);
        // Zeroed so a repeated detach cannot report the same showing twice.
        holder.attachTime = 0;
        GalaxyTracker.trackEvent("直播列表曝光", String.valueOf(itemData.getRoomId()), seconds);
    }

    static final void recycleBody(LiveItemNormalHolder holder, LiveItemBean itemData, JoinPoint joinPoint) {
        // A recycled row forgets its stamp, so a later detach without a fresh attach reports
        // nothing.
        holder.attachTime = 0;
        TextView countView = holder.getView(R.id.live_item_user_count);
        // Only the count is blanked here; title, cover and the rest are left for the next
        // bindView.
        countView.setText("");
    }

    private void superBindView(LiveItemBean itemData) {
        super.bindView(itemData);
    }

    private static void initJoinPoints() {
        // Each static part records modifiers ("1" is public), name, declaring type, parameter
        // types and names, exceptions and return type.
        Factory factory = new Factory("LiveItemNormalHolder.java", LiveItemNormalHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.live.a.LiveItemNormalHolder";
        String bean = "com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean";
        updatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, bean, "itemData", "", "void"), 40);
        clickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", t, bean, "itemData", "", "void"), 48);
        attachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewAttachedToWindow", t, "android.view.View", "v", "", "void"), 54);
        detachPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewDetachedFromWindow", t, "android.view.View", "v", "", "void"), 61);
        recyclePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRecycled", t, "", "", "", "void"), 70);
    }
}
