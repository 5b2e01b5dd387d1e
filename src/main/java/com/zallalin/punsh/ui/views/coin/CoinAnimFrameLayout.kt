/*
 * Plays a burst of ten star images that fade in and fly along a cubic Bezier arc from a start
 * rectangle to a registered end view, then shows a Lottie coin animation at that view.
 * settingEndView records the target's window position and size. startListenFlag waits for
 * CoinAnimEvent posts with a matching flag, records the start rectangle, rebuilds the stars and
 * launches play. play starts the star animator sets 50 ms apart and counts them in playingNum.
 * Each set's end listener decrements it, and the last one clears and hides the layout and posts
 * CoinAnimProgressEvent 1, after the 0 that play posted at the start.
 */
package com.zallalin.punsh.ui.views.coin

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
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.simpleClassName
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zallalin.punch.R
import java.lang.ref.WeakReference
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow

class CoinAnimFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Start rectangle in window pixels, copied from the received event; every star is laid out on
     * it.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * End geometry read from the end view; it feeds the curve end point, both control points, the
     * final star scale and the Lottie position.
     */
    private var endX = 0f
    private var endY = 0f
    private var startWidth = 0
    private var startHeight = 0
    private var endWidth = 0
    private var endHeight = 0
    /**
     * One AnimatorSet per star, rebuilt by reInitAnim before each run.
     */
    private val animList: MutableList<AnimatorSet> = mutableListOf()

    @Volatile
    private var playingNum: Int = 0

    /**
     * Set by settingEndView, which must run before refreshEndInfo reads it; a weak reference does
     * not keep the end view from being collected.
     */
    private lateinit var endViewRef: WeakReference<View>;

    private fun refreshEndInfo() {
        val view = endViewRef.get()
        // If the end view was collected, the previous end values are kept; a view not yet laid out
        // reports width and height 0.
        view?.let {
            val loc = IntArray(2);
            endWidth = it.width
            endHeight = it.height
            // Window coordinates are used directly as margins in this layout, so they match on
            // screen only when the layout starts at the window origin.
            it.getLocationInWindow(loc)
            endX = loc[0].toFloat()
            endY = loc[1].toFloat()
            log("settingEnd $endX $endY")
        }
    }

    /**
     * Sent back in every CoinAnimProgressEvent so observers can tell which layout reported.
     */
    private var flag: String = ""

    fun startListenFlag(owner: LifecycleOwner, flag: String = "") {
        this.flag = flag
        LiveEventBus.get(CoinAnimEvent::class.java)
            .observe(owner) {
                if (it.flag != flag) {
                    // 不是自己的事件，不处理
                    return@observe
                }
                if (!isPlaying()) {
                    settingStart(it.sx, it.sy, it.sw, it.sh)
                    log("receive play from $startX $startY")
                    // Must follow settingStart, because each star is placed and sized from the
                    // start values.
                    reInitAnim()
                    owner.lifecycleScope.launch {
                        play()
                    }
                } else {
                    log("intercept play cause playing=${isPlaying()}")
                }
            }
    }

    private lateinit var lottieAnim: LottieAnimationView

    private fun resetLottie() {
        // The Lottie view is created and loaded only once and reused across runs.
        if (!this::lottieAnim.isInitialized) {
            lottieAnim = LottieAnimationView(context)
            lottieAnim.setAnimation("coin_add.json")
            lottieAnim.setProgress(0f)
            lottieAnim.repeatMode = ValueAnimator.RESTART
        }
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics
        ).toInt()
        // The height is 1.6 times the width: at density 2, the width is 400 px and the height 640
        // px.
        val height = (width / 0.625f).toInt()
        val param =
            LayoutParams(width, height)
        // Centers the animation horizontally on the end view: endX 500, endWidth 60 and width 400
        // give 500 + 30 - 200 = 330.
        param.marginStart = (endX + endWidth / 2 - width / 2).toInt()
        param.topMargin = (endY + endHeight / 2).toInt()
        // Re-added on each run because reInitAnim's removeAllViews detaches it.
        addView(lottieAnim, param)
        // Rewound and hidden until the first star set ends.
        lottieAnim.cancelAnimation()
        lottieAnim.progress = 0f
        lottieAnim.visibility = View.GONE;
    }

    private fun log(msg: String) {
        val tag = Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty()
        com.dylanc.longan.log(LogLevel.INFO, tag, "CoinAnimFrameLayout : $msg", null)
    }

    private fun isPlaying(): Boolean {
        return playingNum > 0
    }

    private fun reInitAnim() {
        log("reInitAnim")
        // Clears leftover stars and the Lottie view before building new ones.
        removeAllViews()
        animList.clear()
        // Builds ten stars, since 0..9 is inclusive.
        for (i in 0..9) {
            val c = createOneStar()
            val p = createAnimFromStar(c)
            animList.add(p)
        }
        log("reInitAnim finish ${animList.size}")
    }

    private fun settingStart(startX: Float, startY: Float, width: Int, height: Int) {
        this@CoinAnimFrameLayout.startX = startX
        this@CoinAnimFrameLayout.startY = startY
        startWidth = width
        startHeight = height
        log("settingStart $startX $startY")
    }

    fun settingEndView(view: View) {
        this@CoinAnimFrameLayout.endViewRef = WeakReference(view)
        refreshEndInfo();
    }

    /**
     * 如何处理点到点的移动路径？直接两点间一条直线肯定不合适，可以使用三阶贝塞尔曲线形成弧线。
     *
     */
    class BezierCurveEvaluator(
        private val ctrlPoint1: Point,
        private val ctrlPoint2: Point
    ) : TypeEvaluator<Point> {

        /**
         * Computes the cubic Bezier point s³·P0 + 3s²t·P1 + 3st²·P2 + t³·P3 with s = 1 − t, then
         * tilts the point toward the remaining distance to the end.
         */
        override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
            val s = 1.0f - fraction
            val newPoint = Point()
            newPoint.x =
                startValue.x * s.toDouble().pow(3.0).toFloat() +
                        3.0f * ctrlPoint1.x * s * s * fraction +
                        3.0f * ctrlPoint2.x * s * fraction * fraction +
                        endValue.x * fraction.toDouble().pow(3.0).toFloat()
            newPoint.y =
                startValue.y * s.toDouble().pow(3.0).toFloat() +
                        3.0f * ctrlPoint1.y * s * s * fraction +
                        3.0f * ctrlPoint2.y * s * fraction * fraction +
                        endValue.y * fraction.toDouble().pow(3.0).toFloat()
            // Rotation comes from the remaining vector: equal dx and dy give atan(1) = 45°, stored
            // as −45.
            val tanx = (endValue.x - newPoint.x).toDouble() / (endValue.y - newPoint.y).toDouble()
            newPoint.rotation = (-atan(tanx) * 180 / PI % 360).toFloat()
            return newPoint
        }
    }

    class Point(var x: Float = 0f, var y: Float = 0f) {
        var rotation: Float = 0f
    }

    /**
     * 使用属性动画生成画三阶贝塞尔曲线的控制点
     *
     * @param sign 控制点序号，1为第一个控制点，其他为第二个控制点
     */
    private fun generateCTRLPoint(sign: Int): Point {
        // Example: start (100, 800) and end (500, 100) give a first control point of (300, 270),
        // which pulls the arc upward.
        return if (sign == 1) {
            // 第一个控制点取（start.x + end.x） / 2为x坐标，(start.y + end.y) * 0.3为y坐标
            Point((startX + endX) * 0.5f, (startY + endY) * 0.3f)
        } else {
            // 第二个控制点取end.x为x坐标，end.y为y坐标
            Point(endX, endY)
        }
    }

    /**
     * 创建一个三阶贝塞尔曲线动画
     *
     */
    private fun generateCurveAnimation(view: View): ValueAnimator {
        val animatorSet = ValueAnimator.ofObject(
            BezierCurveEvaluator(generateCTRLPoint(1), generateCTRLPoint(2)),
            Point(startX, startY),
            Point(endX + endWidth / 4, endY + endHeight / 4)
        )
        animatorSet.duration = 350;
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.addUpdateListener { animation ->
            val point = animation.animatedValue as Point
            view.x = point.x
            // The star only ever moves up, never back down, even where the curve dips.
            if (point.y < view.y) {
                view.y = point.y
            }
            // Anything thrown while scaling is swallowed, so the rotation is still applied.
            runCatching {
                val animValue = animation.animatedFraction
                // The scale runs linearly from 1 to end/start size: startHeight 100, endHeight 40
                // and fraction 0.5 give 0.5 × (0.4 − 1) + 1 = 0.7.
                val scaleValueY = animValue * (endHeight * 1f / startHeight - 1f) + 1f
                view.scaleY = scaleValueY
                val scaleValueX = animValue * (endWidth * 1f / startWidth - 1f) + 1f
                view.scaleX = scaleValueX
            }
            view.rotation = point.rotation
        }
        animatorSet.setTarget(view)
        return animatorSet
    }

    private fun createOneStar(): ImageView {
        val coin = ImageView(context)
        coin.setImageResource(R.mipmap.img_star)
        coin.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val param = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The star sits on the start rectangle at its exact size, so a scale of 1 matches the
        // source.
        param.marginStart = startX.toInt()
        param.topMargin = startY.toInt()
        param.width = startWidth
        param.height = startHeight
        addView(coin, param)
        return coin;
    }

    internal suspend fun play() {
        log("check start play. (playingNum${playingNum})");
        if (isPlaying()) {
            return
        }
        log("start play from ($startX,$startY) to ($endX,$endY) child:${childCount}");
        // Resets the count before the sets are scheduled.
        playingNum = 0
        visibility = View.VISIBLE
        resetLottie()
        // Progress 0 marks the run start for observers with the same flag.
        LiveEventBus.get(CoinAnimProgressEvent::class.java).post(CoinAnimProgressEvent(0, flag))

        animList
            .asFlow()
            .collect { p ->
                // Counts sets scheduled to start, before the stagger delay, so a run is marked
                // as playing at once. Each set lasts 550 ms and the next start comes 50 ms
                // later, so the count rises before any set ends.
                playingNum++
                delay(50);
                // Animators are started on the main thread, whatever dispatcher the collecting
                // coroutine runs on.
                withContext(Dispatchers.Main) {
                    p.start()
                    log("play anim when $playingNum");
                }
            }
    }

    private fun createAnimFromStar(view: ImageView): AnimatorSet {
        val enterAnimation = generateEnterAnimation(view)
        val pathAnim = generateCurveAnimation(view)
        val set = AnimatorSet()
        set.setTarget(view)
        set.playSequentially(
            enterAnimation,
            pathAnim
        )
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Each finished star removes itself, so the stars vanish one by one.
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view);
                }
                // The first set to end starts the coin animation; later ends skip it while it is
                // still animating.
                if (::lottieAnim.isInitialized && !lottieAnim.isAnimating) {
                    lottieAnim.visibility = View.VISIBLE
                    lottieAnim.playAnimation()
                }
                playingNum--
                if (!isPlaying()) {
                    // The last set removes every remaining child, the Lottie view included, then
                    // hides the layout and reports progress 1.
                    removeAllViews()
                    visibility = View.GONE
                    LiveEventBus.get(CoinAnimProgressEvent::class.java)
                        .post(CoinAnimProgressEvent(1, flag))
                }
            }
        })
        return set;
    }

    /**
     * 渐显入场动画
     *
     */
    private fun generateEnterAnimation(view: View): AnimatorSet {
        // Fades the star from 0.2 to full opacity.
        val starXAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1f)
        val enter = AnimatorSet()
        enter.play(starXAnim)
        // The set's duration overrides the child animator's, so the fade takes 200 ms.
        enter.duration = 200
        enter.setTarget(view)
        return enter
    }

}
