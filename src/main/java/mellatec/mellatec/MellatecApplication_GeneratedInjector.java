package mellatec.mellatec;

/**
 * Injects the fields of the MellatecApplication instance.
 */
public interface MellatecApplication_GeneratedInjector {
  void injectMellatecApplication(MellatecApplication mellatecApplication);
}
