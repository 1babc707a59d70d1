// Stands in for a Play services service proxy under the name app.binder.ServiceStub (a BinderProxy).
package app.binder;

public class ServiceStub extends BinderProxy {
    public ServiceStub(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
