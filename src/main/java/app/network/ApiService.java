/*
 * Declares three Retrofit endpoints: a settings lookup by version number and package name, a POST
 * that sends a purchase token as a query parameter rather than a body, and a record-page upload
 * whose body is serialized by the Retrofit instance's converter. Each path starts with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path in the base URL.
 */
package app.network;

import com.seltatec.daily.bean.RecordPageBean;
import com.seltatec.daily.bean.ResultBean;
import com.seltatec.daily.bean.network.GetGooglepayResponse;
import com.seltatec.daily.bean.network.GetSettingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/v1/setting/getSetting")
    Call<GetSettingResponse> getSetting(@Query("versionNo") String versionNo,
                                        @Query("packageName") String packageName);

    @POST("/v1/googlepay/select")
    Call<GetGooglepayResponse> selectGooglePay(@Query("purchaseToken") String purchaseToken);

    @POST("/v1/record/page")
    Call<ResultBean> postRecordPage(@Body RecordPageBean recordPageBean);
}
