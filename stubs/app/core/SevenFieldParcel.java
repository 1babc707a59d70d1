// Stands in for an ML Kit barcode parcelable (a contact's name) under the name app.core.SevenFieldParcel (the type
// only: the scanner yields no contact barcodes here).
package app.core;

public abstract class SevenFieldParcel implements android.os.Parcelable {
}
