/*
 * Checks that values written through WriteVendorStorage read back unchanged: key, UUID and serial
 * as strings, the WLAN MAC as uppercase hex, and arbitrary char ids as text or bytes.
 */
package com.yt.tystorage;

import org.junit.Test;

import static org.junit.Assert.*;

public class WriteVendorStorageTest {

    /**
     * JUnit 4 builds a new test object per test method, so each test gets its own instance.
     */
    private final WriteVendorStorage storage = new WriteVendorStorage();

    @Test
    public void keyUuidAndSnReadBackAsWritten() {
        storage.writeKey("key-1");
        storage.writeUUID("uuid-1");
        storage.writeSn("sn-1");
        assertEquals("key-1", storage.readKey());
        assertEquals("uuid-1", storage.readUUID());
        assertEquals("sn-1", storage.readSn());
    }

    @Test
    public void wlanMacReadsBackAsUpperCaseHex() {
        storage.writeWlanMac(new byte[]{0, 0x1A, 0x2B, 0x3C, 0x4D, (byte) 0xEF});
        assertEquals("001A2B3C4DEF", storage.readWlanMac());
    }

    @Test
    public void anyIdReadsBackAsTextOrBytes() {
        storage.write("text", (char) 100);
        assertEquals("text", storage.read((char) 100));
        // The byte form of a text write ends with a NUL that read drops.
        assertArrayEquals("text\0".getBytes(), storage.readBytes((char) 100));
        byte[] bytes = {1, 2, 3};
        storage.write(bytes, (char) 101);
        assertArrayEquals(bytes, storage.readBytes((char) 101));
    }

    @Test
    public void idNeverWrittenReadsNull() {
        assertNull(storage.read((char) 200));
        assertNull(storage.readBytes((char) 200));
    }

}
