/*
 * Turns an args Bundle into the contents of a simple dialog's view and handles clicks on its two
 * buttons. The order of calls matters: restoreState must run first, because it fills the fields
 * and the dialog reference. After that, any custom content view must be set before the view is
 * filled. Filling the view picks one kind of content and records contentContainer and, for the
 * list case, listView. The selected-position reader and the theming code read those two fields
 * later. OptionAdapter supplies the list rows and reaches back into the controller for the
 * platform-level check.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.system.SystemUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Controller for the simple dialog. It reads its options from an args Bundle, fills the title, the
 * two buttons and one kind of content, and routes button clicks to a ButtonGuard callback. Every instance
 * method passes this and its arguments to PatchDispatcher.dispatch inside a closure. The static
 * methods below take the controller explicitly as their first argument.
 */
public class SimpleDialogController implements View.OnClickListener, DialogViewHelper {

    /**
     * 标题
     */
    private String title;
    /**
     * 自定义内容视图，会被包装一个FrameLayout进行展示   默认不处理
     */
    private View customContentView;
    /**
     * 文本内容
     */
    private String content;
    /**
     * 单选项列表
     */
    private String[] contentItems;
    /**
     * 选中项
     */
    private int selectedPosition;
    /**
     * 正向按钮文字
     */
    private String positiveTitle;
    /**
     * 负向按钮文字
     */
    private String negativeTitle;
    /**
     * 正向按钮是否可见
     */
    private boolean positiveShow;
    /**
     * 负向按钮是否可见
     */
    private boolean negativeShow;
    /**
     * 标题图标
     */
    private int titleIcon;
    /**
     * Filled from the "callback_tag" key by init and returned as it is by readCallbackTag.
     */
    private String callbackTag;

    /**
     * Taken in the constructor. bindView checks it for null before loading the title icon
     * drawable.
     */
    private ThemeHelper themeHelper;

    /**
     * The explicit ButtonGuard set by storeCallback. When it is null, resolveCallback falls back
     * to the dialog's target fragment and then to its activity. It never writes the fallback back
     * into this field.
     */
    protected ButtonGuard callback;

    /**
     * 文本内容gravity
     */
    private int contentGravity;

    /**
     * Set only by init. handleClick dismisses it, and resolveCallback reads its target fragment
     * and activity, so both need init to have run first.
     */
    private BaseDialogFragment2 dialog;

    /**
     * The same Bundle reference init was given. readArgs returns it, so changes made through it
     * are visible here.
     */
    private Bundle args;
    /**
     * Set while the view is filled, from R.id.fl_content. It is the parent that receives the
     * custom view or the list.
     */
    private FrameLayout contentContainer;
    /**
     * Non-null only after the list branch of the view filling has run. While it is null,
     * readSelectedPosition returns -1 and applyTheme skips the selector.
     */
    private ListView listView;

    public SimpleDialogController() {
        themeHelper = ThemeHelper.getInstance();
    }

