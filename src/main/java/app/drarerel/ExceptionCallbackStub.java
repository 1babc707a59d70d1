/*
 * Receives error reports sent back over Binder by the fiscal core and keeps the first one in an
 * AtomicReference that it shares with whoever created it. That caller reads the reference after
 * its remote call returns to learn whether the core reported a failure.
 */
package app.drarerel;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import u5.ExceptionCallback;

public final class ExceptionCallbackStub extends Binder implements ExceptionCallback {
   public final AtomicReference errorRef;

   public ExceptionCallbackStub(AtomicReference atomicReference) {
      super();
      this.errorRef = atomicReference;
      attachInterface(this, "com.multisoft.drivers.fiscalcore.IExceptionCallback");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user call codes, FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION, must carry the
      // interface token; system codes such as INTERFACE_TRANSACTION do not.
      if (1 <= code && code < 16777216) {
         data.enforceInterface("com.multisoft.drivers.fiscalcore.IExceptionCallback");
      }

      if (code == 1598968902) {
         reply.writeString("com.multisoft.drivers.fiscalcore.IExceptionCallback");
         return true;
      } else if (code == 1) {
         // Fields are read in the order the sender writes them: code, text, code, text. A null
         // string becomes empty, so the exception never holds null text.
         int firstCode = data.readInt();
         String firstText = data.readString();
         if (firstText == null) {
            firstText = "";
         }

         int secondCode = data.readInt();
         String secondText = data.readString();
         if (secondText == null) {
            secondText = "";
         }

         FiscalDriverException error = new FiscalDriverException(firstCode, secondCode, firstText, secondText);

         // keep only the first reported error
         AtomicReference reference;
         // If compareAndSet fails, the reference already holds an error, so get() is non-null and
         // the loop ends, dropping this newer error.
         do {
            reference = this.errorRef;
         } while(!reference.compareAndSet((Object)null, error) && reference.get() == null);

         reply.writeNoException();
         return true;
      } else {
         return super.onTransact(code, data, reply, flags);
      }
   }
}
