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
}
