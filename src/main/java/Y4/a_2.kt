/*
 * Gathers static helpers in the companion of an abstract float accessor. The helpers cover null
 * and lateinit checks, starting coroutines and draining channels, and attribute lookups for
 * drawables and colors that try a compat path first. They also write surrounding-text extras for
 * an editor, copy files into the cache (with a thumbnail path for video files), mix hash codes,
 * and run two ImageView animations. Every check helper passes its exception through
 * sanitizeStackTrace, so frames of this class are cut from the reported trace.
 * checkParameterNotNull and checkArgumentNotNull also build their message with
 * makeNullParameterMessage, which looks up the calling method on the stack.
 */
package Y4

import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.channels.ReceiveChannel
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.lifecycle.ViewModel as e0_2
import app.foldersettings.BitmapSaver
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import com.bumptech.glide.Glide
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import coroutines.ResultFailure
import androidx.appcompat.widget.TintTypedArray as TintArray
import compat.AdDefaults
import app.coroutines.CoroutineScopes
import app.util.text.StringUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Local aliases for the continuation, flow collector and channel types used in the signatures
 * below.
 */
private typealias CoroutineTask = Continuation<Any?>
private typealias Collector = FlowCollector<Any?>
private typealias o_2 = ReceiveChannel<Any?>

/**
 * Subclasses read and write one float value on an arbitrary target; every other member lives in
 * the companion and needs no instance.
 */
