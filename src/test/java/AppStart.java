/*
 * Drives the app under Robolectric from its launcher intent through every activity it opens, taken
 * in order from a queue. follow lets the main looper run, captures the screen, performs the taps
 * that act knows for that screen, then queues each activity started meanwhile, built and set up in
 * start order. show draws the decor view over 60 simulated frames before the final capture, prints
 * the visible texts gathered by collectTexts and numbers the PNGs with one counter across both
 * starts. The backend is started once for the class and stopped after it.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.view.activity.SplashActivity;
import com.seltatec.dailyplanner.R;

import app.stub.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: MyApp, then the launcher activity SplashActivity, following
 * every activity it starts. For each screen it prints the activity's class and the texts it shows
 * and writes a PNG under target/screens/. A fresh install is started first (guide, starter habits,
 * two of which it picks), then the app is started once more. Not a test: it asserts nothing.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Shared by the whole class: started before the test and stopped after it.
     */
    private static BackendStandIn backend;
    /**
     * Resolved against the directory the test runs in.
     */
    private final File screens = new File("target/screens");
    /**
     * Capture counter; its two-digit prefix keeps the files in capture order across both starts.
     */
    private int shot;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Started before any launch so it is up for both of them.
        backend = BackendStandIn.start(39998, new File("stubs/app/stub/server/backend-settings.properties"));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws IOException {
        // Creates target/screens and any missing parent directory.
        screens.mkdirs();
        System.out.println("== first start (fresh install)");
        // The second launch runs in the same application and database, so it sees the settings and
        // habits the first one stored.
        follow(launch());
        System.out.println("== starter habits in the database:");
        // Printed between the launches to show what the starter screen saved.
        for (HabitBean habit : DBManager.getInstance(MyApp.getInstance()).getAllHabits()) {
            System.out.println("   " + habit.getName() + " (scene " + habit.getSceneBeanId() + ")");
        }
        System.out.println("== later start");
        follow(launch());
    }

    private Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup takes the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private void follow(Activity first) throws IOException {
        List<Activity> queue = new ArrayList<>();
        queue.add(first);
        while (!queue.isEmpty()) {
            Activity activity = queue.remove(0);
            // Runs posted work that is due now, so the screen is laid out before it is captured.
            idle(Duration.ZERO);
            show(activity, "");
            // A splash that already finished during setup needs no wait.
            if (activity instanceof SplashActivity && !activity.isFinishing()) {
                // the splash waits 2 s before it leads on
                idle(Duration.ofMillis(2000));
            }
            // Taps are made before the queue is refilled, so activities started by the taps are
            // followed too.
            act(activity);
            // the shadows hand back the most recent start first
            List<Intent> started = new ArrayList<>();
            // Inserting each one at the front turns the newest-first order back into start order,
            // so the screen started first is shown first.
            for (Intent next; (next = nextStarted(activity)) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                // Each started intent gets its own new controller; the activity that started it is
                // neither finished nor destroyed here.
                queue.add(Robolectric.buildActivity(activityClass(next), next).setup().get());
            }
        }
    }

    /** What a user does on the screens that wait for a tap. */
    private void act(Activity activity) throws IOException {
        // Matched by simple name; screens with no case here are only captured.
        String name = activity.getClass().getSimpleName();
        if (name.equals("UserGuideActivity")) {
            // ll_guide is clicked again and again until the activity finishes, which it does on
            // the last page.
            View next = activity.findViewById(R.id.ll_guide);
            // Pages are numbered from 2 because follow captured the first page before act was
            // called.
            for (int page = 2; !activity.isFinishing(); page++) {
                next.performClick();
                idle(Duration.ZERO);
                // The last click finishes the guide, so that click gets no capture.
                if (!activity.isFinishing()) {
                    show(activity, " page " + page);
                }
            }
        } else if (name.equals("MainActivity")) {
            // The four tab views are clicked in order, each followed by a capture; names gives the
            // file and log labels in the same order.
            int[] tabs = {R.id.v_today, R.id.v_daily, R.id.v_myday, R.id.v_more};
            String[] names = {"Today", "Daily", "My_Day", "More"};
            for (int i = 0; i < tabs.length; i++) {
                activity.findViewById(tabs[i]).performClick();
                idle(Duration.ZERO);
                show(activity, " tab " + names[i]);
            }
        } else if (name.equals("FirstStartActivity")) {
            // The first row of the starter list holds a habit grid, and its first two cells are
            // picked.
            ViewGroup grid = activity.findViewById(R.id.rv_first_start).findViewById(R.id.gv_start);
            grid.getChildAt(0).performClick();
            grid.getChildAt(1).performClick();
            idle(Duration.ZERO);
            show(activity, " two habits picked");
            // The confirm tap starts the next activities, which follow then picks up.
            activity.findViewById(R.id.tv_start_sure).performClick();
            idle(Duration.ZERO);
        }
    }

    private Intent nextStarted(Activity activity) {
        // Starts made through the application context are recorded on the application's shadow,
        // others on the activity's; both are read until empty.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent != null ? intent : shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component in the intent to name the class to build.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward by the given time and runs what became due; zero
        // runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void show(Activity activity, String note) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out has size 0, which createBitmap rejects, so each side is at least
        // 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // nothing draws under Robolectric, so scrolls (the guide's pages) move on only as frames are drawn here
        for (int frame = 0; frame < 60; frame++) {
            root.draw(new Canvas(bitmap));
            idle(Duration.ofMillis(16));
        }
        // Erases the warm-up frames to transparent so the saved image holds only the final draw.
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Activities that have already called finish are marked as finishing.
        System.out.println(activity.getClass().getName() + note + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("   texts: " + texts);
        // E.g. a third capture of MainActivity with the note " tab Daily" is saved as
        // 03_MainActivity_tab_Daily.png.
        File file = new File(screens, String.format("%02d_%s%s.png", ++shot,
                activity.getClass().getSimpleName(), note.replace(' ', '_')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // views scrolled off the screen (the guide's other pages) are not shown
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews are skipped; texts come out in depth-first child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
