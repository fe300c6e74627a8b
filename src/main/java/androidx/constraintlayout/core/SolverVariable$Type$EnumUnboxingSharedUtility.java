package androidx.constraintlayout.core;

/**
 * The pop-up's show states are numbered 1..4; ordinal gives their position 0..3.
 */
public final class SolverVariable$Type$EnumUnboxingSharedUtility {
    /**
     * Example: state 1 gives 0, state 4 gives 3.
     */
    public static int ordinal(int state) {
        return state - 1;
    }
}
