package unnamed;

import java.security.GeneralSecurityException;

/**
 * Performs message authentication.
 *
 */
public interface Authenticator {
    /**
     * Computes an authentication tag for {@code data}.
     *
     */
    byte[] tag(byte[] data);

    /**
     * Verifies whether {@code tag} is an authentic tag for {@code data}.
     *
     */
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
