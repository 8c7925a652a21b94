package mc.umlp.arcd.ets.entries;

/** Stand-in for the symbol table's entry of a configuration parameter. */
public class ArcdFieldEntry {
    private final TypeReference typeReference;
    private final String name;

    public ArcdFieldEntry(final TypeReference typeReference, final String name) {
        this.typeReference = typeReference;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public TypeReference getTypeReference() {
        return typeReference;
    }

    @Override
    public String toString() {
        return typeReference.print() + " " + name;
    }
}
