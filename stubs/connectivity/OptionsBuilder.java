// Stands in for Coil's ImageLoaderOptions as its builder starts it.
package connectivity;

public final class OptionsBuilder {
}
