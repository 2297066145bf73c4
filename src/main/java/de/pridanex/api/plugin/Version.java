package de.pridanex.api.plugin;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Version made of major.minor.revision.build plus an optional pre-release phase and phase level.
 * compareTo orders by the numbers first, then by phase, then by phase level.
 */
public class Version implements Comparable<Version>, Serializable {

	private static final long serialVersionUID = 1L;
	private static final int VERSION_PART_MAJOR = 0;
	private static final int VERSION_PART_MINOR = 1;
	private static final int VERSION_PART_REVISION = 2;
	private static final int VERSION_PART_BUILD = 3;

	/**
	 * The phase constants are negative so a pre-release sorts below the stable release with the
	 * same numbers: alpha < beta < rc < NO_PHASE.
	 */
	public static final int NO_PHASE = 0;
	public static final int ALPHA = -3;
	public static final int BETA = -2;
	public static final int RC = -1;

	/**
	 * Always 4 Elemente
	 */
	private int[] version = new int[4]; // Version aus 4 Zahlen

	/**
	 * Holds one of the phase constants, but setPhaseInt stores any int without a check.
	 */
	private int phase;
	/**
	 * The full constructor leaves this at 0 when there is no phase.
	 */
	private int phaselevel;

	/**
	 * Kopiert eine Version.
	 * @param copyFrom
	 */
	public Version(Version copyFrom) {
		// The copy goes through the int-phase constructor, so the phase level is kept only when a
		// phase is set.
		this(copyFrom.getMajor(), copyFrom.getMinor(), copyFrom.getRevision(),
				copyFrom.getBuild(), copyFrom.getPhaseInt(),
				copyFrom.getPhaselevel());
	}

	/**
	 * Version 0.0.0
	 */
	public Version() {
		// A null phase maps to NO_PHASE.
		this(0, 0, 0, 0, null, 0);
	}

	/**
	 * Versionsobjekt für release
	 * 
	 * @param major
	 *            major-Version.
	 * @param minor
	 *            minor-Version.
	 * @param revision
	 *            Revisionscode.
	 */
	public Version(int major, int minor, int revision) {
		this(major, minor, revision, 0, null, 0);
	}

	/**
	 * Versionsobjekt mit Phase
	 * 
	 * @param major
	 *            major-Version.
	 * @param minor
	 *            minor-Version.
	 * @param revision
	 *            Revisionscode.
	 * @param phase
	 *            entw. alpha | a | beta | b | rc
	 * @param phaselevel
	 *            Releaseindex (r1, r2 , r3,..)
	 */
	public Version(int major, int minor, int revision, String phase,
			int phaselevel) {
		this(major, minor, revision, 0, phase, phaselevel);
	}

	/**
	 * Versionsobjekt mit Phase & Buildnummer
	 * 
	 * @param major
	 *            major-Version.
	 * @param minor
	 *            minor-Version.
	 * @param revision
	 *            Revisionscode.
	 * @param build
	 *            Buildnummer
	 * @param phase
	 *            entw. alpha | a | beta | b | rc
	 * @param phaselevel
	 *            Releaseindex (r1, r2 , r3,..)
	 */
	public Version(int major, int minor, int revision, int build, String phase,
			int phaselevel) {
		this(major, minor, revision, build,
				getPhaseNumberFromString(phase), phaselevel);
	}

	/**
	 * Versionsobjekt mit Phase & Buildnummer
	 * 
	 * @param major
	 *            major-Version.
	 * @param minor
	 *            minor-Version.
	 * @param revision
	 *            Revisionscode.
	 * @param build
	 *            Buildnummer
	 * @param phase
	 *            entw. alpha=-3 | beta=-2|rc=-1 NO_PHASE(Stable)=0 |
	 * @param phaselevel
	 *            Releaseindex (r1, r2 , r3,..)
	 */
	public Version(int major, int minor, int revision, int build, int phase,
			int phaselevel) {
		version[VERSION_PART_MAJOR] = major;
		version[VERSION_PART_MINOR] = minor;
		version[VERSION_PART_REVISION] = revision;
		version[VERSION_PART_BUILD] = build;
		this.phase = phase;
		// The level is dropped for a stable version, so new Version(1,2,3,0,NO_PHASE,5) equals
		// 1.2.3.
		if (this.phase != NO_PHASE)
			this.phaselevel = phaselevel;

	}

