/*
 * Coroutine body that, given a CoroutineScope, passes a fixed set of job objects to B_2.v on that
 * scope and then returns Unit without suspending. The six jobs built from store, manager,
 * stationController and scanStateStore are passed on every run. PollUntilReadyJob is added only
 * when the manager has bridges and a categoryGraph was supplied. create copies every constructor
 * field into a new instance and records the scope, which invokeSuspend then reads.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import U5.B_2;
import kotlinx.coroutines.CoroutineScope;
import app.core.ResultUtils;
import app.gateway.StationController;
import kotlin.Unit;

public final class SyncAllLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LanBridgeManager manager;
  public final CategoryGraph categoryGraph;
  public final PageStore store;
  public final StationController stationController;
  public final ScanStateStore scanStateStore;
  public final String name;

  public Object scope;

  public SyncAllLambda(LanBridgeManager manager, CategoryGraph categoryGraph, PageStore store,
      StationController stationController, ScanStateStore scanStateStore, String name,
      Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.categoryGraph = categoryGraph;
    this.store = store;
    this.stationController = stationController;
    this.scanStateStore = scanStateStore;
    this.name = name;
  }

  @Override
  public final Object invoke(Object scopeObj, Object continuationObj) {
    CoroutineScope scope = (CoroutineScope) scopeObj;
    // A new instance is made for each call, so the scope is bound per invocation; its body runs at
    // once with Unit as the resume value.
    SyncAllLambda sal = (SyncAllLambda) create(scope, (Continuation) continuationObj);
    Unit u = Unit.INSTANCE;
    sal.invokeSuspend(u);
    return u;
  }

  @Override
  public final Continuation create(Object param, Continuation completion) {
    SyncAllLambda lambda = new SyncAllLambda(this.manager, this.categoryGraph, this.store, this.stationController, this.scanStateStore, this.name, completion);
    lambda.scope = param;
    return lambda;
  }

  @Override
  public final Object invokeSuspend(Object suspendedObj) {
    Object sus = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result passed in on resume is rethrown before any job is passed on.
    ResultUtils.throwOnFailure(suspendedObj);
    CoroutineScope scope = (CoroutineScope) this.scope;
    // Every call gets the same null, null and 3 arguments, and the jobs go out in this fixed
    // order.
    B_2.v(scope, null, null, new StartWorkerLambda(this.store, this.manager, null), 3);
    B_2.v(scope, null, null, new SendAllLambda(this.store, this.manager, null), 3);
    B_2.v(scope, null, null, new RunStatusLambda(this.store, this.manager, null), 3);
    B_2.v(scope, null, null, new StartSessionJob(this.store, this.manager, null), 3);
    B_2.v(scope, null, null, new SyncLoopJob(this.store, this.stationController, this.scanStateStore, this.manager, null), 3);
    B_2.v(scope, null, null, new ShowPromptJob(this.store, this.manager, null), 3);
    boolean childLanEnabled = this.manager.hasBridges;
    // Both conditions are needed: if hasBridges is false or categoryGraph is null, only six jobs
    // are passed.
    if (childLanEnabled) {
      CategoryGraph cart = this.categoryGraph;
      if (cart != null) {
        B_2.v(scope, null, null, new PollUntilReadyJob(this.name, this.manager, cart, null), 3);
      }
    }
    return Unit.INSTANCE;
  }
}
