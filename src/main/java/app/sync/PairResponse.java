/*
 * Immutable value with four optional fields, a token, a device id, a list of scope strings and a
 * fingerprint, any of which may be null. PairResponseSerializer builds it through the seen-mask
 * constructor and reads childSerializers for the scopes list. equals and hashCode compare and
 * combine all four fields, treating null as an ordinary value.
 */
package app.sync;

import K5.Intrinsics;
import Z5.Outlines;
import com.lanmevia.orders.ticketsync.PairResponse$Companion;
import e6.KSerializer;
import i6.ArrayListSerializer;
import i6.StringSerializer;

import java.util.List;

public final class PairResponse {
   public static final PairResponse$Companion Companion = new PairResponse$Companion();
   public static final KSerializer[] childSerializers;
   public final String token;
   public final String deviceId;
   public final List scopes;
   public final String fingerprint;

   static {
      // Only slot 2, the scopes list, needs a dedicated element serializer, an ArrayListSerializer
      // over strings; the String fields use StringSerializer.a directly, so their slots stay null.
      KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.a), null};
      childSerializers = serializers;
   }

   /**
    * Bit 1 marks token as present, 2 deviceId, 4 scopes and 8 fingerprint; a clear bit stores null
    * whatever argument is passed, e.g. mask 5 keeps token and scopes and sets the other two to
    * null.
    */
   public PairResponse(int seenMask, String token, String deviceId, List scopes, String fingerprint) {
      if((seenMask & 1) == 0) {
         this.token = null;
      } else {
         this.token = token;
      }

      if((seenMask & 2) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }

      if((seenMask & 4) == 0) {
         this.scopes = null;
      } else {
         this.scopes = scopes;
      }

      if((seenMask & 8) == 0) {
         this.fingerprint = null;
      } else {
         this.fingerprint = fingerprint;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PairResponse)) {
         return false;
      } else {
         PairResponse response = (PairResponse)other;
         if(!Intrinsics.b(this.token, response.token)) {
            return false;
         } else if(!Intrinsics.b(this.deviceId, response.deviceId)) {
            return false;
         } else if(!Intrinsics.b(this.scopes, response.scopes)) {
            return false;
         } else {
            return Intrinsics.b(this.fingerprint, response.fingerprint);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.token;
      int fingerprintHash = 0;
      int tokenHash;
      if(text == null) {
         tokenHash = 0;
      } else {
         tokenHash = text.hashCode();
      }

      text = this.deviceId;
      int deviceIdHash;
      if(text == null) {
         deviceIdHash = 0;
      } else {
         deviceIdHash = text.hashCode();
      }

      List list = this.scopes;
      int scopesHash;
      if(list == null) {
         scopesHash = 0;
      } else {
         scopesHash = list.hashCode();
      }

      String fingerprint = this.fingerprint;
      if(fingerprint != null) {
         fingerprintHash = fingerprint.hashCode();
      }

      // Each field counts as 0 when null and the four are combined with multiplier 31; e.g. with
      // only fingerprint set the result is just its hash, and with all fields null it is 0.
      return (((tokenHash * 31 + deviceIdHash) * 31 + scopesHash) * 31) + fingerprintHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PairResponse(token=");
      builder.append(this.token);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", scopes=");
      builder.append(this.scopes);
      builder.append(", fingerprint=");
      return Outlines.finishToString(builder, this.fingerprint, ")");
   }
}
