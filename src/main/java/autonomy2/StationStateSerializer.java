/*
 * Reads and writes StationState as 26 named elements, and each element's index ties together the
 * descriptor, the child serializer array from b, the decode switch in a and the writes in c.
 * Decoding loops over indices from the composite decoder, stores each value in a local and sets
 * bit 1<<index in a mask, then hands the mask and all values to the StationState constructor.
 * Encoding goes through the elements in index order and compares each field with a fixed default.
 * String and long elements go to the composite directly, the list elements use
 * StationState.childSerializers, and the two nested states use their own serializers.
 */
package autonomy2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link StationState}. Every element is optional: on write an
 * element is emitted only when it differs from its default or when the format
 * asks for defaults to be encoded.
 */
public final class StationStateSerializer implements i6.w_2 {

    /**
     * Assigned before the static block runs, so the descriptor receives a non-null reference to
     * it.
     */
    public static final StationStateSerializer INSTANCE = new StationStateSerializer();
    /**
     * Built once in the static block; d returns it, and a and c pass it to every composite call.
     */
    public static final i6.O_2 descriptor;

    static {
        // The 26 matches the number of m calls below, and the order of the names fixes each
        // element's index, from v at 0 to clock at 25. Adding, removing or reordering an element
        // means changing b, the cases in a and the indices in c to match.
        i6.O_2 desc = new i6.O_2("com.lanmevia.auth.autonomy.StationState", INSTANCE, 26);
        desc.m("v", true);
        desc.m("iss", true);
        desc.m("brand", true);
        desc.m("ownerId", true);
        desc.m("locationId", true);
        desc.m("installationId", true);
        desc.m("deviceJkt", true);
        desc.m("deviceEpoch", true);
        desc.m("certificate", true);
        desc.m("trust", true);
        desc.m("trustVersion", true);
        desc.m("policy", true);
        desc.m("policyVersion", true);
        desc.m("roster", true);
        desc.m("rosterVersion", true);
        desc.m("revocations", true);
        desc.m("revocationsVersion", true);
        desc.m("bundleVersion", true);
        desc.m("bundleExp", true);
        desc.m("bundleSyncUntil", true);
        desc.m("people", true);
        desc.m("localStaff", true);
        desc.m("outgoingKits", true);
        desc.m("localRevocations", true);
        desc.m("pinCounter", true);
        desc.m("clock", true);
        descriptor = desc;
    }

