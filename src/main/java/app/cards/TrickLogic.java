/*
 * Works out which cards a player may play against the cards already in a table group, and writes
 * them into the shared GameScreen.eligibleCards list. chooseCard first asks allSameSuit whether
 * every table card shares the first card's suit, then branches on countTrumps. Both helpers
 * overwrite the static bestCard, and filterPlayable reads it, so the order of calls decides which
 * card bestCard holds at each step.
 */
package app.cards;

import app.game.GameScreen;

import com.common.MainGame;

import java.util.ArrayList;

public class TrickLogic {

    /**
     * Scratch state for allSameSuit. bestCard stays public after chooseCard returns and holds the
     * card the choice was measured against.
     */
    private static boolean sameSuitFlag;
    private static int leadSuit;
    public static Card bestCard;
    static int trumpCount = 0;

    /**
     * The card at index 0 of parenttable.M() is treated as the lead card.
     */
    public static void chooseCard(Hand player, b.a.a.f.a.e parenttable) {

        GameScreen.eligibleCards.clear();
        System.out.println(" picking best card for index  " + player.seatIndex);

        boolean flag = allSameSuit(parenttable);

        //Condition 1: All are same suits
        if (flag && bestCard != null) {
            System.out.println(" parent is same of all and max card is " + bestCard);
            // Example: with hearts 9 and 12 on the table, bestCard is the heart 12, and the
            // player's hearts are filtered against it.
            if (bestCard.suit == 0) {//spades
                filterPlayable(player.spades, player, player);
            } else if (bestCard.suit == 1) {//hearts
                filterPlayable(player.hearts, player, player);
            } else if (bestCard.suit == 2) {//clubs
                filterPlayable(player.clubs, player, player);
            } else {//diamond
                filterPlayable(player.diamonds, player, player);
            }
        }

        //Condition-2: not same suit
        if (!flag) {
            //Applied Condition A: not same suit but trump is found
            if (countTrumps(parenttable) > 0 && bestCard != null && bestCard.suit == MainGame.trumpSuit && bestCard.rank == 14) {
                // countTrumps ran before the bestCard tests in the condition above, so those tests
                // saw the highest trump on the table, with rank 14. Example with trumpSuit 1 and a
                // table of spade 10 then heart 14: bestCard becomes the spade 10 below.
                GameScreen.eligibleCards.clear();
                bestCard = (Card) parenttable.M().get(0);
                System.out.println(" parent is not same of all and max card " + bestCard);
                // trumpSuits here holds the player's cards of the lead card's suit, chosen by
                // bestCard.suit.
                ArrayList<Card> trumpSuits = null;
                switch (bestCard.suit) {
                    case 0:
                        trumpSuits = player.spades;
                        break;
                    case 1:
                        trumpSuits = player.hearts;
                        break;
                    case 2:
                        trumpSuits = player.clubs;
                        break;
                    default:
                        trumpSuits = player.diamonds;
                        break;
                }
                // The strict comparisons here and below leave out any card whose rank equals the
                // lead card's.
                for (int k = 0; k < trumpSuits.size(); k++){
                    if (trumpSuits.get(k).rank > bestCard.rank) {
                        GameScreen.eligibleCards.add(trumpSuits.get(k));
                    }
                }
                if(GameScreen.eligibleCards.size() == 0){
                    for (int k = 0; k < trumpSuits.size(); k++){
                        if (trumpSuits.get(k).rank < bestCard.rank) {
                            GameScreen.eligibleCards.add(trumpSuits.get(k));
                        }
                    }
                }
                // Without a card of the led suit, the whole hand may be played.
                if (GameScreen.eligibleCards.size() == 0) {
                    for (int j = 0; j < player.cards.size(); j++) {
                        GameScreen.eligibleCards.add(player.cards.get(j));
                    }
                }
            } else if (countTrumps(parenttable) > 0) {
                bestCard = (Card) parenttable.M().get(0);
                System.out.println(" else max card is " + bestCard);
                ArrayList<Card> trumpSuits = null;
                switch (bestCard.suit) {
                    case 0:
                        trumpSuits = player.spades;
                        break;
                    case 1:
                        trumpSuits = player.hearts;
                        break;
                    case 2:
                        trumpSuits = player.clubs;
                        break;
                    default:
                        trumpSuits = player.diamonds;
                        break;
                }
                // bestCard is now the lead card, so filterPlayable measures against it.
                filterPlayable(trumpSuits, bestCard.owner, player);
            } else if (countTrumps(parenttable) == 0) {
                bestCard = (Card) parenttable.M().get(0);
                System.out.println(" parent is not same and no trump is there " + bestCard);
                ArrayList<Card> trumpSuits = null;
                //based on current card suit, fetch the corresponding arraylist for trumpsuits
                switch (bestCard.suit) {
                    case 0:
                        // Suits are read from the hand at GameScreen.players[MainGame.turnSeat],
                        // not from the player argument.
                        trumpSuits = GameScreen.players[MainGame.turnSeat].spades;
                        break;
                    case 1:
                        trumpSuits = GameScreen.players[MainGame.turnSeat].hearts;
                        break;
                    case 2:
                        trumpSuits = GameScreen.players[MainGame.turnSeat].clubs;
                        break;
                    default:
                        trumpSuits = GameScreen.players[MainGame.turnSeat].diamonds;
                        break;
                }

                //if the current player has cards of that suit, use only those
                //else choose any card from player's cards
                if (trumpSuits.size() > 0) {
                    for (int j = 0; j < trumpSuits.size(); j++) {
                        GameScreen.eligibleCards.add(trumpSuits.get(j));
                    }
                } else {
                    // Before the whole hand is allowed, bestCard is raised to the highest
                    // lead-suit card on the table; a spade 9 lead followed by a spade 13 makes it
                    // the 13.
                    for (int j = 0; j < parenttable.M().size; j++) {
                        Card card = (Card) parenttable.M().get(j);
                        if (card.suit == bestCard.suit) {
                            if (bestCard.rank < card.rank) {
                                bestCard = card;
                            }
                        }
                    }

                    for (int j = 0; j < player.cards.size(); j++) {
                        GameScreen.eligibleCards.add(player.cards.get(j));
                    }
                }
            }
        }
        System.out.println(" max card value " + bestCard);
        System.out.println(" Game logic eligible cards " + GameScreen.eligibleCards);
    }

