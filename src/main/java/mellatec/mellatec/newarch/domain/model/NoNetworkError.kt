package mellatec.mellatec.newarch.domain.model

/**
 * The call could not be made or its answer could not be read (ApiManagerImpl).
 */
object NoNetworkError : OperationError()
