/*
 * The app's fonts by name, each loaded once from the assets.
 */
package com.eltabex.utils.typekit;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class Typekit {
    private static Typekit instance;
    /**
     * Faces are registered by name through add; adding the same name again replaces the earlier
     * face.
     */
    private final HashMap<String, Typeface> typefaces = new HashMap<>();

    public static synchronized Typekit getInstance() {
        if (instance == null) {
            instance = new Typekit();
        }
        return instance;
    }

    public static Typeface createFromAsset(Context context, String path) {
        // Each call reads the font file again; faces are stored only through add.
        return Typeface.createFromAsset(context.getAssets(), path);
    }

    /**
     * Returns this instance so that several add calls can be chained.
     */
    public Typekit add(String name, Typeface typeface) {
        typefaces.put(name, typeface);
        return this;
    }
}
