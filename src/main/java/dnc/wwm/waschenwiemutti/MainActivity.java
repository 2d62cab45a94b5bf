package dnc.wwm.waschenwiemutti;

/**
 * Base of the category screen and all screens built on it. The texts and the selection state come
 * from Masterklasse.
 */
public class MainActivity extends Masterklasse {
}
