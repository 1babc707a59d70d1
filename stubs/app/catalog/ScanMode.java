// Stands in for the camera scanner's mode under the name app.catalog.ScanMode: which codes it looks
// for (RETAIL: the product barcodes a till sells by).
package app.catalog;

public enum ScanMode {
    RETAIL
}
