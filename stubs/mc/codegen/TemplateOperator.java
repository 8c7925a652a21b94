package mc.codegen;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the generator framework's operator: keeps each value under its name, in order. */
public class TemplateOperator {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void setValue(final String name, final Object value) {
        values.put(name, value);
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
