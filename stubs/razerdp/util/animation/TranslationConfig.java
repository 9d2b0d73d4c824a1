// Stand-in for BasePopup (razerdp.*; not served by the registry): a slide in or out from one edge.
package razerdp.util.animation;

public final class TranslationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(0, -1, true);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0, -1, false);
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0, 1, true);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0, 1, false);
    public static final TranslationConfig FROM_LEFT = new TranslationConfig(-1, 0, true);
    public static final TranslationConfig TO_LEFT = new TranslationConfig(-1, 0, false);
    public static final TranslationConfig FROM_RIGHT = new TranslationConfig(1, 0, true);
    public static final TranslationConfig TO_RIGHT = new TranslationConfig(1, 0, false);

    final float x;
    final float y;
    final boolean in;

    private TranslationConfig(float x, float y, boolean in) {
        this.x = x;
        this.y = y;
        this.in = in;
    }
}
