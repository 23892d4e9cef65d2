/*
 * Runs one table of a three-seat trick-taking card game. dealRound deals 30 cards, 10 per seat,
 * gives each seat a target trick count of 2, 5 or 3 depending on the dealer, and lets the seat
 * after the dealer pick trump. The user picks through showTrumpSelect; a bot picks through
 * showTrump. Play then alternates: changeTurn picks or enables a card, throwCard sends it to
 * tableGroup, and resolveTrick credits the winner. showRoundResult writes MainGame.scores and
 * calls computeTransfers to fill MainGame.grid, which passCards reads to move cards between seats.
 * Most shared state sits in MainGame statics and in the static players and eligibleCards. Steps
 * are chained by action objects such as CounterAction and WinAnimationAction placed at the end of
 * action chains.
 */
package app.game;

import app.cards.ActorFactory;
import app.cards.Card;
import app.cards.CardLayout;
import app.cards.DeckDealer;
import app.cards.Hand;
import app.cards.TrickLogic;
import b.a.a.f.a.a.a_2;
import b.a.a.f.a.j;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.common.MainGame;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Serves both as the Screen and as the first InputProcessor in the multiplexer set up in show, so
 * keyDown sees keys before the stage does.
 */
public class GameScreen extends InputAdapter implements Screen {
    /**
     * Cards still owed from or to a seat during passCards, copied from columns 1 and 2 of
     * MainGame.grid; passCards sets all three to 0 before reading grid.
     */
    public int pendingLeft;
    public int pendingRight;
    /**
     * thrownCount is set to 0 when a bot leads onto an empty table, and throwCard plays its sound
     * only while it is 0.
     */
    public int turnCounter, thrownCount;
    boolean dialogOpen;
    /**
     * Static, so every GameScreen shares this list and other classes can reach it as
     * GameScreen.eligibleCards; changeTurn clears it before each user turn.
     */
    public static ArrayList<Card> eligibleCards;
    /**
     * Indexed by seat 0..2 and created in show, so every method that reads players[...] needs show
     * to have run first.
     */
    public static Hand[] players;
    /**
     * Holds five distinct indices in 0..9 when the user chooses trump; dealRound sorts them and
     * uses them to pick which cards are shown face up.
     */
    ArrayList<Integer> randomIndices = new ArrayList<>();
    public b.a.a.a.e assets;
    public b.a.a.f.a.i stage;
    public b.a.a.f.a.e trumpGroup;
    b.a.a.f.a.e mainGroup, handGroup, tableGroup, loseGroup, iconGroup, resultGroup;
    private b.a.a.f.a.b.h[] playerLabels;
    boolean paused;
    private b.a.a.f.a.b.e backImage;
    public b.a.a.f.a.b.h statusLabel;
    private b.a.a.f.a.b.h roundLabel;
    public boolean handListenerAdded;
    /**
     * Round-robin seat index for dealing, starting at -1 so the first increment gives seat 0.
     */
    byte dealSeat=-1;
    /**
     * First holds the 30 new cards in dealing order, then is reused to hold the user's five
     * preview cards.
     */
    private ArrayList<Card> dealQueue = new ArrayList<>();

    /**
     * Seat whose grid row passCards is working on; a value of 3 means every row has been checked.
     */
    public int currentSeat = 0;
    private int pendingMid;
   private Vector2 cardSize = new Vector2();
    /**
     * Output of positionTurnLabel, read right after it in changeTurn.
     */
    Vector2 turnPosition = new Vector2();
    b.a.a.f.a.b.e trumpIcon;
    private Vector2 playerPosition = new Vector2();
    private Vector2 cardPosition = new Vector2();
    /**
     * Points to the most recently constructed GameScreen.
     */
    public static GameScreen instance;
    /**
     * Target set by playWinAnimation for the winning seat and then passed into the tableGroup
     * action chain.
     */
    float winX, winY;
    public b.a.a.f.a.b.h turnLabel, trumpLabel;

    /**
     * Builds the groups and adds them to the stage in this order: mainGroup, tableGroup,
     * handGroup, iconGroup. Hands, labels and images are created later, in show.
     */
    public GameScreen(b.a.a.f.a.i stage, b.a.a.a.e assets) {
        this.stage = stage;
        this.assets = assets;
        // Set before anything else, so the static handle is valid even if a later line throws.
        instance=this;
          mainGroup = new b.a.a.f.a.e();
        mainGroup.a(j.disabled);
          this.stage.a(mainGroup);

          tableGroup = new b.a.a.f.a.e();
        tableGroup.c(0f,0f);
        // tableGroup is given the full 800 by 480 layout area, and the next call is passed half of
        // each of its own z() and o() values.
        tableGroup.e(800f,480f);
        tableGroup.a(j.disabled);
        tableGroup.b(tableGroup.z() / 2f,tableGroup.o() / 2f);
          this.stage.a(tableGroup);

          handGroup = new b.a.a.f.a.e();
          this.stage.a(handGroup);
          iconGroup = new b.a.a.f.a.e();
          this.stage.a(iconGroup);
          // Each construction replaces the static list, which drops any list an earlier screen
          // held.
          eligibleCards = new ArrayList<>();
      }

    /**
     * Writes a seat's base position into the shared playerPosition, which show reads right after
     * each call: seat 0 at (96, 144), seat 1 at (704, 144), seat 2 centred at the bottom. Any
     * other index leaves the previous value in place.
     */
    public void placePlayer(byte index){
        if (index == 0) {
            playerPosition.x = 96f;
            playerPosition.y = 144f;
        } else if (index == 1) {
            playerPosition.x = 704f;
            playerPosition.y = 144f;
        } else if (index == 2) {
            // Worked example: with a cardWidth of 76 this gives x = 400 - 38 = 362, so the card is
            // centred on the 800-wide layout.
            playerPosition.x = 400f - MainGame.cardWidth * 0.5f;
            playerPosition.y = 0f;
        }
    }

      @Override
      public void render(float delta) {
          // Clears the color buffer to opaque black every frame before the stage is used.
          b.a.a.g.g.glClearColor(0,0,0,1);
          b.a.a.g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
          // While paused, only stage.j() is skipped; stage.m() still runs every frame.
          if(!paused) stage.j();
          stage.m();
      }

    /**
     * Picks an off-table target for the winner: x = -560 for seat 0, x = 800 for seat 1, y = -480
     * for seat 2. Seats 0 and 1 use y = 240 minus half of tableGroup.o(). Any other winner keeps
     * the previous winX and winY.
     */
    public void playWinAnimation(int winner, final Card card) {
        if (winner == 0) {
            winX = -560f;
            winY = 240f - tableGroup.o() * 0.5f;
        } else if (winner == 1) {
            winX = 800f;
            winY = 240f - tableGroup.o() * 0.5f;
        } else if (winner == 2) {
            winX = 0f;
            winY = -480f;
        }
        System.out.println("winning hand address " + winner);
        // The winning card is given MainGame.backgroundColor, and the action built from a count of
        // 10 with two 0.051 values is attached to it.
        card.a(MainGame.backgroundColor);
        card.a(a_2.a(10,a_2.b(a_2.c(0.051f),a_2.b(0.051f))));
        if(!MainGame.soundOff)MainGame.handSound.play();
        // The chain on tableGroup is a 0.251 value, then two 0.6-second pow2Out actions with
        // (winX, winY) and (0, 0), then WinAnimationAction for the winner. What follows the trick
        // starts from that last action.
        tableGroup.a(a_2.a(a_2.a(0.251f), a_2.a(a_2.b(winX, winY, 0.6f, Interpolation.pow2Out), a_2.c(0, 0, 0.6f, Interpolation.pow2Out)),a_2.a(new WinAnimationAction(this,winner))));
    }

