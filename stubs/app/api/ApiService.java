// Stands in for a Play services service proxy under the name app.api.ApiService (a BinderProxy).
package app.api;

public class ApiService extends app.binder.BinderProxy {
    public ApiService(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
