/*
 * Builds one instance of a given ReleaseInfo subclass and formats its values as labeled lines,
 * printing them to standard output or showing them in an information dialog titled with the
 * project.
 */
package selsario;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Shows the release values of a ReleaseInfo class as text or in a Swing window.
 */
public class JReleaseInfoViewer {

	private ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
		// The subclass needs an accessible no-argument constructor; reflection failures propagate
		// to the caller.
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	public void showText() {
		System.out.println(text());
	}

	public void showInfo() {
		JDialog dialog = new JOptionPane(text(), JOptionPane.INFORMATION_MESSAGE).createDialog(info.getProject());
		// The option pane dialog is modal, so this call blocks until the user closes it, and
		// dispose then releases the window.
		dialog.setVisible(true);
		dialog.dispose();
	}

	private String text() {
		// Values are concatenated as they are, so a null result prints as null and the date uses
		// its toString form.
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion() + "\nBuild date: "
				+ info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp() + "\nBuild number: "
				+ info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision() + "\nBuild host: "
				+ info.getBuildHost() + "\nCompany: " + info.getCompany() + "\nCopyright: " + info.getCopyright()
				+ "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
	}

}
