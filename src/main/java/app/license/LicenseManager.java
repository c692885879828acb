/*
 * Verifies offline activation codes against this device. deviceFingerprint joins the Android ID
 * and build properties, and deviceHash reduces that text to a 32-bit value. parseActivationCode
 * decodes a Crockford Base32 code into a 7-byte payload plus a 5-byte tag, checks the tag with
 * hmacTruncate, then reads the version, day count and device value from the payload. tierLabel
 * turns a day count into a display label.
 */
package app.license;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Triple;

public abstract class LicenseManager {

    /** HMAC key parts; each byte is XORed with 0x5A when the key is built. */
    public static final byte[][] hmacKeyParts = {
        {0,0,0,0,0,0,0,0},
        {0,0,0,0,0,0,0,0},
        {0,0,0,0,0,0,0,0},
        {0,0,0,0,0,0,0,0}
    };

    static {
        Triple[] tiers = new Triple[6];
        tiers[0] = new Triple<>("\u8bd5\u7528 7 \u5929", 7, 0L);
        Triple halfYear = new Triple<>("6 \u4e2a\u6708", 180, 15552000000L);
        Triple oneYear = new Triple<>("1 \u5e74", 365, 31536000000L);
        Triple twoYears = new Triple<>("2 \u5e74", 730, 63072000000L);
        Triple fiveYears = new Triple<>("5 \u5e74", 1825, 157680000000L);
        Triple forever = new Triple<>("\u6c38\u4e45", 0, 0L);
        tiers[1] = halfYear;
        tiers[2] = oneYear;
        tiers[3] = twoYears;
        tiers[4] = fiveYears;
        tiers[5] = forever;
        Arrays.asList(tiers);
    }

