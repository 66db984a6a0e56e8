/*
 * Models the parsed answer to a video key-points request: a code string and a Result whose list
 * holds each key point's id, title, start time and end time, with the times kept as strings. The
 * fields are private and have getters only, so they get values only through reflection or Java
 * deserialization. Any part missing from the answer stays null.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 视频看点(key points) 的返回.
 */
public class KeyPointsResponse implements Serializable {

    private String code;
    private Result result;

    public String getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private List<KeyPoint> keyPoints;

        public List<KeyPoint> getKeyPoints() {
            return keyPoints;
        }
    }

    public static class KeyPoint implements Serializable {

        private int id;
        private String title;
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
