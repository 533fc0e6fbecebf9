package mellatec.mellatec.solaranalysis.models

/**
 * The solar analysis estimate. No caller sets or reads its fields yet.
 */
class AnalysisResponseJson
