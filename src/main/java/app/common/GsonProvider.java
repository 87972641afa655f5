/*
 * Hands out one shared Gson instance, created when the nested holder class is first loaded.
 */
package app.common;

import com.google.gson.Gson;

public class GsonProvider {
    public static class Instance {
        public static Gson gson = new Gson();

        public static Gson getGson() {
            return gson;
        }
    }

    public static Gson getGson() {
        return Instance.getGson();
    }
}
