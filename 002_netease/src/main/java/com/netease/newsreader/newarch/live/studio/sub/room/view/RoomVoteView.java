/*
 * Vote panel that shows two competing items with names, formatted vote counts and a bar splitting
 * the totals, and lets the user vote by tapping either item's icon. Each wrapper builds its
 * JoinPoint from a StaticPart prepared by the static initializer, so initStaticParts must run
 * before any call; the static final methods take the instance, arguments and JoinPoint explicitly
 * and hold the working code. applyVoteData and applyPkVotes bind data, handleClick routes taps,
 * and showVoteLayout and collapseVoteLayout animate the panel open and shut, sharing expanded,
 * animatorSet and two one-shot flags. RoomVoteView$1 turns the delayed message 0 into
 * packUpVoteLayout.
 */
package com.netease.newsreader.newarch.live.studio.sub.room.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomVoteData;
import com.netease.newsreader.newarch.view.VotePkBarView;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.vote.VoteResultCallback;
import com.netease.nr.biz.vote.VoteUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.text.CharsetUtils;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.device.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every method hands its body to the patch dispatcher through an around closure.
 */
public class RoomVoteView extends FrameLayout implements View.OnClickListener {
    static JoinPoint.StaticPart accessExpandedPart;
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart isExpandPart;
    private static JoinPoint.StaticPart bindVoteViewPart;
    private static JoinPoint.StaticPart getViewPart;
    private static JoinPoint.StaticPart bindPkViewPart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart onPkItemClickedPart;
    private static JoinPoint.StaticPart packUpVoteLayoutPart;
    private static JoinPoint.StaticPart onDetachedFromWindowPart;
    private static JoinPoint.StaticPart expandVoteLayoutPart;
    /**
     * Set by inflateLayout; findView searches it, and applyVoteData hides it for vote lists that
     * are not exactly two long.
     */
    private View rootView;
    /**
     * Shared by the expand and collapse animations; each path checks isRunning before building a
     * new set, and cleanUpOnDetach cancels and clears it.
     */
    private AnimatorSet animatorSet;
    private TextView redItemText;
    private TextView blueItemText;
    private ImageView redIcon;
    private ImageView blueIcon;
    private ImageView vsIcon;
    private TextView redVoteCountText;
    private TextView blueVoteCountText;
    private VotePkBarView pkBar;
    /**
     * Null until applyPkVotes runs, which makes showVoteLayout return early before two votes have
     * been bound.
     */
    private View voteLayout;
    /**
     * Cleared by the first expand, which plays the view animation 2130968620 instead of building
     * an animator set.
     */
    private boolean firstExpand = true;
    /**
     * Starts true, so the first collapse request made while expanded only clears it and returns,
     * leaving the panel open.
     */
    private boolean skipPackUp = true;
    /**
     * Kept by applyVoteData and read by selectPkItem to find the vote behind a tapped icon.
     */
    private RoomVoteData voteData;
    /**
     * Created with the constructing thread's Looper; its callback collapses the panel on message
     * 0, showVoteLayout posts that message and cleanUpOnDetach removes it.
     */
    private Handler autoCollapseHandler = new Handler(new RoomVoteView$1(this));
    /**
     * Set before the expand animation starts and cleared before the collapse one, so it holds the
     * target state rather than what is on screen mid-animation.
     */
    private boolean expanded;

    static {
        initStaticParts();
    }

