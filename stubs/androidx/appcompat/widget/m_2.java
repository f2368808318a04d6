// Stand-in for a decompiled multi-purpose class of merged library code under the name
// androidx.appcompat.widget.m_2; kind 22 is the Mobile Ads AdRequest.Builder (see g4.AdRequest).
package androidx.appcompat.widget;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
