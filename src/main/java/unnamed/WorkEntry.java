/*
 * Holds a Requirements object whose required flag starts false.
 */
package unnamed;

public class WorkEntry {
    public final Requirements requirements = new Requirements();

    public static class Requirements {
        public boolean required;
    }
}
