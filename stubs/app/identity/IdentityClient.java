// Stands in for the Play services identity client under the name app.identity.IdentityClient: getService() is its
// connected service.
package app.identity;

public abstract class IdentityClient extends com.google.android.gms.common.internal.a_2 {
    public Object getService() {
        return q();
    }
}
