/*
 * Builds Compose key values from Android native key codes once, when the class is first loaded,
 * and keeps a few of them in static fields. Each numbered field holds the result of
 * Key_androidKt.Key for one code, while other codes are converted or passed in groups of five to
 * D.e_2.r with the results thrown away. The helper a then compares two such key values.
 */
package app.keyinput;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
    public static final int n;
    public static final long a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f_2;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    public static final long k;
    public static final long l;
    public static final long m;

    // Computes key values from key codes; only some of them are kept in fields.
    static {
        // n is a plain constant and is not derived from any key code.
        n = 0;
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        // Key_androidKt.Key takes an Android native key code and returns the Compose key as a
        // long, which is why every field here has type long.
        a = Key_androidKt.Key(4);
        // The five codes in each such call go to D.e_2.r and nothing is stored, so only codes
        // assigned to a named field can be read from this class later.
        D.e_2.r(259, 260, 261, 262, 263);
        D.e_2.r(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // Fields b to f_2 take five consecutive codes, 19 to 23, in order.
        b = Key_androidKt.Key(19);
        c = Key_androidKt.Key(20);
        d = Key_androidKt.Key(21);
        e = Key_androidKt.Key(22);
        f_2 = Key_androidKt.Key(23);
        D.e_2.r(268, 269, 270, 271, 24);
        D.e_2.r(25, 26, 27, 28, 7);
        D.e_2.r(8, 9, 10, 11, 12);
        D.e_2.r(13, 14, 15, 16, 81);
        D.e_2.r(69, 17, 70, 18, 29);
        D.e_2.r(30, 31, 32, 33, 34);
        D.e_2.r(35, 36, 37, 38, 39);
        D.e_2.r(40, 41, 42, 43, 44);
        D.e_2.r(45, 46, 47, 48, 49);
        D.e_2.r(50, 51, 52, 53, 54);
        D.e_2.r(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        // g, h and i come from codes 61, 62 and 66; the calls between them store nothing.
        g = Key_androidKt.Key(61);
        h = Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        i = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        // j uses code 111, converted just after code 112, so field order does not follow code
        // order.
        j = Key_androidKt.Key(111);
        D.e_2.r(113, 114, 115, 116, 117);
        D.e_2.r(118, 119, 120, 121, 122);
        D.e_2.r(123, 124, 277, 278, 279);
        D.e_2.r(68, 71, 72, 76, 73);
        D.e_2.r(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        // k and l come from the consecutive codes 92 and 93.
        k = Key_androidKt.Key(92);
        l = Key_androidKt.Key(93);
        D.e_2.r(94, 95, 96, 97, 98);
        D.e_2.r(99, 100, 101, 102, 103);
        D.e_2.r(104, 105, 106, 107, 108);
        D.e_2.r(109, 110, 188, 189, 190);
        D.e_2.r(191, 192, 193, 194, 195);
        D.e_2.r(196, 197, 198, 199, 200);
        D.e_2.r(201, 202, 203, 125, 131);
        D.e_2.r(132, 133, 134, 135, 136);
        D.e_2.r(137, 138, 139, 140, 141);
        D.e_2.r(142, 143, 144, 145, 146);
        D.e_2.r(147, 148, 149, 150, 151);
        D.e_2.r(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // m is the last stored field, from code 160; the remaining calls through 288 store no
        // results.
        m = Key_androidKt.Key(160);
        D.e_2.r(161, 162, 163, 126, 127);
        D.e_2.r(85, 86, 130, 87, 88);
        D.e_2.r(89, 90, 128, 222, 129);
        D.e_2.r(226, 272, 273, 274, 275);
        D.e_2.r(91, 164, 165, 166, 167);
        D.e_2.r(168, 169, 170, 171, 172);
        D.e_2.r(173, 174, 175, 176, 177);
        D.e_2.r(178, 179, 180, 181, 182);
        D.e_2.r(183, 184, 185, 186, 187);
        D.e_2.r(204, 205, 206, 207, 208);
        D.e_2.r(209, 210, 211, 212, 213);
        D.e_2.r(214, 215, 216, 217, 218);
        D.e_2.r(219, 220, 221, 223, 224);
        D.e_2.r(276, 225, 229, 230, 231);
        D.e_2.r(232, 233, 234, 235, 236);
        D.e_2.r(237, 238, 239, 240, 241);
        D.e_2.r(242, 243, 244, 245, 246);
        D.e_2.r(247, 248, 249, 250, 251);
        D.e_2.r(252, 253, 254, 255, 256);
        D.e_2.r(257, 258, 264, 265, 266);
        D.e_2.r(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    /**
     * Compares two key values by plain long equality; for example a(KeyCodes.b, KeyCodes.b) is
     * true and a(KeyCodes.b, KeyCodes.c) is false because they come from different codes.
     */
    public static final boolean a(long key, long other) {
        return key == other;
    }
}
