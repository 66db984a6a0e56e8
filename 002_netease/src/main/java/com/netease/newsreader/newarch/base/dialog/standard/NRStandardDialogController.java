/*
 * Builds a standard dialog from a Bundle and handles its clicks. restoreState reads texts, image
 * settings, colours and a type bitmask into fields. createView then inflates a header and a footer
 * from those fields and attaches them to a DialogLayout built around the given view. onClick
 * passes taps on the buttons and the close icon to optional listeners, then closes the dialog
 * unless a listener consumed the tap. The type bitmask is the shared state that decides which
 * parts are inflated; restoreState must run before createView or onClick, since both read what it
 * sets, including the dialog reference. Each instance method builds a JoinPoint and a closure
 * holding its arguments and hands them to PatchDispatcher, while the logic sits in a static
 * ...Body method that takes the controller as its first argument.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;
import com.netease.newsreader.newarch.base.dialog.base.DialogViewHelper;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.view.MyTextView;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * One instance is both the view helper the dialog fragment calls and the click listener attached
 * to every button and close icon it shows, so all taps reach onClick below.
 */
public class NRStandardDialogController implements OnClickListener, DialogViewHelper {
    /**
     * Shared theme helper through which every text colour and background in this class is applied;
     * it is protected so subclasses that override dealPositive or dealNegative can style through
     * the same helper.
     */
    protected ThemeSettingsHelper themeHelper = ThemeSettingsHelper.getInstance();
    private static final String TAG = NRStandardDialogController.class.getSimpleName();

    private BaseDialogFragment2 nrDialog;
    private String title;
    private String content;
    /**
     * Uniform margin applied to all four sides of the image when it is greater than zero; any
     * positive per-side total below replaces it.
     */
    private int imageMargin;
    /**
     * Per-side image margins; when their sum is greater than zero they replace the layout params
     * set from imageMargin, so the two settings are not combined.
     */
    private int imageMarginLeft;
    private int imageMarginRight;
    private int imageMarginTop;
    private int imageMarginBottom;
    /**
     * When non-empty, the image is loaded from this URL and imageRes is ignored.
     */
    private String imageUrl;
    /**
     * A value of 0 means no resource; if imageUrl is also empty, restoreState does not set
     * TYPE_IMAGE from these fields.
     */
    @DrawableRes
    @RawRes
    private int imageRes;
    /**
     * Passed straight to setGravity on the content text; it falls back to Gravity.START when the
     * bundle has no value.
     */
    private int contentGravity;
    /**
     * restoreState gives this field a fixed non-zero fallback, so with an empty headerBgUrl only
     * an explicit 0 in the bundle leaves the header without a background.
     */
    @DrawableRes
    private int headerBgRes;// 顶部背景图片资源 不设置为默认
    /**
     * The fallbacks for the negative and positive colours swap depending on whether a neutral
     * button is shown; see restoreState.
     */
    @ColorInt
    protected int negativeColor;
    protected String negativeText;
    @ColorInt
    protected int positiveColor;
    protected String positiveText;
    private String neutralText;
    @ColorInt
    private int neutralColor;
    private String headerBgUrl; // 顶部背景Url 非空时优先于headerBgRes
    /**
     * Each flag is a distinct bit, so flags can be ORed into type and tested together by isShow.
     * TYPE_CLOSE is never derived from content, so it can only arrive through the params_type
     * value.
     */
    protected static final int TYPE_IMAGE = 0x0001;
    protected static final int TYPE_TITLE = 0x0002;
    protected static final int TYPE_CONTENT = 0x0004;

    protected static final int TYPE_POSITIVE = 0x0008;
    protected static final int TYPE_NEGATIVE = 0x0010;
    protected static final int TYPE_NEUTRAL = 0x0020;
    protected static final int TYPE_CLOSE = 0x0040;

    /**
     * Bitmask of the dialog parts to show: restoreState seeds it from the bundle and ORs in
     * derived flags, and nothing here clears a bit afterwards.
     */
    private int type;

    /**
     * Optional click callbacks. A callback that returns true keeps the dialog open; null or false
     * lets onClick close it.
     */
    private DialogListeners.ViewClickListener positionClickListener;
    private DialogListeners.ViewClickListener negativeClickListener;
    private DialogListeners.ViewClickListener neutralClickListener;

