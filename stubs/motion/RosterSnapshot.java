// Stands in for Compose animation's TwoWayConverter under the name motion.RosterSnapshot.
package motion;

public interface RosterSnapshot {
}
