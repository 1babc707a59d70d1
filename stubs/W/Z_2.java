// Stands in for Compose foundation's RowColumnMeasureHelperResult under its obfuscated name (the type only).
package W;

public final class Z_2 {
}
