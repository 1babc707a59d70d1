/*
 * Keeps a view's bottom margin equal to a fixed base plus the current bottom inset of the system
 * bars and soft keyboard, and updates it each time insets are dispatched. The insets are returned
 * unchanged, so they are not consumed.
 */
package update;

import android.os.Build;

import android.view.View;

import android.view.ViewGroup;

import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int bottomInset;
    public InsetsListener(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // API 30 and later combine system bars and IME in one query, while older releases fall
        // back to the system-window inset. Example: a base of 16 and an inset of 48 give a margin
        // of 64.
        int bottom = Build.VERSION.SDK_INT >= 30 ? windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime()).bottom : windowInsets.getSystemWindowInsetBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // 하단 여백을 기본값과 시스템 바/키보드 높이의 합으로 맞춥니다.
        if (marginParams != null) {
            int target = this.bottomInset + bottom;
            // The layout params are reset only on change, because setLayoutParams requests a new
            // layout and can trigger another inset pass.
            if (marginParams.bottomMargin != target) {
                marginParams.bottomMargin = target;
                view.setLayoutParams(marginParams);
            }
        }
        return windowInsets;
    }
}
