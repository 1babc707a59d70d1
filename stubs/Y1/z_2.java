// Stands in for fragment's FragmentManager.LaunchedFragmentInfo under its obfuscated name: S the fragment's who, T
// the request code.
package Y1;

public final class z_2 {
    public final String S;
    public final int T;

    public z_2(String who, int requestCode) {
        this.S = who;
        this.T = requestCode;
    }
}
