/*
 * Lists habits, either all of them or those of one scene, in a RecyclerView with a footer for
 * adding a new one. refreshData reloads habitsBeans from DBManager and hands it to the adapter.
 * Every adapter callback looks up its habit by position in that list, so the list must match what
 * is shown. Adding, hearting, deleting, editing and moving habits write through DBManager or
 * DBUtil, and the list reloads on resume and whenever the fragment is shown again. Unsubscribed
 * users are sent to a purchase screen instead of going past the habit and heart limits.
 */
package com.seltatec.daily.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.PermissionRequester
import lib.recycler.view.helper.RecyclerViewHelper
import com.seltatec.daily.MyApp
import com.seltatec.daily.bean.db.HabitBean
import com.seltatec.daily.util.BaseTool
import com.seltatec.daily.util.DBManager
import com.seltatec.daily.util.DBUtil
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.daily.view.activity.Buy_threeActivity
import com.seltatec.daily.view.activity.Buy_twoActivity
import com.seltatec.daily.view.activity.HabitInfoActivity
import com.seltatec.daily.view.activity.NewHabitActivity
import com.seltatec.daily.view.adapter.DailyHabitsAdapter
import com.seltatec.daily.view.base.BaseFragment
import com.seltatec.daily.view.base.NoMultipleClickListener
import com.seltatec.daily.view.callback.SimpleItemTouchCallBack
import com.seltatec.daily.view.dialog.StopPromotDialog
import com.seltatec.dailyplanner.R
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils

class DailyHabitsFragment() : BaseFragment() {

    /**
     * Stores the scene code in the arguments bundle, which the framework restores when it
     * recreates the fragment through the no-argument constructor.
     */
    constructor(code: Long) : this() {
        arguments = Bundle().apply { putLong("code", code) }
    }

    /**
     * Zero means all habits; refreshData reads any other value as a scene id.
     */
    private val code: Long get() = requireArguments().getLong("code")

    /**
     * Created lazily on first use, with the fragment's context at that moment.
     */
    private val dailyHabitsAdapter: DailyHabitsAdapter by lazy { DailyHabitsAdapter(context) }

    private val dbManager: DBManager = DBManager.getInstance(context)

    private var habitsBeans: MutableList<HabitBean> = mutableListOf()

    private lateinit var rv_habits: RecyclerView

    private val stopPromotDialog: StopPromotDialog by lazy { StopPromotDialog(3) }

    private fun refreshData() {
        habitsBeans.clear()
        // Replaces the list reference with a fresh query result rather than refilling the cleared
        // list.
        habitsBeans = when (code) {
            0L -> dbManager.getAllHabits()
            else -> dbManager.getHabitsBySceneId(code)
        }

        dailyHabitsAdapter.setData(habitsBeans)
        dailyHabitsAdapter.notifyDataSetChanged()
    }

