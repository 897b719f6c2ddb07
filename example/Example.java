/*
 * Stores four command-line arguments as serial number, UUID, key and WLAN MAC, then prints each
 * value read back.
 */
import com.yt.tystorage.WriteVendorStorage;
import com.yt.tystorage.utils.EnDeCrypt;

public class Example {

    public static void main(String[] args) {
        WriteVendorStorage storage = new WriteVendorStorage();
        storage.writeSn(args[0]);
        storage.writeUUID(args[1]);
        storage.writeKey(args[2]);
        // args[3] must be hex text; it is stored as raw bytes.
        storage.writeWlanMac(EnDeCrypt.HexString2Bytes(args[3]));
        System.out.println(storage.readSn() + " " + storage.readUUID() + " " + storage.readKey() + " " + storage.readWlanMac());
    }

}
