// Stands in for the path-filling lambda of Compose's MultiParagraph.getPathForRange under its obfuscated name (path,
// start, end, kind 2). Nothing is laid out, so nothing is added to the path.
package W;

public final class K_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object path;
    public final int start;
    public final int end;

    public K_2(Object path, int start, int end, int kind) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object paragraphInfo) {
        return kotlin.Unit.INSTANCE;
    }
}
