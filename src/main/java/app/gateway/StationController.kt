/*
 * Bundles many unrelated jobs behind three untyped slots whose contents depend on which
 * constructor built the instance. Each method casts the slots as it reads them, so it works only
 * on an object from its matching constructor. The larger flows are sync commands (converted to and
 * from database rows by toEntity and toCommand, then stored, reloaded and quarantined through the
 * command DAO), signed v2 submissions and peer grant checks built on the autonomy manager, a
 * keystore-encrypted station file, and JSON calls to a debts endpoint. The rest adapts platform
 * pieces: emoji trie matching and deletion, styled attributes and fonts, locale caching, camera
 * frame buffering, view models, connectivity and event encoding.
 */
package app.gateway

import autonomy2.AutonomyManager
import autonomy2.V2Body as ChargeAmounts
import autonomy2.V2Request as ChargeIntent
import autonomy2.StationException as ChargeRefusedException
import autonomy2.Chain as DelegatedToken
import autonomy2.CommandVerifier as DelegatedTokenVerifier
import autonomy2.AuthorChain as GrantParts
import autonomy2.OperationPolicy as OperationTypes
import autonomy2.Person as Subject
import autonomy2.IssueRequest as TokenClaims
import autonomy2.V2Exception as TokenException
import autonomy2.TokenVerifier
import autonomy2.CommandContext as VerificationContext
import autonomy2.StationBinding
import buffer.DiscardListener
import app.queue.ConnectivityCallback
import capture.CameraHandle
import capture.ExposureState
import capture.FocusState
import capture.PendingRequest
import capture.RequestRouter
import capture.WhiteBalanceState
import app.core.JsonWriter as CanonicalEncoder
import codec.Checks
import keystore.Credential as DeviceCredential
import core.parseSignedCommand
import core.signedCommandMap
import combining.PeerMerge
import app.command.CommandDao
import app.command.CommandEntity
import app.command.copy
import app.command.QueryTask as CommandQueryCallable
import commands.CommandRejection
import app.command.OperationTask as CommandUpsert
import app.command.ResolvedIdEntity
import commands.ResolvedIdsInsert
import commands.TransactionBlock
import completion.Completer
import completion.CompleterAttacher
import connectivity.ConnectivityHolder
import connectivity.DefaultOptions
import connectivity.OptionsBuilder
import debts.DebtApiException
import app.pos.model.DebtRecord
import debts.DefaultBaseUrlProvider
import debts.DefaultDebtClient
import debts.JsonReads
import delivery.DeliveryTask
import emoji.EmojiMarkSpan
import emoji.GlyphChecker
import emoji.GlyphEntry
import emoji.PaintGlyphChecker
import emoji.ProcessCallback
import emoji.TrieNode
import encoders.EncoderRegistry
import encoding.EncodingException
import encoding.ObjectEncoder
import encodings.PayloadEncoding
import encodings.PayloadTransformer
import eventkinds.EventKind
import eventstore.SqlEventStore
import executors.CancelTask
import executors.ScheduledTask
import fallbacks.FallbackTask
import fontres.FontXmlParser
import fonts.FontCallback
import frames.CaptureFrameInfo
import futures.CallbackListener
import futures.FutureChains
import futures.ResultCallback
import guard.CriticalSection
import imaging.ImageFrame
import images.LoaderInstance
import links.LinkTarget
import locales.LocaleEntry
import locales.LocaleSet
import locales.LocaleWrapper
import matching.ProcessorState
import net.HttpStatusException
import net.JsonPostClient
import network.NetworkMonitor
import nodetasks.NodeTask
import peers.Accepted
import peers.BridgeAccepted
import app.sync3.Denied
import peers.EventSink
import peers.Grant
import peers.Peer
import peers.PeerEvent
import peers.PeerRegistry
import app.sync3.JoinResult as PeerVerdict
import peers.PeerVerifier
import app.sync3.Rejected
import pipeline.CaptureSession
import platform.DbCalls
import platform.DbTransactions
import platform.FallbackEncoder
import platform.LogRequest
import app.core.ProtoEncoderContext
import platform.ResourceLoader
import processing.OutputConfig
import processing.OutputEdge
import processing.OutputSurfaceFactory
import processing.ProcessingNode
import queries.BoundQuery
import recording.RecordTask
import scheduling.UploadScheduler
import shared.SyncLock
import state.ObservableValue
import state.StoreEventFunction
import support.MainThread
import app.sync2.AutonomyRefusedException
import app.sync2.CommandActor as CommandAuth
import app.sync2.CommandRequest
import app.sync2.ChargeStatus as CommandState
import sync.ExecutorProvider
import app.sync2.PendingSubmission
import sync.SubmissionFactory
import app.sync2.CommandRecord as SyncCommand
import app.sync2.V2RoutePolicy
import tracking.TrackedValue
import com.google.android.datatransport.runtime.EventInternal as EventRecord
import transport.EventTransport
import com.google.android.datatransport.runtime.TransportContext
import transport.TransportRuntime
import typefaces.GlyphSupport
import typefaces.TypefaceLoader

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.os.CancellationSignal
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import org.xmlpull.v1.XmlPullParserException

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StationController : CompleterAttacher, ResultCallback, NetworkMonitor, SubmissionFactory, PeerVerifier,
    EventSink, EncoderRegistry, CriticalSection {

    /**
     * The three slots hold different objects depending on the constructor. Every method casts them
     * to the types it expects, so a method called on an instance from a non-matching constructor
     * fails at the cast.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * The parameters arrive as third, first, second and are stored under their own names, so
     * positional callers must follow that order.
     */
    constructor(third: Any?, first: Any?, second: Any?) {
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Stores the slots in the order given; the Boolean parameter is what separates this signature
     * from the reordering constructor above.
     */
    constructor(first: Any?, second: Any?, third: Any?, ordered: Boolean) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Peer-state setup read by getState: third is a StateFlow that combines the registry's peers
     * with the override list kept in second through PeerMerge. It is shared eagerly and seeded
     * with the registry's current value, so it holds a value before anyone collects it.
     */
    constructor(registry: PeerRegistry, scope: CoroutineScope) {
        first = registry
        val overrides = MutableStateFlow(emptyList<Any?>())
        second = overrides
        val peers = registry.peers
        third = combine(peers, overrides, PeerMerge(3, null, 1)).stateIn(scope, SharingStarted.Eagerly, peers.value)
    }

    /**
     * Setup for getViewModel: the store, the factory, and the base creation extras that each new
     * model's extras are copied from.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        first = store
        second = factory
        third = extras
    }

    constructor(runnable: Runnable) {
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = runnable
    }

    /**
     * Styled-attribute wrapper used by getDrawable, getFont, getColorStateList and recycle; third
     * starts null and getFont fills it with a TypedValue it reuses.
     */
    constructor(context: Context, array: TypedArray) {
        first = context
        second = array
    }

    /**
     * Kind 14 prepares the encoder maps read by encode and registerEncoder. Kind 25 sets only the
     * lock for currentLocales; first and second stay null, so the first call builds the locale
     * set. Any other kind sets up the debt client, base URL source and lenient Json used by
     * postDebts and parseRecords.
     */
    constructor(kind: Int) {
        when (kind) {
            14 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = FallbackEncoder.instance
            }
            25 -> third = SyncLock(12)
            else -> {
                first = DefaultDebtClient.instance
                second = DefaultBaseUrlProvider.instance
                // parseRecords decodes the records with it.
                third = Json { ignoreUnknownKeys = true }
            }
        }
    }

    /**
     * Kind 20 is the state read by getOrCreateKey and saveEncrypted. mkdirs runs on every
     * construction and does nothing when the directory exists, so saveEncrypted can create its
     * temporary file next to the station file. Other kinds keep the application context with the
     * default options and a new builder.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            20 -> {
                // Keystore alias, storage directory and encrypted station file.
                first = "lanmevia-pos-autonomy-store"
                val dir = File(context.applicationContext.filesDir, "pos-autonomy")
                dir.mkdirs()
                second = dir
                third = File(dir, "station.bin")
                SecureRandom()
            }
            else -> {
                first = context.applicationContext
                second = DefaultOptions.instance
                third = OptionsBuilder()
            }
        }
    }

    /**
     * Snapshot for isModified: third records the tracked value's current value at construction,
     * and second links a parent controller whose changes also count.
     */
    constructor(value: TrackedValue, parent: StationController?) {
        first = value
        second = parent
        third = value.current
    }

    constructor()

    companion object {
        // Wraps the TypedArray returned by Context.obtainStyledAttributes; the platform pools
        // these arrays, so the caller must call recycle on the returned controller when done.
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int,
        ): StationController {
            return StationController(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        // Flattens a command into a row; a null actor leaves all six actor columns null. The state
        // is stored by enum name, which toCommand matches back against CommandState entries.
        @JvmStatic
        fun toEntity(command: SyncCommand): CommandEntity {
            // Each dep is cast to String and quoted and escaped by JsonPrimitive, so deps a and b
            // give ["a","b"] and an empty list gives [].
            val depsJson = command.deps.map { JsonPrimitive(it as String) }.joinToString(",", "[", "]")
            val auth = command.actor
            return CommandEntity(
                command.operationId, command.seq, command.type, command.route, command.entity, command.financial,
                command.envelopeJson, command.payloadJson, depsJson,
                auth?.cloud, auth?.brand, auth?.ownerId, auth?.sub, auth?.roleId, auth?.grant,
                command.state.name, command.attempts, command.nextAttemptAtMs, command.code, command.lastError,
                command.receiptJson, command.createdAtMs, command.updatedAtMs, command.quarantine,
            )
        }

        // Recomputes the overall online flag when one network reports a change. The changed
        // network uses the reported isOnline value, every other network is asked for capability
        // 12, and the first network that qualifies ends the search. Example: network A reported
        // lost while network B still has the capability leaves online true.
        @JvmStatic
        fun onConnectivityChange(monitor: StationController, network: Network, isOnline: Boolean) {
            val manager = monitor.first as ConnectivityManager
            val allNetworks = manager.allNetworks
            var online = false
            for (candidate in allNetworks) {
                val hasInternet: Boolean
                // The reported flag stands in for the changed network's capabilities instead of
                // querying them.
                if (candidate == network) {
                    hasInternet = isOnline
                } else {
                    val capabilities = manager.getNetworkCapabilities(candidate)
                    hasInternet = capabilities != null && capabilities.hasCapability(12)
                }
                if (hasInternet) {
                    online = true
                    break
                }
            }
            // Under the holder's lock the flag is stored only while the loader reference still
            // resolves. Once it has been cleared the holder is shut down instead, so updates stop
            // after the loader is gone.
            val holder = monitor.second as ConnectivityHolder
            synchronized(holder) {
                if ((holder.loaderRef.get() as LoaderInstance?) != null) {
                    holder.online = online
                } else {
                    holder.shutdown()
                }
            }
        }

        /** Deletes a whole emoji span when the cursor sits at or inside it. */
        @JvmStatic
        fun deleteSurroundingEmoji(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, EmojiMarkSpan::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // Forward delete matches a span that starts at the cursor, backspace one
                        // that ends at it, and either matches a cursor strictly inside; only the
                        // first matching span is deleted.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Caches the converted LocaleSet under the lock in third. The cache is rebuilt when empty or
     * when LocaleList.getDefault returns a different instance, compared by identity, so an equal
     * but new list also causes a rebuild. A cache hit is read inside the lock and returned after
     * the lock is released.
     */
    fun currentLocales(): LocaleSet {
        val list = LocaleList.getDefault()
        val cached: LocaleSet?
        synchronized(third as SyncLock) {
            cached = second as LocaleSet?
            if (cached == null || list !== (first as LocaleList?)) {
                val size = list.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(LocaleWrapper(list.get(i))))
                }
                val set = LocaleSet(entries)
                first = list
                second = set
                return set
            }
        }
        return cached!!
    }

    /**
     * Loads through ResourceLoader when the attribute names a resource. Otherwise it falls back to
     * the TypedArray's own getDrawable, which also handles attributes without a resource id.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.drawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns the typeface synchronously when it is cached or loaded from a single font file, and
     * also posts it to the callback on the main looper. XML font families are handed whole, with
     * the callback, to TypefaceLoader.createFromFamily. Other failures report -3 to the callback
     * and return null, while a zero resource id returns null without any callback.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        // The TypedValue in third is created on the first lookup and reused by later calls on this
        // wrapper.
        if ((third as TypedValue?) == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        // A restricted context skips loading entirely and returns null without calling the
        // callback.
        if (!context.isRestricted) {
            val resources = context.resources
            resources.getValue(resourceId, value, true)
            val string = value.string
                ?: throw Resources.NotFoundException(
                    "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                        Integer.toHexString(resourceId) + ") is not a Font: " + value
                )
            val path = string.toString()
            // Only paths under res/ are loaded; any other string value reports -3.
            if (!path.startsWith("res/")) {
                callback.onFailed(-3)
            } else {
                val assetCookie = value.assetCookie
                val cache = TypefaceLoader.cache
                // The cache key combines resources, id, path, asset cookie and style, so one font
                // file requested in two styles is cached as two entries.
                val cached = cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)) as Typeface?
                if (cached != null) {
                    Handler(Looper.getMainLooper()).post(DeliveryTask(callback, 28, cached))
                    typeface = cached
                } else {
                    try {
                        // The lowercased extension decides the route: .xml is parsed as a font
                        // family, and anything else is loaded as a single font file.
                        if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                            val family = FontXmlParser.parse(resources.getXml(resourceId), resources)
                            if (family == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag")
                                callback.onFailed(-3)
                                return typeface
                            }
                            return TypefaceLoader.createFromFamily(
                                context, family, resources, resourceId, path, value.assetCookie, style, callback, true,
                            )
                        }
                        val cookie = value.assetCookie
                        typeface = TypefaceLoader.impl.createFromFontFile(context, resources, resourceId, path, style)
                        // Only successful loads are cached, so a file that fails is tried again on
                        // the next call.
                        if (typeface != null) {
                            cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, cookie, style), typeface)
                        }
                        if (typeface != null) {
                            Handler(Looper.getMainLooper()).post(DeliveryTask(callback, 28, typeface))
                        } else {
                            callback.onFailed(-3)
                        }
                        return typeface
                    } catch (e: XmlPullParserException) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                    } catch (e: IOException) {
                        Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                    }
                    callback.onFailed(-3)
                    typeface = null
                }
            }
        }
        return typeface
    }

    /**
     * Rejects an encoding outside the set in first with an IllegalArgumentException listing the
     * supported ones. Otherwise it builds a transport from the context in second and the runtime
     * in third.
     */
    fun getTransport(encoding: PayloadEncoding, transformer: PayloadTransformer): EventTransport {
        val supported = first as Set<*>
        if (!supported.contains(encoding)) {
            throw IllegalArgumentException(
                String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported)
            )
        }
        return EventTransport(second as TransportContext, encoding, transformer, third as TransportRuntime)
    }

    /**
     * Returns the stored model under key when it is an instance of the requested class, letting a
     * SavedStateViewModelFactory react through onRequery. Otherwise a new model is created and
     * replaces whatever was under key, including a model of another class.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = first as ViewModelStore
        val viewModel = store[key]
        val factory = second as ViewModelProvider.Factory
        if (modelClass.isInstance(viewModel)) {
            if (factory is SavedStateViewModelFactory) {
                factory.onRequery(viewModel!!)
            }
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        // The base extras are copied, so adding the key does not alter the extras held in third.
        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        // A factory whose class does not implement a create overload throws AbstractMethodError
        // when it is called. Each older overload is therefore tried in turn, the last one without
        // extras.
        val created: T = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        store.put(key, created)
        return created
    }

    /**
     * Caches the answer in the low two bits of entry.state: 0 means unchecked, 1 no glyph, 2 glyph
     * present, and bit 4 is carried over. Example: state 4 with a found glyph becomes 6, and 6 and
     * 3 gives 2, so the result is true and later calls skip the paint check.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, entry: GlyphEntry): Boolean {
        var index = start
        if ((entry.state and 3) == 0) {
            val checker = third as GlyphChecker
            val table = entry.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val builders = PaintGlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            // The shared builder is cleared before each use and filled with the chars from start
            // to end; that text is what the paint is asked to draw.
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = paintChecker.paint
            val candidate = builder.toString()
            val found = GlyphSupport.hasGlyph(paint, candidate)
            val exclusion = entry.state and 4
            entry.state = if (found) exclusion or 2 else exclusion or 1
        }
        return (entry.state and 3) == 2
    }

    /**
     * Runs block inside a database transaction on the DAO's database and returns what block
     * produced. The result must be non-null, or the final !! throws after the transaction has
     * finished.
     */
    suspend fun runInTransaction(block: (StationController) -> Any?): Any {
        var result: Any? = null
        val dao = first as CommandDao
        DbTransactions.run(dao.database, TransactionBlock(dao) { result = block(this) })
        return result!!
    }

    /**
     * True when the observed value is no longer, by identity, the one captured at construction, or
     * when any ancestor in the parent chain reports a change. Example: an unchanged child with a
     * changed parent gives true, while an unchanged controller with no parent gives false.
     */
    fun isModified(): Boolean {
        if ((first as ObservableValue<*>).value === third) {
            val parent = second as StationController?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    @Throws(
        IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableEntryException::class,
        CertificateException::class,
    )
    /**
     * Returns the secret key stored under the alias in first when that entry is a SecretKeyEntry.
     * Otherwise it generates a 256-bit AES key in the Android keystore for GCM without padding,
     * with randomized encryption required, so the IV is always chosen by the cipher. An entry of
     * another kind under the alias leads to a new key being generated under the same alias.
     */
    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        var entry: KeyStore.SecretKeyEntry? = null
        // The keystore must be loaded, here with null parameters, before its entries can be read.
        keyStore.load(null)
        val alias = first as String
        val existing = keyStore.getEntry(alias, null)
        if (existing is KeyStore.SecretKeyEntry) {
            entry = existing
        }
        if (entry != null) {
            return entry.secretKey
        }
        val spec = KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build()
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(spec)
        return generator.generateKey()
    }

    /**
     * Sends a list request for the user and location and returns the records that decode; HTTP
     * errors surface as DebtApiException from postDebts.
     */
    @Throws(DebtApiException::class)
    suspend fun listDebts(userId: String, locationId: String): List<DebtRecord> {
        val body = buildJsonObject {
            put("op", "list")
            put("userId", userId)
            put("locationId", locationId)
        }
        val response = postDebts(body)
        return parseRecords(response)
    }

    /**
     * Runs any still-pending dispatch synchronously before posting the new one at the front of the
     * handler queue, so the earlier event is delivered before the new one.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val previous = third as ServiceLifecycleDispatcher.DispatchRunnable?
        previous?.run()
        val runnable = ServiceLifecycleDispatcher.DispatchRunnable(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /** Walks the text and hands every matched emoji sequence to [callback]. */
    fun process(
        text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: ProcessCallback,
    ): Any? {
        // Walks code points through the emoji trie with three actions. Action 1 drops a failed
        // attempt and moves one code point past its start, and action 2 consumes the code point.
        // Action 3 ends a match before the current code point, which is then rescanned from the
        // trie root. A match is handed on only when replaceAll is set or the paint lacks a glyph,
        // up to maxEmojiCount or until the callback returns false.
        var index = start
        // State 2 means a match is in progress; count is the number of trie steps taken in it.
        val state = ProcessorState((second as GlyphRepository).root as TrieNode, false, null)
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        var currentStart = index
        // Example with a trie holding X then Y: for the text X Y Z, X starts a match and Y extends
        // it to count 2. Z has no child, so X Y is flushed as one emoji, and Z is rescanned from
        // the root and skipped by action 1.
        while (index < end && emojiCount < maxEmojiCount && keepGoing) {
            val children = (state.current as TrieNode).children
            val next: TrieNode? = if (children == null) null else children.get(codePoint) as TrieNode?
            val action: Int
            if (state.state != 2) {
                if (next == null) {
                    state.reset()
                    action = 1
                } else {
                    state.state = 2
                    state.current = next
                    state.count = 1
                    action = 2
                }
            } else if (next != null) {
                state.current = next
                state.count++
                action = 2
            } else if (codePoint == 65038) {
                state.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = state.current as TrieNode
                if (current.entry != null) {
                    // A one-step match counts only when isEmojiPresentation holds; a longer match
                    // flushes whenever its node has an entry.
                    if (state.count == 1) {
                        if (!state.isEmojiPresentation()) {
                            state.reset()
                            action = 1
                        } else {
                            state.flushNode = state.current as TrieNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.flushNode = current
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            state.lastCodepoint = codePoint
            if (action != 1) {
                if (action == 2) {
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                if (replaceAll || !hasGlyph(text, currentStart, index, (state.flushNode as TrieNode).entry!!)) {
                    keepGoing = callback.handle(text, currentStart, index, (state.flushNode as TrieNode).entry)
                    emojiCount++
                }
            } else {
                // Moving one code point past currentStart, not past index, retries from the next
                // position, so a match can still start inside a failed multi-code-point prefix.
                index = Character.charCount(Character.codePointAt(text, currentStart)) + currentStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
            }
            currentStart = index
        }
        // The loop flushes only when a following code point breaks a match, so a match still open
        // at the end of the text or limits is flushed here under the same rules.
        if (state.state == 2 && (state.current as TrieNode).entry != null
            && (state.count > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
            && (replaceAll || !hasGlyph(text, currentStart, index, (state.current as TrieNode).entry!!))
        ) {
            callback.handle(text, currentStart, index, (state.current as TrieNode).entry)
        }
        return callback.result()
    }

    /** Maps a stored row back to a command; unreadable rows are marked rejected in the store. */
    suspend fun toCommand(entity: CommandEntity): SyncCommand {
        // An unknown state name falls back to PENDING and unreadable deps fall back to an empty
        // list. The returned command carries the reason as its error, or null for a clean row. A
        // row that already has a quarantine reason is returned with it and is not written again.
        val state = CommandState.entries.firstOrNull { it.name == entity.state }
        val deps = runCatching {
            // Any parse failure, including a value that is not an array, leaves deps null.
            val array = (third as Json).parseToJsonElement(entity.depsJson) as JsonArray
            array.map { it.jsonPrimitive.content }
        }.getOrNull()
        val rejection = entity.quarantine
        // An existing quarantine reason wins over an unknown state, which wins over unreadable
        // deps. Example: state DONEX with bad deps gives unknown state 'DONEX'.
        val error: String? = if (rejection != null) {
            rejection
        } else if (state == null) {
            "unknown state '" + entity.state + "'"
        } else if (deps == null) {
            "unreadable deps"
        } else {
            null
        }
        if (error != null && rejection == null) {
            val now = (second as () -> Long)()
            val dao = first as CommandDao
            DbCalls.execute(dao.database, CommandRejection(dao, error, now, entity.operationId))
        }
        val depsList = deps ?: emptyList()
        var auth: CommandAuth? = null
        val cloudId = entity.actorCloud
        // An actor is built only when cloud, brand, owner id and sub are all non-empty. Role id
        // and grant are optional, and empty strings in them become null.
        if (cloudId != null && cloudId.length != 0) {
            val tenantId = entity.actorBrand
            if (tenantId != null && tenantId.length != 0) {
                val installationId = entity.actorOwnerId
                if (installationId != null && installationId.length != 0) {
                    val keyId = entity.actorSub
                    if (keyId != null && keyId.length != 0) {
                        val keyAlias = entity.actorRoleId
                        val alias = if (keyAlias != null && keyAlias.length > 0) keyAlias else null
                        val signature = entity.actorGrant
                        val signed = if (signature != null && signature.length > 0) signature else null
                        auth = CommandAuth(cloudId, tenantId, installationId, keyId, alias, signed)
                    }
                }
            }
        }
        return SyncCommand(
            entity.operationId, entity.seq, entity.type, entity.route, entity.entity, entity.financial,
            entity.envelopeJson, entity.payloadJson, depsList, auth, state ?: CommandState.PENDING,
            entity.attempts, entity.nextAttemptAtMs, entity.code, entity.lastError, entity.receiptJson,
            entity.createdAtMs, entity.updatedAtMs, error,
        )
    }

    /**
     * A missing or non-array records field gives an empty list, and items that fail to decode are
     * dropped one by one. Example: three items with one malformed give two records. Unknown keys
     * are ignored by the Json set up in the constructor.
     */
    fun parseRecords(response: JsonObject): List<DebtRecord> {
        val element = response["records"]
        var list: List<DebtRecord>? = null
        val records = if (element is JsonArray) element else null
        if (records != null) {
            val parsed = ArrayList<DebtRecord>()
            for (item in records) {
                val record = runCatching {
                    (third as Json).decodeFromJsonElement(DebtRecord.Companion.serializer(), item) as DebtRecord
                }.getOrNull()
                if (record != null) {
                    parsed.add(record)
                }
            }
            list = parsed
        }
        return list ?: emptyList()
    }

    /**
     * Returns the TypedArray to the platform; this wrapper must not be used for attribute lookups
     * afterwards.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * getAndSet lets the node's release task be submitted only on the first call, while the
     * main-thread task is posted on every call.
     */
    fun release() {
        val node = first as ProcessingNode
        if (!node.released.getAndSet(true)) {
            node.submit(NodeTask(4, node), FallbackTask(12))
        }
        ExecutorProvider.mainThread().execute(NodeTask(6, this))
    }

    /**
     * Builds one placeholder per id and binds the ids from position 1, so three ids give IN
     * (?,?,?). An empty input returns before any SQL is built. The result maps each row's client
     * id to its server id, and a later row wins for a repeated client id.
     */
    suspend fun loadResolvedIds(operationIds: Collection<String>): Map<String, String> {
        if (operationIds.isEmpty()) {
            return emptyMap()
        }
        val ids = operationIds.toList()
        val dao = first as CommandDao
        val builder = StringBuilder("SELECT * FROM sync_ids WHERE operationId IN (")
        val size = ids.size
        for (i in 0 until size) {
            builder.append("?")
            if (i < size - 1) {
                builder.append(",")
            }
        }
        val query = BoundQuery.acquire(size, builder.append(")").toString())
        var position = 1
        for (id in ids) {
            query.bindString(position, id)
            position++
        }
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val rows = DbCalls.query(dao.database, signal, CommandQueryCallable(dao, query, 2)) as Iterable<ResolvedIdEntity>
        return rows.associate { it.clientId to it.serverId }
    }

    /** Encrypts [text] with the keystore key and atomically replaces the station file. */
    @Synchronized
    fun saveEncrypted(text: String) {
        // File layout: one header byte 65, the 12-byte IV, then the GCM output with its tag
        // appended. The text is written to a .tmp file beside the station file, synced, and then
        // renamed over it. A failed rename deletes the temp file and throws.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(1, getOrCreateKey())
        val iv = cipher.iv
        // The cipher picks the IV itself because the key requires randomized encryption; the check
        // pins its size, which the file layout depends on.
        require(iv.size == 12) { "unexpected GCM IV size " + iv.size }
        val bytes = text.toByteArray(Charsets.UTF_8)
        val encrypted = cipher.doFinal(bytes)
        // The temp name is fixed, and @Synchronized keeps two saves on this instance from writing
        // it at the same time.
        val tmp = File(second as File, (third as File).name + ".tmp")
        FileOutputStream(tmp).use { stream ->
            stream.write(byteArrayOf(65))
            stream.write(iv)
            stream.write(encrypted)
            stream.flush()
            // fd.sync pushes the bytes to storage before the rename makes them visible under the
            // real name.
            stream.fd.sync()
        }
        if (!tmp.renameTo(third as File)) {
            tmp.delete()
            throw IOException("station store: rename failed")
        }
    }

    /** Rejected rows keep their content and only take the new attempt data. */
    suspend fun upsertCommand(command: SyncCommand) {
        // A row without a quarantine reason is fully replaced by the new command's row. A
        // quarantined row keeps its stored columns and its reason, so the quarantine survives the
        // write.
        val dao = first as CommandDao
        val query = BoundQuery.acquire(1, "SELECT * FROM sync_commands WHERE operationId = ? LIMIT 1")
        query.bindString(1, command.operationId)
        val signal = CancellationSignal()
        val existing = DbCalls.query(dao.database, signal, CommandQueryCallable(dao, query, 0)) as CommandEntity?
            ?: return
        val rejection = existing.quarantine
        if (rejection == null) {
            DbCalls.execute(dao.database, CommandUpsert(dao, toEntity(command), 0))
            return
        }
        val merged = existing.copy(
            attempts = command.attempts,
            lastError = command.lastError,
            updatedAtMs = command.updatedAtMs,
        )
        DbCalls.execute(dao.database, CommandUpsert(dao, merged, 0))
    }

    /**
     * Writes the request through the encoder registered for LogRequest, passing the map in second
     * and the object encoder in third into the context. When no LogRequest encoder is registered
     * it throws EncodingException.
     */
    fun encode(request: LogRequest): ByteArray {
        val stream = ByteArrayOutputStream()
        try {
            val encoders = first as Map<*, *>
            val context = ProtoEncoderContext(stream, encoders, second as Map<*, *>, third as ObjectEncoder)
            val encoder = encoders[LogRequest::class.java] as ObjectEncoder?
                ?: throw EncodingException("No encoder for " + LogRequest::class.java)
            encoder.encode(request, context)
        } catch (e: IOException) {
        }
        return stream.toByteArray()
    }

    /**
     * Checks run in order: a certificate for the peer's own installation, an installation that is
     * not revoked, then the role. Bridge and kds roles are accepted on the certificate alone.
     * Every other peer needs a grant whose token verifies against the manager's keys, whose device
     * key matches the certificate, and whose installation and epoch match it. Rejected marks
     * certificate or token failures; Denied marks a grant that is missing, early or expired, or
     * whose person is revoked.
     */
    override fun verify(peer: Peer): PeerVerdict {
        val certificate = peer.certificate ?: return Rejected("no_certificate")
        val installationId = peer.installationId
        val certInstallation = certificate.installationId
        if (installationId != certInstallation) {
            return Rejected("wrong_installation")
        }
        val links = third as LinkTarget
        val revocations = links.target as AutonomyManager
        val serial = certificate.serial
        if (revocations.isInstallationRevoked(serial, certInstallation)) {
            return Rejected("revoked")
        }
        val role = certificate.role
        if (role == "bridge") {
            return BridgeAccepted.instance
        }
        if (role == "kds") {
            return Accepted.display
        }
        val grant = peer.grant ?: return Denied("no_grant")
        val manager = first as AutonomyManager
        val provisioning = manager.identity() ?: return Rejected("not_provisioned")
        val nowMillis = (second as () -> Long)()
        val nowSeconds = nowMillis / 1000
        val keys = manager.parseKeysOrEmpty()
        // The verification window comes from the provisioning identity at the current time in
        // seconds, with generation 0.
        val window = StationBinding.withGeneration(provisioning, nowSeconds, 0)
        val outerClaims: TokenClaims
        val claims: TokenClaims
        try {
            outerClaims = TokenVerifier.verifyGrant(grant.token, keys, window)
            // Without a signature the grant token's own claims are used. With one, the proof is
            // parsed and the delegation verified, and the outer token still bounds expiry below.
            if (grant.signature.length == 0) {
                claims = outerClaims
            } else {
                val proof = parseSignedCommand(grant.proof) ?: return Rejected("bad_issuance_proof")
                claims = DelegatedTokenVerifier.loadDelegation(
                    DelegatedToken(grant.token, proof, grant.signature, null, 8),
                    VerificationContext(keys, window, nowMillis, null, null, 0x18),
                )
            }
        } catch (e: TokenException) {
            return Rejected(e.reason)
        }
        if (claims.jkt != certificate.deviceKey) {
            return Rejected("wrong_device_key")
        }
        if (claims.installationId == certInstallation && claims.deviceEpoch == serial) {
            // Two minutes of clock skew are tolerated before the token is valid.
            if (nowSeconds < claims.validFrom - 120L) {
                return Denied("not_yet_valid")
            }
            // Both the delegated claims and the outer token must still be valid. Example: claims
            // valid until 1000 and the outer token until 900 give expired at 950.
            if (nowSeconds < claims.validUntil && nowSeconds < outerClaims.validUntil) {
                val revoked: Boolean
                // Local staff revocation is checked against both the local person and the outer
                // token's subject with their generations; other staff only against their own
                // subject.
                if (claims.localStaff) {
                    val subject = Subject("localStaff", claims.localStaffId)
                    revoked = (links.target as AutonomyManager).isPersonRevoked(
                        subject, claims.personGeneration, outerClaims.sub, outerClaims.personGeneration,
                    )
                } else {
                    val subject = Subject("staff", claims.sub)
                    revoked = (links.target as AutonomyManager).isPersonRevoked(subject, claims.personGeneration, null, 0L)
                }
                if (revoked) {
                    return Denied("revoked")
                }
                return Accepted.staff
            }
            return Denied("expired")
        }
        return Rejected("device_mismatch")
    }

    /**
     * Signs the request locally when its type and route are handled by v2; returns null to leave it
     * to the legacy path. A request carrying a delegation fails loudly instead.
     */
    override fun buildSubmission(request: CommandRequest, seq: Long, operationId: String): PendingSubmission? {
        // strict is true whenever a delegation is present; each gate below then throws
        // AutonomyRefusedException where it would otherwise return null.
        val intent = request.v2 ?: return null
        val delegation = intent.staff
        val strict = delegation != null
        // order.update counts as a known type only when the v2 intent names its own type, which
        // then replaces it as the signed type.
        val isOrderUpdate = request.type == "order.update" && intent.type != null
        if (!OperationTypes.operationTypes.contains(request.type) && !OperationTypes.staffOperationTypes.contains(request.type)
            && !isOrderUpdate
        ) {
            if (strict) {
                throw AutonomyRefusedException("unknown_type")
            }
            return null
        }
        val policy = second as V2RoutePolicy
        val route = request.route
        // Route table: order-signal: uses orderSignals, and rpc:staff.reconcile with its
        // colon-suffixed forms uses staffReconcile. Remaining rpc:receipts: routes use receipts,
        // other rpc: routes use rpc, and any other route is never v2. The reconcile check comes
        // before the rpc: prefix, so rpc:staff.reconcile:7 follows staffReconcile.
        val notV2 = if (route.startsWith("order-signal:")) {
            !policy.orderSignals
        } else if (route != "rpc:staff.reconcile" && !route.startsWith("rpc:staff.reconcile:")) {
            if (route.startsWith("rpc:receipts:")) {
                !policy.receipts
            } else if (route.startsWith("rpc:")) {
                !policy.rpc
            } else {
                true
            }
        } else {
            !policy.staffReconcile
        }
        if (notV2) {
            if (strict) {
                throw AutonomyRefusedException("route_not_v2")
            }
            return null
        }
        // A manager supplier that throws counts as no manager, which leads to the not_provisioned
        // outcome below.
        val manager = runCatching { (first as () -> AutonomyManager)() }.getOrNull()
        val provisioning = manager?.identity()
        val credential = manager?.run { keys.load(keys.alias) }
        if (manager != null && provisioning != null && credential != null) {
            // third maps the identity's issuer to a cloud id; null means the issuer is unknown.
            val cloudId = (third as (String) -> String?)(provisioning.iss)
            if (cloudId == null) {
                if (strict) {
                    throw AutonomyRefusedException("unknown_cloud")
                }
                return null
            }
            val type = intent.type ?: request.type
            // Without a v2 body the raw payload JSON is used, with null amount fields.
            val amounts = intent.body ?: ChargeAmounts(request.payloadJson, null, null, null)
            // Without a delegation only regular operation types are signed. order.refund.add and
            // cash.out also need an amount, and order.discount.set a discount; otherwise the
            // request goes to the legacy path.
            if (delegation == null && !(OperationTypes.operationTypes.contains(type)
                    && (type != "order.refund.add" && type != "cash.out" || amounts.amountMinor != null)
                    && (type != "order.discount.set" || amounts.discountBp != null))
            ) {
                return null
            }
            val result = try {
                manager.prepare(
                    ChargeIntent(
                        type, intent.targetKind, intent.targetId, amounts,
                        intent.fact, request.deps, request.baseVersion,
                        delegation,
                    ),
                    seq, operationId,
                )
            } catch (e: ChargeRefusedException) {
                // A refusal during signing is passed on when the intent forbids falling back or the
                // request carries a delegation.
                if (intent.required || strict) {
                    throw AutonomyRefusedException(e.code)
                }
                return null
            } catch (e: TokenException) {
                if (intent.required || strict) {
                    throw AutonomyRefusedException(e.reason)
                }
                return null
            }
            // An empty alias is stored as null.
            val signingCredential: DeviceCredential = credential
            val alias = signingCredential.alias as String
            // The actor records cloud, owner, installation and the device key's thumbprint, with
            // no grant; toEntity later persists these as the command's actor columns.
            val auth = CommandAuth(
                cloudId, provisioning.ownerId, provisioning.installationId, signingCredential.publicKey.thumbprint(),
                if (alias.length > 0) alias else null, null,
            )
            return PendingSubmission(result.envelope, auth, result.signedAt, result.entries, J5.a_2.of(result::committed))
        }
        // In strict mode the reason is not_provisioned when there is no identity, and locked when
        // there is an identity but no manager or no key.
        if (strict) {
            throw AutonomyRefusedException(if (provisioning == null) "not_provisioned" else "locked")
        }
        return null
    }

    override fun getLabel(): String? {
        return null
    }

    override fun close() {
        (first as EventSink).close()
    }

    /**
     * True when any current network reports capability 12, each queried with fresh capabilities;
     * no networks gives false.
     */
    override fun isOnline(): Boolean {
        val manager = first as ConnectivityManager
        val allNetworks = manager.allNetworks
        var online = false
        for (network in allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                online = true
                break
            }
        }
        return online
    }

    /**
     * Builds the grant this station presents from the manager's delegation anchor: the root token,
     * the issuance proof and the child value. These are the three parts verify reads as token,
     * proof and signature. The proof is encoded as canonical JSON bytes, with its fields put after
     * v=2 so they override it on a shared key. No proof gives an empty string, and no delegation
     * or anchor gives null.
     */
    override fun currentGrant(): Grant? {
        val credential = (first as AutonomyManager).delegation
        if (credential != null) {
            val parts = credential.anchor as GrantParts?
            if (parts != null) {
                val token = parts.root
                val proof = parts.issuance
                val encodedProof: String
                if (proof != null) {
                    val map = mutableMapOf<String, Any?>("v" to 2L)
                    map.putAll(signedCommandMap(proof))
                    val bytes = CanonicalEncoder.toBytes(map)
                    encodedProof = String(bytes, Charsets.UTF_8)
                } else {
                    encodedProof = ""
                }
                return Grant(token, encodedProof, parts.child)
            }
        }
        return null
    }

    /**
     * Clears the capture session's pending future; onFailure does the same before failing the
     * queued requests.
     */
    override fun onSuccess(result: Any?) {
        (third as CaptureSession).pendingFuture = null
    }

    override fun send(event: PeerEvent) {
        (first as EventSink).send(event)
    }

    /**
     * Registering an object encoder removes any entry for the same type from the map in second, so
     * each type keeps only the latest registration; returns this for chaining.
     */
    override fun registerEncoder(type: Class<*>, encoder: ObjectEncoder): EncoderRegistry {
        (first as HashMap<Class<*>, ObjectEncoder>).put(type, encoder)
        (second as HashMap<Class<*>, Any?>).remove(type)
        return this
    }

    /**
     * Hooks CancelTask to the completer's cancellation future on a direct executor, when there is
     * one, and stores the completer in the scheduled task. The returned string is only a label
     * built from the callable.
     */
    override fun attachCompleter(completer: Completer): Any {
        val cancelTask = CancelTask(0, this)
        val executor = ExecutorProvider.direct()
        val cancellation = completer.cancellationFuture
        cancellation?.addListener(cancelTask, executor)
        (third as ScheduledTask).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * Stores the event for its transport context inside one store transaction, then schedules
     * upload work for that context; the log line is written before the store.
     */
    override fun execute(): Any? {
        val scheduler = first as UploadScheduler
        val store = scheduler.eventStore as SqlEventStore
        val context = second as TransportContext
        val priority = context.priority
        val event = third as EventRecord
        val name = event.transportName
        Log.d(
            "TransportRuntime." + "SQLiteEventStore",
            "Storing event with priority=" + priority + ", name=" + name + " for destination " + context.backendName,
        )
        store.inTransaction(StoreEventFunction(store, context, event, 3)) as Long
        scheduler.workScheduler.schedule(context, 1, false)
        return null
    }

    /**
     * Empty string when the station is not provisioned or its identity has no installation id.
     */
    override fun getInstallationId(): String {
        val provisioning = (first as AutonomyManager).identity()
        if (provisioning != null) {
            val installationId = provisioning.installationId
            if (installationId != null) {
                return installationId
            }
        }
        return ""
    }

    /**
     * The merged peer state built by the registry constructor.
     */
    override fun getState(): StateFlow<*> {
        return third as StateFlow<*>
    }

    /**
     * Posts an add request and returns whether the server applied it, together with the records it
     * sent back. A blank name is left out, as is a null note, order id or record location id, and
     * the amount is sent as a JSON number.
     */
    @Throws(DebtApiException::class)
    suspend fun addDebt(userId: String, locationId: String, record: DebtRecord): Pair<Boolean, List<DebtRecord>> {
        val body = buildJsonObject {
            put("op", "add")
            put("userId", userId)
            put("locationId", locationId)
            val recordJson = buildJsonObject {
                put("id", record.id)
                put("phone", record.phone)
                val name = record.name
                if (name != null) {
                    val trimmed = if (name.isBlank()) null else name
                    if (trimmed != null) {
                        put("name", trimmed)
                    }
                }
                put("type", record.type)
                put("amount", JsonPrimitive(record.amount))
                val note = record.note
                if (note != null) {
                    put("note", note)
                }
                put("date", record.date)
                put("createdAt", record.createdAt)
                val orderId = record.orderId
                if (orderId != null) {
                    put("orderId", orderId)
                }
                val recordLocationId = record.locationId
                if (recordLocationId != null) {
                    put("locationId", recordLocationId)
                }
            }
            put("record", recordJson)
        }
        val response = postDebts(body)
        // Anything but a true value, including a missing field, counts as not applied.
        val applied = JsonReads.booleanValue(response, "applied") == true
        val records = parseRecords(response)
        return Pair(applied, records)
    }

    /**
     * Loads every row ordered by seq ascending and maps each through toCommand, which may write
     * rejection marks while the list is being built.
     */
    suspend fun loadAllCommands(): List<SyncCommand> {
        val dao = first as CommandDao
        val query = BoundQuery.acquire(0, "SELECT * FROM sync_commands ORDER BY seq ASC")
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val rows = DbCalls.query(dao.database, signal, CommandQueryCallable(dao, query, 1)) as Iterable<CommandEntity>
        return rows.map { toCommand(it) }
    }

    /**
     * Posts to the debts path under the base URL from second, after trailing slashes are trimmed.
     * HTTP failures become DebtApiException with the status code and a message: the error body,
     * else the exception message, else an empty string. A response that is not a JSON object
     * becomes an empty object.
     */
    @Throws(DebtApiException::class)
    suspend fun postDebts(body: JsonObject): JsonObject {
        val response: Any?
        try {
            val client = first as JsonPostClient
            val baseUrl = (second as suspend () -> Any?)() as String
            val url = baseUrl.trimEnd('/') + "/admin/commerce/debts"
            response = client.post(url, body)
        } catch (e: HttpStatusException) {
            var message = e.errorBody
            if (message == null) {
                message = e.message
                if (message == null) {
                    message = ""
                }
            }
            throw DebtApiException(e.code, message)
        }
        var result: JsonObject? = null
        if (response is JsonObject) {
            result = response
        }
        if (result == null) {
            result = JsonObject(emptyMap())
        }
        return result
    }

    /**
     * Writes one row per client and server id pair, all with the same timestamp, in one
     * transaction through ResolvedIdsInsert.
     */
    suspend fun saveResolvedIds(operationId: String, ids: Map<String, String>) {
        val now = (second as () -> Long)()
        val rows = ArrayList<ResolvedIdEntity>(ids.size)
        for ((key, value) in ids) {
            rows.add(ResolvedIdEntity(now, operationId, key, value))
        }
        val dao = first as CommandDao
        DbTransactions.run(dao.database, ResolvedIdsInsert(dao, operationId, rows))
    }

    /**
     * Must run on the main thread and links an output edge once; a second call fails the state
     * check. The surface is created asynchronously from the output's settable surface with the
     * entry's format, crop, rotation and mirroring and the input's resolution. The camera is
     * passed only when the input applies a camera transform.
     */
    fun linkOutput(input: OutputEdge, entry: Map.Entry<OutputConfig, OutputEdge>) {
        val output = entry.value
        val resolution = input.streamSpec.resolution
        val format = entry.key.format
        val cropRect = entry.key.cropRect
        val rotation = entry.key.rotation
        val mirroring = entry.key.mirroring
        val camera = if (input.hasCameraTransform) second as CameraHandle? else null
        MainThread.check()
        output.checkNotClosed()
        Checks.checkState("Consumer can only be linked once.", !output.linked)
        output.linked = true
        val settable = output.settableSurface
        val future = FutureChains.transformAsync(
            settable.surfaceFuture(),
            OutputSurfaceFactory(output, settable, format, resolution, cropRect, rotation, mirroring, camera),
            ExecutorProvider.mainThread(),
        )
        val callback = LinkTarget(8, this)
        val executor = ExecutorProvider.mainThread()
        future.addListener(CallbackListener(future, 0, callback), executor)
    }

    /**
     * Unregisters the connectivity callback in third from the manager in first.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityCallback)
    }

    /**
     * Clears the pending future, fails every queued request through the router, then empties the
     * queue so none is failed twice.
     */
    override fun onFailure(error: Throwable) {
        (third as CaptureSession).pendingFuture = null
        val pending = first as MutableList<PendingRequest>
        if (!pending.isEmpty()) {
            for (request in pending) {
                (second as RequestRouter).fail(request)
            }
            pending.clear()
        }
    }

    /**
     * enqueue adds at the head, so the tail is the oldest item. The lock is the same monitor
     * enqueue holds, and JVM monitors are reentrant, so the nested call does not block. An empty
     * deque makes removeLast throw NoSuchElementException.
     */
    fun removeOldest(): Any? {
        synchronized(second!!) {
            return (first as ArrayDeque<Any>).removeLast()
        }
    }

    /**
     * Runs the record task on the IO dispatcher with the key, kind, detail and optional timestamp.
     */
    suspend fun record(key: String, kind: EventKind, detail: String, timestamp: Long?) {
        withContext(Dispatchers.IO, RecordTask(timestamp, this, key, kind, detail, null))
    }

    /** Only frames whose focus, exposure and white balance have converged are kept. */
    @Throws(Exception::class)
    fun enqueueIfConverged(frame: ImageFrame) {
        // The frame's info must be a CaptureFrameInfo, otherwise result is null and the !! below
        // throws. A frame is kept when focus is locked or passively focused and both exposure and
        // white balance have converged; any other frame is closed here.
        val info = frame.imageInfo()
        val result = if (info is CaptureFrameInfo) info.captureResult else null
        if (result!!.focusState() != FocusState.LOCKED_FOCUSED && result.focusState() != FocusState.PASSIVE_FOCUSED
            || result.exposureState() != ExposureState.CONVERGED
            || result.whiteBalanceState() != WhiteBalanceState.CONVERGED
        ) {
            third as DiscardListener?
            frame.close()
        } else {
            enqueue(frame)
        }
    }

    /** Keeps at most three items; the oldest one is evicted and closed. */
    @Throws(Exception::class)
    fun enqueue(item: Any) {
        // Example: holding c, b, a with a the oldest, adding d evicts a and leaves d, c, b. The
        // evicted frame is closed outside the lock, and only when a discard listener is set; with
        // none it is just dropped from the deque.
        val evicted: Any?
        synchronized(second!!) {
            evicted = if ((first as ArrayDeque<Any>).size >= 3) {
                removeOldest()
            } else {
                null
            }
            (first as ArrayDeque<Any>).addFirst(item)
        }
        if ((third as DiscardListener?) != null && evicted != null) {
            (evicted as ImageFrame).close()
        }
    }

    /**
     * Returns null when no row has the id; otherwise the row goes through toCommand, which may
     * mark it rejected.
     */
    suspend fun findCommand(operationId: String): SyncCommand? {
        val dao = first as CommandDao
        val query = BoundQuery.acquire(1, "SELECT * FROM sync_commands WHERE operationId = ? LIMIT 1")
        query.bindString(1, operationId)
        val signal = CancellationSignal()
        val entity = DbCalls.query(dao.database, signal, CommandQueryCallable(dao, query, 0)) as CommandEntity?
            ?: return null
        return toCommand(entity)
    }

    /**
     * Tries ResourceLoader for the resource id, and falls back to the TypedArray when there is no
     * id or the loader returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ResourceLoader.colorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /** The gift-card sale's last parameters and idempotency key (GiftCardKeyGenerator), or null. */
    @JvmField
    var pendingRequest: Any? = null

    /** Drops the held gift-card sale key, so the next sale gets a new one. */
    fun dismiss() {
        // Clears under this instance's monitor, the same one @Synchronized saveEncrypted takes.
        synchronized(this) {
            pendingRequest = null
        }
    }

    /** The local copy store (first = its CopyDao) as PageSyncer uses it: each member runs the copy/cache task of the same name. */
    suspend fun listScopes(): List<String> = app.copy.cache.ScopeLister(this).list()

    suspend fun deleteScope(scope: String) = app.copy.cache.ScopeFileDeleter(this, scope).delete()

    suspend fun loadDeltas(scope: String, domain: app.localcopy.LookupTarget, docKey: String): List<app.localcopy.Delta> =
        app.copy.cache.DeltaLoader(this, scope, domain, docKey).load()

    suspend fun launchSync(scope: String, domain: app.localcopy.LookupTarget, docKey: String, seq: Long?) =
        app.copy.cache.SnapshotRefresher(seq, this, scope, domain, docKey).refresh()

    suspend fun pruneStale(cutoffMs: Long, limit: Int) = app.copy.cache.StaleSnapshotPruner(this, cutoffMs, limit).prune()

    suspend fun loadSnapshot(scope: String, domain: app.localcopy.LookupTarget, docKey: String): app.localcopy.Snapshot? =
        app.copy.cache.SnapshotLoader(this, scope, domain, docKey).load()

    suspend fun writeSnapshot(snapshot: app.localcopy.Snapshot) = app.copy.cache.SnapshotWriter(this, snapshot).write()

    suspend fun clearAll() = app.copy.cache.CacheDirCleaner(this).clean()
}
