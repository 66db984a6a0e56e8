/*
 * Builds the comment area in code: the comment page, an edit row holding the input box and the
 * danmaku check box, and a menu panel that starts hidden. Focus on the input box goes to the
 * callback's onEditFocus. That call records mReplyShowing through setReplyShowing, swaps the menu
 * panel's visibility and starts or ends the detail page's edit. The send action reads the box,
 * posts the text and clears focus, and clearing focus runs the same focus path with false. The
 * views exist only after onCreateView, so before that the panel getters return null and
 * isDanmuEnabled and hasReplyPanel return false.
 */
package com.netease.newsreader.newarch.video.segment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.biz.comment.common.CommentFragmentHelper;
import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The comment area of the video detail page (args "replyid", "boardid" and "danmu_enabled"): the
 * comment page (it holds the app's comments fragment on the video's comments: board "boardid",
 * doc "replyid"), the edit panel with its input box, the danmaku switch panel and the menu panel.
 * A focused input box shows the reply panel and tells the detail page (its parent) that an edit
 * began or finished; its send action posts the comment through the comment panel (and, with the
 * danmaku switch on, flies it over the video); without a reply id nobody can reply.
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class SegmentVideoCommentFragment extends Fragment {

    /**
     * Argument keys. The detail page fills the reply and board ids from its video entity. The
     * danmaku key is read only in onCreateView, and a missing key counts as on.
     */
    public static final String ARGS_REPLY_ID = "replyid";
    public static final String ARGS_BOARD_ID = "boardid";
    public static final String ARGS_DANMU_ENABLED = "danmu_enabled";

    /**
     * This is the declaring type name written into each join point signature of this class. The
     * nested callback appends its own suffix to it.
     */
    private static final String T = "com.netease.newsreader.newarch.video.segment.SegmentVideoCommentFragment";
    private static final Factory F = new Factory("SegmentVideoCommentFragment.java", SegmentVideoCommentFragment.class);

    /**
     * Builds a method-execution static part with modifiers "1" and no declared exceptions.
     * Parameter types and names are joined with colons, e.g. "android.view.View:boolean" and
     * "v:hasFocus".
     */
    private static JoinPoint.StaticPart sjp(String type, String name, String types, String names, String ret) {
        return F.makeSJP("method-execution", F.makeMethodSig("1", name, type, types, names, "", ret), 0);
    }

    /**
     * These static parts are built once, when the class loads, one for each woven method. Each
     * call pairs its part with the current arguments through makeJP.
     */
    private static final JoinPoint.StaticPart setReplyShowingPart = sjp(T, "setReplyShowing", "boolean", "showing", "boolean");
    private static final JoinPoint.StaticPart isDanmuEnabledPart = sjp(T, "isDanmuEnabled", "", "", "boolean");
    private static final JoinPoint.StaticPart getDanmuPanelPart = sjp(T, "getDanmuPanel", "", "", "android.view.View");
    private static final JoinPoint.StaticPart getEditPanelPart = sjp(T, "getEditPanel", "", "", "android.view.View");
    private static final JoinPoint.StaticPart getMenuPanelPart = sjp(T, "getMenuPanel", "", "", "android.view.View");
    private static final JoinPoint.StaticPart getCommentPagePart = sjp(T, "getCommentPage", "", "", "android.view.View");
    private static final JoinPoint.StaticPart hasReplyPanelPart = sjp(T, "hasReplyPanel", "", "", "boolean");

    /**
     * The ids are read from the arguments in onCreateView and are null when the fragment has no
     * arguments or a key is missing.
     */
    private String mReplyId;
    private String mBoardId;
    /**
     * This flag is written only by the body of setReplyShowing and read by hasReplyPanel.
     */
    private boolean mReplyShowing;
    /**
     * The view fields stay null until onCreateView runs, which is why every body that touches them
     * checks for null first.
     */
    private CheckBox mDanmuPanel;
    private LinearLayout mEditPanel;
    private EditText mEditText;
    private LinearLayout mMenuPanel;
    private FrameLayout mCommentPage;
    /**
     * The callback is created with the fragment, so getInputCallback works before any view exists.
     * It reads mReplyId at call time, not at construction.
     */
    private final CommentInputCallback mInputCallback = new CommentInputCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The ids must be read before setEnabled below, because isReplyEnabled tests mReplyId.
        mReplyId = args == null ? null : args.getString(ARGS_REPLY_ID);
        mBoardId = args == null ? null : args.getString(ARGS_BOARD_ID);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mCommentPage = new FrameLayout(inflater.getContext());
        // The comment page needs this id: onViewCreated looks up and adds the child comments
        // fragment by it.
        mCommentPage.setId(R.id.videopages_comment_page);
        mEditPanel = new LinearLayout(inflater.getContext());
        mEditText = new EditText(inflater.getContext());
        mEditText.setHint(R.string.videopages_comment_hint);
        mEditText.setSingleLine(true);
        // The send action makes the keyboard's action key reach onEditorAction through the
        // callback registered below.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEditText.setOnFocusChangeListener(new SegmentVideoCommentFragment$1(this));
        mEditText.setOnEditorActionListener(mInputCallback);
        // With an empty or null reply id the box is disabled, so no focus, no reply and no send
        // can start.
        mEditText.setEnabled(mInputCallback.isReplyEnabled());
        // A width of 0 with weight 1 lets the input box take all the width the check box leaves.
        mEditPanel.addView(mEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDanmuPanel = new CheckBox(inflater.getContext());
        mDanmuPanel.setText("弹幕");
        // The box is checked when there are no arguments or the key is absent. Only an explicit
        // false unchecks it.
        mDanmuPanel.setChecked(args == null || args.getBoolean(ARGS_DANMU_ENABLED, true));
        mEditPanel.addView(mDanmuPanel);
        mMenuPanel = new LinearLayout(inflater.getContext());
        // The menu panel starts hidden. setReplyShowing(false) shows it, which happens when the
        // input box loses focus.
        mMenuPanel.setVisibility(View.GONE);
        root.addView(mCommentPage);
        root.addView(mEditPanel);
        root.addView(mMenuPanel);
        return root;
    }

    /** The comment page shows the video's comments in the app's comments fragment. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added only when none is in the page yet, so a fragment the child manager
        // restored after recreation is not added a second time.
        if (getChildFragmentManager().findFragmentById(R.id.videopages_comment_page) == null) {
            Bundle args = new Bundle();
            args.putString("boardid", mBoardId);
            // The comments fragment receives the reply id under the key "docid".
            args.putString("docid", mReplyId);
            getChildFragmentManager().beginTransaction().add(R.id.videopages_comment_page,
                    Fragment.instantiate(getContext(), CommentFragmentHelper.getVideoCommentFragment(), args)).commit();
        }
    }

    /**
     * The focus listener $1 uses this to reach the callback.
     */
    CommentInputCallback getInputCallback() {
        return mInputCallback;
    }

    /**
     * The result is the dispatcher's boxed return, unboxed; the body returns its own argument.
     */
    public boolean setReplyShowing(boolean showing) {
        JoinPoint jp = Factory.makeJP(setReplyShowingPart, this, this, Conversions.booleanObject(showing));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CommentBoolArgClosure(new Object[]{this, Conversions.booleanObject(showing), jp}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isDanmuEnabled() {
        JoinPoint jp = Factory.makeJP(isDanmuEnabledPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CommentDanmuEnabledClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public View getDanmuPanel() {
        JoinPoint jp = Factory.makeJP(getDanmuPanelPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new CommentDanmuPanelClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public View getEditPanel() {
        JoinPoint jp = Factory.makeJP(getEditPanelPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new CommentEditPanelClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public View getMenuPanel() {
        JoinPoint jp = Factory.makeJP(getMenuPanelPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new CommentMenuPanelClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public View getCommentPage() {
        JoinPoint jp = Factory.makeJP(getCommentPagePart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new CommentPageClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public boolean hasReplyPanel() {
        JoinPoint jp = Factory.makeJP(hasReplyPanelPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CommentReplyPanelClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * For example, showing true records the flag and hides the menu panel, while false shows the
     * panel again; the return value always equals the argument.
     */
    static final boolean setReplyShowing(SegmentVideoCommentFragment self, boolean showing, JoinPoint joinPoint) {
        self.mReplyShowing = showing;
        // This method can run before onCreateView, when the panel does not exist yet.
        if (self.mMenuPanel != null) {
            self.mMenuPanel.setVisibility(showing ? View.GONE : View.VISIBLE);
        }
        return showing;
    }

    static final boolean isDanmuEnabled(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        // This is false before the view exists and false when the check box is unchecked.
        return self.mDanmuPanel != null && self.mDanmuPanel.isChecked();
    }

    static final View getDanmuPanel(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        return self.mDanmuPanel;
    }

    static final View getEditPanel(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        return self.mEditPanel;
    }

    static final View getMenuPanel(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        return self.mMenuPanel;
    }

    static final View getCommentPage(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        return self.mCommentPage;
    }

    static final boolean hasReplyPanel(SegmentVideoCommentFragment self, JoinPoint joinPoint) {
        // This is true only while the input box holds focus (the flag was set true) and the edit
        // panel has been built; an unfocused box or a view not yet created gives false.
        return self.mReplyShowing && self.mEditPanel != null;
    }

    /**
     * The input box's events: focus begins or finishes an edit of the detail page; the send action
     * posts the comment.
     */
    public static class CommentInputCallback implements TextView.OnEditorActionListener {
        /**
         * The nested class's declaring type name, used for its own two signatures.
         */
        private static final String C = T + "$CommentInputCallback";
        private static final JoinPoint.StaticPart onEditFocusPart = sjp(C, "onEditFocus", "android.view.View:boolean", "v:hasFocus", "void");
        private static final JoinPoint.StaticPart isReplyEnabledPart = sjp(C, "isReplyEnabled", "", "", "boolean");

        /**
         * The fragment that owns this callback; the bodies read its ids and parent through it.
         */
        final SegmentVideoCommentFragment outer;

        CommentInputCallback(SegmentVideoCommentFragment outer) {
            this.outer = outer;
        }

        public void onEditFocus(View v, boolean hasFocus) {
            // The callback is both this and target of the join point, with the view and the boxed
            // flag as its arguments.
            JoinPoint jp = Factory.makeJP(onEditFocusPart, this, this, v, Conversions.booleanObject(hasFocus));
            PatchDispatcher.getInstance().dispatch(new CommentEditFocusClosure(new Object[]{this, v, Conversions.booleanObject(hasFocus), jp}).linkClosureAndJoinPoint(69648));
        }

        public boolean isReplyEnabled() {
            JoinPoint jp = Factory.makeJP(isReplyEnabledPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new CommentReplyEnabledClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
        }

        /** Posts the text on the video's comments, flies it over the video when danmaku are on, and ends the edit. */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The text is taken before the box is cleared two steps below, so the post and the
            // danmaku both get it.
            String text = v.getText().toString();
            // The post uses the fragment's reply and board ids, with null in the third place.
            CommentPanel.send(outer.mReplyId, outer.mBoardId, null, text);
            v.setText("");
            // The comment flies over the video only when the danmaku box is checked and the parent
            // is the detail page.
            if (outer.isDanmuEnabled() && outer.getParentFragment() instanceof SegmentVideoDetailFragment) {
                ((SegmentVideoDetailFragment) outer.getParentFragment()).updateMeteor(text);
            }
            // Losing focus runs the focus listener with false, which hides the reply state and
            // ends the detail page's edit.
            v.clearFocus();
            // Every action id counts as handled, not just the send action.
            return true;
        }

        /**
         * For example, focus true records the reply as showing, hides the menu panel and calls the
         * detail page's onBeginEdit, which sets its editing flag; focus false does the reverse and
         * calls onFinishEdit.
         */
        static final void onEditFocusBody(CommentInputCallback self, View v, boolean hasFocus, JoinPoint joinPoint) {
            self.outer.setReplyShowing(hasFocus);
            // Any other parent, or none, gets only the reply state change.
            if (self.outer.getParentFragment() instanceof SegmentVideoDetailFragment) {
                SegmentVideoDetailFragment detail = (SegmentVideoDetailFragment) self.outer.getParentFragment();
                if (hasFocus) {
                    detail.onBeginEdit();
                } else {
                    detail.onFinishEdit();
                }
            }
        }

        static final boolean isReplyEnabledBody(CommentInputCallback self, JoinPoint joinPoint) {
            // Null and "" both count as empty, so either disables replying.
            return !TextUtils.isEmpty(self.outer.mReplyId);
        }
    }
}
