// Stand-in for the ESP-IDF provisioning library: the connection event it posts on EventBus.
package com.espressif.provisioning

class DeviceConnectionEvent(val eventType: Short, val data: String? = null)
