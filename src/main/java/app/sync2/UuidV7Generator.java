package app.sync2;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UuidV7Generator {
   public static final SecureRandom random = new SecureRandom();
   public static final Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$");

   public static String uuidV7FromMillis(long var0) {
      byte[] var2 = new byte[16];
      random.nextBytes(var2);

      String var7;
      // the first six bytes hold the millisecond timestamp, most significant byte first
      for(int var4 = 0; var4 < 6; ++var4) {
         var2[var4] = (byte)((int)(var0 >>> (5 - var4) * 8));
      }

      // version 7 and variant bits
      var2[6] = (byte)(var2[6] & 15 | 112);
      var2[8] = (byte)(var2[8] & 63 | 128);
      var7 = x5.l_2.v(var2, "", null, null, HexFormatters.BYTE, 30);
      String var3 = var7.substring(0, 8);
      Intrinsics.checkNotNullExpressionValue(var3, "substring(...)");
      String var6 = var7.substring(8, 12);
      Intrinsics.checkNotNullExpressionValue(var6, "substring(...)");
      String var8 = var7.substring(12, 16);
      Intrinsics.checkNotNullExpressionValue(var8, "substring(...)");
      String var5 = var7.substring(16, 20);
      Intrinsics.checkNotNullExpressionValue(var5, "substring(...)");
      var7 = var7.substring(20);
      Intrinsics.checkNotNullExpressionValue(var7, "substring(...)");
      return var3 + "-" + var6 + "-" + var8 + "-" + var5 + "-" + var7;
   }
}
