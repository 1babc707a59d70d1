// Stands in for Play services' GoogleApi client (a BaseGmsClient) under the name app.api.ApiClient (the type only).
package app.api;

public abstract class ApiClient extends com.google.android.gms.common.internal.a_2 {
}
