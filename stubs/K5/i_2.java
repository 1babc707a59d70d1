// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; T is the bound receiver.
package K5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object T;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.T = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.T = receiver;
    }

    /**
     * FunctionReferenceImpl has no constructor in this argument order; this one hands on in the
     * library's order.
     */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.T = receiver;
    }
}
