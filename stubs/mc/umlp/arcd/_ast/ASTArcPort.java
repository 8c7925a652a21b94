package mc.umlp.arcd._ast;

/** Stand-in for the language's AST node of a port. */
public class ASTArcPort {
    private final String name;
    private final boolean incoming;

    public ASTArcPort(final String name, final boolean incoming) {
        this.name = name;
        this.incoming = incoming;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public boolean isOutgoing() {
        return !incoming;
    }

    public String printName() {
        return name;
    }
}
