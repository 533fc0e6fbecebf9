package mellatec.mellatec;

/**
 * Hilt_EmptyActivity.inject casts generatedComponent() to this to fill the activity's fields.
 */
public interface EmptyActivity_GeneratedInjector {
  void injectEmptyActivity(EmptyActivity emptyActivity);
}
