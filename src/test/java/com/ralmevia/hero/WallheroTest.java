package com.ralmevia.hero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallheroTest {
    private final wallhero activity = Robolectric.buildActivity(wallhero.class).setup().get();

    private int shown() {
        ImageView img = activity.findViewById(R.id.img_wall);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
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
            assertEquals(R.drawable.w_001 + i % 42, shown());
        }
    }
}
