/*
 * Checks the simulator's calculators by turning a space-separated model into a component with
 * Generator.build, running one calculator on it or on its only port with Generator.run, and
 * comparing the text that comes back: the calculator's class name, what calc returned, and the
 * values it set in the order it set them.
 */
package mc.umlp.arc.codegen.sim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import interfaces2.Symboltable;
import interfaces2.helper.EntryLoadingErrorException;
import mc.codegen.Generator;
import mc.codegen.TemplateCalculator;
import mc.umlp.arcd._ast.ASTArcComponent;
import mc.umlp.arcd._ast.ASTArcPort;

public class CalculatorTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with an empty table;
     * build fills it with component and port entries, and run hands it to the calculator.
     */
    private final Symboltable table = new Symboltable();

    /**
     * The model's first word names the component; a word with one colon is a parameter TYPE:NAME,
     * any other is a port DIR:TYPE:NAME.
     */
    private String component(final String model) {
        return Generator.run(new ComponentGuiCalculator(), Generator.build(model.split(" "), table), table);
    }

    /**
     * Wrapping the port in a component C with no parameters makes it port 0.
     */
    private String port(final TemplateCalculator<ASTArcPort> calculator, final String port) {
        final ASTArcComponent component = Generator.build(new String[] {"C", port}, table);
        return Generator.run(calculator, component.getPorts().get(0), table);
    }

    @Test
    public void componentGui() {
        // Counter has two parameters, one "in" port and two "out" ports, giving amount=2,
        // inPorts=1 and outPorts=2.
        assertEquals("ComponentGuiCalculator true {componentName=Counter, params=[int start, String label], amount=2, "
            + "assignments=[int start = Integer.parseInt(args[0]);, String label = args[1];], inPorts=1, outPorts=2}",
            component("Counter int:start String:label in:Integer:inc out:String:display out:String:log"));
        // A component with no parameters or ports makes calc return false.
        assertTrue(component("Empty").startsWith("ComponentGuiCalculator false"));
    }

    @Test
    public void assignmentsFollowEachTypeRule() {
        // Each parameter reads args at its own position, so Foo k at index 10 takes no argument
        // and gets null, while Long l still reads args[11].
        assertTrue(component("C int:a byte:b short:c long:d float:e double:f boolean:g char:h String:i Integer:j Foo:k "
            + "Long:l").contains("assignments=[int a = Integer.parseInt(args[0]);, byte b = Byte.parseByte(args[1]);, "
            + "short c = Short.parseShort(args[2]);, long d = Long.parseLong(args[3]);, "
            + "float e = Float.parseFloat(args[4]);, double f = Double.parseDouble(args[5]);, "
            + "boolean g = Boolean.parseBoolean(args[6]);, char h = args[7].charAt(0);, String i = args[8];, "
            + "Integer j = Integer.parseInt(args[9]);, Foo k = null;, Long l = Long.parseLong(args[11]);]"));
    }

    @Test
    public void portCalculatorSetsTypeOfEveryPort() {
        assertEquals("PortCalculator true {portType=java.lang.String}", port(new PortCalculator(), "out:String:x"));
    }

    @Test
    public void incomingPortCalculatorTellsBuiltInTypes() {
        // The simple name Integer resolves to java.lang.Integer, one of the boxed built-in types.
        assertEquals("IncomingPortCalculator true {portType=java.lang.Integer, portTypeEntry=java.lang.Integer, "
            + "isBuildIn=true}", port(new IncomingPortCalculator(), "in:Integer:x"));
        // A dotted name outside the boxed primitives and String is expected to give
        // isBuildIn=false.
        assertTrue(port(new IncomingPortCalculator(), "in:java.util.Date:x").endsWith("isBuildIn=false}"));
    }

    @Test
    public void outgoingPortCalculatorSetsType() {
        assertEquals("OutgoingPortCalculator true {portType=java.lang.String}",
            port(new OutgoingPortCalculator(), "out:String:x"));
    }

    /**
     * A port of the other direction makes calc return false and set no value.
     */
    @Test
    public void directionCalculatorsSkipOtherPorts() {
        assertEquals("IncomingPortCalculator false {}", port(new IncomingPortCalculator(), "out:String:x"));
        assertEquals("OutgoingPortCalculator false {}", port(new OutgoingPortCalculator(), "in:String:x"));
    }

    @Test
    public void unloadableIncomingTypeStopsGeneration() {
        // Nope is not a java.lang class, so its name stays and loading it fails; the
        // EntryLoadingErrorException is expected as the cause of a RuntimeException.
        assertTrue(assertThrows(RuntimeException.class, () -> port(new IncomingPortCalculator(), "in:Nope:x"))
            .getCause() instanceof EntryLoadingErrorException);
    }
}
