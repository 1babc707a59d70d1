/*
 * Runs one of eight different suspend bodies from a single class, choosing the body by the arity
 * value fixed at construction. Each call to d builds a fresh instance with the same arity and
 * captured reference, copies its two arguments into capturedA and capturedB, and starts it by
 * calling v with Unit. v is a resumable state machine: label records how far the chosen body has
 * got, so a later call to v after a suspension continues at the right step instead of starting
 * over. The captured reference is the service, view model, order manager or function that the
 * chosen body calls into.
 */
package app.pos.model

import app.bridge.ConfigUploadLambda
import app.orders.HostRequestLambda
import app.orders2.OrderFile
import app.orders.OrderFileLambda
import app.orders.OrderFileMapper
import app.orders2.OrderManager
import app.orders.OrderRequestLambda
import app.payment.AppViewModel
import app.sync.BridgeConfig
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several three-argument suspend lambdas share this class; [arity] selects which body runs.
class DispatchingSuspendLambda : C5.j_2, J5.f {
    /**
     * Resume point of the running body: 0 before the first suspending call, 1 after it, and 2
     * after the second call in bodies 3 to 5, the only ones that make two. Any other value makes v
     * throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * First argument from d, kept across a suspension; bodies 3 to 5 also use it to hold the
     * collector until the mapped value has been handed over.
     */
    var capturedA: Any? = null
    /**
     * Second argument from d; body 7 instead holds its first string here, then reuses the field
     * for OrderFileMapper while it waits for the order file.
     */
    var capturedB: Any? = null
    /**
     * Selects the body in both d and v: 0 to 6 each have their own case, and any other value runs
     * the last case, which d rebuilds with arity 7. It is separate from the 3 passed to the
     * superclass constructor.
     */
    override val arity: Int
    /**
     * The object every body calls into; its expected type depends on arity and is checked only by
     * casts in d and v, so a mismatched reference fails with ClassCastException when that body
     * runs.
     */
    val capturedRef: Any?

    constructor(completion: A5.d_2?, transform: J5.g_2) : super(3, completion) {
        // This constructor always yields body 4, the three-value mapping step, with transform as
        // the captured function.
        arity = 4
        capturedRef = transform
    }

    /**
     * General constructor used by d for every body except 4; the caller must pass a reference of
     * the type that the given arity casts to.
     */
    constructor(capturedRef: Any?, completion: A5.d_2?, arity: Int) : super(3, completion) {
        this.arity = arity
        this.capturedRef = capturedRef
    }

