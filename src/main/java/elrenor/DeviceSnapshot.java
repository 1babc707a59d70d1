/*
 * Immutable value describing one device: identity, kind, role, connection details and a nested
 * DeviceStatus. DeviceSnapshotSerializer decodes fields into locals, records which ones arrived in
 * a bitmask and passes both to the constructor. The constructor substitutes a default for every
 * field whose bit is clear. Value equality covers all eight fields.
 */
package elrenor;

import app.util.RefundDivider;

import com.lanmevia.orders.elrenor.DeviceSnapshot$Companion;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSnapshot {
    public static final DeviceSnapshot$Companion Companion = new DeviceSnapshot$Companion();
    public final String address;
    public final String id;
    public final DeviceKind kind;
    public final String model;
    public final String name;
    public final DeviceRole role;
    public final DeviceStatus status;
    public final String transport;

    /**
     * Kind and role are enums, so they are compared by identity; the string fields and status go
     * through null-tolerant equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
        if (!Intrinsics.areEqual(this.id, deviceSnapshot.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceSnapshot.name)) {
            return false;
        }
        if (this.kind != deviceSnapshot.kind) {
            return false;
        }
        if (this.role != deviceSnapshot.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, deviceSnapshot.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, deviceSnapshot.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceSnapshot.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, deviceSnapshot.status);
    }

    @Override
    public final int hashCode() {
        // Reads the same eight fields that equals compares, starting from id. Id, kind, role and
        // status are dereferenced directly, so a null in any of them throws NullPointerException.
        return this.status.hashCode() + RefundDivider.hashString(this.model, RefundDivider.hashString(this.address, RefundDivider.hashString(this.transport, (this.role.hashCode() + ((this.kind.hashCode() + RefundDivider.hashString(this.name, this.id.hashCode() * 31, 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DeviceSnapshot(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", role=" + this.role + ", transport=" + this.transport + ", address=" + this.address + ", model=" + this.model + ", status=" + this.status + ")";
    }

    /**
     * Bit i of mask (1, 2, 4 and so on up to 128, in the order id, name, kind, role, transport,
     * address, model, status) says whether that argument was supplied. A clear bit ignores the
     * argument and stores the default instead. For example, mask 5 keeps id and kind and gives
     * name "", role None, and a fresh DeviceStatus with default values.
     */
    public DeviceSnapshot(int mask, String id, String name, DeviceKind kind, DeviceRole role, String transport, String address, String model, DeviceStatus status) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.kind = DeviceKind.Unknown;
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.role = DeviceRole.None;
        } else {
            this.role = role;
        }
        if ((mask & 16) == 0) {
            this.transport = "";
        } else {
            this.transport = transport;
        }
        if ((mask & 32) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 64) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((mask & 128) == 0) {
            this.status = new DeviceStatus();
        } else {
            this.status = status;
        }
    }
}