    public RoomVoteView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RoomVoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Looks up a child by id; the int is boxed into the closure state and the dispatcher's result
     * is cast to View.
     */
    private View getView(int viewId) {
        JoinPoint point = Factory.makeJP(getViewPart, this, this, Conversions.intObject(viewId));
        return (View) PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewIntResultClosure(new Object[]{this, Conversions.intObject(viewId), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Searches rootView, so it fails with a null rootView before inflateLayout has run and returns
     * null when the id is absent.
     */
    static final View findView(RoomVoteView view, int viewId, JoinPoint point) {
        return view.rootView.findViewById(viewId);
    }

    /**
     * Called from both constructors; the closure carries this view, the context and the join
     * point.
     */
    private void initView(Context context) {
        JoinPoint point = Factory.makeJP(initViewPart, this, this, context);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewContextClosure(new Object[]{this, context, point}).linkClosureAndJoinPoint(69648));
    }

    private void bindPkView(LiveRoomData.Vote voteRed, LiveRoomData.Vote voteBlue) {
        JoinPoint point = Factory.makeJP(bindPkViewPart, this, this, voteRed, voteBlue);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewVotePairClosure(new Object[]{this, voteRed, voteBlue, point})
                .linkClosureAndJoinPoint(69648));
    }

    static final void inflateLayout(RoomVoteView view, Context context, JoinPoint point) {
        // View.inflate with this view as root attaches the layout to it and returns the root, so
        // rootView refers to this FrameLayout itself.
        view.rootView = inflate(context, 2130903854, view);
    }

    /**
     * The ids match the views applyPkVotes registers: 2131692454 is the vote layout, 2131692458
     * the red icon (index 0) and 2131692459 the blue icon (index 1); any other id is ignored.
     */
    static final void handleClick(RoomVoteView view, View v, JoinPoint point) {
        switch (v.getId()) {
            case 2131692454:
                view.expandVoteLayout();
                return;
            case 2131692458:
                view.onPkItemClicked(0);
                return;
            case 2131692459:
                view.onPkItemClicked(1);
                return;
            default:
                return;
        }
    }

    /**
     * Fills the panel from a red and a blue vote, or does nothing unless LiveUtils.allValid
     * accepts both.
     */
    static final void applyPkVotes(RoomVoteView view, LiveRoomData.Vote voteRed, LiveRoomData.Vote voteBlue,
            JoinPoint point) {
        if (!LiveUtils.allValid(voteRed, voteBlue)) {
            return;
        }
        // The vote id is taken from the red entry alone and used further down to look up which
        // item this user voted for.
        String voteId = voteRed.getVoteId();
        // Children are looked up again on every bind and kept in fields, which the animations and
        // click routing read later.
        view.voteLayout = view.getView(2131692454);
        view.voteLayout.setVisibility(View.VISIBLE);
        view.redItemText = (TextView) view.getView(2131692456);
        view.blueItemText = (TextView) view.getView(2131692457);
        view.redIcon = (ImageView) view.getView(2131692458);
        view.blueIcon = (ImageView) view.getView(2131692459);
        view.vsIcon = (ImageView) view.getView(2131692455);
        view.pkBar = (VotePkBarView) view.getView(2131692460);
        view.redVoteCountText = (TextView) view.getView(2131692461);
        view.blueVoteCountText = (TextView) view.getView(2131692462);
        ViewUtils.setText(view.redItemText, voteRed.getItemName());
        ViewUtils.setText(view.blueItemText, voteBlue.getItemName());
        ViewUtils.setText(view.redVoteCountText,
                CharsetUtils.formatCount(view.getContext(), String.valueOf(voteRed.getVoteNum())) + "票");
        ViewUtils.setText(view.blueVoteCountText,
                CharsetUtils.formatCount(view.getContext(), String.valueOf(voteBlue.getVoteNum())) + "票");

        int redId = voteRed.getItemId();
        int blueId = voteBlue.getItemId();
        // recordId is what VoteUtils holds for this vote id; it is compared with each item id as a
        // string below.
        String recordId = VoteUtils.getVotedItemId(voteId);
        // The bar receives both raw counts, while the texts above show the formatted ones.
        view.pkBar.setVoteCounts(voteRed.getVoteNum(), voteBlue.getVoteNum());

        // Theme styling is reapplied on each bind: 2131624414 colors the red-side texts and
        // 2131624413 the blue-side ones, and the bar gets both resolved colors.
        ThemeHelper themeHelper = ThemeHelper.getInstance();
        themeHelper.setBackground(view.getView(2131692454), 2130837682);
        themeHelper.setTextColor(view.redItemText, 2131624414);
        themeHelper.setTextColor(view.blueItemText, 2131624413);
        view.pkBar.setColors(themeHelper.getColor(view.getContext(), 2131624414), themeHelper.getColor(view.getContext(), 2131624413));
        themeHelper.setTextColor(view.redVoteCountText, 2131624414);
        themeHelper.setTextColor(view.blueVoteCountText, 2131624413);
        // Icon backgrounds mark the voted side: with redId 12 and recordId "12" the first branch
        // runs, with blueId 12 the second, and a recordId matching neither item gives the third
        // pair.
        if (LiveUtils.isEqual(String.valueOf(redId), recordId)) {
            themeHelper.setBackground((View) view.redIcon, 2130838068);
            themeHelper.setBackground((View) view.blueIcon, 2130838070);
        } else if (LiveUtils.isEqual(String.valueOf(blueId), recordId)) {
            themeHelper.setBackground((View) view.redIcon, 2130838070);
            themeHelper.setBackground((View) view.blueIcon, 2130838069);
        } else {
            themeHelper.setBackground((View) view.redIcon, 2130838066);
            themeHelper.setBackground((View) view.blueIcon, 2130838067);
        }

        // The vote layout and both icons share this view as click listener, and handleClick tells
        // them apart by id.
        view.getView(2131692454).setOnClickListener(view);
        view.redIcon.setOnClickListener(view);
        view.blueIcon.setOnClickListener(view);
    }

    /**
     * Stores the data only when LiveUtils.isValid accepts it; an invalid item leaves voteData and
     * the views as they were.
     */
    static final void applyVoteData(RoomVoteView view, RoomVoteData itemData, JoinPoint point) {
        if (LiveUtils.isValid(itemData)) {
            view.voteData = itemData;
            List<LiveRoomData.Vote> voteList = itemData.getVotes();
            if (LiveUtils.isNotEmpty(voteList)) {
                // Exactly two votes are drawn as a pair, index 0 as red and index 1 as blue; a
                // non-empty list of any other size hides rootView, and an empty list changes
                // nothing.
                if (voteList.size() == 2) {
                    view.bindPkView((LiveRoomData.Vote) LiveUtils.getItem(voteList, 0),
                            (LiveRoomData.Vote) LiveUtils.getItem(voteList, 1));
                    return;
                }
                view.rootView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static bridge that lets RoomVoteView$1 read the private expanded flag; its join point has no
     * this or target because the method is static.
     */
    static boolean accessExpanded(RoomVoteView view) {
        JoinPoint point = Factory.makeJP(accessExpandedPart, null, null, view);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewBooleanAdviceE(new Object[]{view, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Reads expanded directly, with no join point of its own.
     */
    static final boolean accessExpanded(RoomVoteView view, JoinPoint point) {
        return view.expanded;
    }

    /**
     * The index is boxed into the closure state; handleClick passes 0 for the red icon and 1 for
     * the blue one.
     */
    private void onPkItemClicked(int pkItemIndex) {
        JoinPoint point = Factory.makeJP(onPkItemClickedPart, this, this, Conversions.intObject(pkItemIndex));
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewIntClosure(new Object[]{this, Conversions.intObject(pkItemIndex), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Votes for the item at pkItemIndex in voteData's list: nothing happens when voteData or its
     * list is rejected, or when VoteUtils.hasVoted already reports the vote id, so each vote id is
     * sent at most once from here.
     */
    static final void selectPkItem(RoomVoteView view, int pkItemIndex, JoinPoint point) {
        if (LiveUtils.isValid(view.voteData)) {
            List<LiveRoomData.Vote> voteList = view.voteData.getVotes();
            if (LiveUtils.isNotEmpty(voteList)) {
                LiveRoomData.Vote vote = null;
                // An index at or past the list size leaves vote null, for example index 1 against
                // a one-item list.
                if (pkItemIndex < voteList.size()) {
                    vote = (LiveRoomData.Vote) LiveUtils.getItem(voteList, pkItemIndex);
                }
                if (LiveUtils.isValid(vote) && !VoteUtils.hasVoted(vote.getVoteId())) {
                    String voteId = vote.getVoteId();
                    int itemId = vote.getItemId();
                    // The item id goes out as a string with the vote id; VoteCallback keeps the
                    // view, the chosen vote and the whole data set so a success can redraw the
                    // panel.
                    VoteUtils.vote(BaseApplication.getInstance(), String.valueOf(itemId), voteId,
                            new VoteCallback(view, vote, view.voteData));
                }
            }
        }
    }

    /**
     * Collapses only an expanded panel; while an animation is still running the call does nothing
     * and expanded stays true, so a later call has to try again.
     */
    static final void collapseVoteLayout(RoomVoteView view, JoinPoint point) {
        if (view.expanded) {
            if (view.skipPackUp) {
                view.skipPackUp = false;
                return;
            }
            if (view.animatorSet == null || !view.animatorSet.isRunning()) {
                // Cleared before animating so showVoteLayout at once treats the panel as
                // collapsed.
                view.expanded = false;
                view.animatorSet = new AnimatorSet();
                // Offsets come from measured sizes: a 90 px tall layout moves up 60 px and the bar
                // down 15 px, while the count texts slide sideways by the red icon's width plus 20
                // dp.
                int height = view.voteLayout.getHeight();
                float translationY = height * 2 / 3.0F;
                float textTranslationX = view.redIcon.getWidth() + ScreenUtils.dpToPx(view.getResources(), 20.0F);
                float pkBarOffsetY = height / 6.0F;
                // The halves are integer divisions that truncate: with the bar 15 px down, if 2 dp
                // is 6 px, a 31 px text (half 15) and a 9 px bar (half 4) give -10, moving both
                // counts up 10 px.
                float pkBarTranslationY = pkBarOffsetY - ScreenUtils.dpToPx(view.getResources(), 2.0F)
                        - view.redVoteCountText.getHeight() / 2 - view.pkBar.getHeight() / 2;
                // All fourteen animators run together for 300 ms: the layout slides up, the counts
                // slide outward, widen by a tenth and shift vertically, the bar moves down and
                // widens by a fifth, and names and icons fade out.
                ObjectAnimator voteLayoutTranslationYAnimator = ObjectAnimator.ofFloat(view.voteLayout, "translationY", 0.0F, -translationY);
                ObjectAnimator redVoteCountTranslationXAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "translationX", 0.0F, -textTranslationX);
                ObjectAnimator blueVoteCountTranslationXAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "translationX", 0.0F, textTranslationX);
                ObjectAnimator pkBarTranslationYAnimator = ObjectAnimator.ofFloat(view.pkBar, "translationY", 0.0F, pkBarOffsetY);

                ObjectAnimator pkBarScaleXAnimator = ObjectAnimator.ofFloat(view.pkBar, "scaleX", 1.0F, 1.2F);

                ObjectAnimator redVoteCountScaleXAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "scaleX", 1.0F, 1.1F);
                ObjectAnimator blueVoteCountScaleXAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "scaleX", 1.0F, 1.1F);

                ObjectAnimator redVoteCountTranslationYAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "translationY", 0.0F, pkBarTranslationY);
                ObjectAnimator blueVoteCountTranslationYAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "translationY", 0.0F, pkBarTranslationY);
                ObjectAnimator redItemAlphaAnimator = ObjectAnimator.ofFloat(view.redItemText, "alpha", 1.0F, 0.0F);
                ObjectAnimator blueItemAlphaAnimator = ObjectAnimator.ofFloat(view.blueItemText, "alpha", 1.0F, 0.0F);
                ObjectAnimator redIconAlphaAnimator = ObjectAnimator.ofFloat(view.redIcon, "alpha", 1.0F, 0.0F);
                ObjectAnimator blueIconAlphaAnimator = ObjectAnimator.ofFloat(view.blueIcon, "alpha", 1.0F, 0.0F);
                ObjectAnimator vsIconAlphaAnimator = ObjectAnimator.ofFloat(view.vsIcon, "alpha", 1.0F, 0.0F);
                view.animatorSet.playTogether(voteLayoutTranslationYAnimator, redVoteCountTranslationXAnimator,
                        blueVoteCountTranslationXAnimator, pkBarScaleXAnimator, redVoteCountScaleXAnimator,
                        blueVoteCountScaleXAnimator, redVoteCountTranslationYAnimator, blueVoteCountTranslationYAnimator,
                        pkBarTranslationYAnimator, redItemAlphaAnimator, blueItemAlphaAnimator,
                        redIconAlphaAnimator, blueIconAlphaAnimator, vsIconAlphaAnimator);
                view.animatorSet.setDuration(300L);
                view.animatorSet.start();
            }
        }
    }

    /**
     * Cancels any running animation and drops the pending collapse message, so neither acts on a
     * detached view, then finishes the framework's detach through superOnDetachedFromWindow.
     */
    static final void cleanUpOnDetach(RoomVoteView view, JoinPoint point) {
        if (view.animatorSet != null) {
            view.animatorSet.cancel();
            view.animatorSet = null;
        }
        if (view.autoCollapseHandler != null) {
            view.autoCollapseHandler.removeMessages(0);
        }
        view.superOnDetachedFromWindow();
    }

    /**
     * Builds one method-execution StaticPart per wrapped method from its signature; it runs once
     * from the static initializer, before any wrapper calls Factory.makeJP.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("RoomVoteView.java", RoomVoteView.class);
        initViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initView",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "android.content.Context",
                "context", "", "void"), 86);
        isExpandPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isExpand",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "", "", "", "boolean"), 90);
        accessExpandedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "x0", "", "boolean"), 37);
        bindVoteViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindVoteView",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView",
                "com.netease.newsreader.newarch.live.studio.sub.room.RoomVoteData", "itemData", "", "void"), 94);
        getViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getView",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "int", "viewId", "",
                "android.view.View"), 111);
        bindPkViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindPkView",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView",
                "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData$Vote:com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData$Vote",
                "voteRed:voteBlue", "", "void"), 115);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "android.view.View", "v", "",
                "void"), 183);
        onPkItemClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onPkItemClicked",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "int", "index", "", "void"),
                204);
        packUpVoteLayoutPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "packUpVoteLayout",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "", "", "", "void"), 269);
        onDetachedFromWindowPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDetachedFromWindow",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "", "", "", "void"), 319);
        expandVoteLayoutPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "expandVoteLayout",
                "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView", "", "", "", "void"), 333);
    }

    /**
     * Expands the panel unless no layout is bound yet, it is already expanded, or an animation is
     * still running.
     */
    static final void showVoteLayout(RoomVoteView view, JoinPoint point) {
        if (view.voteLayout == null || view.expanded) {
            return;
        }
        if (view.animatorSet != null && view.animatorSet.isRunning()) {
            return;
        }
        // Set before animating so a second tap during the expand returns early through the check
        // above.
        view.expanded = true;
        // The first expand plays the view animation 2130968620 once; later ones undo whatever
        // collapseVoteLayout left, animating each view from its current translation and scale back
        // to rest and fading names and icons in over 300 ms.
        if (view.firstExpand) {
            view.voteLayout.startAnimation(AnimationUtils.loadAnimation(view.getContext(), 2130968620));
            view.firstExpand = false;
        } else {
            view.animatorSet = new AnimatorSet();
            ObjectAnimator voteLayoutTranslationYAnimator = ObjectAnimator.ofFloat(view.voteLayout, "translationY", view.voteLayout.getTranslationY(), 0.0F);
            ObjectAnimator redVoteCountTranslationXAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "translationX", view.redVoteCountText.getTranslationX(), 0.0F);
            ObjectAnimator blueVoteCountTranslationXAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "translationX", view.blueVoteCountText.getTranslationX(), 0.0F);

            ObjectAnimator pkBarTranslationYAnimator = ObjectAnimator.ofFloat(view.pkBar, "translationY", view.pkBar.getTranslationY(), 0.0F);
            ObjectAnimator pkBarScaleXAnimator = ObjectAnimator.ofFloat(view.pkBar, "scaleX", view.pkBar.getScaleX(), 1.0F);

            ObjectAnimator redVoteCountScaleXAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "scaleX", view.redVoteCountText.getScaleX(), 1.0F);
            ObjectAnimator blueVoteCountScaleXAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "scaleX", view.blueVoteCountText.getScaleX(), 1.0F);

            ObjectAnimator redVoteCountTranslationYAnimator = ObjectAnimator.ofFloat(view.redVoteCountText, "translationY", view.redVoteCountText.getTranslationY(), 0.0F);
            ObjectAnimator blueVoteCountTranslationYAnimator = ObjectAnimator.ofFloat(view.blueVoteCountText, "translationY", view.blueVoteCountText.getTranslationY(), 0.0F);
            ObjectAnimator redItemAlphaAnimator = ObjectAnimator.ofFloat(view.redItemText, "alpha", 0.0F, 1.0F);
            ObjectAnimator blueItemAlphaAnimator = ObjectAnimator.ofFloat(view.blueItemText, "alpha", 0.0F, 1.0F);
            ObjectAnimator redIconAlphaAnimator = ObjectAnimator.ofFloat(view.redIcon, "alpha", 0.0F, 1.0F);
            ObjectAnimator blueIconAlphaAnimator = ObjectAnimator.ofFloat(view.blueIcon, "alpha", 0.0F, 1.0F);
            ObjectAnimator vsIconAlphaAnimator = ObjectAnimator.ofFloat(view.vsIcon, "alpha", 0.0F, 1.0F);
            view.animatorSet.playTogether(voteLayoutTranslationYAnimator, redVoteCountTranslationXAnimator, blueVoteCountTranslationXAnimator,
                    pkBarScaleXAnimator, pkBarTranslationYAnimator, redVoteCountScaleXAnimator, blueVoteCountScaleXAnimator, redVoteCountTranslationYAnimator,
                    blueVoteCountTranslationYAnimator, redItemAlphaAnimator, blueItemAlphaAnimator, redIconAlphaAnimator, blueIconAlphaAnimator, vsIconAlphaAnimator);
            view.animatorSet.setDuration(300L);
            view.animatorSet.start();
        }
        // Collapse automatically after ten seconds
        view.autoCollapseHandler.removeMessages(0);
        // The removeMessages call just above keeps at most one pending message, so each expand
        // restarts the countdown instead of stacking timers.
        view.autoCollapseHandler.sendEmptyMessageDelayed(0, 10000L);
    }

