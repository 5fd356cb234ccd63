/*
 * Pairs a string with an ArrayList of strings; the list is kept by reference, so its contents can
 * still change.
 */
package connection;

import java.util.ArrayList;

public final class NamedList {

    public final String stringValue2;
    public final ArrayList<String> resultList6;

    public NamedList(String stringValue2, ArrayList<String> resultList6) {
        this.stringValue2 = stringValue2;
        this.resultList6 = resultList6;
    }
}
