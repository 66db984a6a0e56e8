/*
 * Shows a bottom popup that lists a video's key points and lets the user pick one, while a dimming
 * view is added to a caller-supplied parent behind it. The constructor inflates the content, sizes
 * the popup, wires the close button and builds a RecyclerView whose adapter holds the list, the
 * selected id and the item-click listener. Callers push data with updateKeyPoints, mark the
 * current point with one of the selectKeyPoint overloads, and call show. Dismissal from any path
 * reaches onDismiss, which removes the dimming view. Each public or private method builds a
 * JoinPoint and hands a closure to PatchDispatcher, and the matching static method takes the
 * instance as its first parameter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.device.ScreenUtils;

import java.util.Formatter;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Every method body is woven: it runs through PatchDispatcher via an AspectJ around-closure.
public class KeyPointsWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Signature records for the join points of the outer class, filled once by the static
     * initializer before any instance method can run; each wrapper passes one of them to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart createContentViewStaticPart;
    private static JoinPoint.StaticPart initViewsStaticPart;
    private static JoinPoint.StaticPart createMaskViewStaticPart;
    private static JoinPoint.StaticPart addMaskViewStaticPart;
    private static JoinPoint.StaticPart removeMaskViewStaticPart;
    private static JoinPoint.StaticPart applyThemeStaticPart;
    private static JoinPoint.StaticPart showStaticPart;
    private static JoinPoint.StaticPart updateKeyPointsStaticPart;
    private static JoinPoint.StaticPart selectKeyPointStaticPart;
    private static JoinPoint.StaticPart selectKeyPointByPositionStaticPart;
    private static JoinPoint.StaticPart setOnItemClickListenerStaticPart;
    private static JoinPoint.StaticPart onDismissStaticPart;
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initStaticParts();
    }

    /**
     * Builds one static part per wrapped method, pairing the kind, visibility flag, name,
     * parameter types and names and return type with a source line number; makeJP later combines
     * it with the runtime target and arguments.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("KeyPointsWindow.java", KeyPointsWindow.class);
        createContentViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "createContentView", "com.netease.newsreader.newarch.live.studio.widget.a",
                "android.content.Context", "context", "", "android.view.View"), 65);
        initViewsStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initViews", "com.netease.newsreader.newarch.live.studio.widget.a",
                "android.content.Context", "context", "", "void"), 69);
        setOnItemClickListenerStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOnItemClickListener",
                "com.netease.newsreader.newarch.live.studio.widget.a",
                "com.netease.newsreader.newarch.live.studio.widget.a$d", "onItemClickListener", "", "void"), 148);
        onDismissStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDismiss", "com.netease.newsreader.newarch.live.studio.widget.a", "", "",
                "", "void"), 155);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.widget.a",
                "android.view.View", "v", "", "void"), 160);
        createMaskViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "createMaskView", "com.netease.newsreader.newarch.live.studio.widget.a",
                "android.content.Context", "context", "", "android.view.View"), 83);
        addMaskViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "addMaskView", "com.netease.newsreader.newarch.live.studio.widget.a", "", "",
                "", "void"), 93);
        removeMaskViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "removeMaskView", "com.netease.newsreader.newarch.live.studio.widget.a", "",
                "", "", "void"), 99);
        applyThemeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "applyTheme", "com.netease.newsreader.newarch.live.studio.widget.a", "", "",
                "", "void"), 105);
        showStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "show", "com.netease.newsreader.newarch.live.studio.widget.a", "", "", "",
                "void"), 117);
        updateKeyPointsStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateKeyPoints", "com.netease.newsreader.newarch.live.studio.widget.a",
                "java.util.List", "keyPoints", "", "void"), 127);
        selectKeyPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "selectKeyPoint", "com.netease.newsreader.newarch.live.studio.widget.a",
                "com.netease.newsreader.newarch.media.a.d", "keyPoint", "", "void"), 136);
        selectKeyPointByPositionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "selectKeyPoint", "com.netease.newsreader.newarch.live.studio.widget.a",
                "int", "position", "", "void"), 142);
    }

    /**
     * Must run before initViews and applyTheme, since both read the view set from this result
     * through getContentView.
     */
    private View createContentView(Context context) {
        JoinPoint joinPoint = Factory.makeJP(createContentViewStaticPart, this, this, context);
        return (View) PatchDispatcher.getInstance().dispatch(
                new InflateContentViewClosure(new Object[]{this, context, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Passing a null root means the inflated view gets no parent layout params here; the popup's
     * own width and height settings decide its size.
     */
    static final View inflateContentView(KeyPointsWindow window, Context context, JoinPoint joinPoint) {
        return LayoutInflater.from(context).inflate(2130903849, null);
    }

    /**
     * The order matters: the content view must exist before initViews looks up its children, and
     * applyTheme then styles those same children.
     */
    public KeyPointsWindow(Context context, ViewGroup parentView) {
        super(context);
        setContentView(createContentView(context));

        // Set before show can run, because showAtLocation uses it as the anchor and the mask is
        // added to it; a null parent only skips adding and removing the mask.
        this.parentView = parentView;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is 40% of the screen height, truncated: a 1920 px screen gives 768 px.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.4f));
        setOutsideTouchable(true);
        // Focusable together with outside-touchable lets a back press or a tap outside dismiss the
        // popup, which in turn runs onDismiss.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(2131427818);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Routes every kind of dismissal, not just the close button, through onDismiss so the
        // dimming view is always taken down.
        setOnDismissListener(this);
        initViews(context);
        applyTheme();
    }

    private void initViews(Context context) {
        JoinPoint joinPoint = Factory.makeJP(initViewsStaticPart, this, this, context);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayInitContext(new Object[]{this, context, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs once from the constructor; the mask view and adapter it creates are reused for the
     * popup's whole life, so later calls find a non-null adapter.
     */
    static final void initViewsInternal(KeyPointsWindow window, Context context, JoinPoint joinPoint) {
        View contentView = window.getContentView();
        window.maskView = window.createMaskView(context);
        // The close button's clicks come back to this window's onClick, where its id is matched.
        ViewUtils.setOnClickListener(contentView, 2131692444, window);

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(2131691898);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds the fixed gap under each row; see SpacingItemDecoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration());
        window.adapter = new KeyPointAdapter();
        recyclerView.setAdapter(window.adapter);
    }

    private View maskView;

    private View createMaskView(Context context) {
        JoinPoint joinPoint = Factory.makeJP(createMaskViewStaticPart, this, this, context);
        return (View) PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayCreateContext(new Object[]{this, context, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * A full-size black view at 20% opacity that dims whatever lies under the popup inside the
     * parent view.
     */
    static final View createMaskViewInternal(KeyPointsWindow window, Context context, JoinPoint joinPoint) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.BLACK);
        view.setAlpha(0.2f);
        // Setting any click listener, even null, makes the view clickable, so taps on the dimmed
        // area are consumed instead of reaching views beneath it.
        view.setOnClickListener(null);
        return view;
    }

    private void addMaskView() {
        JoinPoint joinPoint = Factory.makeJP(addMaskViewStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayShow(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Adds the same mask instance each time; show guards against adding it while already shown,
     * since a view that already has a parent cannot be added again.
     */
    static final void addMaskViewInternal(KeyPointsWindow window, JoinPoint joinPoint) {
        if (window.parentView != null && window.maskView != null) {
            window.parentView.addView(window.maskView);
        }
    }

    private void removeMaskView() {
        JoinPoint joinPoint = Factory.makeJP(removeMaskViewStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayHide(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Paired with addMaskViewInternal; removing a view that is not a child of the parent changes
     * nothing.
     */
    static final void removeMaskViewInternal(KeyPointsWindow window, JoinPoint joinPoint) {
        if (window.parentView != null && window.maskView != null) {
            window.parentView.removeView(window.maskView);
        }
    }

    private void applyTheme() {
        JoinPoint joinPoint = Factory.makeJP(applyThemeStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(
                new KeyPointsWindowInvokeWithSelf(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing if the content view is absent; otherwise reapplies the theme colours and images
     * to the root, the header area, the title text and the close icon.
     */
    static final void applyThemeInternal(KeyPointsWindow window, JoinPoint joinPoint) {
        View contentView = window.getContentView();
        if (contentView == null) {
            return;
        }

        ThemeHelper helper = ThemeHelper.getInstance();
        helper.setBackground(contentView, 2131624272);
        helper.setBackground(contentView.findViewById(2131692445), 2131624274);
        helper.setTextColor((TextView) contentView.findViewById(2131692443), 2131624275);
        helper.setImageResource((ImageView) contentView.findViewById(2131692444), 2130838024);
    }

    public void show() {
        JoinPoint joinPoint = Factory.makeJP(showStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayShowInternal(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns early when already showing, so repeated calls neither stack masks nor re-show the
     * popup.
     */
    static final void showInternal(KeyPointsWindow window, JoinPoint joinPoint) {
        if (window.isShowing()) {
            return;
        }
        // The mask goes into the parent first so the dim layer is present when the popup appears
        // at the bottom with no offset.
        window.addMaskView();
        window.showAtLocation(window.parentView, Gravity.BOTTOM, 0, 0);
    }

    public void updateKeyPoints(List<KeyPoint2> keyPoints) {
        JoinPoint joinPoint = Factory.makeJP(updateKeyPointsStaticPart, this, this, keyPoints);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayListAdd(new Object[]{this, keyPoints, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * A null or empty list is ignored and the adapter keeps showing its previous items; otherwise
     * the adapter takes the new list and redraws everything.
     */
    static final void updateKeyPointsInternal(KeyPointsWindow window, List<KeyPoint2> keyPoints, JoinPoint joinPoint) {
        if (!LiveUtils.isNotEmpty(keyPoints)) {
            return;
        }

        if (window.adapter != null) {
            window.adapter.updateData(keyPoints);
        }
    }

    public void selectKeyPoint(KeyPoint2 keyPoint) {
        JoinPoint joinPoint = Factory.makeJP(selectKeyPointStaticPart, this, this, keyPoint);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayMediaAttach(new Object[]{this, keyPoint, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates to the adapter, which records the key point's id as selected; a null key point
     * leaves the selection as it was.
     */
    static final void notifyItemClick(KeyPointsWindow window, KeyPoint2 keyPoint, JoinPoint joinPoint) {
        if (window.adapter != null) {
            window.adapter.selectItem(keyPoint);
        }
    }

    public void selectKeyPoint(int position) {
        JoinPoint joinPoint = Factory.makeJP(selectKeyPointByPositionStaticPart, this, this,
                Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlaySetIndex(
                        new Object[]{this, Conversions.intObject(position), joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * The adapter resolves the position against its current list; if that lookup yields null the
     * selection stays unchanged.
     */
    static final void notifyPositionSelected(KeyPointsWindow window, int position, JoinPoint joinPoint) {
        if (window.adapter != null) {
            window.adapter.selectItemAtPosition(position);
        }
    }

    /**
     * parentView holds the mask and anchors the popup; adapter is created in initViewsInternal and
     * owns the list, selected id and listener.
     */
    private ViewGroup parentView;
    private KeyPointAdapter adapter;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        JoinPoint joinPoint = Factory.makeJP(setOnItemClickListenerStaticPart, this, this, onItemClickListener);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlaySetState(new Object[]{this, onItemClickListener, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * The adapter only stores the listener; each row holder copies it when created, so it must be
     * set before rows are first laid out for those rows to report clicks.
     */
    static final void setOnItemClickListener(KeyPointsWindow window, OnItemClickListener onItemClickListener,
            JoinPoint joinPoint) {
        if (window.adapter != null) {
            window.adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void onDismiss() {
        JoinPoint joinPoint = Factory.makeJP(onDismissStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayRelease(new Object[]{this, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Called for every dismissal, including the close button path, so the mask never outlives the
     * popup.
     */
    static final void hideMaskView(KeyPointsWindow window, JoinPoint joinPoint) {
        window.removeMaskView();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(
                new InvokeOverlayBindView(new Object[]{this, v, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the close button's id is handled; other ids fall through with no effect.
     */
    static final void handleClick(KeyPointsWindow window, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case 2131692444:
                // Dismissing triggers onDismiss, which removes the mask, before the close event is
                // tracked.
                window.dismiss();
                GalaxyTracker.trackEvent("看点关闭");
                break;
            default:
                break;
        }
    }

    /**
     * Holds the shown list by reference, the id of the selected key point and the click listener
     * handed to new rows; every selection change redraws all rows via notifyDataSetChanged.
     */
    static class KeyPointAdapter extends RecyclerView.Adapter<KeyPointHolder> {

        private static JoinPoint.StaticPart onCreateViewHolderStaticPart;
        private static JoinPoint.StaticPart onBindViewHolderStaticPart;
        private static JoinPoint.StaticPart getItemCountStaticPart;
        private static JoinPoint.StaticPart setOnItemClickListenerStaticPart;
        private static JoinPoint.StaticPart updateDataStaticPart;
        private static JoinPoint.StaticPart selectItemStaticPart;
        private static JoinPoint.StaticPart selectItemAtPositionStaticPart;

        static {
            initStaticParts();
        }

        private KeyPointAdapter() {
        }

        private static void initStaticParts() {
            Factory factory = new Factory("KeyPointsWindow.java", KeyPointAdapter.class);
            onCreateViewHolderStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onCreateViewHolder",
                    "com.netease.newsreader.newarch.live.studio.widget.a$c", "android.view.ViewGroup:int",
                    "parent:viewType", "", "com.netease.newsreader.newarch.live.studio.widget.a$b"), 177);
            onBindViewHolderStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onBindViewHolder",
                    "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "com.netease.newsreader.newarch.live.studio.widget.KeyPointsWindow$KeyPointHolder:int",
                    "holder:position", "", "void"), 183);
            getItemCountStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getItemCount", "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "", "", "", "int"), 188);
            setOnItemClickListenerStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setOnItemClickListener",
                    "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "com.netease.newsreader.newarch.live.studio.widget.a$d", "onItemClickListener", "", "void"), 192);
            updateDataStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "updateData", "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "java.util.List", "data", "", "void"), 196);
            selectItemStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "selectItem", "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "com.netease.newsreader.newarch.media.a.d", "keyPoint", "", "void"), 201);
            selectItemAtPositionStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "selectItem", "com.netease.newsreader.newarch.live.studio.widget.a$c",
                    "int", "position", "", "void"), 208);
        }

        @Override
        public int getItemCount() {
            JoinPoint joinPoint = Factory.makeJP(getItemCountStaticPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(
                    new AlertCountClosure(new Object[]{this, joinPoint})
                            .linkClosureAndJoinPoint(69648)));
        }

        /**
         * A null or empty list counts as zero rows, so the adapter is safe before any data
         * arrives.
         */
        static final int getItemCountInternal(KeyPointAdapter adapter, JoinPoint joinPoint) {
            return LiveUtils.isNotEmpty(adapter.data) ? adapter.data.size() : 0;
        }

        @Override
        public KeyPointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(onCreateViewHolderStaticPart, this, this, parent,
                    Conversions.intObject(viewType));
            return (KeyPointHolder) PatchDispatcher.getInstance().dispatch(
                    new GroupInflateClosure(
                            new Object[]{this, parent, Conversions.intObject(viewType), joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * The holder keeps the listener value current at creation time; a later
         * setOnItemClickListener does not reach holders that already exist.
         */
        static final KeyPointHolder createViewHolderInternal(KeyPointAdapter adapter, ViewGroup parent, int viewType,
                JoinPoint joinPoint) {
            KeyPointHolder holder = new KeyPointHolder(
                    LayoutInflater.from(parent.getContext()).inflate(2130903848, parent, false), adapter.listener);
            return holder;
        }

        @Override
        public void onBindViewHolder(KeyPointHolder holder, int position) {
            JoinPoint joinPoint = Factory.makeJP(onBindViewHolderStaticPart, this, this, holder,
                    Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(
                    new AlertTypeIndexClosure(
                            new Object[]{this, holder, Conversions.intObject(position), joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * Each row compares its key point's id with selectedId to decide whether it is drawn as
         * selected.
         */
        static final void bindViewHolderInternal(KeyPointAdapter adapter, KeyPointHolder holder, int position,
                JoinPoint joinPoint) {
            KeyPoint2 keyPoint = LiveUtils.getItem(adapter.data, position);
            holder.bindView(keyPoint, adapter.selectedId);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            JoinPoint joinPoint = Factory.makeJP(setOnItemClickListenerStaticPart, this, this, onItemClickListener);
            PatchDispatcher.getInstance().dispatch(
                    new AlertItemClosure(new Object[]{this, onItemClickListener, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        static final void setOnItemClickListenerInternal(KeyPointAdapter adapter, OnItemClickListener onItemClickListener,
                JoinPoint joinPoint) {
            adapter.listener = onItemClickListener;
        }

        public void updateData(List<KeyPoint2> data) {
            JoinPoint joinPoint = Factory.makeJP(updateDataStaticPart, this, this, data);
            PatchDispatcher.getInstance().dispatch(
                    new AlertListClosure(new Object[]{this, data, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show up on
         * the next bind.
         */
        static final void updateDataInternal(KeyPointAdapter adapter, List<KeyPoint2> data, JoinPoint joinPoint) {
            adapter.data = data;
            adapter.notifyDataSetChanged();
        }

        public void selectItem(KeyPoint2 keyPoint) {
            JoinPoint joinPoint = Factory.makeJP(selectItemStaticPart, this, this, keyPoint);
            PatchDispatcher.getInstance().dispatch(
                    new AlertDataClosure(new Object[]{this, keyPoint, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * Selection is by id rather than position, so it survives a list update as long as the
         * same id is present.
         */
        static final void selectKeyPointInternal(KeyPointAdapter adapter, KeyPoint2 keyPoint, JoinPoint joinPoint) {
            if (keyPoint == null) {
                return;
            }
            adapter.selectedId = keyPoint.getId();
            adapter.notifyDataSetChanged();
        }

        public void selectItemAtPosition(int position) {
            JoinPoint joinPoint = Factory.makeJP(selectItemAtPositionStaticPart, this, this,
                    Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(
                    new AlertIndexClosure(
                            new Object[]{this, Conversions.intObject(position), joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * Turns a position into an item and reuses selectItem, so both selection paths share the
         * null check and the full redraw.
         */
        static final void selectItemAtPositionInternal(KeyPointAdapter adapter, int position, JoinPoint joinPoint) {
            KeyPoint2 keyPoint = LiveUtils.getItem(adapter.data, position);
            adapter.selectItem(keyPoint);
        }

        private List<KeyPoint2> data;
        private OnItemClickListener listener;
        /**
         * Starts at 0, so until a selection is made any key point whose id is 0 is drawn as
         * selected.
         */
        private int selectedId;

    }

    /**
     * Receives the clicked key point and its adapter position; the window does not change the
     * selection itself, so callers who want the highlight to move call selectKeyPoint.
     */
    public interface OnItemClickListener {
        void onItemClick(KeyPoint2 keyPoint2, int position);
    }

    static class KeyPointHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private static JoinPoint.StaticPart bindViewStaticPart;
        private static JoinPoint.StaticPart onClickStaticPart;

        private KeyPoint2 keyPoint;

        static {
            initStaticParts();
        }

        /**
         * The whole row is the click target, and the listener is fixed from here on.
         */
        KeyPointHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        private static void initStaticParts() {
            Factory factory = new Factory("KeyPointsWindow.java", KeyPointHolder.class);
            bindViewStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.live.studio.widget.a$b",
                    "com.netease.newsreader.newarch.media.bean.KeyPoint:int", "keyPoint:currentId", "", "void"), 224);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.widget.a$b",
                    "android.view.View", "v", "", "void"), 258);
        }

        public void bindView(KeyPoint2 keyPoint, int currentId) {
            JoinPoint joinPoint = Factory.makeJP(bindViewStaticPart, this, this, keyPoint,
                    Conversions.intObject(currentId));
            PatchDispatcher.getInstance().dispatch(
                    new AlertBindClosure(
                            new Object[]{this, keyPoint, Conversions.intObject(currentId), joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * An invalid key point returns before any view is touched, so the row keeps whatever it
         * showed and the key point it held from its last bind.
         */
        static final void bindViewInternal(KeyPointHolder holder, KeyPoint2 keyPoint, int currentId,
                JoinPoint joinPoint) {
            if (!LiveUtils.isValid(keyPoint)) {
                return;
            }

            holder.keyPoint = keyPoint;

            ImageView vIconSelected = (ImageView) holder.itemView.findViewById(2131692440);
            TextView vTitle = (TextView) holder.itemView.findViewById(2131692441);
            TextView vSubtitle = (TextView) holder.itemView.findViewById(2131692442);

            // Example: with currentId 5, only the row whose key point id is 5 shows the check icon
            // and selected text state.
            boolean isSelected = keyPoint.getId() == currentId;

            ViewUtils.setViewGone(vIconSelected, !isSelected);

            vTitle.setSelected(isSelected);
            vSubtitle.setSelected(isSelected);

            // The selected row is made non-clickable, so tapping the current key point does not
            // fire the listener again.
            holder.itemView.setClickable(!isSelected);

            // An id of Integer.MAX_VALUE marks an entry that shows a fixed label instead of a
            // start time.
            if (keyPoint.getId() == Integer.MAX_VALUE) {
                ViewUtils.setText(vTitle, "完整版");
            } else {
                // Other entries show their start position formatted as a time, using a fresh
                // StringBuilder and Formatter on each bind.
                ViewUtils.setText(vTitle, PlayerUtils.stringForTime(new StringBuilder(), new Formatter(), keyPoint.getStartPosition()));
            }
            ViewUtils.setText(vSubtitle, keyPoint.getTitle());

            // Theme resources are reapplied on every bind so recycled rows pick up the current
            // theme.
            ThemeHelper helper = ThemeHelper.getInstance();
            helper.setImageResource(vIconSelected, 2130838025);
            helper.setTextColor(vTitle, 2131626294);
            helper.setTextColor(vSubtitle, 2131626295);
            helper.setBackground(holder.itemView, 2131624273);
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            PatchDispatcher.getInstance().dispatch(
                    new AlertViewClosure(new Object[]{this, v, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        /**
         * Ignores clicks on a row whose key point is invalid or was never bound, and on rows built
         * before any listener was set.
         */
        static final void dispatchClick(KeyPointHolder holder, View v, JoinPoint joinPoint) {
            if (!LiveUtils.isValid(holder.keyPoint)) {
                return;
            }

            if (holder.listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row's position is
                // not yet known after a data change.
                holder.listener.onItemClick(holder.keyPoint, holder.getAdapterPosition());
            }
        }

        private OnItemClickListener listener;
    }

    /**
     * Gives every row, the last included, the same bottom gap and no other offsets.
     */
    static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private static JoinPoint.StaticPart getItemOffsetsStaticPart;

        static {
            initStaticParts();
        }

        SpacingItemDecoration() {
            // 10 dp converted with the application's display metrics: at a density of 3.0 this is
            // 30 px.
            spacing = (int) ScreenUtils.dpToPx(BaseApplication.getInstance().getResources(), 10.0f);
        }

        private static void initStaticParts() {
            Factory factory = new Factory("KeyPointsWindow.java", SpacingItemDecoration.class);
            getItemOffsetsStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getItemOffsets",
                    "com.netease.newsreader.newarch.live.studio.widget.a$a",
                    "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State",
                    "outRect:view:parent:state", "", "void"), 277);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            JoinPoint joinPoint = Factory.makeJP(getItemOffsetsStaticPart, this, this,
                    new Object[]{outRect, view, parent, state});
            PatchDispatcher.getInstance().dispatch(
                    new InvokeOverlayItemDecorate(
                            new Object[]{this, outRect, view, parent, state, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        static final void applyOffsets(SpacingItemDecoration decoration, Rect outRect, View view,
                RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
            outRect.bottom = decoration.spacing;
        }

        private int spacing;
    }

}