	/**
	 * Matches phase names without regard to case. Null or any unrecognised text gives NO_PHASE,
	 * not an error.
	 */
	private static int getPhaseNumberFromString(String phase) {
		if (phase == null)
			return NO_PHASE;
		else {
			phase = phase.toLowerCase();
			if (phase.equals("a") || phase.equals("alpha"))
				return ALPHA;
			else if (phase.equals("b") || phase.equals("beta"))
				return BETA;
			else if (phase.equals("rc"))
				return RC;
			else
				return NO_PHASE;
		}
	}

	/**
	 * Numbers other than the three phases print as the empty string, the same as NO_PHASE.
	 */
	private String getPhaseStringFromNumber(int phase) {
		switch (phase) {
		case ALPHA:
			return "alpha";
		case BETA:
			return "beta";
		case RC:
			return "rc";
		case NO_PHASE:
			return "";
		default:
			return "";
		}
	}

	/**
	 * Erzeugt die Version aus einem String. Erlaubtes Format: <br>
	 * <br>
	 * X[.X[.X[.X]]][-(rc|b|beta|a|alpha)X][.X] <br>
	 * <br>
	 * Beispiele: <br>
	 * 199.1.2 <br>
	 * 1.2.3-a2 <br>
	 * 1.2.3.4-rc1 <br>
	 * 
	 * @param ver Version
	 * @return Versionsobjekt, oder null wenn ver null oder leer ist
	 * @throws VersionFormatException
	 */
	public static Version parseString(String ver)
			throws VersionFormatException {
		if (ver != null && !ver.equals("")) {
			// Each dotted part has 1 to 3 digits, with up to four parts. An optional phase level
			// has 1 to 3 digits. Group 4 is an optional trailing build of any length, including
			// its dot. Example: "1.2.3-rc1.45" gives 1.2.3, rc level 1, build 45. A build beyond
			// the int range makes parseInt throw NumberFormatException.
			final String formatRegexp = "^\\d{1,3}(\\.\\d{1,3}){0,3}(-(rc|b|beta|a|alpha)\\d{1,3})?(\\.\\d{1,})?$";
			Pattern p = Pattern.compile(formatRegexp);
			Matcher m = p.matcher(ver);
			if (!m.matches()) { // Prueft auf Gueltigkeit
				VersionFormatException e = new VersionFormatException(ver
						+ " ist ein falsches Versionsformat");
				e.setVersion(ver);
				throw e;
			}

			Version version = new Version();
			if (m.group(4) != null) // angehaengte Buildnummer vor der Phase abtrennen
				ver = ver.substring(0, ver.length() - m.group(4).length());
			// This pattern is anchored at the end, so it only finds the phase after the build
			// suffix is cut off. lastIndexOf('-') then leaves only the dotted numbers.
			Matcher phaselevel = Pattern.compile(
					"^.*-(rc|b|beta|a|alpha)(\\d{1,3})$").matcher(ver);
			if (phaselevel.matches()) {
				// hat Phase
				version.phase = Version.getPhaseNumberFromString(phaselevel
						.group(1));
				version.phaselevel = Integer.parseInt(phaselevel.group(2));
				ver = ver.substring(0, ver.lastIndexOf('-'));
			}

			// The regex allows at most four parts, so the index stays inside the array. Parts that
			// are left out stay 0, e.g. "1.2" gives 1.2.0.0.
			String[] v = ver.split("\\."); // Teilt die Versionen auf

			for (int i = 0; i < v.length; i++)
				version.version[i] = Integer.parseInt(v[i]);

			// angehaengte Buildnummer inklusive fuehrendem Punkt
			if(m.group(4) != null)
				version.version[VERSION_PART_BUILD] = Integer.parseInt(m.group(4).substring(1));

			return version;
		} else {
			// A null or empty input gives null, not an exception.
			return null;
		}
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(version[VERSION_PART_MAJOR]).append('.')
				.append(version[VERSION_PART_MINOR]).append('.')
				.append(version[VERSION_PART_REVISION]);
		if(version[VERSION_PART_BUILD] > 0){
			DecimalFormat f = new DecimalFormat("000");
			buf.append('.').append(f.format(version[VERSION_PART_BUILD]));
		}			
		// The level follows the phase name directly, e.g. "1.2.3-rc2". An input of "b2" prints
		// back as "beta2".
		if (phase != NO_PHASE)
			buf.append('-').append(getPhaseStringFromNumber(phase))
					.append(phaselevel);
		return buf.toString();
	}