    /**
     * 获取单选项中被选中的下标
     */
    public int getSelectedPosition() {
        // Each instance method builds a JoinPoint from its static part, with this as both the
        // executing object and the target. It then dispatches a closure whose state is this, the
        // arguments in order, and then the join point. Here the returned object is unboxed to an
        // int.
        final JoinPoint joinPoint = Factory.makeJP(getSelectedPositionPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new IntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public View createView(View view, Context context) {
        // The two arguments are passed to makeJP one by one. The closure state is this, view,
        // context, then the join point.
        final JoinPoint joinPoint = Factory.makeJP(createViewPoint, this, this, view, context);
        return (View) PatchDispatcher.aspectOf()
                .dispatch(new ViewContextClosure(new Object[]{this, view, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(Context context, ThemeHelper themeHelper, View view) {
        // With three arguments, makeJP takes them as an Object[] instead of one by one. The join
        // point is built from applyThemePoint, whose recorded parameters are context, theme helper
        // and view, in that order.
        JoinPoint joinPoint = Factory.makeJP(applyThemePoint, this, this,
                new Object[]{context, themeHelper, view});
        PatchDispatcher.aspectOf()
                .dispatch(new ShowDialogClosure(new Object[]{this, context, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void restoreState(@NonNull Bundle args, BaseDialogFragment2 dialogFragment) {
        // The join point comes from initPoint. args must be non-null, because init calls getString
        // on it directly.
        final JoinPoint joinPoint = Factory.makeJP(initPoint, this, this, args, dialogFragment);
        PatchDispatcher.aspectOf()
                .dispatch(new InitClosure(new Object[]{this, args, dialogFragment, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setCustomContentView(View view) {
        final JoinPoint joinPoint = Factory.makeJP(setCustomContentViewPoint, this, this, view);
        // The stored view is read only when the content is filled. Setting it after that does not
        // change a view that is already built.
        PatchDispatcher.aspectOf()
                .dispatch(new ViewCallbackClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setCallback(ButtonGuard callback) {
        final JoinPoint joinPoint = Factory.makeJP(setCallbackPoint, this, this, callback);
        PatchDispatcher.aspectOf()
                .dispatch(new DismissGuardClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public Bundle getArgs() {
        final JoinPoint joinPoint = Factory.makeJP(getArgsPoint, this, this);
        return (Bundle) PatchDispatcher.aspectOf()
                .dispatch(new ResolveTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public View getCustomContentView() {
        final JoinPoint joinPoint = Factory.makeJP(getCustomContentViewPoint, this, this);
        return (View) PatchDispatcher.aspectOf()
                .dispatch(new ResolveFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public String getCallbackTag() {
        final JoinPoint joinPoint = Factory.makeJP(getCallbackTagPoint, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new ResolveIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public ViewGroup getContentContainer() {
        final JoinPoint joinPoint = Factory.makeJP(getContentContainerPoint, this, this);
        return (ViewGroup) PatchDispatcher.aspectOf()
                .dispatch(new ResolveModeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View view) {
        // Registered as the click listener of both buttons when the view is filled. Any other view
        // that gets this listener also ends in a dismiss.
        final JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, view);
        PatchDispatcher.aspectOf()
                .dispatch(new ViewClickAroundClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 判断Build.VERSION.SDK_INT >= 17
     */
    private boolean checkJellyBeanMr1() {
        final JoinPoint joinPoint = Factory.makeJP(isJellyBeanMr1Point, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new BooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * One static part per intercepted method. The static initializer fills them all during class
     * initialization, before any instance exists, so every makeJP call finds its part set.
     */
    private static JoinPoint.StaticPart initPoint;
    private static JoinPoint.StaticPart applyThemePoint;
    private static JoinPoint.StaticPart getSelectedPositionPoint;
    private static JoinPoint.StaticPart onClickPoint;
    private static JoinPoint.StaticPart setCustomContentViewPoint;
    private static JoinPoint.StaticPart setCallbackPoint;
    private static JoinPoint.StaticPart getArgsPoint;
    private static JoinPoint.StaticPart getCustomContentViewPoint;
    private static JoinPoint.StaticPart getCallbackTagPoint;
    private static JoinPoint.StaticPart getContentContainerPoint;
    private static JoinPoint.StaticPart createViewPoint;
    private static JoinPoint.StaticPart isJellyBeanMr1Point;
    private static JoinPoint.StaticPart getCallbackPoint;

    private static void initJoinPoints() {
        // The factory records each join point's source file name and owning class. Every signature
        // below is built from it.
        final Factory factory = new Factory("NRSimpleDialogController.java", SimpleDialogController.class);
        // Each signature records the modifiers string, the method name, the declaring type, the
        // colon-separated parameter types and names, the exceptions, and the return type. The
        // trailing integer is the source location given to makeSJP.
        initPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "init",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "android.os.Bundle:com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2",
                "args:nrSimpleDialog",
                "",
                "void"),
                75);
        // Recorded under the name applyTheme with the parameters context, themeSettingsHelper and
        // view. The instance bindView uses it.
        applyThemePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "applyTheme",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "android.content.Context:com.netease.util.theme.ThemeSettingsHelper:android.view.View",
                "context:themeSettingsHelper:view",
                "",
                "void"),
                91);
        setCustomContentViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "setCustomContentView",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "android.view.View",
                "customContentView",
                "",
                "void"),
                310);
        setCallbackPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "setCallback",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "com.netease.newsreader.newarch.base.dialog.simple.ar",
                "callback",
                "",
                "void"),
                314);

        getContentContainerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "getContentContainer",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "android.view.ViewGroup"),
                318);

        // Assigned here, although the field is declared further down. That field has no
        // initializer, so this assignment survives. If an initializer were added at its
        // declaration, it would run after this static block and overwrite the value.
        accessBooleanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008",
                "access$000",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "x0",
                "",
                "boolean"),
                37);

        // Used by the private checkJellyBeanMr1 method, which takes no arguments.
        isJellyBeanMr1Point = factory.makeSJP("method-execution", factory.makeMethodSig("2",
                "isJellyBeanMR1",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "boolean"),
                180);
        createViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "createView",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "android.view.View:android.content.Context",
                "view:context",
                "",
                "android.view.View"),
                184);
        getSelectedPositionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "getSelectedPosition",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "int"),
                255);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "android.view.View",
                "v",
                "",
                "void"),
                260);
        // Used by the private getCallback, whose result is a ButtonGuard or null.
        getCallbackPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2",
                "getCallback",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "com.netease.newsreader.newarch.base.dialog.simple.ar"),
                277);
        getArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "getArgs",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "android.os.Bundle"),
                298);
        getCustomContentViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "getCustomContentView",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "android.view.View"),
                302);
        getCallbackTagPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "getCallbackTag",
                "com.netease.newsreader.newarch.base.dialog.simple.y",
                "",
                "",
                "",
                "java.lang.String"),
                306);
    }

    static {
        // Runs once, during class initialization. Every static part above must be assigned here,
        // or makeJP would receive a null static part.
        initJoinPoints();
    }

    /**
     * Each view lookup is null-checked, so a layout without one of these ids is simply skipped.
     */
    static final void applyTheme(SimpleDialogController controller, Context context,
                                 ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        View iconView = view.findViewById(R.id.v_dialog_line);
        if (iconView != null) {
            SkinHelper.getInstance().setBackground(iconView, themeHelper.getDrawable(context, R.drawable.nr_popup_dialog_bg_line));
        }
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setTextColor(themeHelper.getColor(context, R.color.milk_black33));
        }
        TextView contentView = (TextView) view.findViewById(R.id.tv_content);
        if (contentView != null) {
            contentView.setTextColor(themeHelper.getColor(context, R.color.milk_black66));
        }
        TextView positiveTv = (TextView) view.findViewById(R.id.tv_ok);
        if (positiveTv != null) {
            positiveTv.setTextColor(themeHelper.getColor(context, R.color.milk_blue));
            SkinHelper.getInstance().setBackground(positiveTv, themeHelper.getDrawable(context, R.drawable.nr_dialog_btn_selector));
        }
        TextView negativeTv = (TextView) view.findViewById(R.id.tv_cancel);
        if (negativeTv != null) {
            negativeTv.setTextColor(themeHelper.getColor(context, R.color.milk_black99));
            SkinHelper.getInstance().setBackground(negativeTv, themeHelper.getDrawable(context, R.drawable.nr_dialog_btn_selector));
        }
        // The themed drawable is applied first. Where selector drawables are not supported, the
        // second setSelector call replaces it with a plain color resource, so the order of the two
        // calls matters.
        if (controller.listView != null) {
            controller.listView.setSelector(themeHelper.getDrawable(context, R.drawable.nr_dialog_btn_selector));
            if (!SystemUtils.isSelectorDrawableSupported()) {
                controller.listView.setSelector(R.color.nr_dialog_btn_bkg_not_overcast);
            }
        }
    }

    /**
     * Defaults for missing keys: both button flags become true, the selected position becomes -1,
     * the title icon becomes 0 (meaning no icon), the gravity becomes Gravity.LEFT, and the
     * strings stay null. For example, a Bundle holding only "content" = "Hi" gives no title, both
     * buttons, and left-aligned text.
     */
    static final void init(SimpleDialogController controller, Bundle args, BaseDialogFragment2 dialogFragment,
                           JoinPoint joinPoint) {
        controller.args = args;
        controller.title = args.getString("mTitle");
        controller.content = args.getString("content");
        controller.positiveTitle = args.getString("positive_title");
        controller.negativeTitle = args.getString("negative_title");
        controller.contentItems = args.getStringArray("content_item_array");
        controller.positiveShow = args.getBoolean("positive_show", true);
        controller.negativeShow = args.getBoolean("negative_show", true);
        controller.selectedPosition = args.getInt("content_item_selected_position", -1);
        controller.titleIcon = args.getInt("title_icon");
        controller.dialog = dialogFragment;
        controller.callbackTag = args.getString("callback_tag");
        controller.contentGravity = args.getInt("content_gravity", Gravity.LEFT);
    }

    /**
     * A true result from onPositiveClick or onNegativeClick returns without closing. A false result, or a
     * click on any other view, closes the dialog. With no callback at all, every click closes it.
     */
    static final void handleClick(SimpleDialogController controller, View view, JoinPoint joinPoint) {
        // getCallback runs a full resolution through dispatch on each call, so a button click
        // resolves the callback twice. Example: a callback whose onPositiveClick returns true
        // leaves the dialog open when tv_ok is clicked.
        if (controller.getCallback() != null) {
            if (view.getId() == R.id.tv_ok) {
                if (controller.getCallback().onPositiveClick(controller)) {
                    return;
                }
            } else if (view.getId() == R.id.tv_cancel) {
                if (controller.getCallback().onNegativeClick(controller)) {
                    return;
                }
            }
            // This single dismiss covers a false result from either button and a click on any
            // other view.
            controller.dialog.dismiss();
        } else {
            controller.dialog.dismiss();
        }
    }

    /**
     * A null value is stored as well, which hands resolution back to the target fragment and
     * activity.
     */
    static final void storeCallback(SimpleDialogController controller, ButtonGuard callback, JoinPoint joinPoint) {
        controller.callback = callback;
    }

    static final void storeCustomContentView(SimpleDialogController controller, View customContentView, JoinPoint joinPoint) {
        controller.customContentView = customContentView;
    }

    /**
     * The list is single-choice, so this is the checked row. ListView reports -1 when no row is
     * checked.
     */
    static final int readSelectedPosition(SimpleDialogController controller, JoinPoint joinPoint) {
        if (controller.listView == null) {
            return -1;
        }
        return controller.listView.getCheckedItemPosition();
    }

    /**
     * API level 17 is Jelly Bean MR1. OptionAdapter uses this result to decide whether to widen
     * the checkbox padding.
     */
    static final boolean checkJellyBeanMr1Static(SimpleDialogController controller, JoinPoint joinPoint) {
        return Build.VERSION.SDK_INT >= 17;
    }

    /**
     * The lookup order is the explicit callback, then the dialog's target fragment, then its
     * activity. A candidate that is not a ButtonGuard is skipped. The result may be null.
     */
    static final ButtonGuard resolveCallback(SimpleDialogController controller, JoinPoint joinPoint) {
        // The search runs again on every call and nothing is cached, so a target fragment set
        // later is picked up. controller.dialog must be non-null when no explicit callback exists.
        ButtonGuard callback = controller.callback;
        if (callback == null) {
            // 依次尝试目标Fragment和所在Activity作为回调
            Fragment targetFragment = controller.dialog.getTargetFragment();
            if (targetFragment instanceof ButtonGuard) {
                callback = (ButtonGuard) targetFragment;
            }
            if (callback == null) {
                FragmentActivity activity = controller.dialog.getActivity();
                if (activity instanceof ButtonGuard) {
                    callback = (ButtonGuard) activity;
                }
            }
        }
        return callback;
    }

    /**
     * Returns the stored reference, or null before init has run.
     */
    static final Bundle readArgs(SimpleDialogController controller, JoinPoint joinPoint) {
        return controller.args;
    }

    static final View readCustomContentView(SimpleDialogController controller, JoinPoint joinPoint) {
        return controller.customContentView;
    }

    /**
     * Returns the value from "callback_tag", or null when that key was absent.
     */
    static final String readCallbackTag(SimpleDialogController controller, JoinPoint joinPoint) {
        return controller.callbackTag;
    }

    /**
     * Null until the view has been filled.
     */
    static final ViewGroup readContentContainer(SimpleDialogController controller, JoinPoint joinPoint) {
        return controller.contentContainer;
    }

    /**
     * Goes back through the private instance check, which builds its own join point and dispatches
     * again.
     */
    static final boolean isJellyBeanMr1(SimpleDialogController controller, JoinPoint joinPoint) {
        return controller.checkJellyBeanMr1();
    }

    /**
     * Fills the given view and returns it. With a null context it returns null and leaves the view
     * untouched.
     */
    static final View bindView(SimpleDialogController controller, View view, Context context, JoinPoint joinPoint) {
        if (context == null) {
            return null;
        }
        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);

        // The icon is shown only when the title is non-empty, titleIcon is non-zero, themeHelper
        // is non-null, and the drawable loads.
        if (!TextUtils.isEmpty(controller.title)) {
            if (controller.titleIcon != 0) {
                Drawable titleIconDrawable = null;
                if (controller.themeHelper != null) {
                    titleIconDrawable = controller.themeHelper.getDrawable(context, controller.titleIcon);
                }
                if (titleIconDrawable != null) {
                    int textSize = (int) titleTv.getTextSize();
                    // setCompoundDrawables uses the drawable's existing bounds, so they must be
                    // set first. The icon becomes a square the size of the title text. For
                    // example, a text size of 42.5 px truncates to a 42 by 42 icon.
                    titleIconDrawable.setBounds(0, 0, textSize, textSize);
                    titleTv.setCompoundDrawables(titleIconDrawable, null, null, null);
                }
            }
            titleTv.setText(controller.title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        TextView okTv = ((TextView) view.findViewById(R.id.tv_ok));
        // Without init, positiveShow is false, so the button would be hidden. The text is replaced
        // only when positiveTitle is non-empty. Otherwise the layout's own text stays.
        okTv.setVisibility(controller.positiveShow ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(controller.positiveTitle)) {
            okTv.setText(controller.positiveTitle);
        }
        okTv.setOnClickListener(controller);

        TextView cancelTv = ((TextView) view.findViewById(R.id.tv_cancel));
        // Works the same way as the positive button, using negativeShow and negativeTitle.
        cancelTv.setVisibility(controller.negativeShow ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(controller.negativeTitle)) {
            cancelTv.setText(controller.negativeTitle);
        }
        cancelTv.setOnClickListener(controller);

        controller.contentContainer = (FrameLayout) view.findViewById(R.id.fl_content);
        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);

        // Content priority: a custom view first, then a non-empty item list, then non-empty text.
        // If none is present, the text view is hidden.
        if (controller.customContentView != null) {
            contentTv.setVisibility(View.GONE);
            // Params are added only when the custom view has none: full width, wrapped height.
            // Existing params are kept.
            if (controller.customContentView.getLayoutParams() == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                controller.customContentView.setLayoutParams(params);
            }
            // addView throws if the custom view already has a parent. For the same reason, filling
            // a second view with the same custom view fails.
            controller.contentContainer.addView(controller.customContentView);
        } else if (controller.contentItems != null && controller.contentItems.length > 0) {
            contentTv.setVisibility(View.GONE);
            ListView listView = new ListView(context);
            listView.setDividerHeight(0);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            controller.contentContainer.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final OptionAdapter optionAdapter = new OptionAdapter(controller, context, controller.contentItems);
            listView.setAdapter(optionAdapter);
            // Clamps the stored position into the item range and writes it back. Example: with
            // three items, -1 becomes max(0, min(-1, 2)) = 0, and 7 becomes 2.
            controller.selectedPosition = Math.max(0, Math.min(controller.selectedPosition, optionAdapter.getCount() - 1));
            listView.setItemChecked(controller.selectedPosition, true);
            // Stored only after the adapter and the checked item are set. From then on,
            // readSelectedPosition and applyTheme see the list.
            controller.listView = listView;
        } else if (!TextUtils.isEmpty(controller.content)) {
            contentTv.setGravity(controller.contentGravity);
            contentTv.setText(controller.content);
            contentTv.setVisibility(View.VISIBLE);
        } else {
            contentTv.setVisibility(View.GONE);
        }
        return view;
    }

    private static JoinPoint.StaticPart accessBooleanPoint;

    /**
     * Lets the adapter's static getView reach the instance check through a controller reference,
     * since static code has no SimpleDialogController.this.
     */
    static boolean accessIsJellyBeanMr1(SimpleDialogController controller) {
        // The method is static, so the join point has null for this and for the target, and the
        // controller is its only argument. The closure state is the controller, then the join
        // point.
        final JoinPoint joinPoint = Factory.makeJP(accessBooleanPoint, null, null, controller);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new BooleanQueryClosure(new Object[]{controller, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    private ButtonGuard getCallback() {
        JoinPoint joinPoint = Factory.makeJP(getCallbackPoint, this, this);
        return (ButtonGuard) PatchDispatcher.aspectOf()
                .dispatch(new ResolveStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 单选
     */
    static class OptionAdapter extends BaseAdapter {

        /**
         * Final, and set in the constructor. It is the only way the static getView reaches the
         * controller, through outer().
         */
        private final SimpleDialogController controller;

        private ThemeHelper themeHelper;
        private String[] items;
        private LayoutInflater inflater;
        private Context context;

        /**
         * items holds the same array reference passed in, which comes from the controller's
         * contentItems. The inflater comes from the same context.
         */
        OptionAdapter(SimpleDialogController controller, Context context, String[] items) {
            this.controller = controller;
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.items = items;
            themeHelper = ThemeHelper.getInstance();
        }

        @Override
        public int getCount() {
            // Follows the same dispatch pattern as the controller. The closure state is the
            // adapter, then the join point.
            JoinPoint joinPoint = Factory.makeJP(getCountPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new NestedIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        @Override
        public Object getItem(int position) {
            // position is boxed once for the join point and again for the closure state.
            JoinPoint joinPoint = Factory.makeJP(getItemPoint, this, this, Conversions.intObject(position));
            return PatchDispatcher.aspectOf()
                    .dispatch(new NestedIntArgClosure(new Object[]{this, Conversions.intObject(position), joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        @Override
        public long getItemId(int position) {
            JoinPoint joinPoint = Factory.makeJP(getItemIdPoint, this, this, Conversions.intObject(position));
            return Conversions.longValue(PatchDispatcher.aspectOf()
                    .dispatch(new NestedLongResultClosure(new Object[]{this, Conversions.intObject(position), joinPoint})
                            .linkClosureAndJoinPoint(69648)));
        }

        @Override
        @SuppressLint(value = {"ResourceAsColor"})
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView and parent are carried in the state, but the static getView inflates a
            // new row regardless.
            JoinPoint joinPoint = Factory.makeJP(getViewPoint, this, this, new Object[]{Conversions.intObject(position), convertView, parent});
            return (View) PatchDispatcher.aspectOf()
                    .dispatch(new NestedViewGroupClosure(new Object[]{this, Conversions.intObject(position), convertView, parent, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }

        private static JoinPoint.StaticPart getCountPoint;

        private static JoinPoint.StaticPart getItemPoint;

        private static JoinPoint.StaticPart getItemIdPoint;

        private static JoinPoint.StaticPart getViewPoint;

        /**
         * This factory records OptionAdapter as the owning class. Its static parts are separate
         * from the controller's and are filled by this class's own static initializer.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("NRSimpleDialogController.java", OptionAdapter.class);
            getCountPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "getCount",
                    "com.netease.newsreader.newarch.base.dialog.simple.y$a",
                    "",
                    "",
                    "",
                    "int"),
                    140);
            getItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "getItem",
                    "com.netease.newsreader.newarch.base.dialog.simple.y$a",
                    "int",
                    "position",
                    "",
                    "java.lang.Object"),
                    145);
            getItemIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "getItemId",
                    "com.netease.newsreader.newarch.base.dialog.simple.y$a",
                    "int",
                    "position",
                    "",
                    "long"),
                    150);
            getViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "getView",
                    "com.netease.newsreader.newarch.base.dialog.simple.y$a",
                    "int:android.view.View:android.view.ViewGroup",
                    "position:convertView:parent",
                    "",
                    "android.view.View"),
                    156);
        }

        static {
            initJoinPoints();
        }

        /**
         * Null items give zero rows.
         */
        static final int getCount(OptionAdapter adapter, JoinPoint joinPoint) {
            return adapter.items == null ? 0 : adapter.items.length;
        }

        static final Object getItem(OptionAdapter adapter, int position, JoinPoint joinPoint) {
            // Null items give an empty string. A position outside the array throws
            // ArrayIndexOutOfBoundsException.
            return adapter.items == null ? "" : adapter.items[position];
        }


        static final long getItemId(OptionAdapter adapter, int position, JoinPoint joinPoint) {
            // A row's id is its position. For example, row 2 has id 2.
            return (long) position;
        }

        static final View getView(OptionAdapter adapter, int position, View convertView, ViewGroup parent, JoinPoint joinPoint) {
            // The incoming convertView is overwritten, so every call inflates a fresh row and none
            // are reused.
            convertView = adapter.inflater.inflate(R.layout.list_item_dialog_option, null);
            // The row's CheckBox is looked up under android.R.id.text1.
            CheckBox checkBox = (CheckBox) convertView.findViewById(android.R.id.text1);
            // Below API 17, the left padding grows by the dimension. For example, a left padding
            // of 10 px plus a dimension of 8 px gives 18 px.
            if (!SimpleDialogController.accessIsJellyBeanMr1(adapter.outer())) {
                checkBox.setPadding(adapter.context.getResources().getDimensionPixelSize(R.dimen.item_dialog_list_checkbox_padding_bottom) + checkBox.getPaddingLeft(), checkBox.getPaddingTop(), checkBox.getPaddingRight(), checkBox.getPaddingBottom());
            }
            if (adapter.themeHelper != null) {
                checkBox.setButtonDrawable(adapter.themeHelper.getDrawable(adapter.context, R.drawable.nr_list_choice_indicator_single_dialog_selector_night));
            }
            // The label is getItem(position) converted with toString. With null items it would be
            // an empty string.
            checkBox.setText(adapter.getItem(position).toString());
            if (adapter.themeHelper != null) {
                adapter.themeHelper.setTextColor(checkBox, R.color.milk_black66);
            }
            return convertView;
        }

        /**
         * 供静态方法获取外部类实例
         */
        private SimpleDialogController outer() {
            // The static getView is handed the controller through its adapter.
            return controller;
        }
    }

}
