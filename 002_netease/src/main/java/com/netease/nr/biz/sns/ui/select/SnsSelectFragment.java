/*
 * Share sheet shown as a dialog. Callers build a ShareParams from a SnsArgsCallback subclass and
 * set its title, targets, target fragment and select callback. show() then creates the fragment,
 * with title and targets in its arguments and the two callbacks in fields. onCreateDialog draws
 * one tappable row per target. A tap asks argsCallback for that target's arguments, runs them
 * through SnsShareUtil.getTypeArgs, dismisses the sheet, and hands non-null arguments to
 * StandInShareTarget.share, whose result goes to the select callback.
 */
package com.netease.nr.biz.sns.ui.select;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nr.biz.sns.platform.StandInShareTarget;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.util.fragment.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The share sheet: lists the share targets; a tap on one asks the page for the share's
 * arguments for that target ({@link SnsArgsCallback#buildSnsArgs}) and sends them to it.
 */
public class SnsSelectFragment extends DialogFragment {

    /** Targets of the short sheet, and of the full one. */
    public static final List<String> MAJOR_TYPES = Arrays.asList(
            "weixin", "weixin_timeline", "qq", "qzone", "sina", "more");
    /**
     * The full target list; ShareActivity filters its flags in this same order.
     */
    public static final List<String> ALL_TYPES = Arrays.asList(
            "weixin", "weixin_timeline", "yixin", "yixin_timeline", "qq", "qzone", "sina", "email", "sms", "more");

    /**
     * Title and targets travel in the arguments bundle, while the callbacks are held in fields.
     */
    private static final String ARG_TITLE = "sns_select_title";
    private static final String ARG_TYPES = "sns_select_types";

    /**
     * Builds a share's arguments for one target; null sends nothing.
     */
    public static abstract class SnsArgsCallback {
        public abstract Bundle buildSnsArgs(DialogFragment f, String type);
    }

    public static abstract class SnsArgsProvider extends SnsArgsCallback {
    }

    /**
     * A page's share arguments, offered on the short sheet or on the full one.
     */
    public static abstract class ShareArgs extends SnsArgsCallback {
        /**
         * Starts with the short target list, which setTypes can replace.
         */
        public ShareParams createBuilder() {
            return new ShareParams(this, MAJOR_TYPES);
        }

        public ShareParams createFullBuilder() {
            return new ShareParams(this, ALL_TYPES);
        }
    }

    /**
     * A sheet to build: its arguments come from {@link #buildSnsArgs}; {@link #prepare} gives its
     * settings.
     */
    public static abstract class Builder extends SnsArgsCallback {
        /**
         * A Builder's sheet starts with every target.
         */
        public ShareParams prepare() {
            return new ShareParams(this, ALL_TYPES);
        }
    }

    /**
     * Told which target the user picked and whether it took the share.
     */
    public interface SelectCallback {
        void onSnsSelected(String type, boolean success);
    }

    /**
     * The settings of a sheet to show: title, targets, the fragment it shares for.
     */
    public static class ShareParams {
        private final SnsArgsCallback argsCallback;
        /**
         * Not final, so setTypes can replace the list the factory chose.
         */
        private List<String> types;
        private String title;
        private Fragment fragment;
        private SelectCallback selectCallback;

        ShareParams(SnsArgsCallback argsCallback, List<String> types) {
            this.argsCallback = argsCallback;
            this.types = types;
        }

        public ShareParams setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareParams setTypes(List<String> types) {
            this.types = types;
            return this;
        }

        public ShareParams setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public ShareParams setSelectCallback(SelectCallback selectCallback) {
            this.selectCallback = selectCallback;
            return this;
        }

        public SnsSelectFragment show(FragmentActivity activity) {
            // A missing or finishing activity shows nothing and returns null, so callers must
            // check the result.
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            SnsSelectFragment sheet = new SnsSelectFragment();
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, title);
            // The list is copied into an ArrayList because the Bundle accepts only that type;
            // types must not be null at this point.
            args.putStringArrayList(ARG_TYPES, new ArrayList<>(types));
            sheet.setArguments(args);
            // The callbacks live only in fields; when argsCallback is null, a tap just closes the
            // sheet.
            sheet.argsCallback = argsCallback;
            sheet.selectCallback = selectCallback;
            if (fragment != null) {
                // A target fragment is set only when one was given.
                sheet.setTargetFragment(fragment, 0);
            }
            sheet.show(activity);
            return sheet;
        }
    }

    private SnsArgsCallback argsCallback;
    private SelectCallback selectCallback;

    /**
     * Closes the sheet of that class shown on the activity, if any.
     */
    public static void close(FragmentActivity activity, Class<? extends DialogFragment> sheetClass) {
        if (activity == null || sheetClass == null) {
            return;
        }
        // The tag looked up is the class's full name, so a fragment shown under any other tag is
        // not found.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(sheetClass.getName());
        if (shown instanceof DialogFragment) {
            ((DialogFragment) shown).dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Missing arguments give a sheet with no title and no rows.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout sheet = new LinearLayout(getActivity());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        String title = args.getString(ARG_TITLE);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        List<String> types = args.getStringArrayList(ARG_TYPES);
        if (types != null) {
            for (final String type : types) {
                TextView item = new TextView(getActivity());
                item.setText(getTypeName(type));
                item.setTag(type);
                item.setTextColor(0xFF333333);
                item.setGravity(Gravity.CENTER_VERTICAL);
                // 12 dp converted to pixels, for example 36 px at a density of 3.
                int padding = (int) (12 * getResources().getDisplayMetrics().density);
                item.setPadding(padding, padding, padding, padding);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTypeSelected(type);
                    }
                });
                sheet.addView(item, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        dialog.setContentView(sheet);
        return dialog;
    }

    /**
     * Asks for the target's arguments and sends them; the sheet closes either way.
     */
    void onTypeSelected(final String type) {
        // args is null when there is no argsCallback; otherwise the callback's bundle for this
        // target goes through SnsShareUtil.getTypeArgs.
        Bundle args = argsCallback == null ? null : SnsShareUtil.getTypeArgs(argsCallback.buildSnsArgs(this, type), type);
        // The sheet is dismissed before sharing, so it closes even when there is nothing to send.
        dismissAllowingStateLoss();
        if (args == null) {
            return;
        }
        // Captured now, so the listener reports to the callback the sheet held at the time of the
        // tap.
        final SelectCallback callback = selectCallback;
        StandInShareTarget.share(type, args, new StandInShareTarget.Listener() {
            @Override
            public void onShareResult(String sharedType, boolean success) {
                if (callback != null) {
                    callback.onSnsSelected(sharedType, success);
                }
            }
        });
    }

    /**
     * Display name for each target; an unknown type shows its key as it stands.
     */
    static String getTypeName(String type) {
        switch (type) {
            case "weixin":
                return "微信好友";
            case "weixin_timeline":
                return "微信朋友圈";
            case "yixin":
                return "易信好友";
            case "yixin_timeline":
                return "易信朋友圈";
            case "qq":
                return "QQ好友";
            case "qzone":
                return "QQ空间";
            case "sina":
                return "新浪微博";
            case "email":
                return "邮件";
            case "sms":
                return "短信";
            case "more":
                return "更多";
            default:
                return type;
        }
    }
}
