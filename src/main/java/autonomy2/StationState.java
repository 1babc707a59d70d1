/*
 * Holds the station's full saved state as an immutable value of 26 fields. These cover identity
 * strings, device and certificate data, versioned trust, policy, roster and revocation payloads,
 * bundle timing, several lists, a PIN counter state and a clock state. Three constructors build
 * it: one from a deserializer's seen-field mask, one from every value with null checks, and one
 * from a few identity values plus a default mask. Because the fields are final, the static copy is
 * the way to build a changed instance. Bit n of every mask refers to field n in declaration order,
 * which is also the order of childSerializers.
 */
package autonomy2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import i6.ArrayListSerializer;
import i6.StringSerializer;

/** The station's serializable state. */
public final class StationState {

    /** Deserialization constructor: a clear bit in seenMask gives the field its default value. */
    public StationState(
            int seenMask, int version, String issuer, String brand, String ownerId,
            String locationId, String installationId, String deviceJkt,
            long deviceEpoch, String certificate, String trust,
            long trustVersion, String policy, long policyVersion,
            String roster, long rosterVersion, List revocations,
            long revocationsVersion, long bundleVersion, long bundleExp,
            long bundleSyncUntil, List people,
            List localStaff, List outgoingKits,
            List localRevocations, PinCounterState pinCounter,
            ClockState clock
    ) {
        // A clear bit means the field was missing from the input, so it takes its default: 1 for
        // version, "" for strings, 0 for longs, an empty list for lists, and a newly built
        // PinCounterState or ClockState. For example, seenMask 0x3 keeps the given version and
        // issuer and defaults everything else.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.issuer = (seenMask & 2) == 0 ? "" : issuer;
        this.brand = (seenMask & 4) == 0 ? "" : brand;
        this.ownerId = (seenMask & 8) == 0 ? "" : ownerId;
        this.locationId = (seenMask & 0x10) == 0 ? "" : locationId;
        this.installationId = (seenMask & 0x20) == 0 ? "" : installationId;
        this.deviceJkt = (seenMask & 0x40) == 0 ? "" : deviceJkt;
        // Longs default to 0, so once constructed, a zero read from the input cannot be told apart
        // from a missing value.
        this.deviceEpoch = (seenMask & 0x80) == 0 ? 0L : deviceEpoch;
        this.certificate = (seenMask & 0x100) == 0 ? "" : certificate;
        this.trust = (seenMask & 0x200) == 0 ? "" : trust;
        this.trustVersion = (seenMask & 0x400) == 0 ? 0L : trustVersion;
        this.policy = (seenMask & 0x800) == 0 ? "" : policy;
        this.policyVersion = (seenMask & 0x1000) == 0 ? 0L : policyVersion;
        this.roster = (seenMask & 0x2000) == 0 ? "" : roster;
        this.rosterVersion = (seenMask & 0x4000) == 0 ? 0L : rosterVersion;
        // A missing list becomes the shared read-only EmptyList and not a fresh mutable list.
        this.revocations = (seenMask & 0x8000) == 0 ? EmptyList.INSTANCE : revocations;
        this.revocationsVersion = (seenMask & 0x10000) == 0 ? 0L : revocationsVersion;
        this.bundleVersion = (seenMask & 0x20000) == 0 ? 0L : bundleVersion;
        this.bundleExp = (seenMask & 0x40000) == 0 ? 0L : bundleExp;
        // The test is written the other way round but keeps the same rule: if bit 0x80000 is
        // clear, the value is 0.
        this.bundleSyncUntil = (seenMask & 0x80000) != 0 ? bundleSyncUntil : 0L;
        this.people = (seenMask & 0x100000) == 0 ? EmptyList.INSTANCE : people;
        this.localStaff = (seenMask & 0x200000) == 0 ? EmptyList.INSTANCE : localStaff;
        this.outgoingKits = (seenMask & 0x400000) == 0 ? EmptyList.INSTANCE : outgoingKits;
        this.localRevocations = (seenMask & 0x800000) == 0 ? EmptyList.INSTANCE : localRevocations;
        // A clear bit builds a new nested object for each instance, so no default object is shared
        // between states.
        this.pinCounter = (seenMask & 0x1000000) == 0 ? new PinCounterState() : pinCounter;
        this.clock = (seenMask & 0x2000000) == 0 ? new ClockState() : clock;
    }

