package com.qp333.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

class NestedRecyclerView : RecyclerView {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var initialX = 0f
    private var initialY = 0f


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A positive delta means the finger moves toward the end, so content scrolls back. That is
        // why the sign is negated, and a delta of 0 yields direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> canScrollHorizontally(direction)
            1 -> canScrollVertically(direction)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Only parent interception is adjusted here; this view's own decision still comes from
     * RecyclerView.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        // 0 selects horizontal. canChildScroll throws for anything other than 0 or 1.
        val orientation = 0
        // Early return if child can't scroll horizontally
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Parents are blocked from the first touch until movement shows which direction wins.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx: Float = e.x - initialX
            val dy: Float = e.y - initialY
            // horizontal movement is weighted at half
            val scaledDx = abs(dx) * .5f
            val scaledDy = abs(dy)
            // For example, dx 20 and dy 8 scale to 10 and 8. Once past the slop, horizontal wins.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (scaledDy > scaledDx) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, dx)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }

    }
}
