/*
 * Builds a standard dialog's footer with an optional positive and an optional negative button,
 * routing each of its three overridden hooks through PatchAspect. Each override makes a JoinPoint
 * from a static part prepared once in the class initializer. It packs this, its argument and that
 * point into a closure and passes the closure to aroundPatched; the closure's run then calls the
 * matching static body method. buildFooter itself calls dealPositive and dealNegative, so those
 * nested calls also go through the aspect. Both buttons use the controller as click listener and
 * its themeHelper for styling.
 */
package com.netease.newsreader.newarch.base.dialog.active;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.dialog.standard.NRStandardDialogController;
import com.netease.nr.base.view.MyTextView;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class HintButtonController extends NRStandardDialogController {
    /**
     * Set once by initJoinPoints during class initialization and read by each override when it
     * builds its JoinPoint; nothing reassigns them later.
     */
    private static JoinPoint.StaticPart createFooterStaticPart;
    private static JoinPoint.StaticPart dealPositiveStaticPart;
    private static JoinPoint.StaticPart dealNegativeStaticPart;

    static {
        initJoinPoints();
    }

    // Body of createFooter(), run by the patch aspect through CreateFooterClosure
    static final View buildFooter(HintButtonController controller, Context context, JoinPoint point) {
        View vFooter = null;
        // Returns null, meaning no footer, unless isShow(24) holds; the two button checks below
        // are independent, so either, both or neither button may be set up.
        if (controller.isShow(24)) {
            // Inflates the footer layout with no parent; both buttons are later looked up in this
            // view by id.
            vFooter = getView(context, R.layout.biz_dialog_standard_footer_1, null);

            // 如果显示确定按钮
            if (controller.isShow(8)) {
                controller.dealPositive(vFooter);
            }

            // 如果显示取消按钮
            if (controller.isShow(16)) {
                controller.dealNegative(vFooter);
            }
        }
        return vFooter;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NRHintButtonDialogController.java", HintButtonController.class);
        createFooterStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createFooter", "com.netease.newsreader.newarch.base.dialog.active.c",
                "android.content.Context", "context", "", "android.view.View"), 23);
        dealPositiveStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "dealPositive", "com.netease.newsreader.newarch.base.dialog.active.c",
                "android.view.View", "footer", "", "void"), 41);
        dealNegativeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "dealNegative", "com.netease.newsreader.newarch.base.dialog.active.c",
                "android.view.View", "footer", "", "void"), 51);
    }

    // Body of dealPositive(), run by the patch aspect through DealPositiveClosure
    static final void applyPositiveButton(HintButtonController controller, View footer, JoinPoint point) {
        // The cast requires the positive id to be a MyTextView in the footer layout; if the id is
        // absent, findViewById gives null and the next call throws.
        MyTextView tvPositive = (MyTextView) footer.findViewById(R.id.positive);
        tvPositive.setVisibility(View.VISIBLE);
        tvPositive.setText(controller.positiveText);
        // The controller itself is the click listener, so its own click handler decides what a tap
        // does.
        tvPositive.setOnClickListener(controller);
        controller.themeHelper.setBackground(tvPositive, R.drawable.biz_dialog_button_selecter);
        controller.themeHelper.setTextColor(tvPositive, R.color.biz_dialog_btn_positive_color_selecter);
    }

    // Body of dealNegative(), run by the patch aspect through DealNegativeClosure
    static final void applyNegativeButton(HintButtonController controller, View footer, JoinPoint point) {
        MyTextView tvNegative = (MyTextView) footer.findViewById(R.id.negative);
        // setFlags sets the whole flag word, so afterwards the paint carries only
        // UNDERLINE_TEXT_FLAG.
        tvNegative.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvNegative.setVisibility(View.VISIBLE);
        tvNegative.setText(controller.negativeText);
        tvNegative.setOnClickListener(controller);
        // Unlike the positive button, no background selector is set here, only the text color.
        controller.themeHelper.setTextColor(tvNegative, R.color.biz_dialog_btn_negative_color_selecter);
    }

    @Override
    protected View createFooter(Context context) {
        // The point records this as both this and target, and context as the only argument; the
        // closure carries this, context and the point so run can call buildFooter.
        JoinPoint point = Factory.makeJP(createFooterStaticPart, this, this, context);
        // The cast expects aroundPatched to yield a View or null, such as the result of
        // CreateFooterClosure.run.
        return (View) PatchAspect.aspectOf()
                .aroundPatched(((AroundClosure) new CreateFooterClosure(new Object[]{this, context, point}))
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void dealPositive(View footer) {
        // Same pattern as createFooter but with the footer as argument; the result of
        // aroundPatched is dropped because the method is void.
        JoinPoint point = Factory.makeJP(dealPositiveStaticPart, this, this, footer);
        PatchAspect.aspectOf()
                .aroundPatched(((AroundClosure) new DealPositiveClosure(new Object[]{this, footer, point}))
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void dealNegative(View footer) {
        // Mirrors dealPositive, with DealNegativeClosure leading to applyNegativeButton.
        JoinPoint point = Factory.makeJP(dealNegativeStaticPart, this, this, footer);
        PatchAspect.aspectOf()
                .aroundPatched(((AroundClosure) new DealNegativeClosure(new Object[]{this, footer, point}))
                .linkClosureAndJoinPoint(69648));
    }
}
