/*
 * Shows a dropdown menu beside an anchor view using ListPopupWindow, sized to its widest item and
 * capped at maxWidth, and reports clicks and open/close changes to listeners. Each public or
 * protected method packs its arguments into a JoinPoint and a closure and hands them to
 * PatchDispatcher. The static methods ending in Internal hold the matching behaviour and take the
 * controller as _this. The adapter, popup, anchor and listeners are instance fields that those
 * methods share. setMenuAdapter has to come first. showMenuView then builds a new popup, measures
 * the width, derives the offsets from the popup's width, shows it and sends state 0;
 * MenuDismissListener later sends state 1.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow.OnDismissListener;

import com.netease.mobsecurity.R;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.base.BaseListAdapter;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * 用于管理ActionBar右上角的菜单视图，使用 ListPopupWindow
 *
 */
public class ActionMenuViewController<T> {

    /**
     * Receives 0 right after the popup is shown in showMenuViewInternal, and 1 from
     * MenuDismissListener when the popup goes away.
     */
    public interface ActionBarHelperCallback {

        // 0: 菜单显示，1: 菜单消失
        void onMenuStateChanged(int state);
    }

    /**
     * Set through setOnMenuStateChangedListener; while it is null, the menu opens and closes
     * without any notification.
     */
    protected ActionBarHelperCallback actionBarHelper;

    /**
     * Receives the adapter item at the clicked position; a null listener or a null item means the
     * click is dropped.
     */
    protected OnMenuItemClickListener<T> menuItemClickListener;

    // 菜单 view 的纵向偏移是否忽略顶部倒三角区域的高度，默认不忽略
    protected boolean ignoreVerticalPadding;

    /**
     * 测量菜单项时使用的父 View
     */
    protected ViewGroup measureParent;

    /**
     * Upper bound for the measured content width; measureContentWidthInternal stops at the first
     * item that reaches it. Example: on a 1080 px screen the half-screen term is 540, which is
     * used unless the dialog dimension is larger.
     */
    protected int maxWidth;

    /**
     * Null until the first showMenuView that passes its checks, and replaced by a new popup on
     * each such call; isMenuViewShowing and dismissMenuView check for null first.
     */
    protected ListPopupWindow popupWindow;

    // 菜单项的 adapter
    protected BaseListAdapter<T> adapter;

    // 三角菜单显示的锚点
    private View anchorView;

    /**
     * One listener per controller, set on each popup it creates, so each dismissal of those popups
     * reports state 1.
     */
    private final OnDismissListener dismissListener = new MenuDismissListener(this);

    /**
     * Keeps the triangle height in the vertical offset.
     */
    public ActionMenuViewController() {
        this(false);
    }

