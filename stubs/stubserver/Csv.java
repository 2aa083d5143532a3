/*
 * Parses CSV rows into maps keyed by header name and decodes query and form pairs; a repeated form
 * name keeps its last value.
 */
package stubserver;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the data folder's CSV files (a header row, then one row a line; a field may be quoted
 * with "", and "" inside quotes is one quote) and URL-encoded forms and queries.
 */
class Csv {

    static List< Map< String, String > > read(Path file) throws IOException {
        List< Map< String, String > > rows = new ArrayList<>();
        List< String > lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        List< String > header = fields(lines.get(0));
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            List< String > f = fields(line);
            Map< String, String > row = new HashMap<>();
            // A row short of fields gets "" for the rest; fields past the header are dropped.
            for (int i = 0; i < header.size(); i++)
                row.put(header.get(i), i < f.size() ? f.get(i) : "");
            rows.add(row);
        }
        return rows;
    }

    private static List< String > fields(String line) {
        List< String > out = new ArrayList<>();
        StringBuilder b = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                b.append('"');
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                out.add(b.toString());
                b.setLength(0);
            } else {
                b.append(c);
            }
        }
        out.add(b.toString());
        return out;
    }

    /** name=value pairs of a query string or an x-www-form-urlencoded body. */
    static Map< String, String > form(String encoded) {
        Map< String, String > out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
