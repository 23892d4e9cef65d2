package app.cards;

import b.a.a.d.q;

/**
 * Draws a texture revealed from the left as currentX falls behind targetX.
 */
public class CardSlider extends b.a.a.f.a.b_2 {

	//texture
    q texture;
    
    //source x,y,width,height
    int srcX,srcY,srcWidth = 0,srcHeight;
    
    // Animation stuff
    public float currentX, currentY, targetX, targetY;
    public float rotation, scaleX, scaleY;

    // Rendering dimensions 
    public float fullWidth, fullHeight, drawWidth, drawHeight;
    
    // Animation progress
    float progress;

    public CardSlider(b.a.a.f.a.e table,q texture, float posX, float posY, float w, float h) {
    	//set texture
        this.texture = texture;
        
        //set x,y,w,h
        this.targetX = posX;
        this.targetY = posY;
        fullWidth = w;
        fullHeight = h;

        // Start position equals target
        currentX = posX;
        currentY = posY;
        texture.a(q.a_2.Linear, q.a_2.Linear);

        table.b(this);

        d(1);
        c(0);
        e(w, h);
        b(z() / 2, o() / 2);

        srcHeight = texture.o();
        drawWidth = 0;
        drawHeight = h;

        // targetX equals currentX at this point, so the first region has zero width.
        updateRegion();
        c(posX, posY);
        e(w, h);
    }

    private void updateRegion() {
        // Fraction of the card revealed, capped at 1
        progress = (targetX - currentX)/fullWidth;
        if (progress >= 1f) {
            // Full reveal (no clipping)
            srcWidth = texture.r();
            progress = 1f;
        } else {
            // Partial reveal
            srcWidth = (int) ((texture.r()) * progress);
        }

        // Update the width of the card being drawn
        drawWidth = progress * fullWidth;
        texture.a(q.a_2.Linear,q.a_2.Linear);
    }
    
    @Override
    public void a(float delta) {
        super.a(delta);
        rotation = t();
        scaleX = u();
        scaleY = v();
        // The region is recomputed every frame, so changes to currentX or targetX take effect on
        // the next draw.
        updateRegion();
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        batch.a(
            this.texture,
            currentX, currentY,
            fullWidth / 2f, fullHeight / 2f,        // origin
            drawWidth, drawHeight,                    // size of the region to draw
            scaleX, scaleY, rotation,
            srcX, srcY,                               // source X, Y
            srcWidth, srcHeight,                      // source region width & height
            false, false
        );
    }

    /**
     * targetX is measured from the current position. deltaY is used directly as the y position.
     */
    public void slideBy(float deltaX,float deltaY) {
        // Target is offset from the start position
        this.targetX = (this.currentX + deltaX);
        c(targetX, deltaY);
    }
}