    public ActionMenuViewController(boolean ignoreVerticalPadding) {
        this.ignoreVerticalPadding = ignoreVerticalPadding;

        // 菜单最大宽度取半屏宽度与对话框宽度中的较大值
        maxWidth = Math.max(ScreenUtils.getScreenWidth() / 2,
                ScreenUtils.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
    }

    // 计算菜单内容宽度，不超过 maxWidth；经补丁切面分发，实际逻辑见对应的 static 方法
    protected int measureContentWidth(Context context) {
        // The JoinPoint carries this and the context, and the closure gets the same values plus
        // the JoinPoint; Conversions.intValue unboxes the Object that the dispatcher returns.
        JoinPoint jp = Factory.makeJP(measureContentWidthPart, this, this, context);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new MeasureContentWidthClosure(new Object[]{this, context, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The internal version reads popupWindow's width, so this only works after
     * showMenuViewInternal has created the popup and set its content width.
     */
    protected int getHorizontalOffset(Context context, View anchorView) {
        JoinPoint jp = Factory.makeJP(getHorizontalOffsetPart, this, this, context, anchorView);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new HorizontalOffsetClosure(new Object[]{this, context, anchorView, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The result is built from the anchor's height, so the anchor needs to be laid out already;
     * see getVerticalOffsetInternal.
     */
    protected int getVerticalOffset(Context context, View anchorView) {
        JoinPoint jp = Factory.makeJP(getVerticalOffsetPart, this, this, context, anchorView);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new VerticalOffsetClosure(new Object[]{this, context, anchorView, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Does nothing before a popup exists; otherwise the popup's dismissal reaches
     * MenuDismissListener, which reports state 1.
     */
    public void dismissMenuView() {
        JoinPoint jp = Factory.makeJP(dismissMenuViewPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new DismissMenuViewClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Entry point used by MenuItemClickListener with the clicked position; the adapter must
     * already be set, because the item is looked up in it.
     */
    public void setMenuItemClick(int position) {
        JoinPoint jp = Factory.makeJP(setMenuItemClickPart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance()
                .dispatch(new SetMenuItemClickClosure(new Object[]{this, Conversions.intObject(position), jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Must be called before showMenuView, which returns without showing anything when the adapter
     * is null or its data is empty; this same adapter is measured, displayed and queried on click.
     */
    public void setMenuAdapter(BaseListAdapter<T> adapter) {
        JoinPoint jp = Factory.makeJP(setMenuAdapterPart, this, this, adapter);
        PatchDispatcher.getInstance()
                .dispatch(new SetMenuAdapterClosure(new Object[]{this, adapter, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stored; it takes effect on the next show or dismiss.
     */
    public void setOnMenuStateChangedListener(ActionBarHelperCallback listener) {
        JoinPoint jp = Factory.makeJP(setOnMenuStateChangedListenerPart, this, this, listener);
        PatchDispatcher.getInstance()
                .dispatch(new SetMenuStateListenerClosure(new Object[]{this, listener, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stored; clicks read the field at click time, so replacing it also affects a menu that
     * is already open.
     */
    public void setOnMenuItemClickListener(OnMenuItemClickListener<T> listener) {
        JoinPoint jp = Factory.makeJP(setOnMenuItemClickListenerPart, this, this, listener);
        PatchDispatcher.getInstance()
                .dispatch(new SetMenuItemClickListenerClosure(new Object[]{this, listener, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * False before any popup has been created; otherwise it reflects whether the current popup
     * reports itself as showing.
     */
    public boolean isMenuViewShowing() {
        JoinPoint jp = Factory.makeJP(isMenuViewShowingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new MenuViewShowingClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the anchor from the last showMenuView call that passed its checks, and null before
     * that.
     */
    public View getAnchorView() {
        JoinPoint jp = Factory.makeJP(getAnchorViewPart, this, this);
        return (View) PatchDispatcher.getInstance()
                .dispatch(new AnchorViewClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Entry point for opening the menu; see showMenuViewInternal for the checks and the setup
     * order.
     */
    public void showMenuView(Context context, View anchorView) {
        JoinPoint jp = Factory.makeJP(showMenuViewPart, this, this, context, anchorView);
        PatchDispatcher.getInstance()
                .dispatch(new ShowMenuViewClosure(new Object[]{this, context, anchorView, jp}).linkClosureAndJoinPoint(69648));
    }

    static {
        // Runs once when the class loads, so the StaticPart fields exist before any instance
        // method builds a JoinPoint from them.
        initJoinPoints();
    }

    /**
     * The fields assigned here are declared later without initialisers, so these values are not
     * overwritten afterwards. Each StaticPart describes one method's signature for the JoinPoints
     * built in the methods above.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ActionMenuViewController.java", ActionMenuViewController.class);
        setMenuAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMenuAdapter", "com.netease.newsreader.newarch.view.actionbar.a", "com.netease.newsreader.newarch.base.an", "adapter", "", "void"), 46);
        setOnMenuItemClickListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnMenuItemClickListener", "com.netease.newsreader.newarch.view.actionbar.a", "com.netease.newsreader.newarch.view.actionbar.ah", "listener", "", "void"), 50);
        getAnchorViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAnchorView", "com.netease.newsreader.newarch.view.actionbar.a", "", "", "", "android.view.View"), 153);
        setOnMenuStateChangedListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnMenuStateChangedListener", "com.netease.newsreader.newarch.view.actionbar.a", "com.netease.newsreader.newarch.view.actionbar.a$a", "listener", "", "void"), 54);
        showMenuViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showMenuView", "com.netease.newsreader.newarch.view.actionbar.a", "android.content.Context:android.view.View", "context:anchorView", "", "void"), 59);
        getHorizontalOffsetPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getHorizontalOffset", "com.netease.newsreader.newarch.view.actionbar.a", "android.content.Context:android.view.View", "context:anchorView", "", "int"), 89);
        getVerticalOffsetPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getVerticalOffset", "com.netease.newsreader.newarch.view.actionbar.a", "android.content.Context:android.view.View", "context:anchorView", "", "int"), 94);
        setMenuItemClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setMenuItemClick", "com.netease.newsreader.newarch.view.actionbar.a", "int", "position", "", "void"), 101);
        measureContentWidthPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "measureContentWidth", "com.netease.newsreader.newarch.view.actionbar.a", "android.content.Context", "context", "", "int"), 109);
        dismissMenuViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dismissMenuView", "com.netease.newsreader.newarch.view.actionbar.a", "", "", "", "void"), 143);
        isMenuViewShowingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMenuViewShowing", "com.netease.newsreader.newarch.view.actionbar.a", "", "", "", "boolean"), 149);
    }

    private static JoinPoint.StaticPart setMenuAdapterPart;
    private static JoinPoint.StaticPart setOnMenuItemClickListenerPart;
    private static JoinPoint.StaticPart setOnMenuStateChangedListenerPart;
    private static JoinPoint.StaticPart showMenuViewPart;
    private static JoinPoint.StaticPart getHorizontalOffsetPart;
    private static JoinPoint.StaticPart getVerticalOffsetPart;
    private static JoinPoint.StaticPart setMenuItemClickPart;
    private static JoinPoint.StaticPart measureContentWidthPart;
    private static JoinPoint.StaticPart dismissMenuViewPart;
    private static JoinPoint.StaticPart isMenuViewShowingPart;
    private static JoinPoint.StaticPart getAnchorViewPart;

    /**
     * Reads the listener at click time; if the adapter returns null for the position, no callback
     * is made.
     */
    static final void setMenuItemClickInternal(ActionMenuViewController _this, int position, final JoinPoint jp) {
        Object item = _this.adapter.getItem(position);
        if (item != null && _this.menuItemClickListener != null) {
            _this.menuItemClickListener.onMenuItemClick(item);
        }
    }

    static final void setMenuAdapterInternal(ActionMenuViewController _this, BaseListAdapter adapter, final JoinPoint jp) {
        _this.adapter = adapter;
    }

    static final void setOnMenuStateChangedListenerInternal(ActionMenuViewController _this, ActionBarHelperCallback listener, final JoinPoint jp) {
        _this.actionBarHelper = listener;
    }

    static final void setOnMenuItemClickListenerInternal(ActionMenuViewController _this, OnMenuItemClickListener listener, final JoinPoint jp) {
        _this.menuItemClickListener = listener;
    }

    /**
     * Short-circuits on null, so it can be asked before any show.
     */
    static final boolean isMenuViewShowingInternal(ActionMenuViewController _this, final JoinPoint jp) {
        return ((_this.popupWindow != null) && _this.popupWindow.isShowing());
    }

    static final View getAnchorViewInternal(ActionMenuViewController _this, final JoinPoint jp) {
        return _this.anchorView;
    }

    /**
     * Returns without doing anything, and without the state 0 callback, when the context, anchor
     * or adapter is missing or the adapter's data is empty. Otherwise each call builds a new popup
     * and replaces the value in the popupWindow field.
     */
    static final void showMenuViewInternal(ActionMenuViewController _this, Context context, View anchorView, final JoinPoint jp) {
        if (context == null || anchorView == null || _this.adapter == null
                || CollectionUtils.isEmpty(_this.adapter.getData())) {
            return;
        }

        _this.popupWindow = new ListPopupWindow(context);
        // Modal makes the popup take focus while it is shown, and INPUT_METHOD_NOT_NEEDED keeps
        // the soft keyboard out of it.
        _this.popupWindow.setModal(true);
        _this.popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
        // The width is set here, before the horizontal offset is computed below, because that
        // offset is derived from the popup's width.
        _this.popupWindow.setContentWidth(_this.measureContentWidth(context));
        _this.popupWindow.setOnDismissListener(_this.dismissListener);
        _this.popupWindow.setAdapter(_this.adapter);
        // Stored before it is handed to the popup, so getAnchorView returns the anchor of the menu
        // just shown.
        _this.anchorView = anchorView;
        _this.popupWindow.setAnchorView(_this.anchorView);
        _this.popupWindow.setDropDownGravity(Gravity.END);
        _this.popupWindow.setOnItemClickListener(new MenuItemClickListener(_this));
        // Both offsets are computed only after the width and the anchor are in place; see the two
        // offset methods for the values.
        _this.popupWindow.setHorizontalOffset(_this.getHorizontalOffset(context, anchorView));
        _this.popupWindow.setVerticalOffset(_this.getVerticalOffset(context, anchorView));

        _this.popupWindow.show();

        // State 0 is sent only after show(), and only when a callback is set.
        if (_this.actionBarHelper != null) {
            _this.actionBarHelper.onMenuStateChanged(0);
        }
    }

    static final int getHorizontalOffsetInternal(ActionMenuViewController _this, Context context, View anchorView, final JoinPoint jp) {
        // Screen width minus popup width. Example: a 1080 px screen and a 400 px popup give 680.
        // popupWindow must not be null here.
        return ScreenUtils.getScreenWidth() - _this.popupWindow.getWidth();
    }

    static final int getVerticalOffsetInternal(ActionMenuViewController _this, Context context, View anchorView, final JoinPoint jp) {
        // Example: an anchor 144 px high and a triangle height of 24 px give -144 + 24 = -120;
        // with ignoreVerticalPadding the result stays -144. The negative base moves the popup up
        // by the anchor's height.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.action_bar_menu_triangle_height);
        int offset = -anchorView.getHeight();

        return _this.ignoreVerticalPadding ? offset : (offset + padding);
    }

    static final void dismissMenuViewInternal(ActionMenuViewController _this, final JoinPoint jp) {
        if (_this.popupWindow != null) {
            _this.popupWindow.dismiss();
        }
    }

    /**
     * Measures each adapter row at its natural size, adds 60 dp and keeps the largest result,
     * stopping early at maxWidth. Example with maxWidth 540 and a density of 3 (60 dp = 180 px):
     * rows of 200 and 300 px give 380 and 480, so 480 is returned. A later row of 400 px gives
     * 580, which is at least 540, so 540 is returned and the remaining rows are skipped. A count
     * of 0 returns 0.
     */
    static final int measureContentWidthInternal(ActionMenuViewController _this, Context context, final JoinPoint jp) {
        int width = 0;
        ListAdapter adapter = _this.adapter;

        // UNSPECIFIED lets each row report its own size, with no limit from a parent.
        int widthSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        View itemView = null;
        int itemType = 0;

        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A view of another type can't be reused as convertView, so reuse starts over whenever
            // the view type changes.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // Created once and kept, so that getView has a parent to build layout params against.
            if (_this.measureParent == null) {
                _this.measureParent = new FrameLayout(context);
            }

            itemView = adapter.getView(i, itemView, _this.measureParent);
            itemView.measure(widthSize, heightSize);

            int itemWidth = (int) (itemView.getMeasuredWidth() + ScreenUtils.dpToPx(context.getResources(), 60.0F));
            // Only widths strictly below maxWidth compete for the maximum; reaching or passing it
            // takes the cap and ends the loop.
            if (itemWidth < _this.maxWidth) {
                if (itemWidth > width) {
                    width = itemWidth;
                }
            } else {
                width = _this.maxWidth;
                break;
            }
        }

        return width;
    }
}
