/*
 * Exercises three list helpers through small instances. Sections, a GroupAdapter over string
 * groups, is checked for how it flattens groups into one row list. Two ArrayAdapters are chained
 * in a MergeAdapter and looked up by overall position. An anonymous ViewPagerAdapter is driven
 * through instantiateItem and destroyItem against a FrameLayout. Views are built with the context
 * of an activity from AppStart.launch, and each row's content is read back as TextView text.
 */
package com.netease.nr.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nr.AppStart;
import com.netease.util.data.GroupEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The list helpers of the base pages: grouped rows, merged adapters, a pager of views. */
@RunWith(RobolectricTestRunner.class)
public class BaseAdaptersTest {

    /**
     * Makes a new TextView for every row and ignores convertView, so each getView call returns a
     * fresh view whose text identifies the row: a header reads "# " plus the group, a child reads
     * the child string.
     */
    static class Sections extends GroupAdapter<String, String> {
        Sections(List<GroupEntry<String, List<String>>> items) {
            super(items);
        }

        @Override
        public View getGroupView(int groupPosition, int realPosition, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText("# " + getGroup(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, int realPosition, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText(getChild(groupPosition, childPosition));
            return view;
        }
    }

    @Test
    public void groupedRowsPutAHeaderBeforeEachGroupsChildren() throws Exception {
        Activity activity = AppStart.launch();
        Sections sections = new Sections(Arrays.asList(
                new GroupEntry<String, List<String>>("Today", Arrays.asList("a", "b")),
                new GroupEntry<String, List<String>>("Yesterday", Arrays.asList("c", "d", "e"))));
        // Groups of 2 and 3 children give 7 rows with a header before each group: 0 Today, 1 a, 2
        // b, 3 Yesterday, 4 c, 5 d, 6 e. Group 1 therefore starts at flat row 3, and that header
        // row has no item and can't be selected.
        assertEquals(7, sections.getCount());
        assertEquals(3, sections.getFlatPosition(1));
        assertTrue(sections.isGroup(3));
        assertNull(sections.getItem(3));
        assertFalse(sections.isEnabled(3));
        assertEquals("c", sections.getItem(4));
        // Header rows are expected to report view type 1 and child rows view type 0.
        assertEquals(1, sections.getItemViewType(0));
        assertEquals(0, sections.getItemViewType(6));
        FrameLayout parent = new FrameLayout(activity);
        assertEquals("# Yesterday", ((TextView) sections.getView(3, null, parent)).getText().toString());
        assertEquals("e", ((TextView) sections.getView(6, null, parent)).getText().toString());
        assertEquals(1, sections.getGroupPosition("Yesterday"));
        // A child index past the end of its group (5 in a group of 2) is expected to give null
        // rather than throw.
        assertNull(sections.getChild(0, 5));
    }

    @Test
    public void mergedAdaptersFollowOneAnotherAndAPagerAddsAndRemovesItsViews() throws Exception {
        Activity activity = AppStart.launch();
        MergeAdapter merged = new MergeAdapter();
        ArrayAdapter<String> first = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("one", "two"));
        ArrayAdapter<String> second = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("three"));
        merged.addAdapter(first);
        merged.addAdapter(second);
        assertEquals(3, merged.getCount());
        assertEquals("three", merged.getItem(2));
        // Rows 0 and 1 come from the first adapter and row 2 from the second. Each ArrayAdapter
        // has one view type, so the merge reports 2, and the second adapter's row is expected to
        // carry type 1.
        assertSame(second, merged.getAdapter(2));
        assertEquals(2, merged.getViewTypeCount());
        assertEquals(1, merged.getItemViewType(2));

        ViewPagerAdapter pager = new ViewPagerAdapter() {
            @Override
            public View createView(int position, View view, ViewGroup parent) {
                TextView page = new TextView(parent.getContext());
                page.setText("page " + position);
                return page;
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
        FrameLayout container = new FrameLayout(activity);
        // instantiateItem is expected to add the view from createView to the container and return
        // that same view as the page object; destroyItem then takes it off again.
        Object page = pager.instantiateItem(container, 1);
        assertEquals(1, container.getChildCount());
        assertTrue(pager.isViewFromObject(container.getChildAt(0), page));
        assertEquals("page 1", ((TextView) page).getText().toString());
        pager.destroyItem(container, 1, page);
        assertEquals(0, container.getChildCount());
    }
}
