package app.core;

import autonomy2.V2Exception;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

/** ECDSA signatures between their raw form (r‖s, as JWS carries them) and DER (as the JDK takes them). */
public abstract class EcdsaSignatures {
    /** A 64-byte r‖s as DER: SEQUENCE { INTEGER r, INTEGER s }. */
    public static byte[] toDer(byte[] raw) throws V2Exception {
        if (raw.length != 64) {
            throw new V2Exception("bad_signature");
        }
        byte[] r = new BigInteger(1, Arrays.copyOfRange(raw, 0, 32)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, 32, 64)).toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        out.write(4 + r.length + s.length);
        out.write(0x02);
        out.write(r.length);
        out.write(r, 0, r.length);
        out.write(0x02);
        out.write(s.length);
        out.write(s, 0, s.length);
        return out.toByteArray();
    }

    /** A DER signature as the JDK makes it, as the 64-byte r‖s a JWS carries. */
    public static byte[] toRaw(byte[] der) {
        int rLength = der[3];
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(der, 4, 4 + rLength));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(der, 6 + rLength, 6 + rLength + der[5 + rLength]));
        byte[] raw = new byte[64];
        byte[] rBytes = r.toByteArray();
        byte[] sBytes = s.toByteArray();
        int rCopy = Math.min(rBytes.length, 32);
        int sCopy = Math.min(sBytes.length, 32);
        System.arraycopy(rBytes, rBytes.length - rCopy, raw, 32 - rCopy, rCopy);
        System.arraycopy(sBytes, sBytes.length - sCopy, raw, 64 - sCopy, sCopy);
        return raw;
    }

}
