/*
 * Runs the whole app through AppRun: it logs in with the agent token, requires HomeActivity to be
 * the next started activity, then waits until a visible list has rows. It then prints every
 * visible non-empty text, indenting list rows, and draws the decor view into a PNG file. NATIVE
 * graphics mode makes the draw produce real pixels, and the qualifiers fix a 360×640 dp screen at
 * xhdpi (720×1280 pixels).
 */
package com.eltabex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.activities.HomeActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part and no more: the chat service's stand-ins, the server setting pointed at them,
 * HippoConfig's start with the stand-in agent's token; then the app runs to its home screen,
 * whose visible texts are printed and whose window is drawn into target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the activities and servers even when a step throws.
        try (AppRun run = AppRun.start()) {
            // login blocks until the callback sets outcome to success, hasData, failed or error.
            System.out.println("host login: " + run.login(AppRun.AGENT_TOKEN).outcome);
            HomeActivity home = run.next(HomeActivity.class);
            View root = home.getWindow().getDecorView();
            // The rows come from server replies on other threads, so the looper is pumped until
            // they are bound.
            AppRun.waitFor(() -> hasRows(root));

            System.out.println("home screen shows:");
            printTexts(root, "  ");
            // The bitmap takes the laid-out size of the decor view; a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/home.png");
            // The screenshots directory is created when absent, since FileOutputStream does not
            // create parent directories.
            out.getParentFile().mkdirs();
            try (FileOutputStream png = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
    }

    /**
     * Depth-first search; a shown RecyclerView answers for itself through its attached child
     * count, while other groups pass the question down to their children.
     */
    private static boolean hasRows(View view) {
        if (view instanceof RecyclerView && view.isShown()) return ((RecyclerView) view).getChildCount() > 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasRows(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void printTexts(View view, String indent) {
        // A hidden view, or one with no on-screen area, is skipped along with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // "--" marks the start of a list, and its rows are printed two spaces deeper.
        if (view instanceof RecyclerView) System.out.println(indent + "--");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), view instanceof RecyclerView ? indent + "  " : indent);
            }
        }
    }
}
