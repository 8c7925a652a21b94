/*
 * Sets portType to the resolved type name of any port, incoming or outgoing, and always returns
 * true.
 */
package mc.umlp.arc.codegen.sim;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.arcd._ast.ASTArcPort;
import mc.umlp.arcd.ets.entries.ArcdTypeEntry;
import mc.umlp.arcd.ets.entries.PortEntry;

public class PortCalculator extends TemplateCalculator<ASTArcPort> {
    @Override
    public boolean calc(final ASTArcPort ast, final TemplateOperator op) {

        // Type
        final PortEntry portSymbol = (PortEntry) getSymboltable()
            .resolve(ast.printName(), "ArcdPort", ast);
        // The port is looked up by its printed name under kind "ArcdPort", and its type reference
        // is followed to the type entry whose name the template receives.
        final ArcdTypeEntry portType = portSymbol.getTypeReference().getType();
        op.setValue("portType", portType.getName());

        return true;
    }
}
