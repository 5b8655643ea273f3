/*
 * Stands in for the WebView's JavaScript engine under Robolectric (whose WebView runs no
 * script): the <script> parts of a page given to loadDataWithBaseURL run in Rhino, where the
 * objects added with addJavascriptInterface are visible under their names. Registered for the
 * tests in robolectric.properties.
 */
package stubs.webview;

import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class ShadowRhinoWebView extends ShadowWebView {

    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);

    private final Map<String, Object> interfaces = new HashMap<>();

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    @Implementation
    @Override
    protected void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
        interfaces.remove(name);
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        Context rhino = Context.enter();
        try {
            rhino.setOptimizationLevel(-1);
            ScriptableObject scope = rhino.initStandardObjects();
            for (Map.Entry<String, Object> entry : interfaces.entrySet()) {
                ScriptableObject.putProperty(scope, entry.getKey(), Context.javaToJS(entry.getValue(), scope));
            }
            Matcher script = SCRIPT.matcher(data);
            while (script.find()) {
                rhino.evaluateString(scope, script.group(1), "page", 1, null);
            }
        } finally {
            Context.exit();
        }
    }
}
