// Stands in for Play services' Transport.UnsupportedTransportException, under the name that
// app.parcel.TypedCreator catches.
package app.error;

public class AppContext extends Exception {
    public AppContext(String message) {
        super(message);
    }
}
