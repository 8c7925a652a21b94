package interfaces2.helper;

/** Stand-in for the symbol table's error when an entry's full version can't be loaded. */
public class EntryLoadingErrorException extends Exception {
    public EntryLoadingErrorException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
