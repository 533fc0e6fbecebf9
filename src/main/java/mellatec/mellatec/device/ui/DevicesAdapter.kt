package mellatec.mellatec.device.ui

import com.hannesdorfmann.adapterdelegates4.c_2
import com.hannesdorfmann.adapterdelegates4.e_2
import mellatec.mellatec.device.model.DevicePageItem

class DevicesAdapter(vararg delegates: c_2<List<DevicePageItem>>) :
    e_2<DevicePageItem>(DeviceDiffUtil()) {
    init {
        // Each delegate goes to delegatesManager in the order given to the constructor.
        delegates.forEach {
            delegatesManager.b(it)
        }
    }
}
