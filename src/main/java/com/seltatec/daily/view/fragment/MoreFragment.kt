/*
 * Builds the profile and menu screen: it shows a saved avatar and user name and sends the menu
 * rows to a dialog, an activity or a feedback email. initView binds the views and sets the click
 * listeners, and initData then fills in the avatar and name from SettingSPUtils. Tapping the
 * avatar checks or requests camera and storage permissions and opens PictureSelector. The chosen
 * image comes back through onActivityResult to setAvatar, which picks the path, shows it with
 * Glide and saves it. The VIP row chooses a purchase or description screen from the subscription
 * state and whether privacy was agreed.
 */
package com.seltatec.daily.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.seltatec.daily.MyApp
import com.seltatec.daily.util.SettingSPUtils
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity
import com.seltatec.daily.view.activity.Buy_threeActivity
import com.seltatec.daily.view.activity.Buy_twoActivity
import com.seltatec.daily.view.activity.NewHabitActivity
import com.seltatec.daily.view.activity.SubDescriptionActivity
import com.seltatec.daily.view.base.BaseFragment
import com.seltatec.daily.view.dialog.EditNameDialog
import com.seltatec.daily.view.dialog.HabitLibDialog
import com.seltatec.daily.view.widget.GlideEngine
import com.seltatec.dailyplanner.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.xuexiang.xui.widget.imageview.RadiusImageView
import app.common.DeviceInfo
import app.common.UiHelper

class MoreFragment : BaseFragment() {

