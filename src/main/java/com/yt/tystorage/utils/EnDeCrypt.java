/*
 * Converts between byte arrays and uppercase hex text, two digits per byte; StringToHex hexes a
 * string's bytes in the platform default charset.
 */
package com.yt.tystorage.utils;

public class EnDeCrypt {

    public static String Bytes2HexString(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // Negative bytes print unsigned, so (byte) 0xEF gives "EF"; padding makes 10 "0A".
            result.append(String.format("%02X", b));
        }
        return result.toString();
    }

    public static String StringToHex(String str) {
        return Bytes2HexString(str.getBytes());
    }

    public static byte[] HexString2Bytes(String hex) {
        // Integer division drops an odd trailing digit: "ABC" yields one byte.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

}