    /**
     * Returns the same flag as accessExpanded, with no side effects.
     */
    static final boolean readExpanded(RoomVoteView view, JoinPoint point) {
        return view.expanded;
    }

    /**
     * Public entry for new vote data; VoteCallback also calls it after a successful vote to redraw
     * the panel.
     */
    public void bindVoteView(RoomVoteData itemData) {
        JoinPoint point = Factory.makeJP(bindVoteViewPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewDataClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unboxes the dispatcher's result into the returned boolean.
     */
    public boolean isExpand() {
        JoinPoint point = Factory.makeJP(isExpandPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewBooleanAdviceA(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Called by RoomVoteView$1 when the delayed message 0 arrives while the panel is expanded.
     */
    public void packUpVoteLayout() {
        JoinPoint point = Factory.makeJP(packUpVoteLayoutPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewAdviceB(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached from handleClick when the vote layout itself is tapped.
     */
    public void expandVoteLayout() {
        JoinPoint point = Factory.makeJP(expandVoteLayoutPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewAdviceD(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Click listener for the vote layout and both icons, registered in applyPkVotes.
     */
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewViewClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDetachedFromWindow() {
        JoinPoint point = Factory.makeJP(onDetachedFromWindowPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new RoomVoteViewAdviceC(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static cleanUpOnDetach a way to run FrameLayout's own onDetachedFromWindow, which
     * a static method cannot reach with super.
     */
    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Result listener for one vote request; it holds the view through a WeakReference so a pending
     * request does not keep the panel reachable, together with the chosen vote and the data set it
     * belongs to.
     */
    static class VoteCallback implements VoteResultCallback {
        private static JoinPoint.StaticPart postVoteSuccessPart;
        private static JoinPoint.StaticPart getViewPart;
        private static JoinPoint.StaticPart postVoteFailedPart;
        private WeakReference<RoomVoteView> viewRef;
        private LiveRoomData.Vote vote;
        private RoomVoteData voteData;

        static {
            initStaticParts();
        }

        public VoteCallback(RoomVoteView view, LiveRoomData.Vote vote, RoomVoteData voteData) {
            this.viewRef = new WeakReference<>(view);
            this.vote = vote;
            this.voteData = voteData;
        }

        /**
         * If the view is still reachable, adds one to the chosen vote's count and rebinds the
         * whole data set, redrawing names, counts, bar and icons; a cleared reference means
         * nothing happens.
         */
        static final void refreshView(VoteCallback callback, JoinPoint point) {
            if (callback.getView() != null) {
                callback.vote.setVoteNum(callback.vote.getVoteNum() + 1);
                callback.getView().bindVoteView(callback.voteData);
            }
        }

        /**
         * Passes a new closure holding this callback and the join point to postDispatch, not to
         * dispatch as the wrappers do.
         */
        static final void recordVoteSuccess(VoteCallback callback, JoinPoint point) {
            PatchDispatcher.getInstance()
                    .postDispatch(new RoomVoteViewHolderAdviceB(new Object[]{callback, point}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Returns the referenced view or null; the dispatcher's result is cast to RoomVoteView.
         */
        private RoomVoteView getView() {
            JoinPoint point = Factory.makeJP(getViewPart, this, this);
            return (RoomVoteView) PatchDispatcher.getInstance()
                    .dispatch(new RoomVoteViewHolderResultClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Null when viewRef was never set or the referenced view has already been garbage
         * collected.
         */
        static final RoomVoteView getViewRef(VoteCallback callback, JoinPoint point) {
            if (callback.viewRef != null) {
                return callback.viewRef.get();
            }
            return null;
        }

        /**
         * Same setup as the outer initStaticParts, for this callback's three wrapped methods.
         */
        private static void initStaticParts() {
            Factory factory = new Factory("RoomVoteView.java", VoteCallback.class);
            postVoteSuccessPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "postVoteSuccess",
                    "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView$a", "", "", "", "void"), 245);
            getViewPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "getView",
                    "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView$a", "", "", "",
                    "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView"), 253);
            postVoteFailedPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "postVoteFailed",
                    "com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView$a", "", "", "", "void"), 262);
        }

        // A failed vote leaves the view unchanged.
        static final void ignoreVoteFailed(VoteCallback callback, JoinPoint point) {}

        /**
         * Like recordVoteSuccess, it hands its closure to postDispatch rather than dispatch.
         */
        static final void handleVoteFailed(VoteCallback callback, JoinPoint point) {
            PatchDispatcher.getInstance()
                    .postDispatch(new RoomVoteViewHolderAdviceD(new Object[]{callback, point}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void postVoteSuccess() {
            JoinPoint point = Factory.makeJP(postVoteSuccessPart, this, this);
            PatchDispatcher.getInstance()
                    .dispatch(new RoomVoteViewHolderAdviceA(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void postVoteFailed() {
            JoinPoint point = Factory.makeJP(postVoteFailedPart, this, this);
            PatchDispatcher.getInstance()
                    .dispatch(new RoomVoteViewHolderAdviceE(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }
    }

}
