// Stands in for a Play services request under the name app.api.ApiRequest (a Parcelable; the type only).
package app.api;

public interface ApiRequest extends android.os.Parcelable {
}
