// Stands in for an ML Kit barcode parcelable (a calendar event) under the name app.core.EntryParcel (the type only):
// app.core.CaptureResult2 writes it as one of its parts.
package app.core;

public abstract class EntryParcel implements android.os.Parcelable {
}
