/*
 * Tests the scene list screen against a database seeded with seven scenes. It covers the order the
 * list shows, keeping a dragged order when the screen pauses, deleting a scene and moving its
 * habits to another scene, and adding or renaming scenes through HabitAddSceneActivity. Each test
 * opens the screen through MoreFragmentTest.openFromMore and drains the main looper so queued
 * loading work has run. The RecyclerView is then laid out by hand so that view holders exist
 * before rows are read or clicked.
 */
package com.seltatec.daily.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.AppState;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.view.callback.SimpleItemTouchCallBack;
import com.seltatec.daily.view.fragment.MoreFragmentTest;
import com.seltatec.dailyplanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitSceneActivityTest {
    /**
     * Bound to the application instance and used both to seed scenes and to read back what the
     * screen stored.
     */
    private DBManager db;

    @Before
    public void setUp() {
        AppState.reset();
        db = DBManager.getInstance(MyApp.getInstance());
        List<HabitSceneBean> scenes = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            // Sort keys 1000 to 7000 put Scene1 to Scene7 in that order; the delete test relies on
            // these scenes getting ids 1 to 7 in insert order.
            scenes.add(new HabitSceneBean("Scene" + i, 1000L * i));
        }
        db.insertScenes(scenes);
    }

    private ActivityController<HabitSceneActivity> openScenes() {
        Intent intent = MoreFragmentTest.openFromMore(R.id.more_period);
        ActivityController<HabitSceneActivity> controller = Robolectric.buildActivity(HabitSceneActivity.class, intent).setup();
        // Without this idle, work posted to the main looper during setup has not run and the list
        // can still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static RecyclerView.ViewHolder row(HabitSceneActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rv_scene);
        // Robolectric does not lay views out by itself; measuring and laying out a 2000 px tall
        // box binds the rows asked for, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String nameAt(HabitSceneActivity activity, int position) {
        return ((TextView) row(activity, position).itemView.findViewById(R.id.tv_scene_name)).getText().toString();
    }

    @Test
    public void listsScenesInOrderAndSavesADraggedOrder() {
        ActivityController<HabitSceneActivity> controller = openScenes();
        HabitSceneActivity activity = controller.get();
        // The adapter has eight items for seven scenes, so position 0 is an extra row, and scenes
        // sit at positions 1 to 7.
        assertEquals(8, activity.sceneAdapter.getItemCount());
        assertEquals("Scene1", nameAt(activity, 1));
        assertEquals("Scene7", nameAt(activity, 7));

        RecyclerView list = activity.findViewById(R.id.rv_scene);
        // Calls the drag callback's onMove directly to swap adapter rows 1 and 2; the database
        // only shows the new order after pause, where index 0 becomes Scene2 and index 1 Scene1.
        new SimpleItemTouchCallBack(activity.sceneAdapter).onMove(list, row(activity, 1), row(activity, 2));
        controller.pause();
        List<HabitSceneBean> stored = db.getAllScenes();
        assertEquals("Scene2", stored.get(0).getSceneName());
        assertEquals("Scene1", stored.get(1).getSceneName());
    }

    @Test
    public void deletingASceneMovesItsHabitsToTheDefaultScene() {
        // The custom scene sorts after the seven, so it is expected at adapter position 8 with id
        // 8; the habit's first constructor argument matches that id.
        db.insertScene(new HabitSceneBean("Custom", 8000L));
        HabitBean habit = new HabitBean(8L, "Read", 1, 2, Arrays.asList("MO", "WE"), 1000L);
        long habitId = DBUtil.getInstance().getHabitBeanDao().insert(habit);

        HabitSceneActivity activity = openScenes().get();
        // One click on the row's delete view takes effect at once; afterwards the habit points at
        // scene 7, scene 7's habit-id list holds it, and the adapter is back to eight rows.
        row(activity, 8).itemView.findViewById(R.id.tv_delete).performClick();
        assertNull(DBUtil.getInstance().getSceneById(8L));
        assertEquals(7L, (long) DBUtil.getInstance().getHabitById(habitId).getSceneBeanId());
        assertTrue(DBUtil.getInstance().getSceneById(7L).getHabitBeanId().contains(habitId));
        assertEquals(8, activity.sceneAdapter.getItemCount());
    }

    /**
     * Builds a new editor from the intent, types the name and taps finish; the result tells
     * whether the editor closed.
     */
    private HabitAddSceneActivity finishWith(Intent intent, String name) {
        HabitAddSceneActivity edit = Robolectric.buildActivity(HabitAddSceneActivity.class, intent).setup().get();
        edit.et_new_scene.setText(name);
        // Clearing the static lastClickTime before each click keeps an earlier click in the same
        // test from affecting this one.
        HabitAddSceneActivity.lastClickTime = 0;
        edit.tv_finish.performClick();
        return edit;
    }

    @Test
    public void addsAndRenamesASceneButRefusesAnEmptyOrTakenName() {
        ActivityController<HabitSceneActivity> controller = openScenes();
        HabitSceneActivity activity = controller.get();
        activity.findViewById(R.id.iv_tb_add).performClick();
        // The add button's intent is captured once and reused for three separate editor instances.
        Intent add = shadowOf(activity).getNextStartedActivity();

        // A name of spaces only is refused with the name hint toast, and the taken name Scene3 is
        // refused with the count still seven; only the new name closes the editor and is stored at
        // index 7.
        assertTrue(!finishWith(add, "  ").isFinishing());
        assertEquals(activity.getString(R.string.period_show_name_hud), ShadowToast.getTextOfLatestToast());
        assertTrue(!finishWith(add, "Scene3").isFinishing());
        assertEquals(7, db.getAllScenes().size());
        assertTrue(finishWith(add, "Reading").isFinishing());
        assertEquals("Reading", db.getAllScenes().get(7).getSceneName());

        // Pausing and resuming, then idling, reloads the list so the new scene is shown at
        // position 8 before its edit view is clicked.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, 8).itemView.findViewById(R.id.tv_edit).performClick();
        Intent rename = shadowOf(activity).getNextStartedActivity();
        // A rename changes the stored scene in place: index 7 becomes Study and the total stays at
        // eight.
        assertTrue(finishWith(rename, "Study").isFinishing());
        assertEquals("Study", db.getAllScenes().get(7).getSceneName());
        assertEquals(8, db.getAllScenes().size());
    }
}
