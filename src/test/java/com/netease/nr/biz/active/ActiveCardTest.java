/*
 * Tests the collect-card activity. configure builds a CollectCardBean from JSON whose url points
 * at the test server's /active/card and hands it to CollectCardActiveManager. Each test then
 * writes request data, and optionally the allow flag, into the config_default Config before asking
 * ActiveCardManager whether the card is active and fetching it. The first test shows the returned
 * card on MainActivity; the second checks three ways the card is withheld.
 */
package com.netease.nr.biz.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.biz.active.card.ActiveCardManager;
import com.netease.nr.biz.active.card.bean.RequestCardData;
import com.netease.nr.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActiveCardTest {

    /**
     * start is always "0"; with it, an end of "1000" makes isCardActive false in the second test,
     * while an empty end keeps it true in the first.
     */
    private static void configure(int open, String end) throws Exception {
        String server = AppStart.server().getUrl();
        CollectCardActiveManager.updateCollectCard(JsonUtils.fromJson("{\"open\":" + open
                + ",\"start\":\"0\",\"end\":\"" + end + "\",\"url\":\"" + server + "/active/card\"}",
                CollectCardCfgItem.CollectCardBean.class));
    }

    @Test
    public void aCardWonIsShownOnTheMainScreen() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch();
        configure(1, "");
        Config config = new Config(BaseApplication.getInstance(), 1, "config_default");
        config.putString("collect_card_request_data", "{\"docid\":\"DOC0001\"}");
        config.putBoolean("allow_collect_card", true);
        assertTrue(ActiveCardManager.isCardActive());
        // The result is typed as Object and cast below; the second test shows it is null when that
        // test has not set allow_collect_card.
        Object answer = ActiveCardManager.requestCardData();
        assertEquals("新闻卡", ((RequestCardData) answer).getCardName());
        AlertDialog dialog = activity.showCollectCard((RequestCardData) answer);
        // Idling the looper lets the dialog's pending show work run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noCardWhenTheActivityIsOffOrOverOrNotAllowed() throws Exception {
        AppStart.launch();
        Config config = new Config(BaseApplication.getInstance(), 1, "config_default");
        config.putString("collect_card_request_data", "{\"docid\":\"DOC0001\"}");
        // The activity is open but its end has passed, so it is not active.
        configure(1, "1000");
        assertFalse(ActiveCardManager.isCardActive());
        // With open set to 0, the card is not active even without an end.
        configure(0, "");
        assertFalse(ActiveCardManager.isCardActive());
        // The activity is open with no end, but allow_collect_card was never set in this test, so
        // no card data comes back.
        configure(1, "");
        assertNull(ActiveCardManager.requestCardData());
    }
}
