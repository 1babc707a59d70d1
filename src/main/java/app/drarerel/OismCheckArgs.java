/*
 * Fieldless argument object: equals holds for any two instances, and hashCode and toString return
 * fixed values. FiscalCoreCall kind 0 takes one as its payload.
 */
package app.drarerel;

public final class OismCheckArgs {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OismCheckArgs)) {
            return false;
        }
        OismCheckArgs other = (OismCheckArgs) obj;
        // Each test compares a literal with itself, so the result rests only on the instanceof
        // check above.
        return "0".equals("0") && "1".equals("1") && "1".equals("1") && "0".equals("0") && "".equals("") && "".equals("");
    }

    public final int hashCode() {
        int i = Integer.hashCode(0) * 31;
        return (((Integer.hashCode(1) + i) * 31 + 49) * 31 + 48) * 961;
    }

    public final String toString() {
        return "OismCheckArgs(processingMode=0, plannedStatus=1, count=1, measureUnit=0, numeratorFraction=, denominatorFraction=)";
    }
}
