// Stand-in for the B4A DateUtils library: the app declares it and calls none of it.
package b4a.example;

/**
 * Empty in this stub, unlike B4A's DateUtils, which holds date and period functions.
 */
public class dateutils {
}
