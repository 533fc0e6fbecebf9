/*
 * Exception that pairs user-facing text with a plain diagnostic message.
 */
package mellatec.mellatec.codescanner.service

import app.resources2.TextResource

class ScannerException(val displayMessage: TextResource, message: String) : Exception(message)
