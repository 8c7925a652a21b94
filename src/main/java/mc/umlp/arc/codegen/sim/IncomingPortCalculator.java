/*
 * Provides template values for an incoming port: its type name, the type entry itself, and whether
 * that name is a basic object type. The port symbol is resolved by its printed name before the
 * direction is checked. Ports that are not incoming yield false and set no values.
 */
package mc.umlp.arc.codegen.sim;

import com.google.common.base.Throwables;

import interfaces2.helper.EntryLoadingErrorException;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.arcd._ast.ASTArcPort;
import mc.umlp.arcd.ets.BasicTypeCreator;
import mc.umlp.arcd.ets.entries.ArcdTypeEntry;
import mc.umlp.arcd.ets.entries.PortEntry;

public class IncomingPortCalculator extends TemplateCalculator<ASTArcPort> {
    @Override
    public boolean calc(final ASTArcPort ast, final TemplateOperator op) {

        // Type
        final PortEntry portSymbol = (PortEntry) getSymboltable().resolve(ast.printName(), "ArcdPort", ast);
        final ArcdTypeEntry portType = portSymbol.getTypeReference().getType();

        // Only incoming ports
        if (ast.isIncoming()) {
            op.setValue("portType", portType.getName());
            op.setValue("portTypeEntry", portType);
            op.setValue("isBuildIn", BasicTypeCreator.isBasicObjectType(portType.getName()));
            try {
                // Loads the full type entry through the symbol table's model loader and
                // deserializers after the entry has been set as a template value. A loading
                // failure is rethrown by Guava's Throwables.propagate wrapped in an unchecked
                // exception.
                portType.loadFullVersion(getSymboltable().getModelloader(), getSymboltable().getDeserializers());
            } catch (EntryLoadingErrorException e) {
                Throwables.propagate(e);
            }
            return true;
        }
        return false;
    }
}
