// Stands in for Play services' com.google.android.gms.fido.common.Transport: an authenticator
// transport, parcelled as its name; a is fromString.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;
import app.error.AppContext;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel in) {
            try {
                return a(in.readString());
            } catch (AppContext e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    /**
     * An unknown value throws AppContext here, whereas Play services' Transport throws
     * UnsupportedTransportException; both messages name the value.
     */
    public static Transport a(String value) throws AppContext {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new AppContext("Transport " + value + " not supported");
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
