// Stands in for an ML Kit barcode parcelable (a driver licence) under the name app.core.RecordParcel (the type only):
// app.core.CaptureResult2 writes it as one of its parts.
package app.core;

public abstract class RecordParcel implements android.os.Parcelable {
}