    /**
     * Precondition: MainGame.turnSeat must be the card owner's seat. The starting x comes from
     * card.owner.seatIndex, but the hand the card is removed from and its table target both come
     * from turnSeat.
     */
    public void throwCard(final Card card) {
        // Seat 0 starts at x = -400 and seat 1 at x = 1200, keeping the card's current y. Seat 2
        // keeps both its x and y.
        int seat = card.owner.seatIndex;
        if (seat == 0) {
            card.c(-400f, card.B());
        } else if (seat == 1) {
            card.c(1200f, card.B());
        }
        // Fills cardPosition before the action at the end of this method reads it.
        positionCard(MainGame.turnSeat);
        // The card leaves its hand list before it goes to tableGroup, so later checks of the hand
        // size, such as the single-card case in changeTurn, no longer count it.
        players[MainGame.turnSeat].cards.remove(card);
        card.F();
        tableGroup.b(card);
        card.d(1f);
        // The user's hand is laid out again over 0.25 seconds to close the gap. A bot's card turns
        // face up only if its face image named by cardId is already in assets.
        if (isUserTurn(MainGame.turnSeat)) {
            CardLayout.layoutHand(players[MainGame.turnSeat], 0.25f, false);
        }else{
            if(assets.d(MainGame.cardFolder +card.cardId+ ".png"))card.showFaceImage();
        }
        // The sound plays only while thrownCount is 0.
        if (!MainGame.soundOff && thrownCount == 0) {
            MainGame.takeSound.play();
        }
        // The card gets an action to cardPosition over 0.5 seconds with pow2Out, followed by
        // CounterAction.
        card.a(a_2.b(a_2.b(cardPosition.x, cardPosition.y, 0.5f, Interpolation.pow2Out), a_2.a(new CounterAction(this))));
    }

    /**
     * next advances to the following seat; false re-announces the seat already in
     * MainGame.turnSeat, for example the trick winner.
     */
    public void changeTurn(boolean next) {
        // Both labels are emptied so that any pass or trump message from an earlier step does not
        // stay on screen during play.
        statusLabel.a((CharSequence) "");
        trumpLabel.a((CharSequence) "");
        // Seats go 0, 1, 2 and wrap back to 0; with next false the seat is only wrapped, never
        // advanced.
        if(next)MainGame.turnSeat++;
        if (MainGame.turnSeat > 2) MainGame.turnSeat = 0;
        turnLabel.b(true);
        turnLabel.i();
        turnLabel.a(a_2.b(0.f));
        positionTurnLabel(MainGame.turnSeat);
        turnLabel.c(turnPosition.x, turnPosition.y);
        // Example: turnSeat 1, when it is not the user's seat, shows "Bot 2 Turn", because the
        // label number is the seat plus one.
        turnLabel.a(isUserTurn(MainGame.turnSeat) ? "Your turn" : (CharSequence) ("Bot " + (MainGame.turnSeat + 1) + " Turn"));
        turnLabel.a(a_2.a(a_2.b(a_2.c(0.25f), a_2.b(0.25f))));
        System.out.println("inside change turn " + MainGame.turnSeat +"    "+ turnLabel.K());
        // Every hand and handGroup get j.disabled first; only the user branch below hands out
        // j.enabled again.
        handGroup.a(j.disabled);
        for (int i = 0; i < 3; i++) {
            CardLayout.setHandTouchable(players[i], j.disabled);
        }
        // The user's seat is the one equal to MainGame.userSeat; isUserTurn uses the same test.
        if (MainGame.turnSeat == MainGame.userSeat) {
            System.out.println("user  list size " + players[MainGame.turnSeat].cards.size());
            handGroup.a(j.enabled);
            eligibleCards.clear();
            // With one card left there is no choice to make, so the card is put in eligibleCards
            // and thrown straight away, and handGroup stays disabled.
            if (players[MainGame.turnSeat].cards.size() == 1) {
                System.out.println(" only single card remains");
                handGroup.a(j.disabled);
                for (int i = 0; i < players[MainGame.turnSeat].cards.size(); i++) {
                    eligibleCards.add(players[MainGame.turnSeat].cards.get(i));
                }
                throwCard(eligibleCards.get(0));
            } else if (tableGroup.M().size == 0) {
                for (int i = 0; i < players[MainGame.turnSeat].cards.size(); i++) {
                    eligibleCards.add(players[MainGame.turnSeat].cards.get(i));
                    eligibleCards.get(i).a(j.enabled);
                }
                System.out.println(" user eligible cards when onboard nothing " + eligibleCards);
            } else {
                // eligibleCards was cleared above, so after TrickLogic.chooseCard only the cards
                // it now holds are enabled.
                TrickLogic.chooseCard(players[MainGame.turnSeat], tableGroup);
                System.out.println(handGroup.C() + " picking best card for user  " + eligibleCards);
                for (int i = 0; i < eligibleCards.size(); i++) {
                    eligibleCards.get(i).a(j.enabled);
                    System.out.println(eligibleCards.get(i).C() + " enabling touch of " + eligibleCards.get(i));
                }

                // Each hand card not in eligibleCards gets a 0.1-second action with a y offset of
                // -0.21 card heights.
                for (int i = 0; i < players[2].cards.size(); i++) {
                    if (!eligibleCards.contains(players[MainGame.turnSeat].cards.get(i))) {
                        players[MainGame.turnSeat].cards.get(i)
                                .a(a_2.b(a_2.a(0f, -MainGame.cardHeight * 0.21f, 0.1f)));
                    }
                }

            }
            // handListenerAdded acts as a once-only latch here, so the HandTouchListener is attached to
            // handGroup a single time.
            if (!handListenerAdded) {
                handListenerAdded = true;
                listenHand();
            }
            return;
        } else {

            System.out.println(players[MainGame.turnSeat].cards.size() + "    working for bot " + MainGame.turnSeat);

            Card cardToThrow;
            // A bot leading onto an empty table resets thrownCount to 0 and picks how to lead with
            // a random value from 0 to 2.
            if (tableGroup.M().size == 0 && players[MainGame.turnSeat].cards.size()>0) {
                thrownCount=0;
                leadChoice = MainGame.random.nextInt(3);
                // Choice 0 leads the first card of the first non-empty suit list, checked in the
                // order clubs, hearts, diamonds, spades.
                if (leadChoice == 0) {
                    if (players[MainGame.turnSeat].clubs.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].clubs.get(0);
                    else if (players[MainGame.turnSeat].hearts.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].hearts.get(0);
                    else if (players[MainGame.turnSeat].diamonds.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].diamonds.get(0);
                    else cardToThrow = players[MainGame.turnSeat].spades.get(0);
                } else if (leadChoice == 1) {
                    // Choice 1 uses the same suit order but leads the last card of that list.
                    if (players[MainGame.turnSeat].clubs.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].clubs.get(players[MainGame.turnSeat].clubs.size() - 1);
                    else if (players[MainGame.turnSeat].hearts.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].hearts.get(players[MainGame.turnSeat].hearts.size() - 1);
                    else if (players[MainGame.turnSeat].diamonds.size() > 0)
                        cardToThrow = players[MainGame.turnSeat].diamonds.get(players[MainGame.turnSeat].diamonds.size() - 1);
                    else
                        cardToThrow = players[MainGame.turnSeat].spades.get(players[MainGame.turnSeat].spades.size() - 1);
                } else {
                    // Choice 2 leads a uniformly random card from the whole hand.
                    cardToThrow = players[MainGame.turnSeat].cards.get(MainGame.random.nextInt(players[MainGame.turnSeat].cards.size()));
                }
                System.out.println(" on board no card has been thrown so throwing " + cardToThrow);
            } else {
                // A bot with no cards returns without throwing, so no CounterAction is started for
                // this turn.
                if (players[MainGame.turnSeat].cards.size() <= 0) return;
                TrickLogic.chooseCard(players[MainGame.turnSeat], tableGroup);
                System.out.println(turnLabel.K()+ "  eligible cards " + eligibleCards);
                // When following, the bot throws the last card in eligibleCards; if that list is
                // empty, it throws the last card in its hand.
                if (eligibleCards.size() > 0) {
                    System.out.println(" throwing " + eligibleCards.get(eligibleCards.size() - 1));
                    cardToThrow = eligibleCards.get(eligibleCards.size() - 1);
                } else {
                    if (players[MainGame.turnSeat].cards.size() <= 0)
                        return;
                    System.out.println(" so throwing " + players[MainGame.turnSeat].cards.get(players[MainGame.turnSeat].cards.size() - 1));
                    cardToThrow = players[MainGame.turnSeat].cards.get(players[MainGame.turnSeat].cards.size() - 1);
                }
            }
            throwCard(
                    cardToThrow
            );
        }
    }

