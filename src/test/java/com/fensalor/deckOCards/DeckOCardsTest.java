/*
 * Robolectric tests that launch the card-drawing activity through its launcher intent and check
 * what taps on the card, the deck counter, the sounds and the two menu items do. Setup gives every
 * sound a 100 ms length, starts the activity, runs the main looper so the options menu is built,
 * and keeps the action bar's menu. The helpers click the card and read back drawable resource
 * names and the counter text. Each test gets a fresh activity with a full 54-card deck.
 */
package com.fensalor.deckOCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.widget.Toolbar;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class DeckOCardsTest {
    private DeckOCards app;
    private Menu menu;

    /** Starts the app as the launcher does, from the manifest's MAIN / LAUNCHER entry. */
    @Before
    public void launch() throws Exception {
        // The phone's part: Robolectric's MediaPlayer plays any sound for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
        Context context = RuntimeEnvironment.getApplication();
        // The activity is found through the manifest's launch intent rather than by class name,
        // and the cast below requires it to be DeckOCards.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        app = (DeckOCards) Robolectric.buildActivity(main, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the action bar asks for the options menu
        // The action bar's id belongs to the android package, so it is looked up by name at
        // runtime.
        int bar = app.getResources().getIdentifier("action_bar", "id", "android");
        menu = ((Toolbar) app.getWindow().getDecorView().findViewById(bar)).getMenu();
    }

    private String name(Drawable drawable) {
        // Robolectric records the resource id a drawable was built from, so tests can compare
        // names such as "back" or "jokerb".
        return app.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    private String tap() {
        // Returns the name of the drawable the card shows after the click.
        app.cardView.performClick();
        return name(app.cardView.getDrawable());
    }

    private String count() {
        return app.cardCount.getText().toString();
    }

    private String jokersIcon() {
        return name(menu.findItem(R.id.Jokers).getIcon());
    }

    @Test
    public void startShowsTheBackAndAFullDeck() {
        assertEquals("back", name(app.cardView.getDrawable()));
        assertEquals("Cards left in deck: 54", count());
        assertEquals("Deck O Cards", app.getTitle().toString());
    }

    @Test
    public void drawShowsEachCardOnceWithPop() {
        String first = tap();
        assertNotEquals("back", first);
        assertEquals(State.STARTED, shadowOf(app.mp).getState());
        assertEquals("Cards left in deck: 53", count());
        Set<String> seen = new HashSet<>();
        seen.add(first);
        // After the first draw, 53 cards are left. Each of these 53 taps must show a card not seen
        // before while the counter falls to 0, so all 54 cards appear exactly once.
        for (int left = 52; left >= 0; left--) {
            assertTrue(seen.add(tap()));
            assertEquals("Cards left in deck: " + left, count());
        }
        assertTrue(seen.contains("jokerr") && seen.contains("jokerb"));
    }

    @Test
    @Config(instrumentedPackages = "com.fensalor.deckOCards") // the draw's clock is Robolectric's
    public void drawCanTakeTheLastCardLeft() {
        // Steps forward from now to a seed whose first nextInt(54) is 53, the highest index. The
        // expected "jokerb" assumes the first draw takes new Random(now).nextInt(54) over the full
        // deck, with the clock set to that seed.
        long time = System.currentTimeMillis();
        while (new Random(time).nextInt(54) != 53) {
            time++;
        }
        SystemClock.setCurrentTimeMillis(time);
        assertEquals("jokerb", tap());
    }

    @Test
    public void tapAfterTheLastCardStartsOverWithDone() {
        // Fifty-four taps empty the deck. The done sound is then prepared but not yet playing, and
        // the next tap starts it, shows the back and refills the count.
        for (int i = 0; i < 54; i++) {
            tap();
        }
        assertEquals(State.PREPARED, shadowOf(app.done).getState());
        assertEquals("back", tap());
        assertEquals(State.STARTED, shadowOf(app.done).getState());
        assertEquals("Cards left in deck: 54", count());
        assertNotEquals("back", tap());
    }

    @Test
    public void menuHoldsJokersAndQuit() {
        assertEquals(2, menu.size());
        assertEquals("Jokers", menu.getItem(0).getTitle().toString());
        assertEquals("jokeron", jokersIcon());
        assertEquals("Quit", menu.getItem(1).getTitle().toString());
    }

    @Test
    public void jokersLeaveAndComeBack() {
        tap();
        // Turning jokers off shows the back and a count of 52. The loop then draws 52 cards with
        // no joker before the back returns.
        assertTrue(menu.performIdentifierAction(R.id.Jokers, 0));
        assertEquals("jokeroff", jokersIcon());
        assertEquals("back", name(app.cardView.getDrawable()));
        assertEquals("Cards left in deck: 52", count());
        for (int i = 0; i < 52; i++) {
            assertFalse(tap().startsWith("joker"));
        }
        assertEquals("back", tap());
        assertTrue(menu.performIdentifierAction(R.id.Jokers, 0));
        assertEquals("jokeron", jokersIcon());
        assertEquals("Cards left in deck: 54", count());
    }

    @Test
    public void quitFinishes() {
        // Returns true when the item's action was run.
        assertTrue(menu.performIdentifierAction(R.id.quit, 0));
        assertTrue(app.isFinishing());
    }
}
