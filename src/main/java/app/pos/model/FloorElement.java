/*
 * Immutable floor-plan element holding an id, kind, position, size and optional rotation, shape,
 * seats, label, codes and photos. The flag constructor takes a 13-bit mask, one bit per field in
 * the order of its parameters, and substitutes defaults for unset bits. resolveKind turns unknown
 * or missing kinds into "table" by checking ElementKinds.allKinds. Equality, hash and text cover
 * all thirteen fields.
 */
package app.pos.model;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FloorElement {
    public static final FloorElementCompanion Companion = new FloorElementCompanion();
    /**
     * Thirteen slots indexed like the constructor's bits; only slot 12, for photos, is non-null
     * and wraps i6.Z_2.a in i6.c_2.
     */
    public static final e6.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            new i6.c_2(i6.Z_2.a)};
    /**
     * posX and posY default to 0.0 when bits 0x4 and 0x8 are clear.
     */
    public final double posX;
    public final double posY;
    public final String roomTypeId;
    public final String shape;
    public final List<String> photos;
    public final String codeId;
    public final String kind;
    public final String label;
    public final String id;
    /**
     * Boxed types, so a missing rotation or seat count stays null rather than becoming 0.
     */
    public final Double rotation;
    public final Integer seats;
    /**
     * width and height default to 2.0, not 0.0, when bits 0x10 and 0x20 are clear.
     */
    public final double width;
    public final double height;

    /**
     * Each bit of i, from 0x1 for id up to 0x1000 for list, keeps the matching argument. Otherwise
     * id falls back to "", posX and posY to 0.0, width and height to 2.0, and every other field to
     * null. With i = 0x1F, id, kind, posX, posY and width are kept, height becomes 2.0 and the
     * rest are null.
     */
    public FloorElement(int i, String id, String kind, double posX, double posY, double width, double height, Double rotation, String shape, Integer seats, String label, String codeId, String roomTypeId, List list) {
        this.id = (i & 1) == 0 ? "" : id;
        if ((i & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 4) == 0) {
            this.posX = 0.0d;
        } else {
            this.posX = posX;
        }
        if ((i & 8) == 0) {
            this.posY = 0.0d;
        } else {
            this.posY = posY;
        }
        if ((i & 0x10) == 0) {
            this.width = 2.0d;
        } else {
            this.width = width;
        }
        if ((i & 0x20) == 0) {
            this.height = 2.0d;
        } else {
            this.height = height;
        }
        if ((i & 0x40) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((i & 0x80) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((i & 0x100) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
        if ((i & 0x200) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 0x400) == 0) {
            this.codeId = null;
        } else {
            this.codeId = codeId;
        }
        if ((i & 0x800) == 0) {
            this.roomTypeId = null;
        } else {
            this.roomTypeId = roomTypeId;
        }
        if ((i & 0x1000) == 0) {
            this.photos = null;
        } else {
            this.photos = list;
        }
    }

    /** Returns the element kind if it is a known one, otherwise "table". */
    public final String resolveKind() {
        String value = this.kind;
        // The match is exact and case-sensitive: "wall" is kept, while "Wall", "sofa" or null all
        // give "table".
        if (value != null && ElementKinds.allKinds.contains(value)) {
            return value;
        }
        return "table";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorElement)) {
            return false;
        }
        FloorElement floorElement = (FloorElement) obj;
        // Doubles are compared with Double.compare, so NaN coordinates still match and 0.0 differs
        // from -0.0; nullable fields use the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, floorElement.id) && Intrinsics.areEqual(this.kind, floorElement.kind) && Double.compare(this.posX, floorElement.posX) == 0 && Double.compare(this.posY, floorElement.posY) == 0 && Double.compare(this.width, floorElement.width) == 0 && Double.compare(this.height, floorElement.height) == 0 && Intrinsics.areEqual(this.rotation, floorElement.rotation) && Intrinsics.areEqual(this.shape, floorElement.shape) && Intrinsics.areEqual(this.seats, floorElement.seats) && Intrinsics.areEqual(this.label, floorElement.label) && Intrinsics.areEqual(this.codeId, floorElement.codeId) && Intrinsics.areEqual(this.roomTypeId, floorElement.roomTypeId) && Intrinsics.areEqual(this.photos, floorElement.photos);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String kindValue = this.kind;
        // Folds in id, kind, posX, posY, width and height, in that order, multiplying the running
        // value by 31 at each step. The later fields follow the same scheme, and a null adds 0.
        int withGeometry = ComposeHelper.addDoubleHash(ComposeHelper.addDoubleHash(ComposeHelper.addDoubleHash(ComposeHelper.addDoubleHash((idHash + (kindValue == null ? 0 : kindValue.hashCode())) * 31, 31, this.posX), 31, this.posY), 31, this.width), 31, this.height);
        Double rotationValue = this.rotation;
        int withRotation = (withGeometry + (rotationValue == null ? 0 : rotationValue.hashCode())) * 31;
        String shapeValue = this.shape;
        int withShape = (withRotation + (shapeValue == null ? 0 : shapeValue.hashCode())) * 31;
        Integer seatsValue = this.seats;
        int withSeats = (withShape + (seatsValue == null ? 0 : seatsValue.hashCode())) * 31;
        String labelValue = this.label;
        int withLabel = (withSeats + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        String codeIdValue = this.codeId;
        int withCodeId = (withLabel + (codeIdValue == null ? 0 : codeIdValue.hashCode())) * 31;
        String roomTypeIdValue = this.roomTypeId;
        int withRoomTypeId = (withCodeId + (roomTypeIdValue == null ? 0 : roomTypeIdValue.hashCode())) * 31;
        List<String> list = this.photos;
        return withRoomTypeId + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the short labels x, y, w and h for the geometry fields.
        return "FloorElement(id=" + this.id + ", kind=" + this.kind + ", x=" + this.posX + ", y=" + this.posY + ", w=" + this.width + ", h=" + this.height + ", rotation=" + this.rotation + ", shape=" + this.shape + ", seats=" + this.seats + ", label=" + this.label + ", codeId=" + this.codeId + ", roomTypeId=" + this.roomTypeId + ", photos=" + this.photos + ")";
    }
}
