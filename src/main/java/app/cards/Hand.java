/*
 * A Hand holds one seat's cards, four per-suit lists, a position, and currentCount and totalCount
 * shown through two h labels from ActorFactory.addTextLabel. createLabels must run before
 * refreshCountLabel, which reads countLabel. CardLayout.distributeBySuit fills the suit lists, and
 * pickNextCard reads them to choose a card outside the trump suit. reset zeroes the counts, passes
 * empty text to the labels and clears every card list.
 */
package app.cards;

import b.a.a.f.a.b.h;
import b.a.a.f.a.j;

import com.badlogic.gdx.graphics.Color;
import com.common.MainGame;

import java.util.ArrayList;

public class Hand {
	
	public ArrayList<Card> cards = new ArrayList<Card>();
	
	public int selectedIndex = -1;
	private h countLabel;
	private h totalLabel;
	private b.a.a.f.a.b.e transparentBg;
	
	public int seatIndex;
	public int currentCount;
	public int totalCount;
	
	/**
	 * Holds the random order code, 0 to 2, from the latest pickNextCard call.
	 */
	byte pickMode;
	public float posX;
	public float posY;
	
	public ArrayList<Card> spades;
	public ArrayList<Card> hearts;
	public ArrayList<Card> clubs;
	public ArrayList<Card> diamonds;

	public Hand(int playerIndex, float xPos, float yPos) {
		this.seatIndex = playerIndex;
		this.posX = xPos;
		this.posY = yPos;
		spades = new ArrayList<Card>();
		hearts = new ArrayList<Card>();
		clubs = new ArrayList<Card>();
		diamonds = new ArrayList<Card>();
	}
	
	public void refreshCountLabel() {
		// The colour compares currentCount with totalCount: SCARLET when below, LIME when equal,
		// GOLD when above.
		if(currentCount<totalCount)
			countLabel.a(Color.SCARLET);
		else if(currentCount == totalCount)
			countLabel.a(Color.LIME);
		else
			countLabel.a(Color.GOLD);
		countLabel.a((CharSequence) (currentCount+""));
		// Every call with a count above 9 subtracts another 4 from A(), so the offset builds up
		// over repeated calls.
		if(currentCount > 9){
			countLabel.c(countLabel.A()-4, countLabel.B());
		}
	}
	
	public void reset(){
		totalCount = 0;
		currentCount = 0;
		
		if(countLabel != null){
			countLabel.a((CharSequence) "");
			countLabel.F();
		}
		
		if(totalLabel != null){
			totalLabel.a((CharSequence) "");
			totalLabel.F();
		}
		
		if(transparentBg != null) {
			transparentBg.F();
		}
		
		spades.clear();
		hearts.clear();
		clubs.clear();
		diamonds.clear();
		cards.clear();
	}
	
	public void createLabels(b.a.a.f.a.e parent, String playerName, Color col, com.badlogic.gdx.graphics.g2d.b_2 skin, b.a.a.a.e assetManager) {
		// Seat 0 starts at x -20 and seat 1 at x 720, both at y 192; every other seat starts at x
		// 344 with y -38.4.
		float startX = seatIndex ==0 ? -20 : (seatIndex == 1  ? 720 : 344);
		// The label is created with playerName, but refreshCountLabel below passes currentCount to
		// the same label straight away.
		countLabel = ActorFactory.addTextLabel(parent,playerName,skin,col,startX,(seatIndex == 0 || seatIndex == 1) ? 192 : -38.4f,80,true,j.disabled,false,2);
		totalLabel = ActorFactory.addTextLabel(parent,"/"+totalCount,skin,col,countLabel.A()+16,countLabel.B(),80,true,j.disabled,false,2);
		refreshCountLabel();
		// Placed relative to totalLabel, with null as its labelName.
		transparentBg = ActorFactory.addNamedImage(parent,MainGame.cardFolder+"transparent.png",totalLabel.A()+6,totalLabel.B()+34,56,28,1,true,j.disabled,null,assetManager);
		transparentBg.F();
		parent.a(countLabel,transparentBg);
	}

	public Card pickNextCard() {
		// nextInt(3) picks one of the three suit orders handled below.
		pickMode = (byte)MainGame.random.nextInt(3);
		int size = 0;
		Card bCard = null;
		// In the chosen order, the first suit that is non-empty and is not MainGame.trumpSuit
		// supplies its last card, and that card stays in the lists. If the hand was sorted by
		// CardLayout.sortBySuitAndRank before distributeBySuit ran, that card is the suit's lowest
		// rank.
		if(pickMode == 2) { //spades hearts clubs diamond
			if(spades.size()>0 && MainGame.trumpSuit != 0) {
				size = spades.size()-1;
				bCard = spades.get(size);
			}else if(hearts.size()>0 && MainGame.trumpSuit != 1) {
				size = hearts.size()-1;
				bCard = hearts.get(size);
			}else if(clubs.size()>0 && MainGame.trumpSuit != 2) {
				size = clubs.size()-1;
				bCard = clubs.get(size);
			}else if(diamonds.size()>0 && MainGame.trumpSuit != 3) {
				size = diamonds.size()-1;
				bCard = diamonds.get(size);
			}
		}else if(pickMode == 0) { //clubs hearts spades diamond
			if(clubs.size()>0 && MainGame.trumpSuit != 2) {
				size = clubs.size()-1;
				bCard = clubs.get(size);
			}else if(hearts.size()>0 && MainGame.trumpSuit != 1) {
				size = hearts.size()-1;
				bCard = hearts.get(size);
			}else if(spades.size()>0 && MainGame.trumpSuit != 0) {
				size = spades.size()-1;
				bCard = spades.get(size);
			}else if(diamonds.size()>0 && MainGame.trumpSuit != 3) {
				size = diamonds.size()-1;
				bCard = diamonds.get(size);
			}
		}else if(pickMode == 1) { // diamond clubs hearts spades
			if(diamonds.size()>0 && MainGame.trumpSuit != 3) {
				size = diamonds.size()-1;
				bCard = diamonds.get(size);
			}else if(clubs.size()>0 && MainGame.trumpSuit != 2) {
				size = clubs.size()-1;
				bCard = clubs.get(size);
			}else if(hearts.size()>0 && MainGame.trumpSuit != 1) {
				size = hearts.size()-1;
				bCard = hearts.get(size);
			}else if(spades.size()>0 && MainGame.trumpSuit != 0) {
				size = spades.size()-1;
				bCard = spades.get(size);
			}
		}
    
		// This is null when every non-empty suit is the trump suit or all the lists are empty.
		return bCard;
	}
	
	@Override
	public String toString() {
		return "[   "+seatIndex+" name "+cards+" ]";
	}

	public void addCard(Card card) {
		// A card the list already contains is skipped, so adding the same card twice leaves one
		// entry.
		if(!cards.contains(card)){
			cards.add(card);
		}
	}

}
