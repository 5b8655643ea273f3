/*
 * Holds process-wide agent state for the app: the logged-in user, the agent profile and the agents
 * list, each cached in a field and loaded lazily from the Paper book named by CommonData.name.
 * onCreate sets up fonts, Joda time data and Paper, and only then publishes the singleton, so
 * getInstance returns null before that point. The class also offers runtime-permission helpers and
 * switches the server configuration. It keeps a registry of UI listeners keyed by listener
 * interface, plus manager objects that are told about service start and shutdown through
 * onServiceStarted and onServiceDestroy.
 */
package com.eltabex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.eltabex.callback.BaseManagerInterface;
import com.eltabex.callback.BaseUIListener;
import com.eltabex.callback.OnCloseListener;
import com.eltabex.callback.OnInitializedListener;
import com.eltabex.database.CommonData;
import com.eltabex.database.DeleteDatabase;
import com.eltabex.database.UserCommonData;
import com.eltabex.helper.ConnectionManager;
import com.eltabex.hippocall.HippoCallConfig;
import com.eltabex.model.GetAgentsResponse;
import com.eltabex.model.LoginResponse.UserData;
import com.eltabex.model.TagData;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.receiver.NetworkManager;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.ConfigMode;
import com.eltabex.utils.Log;
import com.eltabex.utils.UniqueIMEIID;
import com.eltabex.utils.filePicker.Prefs;
import com.eltabex.utils.filelogger.Logger;
import com.eltabex.utils.filelogger.LoggerObj;
import com.eltabex.utils.typekit.Typekit;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.danlew.android.joda.JodaTimeAndroid;

public class HippoApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver, Configuration.Provider {
    private static final String TAG = HippoApplication.class.getSimpleName();

    private static HippoApplication mInstance;
    private UserData userData;
    private GetAgentsResponse getAgentsResponse;
    private int latestVersion = 0;
    /**
     * Static, so it is shared by every caller and kept only in memory for the life of the process;
     * nothing persists it.
     */
    private static Bundle fuguBundle;
    /**
     * Stays null until setIsAppOpen is called, so callers that unbox it must check for null first.
     */
    private Integer isAppOpen;
    private AgentProfileDetails agentProfileDetails;
    public ArrayList<TagData> tagData = new ArrayList<>(); //for maintaining the list of tags to be displayed in user & agent chat screen;
    /**
     * Filled by clearData from storage just before the store is wiped, so the device token
     * outlives a logout in memory.
     */
    public String deviceTokan = "";
    public String errorMessage = "";


