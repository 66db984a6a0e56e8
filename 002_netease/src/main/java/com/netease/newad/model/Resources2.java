/*
 * loadResources rebuilds all three URL arrays in one pass over a JSON array, sorting each entry's
 * non-empty URLs by its type code. The getters then hand back those arrays. Each call replaces the
 * earlier result and never appends to it.
 */
package com.netease.newad.model;

import com.netease.newad.device.AdLog;
import com.netease.newad.em.ResourceType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad's media: the image, video and GIF addresses from its "resources" array, each entry
 * {"type": 0 image | 1 video | 2 gif, "urls": [...]}. Arrays stay empty when none is given.
 */
public class Resources2 {

    /**
     * The arrays start empty, so the getters never return null, even before loadResources runs.
     */
    private String[] imageUrls = new String[0];
    private String[] videoUrls = new String[0];
    private String[] gifUrls = new String[0];

    public void loadResources(JSONArray array) {
        List<String> images = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        List<String> gifs = new ArrayList<>();
        // If something throws partway through, the URLs gathered so far are still stored, because
        // the assignments come after the catch.
        try {
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.optJSONObject(i);
                    if (entry == null) {
                        continue;
                    }
                    JSONArray urls = entry.optJSONArray("urls");
                    if (urls == null) {
                        continue;
                    }
                    List<String> target;
                    // A missing type reads as -1. An entry whose type maps to anything but image,
                    // video or gif is skipped whole. For example, {"type":1,"urls":["a",""]} adds
                    // only "a" to videos.
                    switch (ResourceType.getResourceType(entry.optInt("type", -1))) {
                        case IMAGE:
                            target = images;
                            break;
                        case VIDEO:
                            target = videos;
                            break;
                        case GIF:
                            target = gifs;
                            break;
                        default:
                            // Inside the switch, this continue moves on to the next entry of the
                            // outer loop.
                            continue;
                    }
                    for (int j = 0; j < urls.length(); j++) {
                        String url = urls.optString(j, "");
                        if (url.length() > 0) {
                            target.add(url);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AdLog.error("loadResources", e);
        }
        // These assignments run on every call, so a null array leaves all three arrays empty.
        imageUrls = images.toArray(new String[0]);
        videoUrls = videos.toArray(new String[0]);
        gifUrls = gifs.toArray(new String[0]);
    }

    /**
     * Returns the stored array itself, so changing its elements changes what later calls return.
     */
    public String[] getImageUrls() {
        return imageUrls;
    }

    public String[] getVideoUrls() {
        return videoUrls;
    }

    public String[] getGifUrls() {
        return gifUrls;
    }

    /** The images of a three-image ad, in order. */
    public String[] getImgsArray() {
        // This is the very same array as getImageUrls; no separate three-image list is kept.
        return imageUrls;
    }
}
