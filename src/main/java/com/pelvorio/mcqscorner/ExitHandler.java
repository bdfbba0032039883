package com.pelvorio.mcqscorner;

/**
 * The hook that every screen calls when back closes it, the one place for work on leaving a
 * screen. There is none yet.
 */
public class ExitHandler {

    public static void onExit() {
    }
}
