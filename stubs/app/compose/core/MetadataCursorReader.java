// Stands in for the value MultiCaseLambda kind 8 hands to a CursorSink, under the name
// app.compose.core.MetadataCursorReader (the type only).
package app.compose.core;

public class MetadataCursorReader {
}
