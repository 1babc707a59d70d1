/*
 * A single Function1 class whose variant, fixed at construction, picks one of several behaviours
 * in invoke. Most variants cast the argument to j6.h, set some of its boolean fields and return
 * Unit. Variant 8 turns a Number into two hex digits. Variants 15 to 17 read from an x5.x_2 whose
 * b holds an OrderItem. Twenty-two shared static instances, variant0 to variant21, are created
 * once and reused by callers such as RoleSpecs.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonSetupLambda extends Lambda implements Function1 {
  /**
   * Chooses the branch in invoke; variant21, and any value outside 0 to 20, falls through to the
   * code after the switch.
   */
  public final int variant;

  /**
   * Every shared instance passes arity 1, matching the single parameter of Function1.
   */
  public JsonSetupLambda(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  /**
   * invoke keeps no state besides variant, so one instance serves every caller.
   */
  public static final JsonSetupLambda variant0 = new JsonSetupLambda(1, 0);

  public static final JsonSetupLambda variant1 = new JsonSetupLambda(1, 1);

  public static final JsonSetupLambda variant2 = new JsonSetupLambda(1, 2);

  public static final JsonSetupLambda variant3 = new JsonSetupLambda(1, 3);

  public static final JsonSetupLambda variant4 = new JsonSetupLambda(1, 4);

  public static final JsonSetupLambda variant5 = new JsonSetupLambda(1, 5);

  public static final JsonSetupLambda variant6 = new JsonSetupLambda(1, 6);

  public static final JsonSetupLambda variant7 = new JsonSetupLambda(1, 7);

  public static final JsonSetupLambda variant8 = new JsonSetupLambda(1, 8);

  public static final JsonSetupLambda variant9 = new JsonSetupLambda(1, 9);

  public static final JsonSetupLambda variant10 = new JsonSetupLambda(1, 10);

  public static final JsonSetupLambda variant11 = new JsonSetupLambda(1, 11);

  public static final JsonSetupLambda variant12 = new JsonSetupLambda(1, 12);

  public static final JsonSetupLambda variant13 = new JsonSetupLambda(1, 13);

  public static final JsonSetupLambda variant14 = new JsonSetupLambda(1, 14);

  public static final JsonSetupLambda variant15 = new JsonSetupLambda(1, 15);

  public static final JsonSetupLambda variant16 = new JsonSetupLambda(1, 16);

  public static final JsonSetupLambda variant17 = new JsonSetupLambda(1, 17);

  public static final JsonSetupLambda variant18 = new JsonSetupLambda(1, 18);

  public static final JsonSetupLambda variant19 = new JsonSetupLambda(1, 19);

  public static final JsonSetupLambda variant20 = new JsonSetupLambda(1, 20);

  public static final JsonSetupLambda variant21 = new JsonSetupLambda(1, 21);

  @Override
  public final Object invoke(Object p) {
    final j6.h it;
    final byte b;
    // Variants 0, 1, 3 to 5, 7, 9 to 14, 19, 20 and the fall-through set c and d to true; 2 and 6
    // also set a to false; 18 sets c true, a and f false, and leaves d unchanged.
    switch (variant) {
      case 0:
        it = (j6.h)p;
        // Throws if p is null, and the cast above throws first if p is some other type.
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 1:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 2:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        it.a = false;
        return Unit.INSTANCE;
      case 3:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 4:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 5:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 6:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        it.a = false;
        return Unit.INSTANCE;
      case 7:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 8:
        // Keeps only the low 8 bits of any Number, and %02x prints a Byte unsigned: 10 gives "0a",
        // 255 and -1 both give "ff", 256 gives "00".
        b = ((Number)p).byteValue();
        return String.format("%02x", new Object[] { Byte.valueOf(b) });
      case 9:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 10:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 11:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 12:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 13:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 14:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 15:
        {
          // Returns true when the OrderItem's note is null or S5.v.j(note) holds; item.b must be
          // an OrderItem or the cast throws.
          final x5.x_2 item = (x5.x_2) p;
          Intrinsics.checkNotNullParameter(item, "it");
          final String note = ((OrderItem) item.b).note;
          return Boolean.valueOf(note == null || S5.v.j(note));
        }
      case 16:
        {
          final x5.x_2 item = (x5.x_2) p;
          Intrinsics.checkNotNullParameter(item, "it");
          // Maps a null note to "", so this variant never returns null.
          String str = ((OrderItem) item.b).note;
          if (str == null)
            str = ""; 
          return str;
        }
      case 17:
        {
          final x5.x_2 item = (x5.x_2) p;
          Intrinsics.checkNotNullParameter(item, "it");
          // Returns item.a as is, with no cast.
          return item.a;
        }
      case 18:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.a = false;
        it.f = false;
        return Unit.INSTANCE;
      case 19:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
      case 20:
        it = (j6.h)p;
        Intrinsics.checkNotNullParameter(it, "$this$Json");
        it.c = true;
        it.d = true;
        return Unit.INSTANCE;
    } 
    // Runs for variant 21 and any unmatched value, with the same c and d settings as most cases.
    j6.h jsonBuilder1 = (j6.h) p;
    Intrinsics.checkNotNullParameter(jsonBuilder1, "$this$Json");
    jsonBuilder1.c = true;
    jsonBuilder1.d = true;
    return Unit.INSTANCE;
  }
}
