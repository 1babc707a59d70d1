// Stands in for Compose foundation's PaddingValues under its obfuscated name: b is calculateLeftPadding, d
// calculateTopPadding (dp). Nothing is measured.
// The code's other names for it (app.compose.layout.PaddingInsets, the real PaddingValues) stand above it.
package W;

public interface W_2 extends app.compose.layout.PaddingInsets, androidx.compose.foundation.layout.PaddingValues {
    float b(l1.l_2 layoutDirection);

    float d();
}
