// Stands in for a Play services request under the name app.request.ServiceRequest (a Parcelable; the type only).
package app.request;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
