/*
 * Copies each frame of a ValueAnimator onto one property of an ImageView: scaleX, scaleY or alpha.
 * The property is chosen by an integer type fixed at construction. Register it with
 * addUpdateListener, and every update writes the current animated value straight to the view with
 * no clamping.
 */
package app.purchase

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Types 0 to 25 follow the repeating pattern below. Any other value, including negatives and 27,
 * reaches else and sets alpha.
 */
class ButtonAnimationListener (private val view: ImageView, private val animationType: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Each group of three types drives scaleX, scaleY and alpha in turn
        when (animationType) {
            // animatedValue is cast to Float, so the animator must produce floats, as
            // ValueAnimator.ofFloat does. An int or object animator makes the cast throw.
            0 -> view.scaleX = animation.animatedValue as Float
            1 -> view.scaleY = animation.animatedValue as Float
            2 -> view.alpha = animation.animatedValue as Float
            3 -> view.scaleX = animation.animatedValue as Float
            4 -> view.scaleY = animation.animatedValue as Float
            5 -> view.alpha = animation.animatedValue as Float
            6 -> view.scaleX = animation.animatedValue as Float
            7 -> view.scaleY = animation.animatedValue as Float
            8 -> view.alpha = animation.animatedValue as Float
            9 -> view.scaleX = animation.animatedValue as Float
            10 -> view.scaleY = animation.animatedValue as Float
            11 -> view.alpha = animation.animatedValue as Float
            12 -> view.scaleX = animation.animatedValue as Float
            13 -> view.scaleY = animation.animatedValue as Float
            14 -> view.alpha = animation.animatedValue as Float
            15 -> view.scaleX = animation.animatedValue as Float
            16 -> view.scaleY = animation.animatedValue as Float
            17 -> view.alpha = animation.animatedValue as Float
            18 -> view.scaleX = animation.animatedValue as Float
            19 -> view.scaleY = animation.animatedValue as Float
            20 -> view.alpha = animation.animatedValue as Float
            21 -> view.scaleX = animation.animatedValue as Float
            22 -> view.scaleY = animation.animatedValue as Float
            23 -> view.alpha = animation.animatedValue as Float
            24 -> view.scaleX = animation.animatedValue as Float
            25 -> view.scaleY = animation.animatedValue as Float
            else -> view.alpha = animation.animatedValue as Float
        }
    }

}
