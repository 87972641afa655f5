/*
 * Lets greenDAO store a List<Integer> in one text column as a JSON array, so [1, 2, 3] is saved as
 * [1,2,3].
 */
package app.data.converter;

import com.google.gson.reflect.TypeToken;

import app.common.GsonProvider;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class IntegerListConverter implements PropertyConverter<List<Integer>, String> {

    @Override
    public String convertToDatabaseValue(List<Integer> data) {
        return GsonProvider.getGson().toJson(data);
    }

    @Override
    public List<Integer> convertToEntityProperty(String json) {
        // The TypeToken keeps the Integer element type, so numbers are read back as Integer.
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
    }
}
