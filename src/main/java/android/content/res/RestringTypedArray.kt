/*
 * Text lookups first try the string resource referenced at the index, then fall back to the
 * default text.
 */
package android.content.res

class RestringTypedArray(resources: Resources) : TypedArray(resources) {
  override fun getText(index: Int) =
        getStringFromResources(index) ?: super.getText(index)
}
