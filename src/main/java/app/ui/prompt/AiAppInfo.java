/*
 * Holds three strings for an AI app entry and gives them value semantics. name and subtitle also
 * go to the LinkInfo base. equals, hashCode and toString all read the same three fields, so two
 * instances with equal fields behave as one in sets and maps.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;

public final class AiAppInfo extends LinkInfo {
    public final String name;
    public final String subtitle;
    public final String packageName;

    public AiAppInfo(String name, String subtitle, String packageName) {
        // name and subtitle are passed to LinkInfo and also stored here, and this class reads only
        // its own copies.
        super(name, subtitle);
        this.name = name;
        this.subtitle = subtitle;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAppInfo)) {
            return false;
        }
        AiAppInfo aiDestination = (AiAppInfo) obj;
        String str = aiDestination.name;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing;
        // the first differing field returns false.
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, aiDestination.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, aiDestination.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash is multiplied by 31 and combined with subtitle through D.e_2.e, then
        // packageName's hash is added, so the same three fields that equals checks feed the hash.
        return this.packageName.hashCode() + D.e_2.e(this.subtitle, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiDestination(name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", packageName=");
        return D.e_2.o(sb, this.packageName, ")");
    }
}