    /**
     * Takes the first four bytes of the SHA-256 of the fingerprint as a big-endian int, the same
     * layout parseActivationCode reads from payload bytes 3 to 6, so any change to
     * deviceFingerprint changes this value and stops device-bound codes from matching.
     */
    public static int deviceHash(Context ctx) {
        try {
            MessageDigest md=MessageDigest.getInstance("SHA-256");
            byte[] d=md.digest(deviceFingerprint(ctx).getBytes(StandardCharsets.UTF_8));
            return ((d[0]&0xFF)<<24)|((d[1]&0xFF)<<16)|((d[2]&0xFF)<<8)|(d[3]&0xFF);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static RetentionResult parseActivationCode(String input,int myDeviceHash) {
        try {
            // 清洗：只保留合法字符
            StringBuilder sb=new StringBuilder();
            // Upper-casing first lets lowercase input count; characters outside the 32-symbol
            // alphabet, such as dashes, spaces and the letters I, L, O and U, are dropped rather
            // than rejected.
            String up=input.toUpperCase(Locale.ROOT);
            int h=0;
            int n=up.length();
            for(int u=0;u<n;u++){char c=up.charAt(u);if("0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(c)>=0){sb.append(c);}}
            String clean=sb.toString();
            // 20 symbols give 100 bits, enough for the 12 bytes checked below; for example
            // "ABCD-EFGH" leaves only 8 symbols and fails here.
            if(clean.length() < 20)return new RetentionResult(false,0,"\u6388\u6743\u7801\u957f\u5ea6\u4e0d\u5bf9");
            // Crockford Base32 解码
            List<Byte> bits=new ArrayList<>();
            int acc=0,accBits=0;
            n=clean.length();
            byte[]bRow=null;
            h=0;
            while (h<n) {
                int idx="0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(clean.charAt(h));
                if(idx<0)break;
                // acc is never masked, so old bits shift past bit 31, but each byte is read from
                // the low accBits+8 bits, which stay intact; 20 symbols yield 12 bytes, and the 4
                // bits left over are dropped.
                acc=(acc<<5)|idx;
                accBits+=5;
                if(accBits>=8){
                    accBits-=8;
                    bits.add((byte)((acc>>accBits)&0xFF));
                }
                h++;
            }
            if(h>=n){
                // 7字节payload + 5字节HMAC trunc = 12字节=96bit
                bRow=new byte[bits.size()];
                for(int k=0;k<bRow.length;k++)bRow[k]=bits.get(k);
            }

            if(bRow==null)return new RetentionResult(false,0,"\u6388\u6743\u7801\u683c\u5f0f\u9519\u8bef");
            if(bRow.length<12)return new RetentionResult(false,0,"\u6388\u6743\u7801\u683c\u5f0f\u9519\u8bef");
            // Only the first 12 decoded bytes are used: bytes 0 to 6 are the payload and bytes 7
            // to 11 the tag; anything after them is ignored.
            byte[] payload=Arrays.copyOf(bRow, 7);

            // HMAC 校验
            byte[] mac=hmacTruncate(payload,5);
            bRow = Arrays.copyOfRange(bRow,7,12);
            // The tag must equal the first five bytes of HMAC-SHA256 computed over the payload.
            if(!Arrays.equals(bRow,mac))return new RetentionResult(false,0,"\u6821\u9a8c\u5931\u8d25");

            // 解析 payload：版本(1) 天数(2) 设备码(4)
            if(payload[0]!=1)return new RetentionResult(false,0,"\u7248\u672c\u4e0d\u652f\u6301");
            // Days are a 16-bit big-endian value, so 0 to 65535; for example bytes 0x01 0x6D give
            // 365.
            int days=((payload[1]&0xFF)<<8)|(payload[2]&0xFF);
            int dev=((payload[3]&0xFF)<<24)|((payload[4]&0xFF)<<16)|((payload[5]&0xFF)<<8)|(payload[6]&0xFF);
            // A device value of 0 is accepted on any device; any other value must equal
            // myDeviceHash.
            if(dev!=0&&dev!=myDeviceHash)return new RetentionResult(false,0,"\u6388\u6743\u7801\u4e0e\u672c\u673a\u4e0d\u5339\u914d");

            // On success the days are returned as decoded, including 0, which tierLabel gives its
            // own label.
            return new RetentionResult(true,days, "ok");
        } catch (Throwable t) {
            throw t;
        }
    }
    public static byte[] hmacTruncate(byte[] data,int len) {
        try {
            Mac mac=Mac.getInstance("HmacSHA256");
            byte[] key=new byte[32];
            int i = 0;
            // Four parts of eight bytes fill the 32-byte key exactly; the index guard keeps any
            // extra bytes from running past its end.
            for (byte[] part : hmacKeyParts) for (byte b : part) if (i < key.length) key[i++] = (byte) (b ^ 0x5A);
            SecretKeySpec k=new SecretKeySpec(key,"HmacSHA256");
            mac.init(k);
            byte[] digest=mac.doFinal(data);
            // copyOf cuts the 32-byte digest to len bytes; a len above 32 would pad the result
            // with zero bytes.
            return Arrays.copyOf(digest,len);
        } catch (Throwable t) { throw rethrow(t); }
    }
    public static String tierLabel(int days) {
        switch (days) {
            case 0: return "\u6c38\u4e45";
            case 7: return "\u8bd5\u7528";
            case 180: return "6 \u4e2a\u6708";
            case 365: return "1 \u5e74";
            case 730: return "2 \u5e74";
            case 1825: return "5 \u5e74";
            // Day counts without a fixed label, such as 90, fall through to the number followed by
            // a unit suffix.
            default: return days + " \u5929";
        }
    }
    public static String deviceFingerprint(Context ctx) {
        StringBuilder sb=new StringBuilder();
        try {
            String androidId=Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            // A null or unreadable Android ID leaves that segment empty, so the string then starts
            // with "|".
            sb.append(androidId!=null?androidId:"");
        } catch (Throwable t) {}
        // The field order and the "|" separators are part of the hashed input, so reordering them
        // changes deviceHash on every device.
        sb.append('|')
        .append(Build.FINGERPRINT).append('|')
        .append(Build.MANUFACTURER).append('|')
        .append(Build.MODEL).append('|')
        .append(Build.BOARD).append('|')
        .append(Build.DEVICE);
        return sb.toString();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
