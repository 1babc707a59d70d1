// Stands in for a Compose hit test under the name the code uses: isHit tells whether a position falls in an area.
package hit;

public interface HitTester {
    boolean isHit(long position, support.HitArea area);
}
