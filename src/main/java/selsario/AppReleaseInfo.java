/*
 * Supplies fixed build and release metadata: each ReleaseInfo getter is overridden to return a
 * private static value set when the class loads. The main method opens a viewer on this class, in
 * text mode when the first argument is "-t".
 */
package selsario;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The build date is stored as milliseconds since the epoch, and getBuildDate returns this one
	 * shared Date instance rather than a new one per call.
	 */
	private static Date buildDate = new Date(1651656854909L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "SelsaRio";

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1134";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1122";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	// Main ---------------------------------------------------------------

	public static void main(String[] args) throws Exception {
		// The length check runs first, so starting with no arguments reaches showInfo instead of
		// indexing an empty array. Any first argument other than "-t" also falls through to
		// showInfo.
		if (args.length != 0 && args[0].equals("-t")) {
			new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		} else {
			new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
		}
	}

}
