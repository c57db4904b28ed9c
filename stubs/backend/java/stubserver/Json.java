package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gson set up for the envelope (nulls kept: "data": null) and a tiny object builder. */
final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {}

    /** obj("a", 1, "b", "x") -> {"a":1,"b":"x"} (keys in order). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String envelope(int code, String msg, Object data) {
        return GSON.toJson(obj("code", code, "msg", msg, "data", data));
    }
}
