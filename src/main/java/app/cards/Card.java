/*
 * A Card is an e that also holds game data: its owning Hand, the raw id used to pick its face
 * image, a suit code, and a rank derived from that id. The constructor passes the card to table.b.
 * showBackFace and showFaceImage load back0.png or the file named by cardId from
 * MainGame.cardFolder, wrap it in new k and h objects, and pass that to a. toString prints the
 * owner's seat with the suit and rank names.
 */
package app.cards;

import b.a.a.d.q;
import b.a.a.f.a.c.h;
import b.a.a.f.a.j;

import com.badlogic.gdx.graphics.g2d.k;
import com.common.MainGame;

public class Card extends b.a.a.f.a.b.e {

    public int rank;
    public int cardId;
    public int suit;
    public Hand owner;

    public Card(q texture, b.a.a.f.a.e table, Hand player, int suit, int rank,
            float x, float y, float w, float h, j touchable) {
        super(texture);
        this.f(x);
        this.g(y);
        this.e(w, h);
        this.d(1);
        this.a(touchable);
        this.b(this.z() / 2, this.o() / 2);
        table.b(this);
        this.owner = player;
        // cardId keeps the raw rank argument so the face image can be found later, while this.rank
        // holds the value derived below.
        this.cardId = rank;
        // Ids up to 16 cycle through eight ranks, 7 to 13 and then 14 on multiples of 8: id 3
        // gives 9 and id 16 gives 14. Higher ids cycle through seven ranks starting at 8: id 17
        // gives 8, id 20 gives 11 and id 23 gives 14.
        if (rank <= 16) {
            int rrr = rank % 8;
            if (rrr == 0) {
                this.rank = 14;
            } else {
                this.rank = rrr + 6;
            }
        } else {
            int rrr = (rank - 16) % 7;
            if (rrr == 0) {
                this.rank = 14;
            } else {
                this.rank = rrr + 7;
            }
        }
        this.suit = suit;
    }

    public void showBackFace() {
        this.a(new h(new k(ActorFactory.loadTexture(MainGame.cardFolder + "back0.png"))));
    }

    public void showFaceImage() {
        this.a(new h(new k(ActorFactory.loadTexture(MainGame.cardFolder + cardId + ".png"))));
    }

    /**
     * Ranks 11 to 14 get the fixed names below; any other value comes back as its decimal digits.
     */
    public String rankName(byte n) {
        if (n == 0x000E) {
            return "EKKA";
        }
        if (n == 0x000D) {
            return "king";
        }
        if (n == 0x000C) {
            return "queen";
        }
        if (n == 0x000B) {
            return "joker";
        }
        return n + "";
    }

    /**
     * Suit codes 0 to 3 follow the order of Hand's suit lists; any other code yields null.
     */
    public String suitName(byte n) {
        if (n == 0) {
            return "Spade";
        }
        if (n == 1) {
            return "Heart";
        }
        if (n == 2) {
            return "Club";
        }
        if (n == 3) {
            return "Diamond";
        }
        return null;
    }

    @Override
    public String toString() {
        // owner must be set, because its seatIndex is read here.
        return "[ " + owner.seatIndex + "      " + suitName((byte) suit) + "   " + rankName((byte) rank) + "  " + rank + " ]";
    }
}
