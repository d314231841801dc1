/*
 * draw renders a prompt's 96x96 picture, and hashes turns any image into three 64-bit hashes, each
 * built from luminance after the same centre-sampled bilinear scale. The average hash sets a bit
 * for each of 8x8 pixels at or above the mean, and the difference hash compares horizontal
 * neighbours. The perceptual hash keeps the top-left 8x8 DCT coefficients of a 32x32 luma grid and
 * sets the bits above the median of the 63 that follow the first. Distances are summed Hamming
 * counts, and similarity maps them linearly, so a distance of 48 gives 0.5. dominantColours counts
 * the nearest of twelve palette colours for each of 1024 scaled pixels.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in backend (see StandInServer): draws each prompt's image and computes image
 * hashes the way the app does (app.gemini.ImageHashes: averageHash, perceptualHash, plus dHash),
 * scaling with a bilinear resize that samples at pixel centres.
 */
final class Images {
    static final int SIZE = 96;

    private Images() {
    }

    /** The image's pHash, dHash and aHash, 16 lowercase hex digits each. */
    record Hashes(String p, String d, String a) {
        /** Hamming distance summed over the three hashes: 0 (same) to 192. */
        int distance(Hashes other) {
            return hamming(p, other.p) + hamming(d, other.d) + hamming(a, other.a);
        }
    }

    /** 1.0 for identical hashes, 0.0 at a distance of 96 (what two unrelated images give) or more. */
    static double similarity(int distance) {
        return Math.max(0.0, 1.0 - distance / 96.0);
    }

    static int hamming(String a, String b) {
        return Long.bitCount(Long.parseUnsignedLong(a, 16) ^ Long.parseUnsignedLong(b, 16));
    }

