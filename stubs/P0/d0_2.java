// Stands in for Compose UI's SubcomposeMeasureScope under its obfuscated name: m0 is subcompose (the measurables of
// the content composed for a slot). Nothing is measured.
package P0;

public interface d0_2 extends K_2 {
    java.util.List m0(Object slotId, Object content);
}
