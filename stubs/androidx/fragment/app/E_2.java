// Stands in for fragment's FragmentManagerState under R8's name (package-private there): the fields MultiParcelCreator kind 15 reads.
package androidx.fragment.app;

import java.util.ArrayList;

public final class E_2 {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<c_2> g;
    public ArrayList<A_2> p;
}
