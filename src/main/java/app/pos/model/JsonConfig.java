/*
 * Shared j6.Json instance built once from ApiFactory.createJson with
 * JsonMapperFunction.JSON_OPTIONS_13.
 */
package app.pos.model;

import app.core2.ApiFactory;

public abstract class JsonConfig {
    public static final j6.t_2 json = new j6.Json(ApiFactory.createJson(JsonMapperFunction.JSON_OPTIONS_13));
}
