package unnamed;

/** Graph configuration handed in by the caller. */
public final class GraphConfig {
}
