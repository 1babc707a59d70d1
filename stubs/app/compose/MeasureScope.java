// Stands in for Compose UI's (lookahead-aware) MeasureScope under the name app.compose.MeasureScope:
// isLookahead and layout(width, height, alignmentLines, placementBlock). Nothing is measured.
package app.compose;

public interface MeasureScope {
    boolean isLookahead();

    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
