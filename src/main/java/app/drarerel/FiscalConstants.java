/*
 * Holds shared constants: payment capability defaults with every flag on, a table mapping item
 * type names to numeric codes, and the JSON serializer configured by JsonSettings.
 */
package app.drarerel;

import S4.F3_2;
import app.orders2.FiscalPayCaps;

import java.util.Map;

public abstract class FiscalConstants {
   public static final FiscalPayCaps DEFAULT_OPTIONS = new FiscalPayCaps(true, true, true);
   public static final j6.t_2 SERIALIZER;
   public static final Map TYPE_CODES;

   static {
      // Codes run from 1 to 27 and then from 30 to 33; 28 and 29 have no name here, so a lookup by
      // name never yields them.
      TYPE_CODES = x5.y_2.f(new w5.i_2[]{new w5.i_2("commodity", 1), new w5.i_2("excise", 2), new w5.i_2("job", 3), new w5.i_2("service", 4), new w5.i_2("gambling_bet", 5), new w5.i_2("gambling_prize", 6), new w5.i_2("lottery_ticket", 7), new w5.i_2("lottery_prize", 8), new w5.i_2("rid", 9), new w5.i_2("payment", 10), new w5.i_2("agent_commission", 11), new w5.i_2("payout", 12), new w5.i_2("another", 13), new w5.i_2("property_right", 14), new w5.i_2("non_operating_income", 15), new w5.i_2("other_contributions", 16), new w5.i_2("sales_tax", 17), new w5.i_2("tourist_tax", 18), new w5.i_2("pledge", 19), new w5.i_2("expense", 20), new w5.i_2("pension_insurance_ip", 21), new w5.i_2("pension_insurance", 22), new w5.i_2("medical_insurance_ip", 23), new w5.i_2("medical_insurance", 24), new w5.i_2("social_insurance", 25), new w5.i_2("casino_payment", 26), new w5.i_2("cash_out", 27), new w5.i_2("excise_marked_no_code", 30), new w5.i_2("excise_marked", 31), new w5.i_2("marked_no_code", 32), new w5.i_2("marked", 33)
      });
      // Built once at class load from JsonSettings.INSTANCE, which sets the builder's c and d
      // flags to true.
      SERIALIZER = F3_2.a(JsonSettings.INSTANCE);
   }
}