    /**
     * Starts a new run for the given pair of arguments and never reuses this instance, so each
     * invocation gets its own label and fields. It returns whatever v returns on its first pass:
     * COROUTINE_SUSPENDED or the body's result.
     */
    override fun d(first: Any?, second: Any?, completion: Any?): Any? {
        when (arity) {
            0 -> {
                val firstText = first as String?
                val secondText = second as String?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as BillingService?, continuation, 0)
                lambda.capturedA = firstText
                lambda.capturedB = secondText
                return lambda.v(Unit)
            }
            1 -> {
                val config = first as BridgeConfig?
                val list = second as List<*>?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as AppViewModel?, continuation, 1)
                lambda.capturedA = config
                lambda.capturedB = list
                return lambda.v(Unit)
            }
            2 -> {
                val name = first as String?
                val body = second as j6.A_2?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as AppViewModel?, continuation, 2)
                lambda.capturedA = name
                lambda.capturedB = body
                return lambda.v(Unit)
            }
            3 -> {
                val collector = first as X5.h?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as J5.e_2?, continuation, 3)
                lambda.capturedA = collector
                // The second argument is stored without a cast, since body 3 hands it to the
                // captured function as it is.
                lambda.capturedB = second
                return lambda.v(Unit)
            }
            4 -> {
                val collector = first as X5.h?
                val values = second as Array<*>?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(continuation, capturedRef as J5.g_2)
                lambda.capturedA = collector
                lambda.capturedB = values
                return lambda.v(Unit)
            }
            5 -> {
                val collector = first as X5.h?
                val values = second as Array<*>?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as J5.f?, continuation, 5)
                lambda.capturedA = collector
                lambda.capturedB = values
                return lambda.v(Unit)
            }
            6 -> {
                val firstText = first as String?
                val secondText = second as String?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as OrderManager?, continuation, 6)
                lambda.capturedA = firstText
                lambda.capturedB = secondText
                return lambda.v(Unit)
            }
            else -> {
                val firstText = first as String?
                val secondText = second as String?
                val continuation = completion as A5.d_2?
                val lambda = DispatchingSuspendLambda(capturedRef as OrderManager?, continuation, 7)
                // The strings are stored crosswise, first into capturedB and second into
                // capturedA, and body 7 in v reads them back the same crosswise way, so
                // OrderFileLambda receives them in d's argument order.
                lambda.capturedB = firstText
                lambda.capturedA = secondText
                return lambda.v(Unit)
            }
        }
    }

    /**
     * Runs or resumes the body chosen by arity. On the first pass label is 0: the body sets label
     * and then makes its suspending call, and if that returns COROUTINE_SUSPENDED, v returns it
     * too. v is later called again with the call's result and takes the branch for the label it
     * stopped at.
     */
    override fun v(result: Any?): Any? {
        var unit: Any? = Unit
        val ref = this.capturedRef
        when (arity) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(result)
                } else {
                    R4.p0_2.c(result)
                    val firstText = capturedA as String?
                    val secondText = capturedB as String?
                    val apiClient = (ref as BillingService).orderManager.apiClient
                    // Only capturedA is cleared before suspending; both strings have already been
                    // read into locals for the request, and capturedB keeps its value.
                    capturedA = null
                    label = 1
                    // Body 0 returns Unit whether it finishes at once or after resuming; the
                    // request's own result is not passed on.
                    if (U5.B_2.E(U5.J_2.b, HostRequestLambda(apiClient, "service.example", firstText, secondText, null), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    val config = capturedA as BridgeConfig?
                    val list = capturedB as List<*>?
                    val repository = (ref as AppViewModel).bridgeRepository
                    capturedA = null
                    label = 1
                    // Unlike bodies 0 and 2, bodies 1 and 6 return the result of their request, on
                    // both the direct and the resumed path.
                    outcome = U5.B_2.E(U5.J_2.b, ConfigUploadLambda(repository, null, list, config, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(result)
                } else {
                    R4.p0_2.c(result)
                    val name = capturedA as String?
                    val body = capturedB as j6.A_2?
                    val catalog = (ref as AppViewModel).catalogService
                    capturedA = null
                    label = 1
                    // submit receives this instance as its continuation, so a suspended submission
                    // resumes here with label 1 and then returns Unit.
                    if (catalog.submit(name, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // The captured function first maps the input (label 1), then the mapped value goes to
            // the collector's p (label 2); a resume at label 2 just returns Unit.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                val collector: X5.h?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        R4.p0_2.c(outcome)
                        return unit
                    }
                    // Resuming at label 1 reads the collector back from capturedA, where it was
                    // stored before the mapping call.
                    collector = capturedA as X5.h?
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    collector = capturedA as X5.h?
                    val argument = capturedB
                    capturedA = collector
                    label = 1
                    val mapped = (ref as J5.e_2).f(argument, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    outcome = mapped
                }
                // capturedA is cleared before the second call, since nothing is read from it once
                // the collector has the value.
                capturedA = null
                label = 2
                // The collector is assumed non-null here; a null first argument from d throws
                // NullPointerException at this point, after the mapping has already run.
                if (collector!!.p(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                val collector: X5.h?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        R4.p0_2.c(outcome)
                        return unit
                    }
                    collector = capturedA as X5.h?
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    collector = capturedA as X5.h?
                    val values = capturedB as Array<*>
                    // Body 4 needs an array of at least three elements and takes the first three
                    // in order; a shorter array throws ArrayIndexOutOfBoundsException. For
                    // example, [a, b, c, d] calls s(a, b, c) and ignores d.
                    val firstValue = values[0]
                    val secondValue = values[1]
                    val thirdValue = values[2]
                    capturedA = collector
                    label = 1
                    val mapped = (ref as J5.g_2).s(firstValue, secondValue, thirdValue, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    outcome = mapped
                }
                capturedA = null
                label = 2
                if (collector!!.p(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                val collector: X5.h?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        R4.p0_2.c(outcome)
                        return unit
                    }
                    collector = capturedA as X5.h?
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    collector = capturedA as X5.h?
                    val values = capturedB as Array<*>
                    // Body 5 uses only the first two elements, so its array needs at least two.
                    val firstValue = values[0]
                    val secondValue = values[1]
                    capturedA = collector
                    label = 1
                    val mapped = (ref as J5.f).d(firstValue, secondValue, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    outcome = mapped
                }
                capturedA = null
                label = 2
                if (collector!!.p(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    val firstText = capturedA as String?
                    val secondText = capturedB as String?
                    val request = OrderRequestLambda(ref as OrderManager?, firstText, secondText, null)
                    capturedA = null
                    label = 1
                    // Body 6 runs its request through U5.B_2.F with this instance as continuation
                    // and returns whatever that yields.
                    outcome = U5.B_2.F(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                val mapper: OrderFileMapper
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mapper = capturedB as OrderFileMapper
                    R4.p0_2.c(outcome)
                } else {
                    R4.p0_2.c(outcome)
                    val firstText = capturedB as String?
                    val secondText = capturedA as String?
                    mapper = OrderFileMapper
                    val request = OrderFileLambda(ref as OrderManager?, firstText, secondText, null)
                    // capturedB switches roles here, from holding the first string to holding the
                    // mapper, which the label 1 resume path reads back.
                    capturedB = mapper
                    label = 1
                    outcome = U5.B_2.F(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The fetched value is cast to OrderFile and may be null; the mapper's output is
                // this body's result on both the direct and the resumed path.
                val orderFile = outcome as OrderFile?
                return mapper.map(orderFile)
            }
        }
    }
}
