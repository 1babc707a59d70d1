// Stands in for Play services' ResolveAccountRequest under the name app.detail.Detail: the account
// name and session id a sign-in request resolves, sent as a parcel.
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

public final class Detail implements Parcelable {
    public static final Parcelable.Creator<Detail> CREATOR = new Parcelable.Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            return new Detail(in.readString(), in.readInt());
        }

        @Override
        public Detail[] newArray(int size) {
            return new Detail[size];
        }
    };

    public final String accountName;
    public final int sessionId;

    public Detail(String accountName, int sessionId) {
        this.accountName = accountName;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
        dest.writeInt(sessionId);
    }
}
