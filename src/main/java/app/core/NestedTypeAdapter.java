/*
 * Exposes one shared instance of a b5.d_2 implementation. Its static block runs once and nests
 * LocalKeyPair four times through A.e_2 calls, beginning with IssueRequest(1) and then 2, 3 and 4.
 */
package app.core;

public final class NestedTypeAdapter implements b5.d_2 {
    public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

    static {
        A.e_2.x(A.e_2.n(LocalKeyPair.class, A.e_2.f(A.e_2.n(LocalKeyPair.class, A.e_2.f(A.e_2.n(LocalKeyPair.class,
                A.e_2.f(A.e_2.n(LocalKeyPair.class, new IssueRequest(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        Z5.f.u(obj);
        b5.e_2 context = (b5.e_2) obj2;
        throw null;
    }
}
