/*
 * Shows a list of strings in an AlertDialog and turns a tap into a call with the tapped position
 * and text. ListDialogBuilder collects items and an item listener. Its build makes the fragment
 * through newInstance, which copies the items as strings into the "items" argument, and attaches a
 * DialogItemClickAdapter that forwards the dialog's click to the listener. When the fragment is
 * created, onCreate reads that argument back, and onCreateDialog feeds the list to a
 * ListDialogItemAdapter. Most methods build a JoinPoint from a static part set up once in
 * initJoinPoints, hand a closure holding their receiver and arguments to PatchDispatcher's
 * aroundExecution, and return what that call gives back, unboxing primitives with Conversions.
 */
package com.netease.nr.base.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.fragment.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A dialog of a list of choices ("items" of its arguments); a tap on one tells the listener which
 * and closes the dialog. ListDialogBuilder builds one with its items and an item listener.
 */
public class ListDialogFragment extends DialogFragment {
    /**
     * Bundle key under which newInstanceAround stores the item strings and performOnCreate reads
     * them back; both must use this same key.
     */
    static final String ARG_ITEMS = "items";

    /**
     * Static join point descriptions, one per wrapped method; each is filled by initJoinPoints and
     * read by that method's Factory.makeJP call.
     */
    private static JoinPoint.StaticPart ListDialogBuilder_setItems0JoinPoint;
    private static JoinPoint.StaticPart ListDialogBuilder_setOnItemClickListener1JoinPoint;
    private static JoinPoint.StaticPart ListDialogBuilder_getOnItemClickListener2JoinPoint;
    private static JoinPoint.StaticPart ListDialogBuilder_build3JoinPoint;
    private static JoinPoint.StaticPart ListDialogBuilderDialogItemClickAdapter_onClick4JoinPoint;
    private static JoinPoint.StaticPart ListDialogItemAdapter_getCount5JoinPoint;
    private static JoinPoint.StaticPart ListDialogItemAdapter_getItem6JoinPoint;
    private static JoinPoint.StaticPart ListDialogItemAdapter_getItemId7JoinPoint;
    private static JoinPoint.StaticPart ListDialogItemAdapter_getView8JoinPoint;
    private static JoinPoint.StaticPart newInstance9JoinPoint;
    private static JoinPoint.StaticPart createFragment10JoinPoint;
    private static JoinPoint.StaticPart onCreate11JoinPoint;
    private static JoinPoint.StaticPart readArguments12JoinPoint;
    private static JoinPoint.StaticPart onCreateDialog13JoinPoint;
    private static JoinPoint.StaticPart buildDialog14JoinPoint;
    private static JoinPoint.StaticPart setOnClickListener15JoinPoint;
    private static JoinPoint.StaticPart storeOnClickListener16JoinPoint;
    private static JoinPoint.StaticPart getThemeHelper17JoinPoint;
    private static JoinPoint.StaticPart applyTheme18JoinPoint;
    private static JoinPoint.StaticPart applyListTheme19JoinPoint;

    static {
        // Runs once when the class loads, so the static parts exist before any wrapper builds a
        // join point from them.
        initJoinPoints();
    }

    /**
     * Starts empty, so a fragment with no items argument shows an empty list; createFragment fills
     * it and performOnCreate may replace it with the list from the arguments.
     */
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Set through setOnClickListener; buildDialog's click handler skips the call while it is null.
     */
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Only stored by applyThemeAround and returned by getThemeHelper; nothing here reads it
     * otherwise.
     */
    private SkinHelper.ThemeHelper themeHelper;

    /** Builds a list dialog: its items and what a tap on one does. */
    public static class ListDialogBuilder {
        /** Told which item was tapped. */
        public interface OnItemClickListener {
            /**
             * position is the tapped row's index and item is the string at that index in the
             * builder's list.
             */
            void onItemClick(int position, String item);
        }

        /**
         * Declared final, so setItems refills this same list rather than replacing it.
         */
        private final ArrayList<String> items = new ArrayList<>();
        private OnItemClickListener itemClickListener;

