/*
 * Encodes at most one string or boolean for currentField by passing it to delegate, treated as a
 * ProtoEncoderContext when kind is 0 and as a StreamEncoderContext otherwise; both b and c return
 * this.
 */
package app.core;

import app.core2.StreamEncoderContext;
import java.io.IOException;

public final class ValueEncoderContext implements b5.g_2 {
    public final b5.e_2 delegate;
    /**
     * currentField and nullable are read at the moment of each write, so a write uses whatever
     * values callers last assigned.
     */
    public b5.c_2 currentField;
    /**
     * Set by the first b or c call and never cleared in this class, limiting an instance to one
     * value.
     */
    public boolean encoded;
    public final int kind;
    public boolean nullable;

    public ValueEncoderContext(b5.e_2 delegate, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.nullable = false;
        this.delegate = delegate;
    }

    @Override
    public final b5.g_2 b(String value) throws IOException {
        switch (this.kind) {
            case 0: {
                // A second call of either b or c throws b5.b_2 before anything reaches delegate.
                if (this.encoded) {
                    throw new b5.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                b5.c_2 field = this.currentField;
                boolean nullableValue = this.nullable;
                ((ProtoEncoderContext) this.delegate).writeString(field, value, nullableValue);
                return this;
            }
            default: {
                if (this.encoded) {
                    throw new b5.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                b5.c_2 field = this.currentField;
                boolean nullableValue = this.nullable;
                ((StreamEncoderContext) this.delegate).writeString(field, value, nullableValue);
                return this;
            }
        }
    }

    @Override
    public final b5.g_2 c(boolean value) throws IOException {
        switch (this.kind) {
            case 0: {
                if (this.encoded) {
                    throw new b5.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                b5.c_2 field = this.currentField;
                boolean nullableValue = this.nullable;
                ((ProtoEncoderContext) this.delegate).writeInt(field, value ? 1 : 0, nullableValue);
                return this;
            }
            default: {
                if (this.encoded) {
                    throw new b5.b_2("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                b5.c_2 field = this.currentField;
                boolean nullableValue = this.nullable;
                ((StreamEncoderContext) this.delegate).writeInt(field, value ? 1 : 0, nullableValue);
                return this;
            }
        }
    }
}