    public StationState(
            int version, final String issuer, final String brand, final String ownerId,
            final String locationId, final String installationId, final String deviceJkt,
            final long deviceEpoch, final String certificate, final String trust,
            final long trustVersion, final String policy, final long policyVersion,
            final String roster, final long rosterVersion, final List revocations,
            final long revocationsVersion, final long bundleVersion, final long bundleExp,
            final long bundleSyncUntil, final List people,
            final List localStaff, final List outgoingKits,
            final List localRevocations, final PinCounterState pinCounter,
            final ClockState clock
    ) {
        // Every reference argument is checked, so this constructor never stores null. The check
        // for issuer reports "iss", the name that childSerializers and toString use for that
        // field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(issuer, "iss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installationId, "installationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceJkt, "deviceJkt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(certificate, "certificate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trust, "trust");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(policy, "policy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roster, "roster");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revocations, "revocations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(people, "people");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localStaff, "localStaff");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingKits, "outgoingKits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRevocations, "localRevocations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinCounter, "pinCounter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        // Values are stored as passed and lists are not copied, so a caller that later changes a
        // mutable list it passed in also changes this state.
        this.version = version;
        this.issuer = issuer;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.installationId = installationId;
        this.deviceJkt = deviceJkt;
        this.deviceEpoch = deviceEpoch;
        this.certificate = certificate;
        this.trust = trust;
        this.trustVersion = trustVersion;
        this.policy = policy;
        this.policyVersion = policyVersion;
        this.roster = roster;
        this.rosterVersion = rosterVersion;
        this.revocations = revocations;
        this.revocationsVersion = revocationsVersion;
        this.bundleVersion = bundleVersion;
        this.bundleExp = bundleExp;
        this.bundleSyncUntil = bundleSyncUntil;
        this.people = people;
        this.localStaff = localStaff;
        this.outgoingKits = outgoingKits;
        this.localRevocations = localRevocations;
        this.pinCounter = pinCounter;
        this.clock = clock;
    }

    /** A set bit in defaultMask replaces the matching argument with its default value. */
    public StationState(
            String issuer, String brand, String ownerId, String locationId, String installationId,
            String deviceJkt, PinCounterState pinCounter, ClockState clock, int defaultMask
    ) {
        // version is always 1, and the seventeen fields from deviceEpoch through localRevocations
        // always take their defaults whatever the mask holds. Only the six identity strings and
        // the two nested objects follow defaultMask, and bit 1 is never read. For example,
        // defaultMask 0x1000002 sets issuer to "" and builds a new PinCounterState while keeping
        // the other arguments. This delegates to the checking constructor, so any argument whose
        // bit is clear must be non-null.
        this(1,
                (defaultMask & 2) != 0 ? "" : issuer,
                (defaultMask & 4) != 0 ? "" : brand,
                (defaultMask & 8) != 0 ? "" : ownerId,
                (defaultMask & 0x10) != 0 ? "" : locationId,
                (defaultMask & 0x20) != 0 ? "" : installationId,
                (defaultMask & 0x40) != 0 ? "" : deviceJkt,
                0L, "", "", 0L, "", 0L, "", 0L, EmptyList.INSTANCE, 0L, 0L, 0L, 0L,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (defaultMask & 0x1000000) != 0 ? new PinCounterState() : pinCounter,
                (defaultMask & 0x2000000) != 0 ? new ClockState() : clock);
    }

    /**
     * version defaults to 1, not 0, in both defaulting constructors.
     */
    public final int version;
    public final String issuer;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String installationId;
    public final String deviceJkt;
    public final long deviceEpoch;
    public final String certificate;
    public final String trust;
    public final long trustVersion;
    public final String policy;
    public final long policyVersion;
    public final String roster;
    public final long rosterVersion;
    /**
     * revocations and localRevocations hold strings and are serialized as string lists, entries 15
     * and 23 of childSerializers.
     */
    public final List<String> revocations;
    public final long revocationsVersion;
    public final long bundleVersion;
    public final long bundleExp;
    public final long bundleSyncUntil;
    public final List<PersonGrant> people;
    public final List<LocalStaffKit> localStaff;
    /**
     * outgoingKits is declared without an element type, but childSerializers encodes it with the
     * same element serializer as localStaff.
     */
    public final List outgoingKits;
    public final List<String> localRevocations;
    public final PinCounterState pinCounter;
    public final ClockState clock;

