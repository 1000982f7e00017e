/*
 * Robolectric tests drive the wallhero activity through its buttons and check what the image view
 * shows, what lands on external storage and which dialog appears. JUnit builds a new test instance
 * for each test, so every test gets a freshly set up activity and starts from the first wallpaper.
 * The stepping test assumes the wallpaper drawables are 42 consecutive resource ids starting at
 * w_001.
 */
package com.ralmevia.hero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WallheroTest {
    /**
     * setup() runs the activity through create, start and resume, so its views and banner exist
     * before any test touches them.
     */
    private final wallhero activity = Robolectric.buildActivity(wallhero.class).setup().get();
    /**
     * The save tests expect this folder to hold no files beforehand, since they check for exactly
     * one saved file.
     */
    private final File wallpapers = new File(Environment.getExternalStorageDirectory(), "Wallpapers");

    private int shown() {
        ImageView img = activity.findViewById(R.id.img_wall);
        // The shadow records which resource id the drawable was inflated from, so it can be
        // compared with R.drawable ids.
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    private static int centre(File jpeg) throws Exception {
        // getRGB returns one packed ARGB pixel, which the save test compares channel by channel.
        return ImageIO.read(jpeg).getRGB(32, 48);
    }

    @Test
    public void startShowsFirstWallpaperAndBanner() {
        assertEquals(R.drawable.w_001, shown());
        LinearLayout layout2 = activity.findViewById(R.id.linearLayout2);
        assertTrue(layout2.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nextStepsThroughAllWallpapersAndBack() {
        for (int i = 1; i <= 42; i++) {
            activity.findViewById(R.id.bt_de).performClick();
            // The modulo wraps the last step: at i = 41 it expects w_001 + 41, and at i = 42 it
            // expects w_001 again.
            assertEquals(R.drawable.w_001 + i % 42, shown());
        }
    }

    @Test
    public void saveWritesShownWallpaperAndShowsDialog() throws Exception {
        // One step first, so w_002 is shown and the saved file is compared against w_002.jpg
        // below.
        activity.findViewById(R.id.bt_de).performClick();
        activity.findViewById(R.id.bt_save).performClick();

        File[] saved = wallpapers.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        int expected = centre(new File("src/main/res/drawable/w_002.jpg"));
        int actual = centre(saved[0]);
        // Shifts 0, 8 and 16 cover blue, green and red and skip alpha; the tolerance of 4 allows
        // for re-encoding loss.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals((expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 4);
        }

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Guardado: sdcard/Wallpapers/" + saved[0].getName(), shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWhereFolderCannotBeMadeWritesNothingAndShowsNoDialog() throws Exception {
        // A plain file named Wallpapers stops the folder from being created, which drives the
        // failure path.
        assertTrue(wallpapers.createNewFile());
        activity.findViewById(R.id.bt_save).performClick();

        assertTrue(wallpapers.isFile());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
