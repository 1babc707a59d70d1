// Stands in for Play services' parcel helper's class marker under the name app.remote.RemoteParcels: token.
package app.remote;

public final class RemoteParcels {
    public static final int token = 0;

    private RemoteParcels() {
    }
}
