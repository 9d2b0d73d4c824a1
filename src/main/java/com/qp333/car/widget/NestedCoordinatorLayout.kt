/*
 * Keeps a mostly vertical drag inside this layout from being taken by its parent. Each down event
 * records the start point, each move compares its offsets against that point, and every event is
 * then passed on to normal CoordinatorLayout dispatch.
 */
package com.qp333.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs

class NestedCoordinatorLayout : CoordinatorLayout {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val diffX: Float = e.x - initialX
            val diffY: Float = e.y - initialY
            // The horizontal offset counts half, so dx 40 and dy 25 give 20 < 25 and the parent is
            // told not to intercept; dx 60 and dy 25 give 30, and nothing is requested.
            if (abs(diffX) * 0.5f < abs(diffY) * 1) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
