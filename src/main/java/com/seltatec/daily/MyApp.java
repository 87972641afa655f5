/*
 * Application subclass that records itself in a static field when the process starts, then sets
 * AutoSize to measure layouts in millimetre subunits. After that it starts crash reporting, XUI,
 * XUtil, analytics, billing and other third-party setup, and schedules a recurring reminder
 * worker. onCreate drives the sequence: instance is set first so the static getters work for
 * everything after it, and initSdks ends with initThirdParty and then scheduleRemindWork. As the
 * WorkManager Configuration.Provider, it supplies the configuration used when WorkManager is first
 * obtained.
 */
package com.seltatec.daily;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.seltatec.daily.util.BillingClientUtil;
import com.seltatec.daily.view.activity.MainActivity;
import com.seltatec.daily.work.RemindNotificationWork;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

import sdk.module.app.setup.ThirdPartyInit;

import sdk.service.core.AppSdk;

import lib.debug.core.registry.SdkRegistry;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public final class MyApp extends Application implements Configuration.Provider {
  /**
   * Starts false; the shown code writes it only through setPrivacyAgreed and reads it through
   * isPrivacyAgreed.
   */
  public boolean privacyAgreed;
  public static final Companion Companion = new Companion();
  /**
   * Assigned at the start of onCreate and null until then, so getInstance, peekInstance and
   * Companion.getApp return null if called earlier.
   */
  public static MyApp instance;

  
  public static final class Companion {
    public final MyApp getApp() {
      return MyApp.peekInstance();
    }

    /**
     * Constant false, so initSdks passes false to crash reporting and skips its enableDebugLogging
     * branch.
     */
    public final boolean isDebug() {
      return false;
    }

    public Companion() {
    }
  }

  public final void setPrivacyAgreed(boolean agreed) {
    this.privacyAgreed = agreed;
  }

  public final boolean isPrivacyAgreed() {
    return this.privacyAgreed;
  }

  public final void enableDebugLogging() {
      XUI.debug(true);
      XUtil.debug(true);
      UMConfigure.setLogEnabled(true);
      SdkRegistry.getInstance().register(this);
  }

  public final void initSdks() {
    // Crash reporting starts before the other libraries, so it is already running while they
    // initialise.
    CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", Companion.isDebug());
    XUI.init(this);
    XUtil.init(this);
    UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UMENG_CHANNEL_1", 1, "");
    // AUTO lets the analytics library collect activity pages itself, without manual page calls.
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    BillingClientUtil.Companion.getInstance().connectBilling();
    if (Companion.isDebug()) {
      this.enableDebugLogging();
    }

    this.initThirdParty();
    this.scheduleRemindWork();
  }

  public final void scheduleRemindWork() {
    // Runs every 30 minutes; WorkManager raises any periodic interval below 15 minutes to 15.
    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(RemindNotificationWork.class, 30L, TimeUnit.MINUTES);
    // KEEP leaves an already queued job of this name untouched, so calling this on every launch
    // neither restarts the 30-minute period nor adds a duplicate.
    WorkManager.getInstance(this).enqueueUniquePeriodicWork("RemindNotificationWork", ExistingPeriodicWorkPolicy.KEEP, builder.build());
  }

  public final void initThirdParty() {
    ThirdPartyInit.INSTANCE.init(this);
  }

  @Override
  public void onCreate() {
    // Set before anything else so that code run later in onCreate can reach the application
    // through the static getters.
    instance = this;
    super.onCreate();
    UnitsManager unitsManager = AutoSizeConfig.getInstance().getUnitsManager();
    // With dp and sp adaptation turned off and MM subunits on, AutoSize adapts only sizes written
    // in millimetre units.
    unitsManager.setSupportDP(false);
    unitsManager.setSupportSP(false);
    unitsManager.setSupportSubunits(Subunits.MM);
    MainActivity.getSetting();
    AppSdk.init(this, "YOUR_SDK_APP_KEY");
    this.initSdks();
  }

  /**
   * WorkManager starts on demand from this configuration; the manifest declares no initializer.
   */
  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    // Default builder, with no custom worker factory or executor.
    return new Configuration.Builder().build();
  }

  public static final MyApp getInstance() {
    return instance;
  }

  /**
   * Returns the same field as getInstance; Companion.getApp goes through this method.
   */
  public static final MyApp peekInstance() {
    return instance;
  }
}
