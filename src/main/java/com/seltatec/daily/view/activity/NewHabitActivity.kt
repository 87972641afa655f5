/*
 * An editor screen that creates a new habit or edits a stored one, and on save writes it to the
 * database and may add a calendar event for it. initData fills habitBean from the intent: a stored
 * habit, a library template or a blank default. Every click, tab and dialog listener writes into
 * that same bean, and saveHabit reads the repeat fragments and the reminder adapter only at save
 * time. onCreate wires the views first and calls initData last, because initData triggers
 * setTabSelection, showData and the radio listener. AdStatistics.instance.remindCount is a shared
 * counter that this screen raises per added reminder, lowers per removed one, and rolls back in
 * onDestroy unless the habit was saved.
 */
package com.seltatec.daily.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seltatec.daily.MyApp
import com.seltatec.dailyplanner.R
import com.seltatec.daily.bean.db.HabitBean
import com.seltatec.daily.bean.db.HabitSceneBean
import com.seltatec.daily.bean.db.RemindBean
import com.seltatec.daily.bean.event.SaveSceneEvent
import com.seltatec.daily.util.DBManager
import com.seltatec.daily.util.DBUtil
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.daily.view.adapter.HabitSceneAdapter
import com.seltatec.daily.view.adapter.HabitsColorAdapter
import com.seltatec.daily.view.adapter.HabitsIconAdapter
import com.seltatec.daily.view.adapter.RemindTimeAdapter
import com.seltatec.daily.view.base.BaseActivityKt
import com.seltatec.daily.view.dialog.HabitLibDialog
import com.seltatec.daily.view.dialog.RemoveRemindDialog
import com.seltatec.daily.view.fragment.DialogMonthFragment
import com.seltatec.daily.view.fragment.DialogWeekFragment
import com.lishide.recyclerview.scroll.ScrollRecyclerView
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.xuexiang.xutil.app.ActivityUtils
import com.xuexiang.xutil.common.StringUtils

import app.habit.HabitLibFactory
import app.common.AdStatistics
import app.common.CalendarReminder
import app.common.DateUtil
import app.common.ResourceMaps
import app.common.ToastUtil
import app.common.PermissionRequester
import app.common.UiHelper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout id goes to BaseActivityKt's constructor; no view is cached in a field, so every
 * access below repeats findViewById on that layout.
 */
class NewHabitActivity : BaseActivityKt(R.layout.activity_new_habit) {
    /**
     * Date of a one-time habit as year-month-day with no zero padding, so month 3 and day 5 end in
     * "-3-5". updateOnceHabitDate and the date picker set it, and setCalendar appends the time to
     * it.
     */
    var dateString: String? = null
    /**
     * Hour and minute, as text, of the most recently added reminder. Only the time-picker callback
     * sets them, so they stay null when no reminder was added on this screen. setCalendar pads
     * them to two digits in place.
     */
    var hourDate: String? = null
    var minDate: String? = null
    /**
     * Scene id written to habitBean.sceneBeanId on save. showSceneDatas sets it, and so does a
     * click on a scene.
     */
    var scenesId: Long = 0
    /**
     * Set to true only at the end of a successful saveHabit; onDestroy reads it to decide whether
     * to roll back remindCount.
     */
    var isSave=false

    /**
     * A click marks the icon as selected, shows it in the preview image and stores its value as
     * habitBean.iconId. The values come from R.array.icon_list and go through ResourceMaps.getIcon
     * to reach a drawable. The item!! throws if the adapter ever passes a null item.
     */
    private val habitsIconAdapter: HabitsIconAdapter by lazy {
        HabitsIconAdapter().apply {
            setOnItemClickListener { _, item, position ->
                select(position)
                this@NewHabitActivity.findViewById<ImageView>(R.id.item_habits_ico)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            this@NewHabitActivity,
                            ResourceMaps.getIcon(item!!)
                        )
                    )
                habitBean.iconId = item
            }

