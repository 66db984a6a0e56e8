/*
 * Drives a vote row between two shapes. Open shows one unchecked box per item and a usable submit
 * button; closed shows the counts on disabled boxes and the total. bindDoc rebuilds the boxes
 * through renderDoc, wires the submit button, then picks the shape from VoteUtils.hasVoted. Each
 * public method makes a join point from its static part and passes holder, arguments and join
 * point to PatchDispatcher.aroundExecution, and the static method of the same name holds the work.
 * The fields doc, checkBoxes, items and sending are shared by these bodies and by the
 * SpecialDocBinderItem a submit creates, which reports back through VoteResultCallback.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.nr.biz.vote.VoteResultCallback;
import com.netease.nr.biz.vote.VoteUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vote of a special topic: its question and one box per item (one choice); "vote" sends the
 * item picked (VoteUtils; a vote is sent once). A vote already cast shows each item's votes and
 * the total instead.
 */
public class SpecialDocBinder extends BaseRecyclerViewHolder<ISpecialBean> {
    /**
     * There is one static part per public method, all filled by initJoinPoints from the static
     * block; each describes its method's signature for the join point built on every call.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart renderDocPart;
    private static JoinPoint.StaticPart bindViewGroupDocPart;
    private static JoinPoint.StaticPart updateViewDocPart;
    private static JoinPoint.StaticPart delegateCheckBoxesPart;
    private static JoinPoint.StaticPart filterCheckBoxesPart;
    private static JoinPoint.StaticPart collectCheckedResultPart;
    private static JoinPoint.StaticPart selectCheckBoxesPart;
    private static JoinPoint.StaticPart clearPart;
    private static JoinPoint.StaticPart resetPart;
    private static JoinPoint.StaticPart countDocsPart;
    private static JoinPoint.StaticPart indexOfDocPart;

    static {
        // Runs once, before any instance exists, so every public method finds its static part set.
        initJoinPoints();
    }

    /**
     * One listener, built with this row, serves every box and the submit button.
     */
    private final SpecialDocBinderCallback callback = new SpecialDocBinderCallback(this);
    /**
     * The vote last bound, read by onSubmitClicked and selectCheckBoxes; it is null when the item
     * was not a SpecialDocBean.
     */
    private SpecialDocBean doc;
    /**
     * Kept index-aligned with items: renderDoc sets both from the same list, and updateViewDoc,
     * filterCheckBoxes and countDocs read them by the same index. It starts empty, so clear and
     * reset touch no box before the first bind.
     */
    private CheckBox[] checkBoxes = new CheckBox[0];
    private List<SpecialDocBean.VoteitemBean> items = Collections.emptyList();
    /** The vote being sent from this row, if any */
    private SpecialDocBinderItem sending;

