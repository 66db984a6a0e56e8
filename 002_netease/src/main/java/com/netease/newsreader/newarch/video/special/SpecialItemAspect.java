/*
 * Builds the comment section of the video special page by adding views to a plain LinearLayout,
 * not to a list. showComments clears the container, adds the entry, title and loading rows, and
 * sends a request. The request's listener then calls onComments or onCommentsFailed with the video
 * id it was made for. The fragment, container, current id and notice holder are shared state.
 * unbindItem clears the fragment, container and holder, after which showComments, onComments,
 * onCommentsFailed and openAllComments return early.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.biz.comment.CommentsFragment;
import com.netease.nr.biz.comment.beans.NRCommentOtherBean;
import com.netease.nr.biz.comment.common.CommentFragmentHelper;
import com.netease.nr.biz.tie.comment.common.CommentListParser;
import com.netease.nr.biz.tie.commentbean.CommentBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentIntentHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The video special page's comment section (its extra holder builder): the comments of the
 * special's current video, between the rows that are not comments themselves — the "write a
 * comment" entry (A), the section title (B), the "all comments" row (C), the loading / failed
 * notice that retries on a tap (D) and the count row (E). Each row type has its holder; the
 * builder knows its types in ascending order (CommentComparator).
 * Each public method builds its join point and hands its closure to the patch runtime; the static
 * body does the work.
 */
public class SpecialItemAspect {

    /**
     * Row type ids 1 to 5. They are the values passed as viewType and the values kept in mTypes,
     * so a new row type must be added both here and in the constructor.
     */
    static final int TYPE_WRITE = 1;
    static final int TYPE_TITLE = 2;
    static final int TYPE_ALL = 3;
    static final int TYPE_STATE = 4;
    static final int TYPE_COUNT = 5;
    /** the board of video comments */
    static final String VIDEO_BOARD = "video_bbs";

    /**
     * Declaring-type name recorded in every join point signature below, including the nested
     * holders' ones, which append their own suffix to it.
     */
    private static final String T = "com.netease.newsreader.newarch.video.special.SpecialItemAspect";
    /**
     * AspectJ factory that makes the static parts and join points. It is static, so all instances
     * share it.
     */
    private static final Factory F = new Factory("VideoSpecialCommentHolderBuilder.java", SpecialItemAspect.class);

    /**
     * Builds a method-execution static part. The "1" is the modifier mask (public), types and
     * names are colon-separated lists in parameter order, there are no exception types, and the
     * source line is 0.
     */
    private static JoinPoint.StaticPart sjp(String type, String name, String types, String names, String ret) {
        return F.makeSJP("method-execution", F.makeMethodSig("1", name, type, types, names, "", ret), 0);
    }

    /**
     * Parameter types shared by both holder factories, in the same order as the names
     * "requestManager:parent:viewType".
     */
    private static final String HOLDER_ARGS = "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int";
    /**
     * The static parts are built once per class load; every call then only makes a join point from
     * them with its own arguments.
     */
    private static final JoinPoint.StaticPart createItemHolderPart = sjp(T, "createItemHolder", HOLDER_ARGS, "requestManager:parent:viewType", "java.lang.Object");
    private static final JoinPoint.StaticPart createExtraHolderPart = sjp(T, "createExtraHolder", HOLDER_ARGS, "requestManager:parent:viewType", "java.lang.Object");
    private static final JoinPoint.StaticPart getIndexPart = sjp(T, "getIndex", "int", "viewType", "int");
    private static final JoinPoint.StaticPart unbindItemPart = sjp(T, "unbindItem", "", "", "java.lang.Object");

    /**
     * Page being served. It is null after unbindItem, and most methods check it before touching
     * views or starting activities.
     */
    private VideoSpecialFragment mFragment;
    /**
     * The five row types in the order set by CommentComparator. getIndex reads its positions, and
     * it is never changed after the constructor.
     */
    private final List<Integer> mTypes = new ArrayList<>();
    private LinearLayout mContainer;
    /**
     * Video id of the latest showComments call. Answers carrying any other id are dropped, and
     * openAllComments and loadComments use it.
     */
    private String mDocId;
    /**
     * Notice row, kept so it can be removed, rebound with failed or empty text, and reset on
     * reload.
     */
    private SpecialItemAspectD mStateHolder;