            val iconIds = ResUtils.getIntArray(R.array.icon_list).toList()
            refresh(iconIds)
        }
    }

    /**
     * A color click marks it as selected and hands the value to setColor, which stores it and
     * repaints every tinted view. Building this adapter forces the lazy colors list.
     */
    private val habitsColorAdapter: HabitsColorAdapter by lazy {
        HabitsColorAdapter().apply {
            setOnItemClickListener { _, data, position ->
                select(position)
                this@NewHabitActivity.setColor(data)
            }
            refresh(colors)
        }
    }

    /**
     * Entries of R.array.color_list are used as keys: ResourceMaps.getColor and UiHelper.getColor
     * map them to real colors.
     */
    private val colors: List<Int> by lazy {
        resources.getIntArray(R.array.color_list).toList()
    }

    /**
     * Starts tinted with the first entry of colors, and setColor retints it later. A scene click
     * moves the selection and copies that scene's id into both scenesId and habitBean. The add
     * button opens HabitSceneActivity; a SaveSceneEvent on the bus then makes saveSceneEvent
     * reload this list.
     */
    private val habitSceneAdapter: HabitSceneAdapter by lazy {
        HabitSceneAdapter(this).apply {
            setColor(ContextCompat.getColor(this@NewHabitActivity, ResourceMaps.getColor(colors[0])))
            setOnItemClickListener(object : HabitSceneAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    refresh(position)
                    scenesId=habitSceneBeans[position].sceneId
                    habitBean.sceneBeanId=scenesId
                }

                override fun onAddButtonClick() {
                    ActivityUtils.startActivity(HabitSceneActivity::class.java)
                }
            })
        }
    }


    /**
     * A tap on a reminder asks for confirmation through RemoveRemindDialog; confirming drops it
     * from the list and lowers the shared counter. The database is not touched here, because
     * saveHabit deletes and rewrites the habit's reminders from this list.
     */
    private val remindTimeAdapter: RemindTimeAdapter by lazy {
        RemindTimeAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                RemoveRemindDialog(this@NewHabitActivity) {
                    //移除adapter数据项
                        adapter.removeAt(position)
                    AdStatistics.instance.remindCount--
                        adapter.notifyItemRemoved(position)

                }.show()
            }
        }
    }

    /**
     * userWeek and userWeekInt are filled only in setCalendar's weekly branch; userWeekInt uses 1
     * for Monday up to 7 for Sunday.
     */
    var userWeek: ArrayList<String> = ArrayList()
    var userWeekInt: ArrayList<Int> = ArrayList()
    /**
     * Set only for one-time habits, to the parsed reminder time in milliseconds as text.
     */
    var userTime: String? = null
    var TAG :String= "NEW_HABITACTIVITY"
    /**
     * One instance per repeat tab: tab 0 uses the week fragment, tab 1 DialogMonthFragment(true)
     * and tab 2 DialogMonthFragment(false). setTabSelection swaps these same instances in and out,
     * and saveHabit reads them.
     */
    private val dialogWeekFragment by lazy {
        DialogWeekFragment()
    }
    private val dialogMonthWeekFragment by lazy {
        DialogMonthFragment(true)
    }

    private val dialogMonthFragment by lazy {
        DialogMonthFragment(false)
    }

    /**
     * Picking a library entry copies its icon, color and translated name into habitBean, and
     * showData redraws the form. A null pick changes nothing.
     */
    private val libDialog by lazy {
        HabitLibDialog().apply {
            setOnItemClickListener {
                if (it != null) {
                    habitBean.iconId = it.iconID
                    habitBean.colorId = it.colorId
                    habitBean.name = getString(ResourceMaps.getLabel(it.nameId))
                    showData()
                }
            }
        }
    }

    /**
     * The first time it is used the picker opens on today; the date button click moves it to the
     * stored date before showing it. The callback starts from Calendar.getInstance, so the picked
     * date keeps the current time of day, and that time ends up in onceHabitDate.
     */
    private val oneTimeTodoDatePickerDialog: DatePickerDialog by lazy {
        Calendar.getInstance().let { today ->
            DatePickerDialog(this, { dv: DatePicker, year: Int, month: Int, day: Int ->
                val calendar = Calendar.getInstance()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = day

                updateOnceHabitDate(calendar)
                // DatePicker months start at 0, hence month + 1: month 2 and day 5 give "-3-5",
                // the same text that updateOnceHabitDate has just written.
                dateString = (year.toString() + "-" + (month + 1) + "-" + day.toString())
            }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        }


    }

    /**
     * Shows the date as an abbreviated weekday, full month name, two-digit day and year, always in
     * US English whatever the device locale. It also sets dateString to the unpadded form and
     * stores the calendar's milliseconds, time of day included, in onceHabitDate.
     */
    private fun updateOnceHabitDate(calendar: Calendar) {
        val df = SimpleDateFormat("EEE, MMMM dd, yyyy", Locale.US)
        val onceHabitDate = df.format(calendar.time)
        findViewById<TextView>(R.id.once_habit_date_btn).text = onceHabitDate
        dateString = SimpleDateFormat("yyyy-M-d", Locale.US).format(calendar.time)

        habitBean.onceHabitDate = calendar.timeInMillis
    }

    private val dbManager: DBManager by lazy {
        DBManager.getInstance(this)
    }
    /**
     * initData replaces this bean. Every listener reads the property rather than a captured copy,
     * so they all see the replacement.
     */
    var habitBean: HabitBean = HabitBean()
    /**
     * True in icon mode and false in text mode; saveHabit uses it to choose between storing iconId
     * and storing iconStr.
     */
    private var isIcon = true
    /**
     * saveHabit calls saveHabit on the database when this is true and updateHabit when it is
     * false.
     */
    var isNew: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topWindow()
        // Each tap on the background hides the soft keyboard. It also installs, again on every
        // tap, a touch listener that makes the name field focusable when touched; the listener
        // returns false so the touch still reaches the field.
        findViewById<ConstraintLayout>(R.id.constr).setOnClickListener {
            findViewById<EditText>(R.id.et_habit_name).setOnTouchListener { _, _ ->
                findViewById<EditText>(R.id.et_habit_name).isFocusable = true
                findViewById<EditText>(R.id.et_habit_name).isFocusableInTouchMode = true
                false
            }
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                findViewById<ConstraintLayout>(R.id.constr).windowToken,
                0
            )
        }
        // initHabitType must run before initData, so that checking habitType2 for a stored
        // one-time habit reaches the radio listener.
        EventBus.getDefault().register(this)
        initHabitType()
        initIconSelect()
        initView()
        initData()
    }




    /**
     * When the screen closes without a save, it subtracts the size of the whole list, stored
     * reminders included. Example: the counter is 4 and two reminders were added here, so it is 6;
     * subtracting 2 takes it back to 4.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isSave){
            AdStatistics.instance.remindCount-=remindTimeAdapter.data.size.toLong()
        }
    }

    /**
     * The habitID extra wins. Without it, a missing HabitLibID gives a blank habit with iconId 12,
     * and any other HabitLibID gives a template from HabitLibFactory. The type radio group is
     * hidden in every case except the blank one, so only a brand-new blank habit can switch
     * between repeating and one-time.
     */
    private fun initData() {
        val habitId = intent.getLongExtra("habitID", -1L)
        val habitLibId = intent.getIntExtra("HabitLibID", -1).toLong()
        when {
            habitId != (-1).toLong() -> {
                habitBean = dbManager.getHabitById(habitId)
                findViewById<RadioGroup>(R.id.habitType).visibility = View.GONE
                if (habitBean.isOnceHabit) {
                    // Checking this button fires the RadioGroup listener, which swaps the visible
                    // rows and sets isOnceHabit again.
                    findViewById<RadioButton>(R.id.habitType2).isChecked = true
                }
                isNew = false
                findViewById<RadioGroup>(R.id.habitType).visibility = View.GONE
            }
            habitLibId == (-1).toLong() -> {
                habitBean = HabitBean()
                habitBean.iconId = 12
                isNew = true
            }
            else -> {
                val habitLib =
                    HabitLibFactory.getHabitLib(habitLibId)
                habitBean = HabitBean()
                habitBean.iconId = habitLib.iconID
                habitBean.colorId = habitLib.colorId
                habitBean.name = getString(ResourceMaps.getLabel(habitLib.nameId))
                isNew = true
                findViewById<RadioGroup>(R.id.habitType).visibility = View.GONE
            }
        }

         // Zero means no date is set; the current time is used so that the date button and
         // dateString show today.
         if (habitBean.onceHabitDate == 0L) {
           habitBean.onceHabitDate = Calendar.getInstance().timeInMillis
        }

        showSceneDatas()
        // repeatType is the tab index, 0 to 2. setTabSelection is called directly so that the
        // matching fragment gets attached.
        val currentTab = habitBean.repeatType
        findViewById<SegmentTabLayout>(R.id.stl_date_type).currentTab = currentTab
        setTabSelection(currentTab)
        // Only the fragment for the current type is seeded: week days go to the week fragment, and
        // repeatDay goes to one of the month fragments.
        when (currentTab) {
            0 -> {
                dialogWeekFragment.setWeeks(habitBean.repeatWeek)
            }
            1 -> {
                dialogMonthWeekFragment.setRepeatNum(habitBean.repeatDay)
            }
            2 -> {
                dialogMonthFragment.setRepeatNum(habitBean.repeatDay)
            }
        }
        // Stored reminders fill the list but do not raise remindCount. A habit without an id
        // queries with 0.
        remindTimeAdapter.addData(
            DBUtil.instance.listRemindersOfHabit(habitBean.id ?: 0)
        )
        findViewById<SwitchButton>(R.id.sb_my).isChecked = habitBean.isShowLog
        findViewById<EditText>(R.id.et_remark_title).setText(habitBean.discourse)

        // Running the date through updateOnceHabitDate makes dateString non-null before any pick.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = habitBean.onceHabitDate
        updateOnceHabitDate(calendar)
        showData()
    }

    /**
     * The default check is set before the listener exists, so it fires nothing and isOnceHabit
     * keeps the bean's value until the user changes the choice.
     */
    private fun initHabitType() {
        findViewById<RadioButton>(R.id.habitType1).let {
            it.isChecked = true
        }
        findViewById<RadioGroup>(R.id.habitType).setOnCheckedChangeListener { group, checkedId ->
            when {
                checkedId == R.id.habitType1 -> {
                    findViewById<TextView>(R.id.tv_habit_scene_week).visibility = View.VISIBLE
                    findViewById<SegmentTabLayout>(R.id.stl_date_type).visibility = View.VISIBLE
                    findViewById<FrameLayout>(R.id.fl_repeat_num).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_once_habit_date).visibility = View.GONE
                    findViewById<TextView>(R.id.once_habit_date_btn).visibility = View.GONE
                    habitBean.isOnceHabit = false
                }
                checkedId == R.id.habitType2 -> {

                    findViewById<TextView>(R.id.tv_habit_scene_week).visibility = View.GONE
                    findViewById<SegmentTabLayout>(R.id.stl_date_type).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.fl_repeat_num).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_once_habit_date).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.once_habit_date_btn).visibility = View.VISIBLE
                    habitBean.isOnceHabit = true
                }
            }
        }
        findViewById<TextView>(R.id.once_habit_date_btn).setOnClickListener {
                    val calendar = Calendar.getInstance()
                    // A zero date leaves the picker on today.
                    if (habitBean.onceHabitDate != 0L) calendar.timeInMillis = habitBean.onceHabitDate
                    oneTimeTodoDatePickerDialog.updateDate(calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH])
                    oneTimeTodoDatePickerDialog.show()

        }
    }

    /**
     * The text field starts hidden, and the screen opens in icon mode. The watcher mirrors the
     * trimmed text into tv_icon_name, and a blank field shows habit_normal_text. With a horizontal
     * orientation, the span counts give 4 rows of icons and 3 rows of colors.
     */
    private fun initIconSelect() {
        findViewById<EditText>(R.id.et_habit_tv).visibility = View.GONE
        findViewById<EditText>(R.id.et_habit_tv).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val value = s.toString().trim()
                if (value.isEmpty()) {
                    findViewById<TextView>(R.id.tv_icon_name).text =
                        getString(R.string.habit_normal_text)
                } else {
                    findViewById<TextView>(R.id.tv_icon_name).text = value
                }
            }
        })

        selectIconType(IconType.ICON)

        findViewById<XUILinearLayout>(R.id.rl_habit_text).setOnClickListener {

            selectIconType(IconType.TEXT)
        }
        findViewById<XUILinearLayout>(R.id.rl_habit_icon).setOnClickListener {
            selectIconType(IconType.ICON)

        }
        findViewById<ScrollRecyclerView>(R.id.srv_habit_icon).run {
            layoutManager =
                StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = habitsIconAdapter

        }
        findViewById<ScrollRecyclerView>(R.id.srv_habit_color).run {
            layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = habitsColorAdapter
        }
    }

    /**
     * The inactive tab is dimmed to an alpha of 0.3, the icon grid and the text field swap
     * visibility, and isIcon is set for saveHabit.
     */
    private fun selectIconType(type: IconType) {
        when (type) {
            IconType.TEXT -> {
                findViewById<XUILinearLayout>(R.id.rl_habit_icon).alpha = 0.3F
                findViewById<XUILinearLayout>(R.id.rl_habit_text).alpha = 1F
                isIcon = false
                findViewById<ScrollRecyclerView>(R.id.srv_habit_icon).visibility = View.GONE
                findViewById<EditText>(R.id.et_habit_tv).visibility = View.VISIBLE
            }
            IconType.ICON -> {
                findViewById<XUILinearLayout>(R.id.rl_habit_text).alpha = 0.3F
                findViewById<XUILinearLayout>(R.id.rl_habit_icon).alpha = 1F
                isIcon = true
                findViewById<EditText>(R.id.et_habit_tv).visibility = View.GONE
                findViewById<ScrollRecyclerView>(R.id.srv_habit_icon).visibility = View.VISIBLE
            }
        }
    }

    enum class IconType {
        TEXT,
        ICON
    }

    @SuppressLint("LongLogTag")
    private fun initView() {
        findViewById<RecyclerView>(R.id.rv_habit_scene).let {
            it.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.adapter = habitSceneAdapter
        }
        // Tab labels come from R.array.three_state_option. Selecting a tab attaches its fragment
        // and stores the index as repeatType; reselecting a tab does nothing.
        findViewById<SegmentTabLayout>(R.id.stl_date_type).let {

            it.setTabData(ResUtils.getStringArray(R.array.three_state_option))
            it.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    setTabSelection(position)
                    habitBean.repeatType = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

        }
        findViewById<RecyclerView>(R.id.rv_remind_time).let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.adapter = remindTimeAdapter
        }
        findViewById<RelativeLayout>(R.id.rl_remind_add_button).setOnClickListener {
            // The counter is read once per click. The picker callback later writes this value plus
            // one instead of incrementing the live counter, so a snapshot of 2 always yields 3.
            val remindCount = AdStatistics.instance.remindCount
            fun showTimePicker() {

                val cal = Calendar.getInstance()
                val dialog = TimePickerDialog(
                    this,
                    R.style.MyDatePickerDialogTheme,
                    { view, hourOfDay, minute ->
                        val bean =
                            RemindBean()
                        bean.hour = hourOfDay
                        bean.min = minute
                        hourDate = bean.hour.toString()
                        minDate = bean.min.toString()
                        remindTimeAdapter.addData(bean)
                        // The new reminder goes to the end of the list, so the inserted position
                        // is size - 1.
                        remindTimeAdapter.notifyItemInserted(remindTimeAdapter.data.size - 1)

                        AdStatistics.instance.remindCount = remindCount+1

                    }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true
                )
                dialog.show()

            }
            // Without a subscription, more reminders lead to the purchase screen
            if (!SubCheckUtil.getInstance()
                    .isSubscribed && remindCount >= 3 && remindTimeAdapter.data.size >= 1
            ) {
                // The picker is blocked only when there is no subscription, the counter is at
                // least 3 and the list already holds a reminder; with the counter at 5 and an
                // empty list, the picker still opens. isPrivacyAgreed chooses between
                // Buy_twoActivity and Buy_threeActivity.
                if (MyApp.getInstance().isPrivacyAgreed) {
                    startActivity(Intent(this, Buy_twoActivity::class.java))
                }else{
                    startActivity(Intent(this, Buy_threeActivity::class.java))
                }

            } else {
                showTimePicker()
            }


        }
        // Closing here skips saveHabit, so isSave stays false and onDestroy rolls back the
        // counter.
        findViewById<TextView>(R.id.tv_nb_cancel).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_habit_lib).setOnClickListener {
            libDialog.showDialog(supportFragmentManager, "javaClass")
        }
        // Both the blank-name check and the check for no week days show the name hint toast; the
        // week check runs whatever the repeat type. From API 23 on, the habit is saved only once
        // both calendar permissions are granted; otherwise the permissions are only requested and
        // the user must tap save again. Below API 23 the habit is saved without a calendar event.
        findViewById<TextView>(R.id.tv_nb_save).setOnClickListener {
            val value = findViewById<EditText>(R.id.et_habit_name).text.toString().trim()
            when {
                StringUtils.isEmpty(value) || value.isEmpty() -> {
                    ToastUtil.showToast(getString(R.string.habit_show_name_hud))
                }

                dialogWeekFragment.getWeeks() == null -> {
                    ToastUtil.showToast(getString(R.string.habit_show_name_hud))
                }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (this.applicationContext.checkCallingOrSelfPermission(Manifest.permission.READ_CALENDAR)!= PackageManager.PERMISSION_GRANTED || this.applicationContext.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR)!= PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showToast("Please give the calendar read and write permission to remind")
                            PermissionRequester.requestCalendarRead(this,this.applicationContext)
                            PermissionRequester.requestCalendarWrite(this,this.applicationContext)
                        }else{
                            // saveHabit runs first so that setCalendar sees the saved bean and its
                            // id; the finish() inside saveHabit does not stop setCalendar from
                            // running next.
                            saveHabit()
                            setCalendar()
                        }
                    } else {
                        ToastUtil.showToast("Your mobile phone does not support Calendar Reminder, thank you")
                        saveHabit()
                    }

                }
            }
        }
    }

    /**
     * Copies the form into habitBean, writes it, links it to its scene, then replaces its
     * reminders. In text mode, iconId is set to 0 and iconStr keeps one character, so "Run"
     * becomes "R". showData later uses iconId == 0 to reopen the habit in text mode.
     */
    private fun saveHabit() {
        val name = findViewById<EditText>(R.id.et_habit_name).text.toString().trim()
        habitBean.name = name
        if (isIcon) {
            // A zero icon in icon mode falls back to 12, the same default used for blank habits.
            if (habitBean.iconId == 0) {
                habitBean.iconId = 12
            }
            habitBean.iconStr = ""
        } else {
            val habitTv = findViewById<EditText>(R.id.et_habit_tv).text.toString().trim()
            habitBean.iconStr = if (habitTv.isBlank()) getString(R.string.habit_normal_text)
            else habitTv.substring(0, 1)
            habitBean.iconId = 0
        }
        habitBean.sceneBeanId = scenesId
        habitBean.isShowLog = findViewById<SwitchButton>(R.id.sb_my).isChecked
        habitBean.discourse = findViewById<EditText>(R.id.et_remark_title).text.toString().trim()

        // Only the field for the active type is refreshed, so switching from weekly to monthly
        // keeps the old repeatWeek in the bean.
        when (habitBean.repeatType) {
            0 -> {
                habitBean.repeatWeek = dialogWeekFragment.getWeeks()
            }
            1 -> {
                habitBean.repeatDay = dialogMonthWeekFragment.getRepeatNum()
            }
            2 -> {
                habitBean.repeatDay = dialogMonthFragment.getRepeatNum()
            }
        }

        // A weekly habit with no days returns before anything is written, so the screen stays
        // open.
        if (habitBean.repeatType == 0) {
            if(habitBean.repeatWeek == null){
                ToastUtil.showToast("Please select the day of the reminder week")
                return
            }

        }
        // createTime is overwritten on edits as well as on first saves.
        habitBean.createTime = DateUtil.currentTimeMillisValue()
        // habitBean.id is read after this call, both for the scene link and for the reminders.
        if (isNew) {
            dbManager.saveHabit(habitBean)
        } else {
            dbManager.updateHabit(habitBean)
        }
        // If the scene is missing, the habit is already written, but the scene link and the
        // reminders are not, and the screen stays open.
        val scene = DBUtil.instance.getFirstSceneById(scenesId)
        if (null == scene){
            ToastUtil.showToast("Failed to get data, please try again later")
            return
        }

        // The habit id is appended as is; nothing checks whether the list already contains it.
        val habitBeanId = scene.habitBeanId
        habitBeanId.add(habitBean.id)
        scene.habitBeanId = habitBeanId
        scene.isSelect = true
        dbManager.updateScene(scene)
        val habitId = habitBean.id

        // Deleting and then saving the current list applies every add and every removal made on
        // this screen.
        DBUtil.instance.deleteRemindersOfHabit(habitId)
        val data = remindTimeAdapter.data
        data.forEach {
            it.habitId = habitBean.id
            // Weekly habits take the week fragment's mask; every other type gets seven "1"
            // characters, one per day.
            it.remindDayForWeek =
                if (habitBean.repeatType == 0) dialogWeekFragment.getRemindDayForWeek() else "1" + "1" + "1" + "1" + "1" + "1" + "1"

        }
        DBUtil.instance.saveReminders(data)
        // This is set before finish() so that onDestroy keeps the counter.
        isSave=true
        finish()

    }


    /**
     * Stores the color id and paints both mark tabs, the scene list and the week fragment with it.
     * The switch listener is bound again here so that its on-state uses this color; when the
     * switch is off, R.color.cecf0f1 is used.
     */
    internal fun setColor(colorId: Int) {
        habitBean.colorId = colorId
        findViewById<XUILinearLayout>(R.id.rl_habit_icon).setBackgroundColor(
            UiHelper.getColor(colorId)
        )
        findViewById<XUILinearLayout>(R.id.rl_habit_text).setBackgroundColor(
            UiHelper.getColor(colorId)
        )

        habitSceneAdapter.setColor(UiHelper.getColor(colorId))
        dialogWeekFragment.setColor(UiHelper.getColor(colorId))
        findViewById<SwitchButton>(R.id.sb_my)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                findViewById<SwitchButton>(R.id.sb_my).backColor = ColorStateList.valueOf(
                    if (isChecked) UiHelper.getColor(colorId)
                    else ContextCompat.getColor(this, R.color.cecf0f1)
                )
            }
        // Toggle the switch to apply the new color to its current state
        if (findViewById<SwitchButton>(R.id.sb_my).isChecked()){
            findViewById<SwitchButton>(R.id.sb_my).isChecked = false
            findViewById<SwitchButton>(R.id.sb_my).isChecked = true
        }

    }

    /**
     * Puts the fragment for the position into fl_repeat_num; any other position commits an empty
     * transaction. commitAllowingStateLoss lets the commit go through even after the state has
     * been saved, instead of throwing.
     */
    private fun setTabSelection(position: Int) {

        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                transaction.replace(R.id.fl_repeat_num, dialogWeekFragment)
            }
            1 -> {
                transaction.replace(R.id.fl_repeat_num, dialogMonthWeekFragment)
            }
            2 -> {
                transaction.replace(R.id.fl_repeat_num, dialogMonthFragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Redraws the name, colors and mark from habitBean. iconId 0 selects text mode; any other
     * value selects icon mode and shows the icon. setColor writes the same colorId back to the
     * bean.
     */
    internal fun showData() {
        findViewById<EditText>(R.id.et_habit_name).setText(habitBean.name)

        findViewById<XUILinearLayout>(R.id.rl_habit_icon).setBackgroundColor(
            UiHelper.getColor(habitBean.colorId)
        )
        findViewById<XUILinearLayout>(R.id.rl_habit_text).setBackgroundColor(
            UiHelper.getColor(habitBean.colorId)
        )
        if (habitBean.iconId == 0) {
            selectIconType(IconType.TEXT)

        } else {
            selectIconType(IconType.ICON)
            findViewById<ImageView>(R.id.item_habits_ico)
                .setImageDrawable(UiHelper.getPlainDrawable(habitBean.iconId))
        }
        setColor(habitBean.colorId)
    }

    /**
     * The scenes ordered by creation time, followed by one extra HabitSceneBean("", 1).
     */
    private var habitSceneBeans: MutableList<HabitSceneBean> = mutableListOf()
    /**
     * A null or zero scene id becomes 7. The loop looks for the habit's scene and remembers where
     * scene 7 sits. Example: the habit has scene 4 and the ids are [7, 2, 5], so there is no
     * match, scenesId becomes 7 and index 0 is selected. When scene 7 is absent too, refresh gets
     * -1.
     */
    private fun showSceneDatas() {
        habitSceneBeans = DBUtil.instance.listScenesByCreateTime().toMutableList()
        habitSceneBeans.add(HabitSceneBean("", 1))
        habitSceneAdapter.setData(habitSceneBeans)

        if (habitBean.sceneBeanId == null || habitBean.sceneBeanId == 0.toLong()) {
            habitBean.sceneBeanId=7
        }
        scenesId = habitBean.sceneBeanId

        // Fall back to scene 7 when the habit's scene is not in the list
        var position = -1
        var positionOther = -1
        var isSelect = false
        for (i in habitSceneBeans.indices) {
            // Entries with a null sceneId are skipped by both comparisons.
            if (habitSceneBeans[i].sceneId != null) {
                if (scenesId == habitSceneBeans[i].sceneId?.toLong()) {
                    position = i
                    isSelect = true
                    break

                } else if (7L == habitSceneBeans[i].sceneId?.toLong()) {
                    positionOther = i
                }
            }
        }

        if (!isSelect) {
            scenesId = 7L
            habitBean.sceneBeanId=7
            position = positionOther
        }
        habitSceneAdapter.refresh(position)
    }

    /**
     * Runs on the main thread; it reloads the scenes and reselects the current one, falling back
     * to 7 when needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveSceneEvent(event: SaveSceneEvent) {
        showSceneDatas()
    }

    /**
     * Builds the first reminder time from hourDate and minDate and the repeat rule, then adds a
     * calendar event through CalendarReminder. A negative calendar id only shows a toast. The
     * weekly branch adds its event itself and returns; the one-time and monthly branches share the
     * call at the end.
     */
    @SuppressLint("LongLogTag")
    fun setCalendar() {

        var date: Long?
        val calendarId = CalendarReminder.ensureCalendarId(applicationContext)
        if (calendarId >= 0) {
            when {
                habitBean.isOnceHabit -> {
                    // When no reminder was added on this screen, no event is made and the screen
                    // closes.
                    if (this.hourDate == null || this.minDate == null) {
                        finish()
                        return
                    }
                    // Padding turns hour "7" into "07" and minute "5" into "05", giving text such
                    // as "-3-5 07:05:00".
                    if (this.hourDate!!.length == 1) {
                        this.hourDate = "0" + this.hourDate
                    }
                    if (this.minDate!!.length == 1) {
                        this.minDate = "0" + this.minDate
                    }
                    val dateTimeText = dateString+" "+this.hourDate+":"+this.minDate+":00"

                    // dateString holds the habit's date, the stored one or the one picked here.
                    if (dateString == null || this.hourDate == null || this.minDate == null) {
                        ToastUtil.showToast("Please select the execution date")
                        return
                    } else if (TextUtils.isEmpty(dateTimeText)) {
                        ToastUtil.showToast("Time Not null")
                        return
                    } else {
                        date = DateUtil.parseDateTime(dateTimeText)
                        userTime = date!!.toString()
                    }
                }
                habitBean.repeatType == 0 -> {
                    if (this.hourDate == null || this.minDate == null) {
                        finish()
                        return
                    }
                    if (this.hourDate!!.length == 1) {
                        this.hourDate = "0" + this.hourDate
                    }
                    if (this.minDate!!.length == 1) {
                        this.minDate = "0" + this.minDate
                    }
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    val month = calendar[Calendar.MONTH] + 1
                    var day = calendar[Calendar.DAY_OF_MONTH]
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    val minute = calendar[Calendar.MINUTE]
                    val reminderHour = this.hourDate.toString().toInt()
                    val reminderMinute = this.minDate.toString().toInt()

                    // The cast does not copy, so userWeek is habitBean.repeatWeek itself. The
                    // clear-and-rebuild below rewrites that list in place, in Monday-to-Sunday
                    // order.
                    userWeek = habitBean.repeatWeek as ArrayList<String>
                    // Calendar counts from 1 = Sunday, so subtracting 1 and mapping 0 to 7 gives 1
                    // = Monday up to 7 = Sunday; rest is the number of days left after today in
                    // that week.
                    var toDay = calendar[Calendar.DAY_OF_WEEK] - 1
                    if (toDay == 0) {
                        toDay = 7
                    }
                    val rest = 7 - toDay
                    var reminderDay = day
                    // Collect the week days (1 = Monday) that are selected
                    if (userWeek.contains("MO")) {
                        userWeekInt.add(1)
                    }
                    if (userWeek.contains("TU")) {
                        userWeekInt.add(2)
                    }
                    if (userWeek.contains("WE")) {
                        userWeekInt.add(3)
                    }
                    if (userWeek.contains("TH")) {
                        userWeekInt.add(4)
                    }
                    if (userWeek.contains("FR")) {
                        userWeekInt.add(5)
                    }
                    if (userWeek.contains("SA")) {
                        userWeekInt.add(6)
                    }
                    if (userWeek.contains("SU")) {
                        userWeekInt.add(7)
                    }

                    userWeek.removeAll(userWeek)
                    if (userWeekInt.contains(1)) {
                        userWeek.add("MO")
                    }
                    if (userWeekInt.contains(2)) {
                        userWeek.add("TU")
                    }
                    if (userWeekInt.contains(3)) {
                        userWeek.add("WE")
                    }
                    if (userWeekInt.contains(4)) {
                        userWeek.add("TH")
                    }
                    if (userWeekInt.contains(5)) {
                        userWeek.add("FR")
                    }
                    if (userWeekInt.contains(6)) {
                        userWeek.add("SA")
                    }
                    if (userWeekInt.contains(7)) {
                        userWeek.add("SU")
                    }
                    // The wrap-around case below takes userWeekInt[0] as the earliest selected
                    // day.
                    userWeekInt.sort()
                    // x is the gap to the nearest selected day after today; otherwise it wraps to
                    // next week. Example: today Wednesday (3) with [1, 5] gives 5 - 3 = 2 days.
                    // With only [1], x stays 8 and becomes 1 + 4 = 5 days, which is Monday.
                    var x = 8
                    for (i in 0 until userWeekInt.size) {
                        if (userWeekInt[i] > toDay && userWeekInt[i] < x) {
                            x = userWeekInt[i]
                        }
                    }
                    if (x < 8) {
                        x -= toDay
                    } else {
                        if (userWeekInt.size == 0) {
                            x = 0
                        } else {
                            x = userWeekInt[0] + rest
                        }

                    }
                    // Today counts only when it is selected and the reminder is strictly later
                    // than now: at 14:30, a 14:45 reminder lands today, while 14:30 moves to the
                    // next selected day. When only today is selected, that is 3 + 4 = 7 days
                    // ahead.
                    if (userWeekInt.contains(toDay) && (reminderHour >= hour) && (reminderHour != hour || reminderMinute > minute)) {
                        reminderDay = day
                    } else {
                        reminderDay += x
                    }

                    // reminderDay can pass the last day of the month (day 30 plus 5 gives 35). The string
                    // goes to DateUtil.parseDateTime without the year or month being adjusted.
                    val time =  year.toString() + "-" +
                            month.toString() + "-" + reminderDay +
                            " " + this.hourDate + ":" + this.minDate + ":00"
                    date = DateUtil.parseDateTime(time)
                    if (date == null) {
                        ToastUtil.showToast("Time not null")
                        return
                    }
                    CalendarReminder.addReminder(applicationContext, habitBean.name, habitBean,date!!)
                    // The event has already been added, so this branch skips the shared call at
                    // the end.
                    return
                }
                habitBean.repeatType == 1 -> {
                    var nextDay = 0
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    val month = calendar[Calendar.MONTH] + 1
                    var day = calendar[Calendar.DAY_OF_MONTH]
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    val minute = calendar[Calendar.MINUTE]
                    // Here repeatDay is compared directly with Calendar's DAY_OF_WEEK, where 1 =
                    // Sunday.
                    var weekD = calendar[Calendar.DAY_OF_WEEK]

                    // A null hourDate turns into the text "null", which is not one character long,
                    // so no padding happens; the fallback below then uses the current hour
                    // unpadded.
                    if (this.hourDate.toString().length == 1) {
                        this.hourDate = "0" + this.hourDate
                    }
                    if (this.minDate.toString().length == 1) {
                        this.minDate = "0" + this.minDate
                    }
                    if (this.hourDate == null) {
                        this.hourDate = hour.toString()
                    }
                    if (this.minDate == null) {
                        this.minDate = minute.toString()
                    }
                    val restDayWeek = 7 - weekD

                    // Example: on Tuesday (3) with repeatDay 5 the event is 2 days ahead. On
                    // Friday (6) with repeatDay 2 it is 1 + 2 = 3 days ahead, which is Monday. On
                    // the same weekday, a later hour means today and an earlier hour means 7 days
                    // ahead; the same hour leaves nextDay at 0.
                    if (weekD < habitBean.repeatDay) {
                        nextDay = habitBean.repeatDay - weekD
                    } else if(weekD == habitBean.repeatDay){
                        if (this.hourDate!!.toInt() > hour) {
                            nextDay = 0
                        }else if(this.hourDate!!.toInt() < hour){
                            nextDay = 7
                        }
                    }
                    else if(weekD > habitBean.repeatDay) {
                        nextDay = restDayWeek + habitBean.repeatDay
                    }
                    // As in the weekly branch, day + nextDay is not wrapped into the next month.
                    val time = year.toString() + "-" +
                            month.toString() + "-" +
                            (day + nextDay)
                    val timeSet = "$time $hourDate:$minDate:00"
                    date = DateUtil.parseDateTime(timeSet)
                }
                // The year and month are always the current ones, and reminderDay is never
                // compared with today. A repeatDay of 31 in a 30-day month is clamped to 30, with
                // a toast.
                habitBean.repeatType == 2 -> {
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    val month = calendar[Calendar.MONTH] + 1
                    val day: Int = calendar[Calendar.DAY_OF_MONTH]
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    val minute = calendar[Calendar.MINUTE]
                    val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    var reminderDay = habitBean.repeatDay
                    if (this.hourDate.toString().length == 1) {
                        this.hourDate = "0" + this.hourDate
                    }
                    if (this.minDate.toString().length == 1) {
                        this.minDate = "0" + this.minDate
                    }
                    if (this.hourDate == null) {
                        this.hourDate = hour.toString()
                    }
                    if (this.minDate == null) {
                        this.minDate = minute.toString()
                    }
                    // The chosen day of the month; a day past this month's last day falls back to
                    // the last day.
                    if (reminderDay > daysInMonth) {
                        ToastUtil.showToast("No $reminderDay days for current months default to $daysInMonth")
                        reminderDay = daysInMonth
                    }
                    val time  = year.toString() + "-" +
                            month.toString() + "-" + reminderDay+ " "+this.hourDate+":"+this.minDate+":00" +
                            ""
                    date = DateUtil.parseDateTime(time)
                }
                else -> return
            }
            // Reached by the one-time and monthly branches; date!! needs DateUtil.parseDateTime to
            // have accepted the built text.
            CalendarReminder.addReminder(applicationContext, habitBean.name, habitBean, date!!)
        } else {
            ToastUtil.showToast("Unknown exception")
        }
    }

}
