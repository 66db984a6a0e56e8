/*
 * Binds one live-room entry to its row: quote indicator, time label or placeholder, section
 * header, score line, PK tag, ad footer and the unread flag. Each step has a thin entry method
 * that builds a join point, packs the holder, its argument and that join point into a matching
 * closure, and hands it to the PatchDispatcher aspect. The closure's run then calls the final body
 * method that does the work. The join point descriptors are built once in the static initializer.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.holder;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RoomItemHolder extends RoomLiveBaseHolder {
    /**
     * Join point descriptors, one per wrapped method. initJoinPoints fills them, and
     * Factory.makeJP reads them on every call.
     */
    private static JoinPoint.StaticPart onBindViewsPoint2;
    private static JoinPoint.StaticPart bindPkTagPoint;
    private static JoinPoint.StaticPart bindSportsPoint;
    private static JoinPoint.StaticPart setReadPoint;
    private static JoinPoint.StaticPart applyThemePoint2;
    /**
     * Set once in the constructor. When true, the time label stays gone and its placeholder
     * visible, whatever the item's time fields say.
     */
    private boolean timeHidden;

    public RoomItemHolder(NTESRequestManager scheduler, ViewGroup container, boolean timeHidden) {
        super(scheduler, container, R.layout.holder_live_room_item);
        this.timeHidden = timeHidden;
    }

    private void bindSports(RoomItemData.Sports sports) {
        JoinPoint thisJoinPoint = Factory.makeJP(bindSportsPoint, this, this, sports);

        // The method body runs through the patch aspect as an around closure
        SportsClosure linkClosure = new SportsClosure(new Object[]{this, sports, thisJoinPoint});
        PatchDispatcher dispatcher = PatchDispatcher.aspectOf();
        dispatcher.dispatch(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of bindSports, called by SportsClosure with the holder passed in explicitly. An invalid
     * sports value hides the line and returns before any text or color is set.
     */
    static final void updateSportsView(RoomItemHolder roomItemHolder, RoomItemData.Sports sports, JoinPoint thisJoinPoint) {
        boolean isSportsValid = LiveUtils.isValid(sports);
        TextView sportsView = (TextView) roomItemHolder.getView(R.id.live_room_item_sports);
        ViewUtils.setViewGone(sportsView, !isSportsValid);
        if (!isSportsValid) {
            return;
        }
        // The text reads home name, two spaces, home score, " - ", away score, two spaces, away
        // name, with each part passed through LiveUtils.safeText.
        ViewUtils.setText(sportsView, LiveUtils.safeText(sports.getHomeTeamName()) + "  " + LiveUtils.safeText(sports.getHomeTeamScore()) + " - " + LiveUtils.safeText(sports.getAwayTeamScore()) + "  " + LiveUtils.safeText(sports.getAwayTeamName()));
        ThemeHelper.getInstance().setTextColor(sportsView, R.color.milk_blackSecond);
    }

    @Override
    protected void applyTheme() {
        JoinPoint thisJoinPoint = Factory.makeJP(applyThemePoint2, this, this);

        // The array order must match ThemeClosure.run, which casts state[0] to the holder and
        // state[1] to the join point. If either side is reordered, the closure throws
        // ClassCastException when it runs.
        ThemeClosure linkClosure = new ThemeClosure(new Object[]{this, thisJoinPoint});
        PatchDispatcher dispatcher = PatchDispatcher.aspectOf();
        dispatcher.dispatch(linkClosure.linkClosureAndJoinPoint(69648));

    }

    /**
     * Body of applyTheme, reached through ThemeClosure. The base holder styles its views first,
     * and then the time text, group icon and section header get this holder's colors.
     */
    final void applyThemeStyles(JoinPoint thisJoinPoint) {
        super.applyTheme();
        ThemeHelper.getInstance().setTextColor((TextView) getView(R.id.live_room_time_view), R.color.milk_black33);
        ThemeHelper.getInstance().setBackground(getView(R.id.live_room_item_group_icon), R.drawable.live_room_item_group_bg);
        ThemeHelper.getInstance().setTextColor((TextView) getView(R.id.live_room_section), R.color.milk_blackdd);
        ThemeHelper.getInstance().setBackground(getView(R.id.live_room_section), R.color.milk_background);
    }

    @Override
    public void onBindViews(@NonNull RoomItemData itemData) {
        JoinPoint thisJoinPoint = Factory.makeJP(onBindViewsPoint2, this, this, itemData);

        HolderBindClosure linkClosure = new HolderBindClosure(new Object[]{this, itemData, thisJoinPoint});
        PatchDispatcher dispatcher = PatchDispatcher.aspectOf();
        dispatcher.dispatch(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of onBindViews. The base bind runs first, then this holder's extra views. bindSports,
     * bindPkTag and setRead each go through their own closure dispatch.
     */
    final void bindItemData(RoomItemData itemData, JoinPoint thisJoinPoint) {
        super.onBindViews(itemData);
        // The quote indicator shows only for live data with a valid quote. Otherwise the image is
        // cleared, so an earlier item's indicator does not remain.
        if (itemData.isLiveData() && LiveUtils.isValid(itemData.getQuote())) {
            ((NTESImageView2) getView(R.id.live_room_item_img)).loadImageByResId(R.drawable.live_room_quote_indicator);
        } else {
            ((NTESImageView2) getView(R.id.live_room_item_img)).clearImageDrawable(false);
        }
        if (!this.timeHidden) {
            String timeStr = LiveUtils3.getRoomItemTimeFormat(itemData.getTimeMs());
            // Exactly one of the time row and its placeholder is visible. With isShowTime true and
            // a valid string, the row shows and the placeholder is gone; if either fails, the
            // reverse.
            boolean isTimeEmpty = !itemData.isShowTime() || !LiveUtils.isValid(timeStr);
            ViewUtils.setViewGone(getView(R.id.live_room_item_time), isTimeEmpty);
            ViewUtils.setViewGone(getView(R.id.live_room_item_time_holder), !isTimeEmpty);
            if (!isTimeEmpty) {
                ViewUtils.setText((TextView) getView(R.id.live_room_time_view), timeStr);
                // The group view becomes invisible but keeps its space when the item starts a
                // group or is the head. On the empty-time path this call is skipped, so the group
                // view keeps its earlier visibility.
                ViewUtils.setViewInvisible(getView(R.id.live_room_item_group), itemData.isShowGroup() || itemData.isHead());
            }
        } else {
            ViewUtils.setViewGone(getView(R.id.live_room_item_time_holder), false);
            ViewUtils.setViewGone(getView(R.id.live_room_item_time), true);
        }
        TextView sectionTV = (TextView) getView(R.id.live_room_section);
        ViewUtils.setText(sectionTV, itemData.getSection());
        // The section text is set even when the view is hidden, and the view is shown only when
        // isShowGroup is true.
        ViewUtils.setViewGone(sectionTV, !itemData.isShowGroup());
        bindSports(itemData.getSports());
        bindPkTag(itemData.getPkTag());
        ViewUtils.setViewGone(getView(R.id.live_pager_ad_layout_holder), !itemData.isFoot());
        // setRead may send an event to the listener, so it runs after every view for this item is
        // bound.
        setRead();
    }

    /**
     * Body of bindPkTag, reached through PkTagClosure. The two string checks are independent: a
     * match gets that side's color and background and stays visible. Any other value, null
     * included, hides the view. The text is set in every case.
     */
    static final void updatePkTagView(RoomItemHolder roomItemHolder, String pkTag, JoinPoint thisJoinPoint) {
        TextView pkTagView = (TextView) roomItemHolder.getView(R.id.live_room_item_pk);
        boolean found = false;
        if ("红方".equals(pkTag)) {
            ThemeHelper.getInstance().setTextColor(pkTagView, R.color.live_room_pk_tag_red);
            ThemeHelper.getInstance().setBackground(pkTagView, R.drawable.live_room_item_pk_red_bg);
            found = true;
        }
        if ("蓝方".equals(pkTag)) {
            ThemeHelper.getInstance().setTextColor(pkTagView, R.color.live_room_pk_tag_blue);
            ThemeHelper.getInstance().setBackground(pkTagView, R.drawable.live_room_item_pk_blue_bg);
            found = true;
        }
        ViewUtils.setViewGone(pkTagView, !found);
        ViewUtils.setText(pkTagView, pkTag);
    }

    private void bindPkTag(String pkTag) {
        JoinPoint thisJoinPoint = Factory.makeJP(bindPkTagPoint, this, this, pkTag);

        PkTagClosure linkClosure = new PkTagClosure(new Object[]{this, pkTag, thisJoinPoint});
        PatchDispatcher dispatcher = PatchDispatcher.aspectOf();
        dispatcher.dispatch(linkClosure.linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of setRead, reached through ReadClosure. The flag is cleared before the listener gets
     * event code 2015, so binding the same data again does not fire the event a second time.
     */
    static final void clearUnreadFlag(RoomItemHolder roomItemHolder, JoinPoint thisJoinPoint) {
        if (roomItemHolder.getData().isSetUnread()) {
            roomItemHolder.getData().setSetUnread(false);
            roomItemHolder.getEventListener().onEvent(roomItemHolder, 2015);
        }
    }

    private void setRead() {
        JoinPoint thisJoinPoint = Factory.makeJP(setReadPoint, this, this);

        ReadClosure linkClosure = new ReadClosure(new Object[]{this, thisJoinPoint});
        PatchDispatcher dispatcher = PatchDispatcher.aspectOf();
        dispatcher.dispatch(linkClosure.linkClosureAndJoinPoint(69648));
    }

    static {
        // This runs once when the class loads, before any constructor, so the join point fields
        // are set before any wrapper method reads them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each makeSJP call pairs an execution kind with a method signature: modifier flags, name,
        // declaring type, parameter types and names, exceptions and return type, plus a source
        // position.
        Factory factory = new Factory("RoomLiveItemHolder.java", RoomItemHolder.class);
        onBindViewsPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViews", "com.netease.newsreader.newarch.live.studio.sub.room.a.af", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "itemData", "", "void"), 33);
        bindPkTagPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindPkTag", "com.netease.newsreader.newarch.live.studio.sub.room.a.af", "java.lang.String", "pkTag", "", "void"), 77);
        bindSportsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindSports", "com.netease.newsreader.newarch.live.studio.sub.room.a.af", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData$Sports", "sports", "", "void"), 94);
        setReadPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setRead", "com.netease.newsreader.newarch.live.studio.sub.room.a.af", "", "", "", "void"), 110);
        applyThemePoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyTheme", "com.netease.newsreader.newarch.live.studio.sub.room.a.af", "", "", "", "void"), 118);
    }
}
