package unnamed;

public final class DefaultSessionModule extends MessageBuilder implements MessageOrBuilder {
  /**
   * The options token is not used; both constructors start from the default message.
   */
  public DefaultSessionModule(BuilderToken options) {
    super(SessionMessage.getDefaultInstance());
  }

  public DefaultSessionModule() {
    super(SessionMessage.getDefaultInstance());
  }
}