    /** A background colour and one solid shape centred at (x, y), without anti-aliasing. */
    static BufferedImage draw(String background, String color, String shape, int x, int y, int size) {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color bg = Color.decode(background);
        g.setColor(bg);
        g.fillRect(0, 0, SIZE, SIZE);
        g.setColor(Color.decode(color));
        int h = size / 2;
        int bar = Math.max(4, size / 4);
        switch (shape) {
            case "circle" -> g.fillOval(x - h, y - h, size, size);
            case "square" -> g.fillRect(x - h, y - h, size, size);
            case "triangle" -> g.fillPolygon(new Polygon(new int[] {x, x - h, x + h}, new int[] {y - h, y + h, y + h}, 3));
            case "diamond" -> g.fillPolygon(new Polygon(new int[] {x, x + h, x, x - h}, new int[] {y - h, y, y + h, y}, 4));
            case "ring" -> {
                g.fillOval(x - h, y - h, size, size);
                g.setColor(bg);
                g.fillOval(x - h / 2, y - h / 2, h, h);
            }
            case "hbar" -> g.fillRect(x - h, y - bar / 2, size, bar);
            case "vbar" -> g.fillRect(x - bar / 2, y - h, bar, size);
            case "cross" -> {
                g.fillRect(x - h, y - bar / 2, size, bar);
                g.fillRect(x - bar / 2, y - h, bar, size);
            }
            default -> throw new IllegalArgumentException("unknown shape " + shape);
        }
        g.dispose();
        return image;
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Hashes hashes(BufferedImage image) {
        return new Hashes(perceptualHash(image), differenceHash(image), averageHash(image));
    }

    static String averageHash(BufferedImage image) {
        int[] pixels = scale(image, 8, 8);
        double sum = 0.0;
        for (int p : pixels) sum += luminance(p);
        double avg = sum / 64;
        long hash = 0L;
        for (int i = 0; i < 64; i++) {
            if (luminance(pixels[i]) >= avg - 1e-9) hash |= 1L << (63 - i);
        }
        return hex(hash);
    }

    /** Scaled to 9 wide x 8 high; bit y*8+x (MSB first) is set when pixel (x, y) is brighter than (x+1, y). */
    static String differenceHash(BufferedImage image) {
        int[] pixels = scale(image, 9, 8);
        long hash = 0L;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                if (luminance(pixels[y * 9 + x]) > luminance(pixels[y * 9 + x + 1])) hash |= 1L << (63 - (y * 8 + x));
            }
        }
        return hex(hash);
    }

    static String perceptualHash(BufferedImage image) {
        int n = 32;
        int[] pixels = scale(image, n, n);
        double[][] luma = new double[n][n];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) luma[y][x] = luminance(pixels[y * n + x]);
        }
        double[][] cos = new double[8][n];
        for (int u = 0; u < 8; u++) {
            for (int x = 0; x < n; x++) cos[u][x] = Math.cos((2 * x + 1) * u * Math.PI / (2.0 * n));
        }
        double[] coeffs = new double[64];
        int idx = 0;
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double sum = 0.0;
                for (int x = 0; x < n; x++) {
                    for (int y = 0; y < n; y++) sum += luma[x][y] * cos[v][y] * cos[u][x];
                }
                double cu = u == 0 ? 1.0 / Math.sqrt(2.0) : 1.0;
                double cv = v == 0 ? 1.0 / Math.sqrt(2.0) : 1.0;
                coeffs[idx++] = 0.25 * cu * cv * sum;
            }
        }
        double[] ac = new double[63];
        System.arraycopy(coeffs, 1, ac, 0, 63);
        java.util.Arrays.sort(ac);
        double median = ac[31];
        long hash = 0L;
        for (int i = 0; i < 64; i++) {
            if (coeffs[i] > median) hash |= 1L << (63 - i);
        }
        return hex(hash);
    }

    static double luminance(int pixel) {
        return 0.299 * ((pixel >> 16) & 0xFF) + 0.587 * ((pixel >> 8) & 0xFF) + 0.114 * (pixel & 0xFF);
    }

    private static String hex(long hash) {
        String s = Long.toHexString(hash);
        return "0".repeat(16 - s.length()) + s;
    }

    /** Bilinear resize to w x h RGB pixels, sampling the source at each target pixel's centre. */
    static int[] scale(BufferedImage image, int w, int h) {
        int sw = image.getWidth();
        int sh = image.getHeight();
        int[] src = image.getRGB(0, 0, sw, sh, null, 0, sw);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            double sy = Math.min(Math.max((y + 0.5) * sh / h - 0.5, 0), sh - 1);
            int y0 = (int) sy;
            int y1 = Math.min(y0 + 1, sh - 1);
            double fy = sy - y0;
            for (int x = 0; x < w; x++) {
                double sx = Math.min(Math.max((x + 0.5) * sw / w - 0.5, 0), sw - 1);
                int x0 = (int) sx;
                int x1 = Math.min(x0 + 1, sw - 1);
                double fx = sx - x0;
                int rgb = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    double top = ch(src[y0 * sw + x0], shift) * (1 - fx) + ch(src[y0 * sw + x1], shift) * fx;
                    double bottom = ch(src[y1 * sw + x0], shift) * (1 - fx) + ch(src[y1 * sw + x1], shift) * fx;
                    rgb |= (int) Math.round(top * (1 - fy) + bottom * fy) << shift;
                }
                out[y * w + x] = rgb;
            }
        }
        return out;
    }

    private static int ch(int pixel, int shift) {
        return (pixel >> shift) & 0xFF;
    }

    private static final Map<String, int[]> PALETTE = new LinkedHashMap<>();
    static final Map<String, String> PERSIAN = new LinkedHashMap<>();

    private static void colour(String name, String persian, int r, int g, int b) {
        PALETTE.put(name, new int[] {r, g, b});
        PERSIAN.put(name, persian);
    }

    static {
        colour("black", "سیاه", 0, 0, 0);
        colour("white", "سفید", 255, 255, 255);
        colour("gray", "خاکستری", 128, 128, 128);
        colour("red", "قرمز", 220, 30, 30);
        colour("orange", "نارنجی", 255, 140, 0);
        colour("yellow", "زرد", 255, 230, 40);
        colour("green", "سبز", 40, 160, 60);
        colour("cyan", "فیروزه‌ای", 0, 200, 220);
        colour("blue", "آبی", 30, 70, 200);
        colour("purple", "بنفش", 120, 40, 160);
        colour("pink", "صورتی", 245, 150, 190);
        colour("brown", "قهوه‌ای", 120, 80, 50);
    }

    /** Names of the most common colour and of the others covering a tenth of the image, most common first (at most 3). */
    static List<String> dominantColours(BufferedImage image) {
        int[] pixels = scale(image, 32, 32);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (int p : pixels) {
            String best = null;
            long bestDist = Long.MAX_VALUE;
            for (Map.Entry<String, int[]> e : PALETTE.entrySet()) {
                long dr = ch(p, 16) - e.getValue()[0], dg = ch(p, 8) - e.getValue()[1], db = ch(p, 0) - e.getValue()[2];
                long dist = dr * dr + dg * dg + db * db;
                if (dist < bestDist) {
                    bestDist = dist;
                    best = e.getKey();
                }
            }
            counts.merge(best, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sorted) {
            if (names.size() < 3 && (names.isEmpty() || e.getValue() >= pixels.length / 10)) names.add(e.getKey());
        }
        return names;
    }
}
