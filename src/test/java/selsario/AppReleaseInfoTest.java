/*
 * Runs AppReleaseInfo.main with -t and -x and checks that the printed text and the shown dialog
 * both carry the project SelsaRio and build number 1122.
 */
package selsario;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as a user does, for text and for the window.
 */
public class AppReleaseInfoTest {

	@Test
	public void printsValuesWithT() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Swapping System.out captures the printed text, and the finally block restores the
		// console even if main throws.
		System.setOut(new PrintStream(out));
		try {
			AppReleaseInfo.main(new String[] { "-t" });
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("Project: SelsaRio\n"));
		assertTrue(out.toString().contains("Build number: 1122\n"));
	}

	@Test(timeout = 30000)
	public void showsValuesInWindowOtherwise() throws Exception {
		// main runs on its own thread so the test thread stays free to find and close the window.
		Thread program = new Thread(() -> {
			try {
				AppReleaseInfo.main(new String[] { "-x" });
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		program.start();
		JDialog dialog = null;
		while (dialog == null) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertTrue(dialog.getTitle().equals("SelsaRio"));
		assertTrue(pane.getMessage().toString().contains("Build number: 1122\n"));
		// Clicking the default button on the event thread closes the dialog, after which join
		// waits for main to end.
		SwingUtilities.invokeAndWait(dialog.getRootPane().getDefaultButton()::doClick);
		program.join();
	}

}