    private DialogListeners.ViewClickListener closeClickListener;

    /**
     * Stores the positive-button callback. It should be set before the user can tap, because
     * onClick reads the field at tap time.
     */
    void setOnPositionClick(DialogListeners.ViewClickListener onPositionClick) {
        JoinPoint point = Factory.makeJP(setOnPositionClickJp, this, this, onPositionClick);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SetOnPositionClickClosure(new Object[]{this, onPositionClick, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setOnPositionClickBody(NRStandardDialogController controller,
            DialogListeners.ViewClickListener onPositionClick, JoinPoint point) {
        controller.positionClickListener = onPositionClick;
    }

    void setOnNeutralClick(DialogListeners.ViewClickListener onNeutralClick) {
        JoinPoint point = Factory.makeJP(setOnNeutralClickJp, this, this, onNeutralClick);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SetOnNeutralClickClosure(new Object[]{this, onNeutralClick, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setOnNeutralClickBody(NRStandardDialogController controller,
            DialogListeners.ViewClickListener onNeutralClick, JoinPoint point) {
        controller.neutralClickListener = onNeutralClick;
    }

    /**
     * Returns true when any bit of the mask is set in type, not all of them. For example, with
     * type 0x000A (title and positive), isShow(0x0007) gives 0x000A & 0x0007 = 0x0002, which is
     * non-zero, so the result is true.
     */
    protected boolean isShow(int type) {
        JoinPoint point = Factory.makeJP(isShowJp, this, this, Conversions.intObject(type));
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new IsShowClosure(new Object[]{this, Conversions.intObject(type), point}))
                .linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShowBody(NRStandardDialogController controller, int type, JoinPoint point) {
        return (controller.type & type) != 0;
    }

    /**
     * This method is static, so the join point carries null for this and target, and the result of
     * the dispatch is cast back to View.
     */
    protected static View getView(Context context, @LayoutRes int resourceId, View view) {
        JoinPoint point = Factory.makeJP(getViewJp, null, null,
                new Object[]{context, Conversions.intObject(resourceId), view});
        return (View) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new GetViewClosure(
                        new Object[]{context, Conversions.intObject(resourceId), view, point}))
                .linkClosureAndJoinPoint(65536));
    }

    static final View inflateView(Context context, int resourceId, View view, JoinPoint point) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // An existing view is returned unchanged. With a null view and a resourceId of -1, the
        // result is null. Otherwise the layout is inflated with no parent, so the caller gets a
        // fresh detached view.
        return view != null || resourceId == -1 ? view : inflater.inflate(resourceId, null);
    }

    void setOnNegativeClick(DialogListeners.ViewClickListener negativeClick) {
        JoinPoint point = Factory.makeJP(setOnNegativeClickJp, this, this, negativeClick);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SetOnNegativeClickClosure(new Object[]{this, negativeClick, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setOnNegativeClickBody(NRStandardDialogController controller,
            DialogListeners.ViewClickListener negativeClick, JoinPoint point) {
        controller.negativeClickListener = negativeClick;
    }

    void setOnCloseClick(DialogListeners.ViewClickListener closeClickListener) {
        JoinPoint point = Factory.makeJP(setOnCloseClickJp, this, this, closeClickListener);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SetOnCloseClickClosure(new Object[]{this, closeClickListener, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setOnCloseClickBody(NRStandardDialogController controller,
            DialogListeners.ViewClickListener closeClickListener, JoinPoint point) {
        controller.closeClickListener = closeClickListener;
    }

    /**
     * Shows the close icon only when TYPE_CLOSE is set; otherwise the icon's visibility is left as
     * the layout defines it.
     */
    private void bindCloseButton(View view) {
        JoinPoint point = Factory.makeJP(bindCloseButtonJp, this, this, view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new BindCloseButtonClosure(new Object[]{this, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void bindCloseButtonBody(NRStandardDialogController controller, View view, JoinPoint point) {
        if (controller.isShow(TYPE_CLOSE)) {
            // The view is looked up in the dialog's root view, not the header, and is cast to
            // NTESImageView2, so the layout must supply that view type under this id.
            NTESImageView2 button = (NTESImageView2) view.findViewById(2131689986);
            button.setVisibility(View.VISIBLE);
            button.setAlpha(0.7F);
            button.loadImageByResId(2130838549);
            button.setNightType(-1);
            // The controller is the listener, and onClick checks this same id to route the tap to
            // closeClickListener.
            button.setOnClickListener(controller);
        }
    }

    /**
     * Protected so subclasses can change how the negative button is built. The base version shows
     * the button with negativeText through initDialogButton, then applies negativeColor.
     */
    protected void dealNegative(View footer) {
        JoinPoint point = Factory.makeJP(dealNegativeJp, this, this, footer);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealNegativeClosure(new Object[]{this, footer, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealNegativeBody(NRStandardDialogController controller, View footer, JoinPoint point) {
        MyTextView button = (MyTextView) footer.findViewById(2131689975);
        controller.initDialogButton(button, controller.negativeText);
        // The colour is applied after initDialogButton, which sets only visibility, text, listener
        // and background, so nothing here overwrites it.
        controller.themeHelper.setTextColor(button, controller.negativeColor);
    }

    /**
     * Same steps as dealNegative, but for the positive button's id, text and colour.
     */
    protected void dealPositive(View footer) {
        JoinPoint point = Factory.makeJP(dealPositiveJp, this, this, footer);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealPositiveClosure(new Object[]{this, footer, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealPositiveBody(NRStandardDialogController controller, View footer, JoinPoint point) {
        MyTextView button = (MyTextView) footer.findViewById(2131689976);
        controller.initDialogButton(button, controller.positiveText);
        controller.themeHelper.setTextColor(button, controller.positiveColor);
    }

    /**
     * Adds the neutral button and turns the button row vertical, so the three buttons stack
     * instead of sitting side by side.
     */
    private void dealNeutral(View footer) {
        JoinPoint point = Factory.makeJP(dealNeutralJp, this, this, footer);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealNeutralClosure(new Object[]{this, footer, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealNeutralBody(NRStandardDialogController controller, View footer, JoinPoint point) {
        MyTextView button = (MyTextView) footer.findViewById(2131689977);
        controller.initDialogButton(button, controller.neutralText);
        ((LinearLayoutCompat) footer.findViewById(2131689974)).setOrientation(LinearLayoutCompat.VERTICAL);
        controller.themeHelper.setTextColor(button, controller.neutralColor);
        // The container background set here replaces the one createFooterBody applied just before
        // calling this method, which is why the neutral case is handled last there.
        controller.themeHelper.setViewBackground((LinearLayoutCompat) footer.findViewById(2131689974), 2130837622);
    }


    /**
     * Fills the dialog around the given root view and returns that same view.
     */
    @Override
    public View createView(View view, Context context) {
        JoinPoint point = Factory.makeJP(createViewJp, this, this, view, context);
        return (View) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CreateViewClosure(new Object[]{this, view, context, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(NRStandardDialogController controller, View view, Context context,
            JoinPoint point) {
        // A null context returns null before any inflation, and the given view is left untouched.
        if (context == null) {
            return null;
        }
        // Either the header or the footer may be null when type leaves nothing to show in that
        // part; both are passed to DialogLayout as they are.
        DialogLayout dialogLayout = new DialogLayout(view);
        dialogLayout.setHeader(controller.createHeader(context));
        dialogLayout.setFooter(controller.createFooter(context));

        // 绑定关闭按钮
        controller.bindCloseButton(view);
        // 应用背景
        controller.themeHelper.setViewBackground(dialogLayout.build(), 2130837621);
        // The same view object is returned; the header, footer and background are applied to it
        // and to what DialogLayout builds from it.
        return view;
    }


    /**
     * Dispatches through the applyTheme join point; the matching body below does nothing, so
     * theming comes only from the themeHelper calls made while building the views.
     */
    @Override
    public void bindView(Context context, ThemeHelper themeSettingsHelper, View view) {
        JoinPoint point = Factory.makeJP(applyThemeJp, this, this, new Object[]{context, themeSettingsHelper, view});
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new ApplyThemeClosure(
                        new Object[]{this, context, themeSettingsHelper, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    // 无需额外处理
    static final void applyThemeBody(NRStandardDialogController controller, Context context,
            ThemeSettingsHelper themeSettingsHelper, View view, JoinPoint point) {
    }


    /**
     * 创建Header
     */
    private View createHeader(Context context) {
        // Builds the header part, or returns null when there is nothing to show in it.
        JoinPoint point = Factory.makeJP(createHeaderJp, this, this, context);
        return (View) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CreateHeaderClosure(new Object[]{this, context, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final View createHeaderBody(NRStandardDialogController controller, Context context, JoinPoint point) {
        // The header is skipped only when no image, title or content bit is set, headerBgRes is 0
        // and headerBgUrl is empty. Since headerBgRes has a non-zero fallback, a header with only
        // a background is normally still built.
        if (!controller.isShow(TYPE_IMAGE | TYPE_TITLE | TYPE_CONTENT) && controller.headerBgRes == 0
                && TextUtils.isEmpty(controller.headerBgUrl)) {
            return null;
        }
        // A null view is passed in so that getView always inflates a new header layout.
        View header = getView(context, 2130903159, null);
        if (controller.isShow(TYPE_IMAGE)) {
            controller.dealImage(header);
        }
        if (controller.isShow(TYPE_TITLE)) {
            controller.dealTitle(context, header);
        }
        if (controller.isShow(TYPE_CONTENT)) {
            controller.dealContent(header);
        }
        // Runs even when only a background was requested, and hides the background image view when
        // there is neither a URL nor a resource.
        controller.dealHeaderBg(header);
        return header;
    }

    protected View createFooter(Context context) {
        JoinPoint point = Factory.makeJP(createFooterJp, this, this, context);
        return (View) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CreateFooterClosure(new Object[]{this, context, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final View createFooterBody(NRStandardDialogController controller, Context context, JoinPoint point) {
        // When none of the three button bits is set, the footer is skipped and null is returned.
        if (!controller.isShow(TYPE_NEGATIVE | TYPE_POSITIVE | TYPE_NEUTRAL)) {
            return null;
        }
        View footer = getView(context, 2130903158, null);
        if (controller.isShow(TYPE_NEGATIVE)) {
            controller.dealNegative(footer);
        }

        if (controller.isShow(TYPE_POSITIVE)) {
            controller.dealPositive(footer);
        }

        // The container background is set here and the footer's own background on the next line,
        // after the negative and positive buttons are built.
        controller.themeHelper.setViewBackground((LinearLayoutCompat) footer.findViewById(2131689974), 2130837623);
        controller.themeHelper.setViewBackground((LinearLayoutCompat) footer, 2130837622);

        if (controller.isShow(TYPE_NEUTRAL)) {
            controller.dealNeutral(footer);
        }
        return footer;
    }

    @Override
    public void restoreState(@NonNull Bundle state, BaseDialogFragment2 nrDialog) {
        // Must run before createView and onClick: it stores the dialog reference that onClick
        // closes and every field the build steps read.
        JoinPoint point = Factory.makeJP(initJp, this, this, state, nrDialog);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new InitClosure(new Object[]{this, state, nrDialog, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Missing string keys yield null and missing int keys yield 0, except where an explicit
     * fallback is passed.
     */
    static final void initBody(NRStandardDialogController controller, Bundle state, BaseDialogFragment2 nrDialog,
            JoinPoint point) {
        controller.nrDialog = nrDialog;
        controller.imageUrl = state.getString("params_image_url");
        controller.imageRes = state.getInt("params_image_res");
        controller.imageMargin = state.getInt("params_image_margin");
        controller.imageMarginLeft = state.getInt("params_image_margin_left");
        controller.imageMarginTop = state.getInt("params_image_margin_top");
        controller.imageMarginRight = state.getInt("params_image_margin_right");
        controller.imageMarginBottom = state.getInt("params_image_margin_bottom");
        controller.title = state.getString("params_title");
        controller.content = state.getString("params_content");
        controller.contentGravity = state.getInt("content_gravity", Gravity.START);

        // The fallback applies only when the key is absent; a stored 0 turns the resource
        // background off.
        controller.headerBgRes = state.getInt("params_header_bg_res", 2130838921);
        controller.headerBgUrl = state.getString("params_header_bg_url");

        controller.negativeText = state.getString("params_negative_text");
        controller.positiveText = state.getString("params_positive_text");
        controller.neutralText = state.getString("params_neutral_text");

        // The bundle value seeds the mask, and each line below only ORs bits in. For example,
        // params_type 0x0040 with a non-empty title and positiveText gives 0x0040 | 0x0002 |
        // 0x0008 = 0x004A, so an empty string can never clear a bit supplied by params_type.
        controller.type = state.getInt("params_type", 0);

        // The image flag is set when either source exists, matching dealImage, which prefers the
        // URL and falls back to the resource.
        controller.type |= controller.imageRes != 0 || !TextUtils.isEmpty(controller.imageUrl) ? TYPE_IMAGE : 0;
        controller.type |= !TextUtils.isEmpty(controller.title) ? TYPE_TITLE : 0;
        controller.type |= !TextUtils.isEmpty(controller.content) ? TYPE_CONTENT : 0;
        controller.type |= !TextUtils.isEmpty(controller.negativeText) ? TYPE_NEGATIVE : 0;
        controller.type |= !TextUtils.isEmpty(controller.positiveText) ? TYPE_POSITIVE : 0;
        controller.type |= !TextUtils.isEmpty(controller.neutralText) ? TYPE_NEUTRAL : 0;

        // The colours are read after type is complete, because their fallbacks depend on
        // TYPE_NEUTRAL: with a neutral button, the negative and positive fallbacks swap.
        controller.negativeColor = state.getInt("params_negative_color",
                controller.isShow(TYPE_NEUTRAL) ? 2131623961 : 2131623958);
        controller.positiveColor = state.getInt("params_positive_color",
                controller.isShow(TYPE_NEUTRAL) ? 2131623958 : 2131623961);
        // The neutral colour has a single fixed fallback, whatever the other buttons are.
        controller.neutralColor = state.getInt("params_neutral_color",
                2131623958);
        // Logs the title, content and final type mask each time the state is restored.
        Logger2.info(TAG, "show NRDialog: title: " + controller.title + ", message: " + controller.content
                + ", type: " + controller.type);
    }

    private void dealImage(View view) {
        JoinPoint point = Factory.makeJP(dealImageJp, this, this, view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealImageClosure(new Object[]{this, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Loads the image from imageUrl through Glide when the URL is non-empty, otherwise from
     * imageRes, then makes it visible and applies the margins.
     */
    static final void dealImageBody(NRStandardDialogController controller, View header, JoinPoint point) {
        NTESImageView2 image = (NTESImageView2) header.findViewById(2131689980);
        if (!TextUtils.isEmpty(controller.imageUrl)) {
            image.loadImage(GlideHelper.with(image.getContext()), controller.imageUrl);
        } else {
            controller.loadImageByRes(image);
        }
        image.setVisibility(View.VISIBLE);
        // Installs fresh WRAP_CONTENT layout params with equal margins on all four sides.
        if (controller.imageMargin > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(controller.imageMargin, controller.imageMargin, controller.imageMargin,
                    controller.imageMargin);
            image.setLayoutParams(params);
        }
        // Checked after the uniform margin on purpose: a positive sum installs new params that
        // replace the uniform ones. For example, imageMargin 10 and imageMarginLeft 20 end as
        // margins (20, 0, 0, 0).
        if (controller.imageMarginLeft + controller.imageMarginTop + controller.imageMarginRight
                + controller.imageMarginBottom > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(controller.imageMarginLeft, controller.imageMarginTop, controller.imageMarginRight,
                    controller.imageMarginBottom);
            image.setLayoutParams(params);
        }
    }

    private void dealTitle(Context context, View view) {
        JoinPoint point = Factory.makeJP(dealTitleJp, this, this, context, view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealTitleClosure(new Object[]{this, context, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealTitleBody(NRStandardDialogController controller, Context context, View header,
            JoinPoint point) {
        // Called only when TYPE_TITLE is set, which restoreState derives from a non-empty title;
        // the null check covers a TYPE_TITLE bit supplied through params_type alone.
        MyTextView headerTitle = (MyTextView) header.findViewById(2131689981);
        // Titles longer than 8 characters use a different dimension resource than shorter ones.
        // For example, a 9-character title takes the first branch and a 5-character title the
        // second; the size is set in pixels because getDimension returns pixels.
        if (controller.title != null && controller.title.length() > 8) {
            headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131361995));
        } else {
            headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(2131361994));
        }
        headerTitle.setText(controller.title);
        headerTitle.setVisibility(View.VISIBLE);
        // The title colour is fixed and not configurable through the bundle.
        controller.themeHelper.setTextColor(headerTitle, 2131623961);
    }


    private void dealContent(View view) {
        JoinPoint point = Factory.makeJP(dealContentJp, this, this, view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealContentClosure(new Object[]{this, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows the content text with the gravity from restoreState and a fixed text colour.
     */
    static final void dealContentBody(NRStandardDialogController controller, View header, JoinPoint point) {
        MyTextView headerTextView = (MyTextView) header.findViewById(2131689982);
        headerTextView.setText(controller.content);
        headerTextView.setVisibility(View.VISIBLE);
        headerTextView.setGravity(controller.contentGravity);
        controller.themeHelper.setTextColor(headerTextView, 2131623959);
    }

    private void dealHeaderBg(View view) {
        JoinPoint point = Factory.makeJP(dealHeaderBgJp, this, this, view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealHeaderBgClosure(new Object[]{this, view, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * headerBgUrl wins over headerBgRes. With neither set, the background image view is hidden
     * instead of left empty.
     */
    static final void dealHeaderBgBody(NRStandardDialogController controller, View header, JoinPoint point) {
        NTESImageView2 image = (NTESImageView2) header.findViewById(2131689978);
        if (!TextUtils.isEmpty(controller.headerBgUrl)) {
            image.loadImage(controller.headerBgUrl);
        } else if (controller.headerBgRes != 0) {
            image.loadImageByResId(controller.headerBgRes);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickJp, this, this, v);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new OnClickClosure(new Object[]{this, v, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Each known view id goes to its own callback, and a callback returning true ends the method
     * with the dialog still open. In every other case, including a null callback, a false return
     * or an unknown id, the dialog is closed. For example, tapping the negative button with no
     * negative callback set simply closes the dialog.
     */
    static final void onClickBody(NRStandardDialogController controller, View v, JoinPoint point) {
        int viewId = v.getId();

        if (viewId == 2131689976) {
            if (controller.positionClickListener != null && controller.positionClickListener.onClick(v)) {
                return;
            }

        } else if (viewId == 2131689975) {
            if (controller.negativeClickListener != null && controller.negativeClickListener.onClick(v)) {
                return;
            }

        } else if (viewId == 2131689977) {
            if (controller.neutralClickListener != null && controller.neutralClickListener.onClick(v)) {
                return;
            }

        } else if (viewId == 2131689986) {
            if (controller.closeClickListener != null && controller.closeClickListener.onClick(v)) {
                return;
            }
        }
        // nrDialog is set only in restoreState, so a click arriving before it has run would fail
        // here.
        controller.nrDialog.closeDialog();
    }

    /**
     * Builds one static join point part for each dispatched method, named after the method it
     * describes; the static block runs it when the class is initialised, before any instance
     * method can use these fields.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NRStandardDialogController.java", NRStandardDialogController.class);
        initJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "init", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.os.Bundle:com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2", "args:nrDialog", "", "void"), 116);
        createViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "createView", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View:android.content.Context", "view:context", "", "android.view.View"), 152);
        createFooterJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createFooter", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.content.Context", "context", "", "android.view.View"), 267);
        dealNeutralJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealNeutral", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "footer", "", "void"), 292);
        dealPositiveJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "dealPositive", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "footer", "", "void"), 301);
        dealNegativeJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "dealNegative", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "footer", "", "void"), 307);
        isShowJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isShow", "com.netease.newsreader.newarch.base.dialog.standard.ag", "int", "type", "", "boolean"), 313);
        initDialogButtonJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initDialogButton", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.nr.base.view.MyTextView:java.lang.String", "textView:text", "", "void"), 317);
        setOnPositionClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("0", "setOnPositionClick", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.newsreader.newarch.base.dialog.a$c", "onPositionClick", "", "void"), 324);
        setOnNegativeClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("0", "setOnNegativeClick", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.newsreader.newarch.base.dialog.a$c", "onNegativeClick", "", "void"), 328);
        setOnNeutralClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("0", "setOnNeutralClick", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.newsreader.newarch.base.dialog.a$c", "onNeutralClick", "", "void"), 332);
        setOnCloseClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("0", "setOnCloseClick", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.newsreader.newarch.base.dialog.a$c", "onCloseClick", "", "void"), 336);
        bindCloseButtonJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindCloseButton", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "view", "", "void"), 165);
        setTypeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setType", "com.netease.newsreader.newarch.base.dialog.standard.ag", "int", "type", "", "void"), 340);
        onClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "v", "", "void"), 345);
        getViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("c", "getView", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.content.Context:int:android.view.View", "context:resourceId:view", "", "android.view.View"), 363);
        applyThemeJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.content.Context:com.netease.util.theme.ThemeSettingsHelper:android.view.View", "context:themeSettingsHelper:view", "", "void"), 178);
        createHeaderJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createHeader", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.content.Context", "context", "", "android.view.View"), 181);
        dealHeaderBgJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealHeaderBg", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "header", "", "void"), 204);
        dealContentJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealContent", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "header", "", "void"), 218);
        dealTitleJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealTitle", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.content.Context:android.view.View", "context:header", "", "void"), 226);
        dealImageJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealImage", "com.netease.newsreader.newarch.base.dialog.standard.ag", "android.view.View", "header", "", "void"), 239);
        loadImageByResJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "loadImageByRes", "com.netease.newsreader.newarch.base.dialog.standard.ag", "com.netease.newsreader.newarch.view.NTESImageView2", "image", "", "void"), 262);
    }

    /**
     * Reached only from dealImage when imageUrl is empty, so imageRes is the only image source in
     * this path.
     */
    private void loadImageByRes(NTESImageView2 image) {
        JoinPoint point = Factory.makeJP(loadImageByResJp, this, this, image);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new LoadImageByResClosure(new Object[]{this, image, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void loadImageByResBody(NRStandardDialogController controller, NTESImageView2 image,
            JoinPoint point) {
        // imageRes may be a drawable or a raw id, per its annotations, so it is loaded through
        // Glide, which reads either kind.
        image.loadImageByResId(controller.imageRes, true);
        image.setNightType(-1);
    }

    private void initDialogButton(MyTextView button, String text) {
        JoinPoint point = Factory.makeJP(initDialogButtonJp, this, this, button, text);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new InitDialogButtonClosure(new Object[]{this, button, text, point}))
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Makes the button visible, sets its text, attaches the controller as its click listener and
     * applies a fixed background. Because of the listener, every button built through here reports
     * to onClick.
     */
    static final void initDialogButtonBody(NRStandardDialogController controller, MyTextView button, String text,
            JoinPoint point) {
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(controller);
        controller.themeHelper.setViewBackground(button, 2130837633);
    }


    /**
     * Static join point parts filled once by initJoinPoints; each wrapper method passes its own
     * part to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart initJp;
    private static JoinPoint.StaticPart createViewJp;
    private static JoinPoint.StaticPart bindCloseButtonJp;
    private static JoinPoint.StaticPart applyThemeJp;
    private static JoinPoint.StaticPart createHeaderJp;
    private static JoinPoint.StaticPart dealHeaderBgJp;
    private static JoinPoint.StaticPart dealContentJp;
    private static JoinPoint.StaticPart dealTitleJp;
    private static JoinPoint.StaticPart dealImageJp;
    private static JoinPoint.StaticPart loadImageByResJp;
    private static JoinPoint.StaticPart createFooterJp;
    private static JoinPoint.StaticPart dealNeutralJp;
    private static JoinPoint.StaticPart dealPositiveJp;
    private static JoinPoint.StaticPart dealNegativeJp;
    private static JoinPoint.StaticPart isShowJp;
    private static JoinPoint.StaticPart initDialogButtonJp;
    private static JoinPoint.StaticPart setOnPositionClickJp;
    private static JoinPoint.StaticPart setOnNegativeClickJp;
    private static JoinPoint.StaticPart setOnNeutralClickJp;
    private static JoinPoint.StaticPart setOnCloseClickJp;
    private static JoinPoint.StaticPart setTypeJp;
    private static JoinPoint.StaticPart onClickJp;
    private static JoinPoint.StaticPart getViewJp;

    static {
        // Runs when the class is initialised, so the join point parts above exist before any
        // constructor or method uses them.
        initJoinPoints();
    }
}