    /**
     * Adds every type once; the add order has no effect because the sort decides the final order.
     */
    public SpecialItemAspect(VideoSpecialFragment fragment) {
        mFragment = fragment;
        mTypes.add(TYPE_COUNT);
        mTypes.add(TYPE_STATE);
        mTypes.add(TYPE_ALL);
        mTypes.add(TYPE_TITLE);
        mTypes.add(TYPE_WRITE);
        Collections.sort(mTypes, new CommentComparator(this));
    }

    /**
     * The holder of a row inside the comment list: title, all-comments row, notice, count.
     */
    public Object createItemHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Boxes viewType so the join point holds all three arguments as objects.
        JoinPoint jp = Factory.makeJP(createItemHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The result is whatever the dispatcher returns, so callers cast it to the holder type
        // they expect.
        return PatchDispatcher.getInstance().dispatch(new ItemBindClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The holder of the extra row above the list: the "write a comment" entry.
     */
    public Object createExtraHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint jp = Factory.makeJP(createExtraHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return PatchDispatcher.getInstance().dispatch(new ItemBindClosureB(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The place of a row type among the builder's types, -1 for a type it does not build.
     */
    public int getIndex(int viewType) {
        JoinPoint jp = Factory.makeJP(getIndexPart, this, this, Conversions.intObject(viewType));
        // The dispatcher returns an object; Conversions.intValue unboxes it to the int index.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new CommentHolderIndexClosure(new Object[]{this, Conversions.intObject(viewType), jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Lets the page go (its view is gone): returns the page it served, null if none.
     */
    public Object unbindItem() {
        JoinPoint jp = Factory.makeJP(unbindItemPart, this, this);
        return PatchDispatcher.getInstance().dispatch(new ItemUnbindClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds the in-list rows only, for example viewType 7 gives index -1 and so null. TYPE_WRITE
     * also gives null because that entry comes from createExtraHolder.
     */
    static final Object createItemHolder(SpecialItemAspect self, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Goes through the public getIndex, so it sees the same dispatched result as any other
        // caller.
        if (self.getIndex(viewType) < 0 || viewType == TYPE_WRITE) {
            return null;
        }
        switch (viewType) {
            case TYPE_TITLE:
                return new SpecialItemAspectB(requestManager, parent);
            case TYPE_ALL:
                return new SpecialItemAspectC(self, requestManager, parent);
            case TYPE_STATE:
                return new SpecialItemAspectD(self, requestManager, parent);
            // Only TYPE_COUNT (5) reaches this point, since every other known type has its own
            // case and unknown or write types returned above.
            default:
                return new SpecialItemAspectE(requestManager, parent);
        }
    }

    /**
     * Counterpart of createItemHolder: it returns the entry holder for TYPE_WRITE (1) and null for
     * every other type.
     */
    static final Object createExtraHolder(SpecialItemAspect self, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        return viewType == TYPE_WRITE ? new SpecialItemAspectA(self, requestManager, parent) : null;
    }

    /**
     * List.indexOf boxes viewType. For example, if the sort puts TYPE_WRITE first, getIndex(1) is
     * 0, and getIndex(0) is -1 for any order.
     */
    static final int getIndex(SpecialItemAspect self, int viewType, JoinPoint joinPoint) {
        return self.mTypes.indexOf(viewType);
    }

    /**
     * Returns the old page before clearing it. mTypes and mDocId are kept, so the builder's type
     * order survives.
     */
    static final Object unbindItem(SpecialItemAspect self, JoinPoint joinPoint) {
        VideoSpecialFragment fragment = self.mFragment;
        // With these cleared, a late network answer or a click on an old row finds null and does
        // nothing.
        self.mFragment = null;
        self.mContainer = null;
        self.mStateHolder = null;
        return fragment;
    }

    /**
     * Shows the comments of a video (its reply id) in the container: the rows first, with the
     * loading notice, then the comments once the comment server answers.
     */
    void showComments(LinearLayout container, String docId) {
        // Stored before the checks, so a call with an empty id still replaces mDocId and makes
        // pending answers for the old video stale.
        mContainer = container;
        mDocId = docId;
        // Nothing is cleared or loaded when there is no container or the page was already let go.
        if (container == null || mFragment == null) {
            return;
        }
        // Drops the rows and comments of the previous video, so the section always belongs to the
        // latest id.
        container.removeAllViews();
        // An empty id leaves an empty container and sends no request.
        if (TextUtils.isEmpty(docId)) {
            return;
        }
        NTESRequestManager requestManager = mFragment.getRequestManager();
        addRow((BaseRecyclerViewHolder<NRCommentOtherBean>) createExtraHolder(requestManager, container, TYPE_WRITE),
                R.string.special_comment_write);
        addRow((BaseRecyclerViewHolder<NRCommentOtherBean>) createItemHolder(requestManager, container, TYPE_TITLE),
                R.string.special_comment_title);
        // Kept in a field, unlike the entry and title rows, because it is removed, rebound and
        // reset later.
        mStateHolder = (SpecialItemAspectD) createItemHolder(requestManager, container, TYPE_STATE);
        addRow(mStateHolder, R.string.special_comment_loading);
        // The rows go in first so the loading notice shows while the request runs.
        loadComments();
    }

    /**
     * Also used to retry: a tap on a failed notice calls this, and the notice stays where it is.
     */
    void loadComments() {
        // Clears the failed flag before sending, so further taps during the reload do not send
        // more requests.
        if (mStateHolder != null) {
            mStateHolder.resetState();
        }
        // The URL is formed from the video board and the current id, in that order.
        NetRequest<String> request = new NetRequest<>(String.format(CommentsFragment.COMMENT_LIST_URL, VIDEO_BOARD, mDocId));
        // The identity parser passes the body through as the raw JSON string; the listener parses
        // it on response.
        request.setParser(json -> json);
        // The listener captures mDocId now, so its answer can be matched against the id current
        // when it arrives.
        request.setListener(new CommentsListener(this, mDocId));
        VolleyManager.addRequest(request);
    }

    /**
     * The comments are added as plain TextViews after the entry and title rows. The all-comments
     * and count rows follow them, or the notice with empty text returns when the list is empty.
     */
    void onComments(String docId, List<CommentBean> comments) {
        LinearLayout container = mContainer;
        // Drops answers after unbindItem or for a video that is no longer shown.
        if (container == null || mFragment == null || !TextUtils.equals(docId, mDocId)) {
            return;
        }
        // The notice is taken out here; it is added back below only for an empty list.
        container.removeView(mStateHolder.itemView);
        // Each comment becomes one line of the form nick + "：" + content, tagged with the reply's
        // comment id.
        for (CommentBean comment : comments) {
            List<CommentSingleBean> floors = comment.getCommentList();
            // The last entry of the comment's list is the reply shown.
            CommentSingleBean reply = floors.get(floors.size() - 1);
            TextView item = new TextView(container.getContext());
            item.setPadding(24, 12, 24, 12);
            // A missing user or empty nickname falls back to a fixed default nickname.
            String nick = reply.getUser() == null || TextUtils.isEmpty(reply.getUser().getNickname())
                    ? "网易网友" : reply.getUser().getNickname();
            item.setText(nick + "：" + reply.getContent());
            item.setTag(reply.getCommentId());
            container.addView(item);
        }
        NTESRequestManager requestManager = mFragment.getRequestManager();
        // addRow rebinds the notice with the empty text, which also clears its failed flag. It
        // re-adds the notice because removeView left it without a parent.
        if (comments.isEmpty()) {
            addRow(mStateHolder, R.string.videopages_comment_empty);
            return;
        }
        // The all-comments row is created here, so it exists only when there is at least one
        // comment.
        SpecialItemAspectC all = (SpecialItemAspectC) createItemHolder(requestManager, container, TYPE_ALL);
        addRow(all, R.string.special_comment_all);
        // Enables the row and turns its text blue, so a tap now opens the full comment page.
        all.updateState(true);
        // The count row is bound directly rather than through addRow, because its title is a
        // formatted string. For example, 3 comments format the count resource with 3.
        NRCommentOtherBean count = new NRCommentOtherBean();
        count.setTitle(container.getContext().getString(R.string.special_comment_count, comments.size()));
        // The count row is added last, after the comments and the all-comments row.
        BaseRecyclerViewHolder<NRCommentOtherBean> countHolder =
                (BaseRecyclerViewHolder<NRCommentOtherBean>) createItemHolder(requestManager, container, TYPE_COUNT);
        countHolder.bindView(count);
        container.addView(countHolder.itemView);
    }

    /**
     * The notice stays in the container on failure. It is only rebound with failure text, which
     * makes its next tap reload.
     */
    void onCommentsFailed(String docId) {
        if (mStateHolder == null || !TextUtils.equals(docId, mDocId)) {
            return;
        }
        // A single CharSequence payload selects the failure path in bindCommentPayloads and sets
        // the failed flag.
        List<Object> payloads = new ArrayList<>();
        payloads.add(mStateHolder.getContext().getString(R.string.special_comment_failed));
        // Passes the notice's current bean back, so only the text and flag change.
        mStateHolder.bindView(mStateHolder.getData(), payloads);
    }

    /**
     * Opens the video's full comment page.
     */
    void openAllComments() {
        // Starting an activity needs an attached fragment with an activity.
        if (mFragment == null || mFragment.getActivity() == null) {
            return;
        }
        // The full comment page receives the board and the current video id under the keys
        // "boardid" and "docid".
        Bundle args = new Bundle();
        args.putString("boardid", VIDEO_BOARD);
        args.putString("docid", mDocId);
        mFragment.startActivity(FragmentIntentHelper.buildIntent(mFragment.getActivity(),
                CommentFragmentHelper.getVideoCommentFragment(), "CommentsFragment", args));
    }

    /**
     * Binds a fresh bean whose title comes from the given string resource. It does nothing for a
     * null holder or after unbindItem.
     */
    private void addRow(BaseRecyclerViewHolder<NRCommentOtherBean> holder, int titleRes) {
        if (holder == null || mContainer == null) {
            return;
        }
        NRCommentOtherBean bean = new NRCommentOtherBean();
        bean.setTitle(mContainer.getContext().getString(titleRes));
        holder.bindView(bean);
        // A view can have only one parent, so a row already in the container, such as a rebound
        // notice, is only rebound and not added again.
        if (holder.itemView.getParent() == null) {
            mContainer.addView(holder.itemView);
        }
    }

    /**
     * All five holders inflate the same row layout, so they all share this text view id.
     */
    static void setTitle(BaseRecyclerViewHolder<NRCommentOtherBean> holder, CharSequence title) {
        TextView text = (TextView) holder.itemView.findViewById(R.id.special_comment_row_text);
        text.setText(title);
    }

    /**
     * Holds the builder until Volley answers, and forwards both outcomes with the id the request
     * was made for.
     */
    static final class CommentsListener implements ResponseListener<String> {
        final SpecialItemAspect builder;
        /**
         * Snapshot of the builder's id at request time, compared in onComments and
         * onCommentsFailed.
         */
        final String docId;

        CommentsListener(SpecialItemAspect builder, String docId) {
            this.builder = builder;
            this.docId = docId;
        }

        @Override
        public void onResponse(int requestId, String response) {
            // Turns the raw body into a map and lets CommentListParser build the comment list,
            // which onComments walks.
            builder.onComments(docId, CommentListParser.parse(JsonUtils.toMap(response), null));
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            // Every request error leads to the same failure notice.
            builder.onCommentsFailed(docId);
        }
    }

    /**
     * The "write a comment" entry: a tap opens the page's reply box.
     */
    static class SpecialItemAspectA extends BaseRecyclerViewHolder<NRCommentOtherBean> implements View.OnClickListener {
        /**
         * Name of this nested holder, recorded in its join point signatures.
         */
        private static final String A = T + "$SpecialItemAspectA";
        private static final JoinPoint.StaticPart bindViewPart = sjp(A, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean", "itemData", "void");
        private static final JoinPoint.StaticPart onClickPart = sjp(A, "onClick", "android.view.View", "v", "void");
        /**
         * Gives the click access to the page; it finds null after unbindItem.
         */
        final SpecialItemAspect builder;

        SpecialItemAspectA(SpecialItemAspect builder, NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_comment_row_video2);
            this.builder = builder;
            itemView.setOnClickListener(this);
        }

        @Override
        public void bindView(NRCommentOtherBean itemData) {
            JoinPoint jp = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().dispatch(new CommentOtherReplyClosure(new Object[]{this, itemData, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onClick(View v) {
            JoinPoint jp = Factory.makeJP(onClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new CommentOtherViewClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        }

        /**
         * A null bean shows no text.
         */
        static final void bindComment(SpecialItemAspectA holder, NRCommentOtherBean bean, JoinPoint joinPoint) {
            setTitle(holder, bean == null ? null : bean.getTitle());
        }

        /**
         * Asks the page to open its reply box, passing 0, and only while the page is still bound.
         */
        static final void handleClick(SpecialItemAspectA holder, View v, JoinPoint joinPoint) {
            if (holder.builder.mFragment != null) {
                holder.builder.mFragment.doCommentReplyClicked(0);
            }
        }
    }

    /**
     * The section title.
     */
    static class SpecialItemAspectB extends BaseRecyclerViewHolder<NRCommentOtherBean> {
        private static final String B = T + "$SpecialItemAspectB";
        /**
         * Static part for this row's bindView.
         */
        private static final JoinPoint.StaticPart bindViewPart = sjp(B, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean", "itemData", "void");

        SpecialItemAspectB(NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_comment_row_video2);
        }

        @Override
        public void bindView(NRCommentOtherBean itemData) {
            JoinPoint jp = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().dispatch(new CommentOtherReplyClosureB(new Object[]{this, itemData, jp}).linkClosureAndJoinPoint(69648));
        }

        static final void bindComment(SpecialItemAspectB holder, NRCommentOtherBean bean, JoinPoint joinPoint) {
            setTitle(holder, bean == null ? null : bean.getTitle());
            // The light grey background sets the title apart from the comment lines.
            holder.itemView.setBackgroundColor(0xFFF2F2F2);
        }
    }

    /**
     * The "all comments" row: enabled once the video has comments; a tap opens its comment page.
     */
    static class SpecialItemAspectC extends BaseRecyclerViewHolder<NRCommentOtherBean> implements View.OnClickListener {
        private static final String C = T + "$SpecialItemAspectC";
        private static final JoinPoint.StaticPart bindViewPart = sjp(C, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean", "itemData", "void");
        private static final JoinPoint.StaticPart onClickPart = sjp(C, "onClick", "android.view.View", "v", "void");
        private static final JoinPoint.StaticPart updateStatePart = sjp(C, "updateState", "boolean", "enabled", "void");
        /**
         * Used on tap to open the full comment page for the builder's current id.
         */
        final SpecialItemAspect builder;

        SpecialItemAspectC(SpecialItemAspect builder, NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_comment_row_video2);
            this.builder = builder;
            itemView.setOnClickListener(this);
            // Starts disabled and grey until onComments finds at least one comment and calls
            // updateState(true).
            itemView.setEnabled(false);
        }

        @Override
        public void bindView(NRCommentOtherBean itemData) {
            JoinPoint jp = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().dispatch(new CommentOtherPostClosure(new Object[]{this, itemData, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onClick(View v) {
            JoinPoint jp = Factory.makeJP(onClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new CommentOtherPostViewClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        }

        public void updateState(boolean enabled) {
            JoinPoint jp = Factory.makeJP(updateStatePart, this, this, Conversions.booleanObject(enabled));
            PatchDispatcher.getInstance().dispatch(new CommentOtherFlagClosure(new Object[]{this, Conversions.booleanObject(enabled), jp}).linkClosureAndJoinPoint(69648));
        }

        static final void bindComment(SpecialItemAspectC holder, NRCommentOtherBean bean, JoinPoint joinPoint) {
            setTitle(holder, bean == null ? null : bean.getTitle());
        }

        /**
         * Checks the enabled state again before opening the full comment page.
         */
        static final void handleClick(SpecialItemAspectC holder, View v, JoinPoint joinPoint) {
            if (v.isEnabled()) {
                holder.builder.openAllComments();
            }
        }

        /**
         * Enabled shows blue text (0xFF3366CC); disabled shows grey text (0xFF888888).
         */
        static final void updateState(SpecialItemAspectC holder, boolean enabled, JoinPoint joinPoint) {
            holder.itemView.setEnabled(enabled);
            ((TextView) holder.itemView.findViewById(R.id.special_comment_row_text)).setTextColor(enabled ? 0xFF3366CC : 0xFF888888);
        }
    }

    /**
     * The loading / empty / failed notice; a payload (text) replaces the notice, and a tap on a
     * failed notice loads the comments again.
     */
    static class SpecialItemAspectD extends BaseRecyclerViewHolder<NRCommentOtherBean> implements View.OnClickListener {
        /**
         * Name of this nested holder, recorded in its join point signatures, one static part per
         * method.
         */
        private static final String D = T + "$SpecialItemAspectD";
        private static final JoinPoint.StaticPart bindViewPart = sjp(D, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean", "itemData", "void");
        private static final JoinPoint.StaticPart bindViewPayloadsPart = sjp(D, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean:java.util.List", "itemData:payloads", "void");
        private static final JoinPoint.StaticPart onClickPart = sjp(D, "onClick", "android.view.View", "v", "void");
        private static final JoinPoint.StaticPart resetStatePart = sjp(D, "resetState", "", "", "void");
        final SpecialItemAspect builder;
        /**
         * Last bound bean, returned by getData so onCommentsFailed can rebind it unchanged.
         */
        NRCommentOtherBean bean;
        /**
         * True only after a failure payload. Plain binding and resetState set it back to false,
         * and handleClick reloads only when it is true.
         */
        boolean failed;

        SpecialItemAspectD(SpecialItemAspect builder, NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_comment_row_video2);
            this.builder = builder;
            itemView.setOnClickListener(this);
        }

        /**
         * Returns the bean stored by this holder's own binding methods.
         */
        @Override
        public NRCommentOtherBean getData() {
            return bean;
        }

        @Override
        public void bindView(NRCommentOtherBean itemData) {
            JoinPoint jp = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().dispatch(new CommentOtherDeleteClosure(new Object[]{this, itemData, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void bindView(NRCommentOtherBean itemData, @NonNull List<Object> payloads) {
            JoinPoint jp = Factory.makeJP(bindViewPayloadsPart, this, this, itemData, payloads);
            PatchDispatcher.getInstance().dispatch(new CommentOtherListClosure(new Object[]{this, itemData, payloads, jp}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onClick(View v) {
            JoinPoint jp = Factory.makeJP(onClickPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(new CommentOtherDeleteViewClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
        }

        public void resetState() {
            JoinPoint jp = Factory.makeJP(resetStatePart, this, this);
            PatchDispatcher.getInstance().dispatch(new CommentOtherClearClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }

        static final void bindComment(SpecialItemAspectD holder, NRCommentOtherBean bean, JoinPoint joinPoint) {
            holder.bean = bean;
            holder.failed = false;
            setTitle(holder, bean == null ? null : bean.getTitle());
        }

        /**
         * Without a leading CharSequence, for example an empty list or an Integer first, this
         * falls back to a plain bind. Otherwise the first payload's text replaces the notice and
         * the holder is marked failed.
         */
        static final void bindCommentPayloads(SpecialItemAspectD holder, NRCommentOtherBean bean, List payloads, JoinPoint joinPoint) {
            if (payloads == null || payloads.isEmpty() || !(payloads.get(0) instanceof CharSequence)) {
                holder.bindView(bean);
                return;
            }
            holder.bean = bean;
            holder.failed = true;
            setTitle(holder, (CharSequence) payloads.get(0));
        }

        /**
         * Taps on the loading or empty notice do nothing; only a failed notice starts a reload.
         */
        static final void handleClick(SpecialItemAspectD holder, View v, JoinPoint joinPoint) {
            if (holder.failed) {
                holder.builder.loadComments();
            }
        }

        /**
         * Puts back the loading text and clears the flag before each request.
         */
        static final void resetState(SpecialItemAspectD holder, JoinPoint joinPoint) {
            holder.failed = false;
            setTitle(holder, holder.getContext().getString(R.string.special_comment_loading));
        }
    }

    /**
     * The count row under the comments.
     */
    static class SpecialItemAspectE extends BaseRecyclerViewHolder<NRCommentOtherBean> {
        private static final String E = T + "$SpecialItemAspectE";
        private static final JoinPoint.StaticPart bindViewPart = sjp(E, "bindView", "com.netease.nr.biz.comment.beans.NRCommentOtherBean", "itemData", "void");

        SpecialItemAspectE(NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_comment_row_video2);
        }

        @Override
        public void bindView(NRCommentOtherBean itemData) {
            JoinPoint jp = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().dispatch(new CommentOtherLikeClosure(new Object[]{this, itemData, jp}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Grey text (0xFF888888) marks the count as secondary to the comments above it.
         */
        static final void bindComment(SpecialItemAspectE holder, NRCommentOtherBean bean, JoinPoint joinPoint) {
            setTitle(holder, bean == null ? null : bean.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.special_comment_row_text)).setTextColor(0xFF888888);
        }
    }
}
