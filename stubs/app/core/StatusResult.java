// Stands in for an ML Kit barcode parcelable (a phone) under the name app.core.StatusResult (the type only).
package app.core;

public abstract class StatusResult implements android.os.Parcelable {
}
