package mellatec.mellatec.guidance.models.json

/**
 * The guidance tab's content. No caller reads its fields yet.
 */
class GuidanceContentJson