    /** A set bit in changedMask keeps self's value instead of the matching argument. */
    public static StationState copy(
            final StationState self, final String deviceJkt, final long deviceEpoch, final String certificate,
            final String trust, final long trustVersion, final String policy, final long policyVersion,
            final String roster, final long rosterVersion, final List revocations,
            final long revocationsVersion, final long bundleVersion, final long bundleExp,
            final long bundleSyncUntil, final List people,
            final ArrayList localStaff, final ArrayList outgoingKits,
            final ArrayList localRevocations, final PinCounterState pinCounter,
            final ClockState clock, final int changedMask
    ) {
        // The first six fields are always taken from self, and copy has no parameters for them, so
        // the identity values can only change by building a new instance. Bits 64 through 33554432
        // are 1<<6 through 1<<25, the same positions those fields hold in seenMask.
        final int version = self.version;
        final String issuer = self.issuer;
        final String brand = self.brand;
        final String ownerId = self.ownerId;
        final String locationId = self.locationId;
        final String installationId = self.installationId;
        // Example: changedMask 768 (256 | 512) keeps self.certificate and self.trust and takes
        // every other field from the arguments. Callers must still pass real values for every
        // field whose bit is not set.
        final String finalDeviceJkt = (changedMask & 64) != 0 ? self.deviceJkt : deviceJkt;
        final long finalDeviceEpoch = (changedMask & 128) != 0 ? self.deviceEpoch : deviceEpoch;
        final String finalCertificate = (changedMask & 256) != 0 ? self.certificate : certificate;
        final String finalTrust = (changedMask & 512) != 0 ? self.trust : trust;
        final long finalTrustVersion = (changedMask & 1024) != 0 ? self.trustVersion : trustVersion;
        final String finalPolicy = (changedMask & 2048) != 0 ? self.policy : policy;
        final long finalPolicyVersion = (changedMask & 4096) != 0 ? self.policyVersion : policyVersion;
        final String finalRoster = (changedMask & 8192) != 0 ? self.roster : roster;
        final long finalRosterVersion = (changedMask & 16384) != 0 ? self.rosterVersion : rosterVersion;
        // A list kept from self is the same object in both states; it is not copied.
        final List finalRevocations = (changedMask & 32768) != 0 ? self.revocations : revocations;
        final long finalRevocationsVersion = (changedMask & 65536) != 0 ? self.revocationsVersion : revocationsVersion;
        final long finalBundleVersion = (changedMask & 131072) != 0 ? self.bundleVersion : bundleVersion;
        final long finalBundleExp = (changedMask & 262144) != 0 ? self.bundleExp : bundleExp;
        final long finalBundleSyncUntil = (changedMask & 524288) != 0 ? self.bundleSyncUntil : bundleSyncUntil;
        final List finalPeople = (changedMask & 1048576) != 0 ? self.people : people;
        // localStaff, outgoingKits and localRevocations come in as ArrayList but are stored
        // through fields typed as List.
        final List finalLocalStaff = (changedMask & 2097152) != 0 ? self.localStaff : localStaff;
        final List finalOutgoingKits = (changedMask & 4194304) != 0 ? self.outgoingKits : outgoingKits;
        final List finalLocalRevocations = (changedMask & 8388608) != 0 ? self.localRevocations : localRevocations;
        final PinCounterState finalPinCounter = (changedMask & 16777216) != 0 ? self.pinCounter : pinCounter;
        final ClockState finalClock = (changedMask & 33554432) != 0 ? self.clock : clock;
        // The result goes through the null-checking constructor, so any field taken from an
        // argument must be non-null.
        return new StationState(
                version,
                issuer,
                brand,
                ownerId,
                locationId,
                installationId,
                finalDeviceJkt,
                finalDeviceEpoch,
                finalCertificate,
                finalTrust,
                finalTrustVersion,
                finalPolicy,
                finalPolicyVersion,
                finalRoster,
                finalRosterVersion,
                finalRevocations,
                finalRevocationsVersion,
                finalBundleVersion,
                finalBundleExp,
                finalBundleSyncUntil,
                finalPeople,
                finalLocalStaff,
                finalOutgoingKits,
                finalLocalRevocations,
                finalPinCounter,
                finalClock
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationState)) {
            return false;
        }
        StationState other = (StationState) o;
        // Primitive fields are compared with != and reference fields through areEqual, which
        // treats two nulls as equal and otherwise defers to equals. For lists this is an
        // element-by-element comparison, so an EmptyList default equals any other empty list.
        if (version != other.version) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(issuer, other.issuer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownerId, other.ownerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(locationId, other.locationId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(installationId, other.installationId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceJkt, other.deviceJkt)) {
            return false;
        }
        if (deviceEpoch != other.deviceEpoch) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(certificate, other.certificate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trust, other.trust)) {
            return false;
        }
        if (trustVersion != other.trustVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(policy, other.policy)) {
            return false;
        }
        if (policyVersion != other.policyVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(roster, other.roster)) {
            return false;
        }
        if (rosterVersion != other.rosterVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(revocations, other.revocations)) {
            return false;
        }
        if (revocationsVersion != other.revocationsVersion) {
            return false;
        }
        if (bundleVersion != other.bundleVersion) {
            return false;
        }
        if (bundleExp != other.bundleExp) {
            return false;
        }
        if (bundleSyncUntil != other.bundleSyncUntil) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(people, other.people)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(localStaff, other.localStaff)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(outgoingKits, other.outgoingKits)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(localRevocations, other.localRevocations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pinCounter, other.pinCounter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clock, other.clock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All 26 fields that equals compares feed the result, in declaration order starting from
        // version. Equal states therefore get equal hashes, provided each field's own hash agrees
        // with its equals.
        int result = Integer.hashCode(version) * 31;
        result = Z5.f.d(issuer, result, 31);
        result = Z5.f.d(brand, result, 31);
        result = Z5.f.d(ownerId, result, 31);
        result = Z5.f.d(locationId, result, 31);
        result = Z5.f.d(installationId, result, 31);
        result = Z5.f.d(deviceJkt, result, 31);
        result = A.e_2.d(deviceEpoch, result, 31);
        result = Z5.f.d(certificate, result, 31);
        result = Z5.f.d(trust, result, 31);
        result = A.e_2.d(trustVersion, result, 31);
        result = Z5.f.d(policy, result, 31);
        result = A.e_2.d(policyVersion, result, 31);
        result = Z5.f.d(roster, result, 31);
        result = A.e_2.d(rosterVersion, result, 31);
        result = A.e_2.e(revocations, result, 31);
        result = A.e_2.d(revocationsVersion, result, 31);
        result = A.e_2.d(bundleVersion, result, 31);
        result = A.e_2.d(bundleExp, result, 31);
        result = A.e_2.d(bundleSyncUntil, result, 31);
        result = A.e_2.e(people, result, 31);
        result = A.e_2.e(localStaff, result, 31);
        result = A.e_2.e(outgoingKits, result, 31);
        result = A.e_2.e(localRevocations, result, 31);
        result = (pinCounter.hashCode() + result) * 31;
        return clock.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels mostly follow the field names, but version prints as "v" and issuer as "iss".
        return "StationState(v=" + version + ", iss=" + issuer + ", brand=" + brand + ", ownerId=" + ownerId
                + ", locationId=" + locationId + ", installationId=" + installationId + ", deviceJkt=" + deviceJkt
                + ", deviceEpoch=" + deviceEpoch + ", certificate=" + certificate + ", trust=" + trust
                + ", trustVersion=" + trustVersion + ", policy=" + policy + ", policyVersion=" + policyVersion
                + ", roster=" + roster + ", rosterVersion=" + rosterVersion + ", revocations=" + revocations
                + ", revocationsVersion=" + revocationsVersion + ", bundleVersion=" + bundleVersion
                + ", bundleExp=" + bundleExp + ", bundleSyncUntil=" + bundleSyncUntil + ", people=" + people
                + ", localStaff=" + localStaff + ", outgoingKits=" + outgoingKits + ", localRevocations="
                + localRevocations + ", pinCounter=" + pinCounter + ", clock=" + clock + ")";
    }

