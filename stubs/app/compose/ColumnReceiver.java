// Stands in for Compose foundation's ColumnScope under the name app.compose.ColumnReceiver (the
// receiver of a bottom sheet's content); W.w_2, the scope instance the stand-in hands out, is below it.
package app.compose;

public interface ColumnReceiver {
}
