/*
 * Shared singleton Operation. Class loading builds a ProtoField property descriptor two levels
 * deep through ComposeHelper. execute validates param with RefundDivider.checkValue and casts
 * extra to OperationContext.
 */
package app.core;

import common.ComposeHelper;
import encoders.Operation;
import encoders.OperationContext;
import helpers.RefundDivider;

public final class ReservationsFileSerializer implements Operation {
    public static final ReservationsFileSerializer INSTANCE = new ReservationsFileSerializer();

    static {
        Class<ProtoField> tagType = ProtoField.class;
        // The inner ProtoField property carries ProtoTag 1 and is wrapped with tag 2, one level
        // fewer than the three-level descriptors.
        ComposeHelper.build(ComposeHelper.withProperty(ProtoField.class, ComposeHelper.withTag(ComposeHelper.withProperty(tagType, new ProtoTag(1)), 2)));
    }

    @Override
    public void execute(Object param, Object extra) {
        RefundDivider.checkValue(param);
        OperationContext context = (OperationContext) extra;
        throw null;
    }
}
