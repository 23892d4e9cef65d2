/*
 * Builds a 30-value deal order from three blocks of ten ids: 0 to 9, 10 to 19 and 20 to 29. Each
 * block is shuffled and its first four values are held back. The remaining 18 values are then
 * shuffled together, and the 12 held values are put in front, four from each block in block order.
 */
package app.cards;

import java.util.ArrayList;
import java.util.Collections;

public class DeckDealer {

    private static ArrayList<Integer> roundCards = new ArrayList<Integer>();
    private static ArrayList<Integer> dealtCards = new ArrayList<Integer>();
    private static ArrayList<Integer> deck = new ArrayList<Integer>();
    private static ArrayList<Integer> pool = new ArrayList<Integer>();
    

    public static ArrayList<Integer> dealDeck() {
        deck.clear();
        pool.clear();
        roundCards.clear();
        dealtCards.clear();
        int round = 0;
        while (round < 3) {
            for (int l = 0; l < 10; l++) {
                pool.add((l) + (round * 10));
            }
            Collections.shuffle(pool);
            int uuu = 0;
            while (uuu < 4) {
                roundCards.add(pool.get(0));
                // Removes the first element; indexOf finds index 0 because the values in a block
                // are distinct.
                pool.remove(pool.indexOf(pool.get(0)));
                uuu++;
            }

            for (int ii = 0; ii < roundCards.size(); ii++) {
                dealtCards.add(roundCards.get(ii));
            }

            for (int ii = 0; ii < pool.size(); ii++) {
                deck.add(pool.get(ii));
            }
            pool.clear();
            roundCards.clear();
            round++;
        }

        Collections.shuffle(deck);
        for (int ii = 0; ii < dealtCards.size(); ii++) {
            deck.add(ii, dealtCards.get(ii));
        }
        System.out.println(" finally  " + deck);
        // The returned list is the shared static one, which the next call clears and refills.
        return deck;
    }

}
