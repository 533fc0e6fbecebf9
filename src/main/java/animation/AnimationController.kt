package animation

/**
 * Handed to onUpdate callbacks; BatteryPairingAnimation passes setNumber the same stateMachineName
 * it gave the view.
 */
interface AnimationController {
    /** Fire an activation trigger. */
    fun fireTrigger(stateMachineName: String, inputName: String)

    /** Set a number input of a state machine. */
    fun setNumber(stateMachineName: String, inputName: String, value: Float)

    /**
     * Play animation in the specified [loop] and [direction] playback order.
     *
     * Default is [AnimationLoop.OneShot].
     *
     * @param loop instance of [AnimationLoop] describing looping behavior.
     */
    fun play(
        loop: AnimationLoop = AnimationLoop.OneShot,
        direction: AnimationDirection = AnimationDirection.Forward,
        settleInitialState: Boolean = true
    )

    /** Set the text of a text run. */
    fun setText(textRunName: String, textValue: String)
}