    public SpecialDocBinder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_vote_detail2);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // Non-vote items go on as null; bindDoc then shows an empty question and no boxes.
        SpecialDocBean bean = itemData instanceof SpecialDocBean ? (SpecialDocBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        // The closure's state order (holder, bean, join point) matches the static bindDoc's
        // parameters.
        PatchDispatcher.getInstance().aroundExecution(new DocBeanClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Puts one box per item of the vote into parent. */
    public void renderDoc(ViewGroup parent, SpecialDocBean bean) {
        JoinPoint joinPoint = Factory.makeJP(renderDocPart, this, this, parent, bean);
        PatchDispatcher.getInstance().aroundExecution(new ViewGroupDocBeanClosure(new Object[]{this, parent, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Makes the vote button send the item picked among parent's boxes. */
    public void bindViewGroupDoc(ViewGroup parent, View submit, SpecialDocBean bean) {
        JoinPoint joinPoint = Factory.makeJP(bindViewGroupDocPart, this, this, new Object[]{parent, submit, bean});
        PatchDispatcher.getInstance().aroundExecution(new ViewGroupViewDocClosure(new Object[]{this, parent, submit, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Shows the vote's result: each item's votes on its box, the total in state. */
    public void updateViewDoc(ViewGroup parent, View state, SpecialDocBean bean) {
        JoinPoint joinPoint = Factory.makeJP(updateViewDocPart, this, this, new Object[]{parent, state, bean});
        PatchDispatcher.getInstance().aroundExecution(new ViewGroupViewDocUpdateClosure(new Object[]{this, parent, state, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Lets the row hear its boxes' clicks (one choice); gives back the boxes. */
    public CheckBox[] delegateCheckBoxes(CheckBox[] boxes, List<SpecialDocBean.VoteitemBean> beans) {
        JoinPoint joinPoint = Factory.makeJP(delegateCheckBoxesPart, this, this, boxes, beans);
        // The dispatcher gives back Object, so each typed method casts or unboxes it: a CheckBox[]
        // here, and Conversions for the boolean and int methods below.
        return (CheckBox[]) PatchDispatcher.getInstance().aroundExecution(new CheckBoxListDelegateClosure(new Object[]{this, boxes, beans, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The items whose boxes are checked. */
    public List<SpecialDocBean.VoteitemBean> filterCheckBoxes(CheckBox[] boxes, List<SpecialDocBean.VoteitemBean> beans) {
        JoinPoint joinPoint = Factory.makeJP(filterCheckBoxesPart, this, this, boxes, beans);
        return (List<SpecialDocBean.VoteitemBean>) PatchDispatcher.getInstance().aroundExecution(new CheckBoxListFilterClosure(new Object[]{this, boxes, beans, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The id of the item picked, or null when none is. */
    public String collectCheckedResult(CheckBox[] boxes, List<SpecialDocBean.VoteitemBean> beans) {
        JoinPoint joinPoint = Factory.makeJP(collectCheckedResultPart, this, this, boxes, beans);
        return (String) PatchDispatcher.getInstance().aroundExecution(new CheckBoxListResultClosure(new Object[]{this, boxes, beans, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Checks the box of the item this user voted for; tells whether there was one. */
    public boolean selectCheckBoxes(CheckBox[] boxes, List<SpecialDocBean.VoteitemBean> beans) {
        JoinPoint joinPoint = Factory.makeJP(selectCheckBoxesPart, this, this, boxes, beans);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new CheckBoxListSelectClosure(new Object[]{this, boxes, beans, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Unchecks every box. */
    public void clear() {
        JoinPoint joinPoint = Factory.makeJP(clearPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new ClearAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Makes the vote open again: boxes and button usable, no result shown. */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(resetPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new ResetAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The votes of the item at index. */
    public int countDocs(int index) {
        JoinPoint joinPoint = Factory.makeJP(countDocsPart, this, this, Conversions.intObject(index));
        // The index is boxed twice, once for the join point's arguments and once for the closure's
        // state.
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new CountResultClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The index of the first checked box from position on, or -1. */
    public int indexOfDoc(int position) {
        JoinPoint joinPoint = Factory.makeJP(indexOfDocPart, this, this, Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new IndexResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Order matters here: renderDoc must run before updateViewDoc or reset, since both walk the
     * checkBoxes and items it installs.
     */
    static final void bindDoc(SpecialDocBinder binder, SpecialDocBean bean, JoinPoint joinPoint) {
        binder.superBindView(bean);
        // A recycled row may still have a vote in flight for its old doc. Dismissing it keeps that
        // vote's later result from redrawing this row, and clearing sending lets the new doc be
        // voted on.
        if (binder.sending != null) {
            binder.sending.dismiss();
            binder.sending = null;
        }
        binder.doc = bean;
        TextView question = binder.getView(R.id.special_vote_question);
        ViewGroup options = binder.getView(R.id.special_vote_options);
        // The question falls back to the title when it is empty; a vote with question "" and title
        // "Best goal" shows "Best goal".
        question.setText(bean == null ? "" : (TextUtils.isEmpty(bean.getQuestion()) ? bean.getTitle() : bean.getQuestion()));
        binder.renderDoc(options, bean);
        binder.bindViewGroupDoc(options, binder.getView(R.id.special_vote_submit), bean);
        // A vote already cast shows its result. Otherwise reset undoes any closed shape this
        // recycled row carried from an earlier vote.
        if (bean != null && VoteUtils.hasVoted(bean.getVoteid())) {
            binder.updateViewDoc(options, binder.getView(R.id.special_vote_state), bean);
        } else {
            binder.reset();
        }
    }

    static final void renderDoc(SpecialDocBinder binder, ViewGroup parent, SpecialDocBean bean, JoinPoint joinPoint) {
        // The old boxes go first, so a rebind never stacks a second set.
        parent.removeAllViews();
        // A null bean or a null item list gives an empty list, and so no boxes.
        List<SpecialDocBean.VoteitemBean> beans = bean == null || bean.getVoteitem() == null
                ? Collections.<SpecialDocBean.VoteitemBean>emptyList() : bean.getVoteitem();
        CheckBox[] boxes = new CheckBox[beans.size()];
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new CheckBox(parent.getContext());
            // A null item still gets a box with empty text, so box indexes keep matching item
            // indexes.
            boxes[i].setText(beans.get(i) == null ? "" : beans.get(i).getName());
            parent.addView(boxes[i]);
        }
        // items is assigned before delegateCheckBoxes, so both fields move to the new vote
        // together; checkBoxes takes the array delegateCheckBoxes gives back.
        binder.items = beans;
        binder.checkBoxes = binder.delegateCheckBoxes(boxes, beans);
    }

    static final void bindViewGroupDoc(SpecialDocBinder binder, ViewGroup parent, View submit, SpecialDocBean bean, JoinPoint joinPoint) {
        submit.setOnClickListener(binder.callback);
    }

    static final void updateViewDoc(SpecialDocBinder binder, ViewGroup parent, View state, SpecialDocBean bean, JoinPoint joinPoint) {
        // The user's own choice is checked first; then every box's text is rewritten with its
        // count and the box is locked.
        binder.selectCheckBoxes(binder.checkBoxes, binder.items);
        // The loop runs over checkBoxes but indexes items, which relies on renderDoc having made
        // them the same length.
        for (int i = 0; i < binder.checkBoxes.length; i++) {
            SpecialDocBean.VoteitemBean item = binder.items.get(i);
            // special_vote_item_count takes the item's name and count; a null item shows an empty
            // name and, through countDocs, a count of 0.
            binder.checkBoxes[i].setText(parent.getContext().getString(R.string.special_vote_item_count, item == null ? "" : item.getName(), binder.countDocs(i)));
            binder.checkBoxes[i].setEnabled(false);
        }
        // The submit button hides and the state view shows the total; reset reverses all three of
        // these changes.
        binder.getView(R.id.special_vote_submit).setVisibility(View.GONE);
        ((TextView) state).setText(parent.getContext().getString(R.string.special_vote_total, bean.getVotecount()));
        state.setVisibility(View.VISIBLE);
    }

    /**
     * It gives back the same array it was given, so checkBoxes ends up holding the boxes just
     * added to the layout.
     */
    static final Object delegateCheckBoxes(SpecialDocBinder binder, CheckBox[] boxes, List beans, JoinPoint joinPoint) {
        for (CheckBox box : boxes) {
            box.setOnClickListener(binder.callback);
        }
        return boxes;
    }

    static final Object filterCheckBoxes(SpecialDocBinder binder, CheckBox[] boxes, List beans, JoinPoint joinPoint) {
        List<Object> checked = new ArrayList<>();
        // The loop is bounded by both lengths, so a shorter list is never read past its end; null
        // items are skipped even when their box is checked.
        for (int i = 0; i < boxes.length && i < beans.size(); i++) {
            if (boxes[i].isChecked() && beans.get(i) != null) {
                checked.add(beans.get(i));
            }
        }
        return checked;
    }

    static final Object collectCheckedResult(SpecialDocBinder binder, CheckBox[] boxes, List beans, JoinPoint joinPoint) {
        List<SpecialDocBean.VoteitemBean> checked = binder.filterCheckBoxes(boxes, beans);
        // Only the first checked item counts; onBoxClicked keeps at most one box checked, so this
        // is the single pick. An empty list gives null.
        return checked.isEmpty() ? null : checked.get(0).getId();
    }

    static final Object selectCheckBoxes(SpecialDocBinder binder, CheckBox[] boxes, List beans, JoinPoint joinPoint) {
        // The stored choice is asked of VoteUtils by the vote's id; with no doc it is null, and
        // every box ends unchecked.
        String voted = binder.doc == null ? null : VoteUtils.getVotedItemId(binder.doc.getVoteid());
        boolean found = false;
        for (int i = 0; i < boxes.length && i < beans.size(); i++) {
            SpecialDocBean.VoteitemBean item = (SpecialDocBean.VoteitemBean) beans.get(i);
            // Every box is set, not just the match, so stale checks are cleared. For ids a, b, c
            // and a stored b, the boxes become unchecked, checked, unchecked and the result is
            // true.
            boolean mine = voted != null && item != null && voted.equals(item.getId());
            boxes[i].setChecked(mine);
            found |= mine;
        }
        return found;
    }

    /**
     * This only unchecks; the enabled state and the button stay as they are.
     */
    static final void clearAdvice(SpecialDocBinder binder, JoinPoint joinPoint) {
        for (CheckBox box : binder.checkBoxes) {
            box.setChecked(false);
        }
    }

    /**
     * It leaves the check marks and the box texts alone, since bindDoc has already rebuilt the
     * boxes before calling it.
     */
    static final void resetAdvice(SpecialDocBinder binder, JoinPoint joinPoint) {
        for (CheckBox box : binder.checkBoxes) {
            box.setEnabled(true);
        }
        View submit = binder.getView(R.id.special_vote_submit);
        submit.setVisibility(View.VISIBLE);
        submit.setEnabled(true);
        binder.getView(R.id.special_vote_state).setVisibility(View.GONE);
    }

    static final int countDocs(SpecialDocBinder binder, int index, JoinPoint joinPoint) {
        // Out-of-range or null items count 0; with three items, index 3 or -1 gives 0.
        if (index < 0 || index >= binder.items.size() || binder.items.get(index) == null) {
            return 0;
        }
        return binder.items.get(index).getNum();
    }

    static final int indexOfDoc(SpecialDocBinder binder, int position, JoinPoint joinPoint) {
        // Negative positions start at 0; indexOfDoc(0) is how onSubmitClicked tests whether any
        // box is checked.
        for (int i = Math.max(position, 0); i < binder.checkBoxes.length; i++) {
            if (binder.checkBoxes[i].isChecked()) {
                return i;
            }
        }
        return -1;
    }

    /** A box was clicked: it becomes the only one checked. */
    void onBoxClicked(CheckBox box) {
        // The state is read before clear unchecks everything, then put back on this box alone. A
        // box just checked stays the only one checked, and a box just unchecked leaves none
        // checked.
        boolean checked = box.isChecked();
        clear();
        box.setChecked(checked);
    }

    /** "vote" was clicked: sends the item picked, or asks to pick one. */
    void onSubmitClicked() {
        // Without a doc there is nothing to send. While sending is set, a vote from this row is
        // already in flight, so repeated taps are ignored.
        if (doc == null || sending != null) {
            return;
        }
        // With no box checked, the user is asked to choose and nothing is sent.
        if (indexOfDoc(0) < 0) {
            Toast.makeText(getContext(), R.string.special_vote_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // sending is set before start, so a second tap during the request returns early; stop and
        // reset clear it again unless the item was dismissed.
        sending = new SpecialDocBinderItem(this, doc, collectCheckedResult(checkBoxes, items));
        sending.start();
    }

    /**
     * A bridge for the static bodies, which cannot call super.bindView themselves.
     */
    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }

    /**
     * A vote sent from the row: start sends it; when the server took it, stop counts it and shows
     * the result (unless the row shows another vote by then, dismiss); when it failed, reset
     * opens the vote again. query tells its state (0 not sent, 1 sending, 2 counted).
     */
    public static class SpecialDocBinderItem implements VoteResultCallback {
        /**
         * These are the values query returns; reset sets STATE_IDLE again after a failure.
         */
        public static final int STATE_IDLE = 0;
        public static final int STATE_SENDING = 1;
        public static final int STATE_DONE = 2;

        private static JoinPoint.StaticPart startPart;
        private static JoinPoint.StaticPart stopPart;
        private static JoinPoint.StaticPart resetPart;
        private static JoinPoint.StaticPart dismissPart;
        private static JoinPoint.StaticPart queryPart;

        static {
            Factory factory = new Factory("SpecialDocBinder.java", SpecialDocBinderItem.class);
            String t = "com.netease.newsreader.newarch.news.special.closures.SpecialDocBinder$SpecialDocBinderItem";
            startPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "start", t, "", "", "", "void"), 300);
            stopPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "stop", t, "", "", "", "void"), 306);
            resetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", t, "", "", "", "void"), 312);
            dismissPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dismiss", t, "", "", "", "void"), 318);
            queryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "query", t, "", "", "", "int"), 324);
        }

        /**
         * The row, vote and item id are fixed at creation; the row may since show another vote,
         * which dismissed records.
         */
        private final SpecialDocBinder binder;
        private final SpecialDocBean doc;
        private final String itemId;
        /**
         * state and dismissed are written only by the static bodies below.
         */
        private int state = STATE_IDLE;
        private boolean dismissed;

        SpecialDocBinderItem(SpecialDocBinder binder, SpecialDocBean doc, String itemId) {
            this.binder = binder;
            this.doc = doc;
            this.itemId = itemId;
        }

        public void start() {
            JoinPoint joinPoint = Factory.makeJP(startPart, this, this);
            PatchDispatcher.getInstance().aroundExecution(new InnerStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void stop() {
            JoinPoint joinPoint = Factory.makeJP(stopPart, this, this);
            PatchDispatcher.getInstance().aroundExecution(new InnerStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void reset() {
            JoinPoint joinPoint = Factory.makeJP(resetPart, this, this);
            PatchDispatcher.getInstance().aroundExecution(new InnerResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void dismiss() {
            JoinPoint joinPoint = Factory.makeJP(dismissPart, this, this);
            PatchDispatcher.getInstance().aroundExecution(new InnerDismissClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public int query() {
            JoinPoint joinPoint = Factory.makeJP(queryPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new InnerQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Server results arrive here and go through the same join-pointed stop and reset as direct
         * calls.
         */
        @Override
        public void postVoteSuccess() {
            stop();
        }

        @Override
        public void postVoteFailed() {
            reset();
        }

        static final void start(SpecialDocBinderItem item, JoinPoint joinPoint) {
            item.state = STATE_SENDING;
            // The button is disabled while the request runs; updateViewDoc hides it on success,
            // and the row's reset enables it again on failure.
            item.binder.getView(R.id.special_vote_submit).setEnabled(false);
            // This item is the callback, so VoteUtils answers through postVoteSuccess or
            // postVoteFailed.
            VoteUtils.vote(item.binder.getContext(), item.itemId, item.doc.getVoteid(), item);
        }

        static final void stop(SpecialDocBinderItem item, JoinPoint joinPoint) {
            item.state = STATE_DONE;
            // The count goes up on the item whose id was sent, and the total goes up by one. With
            // nums 4 and 7 and the second item picked, they become 4 and 8, and a votecount of 11
            // becomes 12.
            if (item.doc.getVoteitem() != null) {
                for (SpecialDocBean.VoteitemBean bean : item.doc.getVoteitem()) {
                    if (bean != null && item.itemId.equals(bean.getId())) {
                        bean.setNum(bean.getNum() + 1);
                    }
                }
            }
            item.doc.setVotecount(item.doc.getVotecount() + 1);
            // The bean's counts change even when the item is dismissed, so a later bind of this
            // vote shows the new numbers; only the view update is skipped, since the row may now
            // show another vote.
            if (!item.dismissed) {
                item.binder.sending = null;
                item.binder.updateViewDoc((ViewGroup) item.binder.getView(R.id.special_vote_options), item.binder.getView(R.id.special_vote_state), item.doc);
            }
        }

        static final void reset(SpecialDocBinderItem item, JoinPoint joinPoint) {
            item.state = STATE_IDLE;
            // A dismissed item leaves the row alone, as the row's sending already points elsewhere
            // or is null.
            if (!item.dismissed) {
                item.binder.sending = null;
                item.binder.reset();
                Toast.makeText(item.binder.getContext(), R.string.special_vote_failed, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * This only sets the flag; the request keeps running, and its callback still updates state
         * and the doc's counts.
         */
        static final void dismiss(SpecialDocBinderItem item, JoinPoint joinPoint) {
            item.dismissed = true;
        }

        /**
         * The int is boxed to Object here and unboxed by query through Conversions.intValue.
         */
        static final Object query(SpecialDocBinderItem item, JoinPoint joinPoint) {
            return item.state;
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialDocBinder.java", SpecialDocBinder.class);
        String t = "com.netease.newsreader.newarch.news.special.closures.SpecialDocBinder";
        String doc = "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean";
        // These are the parameter types of the four box methods, colon-separated as makeMethodSig
        // takes them; the parameter names go in the next argument in the same way.
        String boxes = "[Landroid.widget.CheckBox;:java.util.List";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 60);
        renderDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderDoc", t, "android.view.ViewGroup:" + doc, "parent:bean", "", "void"), 67);
        bindViewGroupDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindViewGroupDoc", t, "android.view.ViewGroup:android.view.View:" + doc, "parent:submit:bean", "", "void"), 73);
        updateViewDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateViewDoc", t, "android.view.ViewGroup:android.view.View:" + doc, "parent:state:bean", "", "void"), 79);
        delegateCheckBoxesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "delegateCheckBoxes", t, boxes, "boxes:beans", "", "[Landroid.widget.CheckBox;"), 85);
        filterCheckBoxesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "filterCheckBoxes", t, boxes, "boxes:beans", "", "java.util.List"), 91);
        collectCheckedResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "collectCheckedResult", t, boxes, "boxes:beans", "", "java.lang.String"), 97);
        selectCheckBoxesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "selectCheckBoxes", t, boxes, "boxes:beans", "", "boolean"), 103);
        clearPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clear", t, "", "", "", "void"), 109);
        resetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", t, "", "", "", "void"), 115);
        countDocsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "countDocs", t, "int", "index", "", "int"), 121);
        indexOfDocPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "indexOfDoc", t, "int", "position", "", "int"), 127);
    }
}
