/*
 * Forwards animation commands to a RiveAnimationView kept in one nullable field, so a controller
 * can exist before any view does. setRiveView attaches or detaches the view. While no view is
 * attached, or after null is passed, every call does nothing. play converts the loop and the
 * direction with toLoop and toDirection before it forwards them.
 */
package animation

import app.rive.runtime.kotlin.RiveAnimationView

class RiveAnimationViewDelegate : AnimationController {
    private var riveView: RiveAnimationView? = null

    override fun fireTrigger(stateMachineName: String, inputName: String) {
        riveView?.fireState(stateMachineName, inputName)
    }

    override fun setNumber(stateMachineName: String, inputName: String, value: Float) {
        riveView?.setNumberState(stateMachineName, inputName, value)
    }

    override fun play(loop: AnimationLoop, direction: AnimationDirection, settleInitialState: Boolean) {
        riveView?.play(loop.toLoop(), direction.toDirection(), settleInitialState)
    }

    override fun setText(textRunName: String, textValue: String) {
        riveView?.setTextRunValue(textRunName, textValue)
    }

    fun pause() {
        riveView?.pause()
    }

    fun reset() {
        riveView?.reset()
    }

    internal fun setRiveView(riveView: RiveAnimationView?) {
        this.riveView = riveView
    }
}