     /**
      * Stores the chosen trump in MainGame.trumpSuit and starts the trumpIcon animation. The suit
      * byte uses the same numbering as the choice images in showTrumpSelect and the order of tests
      * in dealRound.
      */
     public void showTrump(final byte suit){
         MainGame.trumpSuit=suit;
         trumpIcon.b(true);
         // The start point depends on the suit: x is half a card width for suit 0, 400 for suit 1,
         // and 800 minus half a card width otherwise; y is 240 for suits 0 and 1 and cardHeight
         // otherwise.
         trumpIcon.c(suit==0?MainGame.cardWidth*0.5f:suit==1?400f:800f-MainGame.cardWidth*0.5f,suit<2?240f:MainGame.cardHeight);
         trumpIcon.a(new b.a.a.f.a.c.h(new com.badlogic.gdx.graphics.g2d.k(ActorFactory.loadTexture(MainGame.cardFolder+"p"+suit+".png"))));
         // The icon's chain goes to (20, 432) over 1 second with pow2Out and ends in
         // TrumpSelectAction, which is where play continues after trump is set.
         trumpIcon.a(a_2.b(a_2.b(20f,432f,1f, Interpolation.pow2Out), a_2.a(new TrumpSelectAction(this))));
     }

    @Override
    public void resize(int width, int height) {

    }
    /**
     * Builds the score dialog only while resultGroup is null, so repeated calls add nothing.
     * success selects between a finished round and a bid-only view.
     */
    public void showRoundResult(final boolean success){
        if(resultGroup==null){
            resultGroup=new b.a.a.f.a.e();
            dialogOpen=true;
            stage.a(resultGroup);
            resultGroup.c(-800f,0f);
            mainGroup.a(j.disabled);
            handGroup.a(j.disabled);
            // A finished round computes the card transfers, stores each seat's currentCount in row
            // roundsPlayed of scores, and then advances roundsPlayed.
            if(success){
                if(!MainGame.soundOff)MainGame.winSound.play();
                computeTransfers();
                for(int i=0;i<3;i++){
                    // Stores tricks actually won, not targets; the failure branch below stores the
                    // targets (totalCount) instead.
                    MainGame.scores[MainGame.roundsPlayed][i]=players[i].currentCount;
                }
            MainGame.roundsPlayed++;
                }else {
                // roundsPlayed is not advanced on this path, so this row of targets is overwritten
                // by the next call.
                for(int i=0;i<3;i++){
                    MainGame.scores[MainGame.roundsPlayed][i]=players[i].totalCount;
                }

            }

            // transparent is kept so it can be handed to ShowTableAction when the slide-in
            // finishes.
            final b.a.a.f.a.b.e transparent= ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"transparent.png",0f,0f,800f,480f,1f,false,j.disabled,null,assets);
            ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"dialog.png",200f,24f,400f,336f,1f,true,j.disabled,null,assets);
            ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"line.png",204f,312f,392f,4f,1f,true,j.disabled,null,assets);

           final b.a.a.f.a.b_2 closeButton=ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"btn.png",520f,360f,80f,40f,1f,true,j.enabled,"close",assets);
            closeButton.a(ActorFactory.addTextButton(resultGroup,"Close", MainGame.captionFont, Color.WHITE, closeButton.A()+closeButton.z()*0.225f, closeButton.B()+closeButton.o()*0.335f,40f,true,j.disabled,false,2,""));

            // Seat columns sit at x = 256 + i * 120, because 800 * 0.15 = 120. Example: seat 2 is
            // at 496 and is labelled "You".
            for(int i=0;i<3;i++){
              ActorFactory.addTextLabel(resultGroup,i==2?"You":"Bot "+(i+1), MainGame.smallFont, Color.WHITE,256f+i*800f*0.15f,297.6f,80f,true,j.disabled,false,2);
            }
            // One row per played round, with row c at y = 254.4 - c * 32. Example: the third round
            // (c = 2) is at 190.4.
            for(byte c=0;c<MainGame.roundsPlayed;c++){
              ActorFactory.addTextLabel(resultGroup,"R"+(c+1), MainGame.tinyFont, Color.WHITE,184f,254.4f-c*32f,80f,true,j.disabled,false,0);
                for(int i=0;i<3;i++){
                  // Scores below 10 get a leading zero, so 7 is shown as "07".
                  ActorFactory.addTextLabel(resultGroup,(MainGame.scores[c][i]<10?"0":"")+""+MainGame.scores[c][i], MainGame.tinyFont, Color.WHITE,256f + i * 800f * 0.15f, 254.4f-c*32f,80f,true,j.disabled,false,0);
                }
            }

            // Shows the stored targets in the row after the played rounds, with no zero padding.
            if(!success){
                for(int i=0;i<3;i++){
                  ActorFactory.addTextLabel(resultGroup,""+MainGame.scores[MainGame.roundsPlayed][i], MainGame.tinyFont, Color.WHITE,256f + i * 800f * 0.15f, 254.4f-MainGame.roundsPlayed*32f,80f,true,j.disabled,false,0);
                }
            }
            // Totals appear only after a finished round once at least two rounds are recorded.
            // Each seat's total is the sum of its rows 0 to roundsPlayed - 1.
            if(success&&MainGame.roundsPlayed>=2) {
                ActorFactory.addNamedImage(resultGroup, MainGame.cardFolder + "line.png", 204f, 131.20001f, 392f, 4f, 1f, true, j.disabled, null, assets);
                ActorFactory.addTextLabel(resultGroup,"Ttl", MainGame.tinyFont, Color.LIME,184f,89.59999f,80f,true,j.disabled,false,0);
                // max starts at seat 0 and changes only on a strictly larger total, so ties go to
                // the lower seat, and if all totals are 0 the mark stays on seat 0.
                int max=0;
                float maxVal=0f;
                for (int i = 0; i < 3; i++) {
                    int cVal=0;
                    for (int c = 0; c < MainGame.roundsPlayed; c++) {
                            cVal += MainGame.scores[c][i];
                    }
                    float val= (float) cVal;
                    if(maxVal<val){
                        max=i;
                        maxVal=val;
                    }
                    ActorFactory.addTextLabel(resultGroup,(cVal<10?"0":"")+""+cVal, MainGame.tinyFont, Color.LIME,256f + i * 800f * 0.15f, 89.59999f,80f,true,j.disabled,false,0);
                }
                // When roundsPlayed reaches 5 the leader gets crown.png; otherwise the leader gets
                // winner.png.
                if(MainGame.roundsPlayed==5){
                    ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"crown.png",262f+max*800f*0.15f,297.6f,72f,48f,1f,true,j.disabled,null,assets);
                }else {
                    ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"winner.png",264f+max*800f*0.15f,292.80002f,48f,48f,1f,true,j.disabled,null,assets);
                }
            }else{
                if(!success) {
                    ActorFactory.addTextLabel(resultGroup,"Bid", MainGame.tinyFont, Color.GOLD,184f,254.4f-(MainGame.roundsPlayed+0)*32f,80f,true,j.disabled,false,0);
                }
            }
            // Game state is reset only after this dialog's labels are built, so the fifth round's
            // table still shows before grid, scores, roundsPlayed and cardsToPass are cleared.
            if(MainGame.roundsPlayed>=5) {
                MainGame.cardsToPass=0;
                for (int i=0; i<MainGame.grid.length;i++){
                    for (byte c=0; c<MainGame.grid[i].length;c++) {
                        MainGame.grid[i][c] = 0;
                    }
                }
                MainGame.roundsPlayed=0;
                for (int i=0; i<MainGame.scores.length;i++){
                    for (int c=0; c<MainGame.scores[i].length;c++) {
                        MainGame.scores[i][c] = 0;
                    }
                }

            }
            // Home, Rate and Play buttons appear only after a finished round; the Close button is
            // added either way.
            if(success){
                final b.a.a.f.a.b_2 homeButton=ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"btn.png",224f,38.399998f,80f,40f,1f,true,j.enabled,"home",assets);
              homeButton.a(ActorFactory.addTextButton(resultGroup,"Home", MainGame.captionFont, Color.WHITE,homeButton.A()+homeButton.z()*0.225f, homeButton.B()+homeButton.o()*0.335f,40f,true,j.disabled,false,2,""));

                final b.a.a.f.a.b_2 rateButton=ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"btn.png",360f,38.399998f,80f,40f,1f,true,j.enabled,"rate",assets);
              rateButton.a(ActorFactory.addTextButton(resultGroup,"Rate", MainGame.captionFont, Color.WHITE,rateButton.A()+rateButton.z()*0.225f, rateButton.B()+rateButton.o()*0.335f,40f,true,j.disabled,false,2,""));

              final b.a.a.f.a.b_2 retryButton=ActorFactory.addNamedImage(resultGroup,MainGame.cardFolder+"btn.png",496f,38.399998f,80f,40f,1f,true,j.enabled,"retry",assets);
              retryButton.a(ActorFactory.addTextButton(resultGroup,"Play", MainGame.captionFont, Color.WHITE, retryButton.A()+retryButton.z()*0.225f, retryButton.B()+retryButton.o()*0.335f,40f,true,j.disabled,false,2,""));
            }
            // The group starts at x = -800, is moved to (0, 0) over 0.5 seconds with swingOut,
            // then runs ShowTableAction with transparent and success.
            resultGroup.a(a_2.b(a_2.b(a_2.b(0,0,0.5f, Interpolation.swingOut),a_2.a(new ShowTableAction(this, transparent,success)))));
        }
    }
    @Override
    public boolean keyDown(int keycode) {
        // Opens the lose dialog only if none is shown and no other dialog has set dialogOpen.
        if (keycode == Input.Keys.BACK||keycode == 131) {
            System.out.println(" back has been pressed ");
            if(loseGroup==null&&!dialogOpen){
                dialogOpen=true;
                showLoseDialog();
            }
        }
        // Returning false lets InputMultiplexer pass the key on to the stage as well.
        return false;
    }

    /**
     * Sets the table spot for a seat's card, using cardSize (76 by 104 after show). Seat 0 gets
     * (324, 292), seat 1 gets (400, 292), seat 2 gets (362, 188). Any other value leaves
     * cardPosition unchanged.
     */
    public void positionCard(int player) {
        if (player == 0) {
            cardPosition.set(400f - cardSize.x, 240f + cardSize.y * 0.5f);
        } else if (player == 1) {
            cardPosition.set(400f, 240f + cardSize.y * 0.5f);
        } else if (player == 2) {
            cardPosition.set(400f - cardSize.x * 0.5f, 240f - cardSize.y * 0.5f);
        }
    }
    /**
     * Each group is checked for null before h() and F() are called on it.
     */
    public void dispose(){
        if(mainGroup!=null){
            mainGroup.h();
            mainGroup.F();
        }
        if(handGroup!=null) {
            handGroup.h();
            handGroup.F();
        }
        if(tableGroup!=null) {
            tableGroup.h();
            tableGroup.F();
        }
        if(loseGroup!=null) {
            loseGroup.h();
            loseGroup.F();
        }
        if(trumpGroup!=null) {
            trumpGroup.h();
            trumpGroup.F();
        }
        if(iconGroup!=null) {
            iconGroup.h();
            iconGroup.F();
        }
    }
    /**
     * Gives the turn label position for each seat; any other value keeps the previous
     * turnPosition.
     */
    public void positionTurnLabel(int player) {
        if (player == 0) {
            turnPosition.set(28f, 297.6f);
        } else if (player == 1) {
            turnPosition.set( 696f, 297.6f);
        } else if (player == 2) {
            turnPosition.set(140f, 86.4f);
        }
    }
    /**
     * The single test for the user's seat, against MainGame.userSeat.
     */
    public boolean isUserTurn(int turn) {
        return turn == MainGame.userSeat;
    }

    /**
     * Carries out at most one card move, or one swapped pair, per call, based on MainGame.grid.
     * Rows are always checked in order 0, 1, 2, whatever parentIndex is. Any later move has to
     * come from the action at the end of the chain started here.
     */
    public void passCards(int parentIndex) {
        pendingLeft = 0;
        pendingMid = 0;
        pendingRight = 0;
        currentSeat = parentIndex;
        System.out.println(MainGame.cardsToPass + " inside sending others " + currentSeat);
            // Seat 0 is short. Column 1 is what seat 1 owes and column 2 is what seat 2 owes,
            // matching the layout computeTransfers uses for row 0.
            if (MainGame.grid[0][0] > 0 ) {
                pendingRight = MainGame.grid[currentSeat][1];
                pendingMid = MainGame.grid[currentSeat][2];
                System.out.println(" parent 0 is sending card to parent1  " + pendingRight + "  parent2  " + pendingMid);
                // One card is swapped with seat 1: seat 0's picked card goes to seat 1, seat 1's
                // picked card comes back, and both owners are updated before the animation.
                if (pendingRight > 0) {
                    // pickNextCard is called on both hands before either remove, so each pick
                    // comes from an unchanged hand.
                    final Card sRight = players[0].pickNextCard();
                    final Card sLeft = players[1].pickNextCard();
                    players[0].cards.remove(sRight);
                    players[1].cards.remove(sLeft);
                    players[0].cards.add(sLeft);
                    players[1].cards.add(sRight);
                    sRight.owner=players[1];
                    sLeft.owner=players[0];
                    statusLabel.a((CharSequence) "Sending to bot2");
                    statusLabel.c(80f, 312f);
                        sRight.a(a_2.b(a_2.b(800f - MainGame.cardWidth, 240f - MainGame.cardHeight * 0.5f, 1f), a_2.a(new ReturnToBot1Action(this, sLeft))));
                } else {
                    // Seat 2 gives nothing back on this path; the card only moves into seat 2's
                    // list and handGroup.
                    if (pendingMid > 0) {
                        final Card sRight = players[0].pickNextCard();
                        players[0].cards.remove(sRight);
                        players[2].cards.add(sRight);
                        sRight.owner=players[2];
                        sRight.F();
                        handGroup.b(sRight);
                        statusLabel.a((CharSequence) "Sending to you");
                        statusLabel.c(80f, 312f);
                        sRight.a(a_2.b(a_2.b(800f - MainGame.cardWidth, 0, 0.5f), a_2.a(new ReturnCardBot1Action(this, sRight))));
                    }
                }
                return;
            } else if (MainGame.grid[1][0] > 0 ) {

                currentSeat = 1;
                pendingMid = MainGame.grid[currentSeat][1];
                pendingLeft = MainGame.grid[currentSeat][2];
                System.out.println(" parent 1 is sending card to parent0  " + pendingLeft + "  parent2  " + pendingMid);
                if (pendingLeft > 0) {
                    final Card sRight = players[1].pickNextCard();
                    final Card sLeft = players[0].pickNextCard();
                    players[1].cards.remove(sRight);
                    players[0].cards.remove(sLeft);
                    players[1].cards.add(sLeft);
                    players[0].cards.add(sRight);
                    sRight.owner=players[0];
                    sLeft.owner=players[1];
                    statusLabel.a((CharSequence) "Sending to Bot1");
                    statusLabel.c(680f, 312f);
                    sRight.a(a_2.b(a_2.b(0f,240f-MainGame.cardHeight*0.5f,0.5f), a_2.a(new ReturnToBot2Action(this, sLeft))));
                } else {
                    if (pendingMid > 0) {
                        final Card sRight = players[1].pickNextCard();
                        players[1].cards.remove(sRight);
                        players[2].cards.add(sRight);
                        sRight.owner=players[2];
                        sRight.F();
                        handGroup.b(sRight);
                        statusLabel.a((CharSequence) "Sending to you");
                        statusLabel.c(80f, 312f);
                        sRight.a(a_2.b(a_2.b(800f - MainGame.cardWidth, 0, 0.5f), a_2.a(new ReturnCardBot2Action(this, sRight))));
                    }
                }
                return;
            }else if(MainGame.grid[2][0] > 0){
                currentSeat = 2;
                pendingLeft = MainGame.grid[currentSeat][1];
                pendingRight = MainGame.grid[currentSeat][2];
                // Only one prompt is shown at a time, with the Bot1 direction first; the Bot2
                // prompt shows only when nothing is owed in that direction.
                if (pendingLeft > 0) {
                    statusLabel.a((CharSequence) "Select & send to Bot1");
                    statusLabel.c(360f, 129.6f);
                    handGroup.a(j.enabled);
                    for (int i = 0; i < players[MainGame.userSeat].cards.size(); i++) {
                        players[MainGame.userSeat].cards.get(i).a(j.enabled);
                    }
                    return;
                }else if (pendingRight > 0) {
                    statusLabel.a((CharSequence) "Select & send to Bot2");
                    statusLabel.c(360f, 129.6f);
                    handGroup.a(j.enabled);
                    for (int i = 0; i < players[MainGame.userSeat].cards.size(); i++) {
                        players[MainGame.userSeat].cards.get(i).a(j.enabled);
                    }
                }
                return;
            }
        // This point is reached only when column 0 is 0 in every row, so the recursion just raises
        // currentSeat until it reaches 3.
        if(currentSeat<3&&MainGame.grid[currentSeat][0] == 0) {

            passCards(currentSeat + 1);
            return;
        }
        // From currentSeat 3 on, there is nothing left to move.
        if(currentSeat<3)return;
        System.out.println(" nothing for transferring wait 1 seconds");
        for (int i = 0; i < 3; i++) {
            for (int c = 0; c < players[i].cards.size(); c++)
                System.out.println(i + " parent index " + players[i].seatIndex + "  " + players[i].cards.get(c));
        }

        // mainGroup gets a chain of a 1f value followed by ResetButtonsAction, which ends the
        // passing step.
        mainGroup.a(a_2.b(a_2.a(1f), a_2.a(new ResetButtonsAction(this))));

    }

    @Override
    public void hide() {
        // reset comes before dispose because it still calls methods on the groups that dispose
        // then acts on; dialogOpen is cleared in between.
        reset();
        dialogOpen=false;
        dispose();
    }

    public void listenHand() {
        handGroup.a(new HandTouchListener(this));
    }

    /**
     * Precondition: show must have run, because players.length is read directly; only entries
     * inside the array are null-checked.
     */
    public void reset() {
       turnCounter=0;
       thrownCount=0;
        mainGroup.i();
       handGroup.i();
        tableGroup.i();
        // Each hand loses its counters and targets, and F() is called on every card before
        // Hand.reset.
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].selectedIndex=0;
                players[i].totalCount=0;
                players[i].currentCount=0;
                for(int c=0;c<players[i].cards.size();c++){
                    players[i].cards.get(c).F();
                }
                players[i].reset();
            }
        }
        if(turnLabel!=null) {
            turnLabel.a((CharSequence) "");
            turnLabel.i();
        }
        tableGroup.h();
        eligibleCards.clear();
        dealQueue.clear();
    }
     /**
      * Builds the back-key dialog once; later calls do nothing while loseGroup is non-null. Its
      * Home, Retry and Back buttons are handled by LoseDialogTouchListener.
      */
     public void showLoseDialog(){
        if(loseGroup==null) {
            loseGroup = new b.a.a.f.a.e();
            stage.a(loseGroup);
            dialogOpen=true;
            handGroup.a(j.disabled);
            mainGroup.a(j.disabled);
          ActorFactory.addNamedImage(loseGroup,MainGame.cardFolder+"trans.png",0f,0f,800f,480f,1f,true,j.disabled,"null",assets);
            ActorFactory.addNamedImage(loseGroup,MainGame.cardFolder+"dialog.png",240.00002f,192f,320f,140f,1f,true,j.disabled,null,assets);
          ActorFactory.addTextLabel(loseGroup,"Lose Current Round?", MainGame.smallFont, Color.WHITE, 360f,278.4f,80f,true,j.disabled,false,1);
           final b.a.a.f.a.b_2 homeButton=ActorFactory.addNamedImage(loseGroup,MainGame.cardFolder+"btn.png",252f,220.8f,80f,40f,1f,true,j.enabled,"home",assets);
          homeButton.a(ActorFactory.addTextButton(loseGroup,"Home", MainGame.captionFont, Color.WHITE,homeButton.A()+homeButton.z()*0.225f, homeButton.B()+homeButton.o()*0.335f,40f,true,j.disabled,false,2,""));

          final b.a.a.f.a.b_2 retryButton=ActorFactory.addNamedImage(loseGroup,MainGame.cardFolder+"btn.png",467.99997f,220.8f,80f,40f,1f,true,j.enabled,"retry",assets);
          retryButton.a(ActorFactory.addTextButton(loseGroup,"Retry", MainGame.captionFont, Color.WHITE, retryButton.A()+retryButton.z()*0.225f, retryButton.B()+retryButton.o()*0.335f,40f,true,j.disabled,false,2,""));

          final b.a.a.f.a.b_2 backButton=ActorFactory.addNamedImage(loseGroup,MainGame.cardFolder+"btn.png",360f,206.40001f,80f,40f,1f,true,j.enabled,"back",assets);
          backButton.a(ActorFactory.addTextButton(loseGroup,"Back", MainGame.captionFont, Color.WHITE, backButton.A()+backButton.z()*0.225f, backButton.B()+backButton.o()*0.335f,40f,true,j.disabled,false,2,""));

          loseGroup.a(new LoseDialogTouchListener(this));
      }
     }
    // For every seat short of its target, records the shortfall in column 0 and which seats (1, 2) it is taken from.
    public void computeTransfers() {
        // The whole grid is zeroed first, so seats that are not short keep all-zero rows and
        // cardsToPass counts only this round.
        for (int i = 0; i < MainGame.grid.length; i++) {
            for (byte c = 0; c < MainGame.grid[i].length; c++) {
                MainGame.grid[i][c] = 0;
            }
        }

        // Column layout for row cr: column 1 is the next seat (cr + 1) and column 2 is the one
        // after (cr + 2), both wrapping at 3.
        for (int cr = 0; cr < 3; cr++) {
            if (players[cr].currentCount < players[cr].totalCount) {
                // Worked example: targets 5, 3, 2 and tricks won 3, 4, 3. Seat 0 is short by 2
                // while seats 1 and 2 are each 1 over, so the combined test below sets grid[0][1]
                // = 1 and grid[0][2] = 1.
                byte chalk = (byte) (players[cr].totalCount - players[cr].currentCount);
                if (cr == 0) {
                    MainGame.grid[cr][0] = chalk;
                    // Order of tests: first, one seat over by exactly the shortfall; next, both
                    // seats over whose combined excess equals it; last, one seat over by more
                    // while the other is short, which takes the whole shortfall from that seat.
                    if (players[1].currentCount > players[1].totalCount
                            && chalk == players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    } else if (players[2].currentCount > players[2].totalCount
                            && chalk == players[2].currentCount - players[2].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    } else if (players[1].currentCount > players[1].totalCount
                            && players[2].currentCount > players[2].totalCount
                            && chalk == players[2].currentCount - players[2].totalCount+players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][1] = players[1].currentCount - players[1].totalCount;
                        MainGame.grid[cr][2] = players[2].currentCount - players[2].totalCount;
                    }else if (players[1].currentCount > players[1].totalCount
                            && players[2].currentCount < players[2].totalCount
                            && chalk < players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    }else if (players[2].currentCount > players[2].totalCount
                            && players[1].currentCount < players[1].totalCount
                            && chalk < players[2].currentCount - players[2].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    }
                } else if (cr == 1) {
                    // Same rules as row 0, with seat 2 in column 1 and seat 0 in column 2.
                    MainGame.grid[cr][0] = chalk;
                    if (players[2].currentCount > players[2].totalCount
                            && chalk == players[2].currentCount - players[2].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    } else if (players[0].currentCount > players[0].totalCount
                            && chalk == players[0].currentCount - players[0].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    } else if (players[2].currentCount > players[2].totalCount
                            && players[0].currentCount > players[0].totalCount
                            && chalk == players[2].currentCount - players[2].totalCount+players[0].currentCount - players[0].totalCount) {
                        MainGame.grid[cr][1] = players[2].currentCount - players[2].totalCount;
                        MainGame.grid[cr][2] = players[0].currentCount - players[0].totalCount;
                    }

                    else if (players[2].currentCount > players[2].totalCount
                            && players[0].currentCount < players[0].totalCount
                            && chalk < players[2].currentCount - players[2].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    }else if (players[0].currentCount > players[0].totalCount
                            && players[2].currentCount < players[2].totalCount
                            && chalk < players[0].currentCount - players[0].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    }
                } else if (cr == 2) {
                    // Same rules again, with seat 0 in column 1 and seat 1 in column 2.
                    MainGame.grid[cr][0] = chalk;
                    if (players[0].currentCount > players[0].totalCount
                            && chalk == players[0].currentCount - players[0].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    } else if (players[1].currentCount > players[1].totalCount
                            && chalk == players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    } else if (players[0].currentCount > players[0].totalCount
                            && players[1].currentCount > players[1].totalCount
                            && chalk == players[0].currentCount - players[0].totalCount+players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][1] = players[0].currentCount - players[0].totalCount;
                        MainGame.grid[cr][2] = players[1].currentCount - players[1].totalCount;
                    }else if (players[0].currentCount > players[0].totalCount
                            && players[1].currentCount < players[1].totalCount
                            && chalk < players[0].currentCount - players[0].totalCount) {
                        MainGame.grid[cr][1] = chalk;
                    }else if (players[1].currentCount > players[1].totalCount
                            && players[0].currentCount < players[0].totalCount
                            && chalk < players[1].currentCount - players[1].totalCount) {
                        MainGame.grid[cr][2] = chalk;
                    }
                }

            }
        }
        // cardsToPass ends up as the total shortfall across seats, the sum of column 0.
        MainGame.cardsToPass = 0;
        System.out.println(" after working  ");
        for (int i = 0; i < MainGame.grid.length; i++) {
            // Only column 0 is added. Example: shortfalls 2, 0, 1 give cardsToPass = 3.
            MainGame.cardsToPass += MainGame.grid[i][0];
            for (int c = 0; c < MainGame.grid[i].length; c++) {
                System.out.print("  " + MainGame.grid[i][c]);
            }
            System.out.println();
        }
        System.out.println(" total send to others " + MainGame.cardsToPass);
    }
     /**
      * Builds the user's trump dialog once, starting off-screen at x = -800.
      */
     public void showTrumpSelect(){
       if(trumpGroup==null){
         dialogOpen=true;
         trumpGroup=new b.a.a.f.a.e();
         stage.a(trumpGroup);
         trumpGroup.c(-800f,0f);
         final b.a.a.f.a.b.e transparent= ActorFactory.addNamedImage(trumpGroup,MainGame.cardFolder+"transparent.png",0f,0f,800f,480f,1f,false,j.disabled,null,assets);
         ActorFactory.addNamedImage(trumpGroup,MainGame.cardFolder+"bg2.jpg",200f,164.64f,400f,160f,1f,true,j.disabled,null,assets);
         ActorFactory.addTextLabel(trumpGroup,"Select Trump", MainGame.titleFont, Color.WHITE,360f,259.2f,80f,true,j.disabled,false,2);
         // Suit images sit at x = 232 + i * 88, because 800 * 0.11 = 88. Example: suit 3 is at
         // 496. Each image is named "0" to "3", the same bytes showTrump takes.
         for(byte i=0;i<4;i++){
           ActorFactory.addNamedImage(trumpGroup,MainGame.cardFolder+"p"+i+".png",232f+i*800f*0.11f,182.4f,64f,64f,1f,true,j.enabled,""+i,assets);
         }
        final b.a.a.f.a.b.e tick= ActorFactory.addNamedImage(trumpGroup,MainGame.cardFolder+"tick.png",224f,264f,40f,36f,1f,true,j.disabled,null,assets);
         // After the 0.65-second swingOut slide to (0, 0), BidAction receives the backdrop and the
         // tick image.
         trumpGroup.a(a_2.b(a_2.b(a_2.b(0f,0f,0.65f, Interpolation.swingOut),a_2.a(new BidAction(this,transparent,tick)))));
       }
     }

    /**
     * Moves the dealer one seat on with wrap, and the seat after the dealer opens the round.
     * Example: dealer 2 wraps to 0, and turnSeat becomes 1.
     */
    public void dealRound() {
        MainGame.dealer++;
        if(MainGame.dealer>2) MainGame.dealer=0;
        MainGame.turnSeat=MainGame.dealer+1;
        if (MainGame.turnSeat > 2) MainGame.turnSeat = 0;
        roundLabel.a((CharSequence) ("Round " + (MainGame.roundsPlayed + 1)));
        // The first 30 values of the list returned by DeckDealer.dealDeck are used in order.
        ArrayList<Integer> deck = DeckDealer.dealDeck();


        for(int i=0;i<30;i++){
            b.a.a.d.q back=ActorFactory.loadTextureFromAssets(MainGame.cardFolder+"back0.png",assets);
            Hand player=players[i %3];
            int suitId;
            // Value ranges pick the suit: 0 to 7 give suit 0, 8 to 15 give 1, 16 to 22 give 2, and
            // 23 or more give 3. Example: value 17 gives suit 2 with face_value 18.
            if(deck.get(i)<8){
                suitId=0;
            }else if(deck.get(i)<16){
                suitId=1;
            }else if(deck.get(i)<23){
                suitId=2;
            }else{
                suitId=3;
            }
            // face_value is the deck value plus one, counted across the whole deck rather than
            // within a suit.
            int face_value = deck.get(i)+1;
            Card c=new Card(back,handGroup,player,suitId,face_value,backImage.A(),backImage.B(),MainGame.cardWidth,MainGame.cardHeight,j.disabled);
            dealQueue.add(c);
        }
        dealSeat = -1;
        // dealSeat cycles 0, 1, 2 here as a round-robin deal index and is reset to -1 before the
        // loop.
        for (byte i = 0; i < 30; i++) {
            // Card i goes to seat i % 3, the same seat the Card was built with, so each seat ends
            // with 10 cards.
            if (dealSeat >= 2) dealSeat = -1;
            dealSeat++;
            players[dealSeat].selectedIndex++;
            if (dealQueue.size() > 0 ) {
                final Card currentCard = dealQueue.get(0);
                dealQueue.remove(currentCard);
                currentCard.F();
                handGroup.b(currentCard);
                // Start position by seat: the left edge for seat 0, the right edge for seat 1, and
                // the bottom centre for seat 2.
                players[dealSeat].addCard(currentCard);
                if (dealSeat == 0) currentCard.c(0f, 240 - MainGame.cardHeight*0.5f);
                else if (dealSeat == 1) currentCard.c(800-MainGame.cardWidth, 240 - MainGame.cardHeight*0.5f);
                else currentCard.c(400-MainGame.cardWidth * 0.5f, 0f);
            }
        }

        // Each hand is sorted before its suit lists are built, so index 0 and the last index in
        // those lists follow the sorted order the bot lead uses.
        for (byte i = 0; i < players.length; i++) {
            CardLayout.sortBySuitAndRank(players[i].cards);
            CardLayout.addCardsToTable(handGroup, players[i].cards);
            CardLayout.distributeBySuit(players[i]);
        }
        System.out.println("dealer is " + MainGame.dealer);
        // Targets always sum to 10, one trick per card in each hand: the dealer needs 2, the next
        // seat 5 and the last 3. Example: dealer 2 gives seat 0 five and seat 1 three.
        for (byte i = 0; i < players.length; i++) {
            if (i == MainGame.dealer) players[i].totalCount = 2;
            else if (MainGame.dealer + 1 <= 2 && MainGame.dealer + 1 == i || MainGame.dealer + 1 > 2 && i == 0)
                players[i].totalCount = 5;
            else
                players[i].totalCount = 3;
            players[i].createLabels(iconGroup,"",Color.WHITE,MainGame.tinyFont,assets);
        }
       // When the user opens the round, only five random cards from the hand are shown face up
       // before the trump dialog, and the bot trump logic below is skipped.
       if(MainGame.turnSeat==MainGame.userSeat){
        randomIndices.clear();
           dealQueue.clear();
           // Draws from 0 to 9 until five distinct indices are collected; duplicates are dropped.
           while(randomIndices.size()<5){
               int index=MainGame.random.nextInt(10);
               if(!randomIndices.contains(index)){
                   randomIndices.add(index);
               }
           }
           Collections.sort(randomIndices);
           for(int i=0;i<randomIndices.size();i++){
               dealQueue.add(players[MainGame.userSeat].cards.get(randomIndices.get(i)));
           }
           for(Card c:players[MainGame.userSeat].cards){
               c.b(false);
           }

           for(byte i=0;i<dealQueue.size();i++){
               dealQueue.get(i).b(true);
               dealQueue.get(i).showFaceImage();
               // Preview cards are laid left to right from x = 200, one card width apart, in
               // sorted index order.
               dealQueue.get(i).f((float)i*MainGame.cardWidth+200f);
           }
           showTrumpSelect();
           return;
       }
        Hand player=players[MainGame.turnSeat];
        // A bot takes the suit it holds strictly most of; a tie for the largest count falls
        // through to suit 3.
        if(player.spades.size()>player.diamonds.size()&&player.spades.size()>player.clubs.size()&&player.spades.size()>player.hearts.size()){
            showTrump((byte) 0);
        }else if(player.hearts.size()>player.spades.size()&&player.hearts.size()>player.clubs.size()&&player.hearts.size()>player.diamonds.size()){
            showTrump((byte) 1);
        }else if(player.clubs.size()>player.spades.size()&&player.clubs.size()>player.hearts.size()&&player.clubs.size()>player.diamonds.size()){
            showTrump((byte) 2);
        }else{
            showTrump((byte) 3);
        }

    }

    /**
     * Random lead style from changeTurn, kept as a field between calls.
     */
    int leadChoice;
    /**
     * Credits the trick and hands the turn to the winner through MainGame.turnSeat before the win
     * animation starts.
     */
    public void resolveTrick() {
        System.out.println("checking for win max card value "+TrickLogic.bestCard);
        // When all table cards share a suit, or trump was played, the winner is
        // TrickLogic.bestCard as left by earlier calls.
        if(TrickLogic.allSameSuit(tableGroup)&&TrickLogic.bestCard!=null) {
         System.out.println(" same color card max card "+TrickLogic.bestCard);
         System.out.println(tableGroup);
          players[TrickLogic.bestCard.owner.seatIndex].currentCount++;
          players[TrickLogic.bestCard.owner.seatIndex].refreshCountLabel();
          MainGame.turnSeat=TrickLogic.bestCard.owner.seatIndex;
          playWinAnimation(TrickLogic.bestCard.owner.seatIndex,TrickLogic.bestCard);
        }else if(!TrickLogic.allSameSuit(tableGroup)&&TrickLogic.countTrumps(tableGroup)>0){
          System.out.println(" not same, and having more than 0  trump card");
            players[TrickLogic.bestCard.owner.seatIndex].currentCount++;
            players[TrickLogic.bestCard.owner.seatIndex].refreshCountLabel();
            MainGame.turnSeat=TrickLogic.bestCard.owner.seatIndex;
            playWinAnimation(TrickLogic.bestCard.owner.seatIndex,TrickLogic.bestCard);
        }else if(!TrickLogic.allSameSuit(tableGroup)&&TrickLogic.countTrumps(tableGroup)==0){
            // With mixed suits and no trump, only cards of the first entry's suit count. Example:
            // hearts 5 first, then hearts 9 and clubs 12, gives hearts 9.
            TrickLogic.bestCard=(Card) tableGroup.M().get(0);
            for(int i=0;i<tableGroup.M().size;i++){
                Card m=(Card) tableGroup.M().get(i);
                // The comparison is strict, so if ranks are equal the earlier card keeps the
                // trick.
                if(m.suit==TrickLogic.bestCard.suit&&TrickLogic.bestCard.rank<m.rank){
                    TrickLogic.bestCard=m;
                }
            }
            System.out.println(" not same and no trump card so max card is "+TrickLogic.bestCard);
           players[TrickLogic.bestCard.owner.seatIndex].currentCount++;
           players[TrickLogic.bestCard.owner.seatIndex].refreshCountLabel();

            MainGame.turnSeat=TrickLogic.bestCard.owner.seatIndex;
            playWinAnimation(TrickLogic.bestCard.owner.seatIndex,TrickLogic.bestCard);
        }


    }

    @Override
    public void pause() {
        // Only render reads this flag.
        paused=true;
    }

    @Override
    public void resume() {
        paused=false;
    }


    @Override
    public  void show() {
        // The banner call is skipped when the game has no ad controller.
        if (MainGame.instance.adController != null) {
            MainGame.instance.adController.setBannerVisibility(true, false);
        }
        ActorFactory.addNamedImage(mainGroup,MainGame.cardFolder+"bg2.jpg",0f,0f,800f,480f,1f,true,j.disabled,null,assets);
        // The sound button's name, "soff" or "son", reflects MainGame.soundOff when the screen is
        // shown.
        final b.a.a.f.a.b_2 soundButton=ActorFactory.addNamedImage(mainGroup,MainGame.cardFolder+"btn.png",100f,432f,80f,40f,1f,true,j.enabled,MainGame.soundOff?"soff":"son",assets);
        final b.a.a.f.a.b.d<b.a.a.f.a.b.h> soundLabel = ActorFactory.addTextButton(mainGroup,"Sound", MainGame.captionFont, Color.WHITE, soundButton.A()+soundButton.z()*0.225f, soundButton.B()+soundButton.o()*0.335f,40f,true,j.disabled,false,2,"");
        soundButton.a(soundLabel);
        if(MainGame.soundOff){
            soundButton.a(Color.GRAY);
            soundLabel.Q().a(Color.GRAY);
        }
           final b.a.a.f.a.b_2 helpButton=ActorFactory.addNamedImage(mainGroup,MainGame.cardFolder+"btn.png",200f,432f,80f,40f,1f,true,j.enabled,"cup",assets);
          helpButton.a(ActorFactory.addTextButton(mainGroup,"Score", MainGame.captionFont, Color.WHITE, helpButton.A()+helpButton.z()*0.225f, helpButton.B()+helpButton.o()*0.335f,40f,true,j.disabled,false,2,""));

            final b.a.a.f.a.b_2 exitButton = ActorFactory.addNamedImage(mainGroup, MainGame.cardFolder + "btn.png", 300f, 432f, 80f, 40f, 1f, true, j.enabled, "exit", assets);
            exitButton.a(ActorFactory.addTextButton(mainGroup, "Exit", MainGame.captionFont, Color.WHITE, exitButton.A() + exitButton.z() * 0.225f, exitButton.B() + exitButton.o() * 0.335f, 40f, true, j.disabled, false, 2, ""));
            trumpIcon = ActorFactory.addNamedImage(iconGroup, MainGame.cardFolder + "p" + MainGame.trumpSuit + ".png", 24f, 433.19998f, 32f, 34f, 1f, true, j.disabled, null, assets);

        // backImage must exist before dealRound, which passes its A() and B() values into every
        // new Card.
        backImage = ActorFactory.addNamedImage(mainGroup, MainGame.cardFolder + "back0.png", 360f, 192f, MainGame.cardWidth, MainGame.cardHeight, 1f, true, j.disabled, null, assets);
        backImage.F();

        // Set before any positionCard call, since table spots are derived from this size.
        cardSize.set(76f, 104f);
        players = new Hand[3];
        for (byte i = 0; i < players.length; i++) {
            placePlayer(i);
            players[i] = new Hand(i, playerPosition.x, playerPosition.y);
        }
        playerLabels = new b.a.a.f.a.b.h[3];
        for (byte i = 0; i < playerLabels.length; i++) {
            placePlayer(i);
       // Label x is 800 times -0.01, 0.905 or 0.45, which gives -8, 724 or 360. Label y is 264 for
       // seats 0 and 1 and 72 for seat 2.
       playerLabels[i]=ActorFactory.addTextLabel(mainGroup,i==MainGame.userSeat?"You":"Bot"+(i+1), MainGame.tinyFont, Color.WHITE, 800f*(i==0?-0.01f:i==1?0.905f:0.45f),480f*(i==0||i==1?0.55f:0.15f),80f,true,j.disabled,false,2);
      }
        turnLabel = ActorFactory.addTextLabel(mainGroup," ", MainGame.tinyFont, Color.GOLD,640f,408f,80f,true,j.disabled,false,2);
        trumpLabel = ActorFactory.addTextLabel(mainGroup," ", MainGame.titleFont, Color.WHITE,640f,408f,80f,true,j.disabled,false,2);
        statusLabel = ActorFactory.addTextLabel(mainGroup," ", MainGame.tinyFont, Color.GOLD,640f,408f,80f,true,j.disabled,false,2);
        roundLabel = ActorFactory.addTextLabel(mainGroup," ", MainGame.tinyFont, Color.WHITE,16f,360f,80f,true,j.disabled,false,2);
        // A random seat 0 to 2 is chosen here, but dealRound advances the dealer first. Example: a
        // pick of 1 makes seat 2 the first dealer and seat 0 the opener.
        MainGame.cardsToPass=0;
        MainGame.turnCount=MainGame.random.nextInt(3);
        MainGame.turnSeat=MainGame.turnCount;
        MainGame.dealer = MainGame.turnSeat;
        // Dealing runs before input is set up, so key and touch handling start only after the
        // cards and trump step are in place.
        dealRound();
        // Back-key catching lets keyDown show the lose dialog instead of leaving the app.
        b.a.a.g.d.setInputProcessor(new InputMultiplexer(this,stage));
        b.a.a.g.d.setCatchBackKey(true);
        // GameButtonTouchListener is attached to mainGroup, where the Sound, Score and Exit
        // buttons are added with the names "son" or "soff", "cup" and "exit".
        mainGroup.a(new GameButtonTouchListener(this));
    }

}
