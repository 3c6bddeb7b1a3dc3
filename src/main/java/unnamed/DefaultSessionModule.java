/*
 * A message builder that starts from the default ProtoConfig instance, whichever constructor is
 * used.
 */
package unnamed;

public final class DefaultSessionModule extends MessageBuilder implements LiteMessageOrBuilder {
  public DefaultSessionModule(BuilderToken options) {
    super(ProtoConfig.getDefaultInstance());
  }

  public DefaultSessionModule() {
    super(ProtoConfig.getDefaultInstance());
  }
}
