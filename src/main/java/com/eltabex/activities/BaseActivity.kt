/*
 * Gives the app's activities a shared base that wraps each activity's context in a ViewPump with
 * two text interceptors. It also provides toolbar setup, network and version checks, error dialogs
 * and an automatic upload trigger. Subclasses must supply showUpdate, updateOnActivityResult and
 * drawerLayout. checkAutoUpload reads pending upload jobs stored as JSON in Prefs and starts
 * UploadingService only when the service is not running and the list is not empty.
 * onActivityResult closes the whole task when the app-update request returns without RESULT_OK and
 * the install type stored in CommonData is 1.
 */
package com.eltabex.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.dialogs.DialogPop
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService
import com.eltabex.utils.viewPump.CustomTextViewInterceptor
import com.eltabex.utils.viewPump.TextUpdatingInterceptor

import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity : AppCompatActivity(), FuguAppConstant {
    var toolbar: Toolbar? = null
        private set

    /**
     * The Gson type token is needed because generic list types are erased at runtime, so fromJson
     * can't otherwise know the target type.
     */
    var fileuploadType = object : TypeToken<ArrayList<Any?>?>() {}.type
    /**
     * The pump is built once per activity and applied in attachBaseContext, so both interceptors
     * run on every view inflated with this context.
     */
    private val pump = ViewPump.builder()
            .addInterceptor(TextUpdatingInterceptor())
            .addInterceptor(CustomTextViewInterceptor()).build()
    internal var dialogPop: DialogPop? = null

    abstract fun showUpdate(showUpdate: Boolean)

    abstract fun updateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * drawerView is lateinit, so reading it before setDrawerLayout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drawerView: View

    abstract fun getDrawerLayout(): View

    fun setDrawerLayout(view: View) {
        drawerView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The wrapping must happen here because attachBaseContext runs before onCreate, before any
     * layout is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        // The served ViewPump wraps with its global pump only, so this pump is made the global one.
        ViewPump.init(pump)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the activity, and the call still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    fun checkAutoUpload() {

        if (!isMyServiceRunning(UploadingService::class.java)) {
            // When Gson yields null because nothing is stored, the elvis returns early without
            // starting anything.
            val jobList = Gson().fromJson<ArrayList<Any?>>(Prefs.with(this).getString("pref_upload_data", ""), fileuploadType)
                    ?: return
            if (jobList.size > 0) {
                val startIntent = Intent(baseContext, UploadingService::class.java)
                startIntent.action = "start"
                // From Android O on, the service has to be started with startForegroundService,
                // which also requires the service to call startForeground soon after.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    startForegroundService(startIntent)
                } else {
                    startService(startIntent)
                }
            }
        }
    }

    /**
     * Scans the running services for a matching class name; on newer Android, getRunningServices
     * reports only the caller's own services, which is enough to find UploadingService.
     */
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.getRunningServices(Integer.MAX_VALUE).forEach {
            if (serviceClass.name == it.service.className) {
                return true
            }
        }
        return false
    }

    fun setToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // A view with id toolbar must exist in the layout, or supportActionBar!! throws. The
        // built-in title is hidden so the layout's own views can show one.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    fun updateToolbar(toolbar: Toolbar, title: String) {
        (toolbar.findViewById<View>(R.id.tv_toolbar_name) as TextView).text = title
    }

    /**
     * Enables the up arrow, which onOptionsItemSelected handles by finishing, and writes the title
     * into tv_toolbar_name instead of the action bar title.
     */
    fun setToolbar(toolbar: Toolbar, title: String): ActionBar? {
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setTitle("")

        }
        (toolbar.findViewById<View>(R.id.tv_toolbar_name) as TextView).text = title

        return supportActionBar
    }

    fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // Returns false when there is no active network at all.
        return networkInfo != null && networkInfo.isConnected
    }

    fun getAppVersion(): Int {
        return try {
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }

    }

    fun getAppVersionName(): String {
        return try {
            "v" + packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    }

    @JvmOverloads
    fun showErrorMessage(errorMessage: String, positiveButtonText: String, isFinish: Boolean = false) {
        runOnUiThread {
            AlertDialog.Builder(this@BaseActivity)
                    .setMessage(errorMessage)
                    .setPositiveButton(positiveButtonText) { dialog, which ->
                        if (isFinish) {
                            finish()
                        }
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    /**
     * Returns false when no version info is stored or the installed versionCode is already at
     * least update.version. Returns true when a newer version exists that differs from
     * lastVersion. Otherwise it returns true only once interval minutes have passed since
     * lastShown, e.g. interval 30 needs 1,800,000 ms.
     */
    private fun isEnabled(): Boolean {
        val update = CommonData.getVersionInfo() ?: return false
        if (HippoConfig.getInstance().attributes.versionCode >= update.version) {
            return false
        } else if (HippoConfig.getInstance().attributes.versionCode < update.version && update.lastVersion != update.version)
            return true
        else if (update.lastVersion == update.version && update.interval > 0) {
            return System.currentTimeMillis() - update.lastShown > update.interval * 60 * 1000
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != AppCompatActivity.RESULT_OK) {
                if (CommonData.getInstallType() == 1) {
                    // finishAffinity closes this activity and every activity below it in the same
                    // task.
                    finishAffinity()
                }
            }
        }
    }

    companion object {
        private val APP_UPDATE_REQUEST_CODE = 1991
    }
}
