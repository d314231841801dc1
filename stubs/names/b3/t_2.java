package b3;

import okhttp3.OkHttpClient;

/** Bridge: okhttp3.OkHttpClient under its decompiled name; it is the real client. */
public class t_2 extends OkHttpClient {
    public t_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
