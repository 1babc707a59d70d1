// Stands in for a Play services identity request under the name app.identity.IdentityRequest (a Parcelable; the type
// only).
package app.identity;

import android.os.Parcelable;

public interface IdentityRequest extends Parcelable {
}
