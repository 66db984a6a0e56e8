package com.netease.nr.base.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nr.AppStart;
import com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reading history: what the reader opens is kept in the reading calendar once a day (in the
 * background), under its kind; a read without a title is not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarUtilTest {

    private static List<BeanNewsReaderCalendar> today(String id) {
        List<BeanNewsReaderCalendar> rows = new ArrayList<>();
        for (BeanNewsReaderCalendar row : CalendarUtil.getCalendarObjectsByDay(new Date())) {
            if (id.equals(row.getOBJID())) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void readsAreKeptOnceADayWithTheirKind() throws Exception {
        AppStart.launch();
        CalendarUtil.doCalendarInsertDoc("T_cal_doc", "An article");
        CalendarUtil.doCalendarInsertVideo("V_cal_video", "");
        for (int i = 0; i < 3000 && !CalendarUtil.existInCalendar("T_cal_doc"); i++) {
            Thread.sleep(10);
        }
        // Opened again the same day: still one entry.
        CalendarUtil.doCalendarInsertDoc("T_cal_doc", "An article");
        Thread.sleep(300);

        List<BeanNewsReaderCalendar> rows = today("T_cal_doc");
        assertEquals(1, rows.size());
        assertEquals("An article", rows.get(0).getTitle());
        assertEquals("type_docdetail", rows.get(0).getType());
        assertTrue(today("V_cal_video").isEmpty());
        assertFalse(CalendarUtil.existInCalendar("V_cal_video"));
    }
}
