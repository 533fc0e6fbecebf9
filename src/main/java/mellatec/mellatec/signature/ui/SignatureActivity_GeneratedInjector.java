package mellatec.mellatec.signature.ui;

/**
 * Generated Injector for SignatureActivity.
 */
public interface SignatureActivity_GeneratedInjector {
  /**
   * Injects dependencies into a {@link SignatureActivity}.
   */
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
