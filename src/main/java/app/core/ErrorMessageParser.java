/*
 * Parses a JSON body and returns its "error" entry as a string, or null when parsing throws, the
 * entry is absent or the text fails S5.v.j.
 */
package app.core;

import app.core2.ApiFactory;
import app.card.CardPaymentLambda;

public abstract class ErrorMessageParser {
    public static final String extractErrorMessage(String body) {
        String fallback = null;
        Object error;
        try {
            j6.m_2 raw = (j6.m_2) ((j6.A_2) new j6.Json(ApiFactory.create(CardPaymentLambda.jsonSecondary)).b(j6.A_2.Companion.serializer(), body)).get("error");
            if (raw != null) {
                error = j6.n_2.e(j6.n_2.i(raw));
            } else {
                error = null;
            }
        } catch (Throwable failure) {
            // A Throwable from parsing or extraction goes to ResultUtils.wrapFailure; a
            // kotlin.Result.Failure there ends as null, since fallback stays null.
            error = ResultUtils.wrapFailure(failure);
        }
        String message = (String) (error instanceof kotlin.Result.Failure ? null : error);
        return message != null && !S5.v.j(message) ? message : fallback;
    }
}
