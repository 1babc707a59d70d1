/*
 * Static JSON helpers over one shared parser built by ApiFactory. One reads a field as a Boolean
 * only when that field is a non-string primitive. The other parses text into a JsonObject and
 * turns any failure into null.
 */
package app.pos.model;

import app.core2.ApiFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonHelper {
   public static final Json jsonParser = ApiFactory.createJson(JsonMapperFunction.JSON_OPTIONS_14);

   // Only non-string primitives are converted; string values give null.
   public static Boolean getBooleanOrNull(JsonObject json, String name) {
      Object element = json.get(name);
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         // A quoted "true" is a string primitive and gives null here, while an unquoted true gives
         // Boolean.TRUE.
         if (primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            return JsonElementKt.getBooleanOrNull(primitive);
         }
      }

      return null;
   }

   // Returns null for null or blank text and when the text is not a JSON object.
   public static JsonObject parseJsonObject(String text) {
      JsonObject parsed = null;
      Object value = null;
      if (text != null) {
         if (StringsKt.isBlank(text)) {
            text = null;
         }

         if (text != null) {
            Object outcome;
            try {
               // A parse error and a valid element that is not an object both throw; both are
               // caught here and yield null.
               outcome = JsonElementKt.getJsonObject(jsonParser.parseToJsonElement(text));
            } catch (Throwable e) {
               outcome = ResultKt.createFailure(e);
            }

            if (!(outcome instanceof Result.Failure)) {
               value = outcome;
            }

            parsed = (JsonObject)value;
         }
      }

      return parsed;
   }
}
