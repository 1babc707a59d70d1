/*
 * Keeps state for resuming CloseSucceeded.sign: v stores the resumed value, sets label's sign bit
 * and calls sign again with five nulls and this object.
 */
package autonomy2;

import A5.d_2;
import C5.c_2;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

public final class SignatureContinuation extends c_2 {
    public CloseSucceeded receiver;
    public String name;
    public final CloseSucceeded target;
    public String inValue;
    public String body;
    public String text;
    public String detail;
    public int label;
    public Object result;

    public SignatureContinuation(CloseSucceeded target, d_2 c) {
        super(c);
        this.target = target;
    }

    /**
     * Declares each checked exception sign can throw, because the re-entered call passes them
     * straight through to v's caller.
     */
    @Override
    public Object v(Object result) throws V2Exception,
            StationException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException {
        this.result = result;
        label |= 0x80000000;
        return target.sign(null, null, null, null, null, this);
    }
}
