// Stands in for Play services' ConnectionResult under the name app.auth.AuthInfo: a connection's
// status code and message, sent as a parcel (its CREATOR reads what writeToParcel writes).
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthInfo implements Parcelable {
    public static final Parcelable.Creator<AuthInfo> CREATOR = new Parcelable.Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel in) {
            return new AuthInfo(in.readInt(), in.readString());
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };

    public final int statusCode;
    public final String message;

    public AuthInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(message);
    }
}
