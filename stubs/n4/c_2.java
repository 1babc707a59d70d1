// Stands in for datatransport's SynchronizationGuard under its obfuscated name.
package n4;

public interface c_2 {
}
