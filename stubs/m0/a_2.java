// Stands in for Compose's Snapshot under its obfuscated name (the stand-in keeps no snapshots).
package m0;

public class a_2 {
}
