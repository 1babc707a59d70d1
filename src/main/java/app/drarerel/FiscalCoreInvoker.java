/*
 * Sends one IFiscalCore call to the fiscal core, chosen by kind, and passes an ExceptionCallback
 * so the core can report errors through it. Each branch takes the core from the printer's
 * coreSource, writes the interface token and the callback binder, runs a synchronous transaction,
 * and recycles both parcels. Any Throwable, including a checked RemoteException, leaves j
 * unchanged through sneakyThrow, so a caller such as RemoteCallSuspend can catch it.
 */
package app.drarerel;

import android.os.Parcel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u5.ExceptionCallback;
import u5.FiscalCoreProxy;

public final class FiscalCoreInvoker extends K5.l_2 implements J5.c_2 {
   /**
    * Selects the transaction: 0 sends code 56, 1 sends 50, 2 sends 153, and any other value sends
    * 45.
    */
   public final int kind;
   public final ReceiptPrinter printer;

   public FiscalCoreInvoker(ReceiptPrinter printer, int kind) {
      super(1);
      this.kind = kind;
      this.printer = printer;
   }

   @Override
   public final Object j(Object object) {
      try {
         switch (this.kind) {
         case 0: {
            ExceptionCallback callback = (ExceptionCallback) object;
            Intrinsics.checkNotNullParameter(callback, "cb");
            // The cast needs the core to be a FiscalCoreProxy, whose remote binder carries the
            // call.
            FiscalCoreProxy proxy = (FiscalCoreProxy) this.printer.coreSource.getCore();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               // The token must come first, because the receiving side checks it before it reads
               // the arguments.
               data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
               data.writeStrongInterface(callback);
               // Flags 0 makes the call blocking, so the reply is filled by the time transact
               // returns.
               proxy.remote.transact(56, data, reply, 0);
               // Rethrows an exception that the core wrote into the reply, and this happens before
               // the parcels are freed in finally.
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ExceptionCallback callback = (ExceptionCallback) object;
            Intrinsics.checkNotNullParameter(callback, "cb");
            FiscalCoreProxy proxy = (FiscalCoreProxy) this.printer.coreSource.getCore();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
               data.writeStrongInterface(callback);
               proxy.remote.transact(50, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ExceptionCallback callback = (ExceptionCallback) object;
            Intrinsics.checkNotNullParameter(callback, "cb");
            FiscalCoreProxy proxy = (FiscalCoreProxy) this.printer.coreSource.getCore();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
               data.writeStrongInterface(callback);
               proxy.remote.transact(153, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return Unit.INSTANCE;
         }
         default: {
            ExceptionCallback callback = (ExceptionCallback) object;
            Intrinsics.checkNotNullParameter(callback, "cb");
            FiscalCoreProxy proxy = (FiscalCoreProxy) this.printer.coreSource.getCore();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
               // This transaction takes an int ahead of the callback, and 1 is written for it.
               data.writeInt(1);
               data.writeStrongInterface(callback);
               proxy.remote.transact(45, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable throwable) {
         // Passes the original throwable on without wrapping it, so callers still see its real
         // type.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions such as RemoteException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
