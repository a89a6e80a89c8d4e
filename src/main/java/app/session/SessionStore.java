/*
 * Static accessors that persist session data through LocalStorage under the fixed keys
 * "user_info", "audios" and "isShow", always using the application context from AppContextHolder.
 */
package app.session;

import com.study.base.model.Audio;
import com.study.base.model.UserInfo;

import app.storage.LocalStorage;
import app.util.AppContextHolder;

/**
 * 会话相关存储
 */
public class SessionStore {
    /**
     * 清除用户信息
     */
    public static void clearUserInfo() {
        // Clearing stores null under "user_info" rather than removing the key, so getToken then
        // falls back to an empty string.
        SessionStore.setUserInfo(null);
    }

    public static boolean hasShowFlag() {
        // Checks only that some value is stored, not whether it is true or false.
        return LocalStorage.get(AppContextHolder.getContext(), "isShow") != null;
    }

    /**
     * 保存显示标志
     */
    public static void setShowFlag(boolean flag) {
        LocalStorage.put(AppContextHolder.getContext(), "isShow", flag);
    }

    public static Audio getAudio() {
        // The stored object is cast, so anything other than an Audio under "audios" throws
        // ClassCastException.
        return (Audio) (LocalStorage.get(AppContextHolder.getContext(), "audios"));
    }

    public static void setAudio(Audio audio) {
        LocalStorage.put(AppContextHolder.getContext(), "audios", audio);
    }

    public static String getToken() {
        // Reads the same key as getUserInfo; with no user it returns "" rather than null.
        UserInfo userInfo = (UserInfo) (LocalStorage.get(AppContextHolder.getContext(), "user_info"));
        return userInfo != null ? userInfo.getToken() : "";
    }

    public static UserInfo getUserInfo() {
        return (UserInfo) (LocalStorage.get(AppContextHolder.getContext(), "user_info"));
    }

    public static void setUserInfo(UserInfo userInfo) {
        LocalStorage.put(AppContextHolder.getContext(), "user_info", userInfo);
    }
}
