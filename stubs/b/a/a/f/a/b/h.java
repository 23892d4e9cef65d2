/* Stand-in for the libGDX engine under the short names the project calls: a text label. */
package b.a.a.f.a.b;

import b.a.a.f.a.b_2;

public class h extends b_2 {
    private final a_2 style;
    private CharSequence text;
    /** Bits: 1 centre, 2 top, 4 bottom, 8 left, 16 right. */
    private int alignment = 8;
    private boolean markUp;

    /** Sized to its text. */
    public h(CharSequence text, a_2 style) {
        this.style = style;
        this.text = text;
        e(style.font.width(text), style.font.height());
    }

    public void a(CharSequence text) {
        this.text = text;
    }

    public CharSequence K() {
        return text;
    }

    public void c(int alignment) {
        this.alignment = alignment;
    }

    /** Whether the text may hold colour markup. */
    public void c(boolean markUp) {
        this.markUp = markUp;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        com.badlogic.gdx.graphics.g2d.b_2 font = style.font;
        float textWidth = font.width(text);
        float textHeight = font.height();
        float textX = (alignment & 8) != 0 ? x : (alignment & 16) != 0 ? x + width - textWidth : x + (width - textWidth) / 2;
        float textY = (alignment & 2) != 0 ? y + height - textHeight : (alignment & 4) != 0 ? y : y + (height - textHeight) / 2;
        batch.setColor(color.red * style.color.red, color.green * style.color.green, color.blue * style.color.blue,
                color.alpha * style.color.alpha * parentAlpha);
        font.draw(batch, text, textX, textY);
    }

    /** The label's style: its font and colour. */
    public static class a_2 {
        final com.badlogic.gdx.graphics.g2d.b_2 font;
        final b.a.a.d.b_2 color;

        public a_2(com.badlogic.gdx.graphics.g2d.b_2 font, b.a.a.d.b_2 color) {
            this.font = font;
            this.color = color;
        }
    }
}
