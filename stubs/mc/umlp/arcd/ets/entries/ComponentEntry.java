package mc.umlp.arcd.ets.entries;

import java.util.List;

/** Stand-in for the symbol table's entry of a component. */
public class ComponentEntry {
    private final List<ArcdFieldEntry> configurationParameters;

    public ComponentEntry(final List<ArcdFieldEntry> configurationParameters) {
        this.configurationParameters = configurationParameters;
    }

    public List<ArcdFieldEntry> getConfigurationParameters() {
        return configurationParameters;
    }
}
