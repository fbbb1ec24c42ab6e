/*
 * Holds the permission name string as a constant under a nested permission class.
 */
package fsl.fastsl;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "fsl.fastsl.permission.C2D_MESSAGE";

    }
}
