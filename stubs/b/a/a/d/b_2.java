/* Stand-in for the libGDX engine under the short names the project calls: a colour. */
package b.a.a.d;

public class b_2 {
    /** White: text on buttons and dialogs. */
    public static final b_2 a = new b_2(1f, 1f, 1f, 1f);
    /** Light grey: the tint of the loading background. */
    public static final b_2 b = new b_2(0.75f, 0.75f, 0.75f, 1f);
    /** Grey: a control that is off. */
    public static final b_2 d = new b_2(0.5f, 0.5f, 0.5f, 1f);
    /** Green: target met. */
    public static final b_2 o = new b_2(0.2f, 0.9f, 0.3f, 1f);
    /** Yellow: highlights. */
    public static final b_2 t = new b_2(1f, 0.85f, 0.1f, 1f);
    /** Red: below target. */
    public static final b_2 A = new b_2(1f, 0.3f, 0.25f, 1f);

    public float red, green, blue, alpha;

    public b_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void set(b_2 color) {
        red = color.red;
        green = color.green;
        blue = color.blue;
        alpha = color.alpha;
    }
}
