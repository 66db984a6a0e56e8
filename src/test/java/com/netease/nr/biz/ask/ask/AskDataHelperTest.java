/*
 * Exercises AskDataHelper on expert lists that JsonUtils parses into NewarchAskBean.
 * convertExperts turns them into BeanAsk rows tagged with a column id. saveAskList stores the
 * rows, replacing the column's rows when its flag is true and appending when it is false;
 * getLocalList reads them back per column. Experts repeated in an appended page are stored once.
 * Support marks are toggled by id through updateSupport and read back from getSupportedIds.
 */
package com.netease.nr.biz.ask.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.ask.bean.NewarchAskBean;
import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanAsk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AskDataHelperTest {

    @Test
    public void expertsOfAPageAreKeptForTheColumnAndARefreshReplacesThem() throws Exception {
        AppStart.launch();
        NewarchAskBean page = JsonUtils.fromJson("{\"data\":{\"expertList\":["
                + "{\"expertId\":\"E1\",\"name\":\"达人一\",\"concernCount\":\"10\",\"tags\":\"历史\"},"
                + "{\"expertId\":\"E2\",\"name\":\"达人二\"}]}}", NewarchAskBean.class);
        // E2 has no concernCount or tags, yet both entries convert; the second is checked only for
        // its type.
        List<BeanAsk> items = AskDataHelper.convertExperts(page.getData().getExpertList(), "ASK01");
        assertEquals("E1", items.get(0).getExpertID());
        assertEquals("达人一", items.get(0).getName());
        assertEquals("历史", items.get(0).getTags());
        assertEquals(AskDataHelper.TYPE_EXPERT, items.get(1).getType());

        AskDataHelper.saveAskList(items, "ASK01", true);
        // A next page that repeats an expert keeps it once.
        AskDataHelper.saveAskList(items.subList(1, 2), "ASK01", false);
        // E1 and E2 are saved, then E2 is appended again: the result is 2 rows, not 3.
        assertEquals(2, AskDataHelper.getLocalList("ASK01").size());
        AskDataHelper.saveAskList(items.subList(0, 1), "ASK01", true);
        // Saving with true replaces the column, so only E1 remains.
        assertEquals(1, AskDataHelper.getLocalList("ASK01").size());
        // Rows are kept per column id, so ASK02 has none.
        assertEquals(0, AskDataHelper.getLocalList("ASK02").size());

        AskDataHelper.updateSupport("E1", true);
        assertTrue(AskDataHelper.getSupportedIds().contains("E1"));
        AskDataHelper.updateSupport("E1", false);
        assertTrue(!AskDataHelper.getSupportedIds().contains("E1"));
    }

    @Test
    public void aNextPageThatRepeatsAnExpertKeepsItsNewExperts() throws Exception {
        AppStart.launch();
        NewarchAskBean page = JsonUtils.fromJson("{\"data\":{\"expertList\":["
                + "{\"expertId\":\"E1\",\"name\":\"达人一\"},{\"expertId\":\"E2\",\"name\":\"达人二\"},"
                + "{\"expertId\":\"E3\",\"name\":\"达人三\"}]}}", NewarchAskBean.class);
        List<BeanAsk> items = AskDataHelper.convertExperts(page.getData().getExpertList(), "ASK03");

        AskDataHelper.saveAskList(items.subList(0, 2), "ASK03", true);
        // Pages [E1, E2] then [E2, E3]: the repeated E2 is not stored twice but E3 is still added,
        // giving 3.
        AskDataHelper.saveAskList(items.subList(1, 3), "ASK03", false);
        assertEquals(3, AskDataHelper.getLocalList("ASK03").size());
    }
}
