/*
 * Turns the resource ID stored at a styleable index into that resource's string; an ID of 0 means
 * none is set, so the result is null.
 */
@file:JvmName("RestringTypedArrayKt")

package android.content.res

fun TypedArray.getStringFromResources(styleableResId: Int): String? {
    val resId = getResourceId(styleableResId, 0).takeIf { it != 0 }
    return resId?.let { resources.getString(it) }
}
