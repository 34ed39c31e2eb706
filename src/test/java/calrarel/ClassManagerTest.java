/*
 * Checks ClassManager by capturing what each reinitClass or cleanClass call prints: every class
 * file under the unnamed and galaxy resource folders must yield exactly one matching line, and
 * unlisted names must print nothing.
 */
package calrarel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class ClassManagerTest {

	/** What one call of reinitClass, or else cleanClass, prints. */
	static String run(boolean reinit, String s) {
		PrintStream o = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer before it is read.
		System.setOut(new PrintStream(b, true));
		try {
			if(reinit) ClassManager.reinitClass(s);
			else ClassManager.cleanClass(s);
		} finally {
			// Restored in finally, so a call that throws still leaves System.out as later tests
			// expect.
			System.setOut(o);
		}
		return b.toString();
	}

	/** Calls each stand-in class by its name and expects its own line only. */
	static void each(boolean reinit, String what) throws Exception {
		for(String p : new String[] {"unnamed", "galaxy"})
			for(String f : new File(ClassManager.class.getResource("/" + p).toURI()).list()) {
				String c = f.substring(0, f.length() - ".class".length());
				// In unnamed, file x_.class becomes name x, dropping one trailing underscore; in
				// galaxy the folder is prefixed, giving galaxy.x.
				String s = p.equals("galaxy") ? p + "." + c : c.replaceAll("_$", "");
				assertEquals(s, p + "." + c + " " + what + System.lineSeparator(), run(reinit, s));
			}
	}

	@Test
	public void reinitRunsTheNamedClass() throws Exception {
		each(true, "re-initialised");
	}

	@Test
	public void cleanRunsTheNamedClass() throws Exception {
		each(false, "cleaned");
	}

	@Test
	public void unlistedNameRunsNothing() {
		for(String s : new String[] {"n", "galaxy.m", ""}) {
			assertEquals(s, "", run(true, s));
			assertEquals(s, "", run(false, s));
		}
	}
}
