/*
 * Holds the session state that the whole process shares: the login token, the loaded profile, a
 * reactivation flag and the selected refine filters. The setters for the token, profile and
 * filters notify registered listeners, so screens learn of changes without polling. Listeners are
 * kept in plain lists and called on the caller's thread.
 */
package com.caldato.baseapp;

import com.caldato.baseapp.http.model.Profile;
import com.caldato.baseapp.refine.RefineItem;

import java.util.ArrayList;
import java.util.List;

public class AppContext {
    private static AppContext sInstance;

    /**
     * Listeners stay registered until they unregister, so a screen that registers should
     * unregister when it goes away.
     */
    private final List<ProfileListener> mProfileListeners = new ArrayList<>();
    private final List<FilterListener> mFilterListeners = new ArrayList<>();

    private String mToken;
    private Profile mProfile;
    private boolean mProfileReactivated = false;
    private List<RefineItem> mSelectedFilters = new ArrayList<>();

    /**
     * Created lazily on first use; synchronized so that two threads calling at once still get one
     * shared instance.
     */
    public static synchronized AppContext getInstance() {
        if (sInstance == null) {
            sInstance = new AppContext();
        }
        return sInstance;
    }

    public interface ProfileListener {
        void onUserLoginStatusChanged();

        void onUserProfileInfoChanged();
    }

    public interface FilterListener {
        void onFiltersChanged();
    }

    public void registerProfileListener(ProfileListener listener) {
        // Registering the same listener twice has no effect, so it is called once per change.
        if (!mProfileListeners.contains(listener)) {
            mProfileListeners.add(listener);
        }
    }

    public void unregisterProfileListener(ProfileListener listener) {
        mProfileListeners.remove(listener);
    }

    public void registerFilterListener(FilterListener listener) {
        if (!mFilterListeners.contains(listener)) {
            mFilterListeners.add(listener);
        }
    }

    public void unregisterFilterListener(FilterListener listener) {
        mFilterListeners.remove(listener);
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
        // Iterates over a copy so a listener may unregister itself inside the callback without
        // breaking the loop.
        for (ProfileListener listener : new ArrayList<>(mProfileListeners)) {
            listener.onUserLoginStatusChanged();
        }
    }

    public boolean isUserLoggedIn() {
        // Logged in means only that a token is set; a null token means logged out.
        return mToken != null;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public void setProfile(Profile profile) {
        mProfile = profile;
        for (ProfileListener listener : new ArrayList<>(mProfileListeners)) {
            listener.onUserProfileInfoChanged();
        }
    }

    public boolean isProfileInfoLoaded() {
        return mProfile != null;
    }

    public boolean isProfileReactivated() {
        return mProfileReactivated;
    }

    public void setProfileReactivated(boolean profileReactivated) {
        mProfileReactivated = profileReactivated;
    }

    /**
     * Returns the stored list itself; changing it directly notifies no listener, so callers should
     * go through setSelectedFilters().
     */
    public List<RefineItem> getAllSelectedFilters() {
        return mSelectedFilters;
    }

    public void setSelectedFilters(List<RefineItem> filters) {
        // Copies the given list, so later changes to the caller's list do not alter the stored
        // filters.
        mSelectedFilters = new ArrayList<>(filters);
        for (FilterListener listener : new ArrayList<>(mFilterListeners)) {
            listener.onFiltersChanged();
        }
    }
}
