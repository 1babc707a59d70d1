// Stands in for Coil's RealImageLoader as its system callbacks hold it (weakly).
package images;

public interface LoaderInstance {
}
