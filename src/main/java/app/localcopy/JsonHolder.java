/*
 * Shares one Json instance built with SyncLambda.JSON_PRETTY's builder settings.
 */
package app.localcopy;

import S4.F3_2;

public abstract class JsonHolder {

    public static final j6.t_2 json = F3_2.a(SyncLambda.JSON_PRETTY);
}
