// Stands in for fragment's FragmentManager.LaunchedFragmentInfo under the name app.fragments.LaunchedRequest: who is
// the fragment's who.
package app.fragments;

public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
