/*
 * Single check for whether a wire number is acceptable, usable as a lambda.
 */
package unnamed;

public interface EnumVerifier {
    boolean isInRange(int number);
}
