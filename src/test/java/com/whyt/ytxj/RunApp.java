/*
 * Drives the app through one Robolectric test. run prepares the environment: it clears old
 * screenshots, grants every requested permission, registers the media store provider, starts a
 * matting server unless matting.url is set, and copies images. It then starts the first screen and
 * alternates clicks and typing, each followed by settle and show. A hand-kept list of activity
 * controllers, paired index for index with the intents that started them, serves as the back
 * stack; settle starts newly requested screens and pops finished ones, handing back their results.
 * Views are searched across all shown windows, topmost first, and show both prints the view trees
 * and draws every window into one picture.
 */
package com.whyt.ytxj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: runs the app under Robolectric. With no -Dactivity it starts the manifest's launcher;
 * -Dactivity=FQN (-Dextras=key:value,key:[a;b] for a string list, 4.9 a double,...; a file name given in -Dimages stands for its copy) or -Dfragment=FQN starts one screen; a view is "id" or "text:Label", "[N]" picks the N-th. -Dimages=file,... first copies
 * photos into the Pictures folder; -Dtype=id:text,... types and -Dclick=id,text:Label,... clicks in order,
 * following started screens, dialogs and results. Each step prints the visible views and saves target/screens/NN-Screen.png.
 * mvn -q test -Dtest=RunApp [-Dactivity=..] [-Dclick=..]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * Bottom screen first; the last entry is the screen on top, which settle, show and the result
     * hand-back read.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Kept the same length as stack: entry n is the intent that started stack entry n, or null for
     * the fragment host. It is handed back as the request when that screen finishes.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * Number of screenshots saved so far; show prints shot + 1 and then names the file with the
     * incremented value, so both share one number.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File[] old = new File("target/screens").listFiles();
        // Old screenshots are deleted so that a shorter run does not leave stale numbered files
        // beside the new ones.
        for (int n = 0; old != null && n < old.length; n++) old[n].delete();
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Granting everything the manifest asks for means screens never stop at a permission
        // prompt; a manifest with no permissions gives null here.
        if (permissions != null) shadowOf(app).grantPermissions(permissions);
        HostMediaStore.register();
        // A matting.url passed in is kept; otherwise a local server is started and the address it
        // returns is used.
        if (System.getProperty("matting.url") == null) System.setProperty("matting.url", matting.MattingServer.start());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        Map<String, String> copied = new HashMap<>();
        for (String image : list("images")) {
            File from = new File(image);
            File to = new File(pictures, from.getName());
            pictures.mkdirs();
            // REPLACE_EXISTING lets repeated runs copy the same photo again. copied maps the bare
            // file name to the copy's absolute path, so with images=/tmp/cat.jpg an extra of
            // path:cat.jpg passes the Pictures path instead.
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            copied.put(from.getName(), to.getAbsolutePath());
        }
        String fragment = System.getProperty("fragment", "");
        if (!fragment.isEmpty()) {
            // A fragment runs inside a plain AppCompatActivity. commitNow attaches it before the
            // first settle, and its stack entry gets a null intent.
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, (Fragment) Class.forName(fragment).getDeclaredConstructor().newInstance()).commitNow();
            push(host, null);
        } else {
            String activity = System.getProperty("activity", "");
            // With no activity given, the package manager's launch intent is used, the one a
            // launcher would start.
            Intent intent = activity.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, activity);
            for (String extra : list("extras")) {
                // The split is only at the first colon, so values may hold colons: "time:10:30"
                // gives key time and value 10:30.
                String[] kv = extra.split(":", 2);
                // Checks run in this order: bracketed list, whole number, decimal, boolean, plain
                // string. So "5" becomes an int, "4.9" a double and "[a;b]" an ArrayList of a and
                // b. List items and plain strings that name a copied image are swapped for its
                // path.
                if (kv[1].matches("\\[.*]")) {
                    ArrayList<String> items = new ArrayList<>();
                    for (String item : kv[1].substring(1, kv[1].length() - 1).split(";")) items.add(copied.getOrDefault(item, item));
                    intent.putStringArrayListExtra(kv[0], items);
                } else if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                else if (kv[1].matches("-?\\d+\\.\\d+")) intent.putExtra(kv[0], Double.parseDouble(kv[1]));
                else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                else intent.putExtra(kv[0], copied.getOrDefault(kv[1], kv[1]));
            }
            start(intent);
        }
        settle();
        show("start");
        List<String> types = list("type");
        typeWhereShown(types);
        for (String click : list("click")) {
            View view = find(click);
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            // Labels are often TextViews inside a clickable row, so the loop climbs to the nearest
            // clickable ancestor; if none is clickable, the click lands on the window root.
            view.performClick();
            settle();
            show("click " + click);
            // Typing is retried after every click because a field may only appear on a later
            // screen or dialog.
            typeWhereShown(types);
        }
    }

    /** Types each pending text once its field is on screen. */
    private void typeWhereShown(List<String> types) throws Exception {
        // The loop iterates over a copy because matched entries are removed from types inside it.
        // Entries whose view is not shown yet, or is not an EditText, stay pending, and each text
        // typed gets its own screenshot.
        for (String text : new ArrayList<>(types)) {
            String[] kv = text.split(":", 2);
            View field = findOrNull(kv[0]);
            if (field instanceof EditText) {
                ((EditText) field).setText(kv[1]);
                types.remove(text);
                settle();
                show("type " + text);
            }
        }
    }

    /**
     * Reads a comma-separated system property, trimming items and dropping blanks: " a, ,b " gives
     * [a, b], and an unset property gives an empty list.
     */
    private static List<String> list(String key) {
        List<String> out = new ArrayList<>();
        for (String s : System.getProperty(key, "").split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // The current top is paused first, following the lifecycle order seen when a new screen
        // covers an old one.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        // The intent's component must name an Activity class; settle passes only intents that
        // carry a component.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        push(Robolectric.buildActivity(cls, intent).setup(), intent);
    }

    /**
     * Both lists grow together so that stack and started stay paired by index.
     */
    private void push(ActivityController<? extends Activity> activity, Intent intent) {
        stack.add(activity);
        started.add(intent);
    }

    /** Runs the main looper, starts what the top screen started and hands finished screens' results back. */
    private void settle() throws ClassNotFoundException, InterruptedException {
        // Each round handles at most one started or finished screen, and there are at most 20
        // rounds, so a chain of screens starting one another cannot loop forever.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = stack.get(stack.size() - 1).get();
            // getNextStartedActivity consumes the intent, so each requested screen is started only
            // once.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                if (top.isFinishing()) { // a screen that hands over (splash -> main) leaves the stack
                    // After start, the finishing screen sits at size - 2; removing that index from
                    // both lists keeps them paired.
                    stack.remove(stack.size() - 2).stop().destroy();
                    started.remove(started.size() - 2);
                }
            } else if (top.isFinishing() && stack.size() > 1) {
                // A finished screen with another beneath it is popped. The screen below receives
                // its result code and intent with the finished screen's own starting intent as the
                // request, as onActivityResult would, and then resumes. The bottom screen is never
                // popped, so show always has a top.
                stack.remove(stack.size() - 1).pause().stop().destroy();
                Intent request = started.remove(started.size() - 1);
                shadowOf(stack.get(stack.size() - 1).get()).receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                stack.get(stack.size() - 1).resume();
            } else {
                for (int wait = 0; wait < 10 || wait < 200 && loading(); wait++) { // lets background work post its results
                    // There are at least ten 30 ms waits (about 300 ms), and up to 200 (about 6 s)
                    // while a loading dialog shows. Sleeping lets real background threads finish,
                    // and idleFor then moves the looper clock by the same step.
                    Thread.sleep(30);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)); // the clock moves too: delayed work runs
                }
                return;
            }
        }
    }

    /** A loading dialog is on screen (work still running). */
    private static boolean loading() {
        // Only the most recent dialog is checked, and it counts only when its class's simple name
        // contains Loading.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getClass().getSimpleName().contains("Loading");
    }

    /**
     * Lists the root view of each window in creation order, read from WindowManagerGlobal's
     * private mViews by reflection. Only roots that are shown and have a nonzero width are kept,
     * so dialogs opened later come last.
     */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) if (v.isShown() && v.getWidth() > 0) out.add(v);
            return out;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked, so callers need no extra throws clause.
            throw new IllegalStateException(e);
        }
    }

    private View find(String what) {
        View v = findOrNull(what);
        // The message repeats the lookup string, including any text: prefix and index.
        if (v == null) throw new IllegalArgumentException("no visible view " + what);
        return v;
    }

    /** "id", "text:Label", each optionally with "[N]" for the N-th match (from 0), in the topmost window that has one. */
    private View findOrNull(String what) {
        int index = 0;
        if (what.matches(".*\\[\\d+]")) {
            // For "text:OK[1]" the index is 1 and what becomes "text:OK"; the suffix is cut at the
            // last bracket.
            index = Integer.parseInt(what.substring(what.lastIndexOf('[') + 1, what.length() - 1));
            what = what.substring(0, what.lastIndexOf('['));
        }
        Application app = RuntimeEnvironment.getApplication();
        // An unknown id name makes getIdentifier return 0, and 0 means no id, so that lookup
        // matches nothing.
        int id = what.startsWith("text:") ? 0 : app.getResources().getIdentifier(what, "id", app.getPackageName());
        List<View> roots = windows();
        // Windows are searched from last to first, so a dialog is tried before the screen under
        // it. The index counts matches within one window only, and a window with too few matches
        // is skipped.
        for (int n = roots.size() - 1; n >= 0; n--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(n), id, what.startsWith("text:") ? what.substring(5) : null, found);
            if (found.size() > index) return found.get(index);
        }
        return null;
    }

    private static void collect(View v, int id, String text, List<View> out) {
        if (!v.isShown()) return;
        // && binds tighter than ||, so a view matches either by id or by exact full text. The
        // isShown check above skips hidden views together with their whole subtree.
        if (id != 0 && v.getId() == id || text != null && v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) collect(((ViewGroup) v).getChildAt(n), id, text, out);
        }
    }

    private void show(String step) throws Exception {
        Activity top = stack.get(stack.size() - 1).get();
        String name = top.getClass().getSimpleName();
        System.out.println("== " + (shot + 1) + " " + step + " -> " + name);
        // settle pops finishing screens that have one beneath them, so a finishing top here
        // normally has no screen to take its result; the result code and extras are printed
        // instead.
        if (top.isFinishing()) {
            Intent result = shadowOf(top).getResultIntent();
            System.out.println("finished, result " + shadowOf(top).getResultCode() + (result == null || result.getExtras() == null ? "" : " " + result.getExtras()));
        }
        List<View> roots = windows();
        View decor = top.getWindow().getDecorView();
        // The bitmap takes the activity decor's size, so any window drawn into it is clipped to
        // that area.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            print(root, "");
            int y = 0;
            // Each window other than the activity's decor is placed by its vertical gravity:
            // BOTTOM at the bottom edge, TOP at its y offset, anything else centred. For a 1280 px
            // decor and a 400 px centred dialog, y is 440. A translucent black wash dims what was
            // drawn beneath it.
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams && root != decor) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                y = vertical == Gravity.BOTTOM ? decor.getHeight() - root.getHeight() : vertical == Gravity.TOP ? lp.y : (decor.getHeight() - root.getHeight()) / 2;
                canvas.drawColor(0x66000000);
            }
            canvas.save();
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, y);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shot makes the file number match the number printed earlier; %02d zero-pads it, giving
        // names such as 03- followed by the activity's simple name and .png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Prints one line per shown view with its id name, text, position within its window and size,
     * indenting two spaces per level; hidden views and their subtrees are skipped.
     */
    private static void print(View v, String indent) {
        if (!v.isShown()) return;
        // Views with an id of 0 or below, such as those without an id, print no name.
        String id = v.getId() > 0 ? " #" + idName(v) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        int[] at = new int[2];
        v.getLocationInWindow(at);
        System.out.println(indent + v.getClass().getSimpleName() + id + text + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) print(((ViewGroup) v).getChildAt(n), indent + "  ");
        }
    }

    private static String idName(View v) {
        try {
            // Ids with no resource entry make getResourceEntryName throw, and then the number
            // itself is printed.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}
