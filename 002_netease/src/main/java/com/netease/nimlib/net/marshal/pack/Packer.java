package com.netease.nimlib.net.marshal.pack;

import com.netease.nimlib.net.marshal.field.PacketFieldReader;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Writes a packet body little-endian: ints as 4 bytes, byte arrays and strings (UTF-8) with a
 * 4-byte length first, a field record as its count then each tag and value.
 */
public class Packer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public Packer putInt(int v) {
        out.write(v & 0xFF);
        out.write((v >>> 8) & 0xFF);
        out.write((v >>> 16) & 0xFF);
        out.write((v >>> 24) & 0xFF);
        return this;
    }

    public Packer putBytes(byte[] bytes) {
        byte[] b = bytes == null ? new byte[0] : bytes;
        putInt(b.length);
        out.write(b, 0, b.length);
        return this;
    }

    public Packer putString(String s) {
        return putBytes(s == null ? null : s.getBytes(UTF8));
    }

    public Packer putFields(PacketFieldReader reader) {
        int n = reader == null ? 0 : reader.size();
        putInt(n);
        for (int i = 0; i < n; i++) {
            putInt(reader.keyAt(i));
            putString(reader.valueAt(i));
        }
        return this;
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }

    public int size() {
        return out.size();
    }
}
