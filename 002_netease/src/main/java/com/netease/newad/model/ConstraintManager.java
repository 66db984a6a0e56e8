/*
 * Extracts the video placement constraint from an ad's constraint maps. A map whose "type" is "0"
 * becomes a VideoConstraint with height, width and x/y position parsed as doubles. AdValidator
 * builds this lazily and caches it. getVideoConstraint returns null when no map has type "0" or
 * when parsing fails early.
 */
package com.netease.newad.model;

import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;

import java.util.Map;

public class ConstraintManager {

    Map<String, String>[] constraints;
    VideoConstraint videoConstraint;

    public ConstraintManager(Map<String, String>[] constraints) {
        try {
            this.constraints = constraints;
            // If several maps have type "0", the last one wins. A null element throws, and the
            // inner catch breaks out, so the maps after it are not examined. A null array throws
            // at the loop, and the outer catch leaves videoConstraint null.
            for (Map<String, String> constraint : constraints) {
                try {
                    String type = constraint.get("type");
                    if (!StringUtils.isBlank(type)) {
                        if (type.equals("0")) {
                            videoConstraint = new VideoConstraint(constraint);
                        }
                    }
                } catch (Exception e) {
                    AdLog.error("ConstraintManager", e);
                    break;
                }
            }
        } catch (Exception e) {
            AdLog.error("ConstraintManager", e);
        }
    }

    /**
     * Returns d for a blank or unparseable string. For example, "12.5" gives 12.5, while "abc"
     * gives d and logs the bad string.
     */
    private double parseDoubleOrDefault(String str, double d){
        double result = d;
        try{
            if(!StringUtils.isBlank(str)){
                result = Double.parseDouble(str);
            }
        }
        catch (NumberFormatException e){
            AdLog.error("parseDouble is error. str = " + str);
        }
        catch (Exception e){
            AdLog.error("parseDouble", e);
        }
        return result;
    }

    public VideoConstraint getVideoConstraint() {
        return videoConstraint;
    }

    public class VideoConstraint {
        public String type;
        public double videoHeight;
        public double videoWidth;
        public double videoPointX;
        public double videoPointY;

        /**
         * Any missing or bad key becomes 0. For example, {"type":"0","video_width":"320"} gives
         * width 320 and 0 for height, x and y.
         */
        public VideoConstraint(Map<String, String> constraint) {
            type = constraint.get("type");
            videoHeight = parseDoubleOrDefault(constraint.get("video_height"), 0);
            videoWidth = parseDoubleOrDefault(constraint.get("video_width"), 0);
            videoPointX = parseDoubleOrDefault(constraint.get("video_point_x"), 0);
            videoPointY = parseDoubleOrDefault(constraint.get("video_point_y"), 0);
        }


        public double getVideoHeight() {
            return videoHeight;
        }

        public double getVideoWidth() {
            return videoWidth;
        }

        public double getVideoPointX() {
            return videoPointX;
        }

        public double getVideoPointY() {
            return videoPointY;
        }

        @Override
        public String toString() {
            return "VideoConstraint{" +
                    "type='" + type + '\'' +
                    ", video_height=" + videoHeight +
                    ", video_width=" + videoWidth +
                    ", video_point_x=" + videoPointX +
                    ", video_point_y=" + videoPointY +
                    '}';
        }
    }
}
