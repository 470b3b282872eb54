/*
 * Robolectric tests drive the main activity and its five screens, checking their effects through
 * the lines the Appodeal and YandexMetrica classes log under their own tags. BUTTONS and SCREENS
 * are parallel by index: the button at index i must open the screen at index i, and both carry the
 * text "Vibe " plus i + 1. Log counts build up within a test, so each check depends on the calls
 * made before it.
 */
package mx.callevex.viber.messenger.gm;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final List<Class<? extends Activity>> SCREENS =
            asList(Vibe1.class, Vibe2.class, Vibe3.class, Vibe4.class, Vibe5.class);

    /**
     * Keeps only the message text of each entry under the tag, in logging order, so expected call
     * sequences compare as plain lists.
     */
    private static List<String> log(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void launchShowsActionBarAndLabelledButtonsAfterActivatingAnalytics() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportActionBar().isShowing());
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals("Vibe " + (i + 1), ((Button) main.findViewById(BUTTONS[i])).getText().toString());
        }
        assertEquals(asList("activate YOUR_YANDEX_METRICA_API_KEY", "enableActivityAutoTracking"), log("YandexMetrica"));
    }

    @Test
    public void eachButtonOpensItsScreenAndAnUnlistedIdOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            // getNextStartedActivity returns the latest intent and removes it, so each pass sees
            // only its own click and the queue is empty after the loop.
            main.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // A freshly generated id matches none of BUTTONS, so the first button's listener, given
        // this view, must start no activity.
        View unlisted = new View(main);
        unlisted.setId(View.generateViewId());
        shadowOf((View) main.findViewById(R.id.button)).getOnClickListener().onClick(unlisted);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResumeCountingAnewWhenRecreated() {
        // setup already resumes once with no ad call; on resumes 2 and 4 the ad code logs two
        // lines each, giving 2 and then 4.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(log("Appodeal").isEmpty());
        controller.pause().resume();
        assertEquals(asList("initialize 1", "show 1"), log("Appodeal"));
        controller.pause().resume();
        assertEquals(2, log("Appodeal").size());
        controller.pause().resume();
        assertEquals(4, log("Appodeal").size());
        // The recreated activity counts its resumes anew, so its first resume adds nothing and its
        // second adds two, reaching 6.
        controller.recreate();
        assertEquals(4, log("Appodeal").size());
        controller.pause().resume();
        assertEquals(6, log("Appodeal").size());
    }

    @Test
    public void eachScreenShowsItsLayoutAndAnAdOfItsOwnType() {
        // Expected ad-type value for each screen, in SCREENS order.
        int[] adTypes = {128, 1, 128, 1, 128};
        for (int i = 0; i < SCREENS.size(); i++) {
            // Clearing the log for each screen keeps the list to that screen's four lines.
            ShadowLog.reset();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(SCREENS.get(i)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals("Vibe " + (i + 1), ((TextView) content.getChildAt(0)).getText().toString());
            controller.pause().resume();
            String type = " " + adTypes[i];
            assertEquals(asList("initialize" + type, "show" + type, "onResume" + type, "onResume" + type), log("Appodeal"));
        }
    }
}
