/*
 * Each screen built on this class inflates its views through a ViewPump context wrapper, so every
 * inflated view passes TextUpdatingInterceptor and then CustomTextViewInterceptor. A subclass
 * calls setToolbar once in onCreate and updateToolbar when the title changes later. Permission
 * results go on to EasyPermissions after the framework's own handling.
 */
package com.eltabex.activities

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.eltabex.R
import com.eltabex.utils.easypermissions.EasyPermissions
import com.eltabex.utils.viewPump.CustomTextViewInterceptor
import com.eltabex.utils.viewPump.TextUpdatingInterceptor
import com.google.gson.reflect.TypeToken
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base of the library's inner screens: the same view pump as BaseActivity, a toolbar whose title
 * goes into tv_toolbar_name with an up arrow that finishes, and the network check and error dialog.
 */
open class FuguBaseActivity : AppCompatActivity() {

    /** The type of the upload queue kept under "pref_upload_data", as BaseActivity has it. */
    var fileuploadType = object : TypeToken<ArrayList<Any?>?>() {}.type

    /**
     * A property initializer runs in the constructor, so the pump exists before the framework
     * calls attachBaseContext.
     */
    private val pump = ViewPump.builder()
            .addInterceptor(TextUpdatingInterceptor())
            .addInterceptor(CustomTextViewInterceptor()).build()

    override fun attachBaseContext(newBase: Context) {
        // ViewPump.init is global, and each new screen sets it again. It has to run before wrap so
        // the wrapper uses these interceptors.
        ViewPump.init(pump)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    fun setToolbar(toolbar: Toolbar?, title: String): ActionBar? {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Empties the action bar's own title so the only title shown is the text in
        // tv_toolbar_name.
        supportActionBar?.title = ""
        updateToolbar(toolbar, title)
        return supportActionBar
    }

    fun updateToolbar(toolbar: Toolbar?, title: String) {
        // Does nothing when toolbar is null or has no tv_toolbar_name; a view with that id that is
        // not a TextView throws ClassCastException.
        toolbar?.findViewById<View>(R.id.tv_toolbar_name)?.let { (it as TextView).text = title }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun isNetworkAvailable(): Boolean {
        // activeNetworkInfo is null when no network is active, which reads as unavailable.
        val networkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        @Suppress("DEPRECATION")
        return (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Integer.MAX_VALUE)
                .any { it.service.className == serviceClass.name }
    }

    /** A screen that is an EasyPermissions.PermissionCallbacks gets the answer to its request. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    fun showErrorMessage(errorMessage: String, positiveButtonText: String) {
        // Posted to the UI thread so callers on background threads can use it. The button has no
        // listener and only dismisses, and back or an outside touch cannot cancel the dialog.
        runOnUiThread {
            AlertDialog.Builder(this)
                    .setMessage(errorMessage)
                    .setPositiveButton(positiveButtonText, null)
                    .setCancelable(false)
                    .show()
        }
    }
}
