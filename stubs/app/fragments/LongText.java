// Stands in for fragment's FragmentManager.LaunchedFragmentInfo under the name app.fragments.LongText: the fragment's
// who and the request code.
package app.fragments;

public final class LongText {
    public final String fragmentWho;
    public final int requestCode;

    public LongText(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
