/*
 * Fills template values for one component: its name, its configuration parameters with their
 * count, a Java assignment statement for each parameter, and the numbers of incoming and outgoing
 * ports. calc resolves the component symbol first, because the parameters come from the symbol
 * table entry and not from the AST. calculateAssignments then turns those parameters into source
 * lines that read from an args array by position.
 */
package mc.umlp.arc.codegen.sim;

import java.util.ArrayList;
import java.util.List;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.arcd._ast.ASTArcComponent;
import mc.umlp.arcd._ast.ASTArcPort;
import mc.umlp.arcd.ets.entries.ArcdFieldEntry;
import mc.umlp.arcd.ets.entries.ComponentEntry;

public class ComponentGuiCalculator extends TemplateCalculator<ASTArcComponent> {
    @Override
    public boolean calc(final ASTArcComponent ast, final TemplateOperator op) {
        int incoming = 0;
        int outgoing = 0;
        op.setValue("componentName", ast.getName());
        // The cast assumes that looking up the AST's own name under kind "ArcdComponent" yields a
        // ComponentEntry. The order of its parameter list sets the args index each parameter reads
        // in calculateAssignments.
        final ComponentEntry entry = (ComponentEntry) getSymboltable().resolve(ast.getName(), "ArcdComponent", ast);
        List<ArcdFieldEntry> params = entry.getConfigurationParameters();
        op.setValue("params", params);
        // The parameter count is stored as text, while the port counts below are stored as ints.
        op.setValue("amount", String.valueOf(params.size()));
        op.setValue("assignments", calculateAssignments(params));

        // Split ports
        for (ASTArcPort p : ast.getPorts()) {
            // Any port that is not incoming is counted as outgoing, so the two counts always add
            // up to the number of ports.
            if (p.isIncoming()) {
                incoming++;
            } else {
                outgoing++;
            }
        }
        op.setValue("inPorts", incoming);
        op.setValue("outPorts", outgoing);

        // Only generate if we have ports
        if (ast.getPorts().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds one Java statement for each parameter. For example, an int parameter width at
     * position 0 becomes "<printed type> width = Integer.parseInt(args[0]);", and a
     * java.lang.String parameter at position 1 becomes "<printed type> label = args[1];".
     */
    private Object calculateAssignments(List<ArcdFieldEntry> params) {
        List<String> assignments = new ArrayList<String>(params.size());
        int pos = 0;
        for (ArcdFieldEntry par : params) {
            StringBuilder ass = new StringBuilder();
            ass.append(par.getTypeReference().print());
            ass.append(" ");
            ass.append(par.getName());
            ass.append(" = ");

            // Matching is done on the type's name, so the primitive name and the boxed class name
            // pick the same parser. Any other type, including component-defined types, gets null
            // as its value.
            String typeName = par.getTypeReference().getType().getName();
            if (typeName.equals("int") || typeName.equals("java.lang.Integer")) {
                ass.append("Integer.parseInt(args[" + pos + "])");
            } else if (typeName.equals("byte") || typeName.equals("java.lang.Byte")) {
                ass.append("Byte.parseByte(args[" + pos + "])");
            } else if (typeName.equals("short") || typeName.equals("java.lang.Short")) {
                ass.append("Short.parseShort(args[" + pos + "])");
            } else if (typeName.equals("long") || typeName.equals("java.lang.Long")) {
                ass.append("Long.parseLong(args[" + pos + "])");
            } else if (typeName.equals("float") || typeName.equals("java.lang.Float")) {
                ass.append("Float.parseFloat(args[" + pos + "])");
            } else if (typeName.equals("double") || typeName.equals("java.lang.Double")) {
                ass.append("Double.parseDouble(args[" + pos + "])");
            } else if (typeName.equals("boolean") || typeName.equals("java.lang.Boolean")) {
                ass.append("Boolean.parseBoolean(args[" + pos + "])");
            } else if (typeName.equals("char") || typeName.equals("java.lang.Character")) {
                // A char parameter takes only the first character of its argument string.
                ass.append("args[" + pos + "].charAt(0)");
            } else if (typeName.equals("java.lang.String")) {
                ass.append("args[" + pos + "]");
            } else {
                ass.append("null");
            }
            ass.append(";");
            assignments.add(ass.toString());
            // pos advances for every parameter, even one assigned null, so each args index stays
            // aligned with the parameter's place in the list.
            pos++;
        }
        return assignments;
    }
}
