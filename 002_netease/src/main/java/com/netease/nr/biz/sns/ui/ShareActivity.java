/*
 * startShare packs the share arguments, title, target flags and share event into an intent and
 * starts this activity from the application context. onCreate turns the flags into a list of
 * targets and registers a lifecycle callback that finishes the activity once the share sheet is
 * destroyed. On a fresh start it then shows the sheet. The sheet's Builder copies the arguments on
 * each tap and adds the event's source and id when the target allows it.
 */
package com.netease.nr.biz.sns.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.sns.bean.ShareEventBean;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.util.fragment.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares from places that have no activity at hand: shows the share sheet on its own screen
 * with the given arguments and the targets of typeFlags ({@link SnsShareUtil#getTypeFlag}),
 * and closes with the sheet. It handles a rotation itself (see the manifest), so the sheet stays.
 */
public class ShareActivity extends FragmentActivity {
    private static final String EXTRA_ARGS = "share_args";
    private static final String EXTRA_TITLE = "share_title";
    private static final String EXTRA_TYPES = "share_type_flags";
    private static final String EXTRA_EVENT = "share_event";

    public static void startShare(Bundle args, String title, int typeFlags, ShareEventBean eventBean) {
        Intent intent = new Intent(BaseApplication.getInstance(), ShareActivity.class);
        // Starting an activity from the application context rather than an activity requires a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_ARGS, args);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPES, typeFlags);
        intent.putExtra(EXTRA_EVENT, eventBean);
        BaseApplication.getInstance().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle shareArgs = getIntent().getBundleExtra(EXTRA_ARGS);
        final ShareEventBean eventBean = (ShareEventBean) getIntent().getSerializableExtra(EXTRA_EVENT);
        // The targets are kept in ALL_TYPES order; a typeFlags of 0 matches no target, and the
        // sheet then opens empty.
        int typeFlags = getIntent().getIntExtra(EXTRA_TYPES, 0);
        List<String> types = new ArrayList<>();
        for (String type : SnsSelectFragment.ALL_TYPES) {
            // A target is kept when its flag shares any bit with typeFlags; for example, with the
            // weixin and qq flags both set, exactly those two are kept.
            if ((SnsShareUtil.getTypeFlag(type) & typeFlags) != 0) {
                types.add(type);
            }
        }
        // This is registered before the savedInstanceState check, so a recreated activity still
        // closes when a restored sheet goes away.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, android.support.v4.app.Fragment f) {
                if (f instanceof SnsSelectFragment) {
                    finish();
                }
            }
        }, false);
        // After recreation the fragment manager restores the sheet itself, and showing it again
        // would stack a second one.
        if (savedInstanceState != null) {
            return;
        }
        new SnsSelectFragment.Builder() {
            @Override
            public Bundle buildSnsArgs(DialogFragment f, String type) {
                if (shareArgs == null) {
                    return null;
                }
                // The bundle is copied so that adding the source keys leaves shareArgs unchanged,
                // since every tap reuses it.
                Bundle args = new Bundle(shareArgs);
                // Source and id are added only when there is an event, only for targets that
                // isSkipShare does not exclude, and never over a source the caller already set.
                if (eventBean != null && !SnsShareUtil.isSkipShare(type) && !args.containsKey("share_url_source")) {
                    args.putString("share_url_source", eventBean.getSource());
                    args.putString("share_url_id", eventBean.getId());
                }
                return args;
            }
        }.prepare().setTypes(types).setTitle(getIntent().getStringExtra(EXTRA_TITLE)).show(this);
    }
}