    /**
     * These view references are lateinit and only get their values in initView, so any read before
     * that throws.
     */
    lateinit var more_vip_fg: View
    lateinit var more_vip: View
    lateinit var ad_free: View
    lateinit var more_setting: View
    lateinit var more_help: View
    lateinit var more_library: View
    lateinit var more_period: View
    lateinit var more_about_me: View
    lateinit var more_remind: View
    lateinit var iv_head: RadiusImageView
    lateinit var tv_user_name: TextView
    /**
     * Each dialog is created once on first use and reused on later clicks, so the listener set on
     * each click replaces the previous one.
     */
    private val editNameDialog: EditNameDialog by lazy { EditNameDialog() }
    private val habitLibDialog: HabitLibDialog by lazy { HabitLibDialog() }
    override fun onLayout(): Int = R.layout.fragment_more
    private val spUtils: SettingSPUtils by lazy { SettingSPUtils.getInstance() }
    /**
     * path and name are read from SettingSPUtils once, on first access, and keep that value;
     * saving a new avatar or name later does not change them.
     */
    private val path: String by lazy { spUtils.userPath }
    private val name: String by lazy { spUtils.userName }
    /**
     * Holds the last PictureSelector result; onActivityResult replaces it and setAvatar reads it.
     */
    var mSelectList: List<LocalMedia> = ArrayList()
    /**
     * Opens the gallery for one image with circular crop and compression. The result comes back in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST, so both places must use the same code.
     */
    fun openPictureSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .enableCrop(true)
            .maxSelectNum(1)
            .isDragFrame(true)
            .compress(true)
            .rotateEnabled(true)
            .scaleEnabled(true)
            .circleDimmedLayer(true).showCropFrame(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
    private fun setAvatar() {
        // Only the first entry is used; openPictureSelector caps the selection at one image.
        val media = mSelectList[0]
        var path: String
        // 如果裁剪并压缩了，取压缩路径
        // 如果裁剪没有压缩，取裁剪路径
        // 如果没有裁剪，但进行了压缩，取压缩路径
        // 都没有，取原图
        path = if (media.isCut && !media.isCompressed) {
            media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            media.compressPath
        } else {
            media.path
        }
        // The image is shown right away, and the path is saved so that initData can load the same
        // avatar when the screen is built again.
        loadAvatar(path)
        SettingSPUtils.getInstance().setUserPath(path)
    }

    private fun loadAvatar(path: String) {
        // centerCrop fills the avatar bounds, the colour placeholder shows while loading, and
        // DiskCacheStrategy.ALL caches both the source and the transformed image.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.color.color_f4)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this).load(path).apply(options).into(iv_head)
    }

    override fun initData() {
        // When no avatar path has been saved, iv_head is left as it is instead of asking Glide to
        // load an empty path.
        if (!path.isBlank()) {
            loadAvatar(path)
        }
        if (!name.isBlank()) {
            tv_user_name.text = name
        }
    }

    /**
     * This override has no body; clicks are handled by the listeners set on each view in initView.
     */
    override fun onClick(v: View) {

    }


    /**
     * This must run before initData, because initData writes to iv_head and tv_user_name, which
     * are lateinit.
     */
    override fun initView(view: View) {
        iv_head = view.findViewById(R.id.iv_head)
        tv_user_name = view.findViewById(R.id.tv_user_name)
        more_remind = view.findViewById(R.id.more_remind)
        more_about_me = view.findViewById(R.id.more_about_me)
        more_period = view.findViewById(R.id.more_period)
        more_library = view.findViewById(R.id.more_library)
        more_help = view.findViewById(R.id.more_help)
        more_setting = view.findViewById(R.id.more_setting)
        more_vip = view.findViewById(R.id.more_vip)
        more_vip_fg = view.findViewById(R.id.more_vip_fg)
        ad_free = view.findViewById(R.id.ad_free)
        iv_head.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both camera and storage permission must already be held to open the picker
                // directly; otherwise they are requested first.
                if (XXPermissions.isHasPermission(
                        context,
                        Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                    )
                ) {
                    openPictureSelector()
                } else {
                    XXPermissions.with(activity)
                        .permission(
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.CAMERA
                        )
                        .request(object : OnPermission {
                            override fun hasPermission(
                                granted: MutableList<String>,
                                isAll: Boolean
                            ) {
                                // hasPermission opens the picker without checking isAll, so it
                                // also opens when only part of the request was granted;
                                // noPermission does nothing.
                                openPictureSelector()
                            }

                            override fun noPermission(
                                denied: MutableList<String>,
                                quick: Boolean
                            ) {

                            }
                        })
                }

            }
        })
        tv_user_name.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                editNameDialog.showDialog(
                    activity!!.supportFragmentManager,
                    editNameDialog.javaClass.name
                )
                // After the dialog returns a name, it is saved first and then shown; the lazy name
                // field keeps its old value.
                editNameDialog.setOnItemClickListener {
                    spUtils.setUserName(it)
                    tv_user_name.text = it
                }
            }
        })
        // The menu rows that only open an activity share the singleton launchers, and each
        // launcher starts its activity through ActivityUtils.
        more_remind.setOnClickListener(HabitReminderLauncher)
        more_about_me.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (XXPermissions.isHasPermission(context, Permission.READ_PHONE_STATE)) {
                    // This body joins model, system version, Android ID and a fixed version string
                    // with hyphens on one line, followed by the email_tip text.
                    UiHelper.sendEmail(
                        context,
                        "「Daily+」 Feedback",
                        "${DeviceInfo.getModel()}-Android${DeviceInfo.getSystemVersion()}-${DeviceInfo.getAndroidId(context)}-version:1.8.0_80-\n${getString(
                            R.string.email_tip
                        )}",
                        "feedback@mailbox.example"
                    )
                } else {
                    XXPermissions.with(activity)
                        .permission(
                            Permission.READ_PHONE_STATE,
                        )
                        .request(object : OnPermission {
                            override fun hasPermission(
                                granted: MutableList<String>?,
                                isAll: Boolean
                            ) {


                            }

                            override fun noPermission(
                                denied: MutableList<String>?,
                                quick: Boolean
                            ) {
                                // This multi-line form puts labelled fields on separate lines;
                                // trimIndent removes the common leading indentation of the raw
                                // string.
                                UiHelper.sendEmail(
                                    context,
                                    "「Daily+」 Feedback",
                                    """
                                                ${DeviceInfo.getModel()}-Android
                                                SystemVersion:${DeviceInfo.getSystemVersion()}
                                                AndroidId:${DeviceInfo.getAndroidId(context)}
                                                AppVersionName:1.8.0_80
                                                ${getString(R.string.email_tip)}
                                            """.trimIndent(),
                                    "feedback@mailbox.example"
                                )
                            }

                        })
                }
            }

        })
        more_period.setOnClickListener(HabitSceneLauncher)
        more_library.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                habitLibDialog.showDialog(
                    activity!!.supportFragmentManager,
                    habitLibDialog.javaClass.name
                )
                // The chosen library item's nameId is passed to NewHabitActivity under the key
                // "HabitLibID"; a null item gives a null extra.
                habitLibDialog.setOnItemClickListener {
                    val intent = Intent(context, NewHabitActivity::class.java)
                    intent.putExtra("HabitLibID", it?.nameId)
                    startActivity(intent)
                }
            }
        })
        more_help.setOnClickListener(HelpLauncher)
        more_setting.setOnClickListener(SettingLauncher)
        // Routing, for example: subscribed and isSpSubscribed goes to BuyLifetimeVipActivity;
        // subscribed only goes to SubDescriptionActivity; not subscribed goes to Buy_twoActivity
        // if privacy was agreed, else Buy_threeActivity.
        more_vip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SubCheckUtil.getInstance().isSubscribed) {
                    if (SubCheckUtil.getInstance().isSpSubscribed()) {
                        startActivity(Intent(context, BuyLifetimeVipActivity::class.java))
                    } else {
                        startActivity(Intent(context, SubDescriptionActivity::class.java))
                    }
                } else
                    if (MyApp.instance.isPrivacyAgreed) {
                        startActivity(Intent(context, Buy_twoActivity::class.java))
                    } else {
                        startActivity(Intent(context, Buy_threeActivity::class.java))
                    }
            }
        })
        // View.foreground exists from API 23 (M) on, so older devices skip the animation; the cast
        // throws if the foreground is not an AnimationDrawable.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (more_vip_fg.foreground as AnimationDrawable).start()
        }
    }

    /**
     * Only a successful result for CHOOSE_REQUEST is handled; a cancelled pick or another request
     * code leaves the avatar and mSelectList unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // obtainMultipleResult parses the selected media list out of the returned
                    // intent before setAvatar reads its first entry.
                    mSelectList = PictureSelector.obtainMultipleResult(data)
                    setAvatar()
                }
            }
        }
    }


    /**
     * Only calls the superclass; no extra teardown is done here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
