/*
 * Holds a permission name string as a nested constant for other code.
 */
package com.caldato.baseapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.caldato.vegan.permission.C2D_MESSAGE";
    }
}
