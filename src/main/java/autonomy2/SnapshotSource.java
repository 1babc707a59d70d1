/*
 * Supplies the current roster as text and the revocations and policy as long values.
 */
package autonomy2;

public interface SnapshotSource {
    String roster();

    long revocations();

    long policy();
}