    @Override
    public void onCreate() {

        HippoActivityLifecycleCallback.register(this);

        HippoCallConfig.getInstance().setCallBackListener(this);

        super.onCreate();
        // Fills registeredManagers. It must run before any getManagers call, because getManagers
        // caches its filtered result per class the first time and never rescans.
        addManagers();

        JodaTimeAndroid.init(this);

        // Maps each named font string to a typeface. The six names share only two asset files, the
        // light and the regular Montserrat.
        Typekit.getInstance()
                .add(getString(R.string.proxima_r), Typekit.createFromAsset(this, "fonts/montserrat_light.ttf"))
                .add(getString(R.string.proxima_b), Typekit.createFromAsset(this, "fonts/montserrat_regular.ttf"))
                .add(getString(R.string.proxima_sb), Typekit.createFromAsset(this, "fonts/montserrat_regular.ttf"))
                .add(getString(R.string.montserrat_m), Typekit.createFromAsset(this, "fonts/montserrat_light.ttf"))
                .add(getString(R.string.montserrat_sb), Typekit.createFromAsset(this, "fonts/montserrat_regular.ttf"))
                .add(getString(R.string.montserrat_r), Typekit.createFromAsset(this, "fonts/montserrat_light.ttf"));

        // Views inflated through ViewPump get montserrat_light unless their fontPath attribute
        // names another asset.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/montserrat_light.ttf")
                                .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath).build()
                ))
                .build());

        // Must come before any Paper.book read in the getters below.
        Paper.init(this);
        mInstance = this;

        // getDatabasePath only resolves where the hippo_agent database would live; the path is
        // logged, and no file is created.
        String currentDBPath = getDatabasePath("hippo_agent").getAbsolutePath();
        Log.e(TAG, "currentDBPath = " + currentDBPath);

    }

    /**
     * WorkManager initialises itself from this on its first use (the notification taps and replies,
     * NotificationWorkManager).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static Bundle getFuguBundle() {
        return fuguBundle;
    }

    public static void setFuguBundle(Bundle yourFuguBundleData) {
        fuguBundle = yourFuguBundleData;
    }

    public static synchronized HippoApplication getInstance() {
        return mInstance;
    }

    public void clearUserData() {
        userData = null;
    }

    /**
     * Checks the CommonData.name book first, then falls back to Paper's default book, and returns
     * null if neither has "user_data". The result stays cached until clearUserData, saveUserData,
     * logout or clearData resets the field.
     */
    public UserData getUserDataa() {
        if (userData == null) {
            userData = Paper.book(CommonData.name).read("user_data");

            if (userData == null) {
                userData = Paper.book().read("user_data");
            }
        }
        return userData;
    }

    /**
     * Unlike getUserDataa, reads only the CommonData.name book and never falls back to the default
     * book.
     */
    public UserData getUserData() {
        if (userData == null) {
            userData = Paper.book(CommonData.name).read("user_data");
        }
        return userData;
    }


    /**
     * Drops the cached copy after writing, so the next getter call rereads the stored object
     * rather than returning uData itself.
     */
    public void saveUserData(UserData uData) {
        Paper.book(CommonData.name).write("user_data", uData);
        userData = null;
    }

    /**
     * Loads "agent_data" from storage only while the field is null. setAgentProfileDetails changes
     * memory only, so after logout nulls the field the getter reloads whatever is stored.
     */
    public AgentProfileDetails getAgentProfileDetails() {
        if (agentProfileDetails == null) {
            agentProfileDetails = Paper.book(CommonData.name).read("agent_data");
        }
        return agentProfileDetails;
    }

    public void setAgentProfileDetails(AgentProfileDetails agentProfileDetails) {
        this.agentProfileDetails = agentProfileDetails;
    }


    public int getLatestVersion() {
        return latestVersion;
    }

    public void setAgentsResponse(GetAgentsResponse response) {
        if (response != null) {
            this.getAgentsResponse = response;
        }
    }

    /**
     * Reads "agents" from storage once and then serves the cached response.
     */
    public GetAgentsResponse getAgentsResponse() {
        if (getAgentsResponse == null) {
            getAgentsResponse = Paper.book(CommonData.name).read("agents");
        }
        return getAgentsResponse;
    }

    /**
     * Closes the connection and resets the in-memory user and profile before clearData wipes the
     * stored data.
     */
    public void logout(Activity activity) {
        ConnectionManager.INSTANCE.onClose();
        agentProfileDetails = null;
        getAgentsResponse = null;
        userData = null;
        clearData();

    }

    /**
     * The device token is read before CommonData.clearData so it survives the wipe. DeleteDatabase
     * runs as an AsyncTask, so the database may still be deleting after this returns. Only
     * failures from UserCommonData.clearData or execute are caught and printed.
     */
    public void clearData() {
        deviceTokan = Paper.book(CommonData.name).read("device_token");
        CommonData.clearData();
        userData = null;
        Prefs.with(this).removeAll();
        try {
            UserCommonData.clearData();
            new DeleteDatabase().execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setUserOnline(Boolean bool) {
        Paper.book(CommonData.name).write("isOnline", bool);
    }

    /**
     * Returns null, not false, if setUserOnline has never written the flag.
     */
    public Boolean getUserOnline() {
        return Paper.book(CommonData.name).read("isOnline");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }


    /**
     * On a background thread, takes a snapshot of the logger's entries, clears the common data,
     * re-initialises Paper and writes the entries back, so the file log survives the wipe.
     */
    class ClearData extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            CopyOnWriteArrayList<LoggerObj> loggerObjs = Logger.INSTANCE.getData();
            CommonData.clearData();
            Paper.init(HippoApplication.this);
            Logger.INSTANCE.saveAllData(loggerObjs);
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /**
     * Works with any Context, not only an Activity.
     */
    public boolean isPermissionGranted(Context activity, String permission) {
        return (ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Wraps the single permission in an array and hands off to the array overload.
     */
    public boolean askUserToGrantPermission(Activity activity, String permission, String permissionDenyMessage, int requestCode) {
        Log.e("permission", "permissions" + permission);
        return askUserToGrantPermission(activity, new String[]{permission}, permissionDenyMessage, requestCode);
    }

    /**
     * Returns true only when every permission is already granted. Otherwise it finds the first
     * missing one; if the system wants a rationale for it, it shows a toast instead of asking. If
     * not, it requests the whole array, granted entries included, and the answer arrives in the
     * activity's onRequestPermissionsResult with requestCode. Example: {CAMERA granted,
     * RECORD_AUDIO missing, no rationale} picks RECORD_AUDIO, requests both and returns false.
     */
    public boolean askUserToGrantPermission(Activity activity, String[] permissions,
                                            String permissionDenyMessage, int requestCode) {
        String permission = null;
        for (String aPermission : permissions) {

            if (!isPermissionGranted(activity, aPermission)) {
                permission = aPermission;
                break;
            }
        }
        if (permission == null) {
            // all permission granted
            return true;
        }

        boolean explanation = ActivityCompat.shouldShowRequestPermissionRationale(activity,
                permission);

        Log.e("ask user", "askUserToGrantPermission: explanationRequired(" + explanation + "): "
                + permission);

        if (explanation) {
            if (permissionDenyMessage == null) {
                // Default text used when the caller passes no deny message.
                permissionDenyMessage = "Please grant permission";
            }
            Toast.makeText(activity, permissionDenyMessage, Toast.LENGTH_SHORT).show();
        } else {
            ActivityCompat.requestPermissions(activity, permissions,
                    requestCode);
        }
        return false;

    }

    public Integer getIsAppOpen() {
        return isAppOpen;
    }

    public void setIsAppOpen(Integer isAppOpen) {
        this.isAppOpen = isAppOpen;
    }


    /**
     * Cached REST clients are dropped only when the mode really changes, so they are rebuilt
     * against the new URL. The chosen server URL is stored under "server_selected" before
     * setupAllClients runs.
     */
    public void initializeServerURL(ConfigMode config) {
        if (config != Config.getConfigMode()) {
            RestClient.clearRestClients();
        }
        Config.setConfigMode(config);
        Paper.book(CommonData.name).write("server_selected", Config.getServerUrl());
        RestClient.setupAllClients();
    }


    //region Listener to get Push Data


    private Map<Class<? extends BaseUIListener>, Collection<? extends BaseUIListener>> uiListeners = new HashMap<>();
    private Map<Class<? extends BaseUIListener>, Collection<? extends BaseUIListener>> messageListener = new HashMap<>();

    /**
     * Cache of read-only, per-interface views of registeredManagers, filled lazily by getManagers.
     */
    private Map<Class<? extends BaseManagerInterface>, Collection<? extends BaseManagerInterface>> managerInterfaces = new HashMap<>();

    private final ArrayList<Object> registeredManagers = new ArrayList<>();

    /**
     * Creates and stores an empty list the first time a class is asked for. The unchecked cast
     * holds because entries for cls are only created here and filled through methods typed by T.
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseUIListener> Collection<T> getOrCreateUIListeners(Class<T> cls) {
        Collection<T> listeners = (Collection<T>) uiListeners.get(cls);
        if (listeners == null) {
            listeners = new ArrayList<>();
            uiListeners.put(cls, listeners);
        }
        return listeners;
    }

    /**
     * Returns a read-only view backed by the live list, so listeners added later show through it.
     */
    public <T extends BaseUIListener> Collection<T> getUIListeners(Class<T> cls) {
        return Collections.unmodifiableCollection(getOrCreateUIListeners(cls));
    }

    /**
     * A listener already present by equals is not added a second time.
     */
    public <T extends BaseUIListener> void addUIListener(final Class<T> cls, T listener) {
        if (!getOrCreateUIListeners(cls).contains(listener)) {
            getOrCreateUIListeners(cls).add(listener);
        }

    }

    /**
     * Adds the listener only when none is registered for cls; if one exists, the new listener is
     * ignored and the old one kept. Any exception is swallowed.
     */
    public <T extends BaseUIListener> void addOrUpdateUIListener(Class<T> cls, T listener) {
        try {
            if (getUIListeners(cls).size() == 0) {
                getOrCreateUIListeners(cls).add(listener);
            }
        } catch (Exception ex) {

        }
    }

    public <T extends BaseUIListener> void removeUIListener(final Class<T> cls, T listener) {
        getOrCreateUIListeners(cls).remove(listener);
    }

    /**
     * Returns an empty list while closed. Otherwise the first call for a class scans
     * registeredManagers, keeps the instances of cls and caches an unmodifiable list that later
     * calls reuse.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseManagerInterface> Collection<T> getManagers(Class<T> cls) {
        if (closed) {
            return Collections.emptyList();
        }
        Collection<T> managers = (Collection<T>) managerInterfaces.get(cls);
        if (managers == null) {
            managers = new ArrayList<>();
            for (Object object : registeredManagers) {
                if (cls.isInstance(object)) {
                    managers.add((T) object);
                }
            }
            managers = Collections.unmodifiableCollection(managers);
            managerInterfaces.put(cls, managers);
        }
        return managers;
    }

    private void addManagers() {
        addManager(NetworkManager.getInstance(this));
    }

    private void addManager(Object manager) {
        registeredManagers.add(manager);
    }

    /**
     * Notifies every registered manager that implements OnInitializedListener.
     */
    private void onInitialized() {
        Collection<OnInitializedListener> listeners = getManagers(OnInitializedListener.class);
        for (OnInitializedListener cc : listeners) {
            Log.i(TAG, "OnInitializedListener onInitialized " + cc);
            cc.onInitialized();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private boolean serviceStarted = false;

    /**
     * Clearing closed makes getManagers return managers again before the listeners are notified.
     */
    public void onServiceStarted() {
        if (serviceStarted) {
            return;
        }
        serviceStarted = true;
        closed = false;
        Log.i(TAG, "onServiceStarted in HippoConfig");
        onInitialized();
    }

    /**
     * Does nothing if already closed, so the managers' onClose runs once per start.
     */
    public void onServiceDestroy() {
        Log.i(TAG, "onServiceDestroy");
        if (closed) {
            Log.i(TAG, "onServiceDestroy closed");
            return;
        }
        onClose();
    }

    private boolean closed = false;

    /**
     * Walks registeredManagers directly instead of going through getManagers, so it is not
     * affected by the closed flag or the cache. Setting closed afterwards makes getManagers return
     * empty until onServiceStarted.
     */
    private void onClose() {
        Log.i(TAG, "onClose1");
        for (Object object : registeredManagers) {
            if (object instanceof OnCloseListener) {
                ((OnCloseListener) object).onClose();
            }
        }
        closed = true;
        serviceStarted = false;
        Log.i(TAG, "onClose2");
    }


    /**
     * Returns 0 when the package lookup fails.
     */
    public int getAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Any failure, such as a non-numeric id or one beyond int range, yields 0.
     */
    public int getDeviceId() {
        try {
            return Integer.parseInt(UniqueIMEIID.getUniqueIMEIId(getApplicationContext()));
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * Uses the application context, so the toast can be shown without an Activity.
     */
    public void showToast() throws Exception {
        int duration = Toast.LENGTH_SHORT;
        CharSequence text = getString(R.string.fugu_unable_to_connect_internet);
        Toast toast = Toast.makeText(getApplicationContext(), text, duration);
        toast.show();
    }
}
