// Stand-in for Kawa 1.x's gnu.lists.Consumer (Kawa 1.x is not served): takes a call's results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
