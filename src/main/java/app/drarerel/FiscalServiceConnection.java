/*
 * Turns the fiscal core service binder into a FiscalCore, stores it on FiscalCoreService, and then
 * signals connectionWaiter once the core is set. On disconnect it clears the stored core.
 */
package app.drarerel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import u5.FiscalCodes;
import u5.FiscalCore;
import u5.FiscalCoreProxy;

public final class FiscalServiceConnection implements ServiceConnection {
   public final U5.g_2 connectionWaiter;
   public final FiscalCoreService service;

   public FiscalServiceConnection(FiscalCoreService service, U5.h connectionWaiter) {
      this.service = service;
      this.connectionWaiter = connectionWaiter;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      FiscalCoreService service = this.service;
      int code = FiscalCodes.code;
      FiscalCore core;
      // A null binder stores a null core, yet the waiter is still given TRUE whenever a() returns
      // true.
      if (binder == null) {
         core = null;
      } else {
         IInterface iface = binder.queryLocalInterface("com.multisoft.drivers.fiscalcore.IFiscalCore");
         // queryLocalInterface returns the object itself only when the service runs in this
         // process; otherwise the binder is wrapped in a FiscalCoreProxy that forwards calls.
         if (iface == null || !(iface instanceof FiscalCore)) {
            FiscalCoreProxy proxy = new FiscalCoreProxy();
            proxy.remote = binder;
            iface = proxy;
         }

         core = (FiscalCore)iface;
      }

      service.core = core;
      if (connectionWaiter.a()) {
         this.connectionWaiter.k(Boolean.TRUE);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.service.core = null;
   }
}
