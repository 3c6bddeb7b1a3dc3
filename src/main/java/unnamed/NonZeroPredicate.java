/*
 * Enum verifier that accepts a number only when EnumNumbers.forNumber maps it to a non-zero value.
 */
package unnamed;

public final class NonZeroPredicate implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean isInRange(final int number) {
        return EnumNumbers.forNumber(number) != 0;
    }
}
