package com.sun.activation.registries;

/** 
 * An entry in the MimeTypes Registry for a single MIME type. 
 * 
 */
public class MimeTypeEntry {

    private String type;
    private String extension;

    /**
     * Both values are stored exactly as given. Null and letter case are neither checked nor
     * normalized.
     */
    public MimeTypeEntry(String mimeType, String fileExtension) {
	type = mimeType;
	extension = fileExtension;
    }

    public String getMIMEType() {
	return type;
    }

    public String getFileExtension() {
	return extension;
    }

    public String toString() {
	return "MIMETypeEntry: " + type + ", " + extension;
    }
}
