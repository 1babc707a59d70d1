// Stands in for Compose's State under its obfuscated name; it is androidx.compose.runtime.State,
// so the files that name the real State read it too.
package l0;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
