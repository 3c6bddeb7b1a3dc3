/*
 * Builds a node of the given kind whose only input is the config, kept unchanged.
 */
package unnamed;

public final class ConfigSwitchProvider extends GraphProvider {
    public ConfigSwitchProvider(GraphConfig config, int kind) {
        super(kind, config);
    }
}
