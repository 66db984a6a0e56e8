package com.netease.nr.base.activity;

import static org.junit.Assert.assertEquals;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaving and coming back: the listeners of the app's background state hear the app leave (a
 * notify) and come back (an update telling whether it starts over with the relaunch ad); a
 * removed listener hears nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityAspectTest {

    @Test
    public void listenersHearTheAppLeaveAndComeBack() throws Exception {
        AppStart.launch();
        final List<String> heard = new ArrayList<>();
        AppStateManager.AppStateListener<Object> listener = new AppStateManager.AppStateListener<Object>() {
            @Override
            public void onListenerChange(String key, int type, int code, Object value) {
                heard.add(type + ":" + value);
            }
        };
        ActivityAspect aspect = ActivityAspect.getInstance();
        aspect.addListener(listener);
        aspect.markPaused();
        aspect.setRelaunch(true);
        aspect.setRelaunch(false);
        aspect.removeListener(listener);
        aspect.markPaused();
        assertEquals(3, heard.size());
        assertEquals(AppStateManager.TYPE_NOTIFY + ":null", heard.get(0));
        assertEquals(AppStateManager.TYPE_UPDATE + ":true", heard.get(1));
        assertEquals(AppStateManager.TYPE_UPDATE + ":false", heard.get(2));
    }
}
