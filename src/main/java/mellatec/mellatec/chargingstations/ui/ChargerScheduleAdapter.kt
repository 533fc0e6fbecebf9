/*
 * Shows charging schedules in a RecyclerView, one row per schedule with its name, time window,
 * weekdays and an enable switch. The caller replaces the whole list through setScheduleList, which
 * redraws every row. Each row passes edit, delete and switch events to the three callbacks with
 * the schedule id, or an empty string when the id is null.
 */
package mellatec.mellatec.chargingstations.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.databinding.ItemChargerScheduleBinding

class ChargerScheduleAdapter(
    private val onDeleteScheduleClicked: (String) -> Unit,
    private val onEditScheduleClicked: (String) -> Unit,
    private val onSwitchClicked: (String, Boolean) -> Unit,
) : RecyclerView.Adapter<ChargerScheduleAdapter.ChargerScheduleViewHolder>() {

    /**
     * Day numbers 1 to 7 map to the Monday through Sunday label resources.
     */
    private val weekdays = mapOf(
        1 to R.string.ev_schedule_weekdays_monday,
        2 to R.string.ev_schedule_weekdays_tuesday,
        3 to R.string.ev_schedule_weekdays_wednesday,
        4 to R.string.ev_schedule_weekdays_thursday,
        5 to R.string.ev_schedule_weekdays_friday,
        6 to R.string.ev_schedule_weekdays_saturday,
        7 to R.string.ev_schedule_weekdays_sunday,
    )

    private var list: List<ChargingStationSchedule> = emptyList()

    override fun onBindViewHolder(holder: ChargerScheduleViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChargerScheduleViewHolder = ChargerScheduleViewHolder(
        ItemChargerScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onDeleteScheduleClicked,
        onEditScheduleClicked,
        onSwitchClicked,
    )

    override fun getItemCount(): Int = list.size

    fun setScheduleList(schedules: List<ChargingStationSchedule>) {
        list = schedules
        // The new list is kept as given and every row is rebound, because no per-item change is
        // computed.
        notifyDataSetChanged()
    }

    inner class ChargerScheduleViewHolder(
        private val binding: ItemChargerScheduleBinding,
        private val onDeleteScheduleClicked: (String) -> Unit,
        private val onEditScheduleClicked: (String) -> Unit,
        private val onSwitchClicked: (String, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargingStationSchedule) {
            binding.apply {
                textSessionName.text = item.name
                textTimeWindow.text = "${item.startTime} - ${item.endTime}"
                // The listener is removed before isChecked is set, so that a recycled row's old
                // listener does not report the restored state to onSwitchClicked for the previous
                // schedule.
                switchEnable.setOnCheckedChangeListener(null)
                // The switch is on only when status equals the ENABLED status code; any other
                // status, or null, shows as off.
                switchEnable.isChecked =
                    item.status == ChargingStationSchedule.Companion.ScheduleStatus.ENABLED.statusCode
                textButtonEdit.setOnClickListener { onEditScheduleClicked(item.id.orEmpty()) }
                textButtonDelete.setOnClickListener { onDeleteScheduleClicked(item.id.orEmpty()) }
                switchEnable.setOnCheckedChangeListener { _, isChecked ->
                    onSwitchClicked(
                        item.id.orEmpty(),
                        isChecked
                    )
                }
                // Day numbers become label strings joined by ", ", so [1, 3] gives the Monday
                // label, a comma and the Wednesday label. A null weekdays list leaves the text
                // null.
                textWeekdays.text = item.weekdays?.map {
                    weekdays[it]?.let(binding.root.context::getString)
                }?.joinToString(separator = ", ")
            }
        }
    }
}
