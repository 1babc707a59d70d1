// Stands in for Play services' BaseGmsClient under the name app.binder.ServiceClient: getService() is the connected
// service proxy (q()).
package app.binder;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public Object getService() {
        return q();
    }
}
