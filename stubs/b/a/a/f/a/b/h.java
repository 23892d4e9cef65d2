/* Stand-in for the libGDX engine under the short names the project calls: a text label. */
package b.a.a.f.a.b;

import b.a.a.f.a.b_2;

import com.badlogic.gdx.graphics.Color;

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
        batch.setColor(color.r * style.color.r, color.g * style.color.g, color.b * style.color.b,
                color.a * style.color.a * parentAlpha);
        // Text is drawn as one line; newlines do not break it as they do in libGDX.
        font.draw(batch, text, textX, textY);
    }

    /** The label's style: its font and colour. */
    public static class a_2 {
        final com.badlogic.gdx.graphics.g2d.b_2 font;
        final Color color;

        public a_2(com.badlogic.gdx.graphics.g2d.b_2 font, Color color) {
            this.font = font;
            this.color = color;
        }
    }
}
