/*
 * Supplies one Fragment per ViewPager page, creating it through getItem and removing it when the
 * pager destroys the page. Adds and removes made between startUpdate and finishUpdate collect in
 * one transaction that finishUpdate commits. A removed page's state is saved by position and
 * handed to the next fragment created there. Only the primary page gets menu visibility and the
 * user-visible hint, and saveState and restoreState carry both maps across a pager state save.
 */
package com.netease.mint.platform.ui.viewpager;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends PagerAdapterBase {

    private final FragmentManager fragmentManager;
    private FragmentTransaction currentTransaction = null;
    /**
     * State saved per position when a page is destroyed; the value is null if the fragment was not
     * added at that time.
     */
    private Map<Integer, Fragment.SavedState> savedStates = new HashMap<Integer, Fragment.SavedState>();
    /**
     * Live fragment per position; a destroyed page keeps its key with a null value, so readers
     * must null-check rather than rely on containsKey.
     */
    protected Map<Integer, Fragment> fragments = new HashMap<Integer, Fragment>();
    private Fragment currentPrimary = null;

    public FragmentStateAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        // The id is required because fragments are added into the container by its id.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // If we already have this item instantiated, there is nothing
        // to do.
        if (fragments.containsKey(position)) {
            Fragment f = fragments.get(position);
            if (f != null) {
                return f;
            }
        }

        // Begun lazily and reused by every instantiate and destroy call until finishUpdate commits
        // it.
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        Fragment fragment = this.getItem(position);
        if (savedStates.containsKey(position)) {
            Fragment.SavedState fss = savedStates.get(position);
            if (fss != null) {
                // Saved state is applied before the fragment is added to the transaction, so the
                // new fragment starts from the destroyed page's state.
                fragment.setInitialSavedState(fss);
            }
        }
        // New pages start with menu and hint off; setPrimaryItem turns them on for the current
        // page only.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);

        fragments.put(position, fragment);
        currentTransaction.add(container.getId(), fragment);

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        savedStates.put(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        fragments.put(position, null);

        currentTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Runs the adds and removes right away and allows state loss, so committing after the
            // host has saved its state does not throw.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // Keys are "s" or "f" plus the position, e.g. position 3 gives "s3" for saved state and
        // "f3" for the live fragment; the result is null when neither map has anything to store.
        Bundle state = null;
        if (savedStates.size() > 0) {
            state = new Bundle();

            for (int position : savedStates.keySet()) {
                state.putParcelable("s" + position,
                        savedStates.get(position));
            }
        }
        for (int position : fragments.keySet()) {
            Fragment f = fragments.get(position);
            if (f != null) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + position;
                fragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);

            savedStates.clear();
            fragments.clear();

            for (String key: bundle.keySet()) {
                if (key.startsWith("s")) {
                    // The position is the text after the one-letter prefix, so "s12" restores the
                    // saved state of page 12.
                    int position = Integer.parseInt(key.substring(1));
                    Fragment.SavedState fss = bundle.getParcelable(key);
                    savedStates.put(position, fss);
                }
            }

            for (String key: bundle.keySet()) {
                if (key.startsWith("f")) {
                    int position = Integer.parseInt(key.substring(1));
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        // Restored fragments keep their menu hidden until setPrimaryItem selects
                        // one.
                        f.setMenuVisibility(false);
                        fragments.put(position, f);
                    }
                }
            }
        }
    }
}
