/*
 * Shows one web page whose address and toolbar title come from the url and title Intent extras,
 * with a progress bar until loading ends. onCreate configures the WebView and exposes a
 * JavaScriptInterface to page scripts. It also installs a client that hides the progress bar when
 * a page finishes. File downloads go to the system DownloadManager, which saves them to the public
 * Downloads directory.
 */
package com.eltabex.activities

import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.eltabex.databinding.ActivityWebviewBinding
import com.eltabex.utils.Log

class WebviewActivity : FuguBaseActivity() {


    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.myToolbar)


        val url = intent.getStringExtra("url")
        // A missing title falls back to empty text for the toolbar.
        val title = intent.getStringExtra("title").orEmpty()
        setToolbar(binding.myToolbar, title)
        binding.myToolbar.setNavigationOnClickListener { onBackPressed() }

        // The bar stays visible until onPageFinished hides it, so it remains shown if no url was
        // passed.
        binding.pbWebPageLoader.visibility = View.VISIBLE


        //WebView settings
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // Page scripts reach the JavaScriptInterface object under the global name Android.
        binding.webView.addJavascriptInterface(
            JavaScriptInterface(this),
            "Android"
        )
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.webViewClient = WebViewClient()
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        // Replaces the plain client set above; this one hides the progress bar once a page
        // finishes.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                if (Build.VERSION.SDK_INT < 21 && Uri.parse(url).scheme == "blob") {
                    binding.webView.loadUrl(request.toString().substring(5))
                }
                return super.shouldOverrideUrlLoading(view, url)

            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                try {
                    // Exceptions while hiding the bar are swallowed, so page completion cannot
                    // crash the activity.
                    if (binding.pbWebPageLoader != null) {
                        binding.pbWebPageLoader.visibility = View.INVISIBLE
                    }
                } catch (ignored: Exception) {
                }
            }
        }


        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            Log.v("TAG", "url = $url")
            var webpage = Uri.parse(url)
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                webpage = Uri.parse("http://$url")
            }
            try {
                val request = DownloadManager.Request(webpage)
                request.setMimeType(mimetype)
                // Sends the WebView's cookies for this URL and the page's user agent, so the
                // download request matches the browsing session.
                val cookies = CookieManager.getInstance().getCookie(url)
                request.addRequestHeader("cookie", cookies)
                request.addRequestHeader("User-Agent", userAgent)
                request.setDescription("Downloading file...")
                // The name is guessed from the URL, Content-Disposition and MIME type, and the
                // same guess names the saved file.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
                request.allowScanningByMediaScanner()
                // The notification stays shown while downloading and after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url, contentDisposition, mimetype)
                )
                val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                Toast.makeText(applicationContext, "Downloading File", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // Any exception from building or enqueuing the request only shows a failure toast.
                Toast.makeText(applicationContext, "Download failed", Toast.LENGTH_LONG).show()
            }
        }

    }


    private fun shouldOverrideUrlLoading(view: WebView, request: Uri): Boolean {
        if (request.scheme == "blob") {
            binding.webView.loadUrl(request.toString().substring(5))
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
