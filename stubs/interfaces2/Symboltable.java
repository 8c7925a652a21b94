package interfaces2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the language's symbol table: entries by name and kind, types loaded as Java classes. */
public class Symboltable {
    private final Map<String, Object> entries = new HashMap<String, Object>();

    public void define(final String name, final String kind, final Object entry) {
        entries.put(kind + ":" + name, entry);
    }

    public Object resolve(final String name, final String kind, final Object node) {
        return entries.get(kind + ":" + name);
    }

    public ClassLoader getModelloader() {
        return getClass().getClassLoader();
    }

    /** None: the class loader reads every type's full version. */
    public List<Object> getDeserializers() {
        return List.of();
    }
}
