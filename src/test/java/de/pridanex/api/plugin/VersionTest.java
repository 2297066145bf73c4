/*
 * Pins the forms Version.parseString accepts, how versions print, where the build number comes
 * from, ordering by release phase, and that equals agrees with hashCode.
 */
package de.pridanex.api.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import de.pridanex.api.VERSION;

import org.junit.jupiter.api.Test;

class VersionTest
{

    @Test
    void documentedFormsParseAndPrint()
    {
        assertEquals("1.0.0", VERSION.API_VERSION.toString());
        assertEquals("199.1.2", Version.parseString("199.1.2").toString());
        // "a" is a short form that prints as alpha.
        assertEquals("1.2.3-alpha2", Version.parseString("1.2.3-a2").toString());
        // A fourth number prints as a three-digit build after the revision: 4 becomes 004.
        assertEquals("1.2.3.004-rc1", Version.parseString("1.2.3.4-rc1").toString());
        // A number after the phase is also taken as the build: rc1.45 prints as build 045, before
        // -rc1.
        assertEquals("1.2.3.045-rc1", Version.parseString("1.2.3-rc1.45").toString());
    }

    @Test
    void appendedBuildOverridesTheFourthPart()
    {
        // With five numbers, the fifth replaces the fourth as the build: 1.2.3.4.5 gives build 5.
        Version version = Version.parseString("1.2.3.4.5");
        assertEquals(1, version.getMajor());
        assertEquals(2, version.getMinor());
        assertEquals(3, version.getRevision());
        assertEquals(5, version.getBuild());
    }

    @Test
    void phasesOrderBeforeTheReleaseAndAMissingBuildIsIgnored()
    {
        // For equal numbers the order is alpha, then beta, then rc, then the plain release.
        assertTrue(Version.parseString("2.0-alpha1").compareTo(Version.parseString("2.0-beta1")) < 0);
        assertTrue(Version.parseString("2.0-beta1").compareTo(Version.parseString("2.0-rc1")) < 0);
        assertTrue(Version.parseString("2.0-rc1").compareTo(Version.parseString("2.0")) < 0);
        assertEquals(0, Version.parseString("1.2.3.7").compareTo(Version.parseString("1.2.3")));
    }

    @Test
    void equalVersionsAreOneKeyInAHashSet()
    {
        Set<Version> versions = new HashSet<>();
        versions.add(Version.parseString("1.2.3-rc1"));
        assertTrue(versions.contains(Version.parseString("1.2.3-rc1")));
        // Differs from the first only by build 7, so it counts as equal and the set keeps one
        // entry; this requires hashCode to agree with equals.
        versions.add(Version.parseString("1.2.3.7-rc1"));
        assertEquals(1, versions.size());
    }

    @Test
    void wrongFormatThrowsAndEmptyGivesNull()
    {
        // A phase without its number is rejected. Null and empty input give null instead of
        // throwing.
        assertThrows(VersionFormatException.class, () -> Version.parseString("1.2.3-beta"));
        assertNull(Version.parseString(null));
        assertNull(Version.parseString(""));
    }

}
