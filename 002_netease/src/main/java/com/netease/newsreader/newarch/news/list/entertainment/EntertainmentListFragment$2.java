/*
 * Handles taps on the "other" entries of the entertainment header through PatchDispatcher. The
 * public onHeaderOtherClick records context, boxed pos and bean in a JoinPoint and dispatches
 * OnEntranceClickClosure. The static overload holds the routing logic. A LiveAdItemBean opens
 * either a special ad list or a live room, chosen by its type and liveType fields. A
 * MintLiveEntranceBean opens its Mint live room and then reports the tap position to the owning
 * fragment, which turns positions 0 to 2 into tracking events. The listener instance comes from
 * EntertainmentListFragment.generateHeaderClickListener.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;
import com.netease.newsreader.newarch.bean.MintLiveEntranceBean;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.OnHeaderOtherClickListener;
import com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment;
import com.netease.nr.biz.luobo.LuoboSkipChecker;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class EntertainmentListFragment$2 extends OnHeaderOtherClickListener {
    private static JoinPoint.StaticPart onHeaderOtherClickJoinPoint;

    /**
     * This is the owning fragment, needed only to report Mint entry taps through
     * accessDoGalaxyEvent.
     */
    final EntertainmentListFragment fragment;

    static {
        initJoinPoints();
    }

    EntertainmentListFragment$2(EntertainmentListFragment entertainmentListFragment) {
        this.fragment = entertainmentListFragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EntertainmentListFragment.java", EntertainmentListFragment$2.class);
        onHeaderOtherClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderOtherClick", "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment$2", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceOtherBean", "context:pos:otherBean", "", "void"), 75);
    }

    static final void onHeaderOtherClick(EntertainmentListFragment$2 listener, Context context, int pos, IEntranceOtherBean otherBean, JoinPoint joinPoint) {
        // A missing context or bean ends the tap silently.
        if (context == null || otherBean == null) {
            return;
        }
        if (otherBean instanceof LiveAdItemBean) {
            LiveAdItemBean dataBean = (LiveAdItemBean)otherBean;
            // Type 1 opens the special ad list named by the collection id and name. Type 0 opens a
            // live room, and any other type does nothing.
            if(dataBean.getType() == 1) {
                LiveSpecialAdListFragment.skipLiveSpecialAdList(context, dataBean.getCollectionId(), dataBean.getCollectionName());
            } else if(dataBean.getType() == 0) {
                // liveType 0 goes through CommonClickHandler and liveType 1 through
                // LuoboSkipChecker; other values are ignored. Example: type 0, liveType 1, roomId
                // 123 calls LuoboSkipChecker.skipToLive(context, "123").
                if(dataBean.getLiveType() == 0) {
                    CommonClickHandler.gotoLive(context, String.valueOf(dataBean.getRoomId()));
                } else if(dataBean.getLiveType() == 1) {
                    LuoboSkipChecker.skipToLive(context, String.valueOf(dataBean.getRoomId()));
                }
            }
        } else if(otherBean instanceof MintLiveEntranceBean) {
            // The jump runs before tracking, and only Mint entries are tracked. Beans of any other
            // class fall through both branches and do nothing.
            MintSkipChecker.skipToLive(context, ((MintLiveEntranceBean) otherBean).getLiveId());
            // This goes through the fragment's package-level accessDoGalaxyEvent, because the
            // tracking method itself is private.
            EntertainmentListFragment.accessDoGalaxyEvent(listener.fragment, pos);
        }
    }

    @Override
    public void onHeaderOtherClick(Context context, int pos, IEntranceOtherBean otherBean) {
        JoinPoint joinPoint = Factory.makeJP(onHeaderOtherClickJoinPoint, this, this, new Object[]{context, Conversions.intObject(pos), otherBean});
        // The closure array is listener, context, boxed pos, bean, joinPoint, matching the order
        // the JoinPoint recorded.
        PatchDispatcher.getInstance().dispatch(new OnEntranceClickClosure(new Object[]{this, context, Conversions.intObject(pos), otherBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
