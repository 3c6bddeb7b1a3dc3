/*
 * Keeps variables in an array indexed by id; register hands out ids in order and doubles the array
 * when it is full.
 */
package unnamed;

import java.util.Arrays;

/** Every variable of a system, by id. */
public class VariableCache {
    public Variable[] variables = new Variable[32];
    public int count;

    final void register(Variable variable) {
        // Starting at 32 slots, the 33rd registration grows the array to 64.
        if (count == variables.length) {
            variables = Arrays.copyOf(variables, count * 2);
        }
        variable.id = count;
        variables[count++] = variable;
    }
}
