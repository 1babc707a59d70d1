// Stands in for the Play services Parcelable.Creators R8 merged under the name app.parcel.CreatorFactory
// (by kind), each reading what its app.signin.result parcel's writeToParcel writes through
// SafeParcelWriter (SafeParcelReader's layout): kind 4 StatusIntentResult (version 1, code 2, intent
// 3), kind 5 StringListResult (items 1, message 2), kind 6 ValueResult (version 1, detail 2), kind 7
// CompoundResult (version 1, primary 2, secondary 3).
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.AuthInfo;
import app.detail.Detail;
import app.detail.SecondaryDetail;
import app.signin.result.CompoundResult;
import app.signin.result.StatusIntentResult;
import app.signin.result.StringListResult;
import app.signin.result.ValueResult;

import java.util.ArrayList;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Reads a field header; returns its id and leaves the field's size in size[0]. */
    private static int readField(Parcel parcel, int[] size) {
        int header = parcel.readInt();
        size[0] = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        return header & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int[] size = new int[1];
        // The object header id is read but never checked, unlike SafeParcelReader, which throws a
        // ParseException for a wrong id or an end past the parcel's data.
        readField(parcel, size);
        int end = parcel.dataPosition() + size[0];
        int version = 0;
        int code = 0;
        Intent intent = null;
        ArrayList<String> items = null;
        String message = null;
        Parcelable primary = null;
        Parcelable secondary = null;
        while (parcel.dataPosition() < end) {
            int id = readField(parcel, size);
            int next = parcel.dataPosition() + size[0];
            if (id == 1 && kind == 5) {
                items = parcel.createStringArrayList();
            } else if (id == 1) {
                version = parcel.readInt();
            } else if (id == 2 && kind == 4) {
                code = parcel.readInt();
            } else if (id == 2 && kind == 5) {
                message = parcel.readString();
            } else if (id == 2 && kind == 6) {
                primary = Detail.CREATOR.createFromParcel(parcel);
            } else if (id == 2 && kind == 7) {
                primary = AuthInfo.CREATOR.createFromParcel(parcel);
            } else if (id == 3 && kind == 4) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (id == 3 && kind == 7) {
                secondary = SecondaryDetail.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        // Jumps to end with no check, whereas SafeParcelReader throws a ParseException when
        // reading stopped anywhere but end.
        parcel.setDataPosition(end);
        switch (kind) {
            case 4:
                return new StatusIntentResult(version, code, intent);
            case 5:
                return new StringListResult(message, items);
            case 6:
                return new ValueResult(version, (Detail) primary);
            default:
                return new CompoundResult(version, (AuthInfo) primary, (SecondaryDetail) secondary);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new StatusIntentResult[size];
            case 5:
                return new StringListResult[size];
            case 6:
                return new ValueResult[size];
            default:
                return new CompoundResult[size];
        }
    }
}
