/*
 * Sets portType to the type name of an outgoing port resolved from the symbol table. Any port that
 * is not outgoing yields false and sets no value.
 */
package mc.umlp.arc.codegen.sim;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.arcd._ast.ASTArcPort;
import mc.umlp.arcd.ets.entries.ArcdTypeEntry;
import mc.umlp.arcd.ets.entries.PortEntry;

public class OutgoingPortCalculator extends TemplateCalculator<ASTArcPort> {
    @Override
    public boolean calc(final ASTArcPort ast, final TemplateOperator op) {

        // Type
        final PortEntry portSymbol = (PortEntry) getSymboltable().resolve(ast.printName(), "ArcdPort", ast);
        final ArcdTypeEntry portType = portSymbol.getTypeReference().getType();

        // Only outgoing ports
        if (ast.isOutgoing()) {
            op.setValue("portType", portType.getName());
            return true;
        }
        return false;
    }
}
