/*
 * Stand-in for the outside device/file helper com.netease.util.device.ShareData (served by no
 * registry): only its unzip, which unpacks an archive of one folder into another.
 */
package com.netease.util.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ShareData {

    /**
     * Unpacks fromDir/zipName into toDir (created when missing); an entry that would land
     * outside toDir is refused.
     */
    public static void unzip(String zipName, String fromDir, String toDir) throws IOException {
        File target = new File(toDir);
        if (!target.exists() && !target.mkdirs()) {
            throw new IOException("cannot create " + toDir);
        }
        String targetPath = target.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(fromDir, zipName)))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int count;
                    InputStream in = zip;
                    while ((count = in.read(buffer)) != -1) {
                        os.write(buffer, 0, count);
                    }
                }
            }
        }
    }
}
