// Stand-in for BasePopup (razerdp.*; not served by the registry): a grow from or shrink to a point.
package razerdp.util.animation;

public final class ScaleConfig {
    public static final ScaleConfig CENTER = new ScaleConfig(0.5f, 0.5f);

    final float pivotX;
    final float pivotY;

    private ScaleConfig(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
