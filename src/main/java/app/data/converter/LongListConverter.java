/*
 * Lets greenDAO store a List<Long> in one text column as a JSON array through the shared Gson
 * instance.
 */
package app.data.converter;

import com.google.gson.reflect.TypeToken;

import app.common.GsonProvider;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class LongListConverter implements PropertyConverter<List<Long>, String> {

    @Override
    public String convertToDatabaseValue(List<Long> data) {
        return GsonProvider.getGson().toJson(data);
    }

    @Override
    public List<Long> convertToEntityProperty(String json) {
        // The TypeToken keeps the Long element type, so values are read back as Long.
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<Long>>() {
        }.getType());
    }
}
