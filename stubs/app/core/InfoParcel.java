// Stands in for an ML Kit barcode parcelable (a Wi-Fi network) under the name app.core.InfoParcel (the type only):
// app.core.CaptureResult2 writes it as one of its parts.
package app.core;

public abstract class InfoParcel implements android.os.Parcelable {
}
