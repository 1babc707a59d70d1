// Stands in for an ML Kit barcode parcelable (an SMS) under the name app.core.DetailParcel (the type only):
// app.core.CaptureResult2 writes it as one of its parts.
package app.core;

public abstract class DetailParcel implements android.os.Parcelable {
}
