package mc.umlp.arcd.ets.entries;

import java.util.List;

import interfaces2.helper.EntryLoadingErrorException;

/** Stand-in for the symbol table's entry of a type; its full version is its Java class. */
public class ArcdTypeEntry {
    private final String name;

    public ArcdTypeEntry(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Class<?> loadFullVersion(final ClassLoader modelloader, final List<Object> deserializers)
        throws EntryLoadingErrorException {
        try {
            return Class.forName(name, false, modelloader);
        } catch (ClassNotFoundException e) {
            throw new EntryLoadingErrorException("Type " + name + " can't be loaded", e);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
