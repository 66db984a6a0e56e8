/*
 * Keeps a process-wide map from an id string to each live fragment instance, so a fragment can be
 * found by its id. A fresh fragment takes the next number from a static counter. A recreated
 * fragment reads its old id back from the saved bundle. The id is written out in
 * onSaveInstanceState and the entry is dropped in onDestroy.
 */
package com.netease.luoboapi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;

public class BaseFragment extends Fragment {
    private static HashMap<String, Object> sCache = new HashMap<>();
    private static HashMap<String, BaseFragment> sInstances = new HashMap<>();
    private static long sNextUid = 0L;
    private long uid;

    public BaseFragment() {
        this.uid = sNextUid;
    }

    private void unregister() {
        sInstances.remove(this.uid + "");
    }

    private void register(Bundle bundle) {
        if (bundle == null) {
            // The local copy shadows the static counter: it reads the current value, bumps the
            // static one and hands the old value out. For example, with the counter at 5 this
            // fragment gets uid 5 and the counter becomes 6.
            long sNextUid = BaseFragment.sNextUid;
            BaseFragment.sNextUid = 1L + sNextUid;

            this.uid = sNextUid;

        } else {
            this.uid = bundle.getLong("FragmentUID");
        }
        sInstances.put(this.uid + "", this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("FragmentUID", this.uid);
    }


}
