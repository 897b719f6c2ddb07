/*
 * Stores and reads small records in vendor storage through native calls, each record selected by a
 * char id. Strings go out as bytes with a trailing zero terminator. They come back with that last
 * byte dropped and cut at an embedded NUL. The WLAN MAC is read raw and returned as hex. A
 * non-positive read length yields null.
 */
package com.yt.tystorage;

import com.yt.tystorage.utils.Constants;
import com.yt.tystorage.utils.EnDeCrypt;

import java.util.Arrays;

public class WriteVendorStorage {

    static {
        // The native methods below resolve against this library, so it must load before any of
        // them is called.
        System.loadLibrary("jnitest");
    }

    public static native int writeStorage(String inStr, char id);

    public static native String readStorage(char id);

    public static native int writeStorage1(byte[] value, char id);

    public static native int readStorage1(char id, byte[] buffer);

    public int writeKey(String inStr) {
        return write(inStr, Constants.KEY_ID);
    }

    public int writeUUID(String inStr) {
        return write(inStr, Constants.UUID_ID);
    }

    public String readKey() {
        return readString(Constants.KEY_ID);
    }

    public String readUUID() {
        return readString(Constants.UUID_ID);
    }

    public int writeSn(String inStr) {
        return write(inStr, Constants.SN_ID);
    }

    public String readSn() {
        return readString(Constants.SN_ID);
    }

    public int writeWlanMac(byte[] value) {
        return write(value, Constants.SN_WLAN_MAC);
    }

    public String readWlanMac() {
        // Reads into a 32-byte buffer; only the first length bytes are hex-encoded.
        byte[] buffer = new byte[32];
        int length = readStorage1(Constants.SN_WLAN_MAC, buffer);
        String result = null;
        if (length > 0) {
            byte[] content = Arrays.copyOf(buffer, length);
            result = EnDeCrypt.Bytes2HexString(content);
        }
        return result;
    }

    public String read(char id) {
        return readString(id);
    }

    public byte[] readBytes(char id) {
        byte[] buffer = new byte[512];
        int length = readStorage1(id, buffer);
        if (length > 0) {
            return Arrays.copyOf(buffer, length);
        }
        return null;
    }

    public int write(String inStr, char id) {
        String hex = EnDeCrypt.StringToHex(inStr);
        byte[] bytes = EnDeCrypt.HexString2Bytes(hex);
        // append a trailing zero byte as terminator
        byte[] content = Arrays.copyOf(bytes, bytes.length + 1);
        return write(content, id);
    }

    public int write(byte[] value, char id) {
        return writeStorage1(value, id);
    }

    public String readString(char id) {
        byte[] buffer = new byte[512];
        int length = readStorage1(id, buffer);
        String result = null;
        if (length > 0) {
            // Drops the last byte, the terminator added by write(String), and decodes with the
            // platform default charset.
            result = new String(buffer, 0, length - 1);
            int index = result.indexOf('\0');
            // Cuts at the first embedded NUL, e.g. bytes a, b, 0, 0, 0 with length 5 give a
            // four-char string whose NUL at index 2 leaves "ab".
            if (index > 0) {
                result = result.substring(0, index);
            }
        }
        return result;
    }

}
