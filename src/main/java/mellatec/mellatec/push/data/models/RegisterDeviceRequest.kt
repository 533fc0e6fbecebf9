package mellatec.mellatec.push.data.models

/**
 * Body of a push device registration. No caller builds one yet.
 */
class RegisterDeviceRequest
