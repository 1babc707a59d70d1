// Stands in for a Play services request under the name app.requests.RequestPayload (a Parcelable; the type only).
package app.requests;

public interface RequestPayload extends android.os.Parcelable {
}
