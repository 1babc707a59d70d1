/*
 * Routes a Status into a task. When status.b() returns true the given value goes to the task;
 * otherwise the task receives x4.v.j(status). The two completion helpers differ only in the task
 * calls they make. rectFromOffsetAndSize passes C0.d_2 the offset's two components, then each of
 * them plus the matching size component.
 */
package app.core;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultUtils {
    public static final C0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new C0.d_2(C0.c_2.d(offset), C0.c_2.e(offset), (C0.f.d(size) + C0.c_2.d(offset)),
                (C0.f.b(size) + C0.c_2.e(offset)));
    }

    public static void completeWithParcelable(Status status, Parcelable parcelable, W4.f task) {
        if (status.b()) {
            task.b(parcelable);
        } else {
            task.a(x4.v.j(status));
        }
    }

    public static void completeWithObject(Status status, Object obj, W4.f task) {
        if (status.b()) {
            task.a.j(obj);
        } else {
            task.c(x4.v.j(status));
        }
    }
}
