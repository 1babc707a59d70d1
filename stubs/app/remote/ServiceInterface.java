// Stands in for a Play services service interface under the name app.remote.ServiceInterface (an IInterface).
package app.remote;

public interface ServiceInterface extends android.os.IInterface {
}
