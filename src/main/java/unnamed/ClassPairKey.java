/*
 * A value key made of two classes for hash-based collections. Both equals and hashCode use the
 * pair in order, so swapping the two classes gives an unequal key.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPairKey {
  public final Class callbackType;
  public final Class serializedType;

  public ClassPairKey(Class callbackType, Class serializedType) {
    this.callbackType = callbackType;
    this.serializedType = serializedType;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ClassPairKey)) {
      return false;
    }
    final ClassPairKey key = (ClassPairKey) other;
    // The comparison reads the other key's fields first, so a null field on that key throws.
    return key.callbackType.equals(callbackType) && key.serializedType.equals(serializedType);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {callbackType, serializedType});
  }

  @Override
  public final String toString() {
    return callbackType.getSimpleName() + " with serialization type: " + serializedType
        .getSimpleName();
  }
}
