package mc.umlp.arcd.ets.entries;

/** Stand-in for the symbol table's reference to a type, as it was written. */
public class TypeReference {
    private final String name;

    public TypeReference(final String name) {
        this.name = name;
    }

    public String print() {
        return name;
    }

    /** A simple name of a java.lang type resolves to its full name; any other name stays. */
    public ArcdTypeEntry getType() {
        try {
            if (name.indexOf('.') < 0) {
                return new ArcdTypeEntry(Class.forName("java.lang." + name).getName());
            }
        } catch (ClassNotFoundException e) {
            // not a java.lang type
        }
        return new ArcdTypeEntry(name);
    }
}
