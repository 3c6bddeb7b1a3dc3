/*
 * Maps wire numbers to constant positions by linear search.
 */
package unnamed;

/** The enum's constants, known by wire number. */
public final class EnumNumbers {
    private static final int[] WIRE_NUMBERS = {0, 1, 2};

    /** The constant's 1-based position for a known number, 0 for an unknown one. */
    public static int forNumber(int number) {
        for (int i = 0; i < WIRE_NUMBERS.length; i++) {
            if (WIRE_NUMBERS[i] == number) {
                // Adding one keeps 0 free for unknown numbers. forNumber(2) finds index 2 and
                // returns 3, while forNumber(7) finds nothing and returns 0.
                return i + 1;
            }
        }
        return 0;
    }
}
