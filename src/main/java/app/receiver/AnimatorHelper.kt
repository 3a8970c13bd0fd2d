package app.receiver

import android.animation.ValueAnimator

/** Builds the looping value animators of the pulse and fade effects. */
object AnimatorHelper {
    /** A float animator over [values] lasting [duration] ms, repeated [repeatCount] times (-1 for ever). */
    @JvmStatic
    fun create(values: FloatArray, duration: Long, repeatCount: Int): ValueAnimator {
        val animator = ValueAnimator.ofFloat(*values)
        animator.duration = duration
        animator.repeatCount = repeatCount
        return animator
    }
}
