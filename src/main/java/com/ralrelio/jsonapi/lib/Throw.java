package com.ralrelio.jsonapi.lib;

public class Throw {

    /**
     * Checks {@code ref} for null.
     *
     * @param ref a reference (e.g. variable)
     * @param msg the message if it's null
     * @return {@code ref}
     * @throws NullPointerException if {@code ref} is null
     */
    public static <T> T ifNull(T ref, String msg) {
        if (ref == null)
            throw new NullPointerException(msg);
        return ref;
    }

    public static <T> T ifArgNull(T arg, String argname) {
        if (arg == null)
            throw new NullPointerException(argname + " cannot be null");
        return arg;
    }

    /**
     * The exception is built by the caller before the check, so it is created even when cond is
     * true; it is thrown only when cond is false.
     */
    public static <E extends Throwable> void ifFalse(boolean cond, E e) throws E {
        if (!cond)
            throw e;
    }

}
