// Stands in for Compose's MultiParagraphKt under its obfuscated name: d is findParagraphsByRange (calls the action on
// each paragraph the range touches); nothing is laid out, so there are none.
package R4;

public final class S7 {
    private S7() {
    }

    public static void d(java.util.List paragraphInfos, long range, kotlin.jvm.functions.Function1 action) {
    }
}
