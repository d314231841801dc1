/*
 * Checks the image hashes used by image search on 40×40 bitmaps drawn in memory, using
 * Robolectric's native graphics so that pixels are really stored and read.
 */
package app.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHashesTest {

    private static Bitmap flat(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Left half black, right half white. */
    private static Bitmap split() {
        Bitmap bitmap = flat(Color.BLACK);
        for (int y = 0; y < 40; y++) {
            for (int x = 20; x < 40; x++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void averageHashSetsTheBitOfEachPixelAtOrAboveTheAverage() {
        // Every pixel of a flat image equals the average, so every bit is set.
        assertEquals("ffffffffffffffff", ImageHashes.averageHash(flat(Color.rgb(90, 120, 30))));
        // Each 8-pixel row is four dark, then four light pixels: 0x0f per row.
        assertEquals("0f0f0f0f0f0f0f0f", ImageHashes.averageHash(split()));
    }

    @Test
    public void oneColourHistogramFillsOneBinOfEachChannel() {
        // Twenty-four bins are three channels of eight. The expected indices match 32-wide bins:
        // 250/32 = 7 for red, 70/32 = 2 for green (bin 8 + 2), and 0 for blue (bin 16). Each
        // channel's only filled bin holds 255 even though all 1600 pixels fall in it.
        List<?> histogram = ImageHashes.colorHistogram(flat(Color.rgb(250, 70, 0)));
        assertEquals(24, histogram.size());
        for (int bin = 0; bin < 24; bin++) {
            int expected = bin == 7 || bin == 8 + 2 || bin == 16 ? 255 : 0;
            assertEquals("bin " + bin, expected, histogram.get(bin));
        }
    }

    @Test
    public void perceptualHashTellsImagesApartAndRepeatsForTheSameImage() {
        Bitmap image = split();
        // A hash is 16 hex digits, which is 64 bits, and the same picture drawn again must give
        // the same hash.
        String hash = ImageHashes.perceptualHash(image);
        assertTrue(hash, hash.matches("[0-9a-f]{16}"));
        assertEquals(hash, ImageHashes.perceptualHash(split()));
        // The same two colours are split top and bottom instead of left and right, so only the
        // layout differs.
        Bitmap rotated = flat(Color.BLACK);
        for (int y = 20; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                rotated.setPixel(x, y, Color.WHITE);
            }
        }
        assertNotEquals(hash, ImageHashes.perceptualHash(rotated));
    }
}
