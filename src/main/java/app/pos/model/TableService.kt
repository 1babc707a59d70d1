/*
 * Reads per-user JSON files under users/<owner id>/ through SyncController and turns them into
 * menu names, code lists and table-waiter data. Two entry points parse userprofile.json with the
 * shared parseMenu: loadUserMenu returns null when the fetch yields nothing, while
 * fetchUserProfileMenu falls back to an empty MenuNames when the fetch fails. The endpoints
 * instance, chosen once by transportCode, supplies the JSON parser for menus and waiters. The code
 * and waiter reads go through CopyReads.fetchList with a default value and a decoder.
 */
package app.pos.model

import app.auth.AuthRepository
import app.localcopy.CopyRead
import app.localcopy.CopyReads
import app.order.DispatchLambda
import app.orders2.JsonSetupLambda
import app.orders2.MenuNames
import app.sync4.SyncController
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class TableService(private val client: SyncController, transportCode: Int) {
    /**
     * transportCode 1 selects the JsonSetupLambda.variant5 options; any other code uses the
     * default options.
     */
    @JvmField
    val endpoints: j6.c_2 = j6.Json(when (transportCode) {
        1 -> app.core2.ApiFactory.createJson(JsonSetupLambda.variant5)
        else -> app.core2.ApiFactory.createJson(JsonMapperFunction.JSON_OPTIONS_DEFAULT)
    })

    /**
     * Returns null both when resolveAndFetch gives null and when parsing throws.
     */
    suspend fun loadUserMenu(locale: String): MenuNames? {
        val uid = (client.holder as AuthRepository).getOwnerId() as String
        val raw = client.resolveAndFetch("data.shop.example", "users/$uid/userprofile.json") as String?
            ?: return null
        return runCatching { parseMenu(raw, locale) }.getOrNull()
    }

    /**
     * Malformed JSON or a missing "menu-items" object yields an empty MenuNames instead of an
     * exception; only the values of menu-items are read, not their keys.
     */
    private fun parseMenu(raw: String, locale: String): MenuNames {
        val root = runCatching { endpoints.json.parseToJsonElement(raw).jsonObject }
            .getOrElse { return MenuNames() }
        val menuItems = root["menu-items"] as? JsonObject ?: return MenuNames()
        // Insertion order is kept; a repeated id overwrites the name but keeps its first position.
        val itemNames = LinkedHashMap<String, String>()
        val optionNames = LinkedHashMap<String, String>()
        for (value in menuItems.values) {
            val item = value as? JsonObject ?: continue
            // Only entries whose type is exactly "item" are named; the rest are skipped.
            if (item.getStringValue("type") != "item") continue
            val itemId = item.getStringValue("id") ?: continue
            val translations = item["nameTranslations"] as? JsonObject
            // With nameTranslations {"de":"Bier"} and name "Beer", locale "de" gives "Bier" and
            // locale "fr" gives "Beer".
            val itemName = translations?.getStringValue(locale) ?: item.getStringValue("name")
            if (itemName != null) itemNames[itemId] = itemName
            (item["variantGroups"] as? JsonArray)?.forEach { group ->
                val obj = group as? JsonObject ?: return@forEach
                (obj["variants"] as? JsonArray)?.forEach { putNamedId(locale, optionNames, it as? JsonObject ?: return@forEach) }
            }
            (item["addons"] as? JsonArray)?.forEach { putNamedId(locale, optionNames, it as? JsonObject ?: return@forEach) }
            (item["modifiers"] as? JsonArray)?.forEach { mod ->
                val modObj = mod as? JsonObject ?: return@forEach
                // The modifier itself is named as well as its options; variants, addons, modifiers
                // and options share one map, so an id repeated among them keeps the last name.
                putNamedId(locale, optionNames, modObj)
                (modObj["options"] as? JsonArray)?.forEach { putNamedId(locale, optionNames, it as? JsonObject ?: return@forEach) }
            }
        }
        return MenuNames(itemNames, optionNames)
    }

    private fun putNamedId(locale: String, names: LinkedHashMap<String, String>, obj: JsonObject) {
        // Entries without a non-blank id are ignored, as are those with no usable name.
        val id = obj.getStringValue("id") ?: return
        val name = obj["nameTranslations"].let { it as? JsonObject }?.getStringValue(locale)
            ?: obj.getStringValue("name")
        if (name != null) names[id] = name
    }

    /**
     * Blank strings count as absent; a non-string primitive such as 5 is returned as "5".
     */
    private fun JsonObject.getStringValue(key: String): String? =
        (this[key] as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }

    suspend fun fetchCodes(id: String?): CopyRead {
        val uid = (client.holder as AuthRepository).getOwnerId() as String
        return CopyReads.fetchList(
            client,
            "users/$uid/codes.json",
            emptyList<Any?>(),
            DispatchLambda(this, 6, id),
        )
    }

    /**
     * A null value from the read becomes an empty list.
     */
    suspend fun fetchCodeList(id: String?): List<Any?> {
        val wrapper = fetchCodes(id)
        return (wrapper.value as List<Any?>?) ?: emptyList()
    }

    /**
     * An empty TableWaitersFile is the default, and raw text is decoded with its serializer
     * through endpoints.
     */
    suspend fun fetchTableWaiters(): CopyRead {
        val uid = (client.holder as AuthRepository).getOwnerId() as String
        return CopyReads.fetchList(
            client,
            "users/$uid/table-waiters.json",
            TableWaitersFile(),
            { raw: String -> endpoints.b(TableWaitersFile.Companion.serializer(), raw) },
        )
    }

    /**
     * Unlike loadUserMenu, this uses queryAsync, and a failed or null fetch yields an empty
     * MenuNames rather than null.
     */
    suspend fun fetchUserProfileMenu(locale: String): MenuNames {
        val uid = (client.holder as AuthRepository).getOwnerId() as String
        return runCatching {
            client.queryAsync("data.shop.example", "users/$uid/userprofile.json") as String
        }
            .map { parseMenu(it, locale) }
            .getOrElse { MenuNames() }
    }
}
