// Stands in for an ML Kit barcode parcelable (an address) under the name app.core.AttributeEntry (the type only).
package app.core;

public abstract class AttributeEntry implements android.os.Parcelable {
}