    override fun initView(view: View) {
        rv_habits = view.findViewById(R.id.rv_habits)
        rv_habits.layoutManager = LinearLayoutManager(context)
        rv_habits.addItemDecoration(DividerItemDecoration(
            context,
            RecyclerView.VERTICAL,
            DensityUtils.dp2px(10f),
            ContextCompat.getColor(context!!, R.color.xui_config_color_white)
        ))
        rv_habits.adapter = dailyHabitsAdapter
        val footView = LayoutInflater.from(context).inflate(R.layout.item_daily_footer, rv_habits, false)
        footView.setOnClickListener(object : NoMultipleClickListener() {
            override fun onNoMultipleClick(v: View) {
                val habitTodayDone = DBUtil.instance.countHabits()
                //没有订阅用户，只能创建5个习惯，超过5个就跳到订阅页
                if (!SubCheckUtil.getInstance().isSubscribed && habitTodayDone >= 5) {
                    startActivity(
                        when (MyApp.peekInstance().isPrivacyAgreed()) {
                            true -> {
                                Intent(context, Buy_twoActivity::class.java)
                            }
                            else -> {
                                Intent(context, Buy_threeActivity::class.java)
                            }
                        }
                    )
                } else {
                    startActivity(Intent(context, NewHabitActivity::class.java))
                    // Calendar read and write permissions are requested after the new-habit screen
                    // is started.
                    PermissionRequester.requestCalendarRead(activity, footView.context)
                                    PermissionRequester.requestCalendarWrite(activity, footView.context)
                }
            }

        })
        dailyHabitsAdapter.setFooterView(footView)
        RecyclerViewHelper.with(rv_habits).setOrientation(RecyclerView.VERTICAL)
        dailyHabitsAdapter.setOnViewClick(object : DailyHabitsAdapter.OnViewClick {
            override fun onItemClick(position: Int) {//事项详细信息
                val intent =
                    Intent(context, HabitInfoActivity::class.java)
                // Uses the key habitId here, while onEditClick passes habitID.
                intent.putExtra("habitId", habitsBeans[position].id)
                startActivity(intent)
            }

            override fun onDeleteClick(position: Int) {
                //弹窗dialog
                stopPromotDialog.setOnConfirmClickListener(object : StopPromotDialog.OnConfirmClickListener {
                    override fun onClick() {
                        DBUtil.instance.deleteHabit(habitsBeans[position])
                        refreshData()
                    }
                })
                stopPromotDialog.showDialog(
                    activity!!.supportFragmentManager,
                    stopPromotDialog::class.simpleName + "4"
                )
            }

            override fun onHeartClick(position: Int) {
                val currentHabit = habitsBeans[position]
                // Unhearting a habit has no limit.
                if (currentHabit.isHeart) {
                    currentHabit.isHeart = false
                    dbManager.updateHabit(currentHabit)
                    refreshData()
                } else {
                    // The heart count is read twice: a count of exactly one calls showReview, and
                    // then any count of one or more blocks unsubscribed users. So an unsubscribed
                    // user with one hearted habit gets showReview and then the purchase screen,
                    // while a subscriber with one gets showReview and this habit is hearted.
                    if (DBUtil.instance.countHeartHabits() == 1L) {
                        BaseTool.showReview(activity!!)
                    }
                    //没有订阅用户，收藏习惯不能超过一个,超过一个就进入订阅页
                    if (!SubCheckUtil.getInstance().isSubscribed && DBUtil.instance.countHeartHabits() >= 1) {
                        startActivity(
                            when (MyApp.peekInstance().isPrivacyAgreed()) {
                                true -> {
                                    Intent(context, Buy_twoActivity::class.java)
                                }
                                else -> {
                                    Intent(context, Buy_threeActivity::class.java)
                                }
                            }
                        )
                    } else {
                        currentHabit.isHeart = true
                        dbManager.updateHabit(currentHabit)
                        refreshData()
                    }
                }
            }

            override fun onEditClick(position: Int) {
                val intent = Intent(context, NewHabitActivity::class.java)
                intent.putExtra("habitID", habitsBeans[position].id)
                startActivity(intent)
                PermissionRequester.requestCalendarRead(activity, context)
                PermissionRequester.requestCalendarWrite(activity, context)
            }

            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                // Swaps the two habits' ids and saves both; habitsBeans itself is not reordered or
                // reloaded here.
                val habFrom = habitsBeans[fromPosition]
                val habTo = habitsBeans[toPosition]
                val temp = habFrom.id
                habFrom.id = habTo.id
                habTo.id = temp
                dbManager.updateHabit(habFrom)
                dbManager.updateHabit(habTo)

            }
        })

        val callBack = SimpleItemTouchCallBack(dailyHabitsAdapter)
        val itemTouchHelper = ItemTouchHelper(callBack)
        callBack.setSwipeEnable(false)
        itemTouchHelper.attachToRecyclerView(rv_habits)
    }

    override fun onClick(v: View) {

    }

    override fun initData() {

    }

    override fun onLayout(): Int {
        return R.layout.fragment_daily_habits
    }

    /**
     * Hiding and showing a fragment doesn't call onResume, so this reloads the list when the
     * fragment becomes visible again. onResume covers returning from the activities started above.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
