/*
 * Holds a linear system's variable cache and makes error variables from it; rows are handled
 * through the Row interface.
 */
package unnamed;

/** A linear system's variables; its rows are made from its cache. */
public class EquationSystem {
    /** The type of error variables; slack variables take the other type that can pivot, 3. */
    public static final int ERROR = 4;

    public interface Row {
        void addError(Variable error);

        Variable getPivotCandidate(EquationSystem system, boolean[] avoidBlacklist);

        void clear();
    }

    public final VariableCache cache = new VariableCache();

    public Variable createErrorVariable(int strength, String prefix) {
        // The name is the prefix followed by the cache's count at the time of the call, so prefix
        // "e" with count 3 gives "e3".
        Variable error = new Variable(cache, prefix + cache.count, ERROR);
        error.strength = strength;
        return error;
    }
}
