/*
 * Marker interface that adds no methods to Android's IInterface, so implementers supply only
 * asBinder.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
