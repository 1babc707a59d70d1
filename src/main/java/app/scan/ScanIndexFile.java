/*
 * Serializable record of code-to-ScanIndexRef entries with a version number and an optional
 * updatedAt string, read and written by ScanIndexFileSerializer. That serializer passes a seenMask
 * telling which fields the input held, and the constructor fills the rest with defaults that
 * serialize can then omit.
 */
package app.scan;

import java.util.Map;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ScanIndexFile {
    public static final ScanIndexFileCompanion Companion = new ScanIndexFileCompanion();
    public static final KSerializer[] childSerializers;
    public final Map codes;
    public final int version;
    public final String updatedAt;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ScanIndexRefSerializer scanIndexRefSerializer = ScanIndexRefSerializer.INSTANCE;
        // Only the codes slot holds a serializer, for a map from String keys to ScanIndexRef
        // values. The other two slots stay null because ScanIndexFileSerializer reads and writes
        // version and updatedAt with its own serializers.
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, scanIndexRefSerializer), null};
    }

    /**
     * Bit 1 of seenMask marks version, bit 2 codes and bit 4 updatedAt; missing fields take 1, an
     * empty map and null. Example: a mask of 2 keeps the given codes and yields version 1 and
     * updatedAt null.
     */
    public ScanIndexFile(int seenMask, int version, String updatedAt, Map codes) {
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.codes = EmptyMap.INSTANCE;
        } else {
            this.codes = codes;
        }
        if ((seenMask & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanIndexFile)) {
            return false;
        }
        ScanIndexFile scanIndexFile = (ScanIndexFile) obj;
        if (this.version != scanIndexFile.version || !Intrinsics.areEqual(this.codes, scanIndexFile.codes) || !Intrinsics.areEqual(this.updatedAt, scanIndexFile.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Z5.f.c(Integer.hashCode(this.version) * 31, 31, this.codes);
        String updated = this.updatedAt;
        return result + (updated == null ? 0 : updated.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanIndexFile(version=");
        sb.append(this.version);
        sb.append(", codes=");
        sb.append(this.codes);
        sb.append(", updatedAt=");
        return Z5.f.l(sb, this.updatedAt, ")");
    }
}
