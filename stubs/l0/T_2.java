// Stands in for Compose's MutableState under its obfuscated name; it is
// androidx.compose.runtime.MutableState, so the files that name the real one take it too.
package l0;

public interface T_2 extends N0_2, androidx.compose.runtime.MutableState<Object> {
}