    public static final StationStateCompanion Companion = new StationStateCompanion();

    /**
     * There is one entry per field in declaration order, indexed like the masks. Null entries mark
     * fields with no serializer given here, and each list field gets an ArrayListSerializer over
     * its element serializer. For example, revocations is index 15, matching seenMask bit 0x8000.
     */
    public static final e6.a_2[] childSerializers;

    static {
        childSerializers = new e6.a_2[]{
                null, // version
                null, // iss
                null, // brand
                null, // ownerId
                null, // locationId
                null, // installationId
                null, // deviceJkt
                null, // deviceEpoch
                null, // certificate
                null, // trust
                null, // trustVersion
                null, // policy
                null, // policyVersion
                null, // roster
                null, // rosterVersion
                new ArrayListSerializer(StringSerializer.INSTANCE), // revocations
                null, // revocationsVersion
                null, // bundleVersion
                null, // bundleExp
                null, // bundleSyncUntil
                new ArrayListSerializer(PersonGrantSerializer.INSTANCE), // people
                new ArrayListSerializer(LocalStaffKitSerializer.INSTANCE), // localStaff
                new ArrayListSerializer(LocalStaffKitSerializer.INSTANCE), // outgoingKits
                new ArrayListSerializer(StringSerializer.INSTANCE), // localRevocations
                null, // pinCounter
                null, // clock
        };
    }
}
