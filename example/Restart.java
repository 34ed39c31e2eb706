import calrarel.ClassManager;

/** Cleans, then re-initialises, the classes named on the command line, as a restart of the game in the same VM would. */
public class Restart {

	public static void main(String[] a) {
		// Every named class is cleaned before any is re-initialised.
		for(String s : a) ClassManager.cleanClass(s);
		for(String s : a) ClassManager.reinitClass(s);
	}
}
