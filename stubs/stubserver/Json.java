/*
 * Turns nested maps and lists into JSON text by recursion: keys become strings; quotes,
 * backslashes and control characters are escaped; any other value is written as its string form.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds and writes the answers' JSON: maps, lists, strings, numbers, booleans and null. */
class Json {

    /** An object from name, value, name, value, ... in that order. */
    static Map< String, Object > obj(Object... nameValues) {
        Map< String, Object > m = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2)
            m.put((String) nameValues[i], nameValues[i + 1]);
        return m;
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry< ?, ? > e : ((Map< ?, ? >) v).entrySet()) {
                b.append(sep);
                write(String.valueOf(e.getKey()), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            String sep = "";
            for (Object o : (List< ? >) v) {
                b.append(sep);
                write(o, b);
                sep = ",";
            }
            b.append(']');
        } else if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else {
            b.append(v); // numbers, booleans, null
        }
    }
}
