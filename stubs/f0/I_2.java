// Stands in for Compose foundation's text field selection state under its obfuscated name; nothing
// is selected on the host.
package f0;

public final class I_2 {
}
