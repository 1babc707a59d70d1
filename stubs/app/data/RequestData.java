// Stands in for a Play services request under the name app.data.RequestData (a Parcelable; the type only).
package app.data;

public interface RequestData extends android.os.Parcelable {
}
