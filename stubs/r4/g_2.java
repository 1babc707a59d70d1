// Stands in for a Play services API request under its obfuscated name (a Parcelable; the type only).
package r4;

import android.os.Parcelable;

public interface g_2 extends Parcelable {
}
