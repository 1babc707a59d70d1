// Stands in for Play services' Feature (com.google.android.gms.common.Feature) under its obfuscated name: an API
// feature's name and version, in the argument order app.telemetry.api.ApiFeatures passes them.
package u4;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(long version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
