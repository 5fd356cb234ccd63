// Stands in for the Play services identity value (options, a text, a number) that MultiParcelCreator builds for every kind past 28.
package com.google.android.gms.auth.api.identity;

public final class m_2 {
    public final q_2 options;
    public final String text;
    public final int number;

    public m_2(q_2 options, String text, int number) {
        this.options = options;
        this.text = text;
        this.number = number;
    }
}
