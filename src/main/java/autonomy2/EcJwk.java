/*
 * Holds an elliptic-curve public key as JWK string members. It produces the SHA-256 key thumbprint
 * that CommandSigner places in device.jkt, and the member map that CommandSigner embeds in the JWS
 * header.
 */
package autonomy2;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Pair;
import util.RefundDivider;

public final class EcJwk {
    public final String kty;
    public final String crv;
    public final String xCoord;
    public final String yCoord;

    public EcJwk(String kty, String crv, String x, String y) {
        Intrinsics.checkNotNullParameter(kty, "kty");
        Intrinsics.checkNotNullParameter(crv, "crv");
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        this.kty = kty;
        this.crv = crv;
        this.xCoord = x;
        this.yCoord = y;
    }

    /**
     * Returns the base64url SHA-256 of the UTF-8 bytes of this JSON (the RFC 7638 thumbprint).
     * Reordering the members or adding spaces changes the result.
     */
    public final String thumbprint() {
        int[] table = Base64Url.b64url_table;
        // Members in lexicographic order, so the input is stable.
        StringBuilder sb = new StringBuilder("{\"crv\":\"");
        sb.append(this.crv);
        sb.append("\",\"kty\":\"");
        sb.append(this.kty);
        sb.append("\",\"x\":\"");
        sb.append(this.xCoord);
        sb.append("\",\"y\":\"");
        byte[] bytes = RefundDivider.appendAndBuild(sb, this.yCoord, "\"}").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return Base64Url.sha256Encoded(bytes);
    }

    /**
     * The header map uses the order kty, crv, x, y, unlike the sorted thumbprint input. The
     * thumbprint must therefore come from thumbprint(), not from hashing this map's JSON.
     */
    public final LinkedHashMap toJwkMap() {
        return MapsKt.linkedMapOf(new Pair("kty", this.kty), new Pair("crv", this.crv), new Pair("x", this.xCoord), new Pair("y", this.yCoord));
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EcJwk)) return false;
        EcJwk ecJwk = (EcJwk) obj;
        // Two keys are equal when all four members match as strings.
        return Intrinsics.areEqual(this.kty, ecJwk.kty) && Intrinsics.areEqual(this.crv, ecJwk.crv) && Intrinsics.areEqual(this.xCoord, ecJwk.xCoord) && Intrinsics.areEqual(this.yCoord, ecJwk.yCoord);
    }

    public final int hashCode() {
        // Combines kty, crv, x and y with factor 31, the same members that equals compares.
        return this.yCoord.hashCode() + RefundDivider.mixHash(this.xCoord, RefundDivider.mixHash(this.crv, this.kty.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EcJwk(kty=");
        sb.append(this.kty);
        sb.append(", crv=");
        sb.append(this.crv);
        sb.append(", x=");
        sb.append(this.xCoord);
        sb.append(", y=");
        return RefundDivider.appendAndBuild(sb, this.yCoord, ")");
    }
}
