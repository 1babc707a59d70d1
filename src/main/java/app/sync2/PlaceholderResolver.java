/*
 * Rebuilds a JSON tree depth-first and swaps string leaves that are keys of a lookup map for their
 * mapped strings. Object keys are never swapped, only values, and numbers, booleans and JSON null
 * pass through unchanged. The shared json instance is built from OutcomeMapper's basic
 * configuration.
 */
package app.sync2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.core2.ApiFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Replaces every string value of a JSON tree that has an entry in the given map
 * by that entry's value.
 */

public abstract class PlaceholderResolver {

	public static final Json json = ApiFactory.create(OutcomeMapper.CONFIGURE_JSON_BASIC);

	/**
	 * Objects keep their key order through LinkedHashMap, and a leaf that is not replaced comes
	 * back as the same instance.
	 */
	public static JsonElement resolvePlaceholders(JsonElement v, Map resolved) {
		if (v instanceof JsonObject) {
			Map entries = (Map) v;
			Map resolvedEntries = new LinkedHashMap(MapsKt.mapCapacity(entries.size()));
			for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
				resolvedEntries.put(entry.getKey(), resolvePlaceholders((JsonElement) entry.getValue(), resolved));
			}
			return new JsonObject(resolvedEntries);
		}
		if (v instanceof JsonArray) {
			Iterable iterable = (Iterable) v;
			ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (Object element : iterable) {
				arrayList.add(resolvePlaceholders((JsonElement) element, resolved));
			}
			return new JsonArray(arrayList);
		}
		if (!(v instanceof JsonPrimitive)) {
			// In kotlinx, JsonElement is sealed over these three kinds, so this branch is not
			// reached for its own elements.
			throw new NoWhenBranchMatchedException();
		}
		JsonPrimitive primitive = (JsonPrimitive) v;
		if (!primitive.isString()) {
			return v;
		}
		// The lookup uses the raw string content, so only an exact, case-sensitive match is
		// replaced. With the map {"tmp-1": "ord-9"}, "tmp-1" becomes "ord-9" while "tmp-10" stays.
		// A replacement is not looked up again.
		String mintedId = (String) resolved.get(primitive.getContent());
		if (mintedId == null) {
			return v;
		}
		JsonPrimitive replacement = JsonElementKt.JsonPrimitive(mintedId);
		return replacement == null ? v : replacement;
	}
}