    /**
     * The fallback order is: cards of that suit that beat bestCard, then lower cards of that suit,
     * then the player's trumps (MainGame.trumpSuit), then the whole hand. bestCard must not be
     * null.
     */
    public static void filterPlayable(ArrayList<Card> suits, Hand owner, Hand player) {
        GameScreen.eligibleCards.clear();
        //if any cards are available anyway in that suit then apply the same
        for (int k = 0; k < suits.size(); k++) {
            // Example with a bestCard of rank 11: suit cards ranked 14 and 9 leave only the 14,
            // while cards ranked 9 and 7 fail here and are both added by the next pass.
            if (suits.get(k).rank > bestCard.rank) {
                GameScreen.eligibleCards.add(suits.get(k));
            }
        }

        if(GameScreen.eligibleCards.size() == 0){
            for (int k = 0; k < suits.size(); k++) {
                if (suits.get(k).rank < bestCard.rank) {
                    GameScreen.eligibleCards.add(suits.get(k));
                }
            }
        }

        if(GameScreen.eligibleCards.size() == 0){
            ArrayList<Card> trump_suits = null;
            // Any trumpSuit other than 0, 1 or 2 maps to the player's diamonds.
            switch(MainGame.trumpSuit){
                case 0: trump_suits = player.spades; break;
                case 1: trump_suits = player.hearts; break;
                case 2: trump_suits = player.clubs; break;
                default: trump_suits = player.diamonds; break;
            }

            for (int k = 0; k < trump_suits.size(); k++) {
                GameScreen.eligibleCards.add(trump_suits.get(k));
            }
        }

        if (GameScreen.eligibleCards.size() == 0) {
            for (int j = 0; j < player.cards.size(); j++) {
                GameScreen.eligibleCards.add(player.cards.get(j));
            }
        }
    }

    /**
     * Returns how many table cards are trumps and leaves bestCard at the highest of them, or null
     * when there are none. The first trump found sets bestCard, and later ones replace it only
     * with a strictly higher rank, so ties keep the earlier card.
     */
    public static int countTrumps(b.a.a.f.a.e parenttable) {
        trumpCount = 0;
        bestCard = null;
        for (int j = 0; j < parenttable.M().size; j++) {
            Card card = (Card) parenttable.M().get(j);
            if (card.suit == MainGame.trumpSuit) {
                if (bestCard != null && bestCard.suit == MainGame.trumpSuit && card.suit == MainGame.trumpSuit) {
                    if (bestCard.rank < card.rank) {
                        bestCard = card;
                    }
                }
                if (bestCard == null) {
                    bestCard = card;
                }
                trumpCount++;
            }
        }

        return trumpCount;

    }

    /**
     * A single card counts as all one suit and becomes bestCard; an empty table returns false with
     * bestCard null and leadSuit -1.
     */
    public static boolean allSameSuit(b.a.a.f.a.e parenttable) {
        sameSuitFlag = false;
        leadSuit = -1;
        bestCard = null;
        for (int j = 0; j < parenttable.M().size; j++) {
            Card card = (Card) parenttable.M().get(j);
            if (j == 0) {
                leadSuit = card.suit;
                bestCard = card;
            }

            // At the first mismatch the loop stops and returns false, leaving bestCard at the
            // highest lead-suit card seen so far.
            if (card.suit != leadSuit) {
                sameSuitFlag = false;
                break;
            } else {
                sameSuitFlag = true;
                if(bestCard.rank < card.rank){
                    bestCard = card;
                }
            }
        }
        return sameSuitFlag;
    }

}
