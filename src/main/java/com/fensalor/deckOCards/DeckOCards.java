/*
 * Deals cards one at a time, at random and without repeats, from a 52- or 54-card deck of drawable
 * names. initCards fills the cards array and sets deckLevel to the last index still in play. Each
 * tap on the card image picks a random live index, shows that card's image, copies the last live
 * card into the drawn slot and decrements deckLevel. Once deckLevel reaches -1, the next tap plays
 * the end sound and restarts the deck. The options menu toggles jokers and always restarts the
 * deck.
 */
package com.fensalor.deckOCards;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class DeckOCards extends Activity {
    ImageView cardView;
    MediaPlayer mp;
    MediaPlayer done;
    TextView cardCount;
    int deckLevel;
    boolean jokers=true;
    String[] cards;


    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item){
        boolean retValue;
        switch(item.getItemId()){
            case R.id.Jokers:
                if(jokers){
                    jokers=false;
                    item.setIcon(R.drawable.jokeroff);
                }else{
                    jokers=true;
                    item.setIcon(R.drawable.jokeron);
                }
                // Toggling jokers changes the deck size, so a draw already in progress is
                // discarded.
                initCards();
                retValue=true;
                break;
            case R.id.quit:
                finish();
                retValue=true;
                break;
            default:retValue=false;
        }
        return retValue;
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        cardView=new ImageView(this);
       	
        cardCount= new TextView(this);
        cards=new String[54];
        mp=MediaPlayer.create(this,R.raw.pop);
        done=MediaPlayer.create(this, R.raw.done);
        // The layout's views replace the ones constructed above, so initCards must run after these
        // lookups.
        cardCount=findViewById(R.id.cardCount);
        cardView=findViewById(R.id.cardView);
        initCards();
        cardView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// deck exhausted: play the end sound and start over
				if(deckLevel==-1){
					done.start();
					initCards();
				}
				else{
					mp.start();
					int RandomNumber;
					Random random = new Random(System.currentTimeMillis());
					// with one card left, index 0 is the only choice
					if(deckLevel>0)
						RandomNumber=random.nextInt(deckLevel+1);
					else
						RandomNumber=0;
					// Shows deckLevel before the decrement, which is the count left after this
					// draw: the first tap on a 54-card deck shows 53.
					cardCount.setText("Cards left in deck: "+deckLevel);
             
					// Each card string doubles as a drawable name, such as "heartjack".
					cardView.setImageResource(getResources().getIdentifier(cards[RandomNumber], "drawable", "com.fensalor.deckOCards"));
					// move the last card into the drawn slot and shrink the deck
					cards[RandomNumber]=cards[deckLevel];
					deckLevel--;
				}
			}        	
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
        done.release();
    }
    public void initCards(){
    	String  suits[]={"diamond","heart","spade","club"};
    	String numbers[]={"1","2","3","4","5","6","7","8","9","10","jack","queen","king"};
        cardView.setImageResource(R.drawable.back);
    	// With jokers off, cards[52] and cards[53] lie beyond deckLevel and are never drawn.
    	if(jokers)
            deckLevel=53;
        else
            deckLevel=51;
        cardCount.setText("Cards left in deck: "+(deckLevel+1));
    	for(int i=0;i<4;i++)
           for(int j=0;j<13;j++){
        	   // For example, heart (i=1) with jack (j=10) lands at index 23.
        	   cards[i*13+j]=suits[i]+numbers[j];
           }
        cards[52]="jokerr";
        cards[53]="jokerb";
    }
}
