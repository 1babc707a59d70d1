/*
 * SdpObserver that completes one suspended WebRTC call through a CancellableContinuation, with
 * mode choosing which callbacks act. With mode 0 only the create callbacks resume: success resumes
 * with the description, and failure resumes with a RuntimeException prefixed "createAnswer: ".
 * With any other mode only the set callbacks resume: success resumes with Unit, and failure
 * resumes with a RuntimeException prefixed "setRemoteDescription: ".
 */
package app.order;

import app.core.ResultUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;

import text.TextFormatter;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/** Resumes a suspended call: mode 0 waits for createAnswer, any other mode for setRemoteDescription. */
public final class SdpCallback implements SdpObserver {
    public final int mode;

    public final CancellableContinuation continuation;

    public SdpCallback(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    private final void ignoreSetFailure(String error) {}

    private final void ignoreCreateSuccess(SessionDescription description) {}

    private final void ignoreCreateFailure(String error) {}

    private final void ignoreSetSuccess() {}

    @Override
    public final void onCreateFailure(String error) {
        switch (mode) {
            case 0:
                {
                    // The error text is wrapped as a failure result, so the waiting coroutine sees
                    // an exception. For example, error "x" gives the message "createAnswer: x".
                    Failure failure = ResultUtils.wrapFailure(new RuntimeException(TextFormatter.concat("createAnswer: ", error)));
                    continuation.resumeWith(failure);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(description, "desc");
                // The description itself becomes the success value of the suspended call.
                continuation.resumeWith(description);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSetFailure(String error) {
        switch (mode) {
            case 0:
                break;
            default:
                {
                    // Uses the same wrapping as the createAnswer case, with the
                    // "setRemoteDescription: " prefix instead.
                    Failure failure = ResultUtils.wrapFailure(new RuntimeException(TextFormatter.concat("setRemoteDescription: ", error)));
                    continuation.resumeWith(failure);
                    break;
                }
        }
    }

    @Override
    public final void onSetSuccess() {
        switch (mode) {
            case 0:
                break;
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    // Resumes with Unit, because setting a description produces no value.
                    continuation.resumeWith(unit);
                    break;
                }
        }
    }
}
