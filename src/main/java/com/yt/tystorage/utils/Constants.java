/*
 * Char ids selecting which vendor storage record each read or write targets.
 */
package com.yt.tystorage.utils;

public class Constants {
    public static final char KEY_ID = 17;
    public static final char UUID_ID = 16;
    public static final char SN_ID = 1;
    public static final char SN_WLAN_MAC = 3;
}
