// Stands in for an ML Kit barcode parcelable (a geo point) under the name app.core.LatLng (the type only):
// app.core.CaptureResult2 writes it as one of its parts.
package app.core;

public abstract class LatLng implements android.os.Parcelable {
}
