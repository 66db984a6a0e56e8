/*
 * Replaces the IM SDK's gender (com.netease.nimlib.sdk.uinfo.constant).
 */
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    private final int value;

    GenderEnum(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * UNKNOWN for null or any other value.
     */
    public static GenderEnum genderOfValue(Integer value) {
        if (value != null) {
            for (GenderEnum g : values()) {
                if (g.value == value) {
                    return g;
                }
            }
        }
        return UNKNOWN;
    }
}
