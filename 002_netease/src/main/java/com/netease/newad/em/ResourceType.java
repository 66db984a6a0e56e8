/*
 * Maps resource type codes 0, 1 and 2 to IMAGE, VIDEO and GIF, returning NONE for any other code.
 */
package com.netease.newad.em;

/**
 * <p/>
 * <br>
 * 广告资源类型
 * <br>
 */
public enum ResourceType {
    // 图片 0
    IMAGE(0),
    // 视频 1
    VIDEO(1),
    GIF(2),
    // 无效值
    NONE;

    /**
     * NONE leaves type at 0, which is the same value as IMAGE, so getType cannot tell these two
     * apart.
     */
    private int type;

    ResourceType() {
    }

    ResourceType(int type) {
        this.type = type;
    }

    public static ResourceType getResourceType(int type) {
        switch (type) {
            case 0:
                return IMAGE;
            case 1:
                return VIDEO;
            case 2:
                return GIF;
            default:
                return NONE;
        }
    }

    public int getType() {
        return type;
    }
}
