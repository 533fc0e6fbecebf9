package app.result

/**
 * Identifies the outcome of some operation.
 */
public enum class Outcome {

  /**
   * The operation has completed successfully.
   */
  Success,

  /**
   * The operation has completed in failure.
   */
  Failure

}
