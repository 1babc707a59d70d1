// Stands in for a Play services client (a BaseGmsClient) under the name app.remote.RemoteClient (the type only).
package app.remote;

public abstract class RemoteClient extends com.google.android.gms.common.internal.a_2 {
}
