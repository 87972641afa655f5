/*
 * Lets greenDAO store a List<String> in one text column as a JSON array through the shared Gson
 * instance.
 */
package app.data.converter;

import com.google.gson.reflect.TypeToken;

import app.common.GsonProvider;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public String convertToDatabaseValue(List<String> data) {
        return GsonProvider.getGson().toJson(data);
    }

    @Override
    public List<String> convertToEntityProperty(String json) {
        // The TypeToken carries the String element type, so each JSON array element comes back as
        // a String.
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
