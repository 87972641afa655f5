/*
 * Lets greenDAO store a list of ClockBean in one text column by writing the list as a JSON array
 * with the shared Gson instance and parsing it back on read.
 */
package app.data.converter;

import com.google.gson.reflect.TypeToken;
import com.seltatec.daily.bean.db.ClockBean;

import app.common.GsonProvider;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

public class ClockBeanListConverter implements PropertyConverter<List<ClockBean>, String> {

    @Override
    public String convertToDatabaseValue(List<ClockBean> data) {
        return GsonProvider.getGson().toJson(data);
    }

    @Override
    public List<ClockBean> convertToEntityProperty(String json) {
        // The anonymous TypeToken subclass keeps the List<ClockBean> element type at runtime;
        // without it Gson could not build ClockBean objects.
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<ClockBean>>() {
        }.getType());
    }
}
