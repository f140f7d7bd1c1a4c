/*
 * Namespace for the detail page's contract types, which declare no methods here.
 */
package module;

public interface DetailContract {

    /** A page that takes a day's records as sections of type T. */
    interface SectionListener<T> {
    }
}
