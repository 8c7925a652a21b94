package mc.umlp.arcd.ets.entries;

/** Stand-in for the symbol table's entry of a port. */
public class PortEntry {
    private final TypeReference typeReference;

    public PortEntry(final TypeReference typeReference) {
        this.typeReference = typeReference;
    }

    public TypeReference getTypeReference() {
        return typeReference;
    }
}
