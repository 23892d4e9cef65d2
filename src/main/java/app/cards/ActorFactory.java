/*
 * Static helpers that build display objects for a parent group: a q loader that uses either a
 * supplied asset store or MainGame.instance.assets, builders for h labels, d<h> buttons and e
 * images, and a b_2 font loader. Each builder creates its object and passes the arguments through
 * a fixed sequence of calls. It then hands the result to group.b and returns it, so both the
 * caller and the group keep a reference. Every loaded q gets Linear passed for both arguments of
 * its a call before it is returned.
 */
package app.cards;

import b.a.a.d.q;
import b.a.a.f.a.b.h;

import com.badlogic.gdx.graphics.Color;
import com.common.MainGame;

public class ActorFactory {

    /**
     * Same steps as loadTexture, but it reads from the assets argument instead of
     * MainGame.instance.assets; all three image builders below go through this method.
     */
    public static q loadTextureFromAssets(String path, b.a.a.a.e assets) {
        q texture;
        texture = assets.a(path, q.class);
        texture.a(q.a_2.Linear, q.a_2.Linear);
        return texture;
    }

    public static q loadTexture(String path) {
        q texture;
        texture = MainGame.instance.assets.a(path, q.class);
        texture.a(q.a_2.Linear, q.a_2.Linear);
        return texture;
    }

    /**
     * The label is created with labelName as its text, and skin and color are passed inside the
     * h.a_2 given to its constructor. z()/2 and o()/2 are read only after the e(scale, scale)
     * call.
     */
    public static h addTextLabel(b.a.a.f.a.e group, String labelName, com.badlogic.gdx.graphics.g2d.b_2 skin,
            Color color, float x, float y, float scale, boolean visible, b.a.a.f.a.j touchable,
            boolean enableMarkUp, int alignment) {
        h labelObject;
        labelObject = new h(labelName, new h.a_2(skin, color));
        labelObject.c(x, y);
        labelObject.e(scale, scale);
        labelObject.b(labelObject.z() / 2, labelObject.o() / 2);
        labelObject.b(visible);
        labelObject.a(touchable);
        labelObject.c(enableMarkUp);
        labelObject.c(alignment);
        group.b(labelObject);
        return labelObject;
    }

    /**
     * The inner h is built first and then wrapped. x, y, scale, visible and touchable go to the
     * wrapper, which also receives c(true) first. enableMarkUp, alignment and labelstyle go to the
     * inner label.
     */
    public static b.a.a.f.a.b.d<h> addTextButton(
            b.a.a.f.a.e group, String name, com.badlogic.gdx.graphics.g2d.b_2 skin, Color color, float x, float y,
            float scale, boolean visible, b.a.a.f.a.j touchable, boolean enableMarkUp, int alignment, String labelstyle) {
        b.a.a.f.a.b.d<h> buttonObject;
        h label = new h(name, new h.a_2(skin, color));
        buttonObject = new b.a.a.f.a.b.d<h>(label);
        buttonObject.c(true);
        buttonObject.c(x, y);
        buttonObject.e(scale, scale);
        buttonObject.b((buttonObject.z() / 2), (buttonObject.o() / 2));
        buttonObject.b(visible);
        buttonObject.a(touchable);
        label.c(enableMarkUp);
        label.c(alignment);
        label.a(labelstyle);
        group.b(buttonObject);
        return buttonObject;
    }

    public static b.a.a.f.a.b.e addImage(b.a.a.f.a.e group, String name,
            float x, float y, float scale_x, float scale_y, float height, float width, boolean visible,
            b.a.a.f.a.j touchable, b.a.a.a.e assets) {
        b.a.a.f.a.b.e object;
        object = new b.a.a.f.a.b.e(
                ActorFactory.loadTextureFromAssets(name, assets));
        object.c(x, y);
        object.e(scale_x, scale_y);
        object.b((object.z() / 2), (object.o() / 2));
        // The height argument is passed before the width argument.
        object.d(height, width);
        object.b(visible);
        object.a(touchable);
        group.b(object);
        return object;
    }

    public static b.a.a.f.a.b.e addNamedImage(
            b.a.a.f.a.e group, String name, float x, float y, float scale_x, float scale_y, float scale,
            boolean visible, b.a.a.f.a.j touchable, String labelName, b.a.a.a.e assets) {
        b.a.a.f.a.b.e object;
        object = new b.a.a.f.a.b.e(
                ActorFactory.loadTextureFromAssets(name, assets));
        object.c(x, y);
        object.e(scale_x, scale_y);
        object.b((object.z() / 2), (object.o() / 2));
        // Unlike addImage, the single scale value is passed as both arguments of d here.
        object.d(scale, scale);
        object.b(visible);
        object.a(touchable);
        // labelName may be null; Hand.createLabels passes null here.
        object.a(labelName);
        group.b(object);
        return object;
    }

    public static b.a.a.f.a.b.e addStyledImage(b.a.a.f.a.e group, String name,
            Color color, float x, float y, float scale_x, float scale_y, float scale,
            boolean visible, b.a.a.f.a.j touchable, b.a.a.a.e assets, String labelName) {
        b.a.a.f.a.b.e object;
        object = new b.a.a.f.a.b.e(
                ActorFactory.loadTextureFromAssets(name, assets));
        object.c(x, y);
        object.e(scale_x, scale_y);
        object.b((object.z() / 2), (object.o() / 2));
        object.d(scale, scale);
        object.b(visible);
        object.a(touchable);
        // This is the addNamedImage sequence with color added just before labelName is applied.
        object.a(color);
        object.a(labelName);
        group.b(object);
        return object;
    }

    public static com.badlogic.gdx.graphics.g2d.b_2 loadScaledFont(String path, float scaleFactor) {
        // The font is built from an internal path. scaleFactor is passed as both arguments of
        // j().a, and Linear as both arguments of the a call reached through l().e().
        com.badlogic.gdx.graphics.g2d.b_2 object = new com.badlogic.gdx.graphics.g2d.b_2(b.a.a.g.e.internal(path));
        object.j().a(scaleFactor, scaleFactor);
        object.l().e().a(q.a_2.Linear, q.a_2.Linear);
        return object;
    }
}
