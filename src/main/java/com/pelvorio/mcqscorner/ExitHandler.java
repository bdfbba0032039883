package com.pelvorio.mcqscorner;

/**
 * The hook that the screens call when back closes them, the one place for work on leaving a
 * screen. There is none yet.
 */
public class ExitHandler {

    public static void onExit() {
    }
}