	/**
	 * Drops the build and the phase. MessageFormat formats each number for the locale, so 1234
	 * becomes "1,234" in an English locale.
	 */
	public String getShortVersion() {
		return MessageFormat.format("{0}.{1}.{2}", version[VERSION_PART_MAJOR], version[VERSION_PART_MINOR], version[VERSION_PART_REVISION]);
	}
	
	@Override
	public int compareTo(Version compare) {
		for (int i = 0; i < version.length; i++) {
			int a = version[i];
			int b = compare.version[i];
			
			if(i == VERSION_PART_BUILD){
				//If one Version doesn't know the BuildNumber
				//the build number is ignored
				if(a == 0 || b == 0)
					continue;
			}
			
			if (a != b)
				return Integer.compare(a, b);
		}
		// Because of this step, 1.0.0-rc1 sorts before 1.0.0.
		int a = phase;
		int b = compare.phase;
		// -3 = alpha -2 = beta -1 = release candidate 0 = regulaere Version
		if (a != b)
			return Integer.compare(a, b);

		a = phaselevel;
		b = compare.phaselevel;
		if (a != b)
			return Integer.compare(a, b);
		return 0;
	}

	/*
	 * (Kein Javadoc)
	 * 
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// The build is ignored, so versions that differ only in build are equal even when
		// compareTo orders them.
		if (o instanceof Version) {
			Version v = (Version) o;
			if (version[VERSION_PART_MAJOR] == v.version[VERSION_PART_MAJOR]
					&& version[VERSION_PART_MINOR] == v.version[VERSION_PART_MINOR]
					&& version[VERSION_PART_REVISION] == v.version[VERSION_PART_REVISION]
					&& phase == v.phase
					&& phaselevel == v.phaselevel)
				return true;
			else
				return false;

		} else
			return false;
	}

	/*
	 * (Kein Javadoc)
	 * 
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Leaves out the build, the same as equals.
		return Objects.hash(version[VERSION_PART_MAJOR],
				version[VERSION_PART_MINOR], version[VERSION_PART_REVISION],
				phase, phaselevel);
	}

	/**
	 * @return major
	 */
	public int getMajor() {
		return version[VERSION_PART_MAJOR];
	}

	/**
	 * @param major
	 *            Setzt Major
	 */
	public void setMajor(int major) {
		version[VERSION_PART_MAJOR] = major;
	}

	/**
	 * @return minor
	 */
	public int getMinor() {
		return version[VERSION_PART_MINOR];
	}

	/**
	 * @param minor
	 *            minor
	 */
	public void setMinor(int minor) {
		version[VERSION_PART_MINOR] = minor;
	}

	/**
	 * @return phase
	 */
	public String getPhase() {
		return getPhaseStringFromNumber(phase);
	}

	/**
	 * @param phase
	 *            Setzt phase
	 */
	public void setPhase(String phase) {
		// Only the phase changes. phaselevel keeps its value and still counts in equals and
		// compareTo.
		this.phase = Version.getPhaseNumberFromString(phase);
	}

	/**
	 * @return phaselevel
	 */
	public int getPhaselevel() {
		return phaselevel;
	}

	/**
	 * @param phaselevel
	 *            Setzt phaselevel
	 */
	public void setPhaselevel(int phaselevel) {
		this.phaselevel = phaselevel;
	}

	/**
	 * @return Revision
	 */
	public int getRevision() {
		return version[VERSION_PART_REVISION];
	}

	/**
	 * Setzt die Revision
	 * 
	 * @param revision
	 */
	public void setRevision(int revision) {
		version[VERSION_PART_REVISION] = revision;
	}
	
	/**
	 * @return Build
	 */
	public int getBuild() {
		return version[VERSION_PART_BUILD];
	}
	
	public void setBuild(int build) {
		version[VERSION_PART_BUILD] = build;
	}
	


	public int getPhaseInt() {
		return phase;
	}

	public void setPhaseInt(int phase) {
		this.phase = phase;
	}

}
