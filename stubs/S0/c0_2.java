// Stands in for Compose's MatrixToWindow calculator under its obfuscated name: a fills matrix with the transform
// from the view to its window.
package S0;

import android.view.View;

public interface c0_2 {
    void a(View view, float[] matrix);
}
