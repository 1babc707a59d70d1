// Stands in for Coil's DefaultRequestOptions: the request defaults an image loader starts from.
package connectivity;

public final class DefaultOptions {
    public static final DefaultOptions instance = new DefaultOptions();
}
