// Stands in for Compose foundation's PaddingValues under its real name (W.W_2, the obfuscated name, is below it).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
