// Stands in for Play services' AbstractSafeParcelable under its obfuscated name (see
// com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable).
package y4;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
