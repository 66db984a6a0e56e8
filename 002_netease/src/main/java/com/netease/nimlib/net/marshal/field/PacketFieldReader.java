/*
 * Holds a record's fields as strings keyed by int tag in a SparseArray, which keeps keys sorted,
 * so keyAt and valueAt walk fields in ascending tag order. The numeric getters parse the stored
 * text on every call.
 */
package com.netease.nimlib.net.marshal.field;

import android.text.TextUtils;
import android.util.SparseArray;

/**
 * The tagged fields of one IM packet record: each value stored as text under its numeric tag.
 */
public class PacketFieldReader {
    public final SparseArray<String> fields = new SparseArray<>();

    public void put(int tag, String value) {
        // Putting an existing tag replaces its value.
        fields.put(tag, value);
    }

    public int size() {
        return fields.size();
    }

    public int keyAt(int index) {
        return fields.keyAt(index);
    }

    public String valueAt(int index) {
        return fields.valueAt(index);
    }

    /**
     * Tells an absent tag from one stored as null; getString returns null for both.
     */
    public boolean has(int tag) {
        return fields.indexOfKey(tag) >= 0;
    }

    public String getString(int tag) {
        return fields.get(tag);
    }

    /**
     * 0 when the tag is missing or not a number.
     */
    public int getInteger(int tag) {
        String v = fields.get(tag);
        // Example: " 42 " gives 42 after trim, while "4.2" or "99999999999" throws
        // NumberFormatException and yields 0.
        if (TextUtils.isEmpty(v)) {
            return 0;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getInt(int tag) {
        return getInteger(tag);
    }

    public long getLong(int tag) {
        // Same rules as getInteger, over the long range.
        String v = fields.get(tag);
        if (TextUtils.isEmpty(v)) {
            return 0L;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
