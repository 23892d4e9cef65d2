/* Stand-in for the libGDX engine under the short names the project calls: a bitmap font, parsed by libGDX's BitmapFontData. */
package com.badlogic.gdx.graphics.g2d;

import b.a.a.d.q;
import b.a.a.g;

import com.badlogic.gdx.files.FileHandle;

public class b_2 {
    private final a_3 data;
    private final k page;

    /** Loads a .fnt file and its page image. */
    public b_2(FileHandle fontFile) {
        data = new a_3(fontFile);
        page = new k(new q(g.e.internal(data.getImagePath(0))));
    }

    public a_3 j() {
        return data;
    }

    /** The page region. */
    public k l() {
        return page;
    }

    public float width(CharSequence text) {
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            BitmapFont.Glyph glyph = data.getGlyph(text.charAt(i));
            if (glyph != null) width += glyph.xadvance * data.scaleX;
        }
        return width;
    }

    /** From the lowest glyph bottom to the top of the capitals. */
    public float height() {
        return data.capHeight - data.descent;
    }

    /** Draws the text glyph by glyph, its lowest glyph bottom at y. */
    public void draw(a_2 batch, CharSequence text, float x, float y) {
        float lineTop = y - data.descent + data.ascent + data.capHeight;
        for (int i = 0; i < text.length(); i++) {
            BitmapFont.Glyph glyph = data.getGlyph(text.charAt(i));
            if (glyph == null) continue;
            batch.a(page.texture, x + glyph.xoffset * data.scaleX, lineTop + glyph.yoffset * data.scaleY, 0, 0,
                    glyph.width * data.scaleX, glyph.height * data.scaleY, 1, 1, 0,
                    glyph.srcX, glyph.srcY, glyph.width, glyph.height, false, false);
            x += glyph.xadvance * data.scaleX;
        }
    }

    /** The font's data. */
    public static class a_3 extends BitmapFont.BitmapFontData {
        a_3(FileHandle fontFile) {
            super(fontFile, false);
        }

        /** Scales the font. */
        public void a(float scaleX, float scaleY) {
            setScale(scaleX, scaleY);
        }
    }
}
