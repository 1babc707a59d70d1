/*
 * Snapshot of six Long values read from a PayloadBuilder's slots first through sixth.
 */
package app.core;

import mlkit.PayloadBuilder;

public final class LongSixTuple {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    /**
     * Each slot is cast to Long: null stays null, and a slot of any other type throws
     * ClassCastException.
     */
    public LongSixTuple(PayloadBuilder builder) {
        this.first = (Long) builder.first;
        this.second = (Long) builder.second;
        this.third = (Long) builder.third;
        this.fourth = (Long) builder.fourth;
        this.fifth = (Long) builder.fifth;
        this.sixth = (Long) builder.sixth;
    }
}
