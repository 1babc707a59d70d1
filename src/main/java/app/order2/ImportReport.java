/*
 * Immutable counts from an import run (imported, quarantined, dropped and failed), with value
 * equality, hashing and a printed report.
 */
package app.order2;

import format.Builders;

import helpers.Outlines;

public final class ImportReport {
    public final int imported;
    public final int quarantined;
    public final int dropped;
    public final int failed;

    // Bit 8 of the mask leaves the failed count at its default of 0.
    public ImportReport(int failed, int mask) {
        // The other three counts are always 0 from this constructor. For example, ImportReport(5,
        // 0) stores failed = 5, and ImportReport(5, 8) or ImportReport(5, 9) stores failed = 0,
        // because only the value-8 bit of the mask is tested.
        this(0, 0, 0, (mask & 8) != 0 ? 0 : failed);
    }

    public ImportReport(int imported, int quarantined, int dropped, int failed) {
        this.imported = imported;
        this.quarantined = quarantined;
        this.dropped = dropped;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportReport)) {
            return false;
        }
        ImportReport report = (ImportReport) other;
        if (this.imported != report.imported) {
            return false;
        }
        if (this.quarantined != report.quarantined) {
            return false;
        }
        if (this.dropped != report.dropped) {
            return false;
        }
        return this.failed == report.failed;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field, multiplying by 31 between fields in the order imported,
        // quarantined, dropped, failed. That order has to stay in step with equals.
        int hash = Integer.hashCode(this.imported) * 31;
        hash = Outlines.hashStep(this.quarantined, hash, 31);
        hash = Outlines.hashStep(this.dropped, hash, 31);
        return Integer.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        // Prints text such as Report(imported=1, quarantined=0, dropped=2, failed=0).
        return Builders.closeWithInt(new StringBuilder("Report(imported=").append(this.imported).append(", quarantined=").append(this.quarantined)
                .append(", dropped=").append(this.dropped).append(", failed="), this.failed, ")");
    }
}
