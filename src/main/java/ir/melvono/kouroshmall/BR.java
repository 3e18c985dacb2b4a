/*
 * Integer ids for the bindable variables that the binding classes accept in setVariable.
 */
package ir.melvono.kouroshmall;

public class BR {
    public static final int _all = 0;
    public static final int noInternetActivity = 1;
    public static final int updateActivity = 2;
}
