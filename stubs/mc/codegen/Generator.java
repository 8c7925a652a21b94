package mc.codegen;

import java.util.ArrayList;
import java.util.List;

import interfaces2.Symboltable;
import mc.umlp.arc.codegen.sim.ComponentGuiCalculator;
import mc.umlp.arc.codegen.sim.IncomingPortCalculator;
import mc.umlp.arc.codegen.sim.OutgoingPortCalculator;
import mc.umlp.arc.codegen.sim.PortCalculator;
import mc.umlp.arc.codegen.sim.SimulatorGeneratorConstants;
import mc.umlp.arcd._ast.ASTArcComponent;
import mc.umlp.arcd._ast.ASTArcPort;
import mc.umlp.arcd.ets.entries.ArcdFieldEntry;
import mc.umlp.arcd.ets.entries.ComponentEntry;
import mc.umlp.arcd.ets.entries.PortEntry;
import mc.umlp.arcd.ets.entries.TypeReference;

/** Example in the generator's place: runs the calculators on a component NAME TYPE:NAME... in|out:TYPE:NAME... */
public final class Generator {
    public static void main(final String[] args) {
        final Symboltable table = new Symboltable();
        final ASTArcComponent component = build(args, table);
        System.out.println(SimulatorGeneratorConstants.MAIN_TEMPLATE);
        System.out.println(run(new ComponentGuiCalculator(), component, table));
        for (ASTArcPort port : component.getPorts()) {
            System.out.println(run(new PortCalculator(), port, table));
            System.out.println(run(new IncomingPortCalculator(), port, table));
            System.out.println(run(new OutgoingPortCalculator(), port, table));
        }
    }

    /** Builds the component's AST and defines its entries, and those of its ports, in the table. */
    public static ASTArcComponent build(final String[] args, final Symboltable table) {
        final List<ArcdFieldEntry> params = new ArrayList<ArcdFieldEntry>();
        final List<ASTArcPort> ports = new ArrayList<ASTArcPort>();
        for (int i = 1; i < args.length; i++) {
            final String[] parts = args[i].split(":");
            if (parts.length == 2) {
                params.add(new ArcdFieldEntry(new TypeReference(parts[0]), parts[1]));
            } else {
                ports.add(new ASTArcPort(parts[2], parts[0].equals("in")));
                table.define(parts[2], "ArcdPort", new PortEntry(new TypeReference(parts[1])));
            }
        }
        table.define(args[0], "ArcdComponent", new ComponentEntry(params));
        return new ASTArcComponent(args[0], ports);
    }

    /** Calls the calculator with a new operator: its name, what calc returned and the values it set. */
    public static <T> String run(final TemplateCalculator<T> calculator, final T ast, final Symboltable table) {
        calculator.setSymboltable(table);
        final TemplateOperator op = new TemplateOperator();
        final boolean result = calculator.calc(ast, op);
        return calculator.getClass().getSimpleName() + " " + result + " " + op.getValues();
    }
}
