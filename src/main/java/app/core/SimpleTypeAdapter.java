/*
 * Exposes one shared b5.d_2 instance. Its static block passes LocalKeyPair with IssueRequest(1)
 * once through A.e_2.n and A.e_2.x, without nesting.
 */
package app.core;

public final class SimpleTypeAdapter implements b5.d_2 {
    public static final SimpleTypeAdapter INSTANCE = new SimpleTypeAdapter();

    static {
        A.e_2.x(A.e_2.n(LocalKeyPair.class, new IssueRequest(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        Z5.f.u(obj);
        b5.e_2 context = (b5.e_2) obj2;
        throw null;
    }
}
