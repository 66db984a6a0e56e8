/*
 * Maps ad server answers onto BaseResponse result codes by pointing AdRequest at a second
 * StandInServer that serves files from a temporary directory. Each canned answer is written as a
 * name plus ".post" file, and the answer helper sets baseUrl to the server URL plus that name and
 * runs doInBackground on the test thread. The codes seen are 0 for result 0, -3 for a missing
 * result or broken JSON, 3 for an empty ads list or an empty body, 1 when ads are present, and -2
 * when nothing listens.
 */
package com.netease.newad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.newad.response.AdResponse;
import com.netease.newad.response.BaseResponse;
import com.netease.nr.AppStart;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    private BaseResponse answer(StandInServer server, String name) {
        AdRequest request = new AdRequest("FOCUS2", "1", "", "", new JSONObject());
        // baseUrl is replaced after construction, so the request goes to the file chosen by name
        // instead of its usual address.
        request.baseUrl = server.getUrl() + "/" + name;
        return request.doInBackground();
    }

    @Test
    public void adServerAnswersBecomeResultCodes() throws Exception {
        AppStart.launch();
        // The app's server address is saved here and put back in the finally block once the second
        // server stops.
        String appServer = System.getProperty(StandInServer.PROPERTY);
        File content = Files.createTempDirectory("ad-answers").toFile();
        String[][] answers = {
                {"none", "{\"result\":0}"},
                {"noresult", "{\"ads\":[]}"},
                {"empty", "{\"result\":1,\"store\":\"s\",\"ads\":[]}"},
                {"blank", ""},
                {"broken", "{\"result\":1,"},
                {"one", "{\"result\":1,\"ads\":[{\"adid\":\"A\",\"category\":\"FOCUS2\",\"location\":\"1\"}, 5]}"}};
        for (String[] answer : answers) {
            // Each body is written in UTF-8 to a name plus ".post" file in the served directory.
            Files.write(new File(content, answer[0] + ".post").toPath(), answer[1].getBytes(StandardCharsets.UTF_8));
        }
        StandInServer server = StandInServer.start(content);
        try {
            assertEquals(0, answer(server, "none").resultCode);
            assertEquals(-3, answer(server, "noresult").resultCode);
            assertEquals(3, answer(server, "empty").resultCode);
            assertEquals(3, answer(server, "blank").resultCode);
            assertEquals(-3, answer(server, "broken").resultCode);
            BaseResponse one = answer(server, "one");
            // Result 1 with a list holding one object and the number 5.
            assertEquals(1, one.resultCode);
            // The entry that is not an object is dropped.
            assertEquals(1, ((AdResponse) one).getAds().size());
            assertEquals("A", ((AdResponse) one).getAds().get(0).getData().getAdId());
        } finally {
            server.stop();
            System.setProperty(StandInServer.PROPERTY, appServer);
        }
        // Nobody listening: a network failure, code -2.
        AdRequest offline = new AdRequest("FOCUS2", "1", "", "", null);
        // Port 1 on the local host, where nothing listens, so the connection fails.
        offline.baseUrl = "http://127.0.0.1:1/newad/ad";
        BaseResponse failed = offline.doInBackground();
        assertEquals(-2, failed.resultCode);
        assertTrue(!failed.isSuccess());
    }
}
