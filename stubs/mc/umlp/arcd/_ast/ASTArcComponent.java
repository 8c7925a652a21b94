package mc.umlp.arcd._ast;

import java.util.List;

/** Stand-in for the language's AST node of a component. */
public class ASTArcComponent {
    private final String name;
    private final List<ASTArcPort> ports;

    public ASTArcComponent(final String name, final List<ASTArcPort> ports) {
        this.name = name;
        this.ports = ports;
    }

    public String getName() {
        return name;
    }

    public List<ASTArcPort> getPorts() {
        return ports;
    }
}
