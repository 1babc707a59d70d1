/*
 * Shared singleton Operation. Loading the class builds a three-level ProtoField property
 * descriptor through ComposeHelper. execute passes param to RefundDivider.checkValue and requires
 * extra to be an OperationContext.
 */
package app.core;

import common.ComposeHelper;
import encoders.Operation;
import encoders.OperationContext;
import helpers.RefundDivider;

public final class CustodyInfo implements Operation {
    public static final CustodyInfo INSTANCE = new CustodyInfo();

    static {
        Class<ProtoField> tagType = ProtoField.class;
        Class<ProtoField> nestedTagType = ProtoField.class;
        // Read from the inside out: the innermost ProtoField property carries ProtoTag 1, that is
        // tagged 2, and the result is tagged 3.
        ComposeHelper.build(ComposeHelper.withProperty(ProtoField.class, ComposeHelper.withTag(ComposeHelper.withProperty(nestedTagType, ComposeHelper.withTag(ComposeHelper.withProperty(tagType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public void execute(Object param, Object extra) {
        RefundDivider.checkValue(param);
        OperationContext context = (OperationContext) extra;
        throw null;
    }
}
