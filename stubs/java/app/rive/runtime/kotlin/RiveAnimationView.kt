// Stand-in for the Rive Android runtime's RiveAnimationView (app.rive:rive-android): the real view renders .riv files
// through a native library that can't load under Robolectric. This view keeps the resource, state machine, inputs and
// play state the app sets and draws nothing; only the members the app calls are here.
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Direction
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

class RiveAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var resourceId: Int = 0
        private set
    var stateMachineName: String? = null
        private set
    var fit: Fit = Fit.CONTAIN
        private set
    var alignment: Alignment = Alignment.CENTER
        private set
    var isPlaying: Boolean = false
        private set
    val numberInputs = mutableMapOf<String, Float>()
    val textRuns = mutableMapOf<String, String>()
    val firedTriggers = mutableListOf<String>()

    fun setRiveResource(
        resId: Int,
        artboardName: String? = null,
        animationName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = true,
        fit: Fit = Fit.CONTAIN,
        alignment: Alignment = Alignment.CENTER,
        loop: Loop = Loop.AUTO,
    ) {
        resourceId = resId
        this.stateMachineName = stateMachineName
        this.fit = fit
        this.alignment = alignment
        isPlaying = autoplay
    }

    fun fireState(stateMachineName: String, inputName: String) {
        firedTriggers += "$stateMachineName/$inputName"
    }

    fun setNumberState(stateMachineName: String, inputName: String, value: Float) {
        numberInputs["$stateMachineName/$inputName"] = value
    }

    fun setTextRunValue(textRunName: String, textValue: String) {
        textRuns[textRunName] = textValue
    }

    fun play(loop: Loop = Loop.AUTO, direction: Direction = Direction.AUTO, settleInitialState: Boolean = true) {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }

    fun reset() {
        isPlaying = false
        numberInputs.clear()
    }
}
