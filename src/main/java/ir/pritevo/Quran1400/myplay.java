package ir.pritevo.Quran1400;

/**
 * No fields or methods: an instance carries no state and adds nothing to Object.
 */
public class myplay {
}
