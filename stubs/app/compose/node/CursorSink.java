// Stands in for the consumer that MultiCaseLambda kind 8 hands its captured reader to, under the name
// app.compose.node.CursorSink (the type and accept only).
package app.compose.node;

import app.compose.core.MetadataCursorReader;

public interface CursorSink {
    void accept(MetadataCursorReader reader);
}
