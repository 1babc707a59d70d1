/*
 * Value object for the outcome of a check: two integer codes and six strings, compared field by
 * field and printed in declaration order. The constructor stores its arguments without checks, but
 * hashCode calls hashCode on every string field. Any null string therefore makes hashCode throw
 * NullPointerException, while equals and toString still work.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class OismCheckResult {

    public final int checkResult;

    public final int processingResultCodes;

    public final String requestDateTime;

    public final String processingMode;

    public final String codeType;

    public final String oismResponse;

    public final String commodityId;

    public final String queryResult;

    /**
     * Argument order matches field order, which is also the order that equals, hashCode and
     * toString use.
     */
    public OismCheckResult(int checkResult, int processingResultCodes, String requestDateTime, String processingMode, String codeType, String oismResponse, String commodityId, String queryResult) {
        this.checkResult = checkResult;
        this.processingResultCodes = processingResultCodes;
        this.requestDateTime = requestDateTime;
        this.processingMode = processingMode;
        this.codeType = codeType;
        this.oismResponse = oismResponse;
        this.commodityId = commodityId;
        this.queryResult = queryResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OismCheckResult)) {
            return false;
        }
        OismCheckResult other = (OismCheckResult) obj;
        // The two ints are compared first, then each string through the null-safe
        // Intrinsics.areEqual, stopping at the first mismatch.
        return this.checkResult == other.checkResult && this.processingResultCodes == other.processingResultCodes && Intrinsics.areEqual(this.requestDateTime, other.requestDateTime) && Intrinsics.areEqual(this.processingMode, other.processingMode) && Intrinsics.areEqual(this.codeType, other.codeType) && Intrinsics.areEqual(this.oismResponse, other.oismResponse) && Intrinsics.areEqual(this.commodityId, other.commodityId) && Intrinsics.areEqual(this.queryResult, other.queryResult);
    }

    public final int hashCode() {
        // Built inside out: checkResult's hash times 31, then processingResultCodes via
        // hashIntStep, then requestDateTime, processingMode, codeType, oismResponse and
        // commodityId via hashStringStep, each with multiplier 31. queryResult's hash is added
        // last.
        return this.queryResult.hashCode() + RefundDivider.hashStringStep(this.commodityId, RefundDivider.hashStringStep(this.oismResponse, RefundDivider.hashStringStep(this.codeType, RefundDivider.hashStringStep(this.processingMode, RefundDivider.hashStringStep(this.requestDateTime, RefundDivider.hashIntStep(this.processingResultCodes, Integer.hashCode(this.checkResult) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OismCheckResult(checkResult=");
        sb.append(this.checkResult);
        sb.append(", processingResultCodes=");
        sb.append(this.processingResultCodes);
        sb.append(", requestDateTime=");
        sb.append(this.requestDateTime);
        sb.append(", processingMode=");
        sb.append(this.processingMode);
        sb.append(", codeType=");
        sb.append(this.codeType);
        sb.append(", oismResponse=");
        sb.append(this.oismResponse);
        sb.append(", commodityId=");
        sb.append(this.commodityId);
        sb.append(", queryResult=");
        // queryResult and the closing parenthesis are handed to RefundDivider.appendAndClose,
        // whose string is the result.
        return RefundDivider.appendAndClose(sb, this.queryResult, ")");
    }
}
