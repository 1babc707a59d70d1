/*
 * One Function1 class whose behaviour is picked by variant, with one shared instance for each
 * variant from 0 to 15 in the PROJECTION constants. invoke casts its argument to the type its
 * variant expects, so a wrong type throws ClassCastException, and the checkNotNullParameter calls
 * reject null. The variants fall into groups: setting boolean fields on a JsonBuilder and
 * returning Unit, formatting a byte as hex, taking one element of a Triple held in a Pair, and
 * reading a String test or a LanEntry field.
 */
package app.sync3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import java.util.Arrays;

public final class ProjectionFn extends Lambda implements Function1 {
  public static final ProjectionFn PROJECTION_0 = new ProjectionFn(1, 0);
  public static final ProjectionFn PROJECTION_1 = new ProjectionFn(1, 1);
  public static final ProjectionFn PROJECTION_2 = new ProjectionFn(1, 2);
  public static final ProjectionFn PROJECTION_3 = new ProjectionFn(1, 3);
  public static final ProjectionFn PROJECTION_4 = new ProjectionFn(1, 4);
  public static final ProjectionFn PROJECTION_5 = new ProjectionFn(1, 5);
  public static final ProjectionFn PROJECTION_6 = new ProjectionFn(1, 6);
  public static final ProjectionFn PROJECTION_7 = new ProjectionFn(1, 7);
  public static final ProjectionFn PROJECTION_8 = new ProjectionFn(1, 8);
  public static final ProjectionFn PROJECTION_9 = new ProjectionFn(1, 9);
  public static final ProjectionFn PROJECTION_10 = new ProjectionFn(1, 10);
  public static final ProjectionFn PROJECTION_11 = new ProjectionFn(1, 11);
  public static final ProjectionFn PROJECTION_12 = new ProjectionFn(1, 12);
  public static final ProjectionFn PROJECTION_13 = new ProjectionFn(1, 13);
  public static final ProjectionFn PROJECTION_14 = new ProjectionFn(1, 14);
  public static final ProjectionFn PROJECTION_15 = new ProjectionFn(1, 15);

  public final int variant;

  /**
   * Every constant passes arity 1, matching the single-argument invoke.
   */
  public ProjectionFn(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object x) {
    // Variants 2, 5 and 6, and the default branch (15 and any other value), all set c and d alike.
    switch (variant) {
      case 0: {
        JsonBuilder builder0 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder0, "$this$Json");
        // Only variant 0 sets a; variant 3 sets c alone.
        builder0.c = true;
        builder0.a = true;
        Unit builderResult0 = Unit.INSTANCE;
        return builderResult0;
      }
      case 1:
        // Variants 1, 4 and 14 keep only the low eight bits: 10 gives 0a, 255 gives ff, 300 gives
        // 2c, and -1 gives ff because %02x prints a Byte unsigned.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) x).byteValue())}, 1));
      case 2: {
        JsonBuilder builder2 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder2, "$this$Json");
        builder2.c = true;
        builder2.d = true;
        Unit builderResult2 = Unit.INSTANCE;
        return builderResult2;
      }
      case 3: {
        JsonBuilder builder3 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder3, "$this$Json");
        builder3.c = true;
        Unit builderResult3 = Unit.INSTANCE;
        return builderResult3;
      }
      case 4:
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) x).byteValue())}, 1));
      case 5: {
        JsonBuilder builder5 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder5, "$this$Json");
        builder5.c = true;
        builder5.d = true;
        Unit builderResult5 = Unit.INSTANCE;
        return builderResult5;
      }
      case 6: {
        JsonBuilder builder6 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder6, "$this$Json");
        builder6.c = true;
        builder6.d = true;
        Unit builderResult6 = Unit.INSTANCE;
        return builderResult6;
      }
      case 7: {
        Pair entry7 = (Pair) x;
        Intrinsics.checkNotNullParameter(entry7, "it");
        // Variants 7, 8 and 9 return the first, second or third element of the Triple in the
        // pair's first slot, cast to Comparable; the pair's second is never read.
        Triple val7 = (Triple) entry7.getFirst();
        return (Comparable) val7.getFirst();
      }
      case 8: {
        Pair entry8 = (Pair) x;
        Intrinsics.checkNotNullParameter(entry8, "it");
        Triple val8 = (Triple) entry8.getFirst();
        return (Comparable) val8.getSecond();
      }
      case 9: {
        Pair entry9 = (Pair) x;
        Intrinsics.checkNotNullParameter(entry9, "it");
        Triple val9 = (Triple) entry9.getFirst();
        return (Comparable) val9.getThird();
      }
      case 10: {
        String str10 = (String) x;
        Intrinsics.checkNotNullParameter(str10, "it");
        boolean bool10 = S5.v.p(str10, "order-signal:", false);
        return Boolean.valueOf(bool10);
      }
      case 11: {
        LanEntry entry11 = (LanEntry) x;
        Intrinsics.checkNotNullParameter(entry11, "it");
        // Variants 11, 12 and 13 return createdAtMs, origin and seq of a LanEntry as they are.
        return entry11.createdAtMs;
      }
      case 12: {
        LanEntry entry12 = (LanEntry) x;
        Intrinsics.checkNotNullParameter(entry12, "it");
        return entry12.origin;
      }
      case 13: {
        LanEntry entry13 = (LanEntry) x;
        Intrinsics.checkNotNullParameter(entry13, "it");
        return entry13.seq;
      }
      case 14:
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) x).byteValue())}, 1));
      default: {
        JsonBuilder builder15 = (JsonBuilder) x;
        Intrinsics.checkNotNullParameter(builder15, "$this$Json");
        builder15.c = true;
        builder15.d = true;
        Unit builderResult15 = Unit.INSTANCE;
        return builderResult15;
      }
    }
  }
}
