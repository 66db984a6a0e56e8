/*
 * Stand-in for the striker2 player library's StrikerException (outside code, no registry serves
 * it): the error a player engine reports. Type 0 is a source error, 1 a renderer (decoder) error,
 * 2 an unexpected one; a renderer error tells which decoder fault it was (100..104).
 */
package com.netease.striker2;

public class StrikerException extends Exception {

    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;

    private final int type;
    private final int rendererError;
    private final String mimeType;
    private final String decoderName;

    public StrikerException(int type, Throwable cause) {
        this(type, cause, 104, null, null);
    }

    public StrikerException(int type, Throwable cause, int rendererError, String mimeType, String decoderName) {
        super(cause);
        this.type = type;
        this.rendererError = rendererError;
        this.mimeType = mimeType;
        this.decoderName = decoderName;
    }

    public int getType() {
        return type;
    }

    public int analyzeRendererException() {
        return rendererError;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getDecoderName() {
        return decoderName;
    }
}
