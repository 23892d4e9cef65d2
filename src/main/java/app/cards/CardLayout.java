/*
 * Static layout helpers for hands. distributeBySuit fills a Hand's four suit lists from its cards.
 * sortBySuitAndRank orders a card list by suit code and then by descending rank. layoutHand
 * computes each card's x on an 800-unit row at the hand's posY. handWidth, leftMargin, spacing and
 * suitBucket are static scratch values that every call overwrites.
 */
package app.cards;

import b.a.a.f.a.c.h;

import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.math.Interpolation;
import com.common.MainGame;

import java.util.ArrayList;

public class CardLayout {
	static float handWidth;
	static float leftMargin;
	static float spacing;
	static ArrayList<Card> suitBucket = new ArrayList<Card>();

	public static void addCardsToTable(b.a.a.f.a.e table, ArrayList<Card> cards) {
		for (int i = 0; i < cards.size(); i++) {
			cards.get(i).F();
			table.b(cards.get(i));
		}
	}

	/**
	 * Clearing first makes repeated calls rebuild the lists instead of appending to them. Each
	 * list keeps the card order of hand.cards, and a card whose suit is outside 0 to 3 goes into
	 * none of them.
	 */
	public static void distributeBySuit(Hand hand) {
		hand.hearts.clear();
		hand.spades.clear();
		hand.clubs.clear();
		hand.diamonds.clear();
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < hand.cards.size(); j++) {
				if (i == 0 && hand.cards.get(j).suit == i) {//spades
					hand.spades.add(hand.cards.get(j));
				} else if (i == 1 && hand.cards.get(j).suit == i) {//hearts
					hand.hearts.add(hand.cards.get(j));
				} else if (i == 2 && hand.cards.get(j).suit == i) {//clubs
					hand.clubs.add(hand.cards.get(j));
				} else if (i == 3 && hand.cards.get(j).suit == i) {//diamonds
					hand.diamonds.add(hand.cards.get(j));
				}
			}
		}

	}

	public static void layoutHand(Hand hand, float w, boolean attachFaces) {
		handWidth = MainGame.cardWidth * hand.cards.size();
		leftMargin = 20;
		// Wide hands share the leftover width as equal gaps: with a card width of 50 and 12 cards,
		// (800 - 40 - 600) / 13 is about 12.3 per gap. Hands of 10 or fewer cards drop the gaps
		// and are centred; 8 such cards start at (800 - 400) / 2 = 200.
		spacing = (800 - (leftMargin * 2) - handWidth) / (hand.cards.size() + 1);
		if (hand.cards.size() <= 10) {
			spacing = 0;
			leftMargin = (800 - (hand.cards.size() * MainGame.cardWidth)) / 2f;
		}

		for (int i = 0; i < hand.cards.size(); i++) {
			final Card cardRef = hand.cards.get(i);
			cardRef.b(true);

			// A face image is loaded only for ids 1 to 30; any other card keeps whatever it had.
			if (attachFaces && cardRef.cardId > 0 && cardRef.cardId <= 30) {
				cardRef.a(new h(new k(ActorFactory.loadTexture(MainGame.cardFolder + cardRef.cardId + ".png"))));
			}
			final float c_x = leftMargin + ((i + 1) * spacing) + (i * MainGame.cardWidth);
			final float c_y = hand.posY;

			cardRef.a(b.a.a.f.a.a.a_2.b(
					b.a.a.f.a.a.a_2.a(
							b.a.a.f.a.a.a_2.b(
									c_x,
									c_y, w, Interpolation.pow2Out),
							b.a.a.f.a.a.a_2.a(0, w / 2)
					)));



		}
	}

	public static void setHandTouchable(Hand hand, b.a.a.f.a.j touchState) {
		for (int i = 0; i < hand.cards.size(); i++) {
			hand.cards.get(i).a(touchState);
		}
	}

	//hard coded sort
	public static void sortBySuitAndRank(ArrayList<Card> cards) {
		// The first pass gathers each suit, 0 then 1, 2 and 3, into a contiguous block starting at
		// effectiveIndex. Cards with any other suit code end up after the last block.
		int effectiveIndex = 0;
		for (int i = 0; i < 4; i++) {
			suitBucket.clear();
			int count = 0;
			for (int j = effectiveIndex; j < cards.size(); j++) {
				Card spade = cards.get(j);
				if (spade.suit == i) {
					Card swapItem = cards.get(count + effectiveIndex);
					cards.set(effectiveIndex + count, spade);
					cards.set(j, swapItem);
					count++;
					suitBucket.add(spade);
				}
			}
			effectiveIndex = effectiveIndex + suitBucket.size();
		}
		// The second pass is a selection sort within each suit: the highest rank at or after k is
		// swapped into position k, so spades ranked 9, 14, 7 become 14, 9, 7.
		for (int i = 0; i < 4; i++) {
			for (int k = 0; k < cards.size(); k++) {
				Card tObj = null;
				if (cards.get(k).suit == i) {
					tObj = cards.get(k);
					for (int j = k; j < cards.size(); j++) {
						if (cards.get(j).suit == tObj.suit && cards.get(j).rank > tObj.rank) {
							cards.set(k, cards.get(j));
							cards.set(j, tObj);
							tObj = cards.get(k);
						}
					}
				}

			}
		}
	}
}