abstract class a_2 {
    companion object {
        @JvmStatic
        fun startCancellable(block: suspend (Any?) -> Any?, receiver: CoroutineTask, completion: CoroutineTask) {
            // The untyped block is cast to an extension lambda so that receiver becomes its
            // receiver; createCoroutine only builds the coroutine, and resume(Unit) runs it up to
            // its first suspension or to completion.
            try {
                (block as suspend Any?.() -> Any?).createCoroutine(receiver, completion).resume(Unit)
                return
            } catch (e: Throwable) {
                // If building or starting throws, completion is resumed with the failure before
                // the rethrow, so both the continuation and the direct caller see the same
                // exception.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun throwUninitialized(sequence: String): Nothing {
            // The message reads "lateinit property <name> has not been initialized", and the trace
            // is trimmed so it begins past this class.
            throw UninitializedPropertyAccessException("lateinit property $sequence has not been initialized").also {
                sanitizeStackTrace(
                    a_2::class.java.name,
                    it
                )
            }
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {

            // Kotlin == is null-aware: two nulls are equal, a null and a non-null are not, and
            // otherwise first.equals(second) decides.
            return first == second
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, sequence: String) {
            // Throws IllegalStateException with "<sequence> must not be null", unlike the
            // NullPointerException variants below.
            if (value == null) {
                throw IllegalStateException("$sequence must not be null").also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                // No message at all, only the trimmed trace.
                throw NullPointerException().also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
        }

        @JvmStatic
        fun checkNotNullMessage(value: Any?, sequence: String) {
            if (value == null) {
                // The given text is used verbatim as the message, with no suffix.
                throw NullPointerException(sequence).also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
            return
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, sequence: String) {
            if (value == null) {
                // Same NullPointerException type as checkNotNullMessage, but " must not be null"
                // is appended to the name.
                throw NullPointerException("$sequence must not be null").also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
        }

        @JvmStatic
        fun checkParameterNotNull(value: Any?, sequence: String) {
            if (value == null) {
                // The message names the calling method found on the stack, for example "method
                // Foo.bar, parameter name".
                throw NullPointerException(makeNullParameterMessage(sequence)).also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
        }

        @JvmStatic
        fun checkArgumentNotNull(value: Any?, sequence: String) {
            if (value == null) {
                // Same message as checkParameterNotNull, but thrown as IllegalArgumentException.
                throw IllegalArgumentException(makeNullParameterMessage(sequence)).also {
                    sanitizeStackTrace(
                        a_2::class.java.name,
                        it
                    )
                }
            }
        }

        @JvmStatic
        fun compareLong(first: Long, second: Long): Int {
            // Compares instead of subtracting, so extremes cannot overflow:
            // compareLong(Long.MIN_VALUE, 1) is -1, where the difference would wrap to a positive
            // number.
            return if (first < second) -1 else if (first == second) 0 else 1
        }


        @JvmStatic
        fun getCachedFile(context: Context, videoPath: String): File? {
            // Only the file name is kept for the cache entry, so same-named files from different
            // folders map to one cache file and a later call overwrites it.
            val cacheDir: File = context.getCacheDir()

            val originalFile = File(videoPath)
            Log.d("filecache",originalFile.name.toString())
            // Only existing files whose lowercased name ends in one of these extensions take the
            // video path, so "Clip.MP4" matches; the first matching extension decides.
            if (originalFile.exists()) {
                val videoFormats = arrayOf<String>(".mp4", ".avi", ".mkv", ".mov", ".wmv")
                val filePath: String = originalFile.getName().lowercase(Locale.getDefault())
                for (videoFormat in videoFormats) {
                    if (StringUtils.endsWith(filePath, videoFormat)) {
                        val cacheFile: File = File(context.getCacheDir(), originalFile.getName())
                        try {
                            // Glide decodes a bitmap from the file and hands it to BitmapSaver
                            // together with the cache file; the cache File is returned as soon as
                            // the request is issued.
                            val requestBuilder = Glide.with(context).asBitmap().load(originalFile)
                            requestBuilder.into(BitmapSaver(cacheFile, 1))
                            return cacheFile
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // An IOException in this path yields null, and no byte copy is attempted.
                        return null
                    }
                }
            }

            // Every other case, including a missing source, falls through to a plain byte copy.
            val cachedFile = File(cacheDir, originalFile.getName())


            // A missing source makes this constructor throw FileNotFoundException to the caller.
            val inputStream: FileInputStream = FileInputStream(originalFile)
            // use closes each stream even when a read or write throws.
            inputStream.use {
                val outputStream: FileOutputStream = FileOutputStream(cachedFile)
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns the count of bytes filled, or -1 at end of file; only that many
                    // are written, so a final partial chunk of 300 bytes writes 300, not 1024.
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
            return cachedFile
        }

        // Names the first caller outside this class in the message
        @JvmStatic
        fun makeNullParameterMessage(str: String): String {
            val stackTrace = Thread.currentThread().stackTrace
            val className = a_2::class.java.name
            // The first loop skips frames above this class, such as Thread.getStackTrace itself,
            // and the second skips the run of this class's frames. For example, [getStackTrace,
            // a_2, a_2, Foo.bar] gives index 3 and "method Foo.bar, parameter x". If no frame of
            // this class is present, index runs past the end and ArrayIndexOutOfBoundsException is
            // thrown.
            var index = 0
            while (stackTrace[index].className != className) {
                index++
            }
            while (stackTrace[index].className == className) {
                index++
            }
            val stackTraceElement: StackTraceElement = stackTrace[index]
            return "Parameter specified as non-null is null: method " + stackTraceElement.className + "." +
                stackTraceElement.methodName + ", parameter " + str
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, typedArray: TypedArray, index: Int): Drawable? {
            // The resource id is tried first through AppCompatResources. The typed array's own
            // getDrawable is the fallback when the attribute is absent, is not a reference (id 0),
            // or AppCompat returns null.
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable: Drawable? = AppCompatResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }

        @JvmStatic
        fun getColorStateList(
            context: Context,
            typedArray: TypedArray,
            index: Int
        ): ColorStateList? {
            // Same order as getDrawableCompat: a referenced id goes through
            // AdDefaults.loadColorStateList, and anything else, or a null result, falls back to
            // the typed array.
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList: ColorStateList? = AdDefaults.loadColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateListCompat(
            context: Context,
            tintTypedArray: TintArray,
            index: Int
        ): ColorStateList? {
            // Identical logic, reading from a TintTypedArray.
            if (tintTypedArray.hasValue(index)) {
                val resourceId: Int = tintTypedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList: ColorStateList? = AdDefaults.loadColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintTypedArray.getColorStateList(index)
        }

        @JvmStatic
        fun setSurroundingText(
            editorInfo: EditorInfo,
            charSequence: CharSequence?,
            selectionHead: Int,
            selectionEnd: Int
        ) {
            // Null text is still stored under its key, as a null value, rather than left out.
            var spannableStringBuilder: SpannableStringBuilder? = null
            // extras can be null on a fresh EditorInfo, so a Bundle is created before the puts.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            if (charSequence != null) {
                // The text goes into a new SpannableStringBuilder, a buffer separate from the
                // caller's CharSequence.
                spannableStringBuilder = SpannableStringBuilder(charSequence)
            }
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                spannableStringBuilder
            )
            // Head and end are stored as given, with no check against the text length.
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd
            )
        }


        // Passes every element of the channel to the collector; cancels the channel afterwards when asked to
        @JvmStatic
        suspend fun consumeEachSuspend(
            collector: Collector,
            receiveChannel: o_2,
            consume: Boolean
        ) {
            try {
                // Iteration suspends while the channel is empty and ends when it is closed.
                for (element in receiveChannel) {
                    collector.emit(element)
                }
            } catch (e: Throwable) {
                if (consume) {
                    val cancellationException: CancellationException?
                    if (e is CancellationException) {
                        cancellationException = e
                    } else {
                        cancellationException = CancellationException("Channel was consumed, consumer had failed")
                        cancellationException.initCause(e)
                    }
                    receiveChannel.cancel(cancellationException)
                }

                // The original exception is rethrown after cancelling, so the caller sees the
                // failure itself, not the wrapper.
                throw e
            }
            if (consume) {
                // When consume is true, the channel is cancelled even after a normal close.
                receiveChannel.cancel(null)
            }
        }

        @JvmStatic
        fun createViewModel(cls: Class<*>): e0_2 {
            try {
                // Needs a no-argument constructor. The three reflection failures are rewrapped as
                // RuntimeException naming the class, while an InvocationTargetException from the
                // constructor body and a ClassCastException from the cast are not caught.
                val newInstance = cls.getDeclaredConstructor().newInstance()
                return newInstance as e0_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $cls", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $cls", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $cls", e)
            }
        }

        @JvmStatic
        fun addToList(localParams: Any?, item: Any?): Any? {
            // Holds zero, one or many items in one value: null plus a gives a; a plus b gives a
            // new list [a, b] with capacity 4; [a, b] plus c appends to that same list and returns
            // it. A single item that is itself an ArrayList is treated as the list.
            if (localParams == null) {
                return item
            }
            if (localParams is ArrayList<*>) {
                (localParams as ArrayList<Any?>).add(item)
                return localParams
            }
            val arrayList = java.util.ArrayList<Any?>(4)
            arrayList.add(localParams)
            arrayList.add(item)
            return arrayList
        }

        @JvmStatic
        fun unwrapResult(obj: Any?): Any? {
            // Turns a stored ResultFailure back into a failed Result carrying its cause; every
            // other value passes through unchanged.
            return if (obj is ResultFailure) Result.failure<Any?>(obj.cause) else obj
        }

        // Drops every frame up to and including the last one of the given class
        @JvmStatic
        fun sanitizeStackTrace(className: String, exception: RuntimeException) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            // Since lastIndex starts at -1, a trace with no frame of the class is kept whole. With
            // 5 frames and matches at 0 and 1, frames 2 to 4 remain.
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            exception.stackTrace = stackTrace.copyOfRange(lastIndex + 1, length)
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // The threshold is inclusive: a font scale of 1.3 counts as large, 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }
        @JvmStatic
        fun hashObject(obj: Object?): Int {
            // A null object hashes as 0, and mixHash(0) is also 0, since multiplying and rotating
            // map 0 to 0.
            return mixHash(obj?.hashCode() ?: 0)
        }

        // Spreads the bits of a hash code (multiply, rotate, multiply)
        @JvmStatic
        fun mixHash(hashCode: Int): Int {
            // Int multiplication wraps on overflow rather than throwing.
            return (Integer.rotateLeft(hashCode * -862048943.toLong().toInt(), 15) * 461845907).toInt()
        }
        @JvmStatic
        fun startPulseAnimation(imageView: ImageView) {

            // Scale rises once from 1 to 1.3 over one second and then stays enlarged, because the
            // scale animators do not repeat.
            val scaleXUp = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.3f)
            scaleXUp.duration = 1000
            scaleXUp.interpolator = AccelerateInterpolator()

            val scaleYUp = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.3f)
            scaleYUp.duration = 1000
            scaleYUp.interpolator = AccelerateInterpolator()


            val rotationUp = ObjectAnimator.ofFloat(imageView, "rotation", 0f, -15f)
            rotationUp.duration = 500
            rotationUp.interpolator = DecelerateInterpolator()

            // Swings between -15 and 15 degrees, one second each way, without end, so the set
            // never finishes on its own.
            val rotationForever = ObjectAnimator.ofFloat(imageView, "rotation", -15f, 15f)
            rotationForever.duration = 1000
            rotationForever.repeatCount = ValueAnimator.INFINITE
            rotationForever.repeatMode = ValueAnimator.REVERSE
            rotationForever.interpolator = DecelerateInterpolator()


            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                scaleXUp, scaleYUp,
                rotationUp, rotationForever
            )
            animatorSet.start()
        }

        @JvmStatic
        fun startBreatheAnimation(imageView: ImageView) {

            val scaleXUp = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 1.15f)
            scaleXUp.duration = 1000
            scaleXUp.interpolator = AccelerateInterpolator()

            val scaleYUp = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 1.15f)
            scaleYUp.duration = 1000
            scaleYUp.interpolator = AccelerateInterpolator()

            // Both rotation animators run from 0 to 0, which holds the view's rotation at 0 while
            // the set runs.
            val rotationUp = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 0f)
            rotationUp.duration = 500
            rotationUp.interpolator = DecelerateInterpolator()

            val rotationForever = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 0f)
            rotationForever.duration = 1000
            rotationForever.repeatCount = ValueAnimator.INFINITE
            rotationForever.repeatMode = ValueAnimator.REVERSE
            rotationForever.interpolator = DecelerateInterpolator()
            // These settings replace the accelerate interpolators set above, so the scale breathes
            // between 1 and 1.15 forever, one second out and one second back.
            scaleXUp.repeatCount = ValueAnimator.INFINITE
            scaleXUp.repeatMode = ValueAnimator.REVERSE
            scaleXUp.interpolator = DecelerateInterpolator()

            scaleYUp.repeatCount = ValueAnimator.INFINITE
            scaleYUp.repeatMode = ValueAnimator.REVERSE
            scaleYUp.interpolator = DecelerateInterpolator()


            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                scaleXUp,scaleYUp,
                rotationUp,rotationForever
            )
            animatorSet.start()
        }
    }

    abstract fun getValue(target: Any?): Float

    abstract fun setValue(target: Any?, value: Float)
}

/** Extension form of [a_2.startPulseAnimation], as the screens call it. */
fun ImageView.startPulseAnimation() = a_2.startPulseAnimation(this)
