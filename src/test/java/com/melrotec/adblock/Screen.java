/*
 * Test helper that reads and drives the activity's View tree as plain text. describe idles the
 * main looper, then walks the decor view depth-first and emits one line per visible text or
 * control. find and tap locate views by exact text or content description; tap then climbs to the
 * nearest clickable ancestor. type chooses an EditText to fill. Each action idles the main looper
 * afterwards, so the next read sees its effects. install seeds the shadow package manager with a
 * launchable app, and png renders the window into an image file.
 */
package com.melrotec.adblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Reads, taps and types on the settings app's screen (the Views the toolkit stand-in made). */
final class Screen {
    private Screen() {
    }

    /** Each text and control, one a line: [button X], [switch X on], [field: X], a clickable group as [its texts], * when selected. */
    static String describe(Activity activity) {
        for (int i = 0; i < 10; i++) { // lets loads on the IO dispatcher come back to the main thread
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        // One more idle after the last sleep, so work posted during that sleep runs before the
        // walk.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), lines);
        return String.join("\n", lines);
    }

    private static void walk(View view, List<String> lines) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A tag adds a section marker before the bar's contents; the tagged view itself is still
        // walked below.
        if ("TopAppBar".equals(view.getTag())) {
            lines.add("-- top bar --");
        } else if ("NavigationBar".equals(view.getTag())) {
            lines.add("-- bottom bar --");
        }
        // Order matters: EditText and Button extend TextView, and CompoundButton extends Button,
        // so the narrower types are tested first.
        if (view instanceof EditText) {
            lines.add("[field: " + ((EditText) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            lines.add("[switch " + box.getText() + (box.isChecked() ? " on]" : " off]"));
        } else if (view instanceof Button) {
            lines.add("[button " + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.isClickable()) {
            List<String> inner = new ArrayList<>();
            walkChildren((ViewGroup) view, inner);
            lines.add("[" + String.join(" ", inner) + (view.isSelected() ? " *]" : "]"));
        } else if (view instanceof ViewGroup) {
            walkChildren((ViewGroup) view, lines);
        }
    }

    private static void walkChildren(ViewGroup group, List<String> lines) {
        for (int i = 0; i < group.getChildCount(); i++) {
            walk(group.getChildAt(i), lines);
        }
    }

    static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        findAll(view, text, found);
        // Returns the first match in depth-first order, or null.
        return found.isEmpty() ? null : found.get(0);
    }

    private static void findAll(View view, String text, List<View> found) {
        // Text must equal exactly, with no trimming, or the content description must equal; once a
        // view matches, its children are not searched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Taps the text's view, or the nearest clickable group holding it. */
    static void tap(Activity activity, String text) {
        tap(activity, text, 0);
    }

    /** Taps the nth (from 0) view showing the text. */
    static void tap(Activity activity, String text, int nth) {
        List<View> found = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), text, found);
        // An nth past the match count gives null, which leads to the exception below.
        View view = found.size() > nth ? found.get(nth) : null;
        // Climbs parents until a clickable one; the climb stops at the root, whose parent is not a
        // View.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Throws when the text is absent or nothing at or above it is clickable, so a test cannot
        // pass without tapping.
        if (view == null || !view.isClickable()) {
            throw new IllegalArgumentException("nothing to tap: " + text);
        }
        view.performClick();
        // Runs the click's posted work, so the caller can read the result at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the focused field, else the last one. */
    static void type(Activity activity, String text) {
        List<EditText> fields = new ArrayList<>();
        collectFields(activity.getWindow().getDecorView(), fields);
        EditText field = null;
        for (EditText each : fields) {
            // Once a focused field is held, it is kept; until then each field replaces the last.
            // Fields A, B (focused), C: A is taken, then B, and C is skipped because B has focus.
            // With no focused field, the last field in tree order wins.
            if (each.hasFocus() || field == null || !field.hasFocus()) {
                field = each;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no field to type into");
        }
        // setText replaces any text already in the field instead of appending to it.
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** Installs a launchable app into the shadow package manager (the apps tab lists it). */
    static void install(android.app.Application app, String pkg, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // ApplicationInfo.loadLabel returns nonLocalizedLabel when it is set, so this becomes the
        // app's display name.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // Registers a MAIN/LAUNCHER resolve entry, so a launcher-intent query returns this
        // package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER), launcher);
    }

    static void back(Activity activity) {
        // Goes through the activity's own back handling, then idles so the previous screen is
        // rebuilt before the next read.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the window into a PNG file. */
    static void png(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Measures and lays out at the full display size, so draw has real bounds even if the
        // window was never laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Without a white fill, areas no view paints would be transparent in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        // Creates any missing folders; file must have a parent folder.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
