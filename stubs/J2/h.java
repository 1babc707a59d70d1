// Stands in for Coil's RealDiskCache.RealSnapshot under its obfuscated name: a cache snapshot as a disk-cache entry.
package J2;

public final class h {
    public final Object snapshot;

    public h(Object snapshot) {
        this.snapshot = snapshot;
    }
}
