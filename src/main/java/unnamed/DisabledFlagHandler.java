/*
 * Passes the negated "disabled" string to V0; any value other than "true" (ignoring case),
 * including a missing one, passes true.
 */
package unnamed;

import java.util.Map;

public final class DisabledFlagHandler implements MessageHandler {
  @Override
  public final void handle(Object obj, Map map) {
    ((com.google.android.gms.internal.ads.z1) obj).V0(!Boolean.parseBoolean((String) map.get("disabled")));
  }
}