        /**
         * Returns the builder for chaining; applyItems below takes the same values, in the same
         * order, as the closure's state array.
         */
        public ListDialogBuilder setItems(List items) {
            JoinPoint joinPoint = Factory.makeJP(ListDialogBuilder_setItems0JoinPoint, this, this, items);
            return (ListDialogBuilder) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentAdapterListClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Clears first, so each call replaces rather than appends: setItems([1, null]) after ["a",
         * "b"] leaves ["1", "null"], because String.valueOf turns null into "null". A null list
         * leaves the builder with no items.
         */
        static final ListDialogBuilder applyItems(ListDialogBuilder builder, List items, JoinPoint joinPoint) {
            builder.items.clear();
            if (items != null) {
                for (Object item : items) {
                    builder.items.add(String.valueOf(item));
                }
            }
            return builder;
        }

        /**
         * Null is accepted; the adapter then ignores taps.
         */
        public ListDialogBuilder setOnItemClickListener(OnItemClickListener listener) {
            JoinPoint joinPoint = Factory.makeJP(ListDialogBuilder_setOnItemClickListener1JoinPoint, this, this, listener);
            return (ListDialogBuilder) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentAdapterBindClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final ListDialogBuilder applyItemClickListener(ListDialogBuilder builder, OnItemClickListener listener, JoinPoint joinPoint) {
            builder.itemClickListener = listener;
            return builder;
        }

        /**
         * Read at tap time by onClickBody, so a listener set after build still gets taps from a
         * dialog that is already built.
         */
        public OnItemClickListener getOnItemClickListener() {
            JoinPoint joinPoint = Factory.makeJP(ListDialogBuilder_getOnItemClickListener2JoinPoint, this, this);
            // The dispatcher returns Object, so the result is cast back to the listener type.
            return (OnItemClickListener) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentAdapterCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final OnItemClickListener getItemClickListener(ListDialogBuilder builder, JoinPoint joinPoint) {
            return builder.itemClickListener;
        }

        /**
         * Each call makes a new fragment, and all of them share this builder through their
         * adapters.
         */
        public ListDialogFragment build() {
            JoinPoint joinPoint = Factory.makeJP(ListDialogBuilder_build3JoinPoint, this, this);
            return (ListDialogFragment) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentAdapterInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final ListDialogFragment buildBody(ListDialogBuilder builder, JoinPoint joinPoint) {
            // newInstance gets the builder's own list and createFragment copies it. Later setItems
            // calls therefore change what onClickBody checks, but not what an existing fragment
            // shows.
            ListDialogFragment fragment = newInstance(builder.items);
            // The adapter keeps the builder rather than a copy of the listener; see
            // getOnItemClickListener.
            fragment.setOnClickListener(new DialogItemClickAdapter(builder));
            return fragment;
        }

        /** Turns a tap on the dialog's list into the item listener's call. */
        public static class DialogItemClickAdapter implements DialogInterface.OnClickListener {
            /**
             * Source of both the listener and the item list used to resolve a tap.
             */
            private final ListDialogBuilder builder;

            DialogItemClickAdapter(ListDialogBuilder builder) {
                this.builder = builder;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is boxed with Conversions.intObject because the join point and the
                // closure's state array hold only objects.
                JoinPoint joinPoint = Factory.makeJP(ListDialogBuilderDialogItemClickAdapter_onClick4JoinPoint, this, this, dialog, Conversions.intObject(which));
                // The dispatcher's result is dropped, since onClick returns void.
                PatchDispatcher.aspectOf().aroundExecution(new DialogItemClickClosure(new Object[]{this, dialog, Conversions.intObject(which), joinPoint}).linkClosureAndJoinPoint(69648));
            }

            /**
             * Gets the listener through the builder's public getter, so that lookup goes through
             * its own wrapper as well.
             */
            static final void onClickBody(DialogItemClickAdapter adapter, DialogInterface dialog, int which, JoinPoint joinPoint) {
                OnItemClickListener listener = adapter.builder.getOnItemClickListener();
                // Guards against a missing listener and against an index outside the builder's
                // list. With three items, which = 3 or any negative value does nothing, so the
                // platform's negative button constants such as DialogInterface.BUTTON_POSITIVE are
                // dropped too.
                if (listener != null && which >= 0 && which < adapter.builder.items.size()) {
                    listener.onItemClick(which, adapter.builder.items.get(which));
                }
            }
        }
    }

    /** The rows of the dialog's list. */
    public static class ListDialogItemAdapter extends BaseAdapter {
        /**
         * Held by reference, not copied: buildDialog passes the fragment's own list, so changes
         * made through getItems show up in the rows.
         */
        private final List<String> items;

        ListDialogItemAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // getCount must return a primitive int, so the dispatcher's Object result is unboxed
            // with Conversions.intValue.
            JoinPoint joinPoint = Factory.makeJP(ListDialogItemAdapter_getCount5JoinPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentHolderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Row count of the list, zero for an empty one.
         */
        static final int getCountBody(ListDialogItemAdapter adapter, JoinPoint joinPoint) {
            return adapter.items.size();
        }

        @Override
        public Object getItem(int position) {
            JoinPoint joinPoint = Factory.makeJP(ListDialogItemAdapter_getItem6JoinPoint, this, this, Conversions.intObject(position));
            // The position is boxed for the state array.
            return (Object) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentHolderPositionClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object getItemBody(ListDialogItemAdapter adapter, int position, JoinPoint joinPoint) {
            // A position outside the list makes List.get throw IndexOutOfBoundsException.
            return adapter.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            JoinPoint joinPoint = Factory.makeJP(ListDialogItemAdapter_getItemId7JoinPoint, this, this, Conversions.intObject(position));
            // The long id comes back boxed and is unboxed with Conversions.longValue.
            return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentHolderIdClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Ids are just positions, so row 2 has id 2; an id names a different item once the list
         * changes.
         */
        static final long getItemIdBody(ListDialogItemAdapter adapter, int position, JoinPoint joinPoint) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JoinPoint joinPoint = Factory.makeJP(ListDialogItemAdapter_getView8JoinPoint, this, this, new Object[]{Conversions.intObject(position), convertView, parent});
            return (View) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentHolderViewClosure(new Object[]{this, Conversions.intObject(position), convertView, parent, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final View getViewBody(ListDialogItemAdapter adapter, int position, View convertView, ViewGroup parent, JoinPoint joinPoint) {
            // Reuses convertView only when it is a TextView; otherwise it inflates the platform's
            // simple_list_item_1 row and casts its root to TextView. attachToRoot is false, which
            // leaves adding the row to the list view.
            TextView view = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // Sets the text on every call, because a reused view still shows its previous row's
            // string.
            view.setText(adapter.items.get(position));
            return view;
        }
    }

    /**
     * Static factory, so the join point has no this or target and passes null for both.
     */
    public static ListDialogFragment newInstance(ArrayList items) {
        JoinPoint joinPoint = Factory.makeJP(newInstance9JoinPoint, null, null, items);
        return (ListDialogFragment) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentListClosure(new Object[]{items, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses createFragment's converted copy, not the raw argument, so the bundle holds only Strings
     * that getStringArrayList can return.
     */
    static final ListDialogFragment newInstanceAround(ArrayList items, JoinPoint joinPoint) {
        ListDialogFragment fragment = createFragment(items);
        Bundle args = new Bundle();
        // The bundle gets the fragment's current list; performOnCreate later reads it back under
        // the same key.
        args.putStringArrayList(ARG_ITEMS, fragment.items);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private wrapper; newInstanceAround calls this one, not the static overload that also
     * takes a join point.
     */
    static ListDialogFragment createFragment(ArrayList items) {
        JoinPoint joinPoint = Factory.makeJP(createFragment10JoinPoint, null, null, items);
        return (ListDialogFragment) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentItemsClosure(new Object[]{items, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the fragment and converts each element with String.valueOf, so [7, null] becomes
     * ["7", "null"]; a null list leaves the fragment's list empty.
     */
    static final ListDialogFragment createFragment(ArrayList items, JoinPoint joinPoint) {
        ListDialogFragment fragment = new ListDialogFragment();
        if (items != null) {
            for (Object item : items) {
                fragment.items.add(String.valueOf(item));
            }
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate11JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentRestoreClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass's onCreate runs first through super$onCreate, and only then are the items
     * read from the arguments.
     */
    static final void onCreateAround(ListDialogFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Calls the superclass version directly; calling fragment.onCreate here would go back
        // through this class's wrapper.
        fragment.super$onCreate(savedInstanceState);
        fragment.readArguments(savedInstanceState);
    }

    /** The items come from the arguments. */
    protected void readArguments(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(readArguments12JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentArgsClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * savedInstanceState is not used here. The items come only from the arguments, which Android
     * keeps with the fragment.
     */
    static final void performOnCreate(ListDialogFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // With no arguments or no "items" entry, the current list stays in place; it is empty
        // unless createFragment filled it.
        ArrayList<String> items = args != null ? args.getStringArrayList(ARG_ITEMS) : null;
        if (items != null) {
            fragment.items = items;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateDialog13JoinPoint, this, this, savedInstanceState);
        // The dispatcher's Object result is cast to Dialog; buildDialog below is cast the same
        // way.
        return (Dialog) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentBindClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Delegates to buildDialog, which is protected, so a subclass can override it to build a
     * different dialog.
     */
    static final Dialog onCreateDialogAround(ListDialogFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        return fragment.buildDialog(savedInstanceState);
    }

    /** A tap tells the listener, then the dialog closes by itself. */
    protected Dialog buildDialog(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(buildDialog14JoinPoint, this, this, savedInstanceState);
        return (Dialog) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentViewClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Uses getActivity as the dialog's context, so this must run while the fragment is attached.
     */
    static final Dialog buildDialog(ListDialogFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        return new AlertDialog.Builder(fragment.getActivity())
                .setAdapter(new ListDialogItemAdapter(fragment.items), (dialog, which) -> {
                    if (fragment.onClickListener != null) {
                        fragment.onClickListener.onClick(dialog, which);
                    }
                })
                .create();
    }

    /**
     * Stores the listener through storeOnClickListener, which has its own wrapper and join point.
     */
    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnClickListener15JoinPoint, this, this, listener);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentButtonClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards, so a subclass that overrides storeOnClickListener changes how each listener
     * is kept.
     */
    static final void setOnClickListenerAround(ListDialogFragment fragment, DialogInterface.OnClickListener listener, JoinPoint joinPoint) {
        fragment.storeOnClickListener(listener);
    }

    protected void storeOnClickListener(DialogInterface.OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(storeOnClickListener16JoinPoint, this, this, listener);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentListenerClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    static final void storeOnClickListener(ListDialogFragment fragment, DialogInterface.OnClickListener listener, JoinPoint joinPoint) {
        fragment.onClickListener = listener;
    }

    /**
     * Not wrapped; returns the live list, not a copy.
     */
    public List<String> getItems() {
        return items;
    }

    /**
     * Returns null until applyTheme has been called.
     */
    public SkinHelper.ThemeHelper getThemeHelper() {
        JoinPoint joinPoint = Factory.makeJP(getThemeHelper17JoinPoint, this, this);
        return (SkinHelper.ThemeHelper) PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentCreateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final SkinHelper.ThemeHelper getThemeHelper(ListDialogFragment fragment, JoinPoint joinPoint) {
        return fragment.themeHelper;
    }

    public void applyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme18JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentItemLongClickClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the helper even when it is null, but applies the theme only when both the helper and
     * the view are given.
     */
    static final void applyThemeAround(ListDialogFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        fragment.themeHelper = themeHelper;
        if (themeHelper != null && view != null) {
            fragment.applyListTheme(themeHelper, view);
        }
    }

    protected void applyListTheme(SkinHelper.ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyListTheme19JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new ListDialogFragmentItemClickClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the page background on the view. When the view is a ViewGroup, it also sets the page
     * text color on each direct TextView child; nested TextViews are left as they are.
     */
    static final void applyThemeBody(ListDialogFragment fragment, SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        themeHelper.setBackground(view, R.color.base_page_background);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    themeHelper.setTextColor((TextView) group.getChildAt(i), R.color.base_page_text);
                }
            }
        }
    }

    /**
     * Lets the static onCreateAround run the superclass's onCreate on this instance, which a
     * static method cannot do through super.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds one static part per wrapped method from its signature; the static block above runs it
     * before any wrapper can be called.
     */
    private static void initJoinPoints() {
        // The Factory is given the source file name and this class, and each static part below is
        // made from it.
        Factory factory = new Factory("ListDialogFragment.java", ListDialogFragment.class);
        ListDialogBuilder_setItems0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setItems", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder", "java.util.List", "items", "", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder"), 52);
        ListDialogBuilder_setOnItemClickListener1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnItemClickListener", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder", "com.netease.nr.base.fragment.ListDialogFragment$OnItemClickListener", "listener", "", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder"), 64);
        ListDialogBuilder_getOnItemClickListener2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOnItemClickListener", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder", "", "", "", "com.netease.nr.base.fragment.ListDialogFragment$OnItemClickListener"), 71);
        ListDialogBuilder_build3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "build", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder", "", "", "", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogFragment"), 77);
        ListDialogBuilderDialogItemClickAdapter_onClick4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogBuilder$DialogItemClickAdapter", "android.content.DialogInterface:int", "dialog:which", "", "void"), 93);
        ListDialogItemAdapter_getCount5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCount", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogItemAdapter", "", "", "", "int"), 112);
        ListDialogItemAdapter_getItem6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItem", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogItemAdapter", "int", "position", "", "java.lang.Object"), 118);
        ListDialogItemAdapter_getItemId7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemId", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogItemAdapter", "int", "position", "", "long"), 124);
        ListDialogItemAdapter_getView8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getView", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogItemAdapter", "int:android.view.View:android.view.ViewGroup", "position:convertView:parent", "", "android.view.View"), 130);
        newInstance9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "newInstance", "com.netease.nr.base.fragment.ListDialogFragment", "java.util.ArrayList", "items", "", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogFragment"), 140);
        createFragment10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "createFragment", "com.netease.nr.base.fragment.ListDialogFragment", "java.util.ArrayList", "items", "", "com.netease.nr.base.fragment.ListDialogFragment$ListDialogFragment"), 150);
        onCreate11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.ListDialogFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 162);
        readArguments12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "readArguments", "com.netease.nr.base.fragment.ListDialogFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 170);
        onCreateDialog13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateDialog", "com.netease.nr.base.fragment.ListDialogFragment", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 180);
        buildDialog14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildDialog", "com.netease.nr.base.fragment.ListDialogFragment", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 187);
        setOnClickListener15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnClickListener", "com.netease.nr.base.fragment.ListDialogFragment", "android.content.DialogInterface$OnClickListener", "listener", "", "void"), 199);
        storeOnClickListener16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "storeOnClickListener", "com.netease.nr.base.fragment.ListDialogFragment", "android.content.DialogInterface$OnClickListener", "listener", "", "void"), 205);
        getThemeHelper17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getThemeHelper", "com.netease.nr.base.fragment.ListDialogFragment", "", "", "", "com.netease.util.SkinHelper$ThemeHelper"), 215);
        applyTheme18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.ListDialogFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 221);
        applyListTheme19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyListTheme", "com.netease.nr.base.fragment.ListDialogFragment", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 230);
    }
}
