/*
 * Turns a three-argument call into registering a select timeout. The first argument gives the
 * delay in milliseconds. The second is the select instance: it either gets Unit at once or keeps
 * the handle that `B_2.k(...).s(...)` returns.
 */
package c6

import U5.B_2
import app.dispatch.ResultDelivery
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to the timeout clause's register(select, param). */
public class a_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
  FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
  public override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
    val p0: b_2 = p0 as b_2
    val p1: f<*> = p1 as f<*>
    val timeMillis: Long = p0.a
    if (timeMillis <= 0L) {
      // A non-positive timeout completes the select right away.
      (p1 as e_2<*>).W = Unit
    } else {
      // For a positive delay, the scheduled action wraps the select instance and the clause
      // object, with the code 17.
      val action: ResultDelivery = ResultDelivery(p1, 17, p0)
      val timeout = B_2.k((p1 as e_2<*>).S).s(timeMillis, action,
          (p1 as e_2<*>).S)
      (p1 as e_2<*>).U = timeout
    }
    return Unit
  }

  public companion object {
    /**
     * One shared instance. Its name and JVM signature match `register` taking a `SelectInstance`
     * and an `Object`, with arity 3 for the invoke call.
     */
    @JvmField
    public val a0: a_2 = a_2(3, b_2::class.java, "register",
        "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
  }
}
