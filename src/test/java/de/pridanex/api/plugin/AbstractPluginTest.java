/*
 * Tests the status history and the default suspend and resume behaviour of AbstractPlugin through
 * TestPlugin, a minimal subclass. TestPlugin is public and static so AbstractPluginJobTest can
 * reuse it as its plugin.
 */
package de.pridanex.api.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.pridanex.api.plugin.status.InformationLevel;
import de.pridanex.api.plugin.status.PluginInformationEntry;
import de.pridanex.api.plugin.status.PluginState;

import java.util.List;

import org.junit.jupiter.api.Test;

public class AbstractPluginTest
{

    public static class TestPlugin extends AbstractPlugin
    {
        @Override
        public Version getApiVersion()
        {
            return null;
        }

        @Override
        public Version getPluginVersion()
        {
            return null;
        }

        @Override
        public PluginState getPluginState()
        {
            return PluginState.Running;
        }
    }

    @Test
    void historyKeepsTheLastTenEntriesOldestFirst()
    {
        TestPlugin plugin = new TestPlugin();
        // Twelve entries go into a history that keeps ten. The first two are dropped, so index 0
        // holds entry 3 and index 9 holds entry 12.
        for (int i = 1; i <= 12; i++)
        {
            plugin.addPluginInformationEntry(InformationLevel.Ok, "Eintrag " + i);
        }
        List<PluginInformationEntry> history = plugin.getPluginInformationHistory();
        assertEquals(10, history.size());
        assertEquals("Eintrag 3", history.get(0).getMessage());
        assertEquals("Eintrag 12", history.get(9).getMessage());
    }

    @Test
    void suspendAndResumeAreNotSupportedByDefault()
    {
        TestPlugin plugin = new TestPlugin();
        // TestPlugin does not override them, so both inherited methods are expected to throw
        // SuspendResumeException.
        assertThrows(SuspendResumeException.class, plugin::suspendPlugin);
        assertThrows(SuspendResumeException.class, plugin::resumePlugin);
    }

}
