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
     * Default is [Loop2.OneShot].
     *
     * @param loop instance of [Loop2] describing looping behavior.
     */
    fun play(
        loop: Loop2 = Loop2.OneShot,
        direction: Direction2 = Direction2.Forward,
        settleInitialState: Boolean = true
    )

    /** Set the text of a text run. */
    fun setText(textRunName: String, textValue: String)
}
