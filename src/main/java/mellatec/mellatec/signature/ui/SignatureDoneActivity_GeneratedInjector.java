package mellatec.mellatec.signature.ui;

/**
 * Generated Injector for SignatureDoneActivity.
 */
public interface SignatureDoneActivity_GeneratedInjector {
  /**
   * Injects dependencies into a {@link SignatureDoneActivity}.
   */
  void injectSignatureDoneActivity(SignatureDoneActivity signatureDoneActivity);
}
