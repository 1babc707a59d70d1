/*
 * Reads one optional field from a j6.A_2 object by key and converts it to an Integer, a Double or
 * a String. In every method, a missing key or a value that is not a j6.E_2 gives null.
 */
package app.core;

public abstract class JsonValues {
    public static Integer getInteger(j6.A_2 json, String key) {
        j6.E_2 jsonString;
        Object value = json.get(key);
        if (value instanceof j6.E_2) {
            jsonString = (j6.E_2) value;
        } else {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        // An integer is read only when h() is false; when it is true the method returns null
        // instead of parsing.
        if (jsonString.h()) {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        return j6.n_2.g(jsonString);
    }

    public static Double getDouble(j6.A_2 json, String key) {
        j6.E_2 jsonString;
        Object value = json.get(key);
        if (value instanceof j6.E_2) {
            jsonString = (j6.E_2) value;
        } else {
            jsonString = null;
        }
        if (jsonString == null) {
            return null;
        }
        // When h() is true, the text comes from j6.n_2.e, and a null there gives null; otherwise
        // c() supplies the text for S5.t_2.d.
        if (jsonString.h()) {
            String strOrNull = j6.n_2.e(jsonString);
            if (strOrNull != null) {
                return S5.t_2.d(strOrNull);
            }
            return null;
        }
        i6.x_2 descriptor = j6.n_2.a;
        return S5.t_2.d(jsonString.c());
    }

    public static String getString(j6.A_2 json, String key) {
        j6.E_2 jsonString;
        Object value = json.get(key);
        if (value instanceof j6.E_2) {
            jsonString = (j6.E_2) value;
        } else {
            jsonString = null;
        }
        if (jsonString != null) {
            // This is the reverse of getInteger: only a value with h() true yields a string, taken
            // from j6.n_2.e.
            if (!jsonString.h()) {
                jsonString = null;
            }
            if (jsonString != null) {
                return j6.n_2.e(jsonString);
            }
            return null;
        }
        return null;
    }
}
