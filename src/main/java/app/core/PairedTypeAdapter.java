/*
 * Exposes one shared b5.d_2 instance. Its static block nests LocalKeyPair twice through A.e_2
 * calls, with IssueRequest(1) inside and 2 outside.
 */
package app.core;

public final class PairedTypeAdapter implements b5.d_2 {
    public static final PairedTypeAdapter INSTANCE = new PairedTypeAdapter();

    static {
        A.e_2.x(A.e_2.n(LocalKeyPair.class, A.e_2.f(A.e_2.n(LocalKeyPair.class, new IssueRequest(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        Z5.f.u(obj);
        b5.e_2 context = (b5.e_2) obj2;
        throw null;
    }
}
