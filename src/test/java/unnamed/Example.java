/*
 * Creates three type-3 variables in one cache, so their ids are 0, 1 and 2, then chains
 * addLowerBound with constant 8 and addErrorPair with strength 2 on a new row.
 */
package unnamed;

/** Builds a small row of a linear system through the library's own classes and prints it. */
public class Example {
    public static void main(String[] args) {
        EquationSystem system = new EquationSystem();
        Variable left = new Variable(system.cache, "left", 3);
        Variable right = new Variable(system.cache, "right", 3);
        Variable slack = new Variable(system.cache, "slack", 3);

        // Both builder methods return the row, which lets the calls chain.
        LinearRow row = new LinearRow(system.cache)
                .addLowerBound(left, right, slack, 8)
                .addErrorPair(system, 2);
        System.out.println(row);
    }
}
