package app.renralix;

import com.lanmevia.orders.renralix.AqsiSdkResp$Companion;
import i6.M_2;
import j6.m_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * The local fiscal app's SDK answer to an exec or a poll (ExecuteOperationLambda, read by AqsiSdkRespSerializer):
 * the operation's requestId, its type, its statusCode, the problems' keys, message and info, and its result.
 */
public final class AqsiSdkResp {
    public static final AqsiSdkResp$Companion Companion;
    /** The elements' serializers where they aren't plain strings: slot 3, problemsKeys, a list of strings. */
    public static final KSerializer[] SERIALIZERS;
    public final String requestId;
    public final String operationTypeKey;
    public final String statusCode;
    public final List problemsKeys;
    public final String problemsMessage;
    public final String result;
    public final m_2 problemsInfo;

    // requestId (bit 1 of seenMask) is required; the other six are null where their bit is not set
    public AqsiSdkResp(int seenMask, String requestId, String operationTypeKey, String statusCode, List problemsKeys, String problemsMessage, String result, m_2 problemsInfo) {
        if((seenMask & 1) == 0) {
            M_2.e(seenMask, 1, AqsiSdkRespSerializer.DESCRIPTOR);
            throw null;
        }
        this.requestId = requestId;
        this.operationTypeKey = (seenMask & 2) == 0 ? null : operationTypeKey;
        this.statusCode = (seenMask & 4) == 0 ? null : statusCode;
        this.problemsKeys = (seenMask & 8) == 0 ? null : problemsKeys;
        this.problemsMessage = (seenMask & 16) == 0 ? null : problemsMessage;
        this.result = (seenMask & 0x20) == 0 ? null : result;
        this.problemsInfo = (seenMask & 0x40) == 0 ? null : problemsInfo;
    }

    static {
        Companion = new AqsiSdkResp$Companion();
        SERIALIZERS = new KSerializer[]{null, null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), null, null, null};
    }
}
