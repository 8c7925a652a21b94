package mc.umlp.arc.codegen.sim;

/**
 * Constants for the simulator generator
 */
public final class SimulatorGeneratorConstants {
    // ////////////////////////////////////////////////////////////////////////
    // TEMPLATES
    // //////////////////////////////////////////////////////////////////////
    /**
     * Main template
     */
    public static final String MAIN_TEMPLATE = "mc.umlp.arc.SimMain";
}
