/*
 * Overlay that flies ten voucher images from a source rectangle to an end view and then plays a
 * Lottie animation over that view. startListenFlag observes VoucherAnimEvent for one flag; each
 * accepted event records the start rectangle, rebuilds ten image views with fade-in-then-curve
 * animator sets, and launches play, which starts them 50 ms apart. playingNum counts sets started
 * and not yet ended; play posts VoucherAnimProgressEvent with progress 0, and when the last set
 * ends the layer clears its children, hides itself and posts progress 1. settingEndView must be
 * called first so the end coordinates are known.
 */
package com.zallalin.punsh.ui.views.voucher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.dylanc.longan.LogLevel
import com.dylanc.longan.simpleClassName
import com.dylanc.longan.getStatusBarHeight
import com.dylanc.longan.isIgnorable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zallalin.punch.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.math.atan
import kotlin.math.pow

class VoucherAnimFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * One AnimatorSet per star, rebuilt by reInitAnim before each run and started in list order by
     * play.
     */
    private val animList = arrayListOf<AnimatorSet>()
    /**
     * Start and end values are window coordinates but are used as margins inside this layout, so
     * stars line up with the real views only when this layout begins at the window's top-left
     * corner.
     */
    private var startX = 0F
    private var startY = 0F
    private var endX = 0F
    private var endY = 0F
    private var startWidth = 0
    private var startHeight = 0
    private var endWidth = 0
    private var endHeight = 0

    internal var lottieAnim: LottieAnimationView? = null
    /**
     * Held weakly so this layer does not keep the end view alive; if it has been collected,
     * refreshEndInfo leaves the previous end values.
     */
    private var endViewRef: WeakReference<View>? = null

    /**
     * play raises this after each start and the end listener lowers it; isPlaying is true while it
     * is above zero.
     */
    @Volatile
    internal var playingNum = 0
    /**
     * Set by startListenFlag and echoed in every VoucherAnimProgressEvent this layer posts.
     */
    internal var flag = ""
    /**
     * Job running play; startListenFlag refuses a new run while it is active.
     */
    private var playJob: Job? = null

    private fun createOneStar(): ImageView {
        val view = ImageView(context)
        view.setImageResource(R.mipmap.img_voucher)
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // -2 means wrap content, but width and height are replaced at once with the start size, so
        // each star first covers the source view exactly.
        val params = LayoutParams(-2, -2).apply {
            this.marginStart = startX.toInt()
            this.topMargin = startY.toInt()
            width = startWidth
            height = startHeight
        }
        addView(view, params)
        return view
    }

    private fun generateEnterAnimation(target: View): AnimatorSet {
        // Fades the star from 0.2 to full opacity over 200 ms before it moves.
        val enterAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.2f, 1f)
        return AnimatorSet().apply {
            play(enterAnimator)
            setDuration(200)
            setTarget(target)
        }
    }

    /**
     * Moves the star over 350 ms toward a point a quarter of the end size inside the end view's
     * top-left corner; example: end at (300, 40) sized 80x60 gives the target (320, 55).
     */
    private fun generateCurveAnimation(target: View): ValueAnimator {
        return ValueAnimator.ofObject(
            BezierCurveEvaluator(generateCTRLPoint(1), generateCTRLPoint(2)),
            Point(startX, startY),
            Point(endX + endWidth / 4, endY + endHeight / 4)
        ).apply {
            this.duration = 350
            this.interpolator = DecelerateInterpolator()
            this.addUpdateListener { animator ->
                val point = animator.animatedValue as Point
                target.x = point.x
                // only ever move the star upwards
                if (point.y < target.y) target.y = point.y
                // scale the star from its start size towards the end view's size
                runCatching {
                    // Example: start height 40 and end height 80 at fraction 0.5 give 1 + (2 - 1)
                    // * 0.5 = 1.5.
                    target.scaleY =
                        1 + (endHeight.toFloat() / startHeight - 1) * animator.animatedFraction
                    target.scaleX =
                        1 + (endWidth.toFloat() / startWidth - 1) * animator.animatedFraction
                }
                target.rotation = point.rotation
            }
            this.setTarget(target)
        }
    }

    /**
     * Example: start (100, 800) and end (300, 40) put control point 1 at (200, 252), high above
     * the start, so the path bulges upward; control point 2 is the end view's top-left corner.
     */
    private fun generateCTRLPoint(i: Int): Point {
        return if (i == 1) {
            Point().apply {
                x = (startX + endX) * 0.5f
                y = (startY + endY) * 0.3f
            }
        } else {
            Point(endX, endY)
        }
    }

    /**
     * Runs fade-in then curve one after the other; on end the star is removed, the Lottie is
     * started once, and the run closes when the last star lands.
     */
    private fun createAnimFromStar(target: ImageView): AnimatorSet {
        val enterAnimator: AnimatorSet = generateEnterAnimation(target)
        val translateAnimator: ValueAnimator = generateCurveAnimation(target)
        return AnimatorSet().apply {
            setTarget(target)
            playSequentially(enterAnimator, translateAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    with(target) {
                        if (parent != null) {
                            (parent as ViewGroup).removeView(target)
                        }
                        // The first star to land starts the Lottie; later stars skip it while it
                        // is still animating.
                        lottieAnim?.run {
                            if (!isAnimating) {
                                visibility = VISIBLE
                                playAnimation()
                            }
                        }
                        // When the count reaches zero, every child is removed, the Lottie view
                        // included, the layer hides and progress 1 is posted.
                        playingNum--
                        if (!isPlaying()) {
                            removeAllViews()
                            this@VoucherAnimFrameLayout.visibility = GONE
                            LiveEventBus.get(VoucherAnimProgressEvent::class.java)
                                .post(
                                    VoucherAnimProgressEvent(
                                        1,
                                        flag
                                    )
                                )
                        }
                    }
                }
            })
        }
    }

    private fun reInitAnim() {
        log("reInitAnim")
        // Clears stars and sets left from an earlier run before building new ones.
        removeAllViews()
        animList.clear()
        // Each of the ten stars is added immediately at the start rectangle, with its animator set
        // stored in the order play will start them.
        for (i in 0..9) {
            val star = createOneStar()
            val animatorSet = createAnimFromStar(star)
            animList.add(animatorSet)
        }
        log("reInitAnim finish ${animList.size}")
    }

    private fun settingStart(x: Float, y: Float, width: Int, height: Int) {
        startX = x
        startY = y
        startWidth = width
        startHeight = height
        log("settingStart $startX $startY")
    }

    private fun refreshEndInfo() {
        // Reads the end view's current size and window position; a view not yet laid out yields
        // width and height 0.
        val view = endViewRef?.get()
        view?.run {
            val location = IntArray(2)
            endWidth = width
            endHeight = height
            view.getLocationInWindow(location)
            endX = location[0].toFloat()
            endY = location[1].toFloat()
            log("settingEnd $endX $endY")
        }
    }

    /**
     * Creates the Lottie view on first use and adds it on every run, rewound and hidden so the
     * first landing star can start it.
     */
    private fun resetLottie() {
        if (lottieAnim == null) {
            lottieAnim = LottieAnimationView(context)
            lottieAnim!!.setAnimation("JinQianzha03.json")
            lottieAnim!!.progress = 0f
            lottieAnim!!.repeatMode = 1
        }
        // 200 dp converted to pixels with the system display metrics.
        val lottieWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics
        ).toInt()
        // centered horizontally over the end view, below the status bar
        val params = LayoutParams(lottieWidth, (lottieWidth / 1.0612245f).toInt()).apply {
            // Example: end x 300 and width 80 with a 600 px Lottie give 300 + 40 - 300 = 40.
            this.marginStart = (endX + endWidth / 2 - lottieWidth / 2).toInt()
            this.topMargin = getStatusBarHeight()
        }
        addView(lottieAnim, params)
        lottieAnim?.cancelAnimation()
        lottieAnim?.progress = 0f
        lottieAnim?.visibility = GONE
    }

    /**
     * The end values are read only here, not again on each run, so the end view should be laid out
     * before this call.
     */
    fun settingEndView(view: View) {
        endViewRef = WeakReference(view)
        refreshEndInfo()
    }

    /**
     * Returns at once while a run is still counted; otherwise resets the count, shows the layer,
     * re-adds the Lottie, posts progress 0 and starts the sets about 50, 100 and so on up to 500
     * ms in.
     */
    internal suspend fun play() {
        log("check start play. (playingNum${playingNum})")
        if (isPlaying()) return
        log("start play from ($startX,$startY) to ($endX,$endY) child:$childCount")
        playingNum = 0
        visibility = VISIBLE
        resetLottie()
        LiveEventBus.get(VoucherAnimProgressEvent::class.java)
            .post(VoucherAnimProgressEvent(0, flag))
        // Collects on the caller's coroutine, so the launched job stays active until the last set
        // has started, which startListenFlag relies on.
        animList.asFlow().collect {
            delay(50)
            withContext(Dispatchers.Main) {
                it.start()
                log("play anim when $playingNum")
            }
            playingNum++
        }
    }

    internal fun log(string: String) {
        val message = "VoucherAnimFrameLayout : $string"
        // tag is the class of the first stack frame the logger does not ignore
        val element = Thread.currentThread().stackTrace.find { !it.isIgnorable }
        com.dylanc.longan.log(LogLevel.INFO, element?.simpleClassName ?: "", message, null)
    }

    internal fun isPlaying(): Boolean = playingNum > 0

    /**
     * An event with the same flag that arrives while stars are in flight or play is still starting
     * them is logged and dropped, not queued.
     */
    fun startListenFlag(owner: LifecycleOwner, flag: String = "") {
        this.flag = flag
        LiveEventBus.get(VoucherAnimEvent::class.java).observe(owner) { response ->
            if (response.flag != flag) return@observe
            // Both checks are needed: playingNum stays 0 until the first set starts 50 ms in, so
            // the job check blocks a second event during that gap.
            if (!isPlaying() && playJob?.isActive != true) {
                settingStart(response.sx, response.sy, response.sw, response.sh)
                log("receive play from $startX $startY")
                reInitAnim()
                // Tied to the owner's lifecycle scope, so destroying the owner cancels the
                // staggered starts.
                playJob = owner.lifecycleScope.launch {
                    play()
                }
            } else {
                log("intercept play cause playing=${isPlaying()}")
            }
        }
    }

    // cubic Bezier curve through two control points; rotation follows the direction to the end point
    class BezierCurveEvaluator(
        private val ctrlPoint1: Point, private val ctrlPoint2: Point
    ) : TypeEvaluator<Point> {
        /**
         * Weights at t = 0.5 are 0.125, 0.375, 0.375 and 0.125, so the midpoint leans toward both
         * control points.
         */
        override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
            val unFraction = (1 - fraction)
            val current =
                Point()
            current.x =
                unFraction.pow(3) * startValue.x + 3 * fraction * unFraction.pow(2) * ctrlPoint1.x + 3 * fraction.pow(
                    2
                ) * unFraction * ctrlPoint2.x + fraction.pow(3) * endValue.x
            current.y =
                unFraction.pow(3) * startValue.y + 3 * fraction * unFraction.pow(2) * ctrlPoint1.y + 3 * fraction.pow(
                    2
                ) * unFraction * ctrlPoint2.y + fraction.pow(3) * endValue.y
            // Example: 40 px left of and 40 px below the end gives 40 / -40 = -1, atan of -45
            // degrees, negated to a rotation of 45.
            current.rotation =
                (-1 * atan(((endValue.x - current.x) / (endValue.y - current.y)).toDouble()) * 180 / Math.PI % 360).toFloat()
            return current
        }
    }

    /**
     * Mutable so the evaluator can fill a fresh Point each frame; only the evaluator sets
     * rotation.
     */
    class Point(var x: Float = 0f, var y: Float = 0f) {
        var rotation = 0f
    }
}
