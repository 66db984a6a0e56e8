/*
 * A Robolectric test adds a TagsView to the launched activity and sets its tags twice. First, two
 * tags fill two TextViews with their text and left margin. Then a single tag reuses the first view
 * and hides the second rather than removing it.
 */
package com.netease.newsreader.newarch.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.newarch.helper.TagHelper.TagHelperState;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A list item's tags on the main screen: one text view a tag, surplus ones hidden for reuse. */
@RunWith(RobolectricTestRunner.class)
public class TagsViewTest {

    /**
     * Builds a tag with its text and a left margin; the second margin argument is 0.
     */
    private static TagHelperState tag(String text, int marginLeft) {
        TagHelperState tag = new TagHelperState();
        tag.setText(text);
        tag.setMargin(marginLeft, 0);
        return tag;
    }

    @Test
    public void tagsFillTheirViewsAndAShorterListHidesTheRest() throws Exception {
        Activity activity = AppStart.launch();
        TagsView tags = new TagsView(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(tags);

        tags.setTagList(Arrays.asList(tag("Live", 0), tag("Hot", 8)));
        assertEquals(2, tags.getChildCount());
        TextView second = (TextView) tags.getChildAt(1);
        assertEquals("Hot", second.getText().toString());
        // The tag's left margin is copied into the TextView's margin layout params.
        assertEquals(8, ((ViewGroup.MarginLayoutParams) second.getLayoutParams()).leftMargin);

        tags.setTagList(Collections.singletonList(tag("Video", 0)));
        // The child count stays at 2 after a shorter list, so the views are kept for a later,
        // longer one.
        assertEquals(2, tags.getChildCount());
        assertEquals("Video", ((TextView) tags.getChildAt(0)).getText().toString());
        // The surplus view is set to GONE so it takes no space in the row.
        assertEquals(View.GONE, tags.getChildAt(1).getVisibility());
    }
}
