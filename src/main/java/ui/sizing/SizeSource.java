/*
 * Subtype of SizeProvider that declares no extra methods.
 */
package ui.sizing;

public interface SizeSource extends SizeProvider {
}
