/*
 * Checks that fetching a language's strings changes the home screen's texts, and that the language
 * is saved and sent to the server. After login, the first HomeActivity shows the English tab
 * title. fetchLanguage then runs, and the test waits until the server records fr for agent 11 and
 * the app's stored language is fr. A freshly built HomeActivity must show the French title and not
 * the English one.
 */
package com.eltabex.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.eltabex.AppRun;
import com.eltabex.activities.HomeActivity;
import com.eltabex.database.CommonData;
import com.eltabex.langs.FetchLanguageData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /** The strings fetched for a language replace the home tabs' texts, and the language is kept and reported. */
    @Test
    public void fetchedStringsReplaceTheTabTexts() throws Exception {
        try (AppRun run = AppRun.start().login(AppRun.AGENT_TOKEN)) {
            HomeActivity home = run.next(HomeActivity.class);
            assertTrue(shows(home.getWindow().getDecorView(), "My Chats"));

            FetchLanguageData.INSTANCE.fetchLanguage("fr");
            AppRun.waitFor(() -> "fr".equals(run.server.state().agent(11).langCode));
            assertEquals("fr", CommonData.getCurrentLang());

            try (ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup()) {
                // Lets pending main-thread work finish, so the new activity's tabs are in place
                // before the search.
                AppRun.idle();
                View screen = again.get().getWindow().getDecorView();
                assertTrue(shows(screen, "Mes discussions"));
                assertFalse(shows(screen, "My Chats"));
            }
        }
    }

    static boolean shows(View view, String text) {
        // contentEquals compares against the text as a CharSequence, so styled text matches too.
        // The search runs depth-first over all children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