    @Override
    public final g6.e_2 d() {
        // Returns the descriptor built once in the static initializer.
        return descriptor;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] serializerArr = StationState.childSerializers;
        // Positions follow element indices: the int version at 0 gets i6.B_2.a, every String
        // element gets i6.Z_2.a and every long element gets i6.H_2.a. The five list elements (15
        // and 20 to 23) take the entry at the same index of StationState.childSerializers, and the
        // two nested states use their serializers' INSTANCE.
        return new e6.a_2[]{i6.B_2.a, i6.Z_2.a, i6.Z_2.a, i6.Z_2.a, i6.Z_2.a, i6.Z_2.a, i6.Z_2.a, i6.H_2.a, i6.Z_2.a, i6.Z_2.a, i6.H_2.a, i6.Z_2.a, i6.H_2.a, i6.Z_2.a, i6.H_2.a, serializerArr[15], i6.H_2.a, i6.H_2.a, i6.H_2.a, i6.H_2.a, serializerArr[20], serializerArr[21], serializerArr[22], serializerArr[23], PinCounterStateSerializer.INSTANCE, ClockStateSerializer.INSTANCE};
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        i6.O_2 desc = descriptor;
        h6.a_2 composite = decoder.a(desc);
        e6.a_2[] serializerArr = StationState.childSerializers;
        // Locals start at null or 0. An element absent from the input keeps that value, and only
        // its unset bit in seen records that it was not read.
        List revocations = null;
        PinCounterState pinCounterState = null;
        List localRevocations = null;
        List outgoingKits = null;
        String iss = null;
        String brand = null;
        String ownerId = null;
        String locationId = null;
        ClockState clockState = null;
        String deviceJkt = null;
        String certificate = null;
        String trust = null;
        String policy = null;
        String roster = null;
        String installationId = null;
        long deviceEpoch = 0;
        long trustVersion = 0;
        long policyVersion = 0;
        long rosterVersion = 0;
        long revocationsVersion = 0;
        long bundleVersion = 0;
        long bundleExp = 0;
        long bundleSyncUntil = 0;
        // bit mask of the elements that were present in the input
        int seen = 0;
        int v = 0;
        boolean hasMore = true;
        List people = null;
        List localStaff = null;
        // hasMore is cleared only when the index is -1, and an index outside 0 to 25 throws
        // e6.d_2. When an element appears twice, a scalar simply overwrites the one read before,
        // while for lists and nested states the value read so far is passed back into composite.f.
        while (hasMore) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    v = composite.s(desc, 0);
                    // Each case sets bit 1<<index; for example, index 0 sets 0x1 and pinCounter at
                    // index 24 sets 0x1000000.
                    seen |= 0x1;
                    break;
                case 1:
                    iss = composite.z(desc, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    brand = composite.z(desc, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    ownerId = composite.z(desc, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    locationId = composite.z(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    installationId = composite.z(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    deviceJkt = composite.z(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    deviceEpoch = composite.g(desc, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    certificate = composite.z(desc, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    trust = composite.z(desc, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    trustVersion = composite.g(desc, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    policy = composite.z(desc, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    policyVersion = composite.g(desc, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    roster = composite.z(desc, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    rosterVersion = composite.g(desc, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    // The list serializer comes from StationState.childSerializers at the
                    // element's own index, the same entry b returns.
                    revocations = (List) composite.f(desc, 15, serializerArr[15], revocations);
                    seen |= 0x8000;
                    break;
                case 16:
                    revocationsVersion = composite.g(desc, 16);
                    seen |= 0x10000;
                    break;
                case 17:
                    bundleVersion = composite.g(desc, 17);
                    seen |= 0x20000;
                    break;
                case 18:
                    bundleExp = composite.g(desc, 18);
                    seen |= 0x40000;
                    break;
                case 19:
                    bundleSyncUntil = composite.g(desc, 19);
                    seen |= 0x80000;
                    break;
                case 20:
                    people = (List) composite.f(desc, 20, serializerArr[20], people);
                    seen |= 0x100000;
                    break;
                case 21:
                    localStaff = (List) composite.f(desc, 21, serializerArr[21], localStaff);
                    seen |= 0x200000;
                    break;
                case 22:
                    outgoingKits = (List) composite.f(desc, 22, serializerArr[22], outgoingKits);
                    seen |= 0x400000;
                    break;
                case 23:
                    localRevocations = (List) composite.f(desc, 23, serializerArr[23], localRevocations);
                    seen |= 0x800000;
                    break;
                case 24:
                    // Nested states are read with their own serializers' INSTANCE, the same ones b
                    // lists at 24 and 25.
                    pinCounterState = (PinCounterState) composite.f(desc, 24, PinCounterStateSerializer.INSTANCE, pinCounterState);
                    seen |= 0x1000000;
                    break;
                case 25:
                    clockState = (ClockState) composite.f(desc, 25, ClockStateSerializer.INSTANCE, clockState);
                    seen |= 0x2000000;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }
        // Called once after index -1, paired with decoder.a(desc) at the start, and before the
        // StationState is built from the mask and the locals.
        composite.b(desc);
        // The mask goes first, then the 26 values in element index order, so the constructor's
        // parameter order must stay in step with the descriptor.
        return new StationState(seen, v, iss, brand, ownerId, locationId, installationId, deviceJkt, deviceEpoch, certificate, trust, trustVersion, policy, policyVersion, roster, rosterVersion, revocations, revocationsVersion, bundleVersion, bundleExp, bundleSyncUntil, people, localStaff, outgoingKits, localRevocations, pinCounterState, clockState);
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        // The cast throws ClassCastException if anything but a StationState is passed.
        StationState value = (StationState) o;
        i6.O_2 desc = descriptor;
        h6.b_2 composite = encoder.a(desc);
        // Each element is tested the same way: composite.e(desc) is checked first, and when it is
        // false the field is written only if it differs from its default. Example: version 1 is
        // skipped and version 2 is written. Unlike the other writes, y takes the index first and
        // the descriptor last.
        if (composite.e(desc) || value.version != 1) {
            composite.y(0, value.version, desc);
        }
        // Intrinsics.areEqual treats null as equal only to null, so a null issuer does not match
        // "" and is passed to composite.d.
        if (composite.e(desc) || !Intrinsics.areEqual(value.issuer, "")) {
            composite.d(desc, 1, value.issuer);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.brand, "")) {
            composite.d(desc, 2, value.brand);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.ownerId, "")) {
            composite.d(desc, 3, value.ownerId);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.locationId, "")) {
            composite.d(desc, 4, value.locationId);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.installationId, "")) {
            composite.d(desc, 5, value.installationId);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.deviceJkt, "")) {
            composite.d(desc, 6, value.deviceJkt);
        }
        // Long elements are compared against 0; for example, a deviceEpoch of 0 is left out unless
        // composite.e(desc) is true.
        if (composite.e(desc) || value.deviceEpoch != 0) {
            composite.o(desc, 7, value.deviceEpoch);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.certificate, "")) {
            composite.d(desc, 8, value.certificate);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.trust, "")) {
            composite.d(desc, 9, value.trust);
        }
        if (composite.e(desc) || value.trustVersion != 0) {
            composite.o(desc, 10, value.trustVersion);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.policy, "")) {
            composite.d(desc, 11, value.policy);
        }
        if (composite.e(desc) || value.policyVersion != 0) {
            composite.o(desc, 12, value.policyVersion);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.roster, "")) {
            composite.d(desc, 13, value.roster);
        }
        if (composite.e(desc) || value.rosterVersion != 0) {
            composite.o(desc, 14, value.rosterVersion);
        }
        // Lists are omitted when Intrinsics.areEqual finds them equal to x5.u_2.S.
        if (composite.e(desc) || !Intrinsics.areEqual(value.revocations, x5.u_2.S)) {
            // Index 15 of childSerializers is the same entry that b returns and a reads with.
            e6.a_2[] serializerArr = StationState.childSerializers;
            composite.n(desc, 15, serializerArr[15], value.revocations);
        }
        if (composite.e(desc) || value.revocationsVersion != 0) {
            composite.o(desc, 16, value.revocationsVersion);
        }
        if (composite.e(desc) || value.bundleVersion != 0) {
            composite.o(desc, 17, value.bundleVersion);
        }
        if (composite.e(desc) || value.bundleExp != 0) {
            composite.o(desc, 18, value.bundleExp);
        }
        if (composite.e(desc) || value.bundleSyncUntil != 0) {
            composite.o(desc, 19, value.bundleSyncUntil);
        }
        // people, localStaff, outgoingKits and localRevocations use the same list default and
        // their own childSerializers entries at 20 to 23.
        if (composite.e(desc) || !Intrinsics.areEqual(value.people, x5.u_2.S)) {
            e6.a_2[] serializerArr2 = StationState.childSerializers;
            composite.n(desc, 20, serializerArr2[20], value.people);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.localStaff, x5.u_2.S)) {
            e6.a_2[] serializerArr3 = StationState.childSerializers;
            composite.n(desc, 21, serializerArr3[21], value.localStaff);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.outgoingKits, x5.u_2.S)) {
            e6.a_2[] serializerArr4 = StationState.childSerializers;
            composite.n(desc, 22, serializerArr4[22], value.outgoingKits);
        }
        if (composite.e(desc) || !Intrinsics.areEqual(value.localRevocations, x5.u_2.S)) {
            e6.a_2[] serializerArr5 = StationState.childSerializers;
            composite.n(desc, 23, serializerArr5[23], value.localRevocations);
        }
        // Skipped only when Intrinsics.areEqual finds it equal to a freshly built PinCounterState. A new
        // instance is constructed on every call.
        if (composite.e(desc) || !Intrinsics.areEqual(value.pinCounter, new PinCounterState())) {
            composite.n(desc, 24, PinCounterStateSerializer.INSTANCE, value.pinCounter);
        }
        // clock follows the same rule, compared with a new ClockState built on each call.
        if (composite.e(desc) || !Intrinsics.areEqual(value.clock, new ClockState())) {
            composite.n(desc, 25, ClockStateSerializer.INSTANCE, value.clock);
        }
        // Called once after element 25, paired with encoder.a(desc) at the start.
        composite.b(desc);
    }
}
