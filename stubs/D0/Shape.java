// Stands in for Compose's Shape under the name D0.Shape (c0.d_2 is below it).
package D0;

public interface Shape {
}
