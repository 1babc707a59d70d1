// Stands in for Play services' ResolveAccountResponse under the name app.detail.SecondaryDetail:
// the connection result of resolving the account, and whether it is saved as the default, sent as a
// parcel.
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AuthInfo;

public final class SecondaryDetail implements Parcelable {
    public static final Parcelable.Creator<SecondaryDetail> CREATOR = new Parcelable.Creator<SecondaryDetail>() {
        @Override
        public SecondaryDetail createFromParcel(Parcel in) {
            return new SecondaryDetail(AuthInfo.CREATOR.createFromParcel(in), in.readInt() != 0);
        }

        @Override
        public SecondaryDetail[] newArray(int size) {
            return new SecondaryDetail[size];
        }
    };

    public final AuthInfo result;
    public final boolean saveDefaultAccount;

    public SecondaryDetail(AuthInfo result, boolean saveDefaultAccount) {
        this.result = result;
        this.saveDefaultAccount = saveDefaultAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
        dest.writeInt(saveDefaultAccount ? 1 : 0);
    }
}
