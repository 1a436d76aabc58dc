package user;

import com.google.gson.Gson;

import app.data.UserCache;
import utils.SpUtils;

/**
 * Keeps the signed-in user in memory and, as JSON, in the preferences, so it outlives a restart.
 */
public class UserManager {
    public static final String USER_KEY = "user_cache";

    public static UserManager instance;
    public static UserCache user;

    public final int type;

    public UserManager(int type) {
        this.type = type;
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager(14);
        }
        return instance;
    }

    /** Loads the stored user, or an empty one when none was saved. */
    public static void init() {
        String json = SpUtils.getInstance().getString(USER_KEY);
        user = json.isEmpty() ? new UserCache() : new Gson().fromJson(json, UserCache.class);
    }

    public static UserCache getUser() {
        if (user == null) {
            init();
        }
        return user;
    }

    public static UserCache getUserCache() {
        return getUser();
    }

    public static UserCache getUserInfo() {
        return getUser();
    }

    public static UserCache getCurrentUser() {
        return getUser();
    }

    public static UserCache newUserCache() {
        return new UserCache();
    }

    public static UserCache newCache() {
        return new UserCache();
    }

    /** Forgets the stored user. */
    public static void refresh() {
        user = null;
        SpUtils.getInstance().put(USER_KEY, "");
    }

    public static void saveUser(UserCache userCache) {
        user = userCache;
        SpUtils.getInstance().put(USER_KEY, new Gson().toJson(userCache));
    }

    public static void save(UserCache userCache) {
        saveUser(userCache);
    }

    public static void saveUserCache(UserCache userCache) {
        saveUser(userCache);
    }

    public static void saveUserInfo(UserCache userCache) {
        saveUser(userCache);
    }

    public static void setUser(UserCache userCache) {
        saveUser(userCache);
    }

    public static void setUserCache(UserCache userCache) {
        saveUser(userCache);
    }
}
